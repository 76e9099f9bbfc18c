/*
 * Runs the signed-out onboarding screen. Transition scenes on one shared root let the user pick
 * Facebook, email login or sign-up, ask for a reset email, set a new password from a reset code,
 * and enter a referral code. Each credential path first authenticates with Firebase and then calls
 * the profile service's GraphQL login mutation; when Firebase fails with an unknown-user error, or
 * after a Facebook sign-in, a migrate mutation's code decides whether to create the Firebase
 * account, send a reset email, log in or reject. A successful login stores the session through
 * userManager, and new users go to the referral scene and a terms dialog, while existing users go
 * to goToWorld. Mutable fields (isNewUser, mEmail, mResetPassCode, performingPassReset,
 * authChannel, currentScene) carry context between scene callbacks and asynchronous responses.
 */
package com.garronex.ui.onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.garronex.R;
import com.garronex.databinding.ActivityLoggedoutMasterBinding;
import com.garronex.di.module.NetworkModule;
import com.garronex.event.EndpointSelectedEvent;
import com.garronex.event.PromptSystemLocationPermissionRespondEvent;
import com.garronex.model.ApiError;
import com.garronex.model.user.BeeChannel;
import com.garronex.model.user.BeeId;
import com.garronex.model.user.ClientId;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.model.user.EmailAddress;
import com.garronex.model.user.Password;
import com.garronex.model.user.ReferralCode;
import com.garronex.model.user.ThisUser;
import com.garronex.model.user.Token;
import com.garronex.model.user.UKey;
import com.garronex.notifications.AvailableBeeNotificationsQuery;
import com.garronex.notifications.LoginMutation;
import com.garronex.notifications.MigrateMutation;
import com.garronex.notifications.type.LoginInputDTO;
import com.garronex.notifications.type.UserMigrationInputDTO;
import com.garronex.service.AvatarService;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.AuthChannel;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.ImportantInfoDialogFragment;
import com.garronex.util.AndroidUtils;
import com.garronex.util.CytelioApiUtils;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

/**
 * Receives Facebook login results through onSuccess, onCancel and onError, which only arrive
 * because onActivityResult feeds callbackManager. mAuth, tracking, userManager, progressUiManager
 * and api are not declared here and are inherited from BaseActivity or above.
 */
