/*
 * Lets a signed-in user change their password by confirming the old one. A shared text watcher
 * keeps the `updateEnabled` flag and the button's look in step with the three fields, and the flag
 * is saved and restored across recreation. A click checks that the two new entries match,
 * reauthenticates with Firebase using the old password, then updates it. If Firebase reports an
 * invalid user, a GraphQL migration mutation is sent with the old password. A `FIREBASE_2` reply
 * creates the Firebase account and clicks the button again, so the whole update flow runs a second
 * time.
 */
package com.garronex.ui.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.garronex.R;
import com.garronex.databinding.ActivityProfileUpdatePasswordBinding;
import com.garronex.di.module.NetworkModule;
import com.garronex.model.ApiError;
import com.garronex.model.user.EmailAddress;
import com.garronex.model.user.Password;
import com.garronex.notifications.MigrateMutation;
import com.garronex.notifications.type.UserMigrationInputDTO;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.ProgressUiManager;
import com.garronex.util.CytelioApiUtils;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;

import javax.inject.Inject;
import javax.inject.Named;

public class UpdatePasswordActivity extends BaseActivity {
    /** Tag for logging in the class. */
    private static final String TAG = UpdatePasswordActivity.class.getName();

    /**
     * Bundle key under which `updateEnabled` survives activity recreation.
     */
    private final String UPDATE_ENABLED = "update_enabled";

    /**
     * Used only for the migration mutation sent when Firebase rejects the user during
     * reauthentication.
     */
    @Inject
    @Named("profile_service")
    protected ApolloClient profileApolloClient;

    /**
     * Blocking overlay shown once the passwords match; each ending path hides it again.
     */
    @Inject
    ProgressUiManager progressUiManager;


