/*
 * Lets the user choose a new username. A text watcher enables the update button once the field
 * holds at least four characters. On click, the name is compared with the current one and checked
 * with Username.isValid, then sent through the api off the main thread; on success it is saved
 * locally and the screen closes. The enabled flag is kept across recreation so the orange button
 * state is restored.
 */
package com.garronex.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.databinding.ActivityProfileUpdateUsernameBinding;
import com.garronex.model.ApiError;
import com.garronex.model.user.Username;
import com.garronex.service.CytelioApi3;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.ProgressUiManager;
import com.garronex.util.CytelioApiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UpdateUsernameActivity extends BaseActivity {
    /**
     * Bundle key under which updateEnabled is kept across recreation.
     */
    private final String UPDATE_ENABLED = "update_enabled";

    @Inject
    ProgressUiManager progressUiManager;


    private ActivityProfileUpdateUsernameBinding binding;
    /**
     * Tracks the button state: true means orange and acted on, false means gray and ignored. It
     * starts false, so clicks do nothing until four characters are typed or saved state restores
     * it.
     */
    private boolean updateEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = ActivityProfileUpdateUsernameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length below 4 disables the button and 4 or more enables it; for example "abc"
                // turns it gray and "abcd" turns it orange. The inner flag checks swap the
                // drawable only when the state flips, not on every keystroke.
                if (!(binding.newUsernameEditText.getText().length() >= 4)) {
                    if (updateEnabled) {
                        updateEnabled = false;
                        binding.updateUsernameButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.rounded_gray_square_24dp, getTheme()));
                    }
                } else {
                    if (!updateEnabled) {
                        updateEnabled = true;
                        binding.updateUsernameButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.rounded_orange_square_24dp, getTheme()));
                    }
                }
            }
        };

        binding.newUsernameEditText.addTextChangedListener(mTextWatcher);

        findViewById(R.id.back_button).setOnClickListener(view -> {
            finish();
            animBackSlide();
        });

        if (savedInstanceState != null) {
            // Only the enabled case needs work here, since the field already starts false.
            if(savedInstanceState.getBoolean(UPDATE_ENABLED, false)) {
                updateEnabled = true;
                binding.updateUsernameButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                        R.drawable.rounded_orange_square_24dp, getTheme()));
            }
        }

        binding.updateUsernameButton.setOnClickListener(view -> {
            // Clicks are ignored while the button is gray.
            if (!updateEnabled) return;

            // Comparing against the stored name skips a request that would change nothing; the
            // else branch tells the user instead.
            if (!binding.newUsernameEditText.getText().toString().equals(userManager.getUsername().toString())) {
                // The blocking loader is shown before validation, so the invalid-name path must
                // hide it again before returning.
                progressUiManager.showLoadingBlocking();

                String usernameString = binding.newUsernameEditText.getText().toString();
                if (!Username.isValid(usernameString)) {
                    progressUiManager.hideLoading();
                    Toast.makeText(UpdateUsernameActivity.this, "Invalid username", Toast.LENGTH_SHORT).show();
                    return;
                }
                Username newUsername = new Username(usernameString);
                // The request runs on the io scheduler and the result is delivered on the main
                // thread, where the toasts and finish() run.
                api.updateUsername(newUsername)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DisposableSingleObserver<CytelioApi3.UpdateUserResponse>() {
                            @Override
                            public void onSuccess(CytelioApi3.UpdateUserResponse response) {
                                tracking.track("UPDATE_USERNAME_SUCCESSFUL");
                                progressUiManager.hideLoading();
                                // The local copy is updated only after the server accepts the
                                // change, so a failed request leaves the old name in place.
                                userManager.saveUsername(newUsername);

                                Toast.makeText(UpdateUsernameActivity.this, R.string.update_username_success,
                                        Toast.LENGTH_LONG).show();
                                finish();
                                animBackSlide();
                            }

                            @Override
                            public void onError(Throwable e) {
                                tracking.track("UPDATE_USERNAME_FAILED");
                                // The throwable is mapped to an ApiError and then to a user-facing
                                // message. The screen stays open so the user can try again.
                                ApiError error = CytelioApiUtils.getApiError(e);
                                String errorMessage = CytelioApiUtils.getUiErrorMessage(UpdateUsernameActivity.this, error);

                                progressUiManager.hideLoading();
                                Toast.makeText(UpdateUsernameActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                Toast.makeText(UpdateUsernameActivity.this, "You are already using this name",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the same slide animation as the on-screen back button, after the default back
        // handling.
        animBackSlide();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the flag so onCreate can restore the orange button after recreation.
        outState.putBoolean(UPDATE_ENABLED, updateEnabled);

        super.onSaveInstanceState(outState);
    }
}