public class LoggedOutActivity extends BaseActivity
        implements FacebookCallback<LoginResult>
{
    private static final String TAG = LoggedOutActivity.class.getName();

    /**
     * Dynamic UI component
     */
    private Scene chooserScene;
    private Scene credentialsScene;
    private Scene forgotPassScene;
    private Scene initForgotPassScene;
    private Scene referralScene;

    /**
     * Chooses sign-up or login wording, tracking events and reset-link visibility on the
     * credentials scene. The chooser buttons set it, performProfileLogin overwrites it from the
     * server's doSignupFlow, and goToReferralOrWorld reads it to route new users to the referral
     * scene.
     */
    private boolean isNewUser = false;
    /**
     * Password reset code taken from the incoming intent. While it is non-null,
     * sendGetSecurityCodeRequest does nothing; submitPasswordReset sets it to null after success
     * and after each failure, so a code is tried once.
     */
    private String mResetPassCode;
    /**
     * Set when the forgot-password form is submitted, so that a later migrate response with
     * FIREBASE_0 or FIREBASE_1 takes its reset branch; those branches set it back to false.
     */
    private boolean performingPassReset = false;

    /**
     * Updated by hand after every TransitionManager.go, because the text watchers and
     * onBackPressed need the visible scene; it stays null until the first scene is entered.
     */
    private Scene currentScene;

    /**
     * Read only in handleSignupSuccess; while null, no avatar upload is started.
     */
    private Uri fileUri; //url for the user avatar

    /**
     * Passes activity results to the Facebook SDK; the chooser's LoginButton registers this
     * activity on it as the login callback.
     */
    private CallbackManager callbackManager;

    /**
     * Named GraphQL client for the profile service, used for the migrate and login mutations and
     * for the terms notification query.
     */
    @Inject
    protected @Named("profile_service") ApolloClient profileApolloClient;

    // User's authentication channel (email or Facebook)
    private AuthChannel authChannel;

    /**
     * Injected survey whose version is passed to CytelioApiUtils.refreshUser after an existing
     * user logs in.
     */
    @Inject DemographicSurvey survey;

    /* --- Override Activity methods --- */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoggedoutMasterBinding binding =
                ActivityLoggedoutMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        callbackManager = CallbackManager.Factory.create();

        // Signing out of both the Facebook SDK and Firebase first means every flow on this screen
        // starts without a leftover session; a recreate from onEndpointChangedEvent runs this
        // again.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        if (mAuth.getCurrentUser() != null) {
            mAuth.signOut();
        }

        setupScenes();

        // Removing the active_user entry from the app-named preferences drops whichever user was
        // stored before this screen opened.
        SharedPreferences sharedPref = this.getSharedPreferences(this.getString(R.string.app_name), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove("active_user");
        editor.apply();

        // setupScenes has already run while the reset_pass_key extra was present, so it skipped
        // the chooser and the reset link lands straight on the new-password scene. The extras are
        // then replaced with an empty bundle so later checks of this intent no longer see the key.
        if (getIntent().hasExtra("reset_pass_key")) {
            resetPassword(getIntent().getStringExtra("reset_pass_email"),getIntent().getStringExtra("reset_pass_key"));
            getIntent().replaceExtras(new Bundle());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Facebook LoginButton started from the chooser never reports
        // back to onSuccess, onCancel or onError.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /* --- Private methods --- */

    private void setupScenes() {
        // All five scenes share this root, so getSceneRoot() on any of them returns the same
        // group, and a lookup through chooserScene.getSceneRoot() finds views in whichever layout
        // is currently inflated. Entering a layout-based scene inflates its layout afresh, which
        // is why every enter action looks up its views and attaches listeners again.
        ViewGroup root = findViewById(R.id.scene_root);
        chooserScene = Scene.getSceneForLayout(root, R.layout.view_loggedout_chooser, LoggedOutActivity.this);
        credentialsScene = Scene.getSceneForLayout(root, R.layout.view_loggedout_credentials, LoggedOutActivity.this);
        initForgotPassScene = Scene.getSceneForLayout(root, R.layout.view_loggedout_passreset_1, LoggedOutActivity.this);
        forgotPassScene = Scene.getSceneForLayout(root, R.layout.view_loggedout_passreset_2, LoggedOutActivity.this);
        referralScene = Scene.getSceneForLayout(root, R.layout.view_loggedout_referral, LoggedOutActivity.this);

        // The Facebook card asks for the email permission and registers this activity before
        // clicking the SDK's LoginButton, so the Graph request in onSuccess can read the email
        // field.
        chooserScene.setEnterAction(() -> {
            LinearLayout facebookClickArea = chooserScene.getSceneRoot().findViewById(R.id.card_click_area);
            LoginButton facebookLoginButton = chooserScene.getSceneRoot().findViewById(R.id.fb_login_btn);
            facebookClickArea.setOnClickListener(view -> {
                facebookLoginButton.setPermissions(Arrays.asList("email"));
                facebookLoginButton.registerCallback(callbackManager, this);
                facebookLoginButton.performClick();
            });

            LinearLayout loginClickArea = chooserScene.getSceneRoot().findViewById(R.id.login_click_area);
            loginClickArea.setOnClickListener(view -> {
                // isNewUser must be set before TransitionManager.go, because credentialsScene's
                // enter action reads it for its title, card label, tracking event and reset link.
                isNewUser = false;
                TransitionManager.go(credentialsScene, new AutoTransition());
                currentScene = credentialsScene;
            });

            LinearLayout registerClickArea = chooserScene.getSceneRoot().findViewById(R.id.sign_up_click_area);
            registerClickArea.setOnClickListener(view -> {
                isNewUser = true;
                TransitionManager.go(credentialsScene, new AutoTransition());
                currentScene = credentialsScene;
            });

            // Clearing mEmail on the chooser means the reset scenes only see an address entered
            // after this point.
            mEmail = null;
        });

        TextWatcher emailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentScene.getSceneRoot().findViewById(R.id.card_click_area)
                        .setBackground(s.length() > 0 &&
                                ((EditText)currentScene.getSceneRoot().findViewById(R.id.password_edit_text)).getText().length() > 5 && !s.toString().contains(" ")?
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_orange_square_24dp, getTheme()):
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_gray_square_24dp, getTheme()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Mirror of the email watcher from the password side: six or more password characters plus
        // a non-empty, space-free email give the orange card, while a 5-character password keeps
        // it gray.
        TextWatcher passTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentScene.getSceneRoot().findViewById(R.id.card_click_area)
                        .setBackground(s.length() > 5 && ((EditText)currentScene.getSceneRoot().findViewById(R.id.top_edit_text)).getText().length() > 0 && !((EditText)currentScene.getSceneRoot().findViewById(R.id.top_edit_text)).getText().toString().contains(" ")?
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_orange_square_24dp, getTheme()):
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_gray_square_24dp, getTheme()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Both watchers are attached here and removed in the exit action, because the same watcher
        // instances are reused on every entry.
        credentialsScene.setEnterAction(() -> {
            mEmail = null;

            final EditText emailEditText = credentialsScene.getSceneRoot().findViewById(R.id.top_edit_text);
            emailEditText.addTextChangedListener(emailTextWatcher);
            final EditText passEditText = credentialsScene.getSceneRoot().findViewById(R.id.password_edit_text);
            passEditText.setText("");
            passEditText.addTextChangedListener(passTextWatcher);

            // Tracks SIGNUP_VIEWED or LOGIN_VIEWED depending on which chooser button led here; the
            // title and the card label follow the same flag.
            tracking.track(isNewUser ?
                    "SIGNUP_VIEWED" : "LOGIN_VIEWED");

            ((TextView)credentialsScene.getSceneRoot().findViewById(R.id.title))
                    .setText(isNewUser ? "Sign Up" : "Login");
            ((TextView)credentialsScene.getSceneRoot().findViewById(R.id.card_text))
                    .setText(!isNewUser ? "Log In" : "Sign Up");

            LinearLayout cardClickArea = credentialsScene.getSceneRoot().findViewById(R.id.card_click_area);
            cardClickArea.setOnClickListener(view -> {
                // Only passwords of 6 to 24 characters are submitted; 5 or 25 characters show the
                // invalid-password toast instead. The email field is not checked on click, only by
                // the watcher's colour.
                if (passEditText.getText().length()>=6 && passEditText.getText().length()<=24) {
                    submitLoginRequest(new EmailAddress(emailEditText.getText().toString()),
                            new Password(passEditText.getText().toString()));
                } else {
                    Toast.makeText(this,
                            getString(R.string.error_warn_invalid_password),
                            Toast.LENGTH_SHORT).show();
                }
            });

            TextView resetPasswordTextView = credentialsScene.getSceneRoot().findViewById(R.id.reset_password);
            // The reset link appears only in login mode; INVISIBLE rather than GONE keeps its
            // space in the sign-up layout.
            if (!isNewUser) {
                resetPasswordTextView.setVisibility(View.VISIBLE);
                resetPasswordTextView.setOnClickListener(view -> {
                    TransitionManager.go(initForgotPassScene, new AutoTransition());
                    currentScene = initForgotPassScene;
                });
            } else {
                resetPasswordTextView.setVisibility(View.INVISIBLE);
            }

            // back_button is looked up through chooserScene's root, which is the shared root and
            // so holds the credentials layout at this point.
            ImageView backButton = chooserScene.getSceneRoot().findViewById(R.id.back_button);
            backButton.setOnClickListener(view -> onBackPressed());
        });
        // Runs when another scene replaces this one, before the next enter action, so the typed
        // email is already in mEmail when the forgot-password scene opens, and the keyboard is
        // hidden.
        credentialsScene.setExitAction(() -> {
            final EditText passEditText = credentialsScene.getSceneRoot().findViewById(R.id.password_edit_text);
            passEditText.removeTextChangedListener(passTextWatcher);
            final EditText emailEditText = credentialsScene.getSceneRoot().findViewById(R.id.top_edit_text);
            emailEditText.removeTextChangedListener(emailTextWatcher);
            mEmail = emailEditText.getText().toString();
            AndroidUtils.hideKeyboard(this);
        });

        // The reset-request card needs only a non-empty email to turn orange; no space check is
        // made here.
        TextWatcher resetPassEmailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentScene.getSceneRoot().findViewById(R.id.card_click_area)
                        .setBackground(s.length() > 0 ?
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_orange_square_24dp, getTheme()):
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_gray_square_24dp, getTheme()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // Forgot-password request step: the click copies the field into mEmail and sets
        // performingPassReset before sendGetSecurityCodeRequest, so any resulting migrate response
        // takes the reset branches.
        initForgotPassScene.setEnterAction(() -> {
            tracking.track("FORGOT_PASS_VIEWED");

            final EditText emailEditText = initForgotPassScene.getSceneRoot().findViewById(R.id.top_edit_text);
            emailEditText.addTextChangedListener(resetPassEmailTextWatcher);

            LinearLayout cardClickArea = initForgotPassScene.getSceneRoot().findViewById(R.id.card_click_area);
            cardClickArea.setOnClickListener(view -> {
                // With an empty field the click does nothing and shows no message.
                if (emailEditText.getText().length() != 0) {
                    mEmail = emailEditText.getText().toString();
                    performingPassReset = true;
                    sendGetSecurityCodeRequest();
                }
            });

            ImageView backButton = chooserScene.getSceneRoot().findViewById(R.id.back_button);
            backButton.setOnClickListener(view -> onBackPressed());
        });
        initForgotPassScene.setExitAction(() -> {
            final EditText emailEditText = initForgotPassScene.getSceneRoot().findViewById(R.id.top_edit_text);
            emailEditText.removeTextChangedListener(resetPassEmailTextWatcher);
        });

        // One watcher instance serves all three fields; it works in afterTextChanged and rereads
        // every field, so the card is orange only while code, new password and confirmation are
        // all non-empty.
        TextWatcher resetPasswordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final EditText resetCode = forgotPassScene.getSceneRoot().findViewById(R.id.top_edit_text);
                final EditText newPassword = forgotPassScene.getSceneRoot().findViewById(R.id.new_pass_edit_text);
                final EditText confirmPassword = forgotPassScene.getSceneRoot().findViewById(R.id.confirm_pass_edit_text);
                forgotPassScene.getSceneRoot().findViewById(R.id.card_click_area)
                        .setBackground(resetCode.getText().length() > 0 &&
                                newPassword.getText().length() > 0 &&
                                confirmPassword.getText().length() > 0?
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_orange_square_24dp, getTheme()):
                                ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_gray_square_24dp, getTheme()));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        // Hides the lock image and prompt while the soft keyboard is judged open. With a 2000 px
        // root view and a visible frame ending at 1200 the keypad estimate is 800, above 15%
        // (300), so both are hidden; at 1950 the estimate of 50 shows them again.
        ViewTreeObserver.OnGlobalLayoutListener resetPasswordKeyboardListener = new
                ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        RelativeLayout layout = forgotPassScene.getSceneRoot().findViewById(R.id.background);
                        // If no background view is found in the current layout, the listener
                        // changes nothing.
                        if (layout != null) {
                            Rect r = new Rect();
                            layout.getWindowVisibleDisplayFrame(r);
                            int screenHeight = layout.getRootView().getHeight();
                            int keypadHeight = screenHeight - r.bottom;
                            if (keypadHeight > screenHeight * 0.15) { //keyboard is up
                                forgotPassScene.getSceneRoot().findViewById(R.id.lock_image).setVisibility(View.GONE);
                                forgotPassScene.getSceneRoot().findViewById(R.id.reset_password_prompt).setVisibility(View.GONE);
                            } else {
                                forgotPassScene.getSceneRoot().findViewById(R.id.lock_image).setVisibility(View.VISIBLE);
                                forgotPassScene.getSceneRoot().findViewById(R.id.reset_password_prompt).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                };

        // mEmail must be non-null here, since the bold span uses its position and length;
        // resetPassword sets it from the intent before navigating.
        forgotPassScene.setEnterAction(() -> {
            String resetPassMessage = String.format(getString(R.string.update_password_message),mEmail);
            SpannableStringBuilder boldString = new SpannableStringBuilder(resetPassMessage);
            // The span covers the first occurrence of the email in the formatted message; a
            // 13-character email starting at index 20 is bolded from 20 to 33.
            boldString.setSpan(new StyleSpan(Typeface.BOLD),
                    resetPassMessage.indexOf(mEmail), resetPassMessage.indexOf(mEmail) + mEmail.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView)forgotPassScene.getSceneRoot().findViewById(R.id.reset_password_prompt))
                    .setText(boldString);

            RelativeLayout layout = forgotPassScene.getSceneRoot().findViewById(R.id.background);
            // Added on entry and removed in the exit action so repeated visits do not stack
            // global-layout listeners.
            layout.getViewTreeObserver().addOnGlobalLayoutListener(resetPasswordKeyboardListener);

            final EditText resetCode = forgotPassScene.getSceneRoot().findViewById(R.id.top_edit_text);
            final EditText newPassword = forgotPassScene.getSceneRoot().findViewById(R.id.new_pass_edit_text);
            final EditText confirmPassword = forgotPassScene.getSceneRoot().findViewById(R.id.confirm_pass_edit_text);
            resetCode.addTextChangedListener(resetPasswordTextWatcher);
            newPassword.addTextChangedListener(resetPasswordTextWatcher);
            confirmPassword.addTextChangedListener(resetPasswordTextWatcher);

            // The code comes from mResetPassCode and the field is disabled so it cannot be edited;
            // since the watcher is already attached, this setText also updates the card colour.
            resetCode.setText(mResetPassCode);
            resetCode.setEnabled(false);

            LinearLayout cardClickArea = forgotPassScene.getSceneRoot().findViewById(R.id.card_click_area);
            cardClickArea.setOnClickListener(view -> {
                // The match check runs first, so mismatched values show the toast even when one
                // field is empty; matching non-empty values go to submitPasswordReset. No length
                // rule is applied here, unlike the login form.
                if (!newPassword.getText().toString().equals(confirmPassword.getText().toString())) {
                    Toast.makeText(this, "Passwords do not match!",Toast.LENGTH_LONG).show();
                } else if (resetCode.getText().length() > 0 && newPassword.getText().length() > 0 &&
                        confirmPassword.getText().length() > 0) {
                    tracking.track("UPDATE_PASS_SUBMITTED");
                    submitPasswordReset(newPassword.getText().toString());
                }
            });

            ImageView backButton = chooserScene.getSceneRoot().findViewById(R.id.back_button);
            backButton.setOnClickListener(view -> onBackPressed());
        });
        // Undoes the entry wiring by removing the layout listener and the three watcher
        // registrations, then hides the keyboard.
        forgotPassScene.setExitAction(() -> {
            RelativeLayout layout = forgotPassScene.getSceneRoot().findViewById(R.id.background);
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(resetPasswordKeyboardListener);

            final EditText resetCode = forgotPassScene.getSceneRoot().findViewById(R.id.top_edit_text);
            final EditText newPassword = forgotPassScene.getSceneRoot().findViewById(R.id.new_pass_edit_text);
            final EditText confirmPassword = forgotPassScene.getSceneRoot().findViewById(R.id.confirm_pass_edit_text);
            resetCode.removeTextChangedListener(resetPasswordTextWatcher);
            newPassword.removeTextChangedListener(resetPasswordTextWatcher);
            confirmPassword.removeTextChangedListener(resetPasswordTextWatcher);
            AndroidUtils.hideKeyboard(this);
        });

        // Referral step, entered only through goToReferralScreen, which only runs for new users.
        // Its watcher is created on each entry and there is no exit action.
        referralScene.setEnterAction(() -> {
            final EditText referralCode = referralScene.getSceneRoot().findViewById(R.id.top_edit_text);
            referralCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The card turns orange for codes of 4 to 7 characters: 'ABC' is gray, 'ABCD'
                    // and 'ABCDEFG' are orange, 'ABCDEFGH' is gray again.
                    currentScene.getSceneRoot().findViewById(R.id.card_click_area)
                            .setBackground(s.length() > 3 && s.length() < 8 ?
                                    ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_orange_square_24dp, getTheme()):
                                    ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_gray_square_24dp, getTheme()));
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            LinearLayout referralClickArea = referralScene.getSceneRoot().findViewById(R.id.card_click_area);
            referralClickArea.setOnClickListener(view -> {
                // The click accepts any code longer than 3 characters; the watcher's upper bound
                // of 7 is not applied here.
                if (referralCode.getText().length() > 3) {
                    tracking.track("REF_CODE_SUBMITTED");
                    submitReferralCode(referralCode.getText().toString());
                }
            });

            View skipButton = referralScene.getSceneRoot().findViewById(R.id.skip_button);
            // Skipping tracks REF_CODE_SKIPPED and goes straight to goToWorld without calling the
            // API.
            skipButton.setOnClickListener(view -> {
                tracking.track("REF_CODE_SKIPPED");
                goToWorld();
            });
        });

        // A normal launch opens on the chooser without animation; when a reset key is present,
        // onCreate moves to the new-password scene instead.
        if (!getIntent().hasExtra("reset_pass_key")) {
            TransitionManager.go(chooserScene);
            currentScene = chooserScene;
        }
    }

    /**
     * Entry for a reset link: stores email and code, then shows the new-password scene, whose
     * enter action reads both.
     */
    public void resetPassword(String email, String key) {
        mEmail = email;
        mResetPassCode = key;
        goToPasswordReset();
    }

    @Override
    public void onBackPressed() {
        // Steps back one stage of the email and reset flows; from the chooser, the referral scene
        // or before any scene, the task is moved to the background rather than finishing the
        // activity.
        if (currentScene == credentialsScene) {
            TransitionManager.go(chooserScene, new AutoTransition());
            currentScene = chooserScene;
        } else if (currentScene == initForgotPassScene) {
            TransitionManager.go(credentialsScene, new AutoTransition());
            currentScene = credentialsScene;
        } else if (currentScene == forgotPassScene) {
            TransitionManager.go(initForgotPassScene, new AutoTransition());
            currentScene = initForgotPassScene;
        } else {
            this.moveTaskToBack(true);
        }
    }

    // Firebase: Signup with email and password
    private void submitFirebaseSignupRequest(final EmailAddress emailAddress, final Password password,
                                             boolean migration) {
        // Creates the Firebase account for the migrate branches. With migration true, as
        // FIREBASE_1 passes together with a random password, the next step is
        // sendGetSecurityCodeRequest, which uses mEmail rather than emailAddress and does nothing
        // while mResetPassCode is set; otherwise the new user goes to performProfileLogin like a
        // normal sign-in.
        NetworkModule.requestEmail = emailAddress.toString();
        mAuth.createUserWithEmailAndPassword(emailAddress.toString(), password.toString())
                .addOnCompleteListener(this, task -> {
                    // Success also requires a current Firebase user, because performProfileLogin
                    // reads its email.
                    if (task.isSuccessful() && (mAuth.getCurrentUser() != null)) {
                        // During a password reset, continue by sending the reset email...
                        if (migration) {
                            // send password change request
                            sendGetSecurityCodeRequest();
                        }else { // ...otherwise, continue to cytelio API authentication, similar to success from user/password sign in
                            performProfileLogin(mAuth.getCurrentUser());
                        }
                    } else {
                        // Sign up fails
                        Exception exception = task.getException();
                        // On failure the Firebase message is shown as it is.
                        Toast.makeText(this, task.getException().getLocalizedMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                } );
    }

    /**
     * Creates the session before navigation. goToReferralOrWorld is posted to the main looper
     * because this runs from a profile-service callback, which the other callbacks here also treat
     * as possibly off the main thread by using postToastOnMainThread.
     */
    private void handleSignupSuccess(ThisUser thisUser, UKey ukey, BeeChannel channel) {
        if (fileUri != null) {
            startAwsS3Upload(fileUri.getPath(), thisUser.getBeeId());
        }

        userManager.createSession(thisUser, ukey, channel);

        new Handler(Looper.getMainLooper()).post(() -> {
            goToReferralOrWorld();
        });
    }

    // Firebase: User login from user/password screens
    private String mEmail;
    /**
     * Email entry point for both login and sign-up. Sign-up also starts with a Firebase sign-in,
     * and a Firebase account is only created later when the migrate response allows it.
     * authChannel is set first because the tracking calls in the success and failure paths read
     * it.
     */
    public void submitLoginRequest(final EmailAddress emailAddress, final Password password) {
        // Tracking
        authChannel = AuthChannel.email;
        tracking.track(new StandardTrackingEventWithProp(isNewUser ?
                "SIGNUP_SUBMITTED" : "LOGIN_SUBMITTED",
                "authChannel", authChannel.toString()));

        NetworkModule.requestEmail = emailAddress.toString();

        // Blocks the UI until one of the branches below, or a later callback in the chain, hides
        // the loading indicator.
        progressUiManager.showLoadingBlocking();

        // Authenticate to Firebase with email and password
        mAuth.signInWithEmailAndPassword(emailAddress.toString(), password.toString())
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Log this user in to the profile service
                        performProfileLogin(mAuth.getCurrentUser());
                    } else if (task.getException() != null) {
                        // login failed, handle exception and notify user
                        if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                            // A disabled account, recognised by the word 'disabled' in the
                            // message, is rejected. Any other unknown-user error passes the email
                            // and password to performProfileMigration, whose response code decides
                            // the next step, and the loading indicator stays up.
                            if (task.getException().getLocalizedMessage().contains("disabled")) {
                                progressUiManager.hideLoading();
                                Toast.makeText(this, getString(R.string.error_api_invalid_credentials),
                                        Toast.LENGTH_LONG).show();
                            } else
                                // if user isn't registered, is there a profile for them?
                                performProfileMigration(emailAddress, password);
                        } else if (task.getException() instanceof FirebaseAuthInvalidCredentialsException
                                && isNewUser) {
                            // A wrong password for an existing email during sign-up is reported as
                            // an already-registered email; in login mode the same error falls to
                            // the invalid-credentials toast.
                            progressUiManager.hideLoading();
                            Toast.makeText(this,
                                    getString(R.string.error_api_email_already_exists),
                                    Toast.LENGTH_LONG).show();
                        } else {
                            // LOGIN_FAILED is tracked after every exception branch, including the
                            // one that continues into migration.
                            progressUiManager.hideLoading();
                            Toast.makeText(this,
                                    getString(R.string.error_api_invalid_credentials),
                                    Toast.LENGTH_LONG).show();
                        }
                        // Track an error with the log in
                        tracking.track(new StandardTrackingEventWithProp("LOGIN_FAILED",
                                "authChannel", authChannel.toString()));
                    } else {
                        // A failed task with no exception uses the generic failure handler.
                        handleLoginFailure();
                    }
                });
    }

    /**
     * Shared failure handler for Firebase and profile-service errors. It tracks LOGIN_FAILED with
     * authChannel, which must already be set, hides loading and posts the generic API error
     * through postToastOnMainThread, so background callbacks can call it.
     */
    private void handleLoginFailure() {
        // Tracking
        tracking.track(new StandardTrackingEventWithProp("LOGIN_FAILED",
                "authChannel", authChannel.toString()));

        progressUiManager.hideLoading();

        // Display error message
        postToastOnMainThread(this, CytelioApiUtils.getUiErrorMessage(this,
                ApiError.GENERAL), Toast.LENGTH_LONG);
    }

    /**
     * Asks the profile service, through the migrate mutation, what to do for an email Firebase
     * does not know, or after a Facebook sign-in. The password is null on the Facebook and reset
     * paths; the returned code then chooses between rejecting, creating a Firebase account,
     * sending a reset email and logging in.
     */
    private void performProfileMigration(final EmailAddress emailAddress, Password password) {
        NetworkModule.requestEmail = emailAddress.toString();

        // A null Password becomes a null password field in the mutation input.
        String passwordString = password != null?
                password.toString():null;
        UserMigrationInputDTO userMigrationInputDTO = UserMigrationInputDTO.builder()
                .email(emailAddress.toString())
                .password(passwordString)
                .build();
        MigrateMutation migrateMutation = new MigrateMutation(userMigrationInputDTO);
        profileApolloClient.mutate(migrateMutation).enqueue(new ApolloCall.Callback<MigrateMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<MigrateMutation.Data> response) {
                // When the response has neither data nor errors, or migrate() or its code is null,
                // no branch runs and the loading indicator stays as it is.
                if (response.getData() != null || response.hasErrors()) {
                    if (!response.hasErrors()) {
                        if (response.getData().migrate() != null &&
                                response.getData().migrate().code() != null) {
                            switch (response.getData().migrate().code()) {
                                case DENIED:
                                // DENIED and $UNKNOWN are handled alike: failure tracked, loading
                                // hidden, and the message picked by mode, 'email already exists'
                                // for sign-up and 'invalid password' for login.
                                case $UNKNOWN:
                                    // Tracking
                                    tracking.track(new StandardTrackingEventWithProp("LOGIN_FAILED",
                                            "authChannel", authChannel.toString()));

                                    // Translate error and notify user
                                    progressUiManager.hideLoading();
                                    if (isNewUser) {
                                        postToastOnMainThread(LoggedOutActivity.this,
                                                ApiError.EMAIL_ALREADY_EXISTS.toHumanReadableErrorMsg(LoggedOutActivity.this),
                                                Toast.LENGTH_LONG);
                                    } else {
                                        postToastOnMainThread(LoggedOutActivity.this,
                                                ApiError.INVALID_PASSWORD.toHumanReadableErrorMsg(LoggedOutActivity.this),
                                                Toast.LENGTH_LONG);
                                    }
                                    break;
                                // FIREBASE_0 logs in directly when a Firebase session exists, as
                                // after a Facebook sign-in. Without one, the reset path shows the
                                // email-sent toast and signs up only if a password was given,
                                // which the reset path here never passes; sign-up mode creates the
                                // Firebase account with the typed password; login mode is
                                // rejected.
                                case FIREBASE_0:
                                    // Login
                                    if (mAuth.getCurrentUser() != null) {
                                        performProfileLogin(mAuth.getCurrentUser());
                                    } else {
                                        if (performingPassReset) {
                                            performingPassReset = false;
                                            postToastOnMainThread(LoggedOutActivity.this,
                                                    getString(R.string.email_sent),
                                                    Toast.LENGTH_LONG);
                                            progressUiManager.hideLoading();
                                            if (password != null)
                                                submitFirebaseSignupRequest(emailAddress, password, false);
                                        } else if (isNewUser) {
                                            // register new password user locally (in firebase)
                                            if (password != null)
                                                submitFirebaseSignupRequest(emailAddress, password, false);
                                        } else {
                                            postToastOnMainThread(LoggedOutActivity.this,
                                                    getString(R.string.error_api_invalid_credentials),
                                                    Toast.LENGTH_LONG);
                                            progressUiManager.hideLoading();
                                        }
                                    }
                                    break;
                                // FIREBASE_1 on the reset path creates a Firebase user with a
                                // generated password and migration set to true, so
                                // sendGetSecurityCodeRequest runs once that account exists.
                                // Otherwise it logs in only when a Firebase session already
                                // exists.
                                case FIREBASE_1:
                                    if (performingPassReset) {
                                        performingPassReset = false;
                                        // Create Firebase user with random password
                                        submitFirebaseSignupRequest(emailAddress,
                                                new Password(AndroidUtils.generateRandomPassword()), true);
                                    }
                                    else {
                                        if (mAuth.getCurrentUser() != null) {
                                            // Already signed in to Firebase, continue as a regular sign in
                                            performProfileLogin(mAuth.getCurrentUser());
                                        } else {
                                            progressUiManager.hideLoading();
                                            postToastOnMainThread(LoggedOutActivity.this,
                                                    getString(R.string.error_api_invalid_credentials),
                                                    Toast.LENGTH_LONG);
                                        }
                                    }
                                    break;
                                // FIREBASE_2 creates the Firebase account when a password is
                                // known; with a null password it logs in through the current
                                // Firebase user, and does nothing if there is none.
                                case FIREBASE_2:
                                    if (password != null) {
                                        submitFirebaseSignupRequest(emailAddress, password, false);
                                    } else if (mAuth.getCurrentUser() != null) {
                                        performProfileLogin(mAuth.getCurrentUser());
                                    }
                                    break;
                            }
                        }
                    } else {
                        // With GraphQL errors only the first error's message is shown, translated
                        // by getApolloApiErrorMessage.
                        progressUiManager.hideLoading();

                        // Show the error message in the UI
                        String error = CytelioApiUtils.getApolloApiErrorMessage(response.getErrors().get(0).getMessage());
                        postToastOnMainThread(LoggedOutActivity.this, error, Toast.LENGTH_LONG);
                    }
                }
            }

            // Transport failures are handled the same way as a failed sign-in.
            @Override
            public void onFailure(@NotNull ApolloException e) {
                if (e.getLocalizedMessage() != null)
                    e.getLocalizedMessage();

                // Treat like a sign in request failure.
                handleLoginFailure();
            }
        });
    }

    /**
     * Logs the signed-in Firebase user into the profile service. Only the user's email is read,
     * stored in NetworkModule.requestEmail; the input carries the app version string, the
     * 'firebase' channel and the ClientId instance as a string.
     */
    private void performProfileLogin(FirebaseUser user) {
        NetworkModule.requestEmail = user.getEmail();
        LoginInputDTO loginInputDTO = LoginInputDTO.builder()
                .cytelioAppVersion("4.1.11.0")
                .bee_channel("firebase")
                .client_id(ClientId.getInstance(this).toString())
                .build();
        LoginMutation loginMutation = new LoginMutation(loginInputDTO);
        profileApolloClient.mutate(loginMutation).enqueue(new ApolloCall.Callback<LoginMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<LoginMutation.Data> response) {
                if (response.getData() != null || response.hasErrors()) {
                    if (!response.hasErrors()) {
                        if (response.getData().login() != null &&
                                response.getData().login().body() != null) {

                            // A body holds the ukey and user used to build the session.
                            // doSignupFlow from the server, not the chooser button, decides
                            // between the sign-up and login paths and sets isNewUser to match,
                            // which then steers goToReferralOrWorld.
                            LoginMutation.Body body = response.getData().login().body();
                            UKey ukey = new UKey(body.ukey());
                            ThisUser thisUser = new ThisUser(body.user());

                            // Tracking
                            if (body.doSignupFlow()) {
                                tracking.track(new StandardTrackingEventWithProp("SIGNUP_SUCCESSFUL",
                                        "authChannel", authChannel.toString()));
                                isNewUser = true;
                                handleSignupSuccess(thisUser, ukey, BeeChannel.FIREBASE);
                            } else {
                                tracking.track(new StandardTrackingEventWithProp("LOGIN_SUCCESSFUL",
                                        "authChannel", authChannel.toString()));
                                isNewUser = false;
                                handleLoginSuccess(thisUser, ukey, BeeChannel.FIREBASE);
                            }
                        } else if (response.getData().login() != null) {
                            // A login result without a body carries an error abbreviation in
                            // code_txt, which ApiError.findByAbbr maps before it is turned into a
                            // UI message.
                            progressUiManager.hideLoading();

                            // Get error message
                            ApiError apiError = ApiError.findByAbbr(response.getData().login().code_txt());
                            String errorMessage = CytelioApiUtils.getUiErrorMessage(LoggedOutActivity.this,
                                    apiError);

                            // Display error message
                            postToastOnMainThread(LoggedOutActivity.this, errorMessage,
                                    Toast.LENGTH_LONG);
                        }
                    } else {
                        progressUiManager.hideLoading();

                        // Show server error message in toast
                        String error = CytelioApiUtils.getApolloApiErrorMessage(response.getErrors().get(0).getMessage());
                        postToastOnMainThread(LoggedOutActivity.this, error, Toast.LENGTH_LONG);
                    }
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                if (e.getLocalizedMessage() != null)
                    e.getLocalizedMessage();

                // Treat like a sign in request failure.
                handleLoginFailure();
            }
        } );
    }

    /**
     * Existing-user path: creates the session, starts a refresh of the user's data with the survey
     * version, then calls goToReferralOrWorld, which sends users whose isNewUser is false to
     * goToWorld.
     */
    private void handleLoginSuccess(ThisUser thisUser, UKey ukey, BeeChannel channel) {
        // Created user session
        userManager.createSession(thisUser, ukey, channel);

        // Get updated data for user
        CytelioApiUtils.refreshUser(userManager, api, this, survey.getVersion());

        goToReferralOrWorld();
    }

    /* --- Public methods --- */

    public void submitReferralCode(String code) {
        // Sends the referral code on an IO thread and handles the result on the main thread; both
        // success and error hide the loading indicator and continue to goToWorld, so a rejected
        // code does not hold the user on this screen.
        progressUiManager.showLoadingBlocking();
        api.updateReferralCode(new ReferralCode(code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.UpdateUserResponse>() {
                    @Override public void onSuccess(CytelioApi3.UpdateUserResponse response) {
                        progressUiManager.hideLoading();
                        goToWorld();
                    }
                    @Override public void onError(Throwable e) {
                        ApiError apiError = CytelioApiUtils.getApiError(e);
                        String errorMessage = CytelioApiUtils.getUiErrorMessage(LoggedOutActivity.this,
                                apiError);
                        progressUiManager.hideLoading();
                        goToWorld();
                    }
                }
        );
    }

    /**
     * Sends the Firebase password-reset email for mEmail, which must be set before the call. It
     * does nothing while a reset code is held, and it checks the email's Firebase sign-in methods
     * before sending.
     */
    public void sendGetSecurityCodeRequest() {
        if (mResetPassCode == null) {
            progressUiManager.showLoadingBlocking();
            mAuth.fetchSignInMethodsForEmail(mEmail).addOnCompleteListener(task -> {
                if (task.getException() != null) {
                    Toast.makeText(LoggedOutActivity.this, task.getException().getLocalizedMessage(),
                            Toast.LENGTH_LONG).show();
                    progressUiManager.hideLoading();
                } else {
                    // The email is sent when the methods include 'password' or the list is empty:
                    // ['password'] or [] sends it, while a list with only 'facebook.com' skips
                    // sending yet still shows the email-sent toast.
                    if (task.getResult().getSignInMethods() != null &&
                            (task.getResult().getSignInMethods().contains("password")
                            || task.getResult().getSignInMethods().size() == 0)) {
                        // The continue link carries the email as a query parameter; the
                        // action-code settings ask for it to open in this app's package, without
                        // offering an install and with no minimum version.
                        Uri uri = Uri.parse("https://app-links.example/reset").buildUpon()
                                .appendQueryParameter("email", mEmail).build();

                        ActionCodeSettings actionCodeSettings =
                                ActionCodeSettings.newBuilder()
                                        .setAndroidPackageName(getPackageName(),
                                                false /* installIfNotAvailable */,
                                                null    /* minimumVersion */)
                                        .setUrl(uri.toString())
                                        .setHandleCodeInApp(true)
                                        .build();
                        // When Firebase reports no such user, the migrate mutation runs with a
                        // null password, and performingPassReset, set by the forgot-password form,
                        // selects its reset branches. Other failures only hide the loading
                        // indicator.
                        mAuth.sendPasswordResetEmail(mEmail, actionCodeSettings)
                                .addOnSuccessListener(aVoid -> {
                                    Toast.makeText(LoggedOutActivity.this, getString(R.string.email_sent),
                                            Toast.LENGTH_LONG).show();
                                    progressUiManager.hideLoading();
                                })
                                .addOnFailureListener(e -> {
                                    // password reset has failed, handle exception and notify user
                                    if (e instanceof FirebaseAuthInvalidUserException) {
                                        // if user isn't registered, is there a profile for them?
                                        performProfileMigration(new EmailAddress(mEmail), null);
                                    } else {
                                        progressUiManager.hideLoading();
                                    }
                                });
                    } else {
                        Toast.makeText(LoggedOutActivity.this, getString(R.string.email_sent),
                                Toast.LENGTH_LONG).show();
                        progressUiManager.hideLoading();
                    }
                }
            });
        }
    }

    /**
     * Completes a reset from the link: the code is verified first and only then confirmed with the
     * new password. The success path and both failure listeners set mResetPassCode to null.
     */
    public void submitPasswordReset(String pass) {
        tracking.track("RESET_PASS_SUBMITTED");

        // Without a code the task is restarted through makeRestartActivityTask with this
        // activity's component, and the return keeps the rest of the method from running.
        if (mResetPassCode == null || mResetPassCode.isEmpty()) {
            mResetPassCode = null;
            // Notify user and restart activity
            Toast.makeText(this, "Reset code missing! Please try again.", Toast.LENGTH_LONG).show();
            startActivity(Intent.makeRestartActivityTask(getIntent().getComponent()));
            return;
        }
        progressUiManager.showLoadingBlocking();

        mAuth.verifyPasswordResetCode(mResetPassCode).addOnSuccessListener(result -> {
            mAuth.confirmPasswordReset(mResetPassCode, pass).addOnSuccessListener(aVoid -> {
                        tracking.track("RESET_PASS_SUCCESSFUL");

                        // Any Firebase session is ended, so the chooser that follows starts signed
                        // out.
                        if (mAuth.getCurrentUser() != null)
                            mAuth.signOut();

                        // Password reset success
                        Toast.makeText(this, getString(R.string.password_updated),
                                Toast.LENGTH_LONG).show();
                        mResetPassCode = null;
                    mEmail = null;
                    TransitionManager.go(chooserScene);
                    currentScene = chooserScene;
                    progressUiManager.hideLoading();
                    }
            ).addOnFailureListener(e -> {
                tracking.track("RESET_PASS_FAILED");
                // Error occurred during confirmation
                mResetPassCode = null;
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                progressUiManager.hideLoading();
            });
        }).addOnFailureListener(e -> {
            tracking.track("RESET_PASS_FAILED");
            mResetPassCode = null;
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            progressUiManager.hideLoading();
        });
    }

    /* --- Easy scene navigation methods --- */

    private void goToPasswordReset() {
        // Used only by resetPassword; mEmail and mResetPassCode must be set first, because the
        // scene's enter action reads both.
        TransitionManager.go(forgotPassScene, new AutoTransition());
        currentScene = forgotPassScene;
    }

    /**
     * Hides the loading indicator left by the login chain before showing the referral scene.
     */
    private void goToReferralScreen() {
        progressUiManager.hideLoading();
        TransitionManager.go(referralScene, new AutoTransition());
        currentScene = referralScene;
    }

    /**
     * Called once a session exists. Users with isNewUser false go to goToWorld; new users get the
     * new-user flag, the referral scene and then the terms dialog, which shows its own loading
     * indicator over the referral scene.
     */
    private void goToReferralOrWorld() {
        // Do things that should only happen with a successful log in
        progressUiManager.hideLoading();

        if (!isNewUser) {
            goToWorld();
        }
        else {
            CytelioApiUtils.setNewUserFlag(this, userManager, true);

            goToReferralScreen();

            showTermsConditions();
        }
    }

    /**
     * Queries available notifications for the user and shows the first one in an
     * ImportantInfoDialogFragment when its content URL answers with status 200. It needs a
     * session, since the bee ID and ukey come from userManager.
     */
    private void showTermsConditions() {
        String beeIdString = userManager.getBeeId().toString();
        String ukeyString = userManager.getUkey().toString();
        String country = Locale.getDefault().getISO3Country();

        // Only 'CAN' is kept as it is; any other ISO3 code, for example 'FRA' or 'GBR', or a null
        // value becomes 'USA'.
        if (country == null || !country.equals("CAN")){
            country = "USA";
        }

        progressUiManager.showLoadingBlocking("Loading Terms");

        final String countryCode = country;
        AvailableBeeNotificationsQuery availableBeeNotificationsQuery =
                AvailableBeeNotificationsQuery.builder()
                        .ukey(ukeyString)
                        .beeId(beeIdString)
                        .countryCode(countryCode)
                        .build();
        profileApolloClient.query(availableBeeNotificationsQuery).enqueue(new ApolloCall.Callback<AvailableBeeNotificationsQuery.Data>() {
            @Override
            public void onResponse(@NotNull Response<AvailableBeeNotificationsQuery.Data> response) {
                if (response.getData() != null) {
                    response.getData().toString();

                    if (!response.hasErrors() &&
                            response.getData().availableBeeNotifications() != null &&
                            response.getData().availableBeeNotifications().size() > 0) {

                        // Only the first notification is used; its content is passed to
                        // checkWebsiteUp as a URL, and any status other than 200 skips the dialog.
                        String notificationUrl = response.getData().availableBeeNotifications().get(0).content();
                        int responseCode = AndroidUtils.checkWebsiteUp(notificationUrl);
                        if (responseCode == 200) {
                            // Prepare and launch dialog
                            ImportantInfoDialogFragment diag = new ImportantInfoDialogFragment();
                            diag.setNotificationData(response.getData(), countryCode);

                            // Committing after the activity has saved its state throws
                            // IllegalStateException; it is caught, so in that case the dialog is
                            // simply not shown.
                            try {
                                getSupportFragmentManager().beginTransaction().add(diag,
                                        ImportantInfoDialogFragment.TAG).commit();
                            } catch (IllegalStateException e) {
                                // Cannot show Important Information Dialog Fragment
                            }
                        }
                    }
                }

                // The loading indicator is hidden on every response, whether or not a dialog was
                // added.
                progressUiManager.hideLoading();
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                progressUiManager.hideLoading();

                if (e.getLocalizedMessage() != null)
                    e.getLocalizedMessage();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Only isNewUser is saved here; currentScene, mEmail and the reset fields are not carried
        // to a recreated instance.
        savedInstanceState.putBoolean("is_new_user", isNewUser);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        isNewUser = savedInstanceState.getBoolean("is_new_user");
    }

    /* --- Intent/Service methods --- */

    protected void startAwsS3Upload(String path, BeeId beeId) {
        // Hands the avatar file path and the bee ID to AvatarService as string extras.
        Intent intent = new Intent(this, AvatarService.class);
        intent.putExtra("file_path", path);
        intent.putExtra("bee_id", beeId.toString());
        startService(intent);
    }

    @Override
    public void onSuccess(final LoginResult loginResult) {
        // After a Facebook login a Graph 'me' request, limited to the email field, fetches the
        // address that loginWithFacebook passes on to performProfileMigration.
        if (loginResult.getAccessToken() != null) {
            GraphRequest request = GraphRequest.newMeRequest(
                    loginResult.getAccessToken(),
                    (object, response) -> {
                        try {
                            // Without an email in the response the login stops with a toast; a
                            // JSON error is only printed.
                            if (object != null && object.has("email")) {
                                loginWithFacebook(new EmailAddress(object.getString("email")),
                                        new Token(loginResult.getAccessToken().getToken()) );
                            } else {
                                Toast.makeText(LoggedOutActivity.this,
                                        "Buzzly requires access to your facebook email.", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });

            Bundle parameters = new Bundle();
            parameters.putString("fields", "email");
            request.setParameters(parameters);
            request.executeAsync();
        }
    }

    @Override
    public void onCancel() {
        Toast.makeText(this, "Login cancelled", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(FacebookException error) {
        error.toString();
    }

    /**
     * Facebook path: tracks LOGIN_SUBMITTED even for new users, turns the Facebook access token
     * into a Firebase credential and signs in with it, keeping the UI blocked until the profile
     * step finishes.
     */
    private void loginWithFacebook(final EmailAddress facebookEmail, final Token facebookToken) {

        // Tracking
        authChannel = AuthChannel.facebook;
        tracking.track(new StandardTrackingEventWithProp("LOGIN_SUBMITTED",
                "authChannel", authChannel.toString()));

        // Disable UI
        progressUiManager.showLoadingBlocking();

        /*
         * Create a Firebase credential with the Facebook token.
         */
        AuthCredential credential = FacebookAuthProvider.getCredential(facebookToken.toString());

        /*
         * Firebase: sign in with facebook
         */
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            // Success continues to performProfileMigration with a null password, so the branches
            // that log in rely on the Firebase user this sign-in has just set; for example
            // FIREBASE_2 then goes straight to performProfileLogin.
            if (task.isSuccessful()) {
                FirebaseUser firebaseUser = mAuth.getCurrentUser();
                /*
                 * Profile API: migrate or authenticate the user
                 */
                performProfileMigration(facebookEmail, null);
            } else {
                Exception exception = task.getException();
                Toast.makeText(LoggedOutActivity.this, task.getException().getLocalizedMessage(),
                        Toast.LENGTH_LONG).show();
                progressUiManager.hideLoading();
            }
        });
    }

    /**
     * Bus event from the location-permission prompt: acceptance calls requestPermissions, refusal
     * calls requestExternalStoragePermissions, both inherited.
     */
    @Subscribe
    public void onPromptSystemLocationPermissionRespondEvent(PromptSystemLocationPermissionRespondEvent e) {
        if(e.getAccepted()){
            requestPermissions();
        }else{
            requestExternalStoragePermissions();
        }
    }


    @Subscribe
    public void onEndpointChangedEvent(EndpointSelectedEvent e) {
        // Choosing a new endpoint recreates the activity, which reruns onCreate, so both sign-outs
        // happen again and the scenes are rebuilt.
        this.recreate();
    }
}