    private ActivityProfileUpdatePasswordBinding binding;
    /**
     * True only while all three fields hold six or more characters; the click handler does nothing
     * while it is false.
     */
    private boolean updateEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The binding must exist before the watcher and listeners below read its fields.
        binding = ActivityProfileUpdatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // One watcher is shared by all three fields, so a change in any of them re-checks every
        // field.
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit is length greater than 5: "abcde" (5) keeps the button gray, while
                // "abcdef" (6) in all three fields turns it orange.
                if (!(binding.confirmPassEditText.getText().length() > 5) || !(binding.oldPasswordEditText.getText().length() > 5)
                        || !(binding.newPassEditText.getText().length() > 5)) {
                    // The drawable is swapped only on a change of state, not on every keystroke.
                    if (updateEnabled) {
                        updateEnabled = false;
                        binding.updatePasswordButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.rounded_gray_square_24dp, getTheme()));
                    }
                } else {
                    if (!updateEnabled) {
                        updateEnabled = true;
                        binding.updatePasswordButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                                R.drawable.rounded_orange_square_24dp, getTheme()));
                    }
                }
            }
        };

        binding.confirmPassEditText.addTextChangedListener(mTextWatcher);
        binding.oldPasswordEditText.addTextChangedListener(mTextWatcher);
        binding.newPassEditText.addTextChangedListener(mTextWatcher);

        // Finishes first, then plays the slide-back transition, as `onBackPressed` does.
        findViewById(R.id.back_button).setOnClickListener(view -> {
            finish();
            animBackSlide();
        });

        // Only the enabled case needs work here, since the field already starts as false with the
        // gray look.
        if (savedInstanceState != null) {
            if(savedInstanceState.getBoolean(UPDATE_ENABLED, false)) {
                updateEnabled = true;
                binding.updatePasswordButton.setBackground(ResourcesCompat.getDrawable(getResources(),
                        R.drawable.rounded_orange_square_24dp, getTheme()));
            }
        }

        // Scrolls by two and a half times the confirm field's height (a 40px field gives 100px) so
        // the confirm field comes into view. The scroll is posted so it runs on a later pass of
        // the UI queue.
        binding.newPassEditText.setOnFocusChangeListener((view, hasFocus)  -> {
            if (hasFocus) {
                final ScrollView scrollPane = findViewById(R.id.scroll_view);
                scrollPane.post(() -> scrollPane.smoothScrollBy(0, (int) (binding.confirmPassEditText.getHeight() * 2.5))); //quick&dirty
            }
        });

        binding.updatePasswordButton.setOnClickListener(view -> {
            // Guards against clicks while the fields are too short, including the retry click made
            // after signup.
            if (!updateEnabled) return;

            // Exact string comparison; a mismatch only shows a toast and never reaches Firebase or
            // the overlay.
            if (binding.confirmPassEditText.getText().toString().equals(binding.newPassEditText.getText().toString())) {
                progressUiManager.showLoadingBlocking();

                FirebaseUser user = mAuth.getCurrentUser();

                if (user != null) {

                    // Firebase needs a recent sign-in before a password change, so the old
                    // password is checked against the current user's email.
                    AuthCredential authCredential = EmailAuthProvider.getCredential(user.getEmail(), binding.
                            oldPasswordEditText.getText().toString());

                    user.reauthenticate(authCredential).addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // The new password is sent exactly as typed; Firebase rejections such
                            // as a weak password land in the failure branch below.
                            user.updatePassword(binding.newPassEditText.getText().toString()).addOnCompleteListener(task1 -> {
                                // Hidden before either outcome, since both end the flow.
                                progressUiManager.hideLoading();

                                if (task1.isSuccessful()) {
                                    tracking.track("UPDATE_PASS_SUCCESSFUL");
                                    Toast.makeText(UpdatePasswordActivity.this, R.string.update_password_success,
                                            Toast.LENGTH_LONG).show();
                                    finish();
                                    animBackSlide();
                                } else {
                                    // A failure may carry no exception, hence the generic string
                                    // fallback.
                                    if (task1.getException() != null) {
                                        tracking.track("UPDATE_PASS_FAILED");
                                        Toast.makeText(UpdatePasswordActivity.this, task1.getException().getLocalizedMessage(),
                                                Toast.LENGTH_LONG).show();
                                    } else {
                                        tracking.track("UPDATE_PASS_FAILED");
                                        Toast.makeText(UpdatePasswordActivity.this, R.string.error_api_bad_execution,
                                                Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        } else {
                            // Every reauthentication failure except the invalid-user case ends
                            // here, so the overlay is hidden at once.
                            progressUiManager.hideLoading();

                            if (task.getException() != null) {
                                // A wrong old password gets its own message instead of Firebase's
                                // text.
                                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                    Toast.makeText(UpdatePasswordActivity.this, "Invalid old password",
                                            Toast.LENGTH_LONG).show();

                                } else if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                                    // The overlay stays up, because the migration callbacks are
                                    // responsible for hiding it. The email comes from
                                    // `userManager`, not from the Firebase user.
                                    Password password = new Password(binding.oldPasswordEditText.getText().toString());
                                    performProfileMigration(userManager.getEmail(), password);

                                } else {
                                    Toast.makeText(UpdatePasswordActivity.this, task.getException().getLocalizedMessage(),
                                            Toast.LENGTH_LONG).show();
                                    tracking.track("UPDATE_PASS_FAILED");
                                }
                            } else {
                                tracking.track("UPDATE_PASS_FAILED");
                                Toast.makeText(UpdatePasswordActivity.this, R.string.error_api_bad_execution,
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {
                    // No signed-in user, so there is nothing to reauthenticate.
                    progressUiManager.hideLoading();
                    tracking.track("UPDATE_PASS_FAILED");
                    Toast.makeText(UpdatePasswordActivity.this, R.string.error_api_bad_execution,
                            Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(UpdatePasswordActivity.this, "Passwords do not match",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after `super`, matching the back button's order of finish then animate.
        animBackSlide();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before `super` so the flag is in the bundle that `onCreate` later reads.
        outState.putBoolean(UPDATE_ENABLED, updateEnabled);

        super.onSaveInstanceState(outState);
    }

    private void performProfileMigration(EmailAddress emailAddress, Password password) {
            // The static `requestEmail` is set before the mutation is built and sent.
            NetworkModule.requestEmail = emailAddress.toString();

            // A null password is sent as a null field in the DTO rather than causing an error.
            String pass = null;
            if (password != null) pass = password.toString();
            UserMigrationInputDTO userMigrationDTO = UserMigrationInputDTO.builder()
                    .email(emailAddress.toString())
                    .password(pass)
                    .build();

            MigrateMutation migrateMutation = new MigrateMutation(userMigrationDTO);

            profileApolloClient.mutate(migrateMutation)
                    .enqueue(new ApolloCall.Callback<MigrateMutation.Data>() {
                        @Override
                        public void onResponse(Response<MigrateMutation.Data> response) {
                            // this method will be called on a background thread
                            if (response.getData() != null || response.hasErrors()) {
                                // When the response has errors, they win over any data and the
                                // first error message is shown.
                                if (!response.hasErrors()) {

                                    if ((response.getData().migrate() != null)
                                            && (response.getData().migrate().code() != null)){

                                        // Each code except `FIREBASE_2` ends the flow with a
                                        // toast; `FIREBASE_2` continues it.
                                        switch (response.getData().migrate().code()){
                                            case FIREBASE_0:
                                                tracking.track("UPDATE_PASS_FAILED");
                                                progressUiManager.hideLoading();

                                                // Apollo calls back on a background thread, so
                                                // toasts are posted to the main thread.
                                                postToastOnMainThread(UpdatePasswordActivity.this,
                                                        "no user found", Toast.LENGTH_LONG);
                                                break;
                                            case FIREBASE_1:
                                            case DENIED:
                                                tracking.track("UPDATE_PASS_FAILED");
                                                progressUiManager.hideLoading();

                                                postToastOnMainThread(UpdatePasswordActivity.this,
                                                        "invalid credentials", Toast.LENGTH_LONG);
                                                break;
                                            // Here the overlay is not hidden: the retry click
                                            // shows it again, and that flow's callbacks hide it.
                                            case FIREBASE_2:
                                                // recreate the account with the old password, then retry the update
                                                if (password!=null) {
                                                    submitFirebaseSignupRequest(emailAddress, password);
                                                }
                                                break;
                                            // `$UNKNOWN` is the value the Apollo-generated enum
                                            // uses for codes it does not recognise; these get the
                                            // general error text.
                                            case $UNKNOWN:
                                                tracking.track("UPDATE_PASS_FAILED");
                                                progressUiManager.hideLoading();

                                                postToastOnMainThread(UpdatePasswordActivity.this,
                                                        ApiError.GENERAL.toHumanReadableErrorMsg(UpdatePasswordActivity.this),
                                                        Toast.LENGTH_LONG);
                                                break;
                                        }
                                    }

                                } else {
                                    tracking.track("UPDATE_PASS_FAILED");
                                    progressUiManager.hideLoading();

                                    // Only the first GraphQL error is mapped to a user message.
                                    String errorMessage = CytelioApiUtils.getApolloApiErrorMessage(response.getErrors().get(0).getMessage());
                                    postToastOnMainThread(UpdatePasswordActivity.this,
                                            errorMessage, Toast.LENGTH_LONG);
                                }
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            // this method will be called on a background thread
                            if (e.getLocalizedMessage()!=null) e.getLocalizedMessage();

                            // Transport or parse failures end the flow with the general error,
                            // whatever the exception says.
                            progressUiManager.hideLoading();

                            /* This is a generic error message for the user only. */
                            postToastOnMainThread(UpdatePasswordActivity.this,
                                    CytelioApiUtils.getUiErrorMessage(UpdatePasswordActivity.this,
                                            ApiError.GENERAL),
                                    Toast.LENGTH_SHORT);
                        }
                    });
        }

    /**
     * Creates the Firebase account using the old password, so the reauthentication that failed
     * before can now succeed. The fields still hold the user's input, so the retry uses the same
     * old and new passwords.
     */
    private void submitFirebaseSignupRequest(EmailAddress emailAddress, Password password) {

            tracking.track("UPDATE_PASS_SUBMITTED");
            NetworkModule.requestEmail = emailAddress.toString();
            String emailString = emailAddress.toString();
            mAuth.createUserWithEmailAndPassword(emailString, password.toString())
                    .addOnCompleteListener(this, task -> {
                        if (task.isSuccessful() && mAuth.getCurrentUser()!=null) {
                            // Re-enters the click handler: `updateEnabled` is still true because
                            // the fields are unchanged, so the match check, reauthentication and
                            // update run again.
                            binding.updatePasswordButton.performClick();

                        } else {
                            // If sign up fails, display a message to the user.
                            tracking.track("UPDATE_PASS_FAILED");
                            task.getException();
                            // A failed signup is reported with Firebase's own message.
                            Toast.makeText(UpdatePasswordActivity.this,
                                    task.getException().getLocalizedMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }

                    });

    }

}
