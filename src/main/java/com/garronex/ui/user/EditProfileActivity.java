/*
 * Account settings screen that shows the user's username and email and routes each button to its
 * action. A single onClick switch dispatches by view id: back, sign-out confirmation dialog,
 * password and username update screens, and an email-change dialog. Username and email are read
 * from UserManager in onResume, so changes made on the update screens appear on return. Logout
 * happens when a RequestLogoutEvent arrives on the event bus. The nested dialog fragment does not
 * change the email itself; it composes an email asking support for the change.
 */
package com.garronex.ui.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.ActivityProfileEditBinding;
import com.garronex.databinding.DialogContactSupportBinding;
import com.garronex.event.RequestLogoutEvent;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.ProgressUiManager;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProfileEditBinding binding;
    @Inject ProgressUiManager progressUiManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.binding.backButton.setOnClickListener(this);
        this.binding.signOutButton.setOnClickListener(this);
        this.binding.updatePasswordButton.setOnClickListener(this);
        this.binding.editEmailButton.setOnClickListener(this);
        this.binding.updateUsernameButton.setOnClickListener(this);

        tracking.track("VIEW_ACCOUNT_SETTINGS");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, not just in onCreate, so values updated by the screens launched
        // below are shown on return.
        binding.userUsername.setText(userManager.getUsername().toString());
        binding.userEmail.setText(userManager.getEmail().toString());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.animNextSlide();
    }

    @Subscribe
    public void onRequestLogoutEvent(RequestLogoutEvent event) {
        // Firebase sign-out is done only when a user is signed in. The local session is then
        // cleared and the user redirected, in that order.
        if (mAuth.getCurrentUser() != null) {
            mAuth.signOut();
        }
        userManager.clearSession(this);
        userIsLoggedOutSoRedirect();
    }

    @Override
    public void onClick(View view) {

        // All five buttons share this listener and are told apart by view id.
        switch (view.getId()) {

            case R.id.back_button:
                this.finish();
                this.animNextSlide();
                break;

            case R.id.sign_out_button:
                tracking.track("LOGOUT_SELECTED");
                // Sign-out is not done here. It only shows a confirmation dialog.
                SignOutDialogFragment signOutDialogFragment = new SignOutDialogFragment();
                signOutDialogFragment.show(getSupportFragmentManager(), "SignOutDialogFragment");
                break;

            case R.id.update_password_button:
                tracking.track("UPDATE_PASS_SELECTED");
                startActivity(new Intent(EditProfileActivity.this, UpdatePasswordActivity.class));
                this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;

            case R.id.edit_email_button:
                tracking.track("UPDATE_EMAIL_SELECTED");
                UpdateEmailDialogFragment dialogFragment = new UpdateEmailDialogFragment();
                // Shown under the fragment's TAG, its canonical class name.
                dialogFragment.show(getSupportFragmentManager(), EditProfileActivity.UpdateEmailDialogFragment.TAG);
                break;

            case R.id.update_username_button:
                tracking.track("USERNAME_SELECTED");
                startActivity(new Intent(EditProfileActivity.this, UpdateUsernameActivity.class));
                this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;
        }
    }

    public static class UpdateEmailDialogFragment extends BaseDialogFragment {
        static final String TAG = UpdateEmailDialogFragment.class.getCanonicalName();
        private DialogContactSupportBinding binding;
        @Inject
        UserManager userManager;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            binding = DialogContactSupportBinding.inflate(getLayoutInflater(), container, false);

            // A transparent window background lets the layout's own shape show through, with the
            // area behind the dialog dimmed by 0.8.
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.getDialog().getWindow().setDimAmount(0.8F);
            // Window features must be requested before the dialog's content is set, which is why
            // this happens while the view is still being created.
            this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            this.getDialog().setCancelable(true);

            this.binding.contactSupportButton.setOnClickListener(v -> {
                // Builds a send intent with the support address and a body that pre-fills the
                // current email and leaves the new address for the user to type. A chooser is
                // shown and the dialog is dismissed right away.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "[Request] Update Email Address");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Old Email Address: " + userManager.getEmail() + "\nNew Email Address: ");
                sendIntent.setType("text/html");
                startActivity(Intent.createChooser(sendIntent, "Send email with:"));
                dismiss();
            });

            binding.cancelButton.setOnClickListener(v -> dismiss());

            return binding.getRoot();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            super.onDismiss(dialogInterface);
        }

    }

}
