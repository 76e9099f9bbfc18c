/*
 * Shows a non-cancelable dialog that walks the user through a list of notifications from a GraphQL
 * query, loading each one's page into a WebView and recording an accept or acknowledge response.
 * The host passes in the list with setNotificationData. The first global layout then shows the
 * item at currentNotification. Each button press sends a response mutation and advances the index,
 * then either fades in the next item or dismisses the dialog once the list is used up. On a
 * notification whose name contains "Terms", a country spinner appears. Choosing a different
 * country reloads the list for that country, then saves the code locally and sends it to the
 * server.
 */
package com.garronex.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.databinding.DialogMessageBoardBinding;
import com.garronex.model.ApiError;
import com.garronex.model.user.DemographicInfo;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.notifications.AvailableBeeNotificationsQuery;
import com.garronex.notifications.RespondToBeeNotificationMutation;
import com.garronex.notifications.type.BeeNotificationResponseInput;
import com.garronex.notifications.type.NotificationResponseType;
import com.garronex.notifications.type.ResponseType;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.TrackingEvent;
import com.garronex.ui.onboarding.LoggedOutActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioApiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Handles clicks itself, and only the acknowledge button is routed to onClick.
 */
public class ImportantInfoDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public static final String TAG = ImportantInfoDialogFragment.class.getCanonicalName();

    private DialogMessageBoardBinding binding;

    /**
     * The fetched list that currentNotification indexes. It is replaced wholesale when the country
     * changes.
     */
    private AvailableBeeNotificationsQuery.Data notificationData;

    /**
     * Starts at 0 and goes up by one after each successful response. It goes back to 0 when a
     * country reload succeeds. A value above 0 makes showNotification fade the old content out
     * instead of loading directly.
     */
    private int currentNotification = 0;

    @Inject ProfileDao userInfoDao;
    @Inject DemographicSurvey survey;

    @Inject
    @Named("profile_service")
    public ApolloClient profileApolloClient;

    /**
     * The spinner maps "Canada" to "CAN" and every other entry to "USA", so spinner changes only
     * ever store one of these two codes.
     */
    private String countryCode = "USA";

    /**
     * Created the first time a terms notification is shown. Being non-null afterwards stops the
     * listener, the initial selection and the country upload from being set up again.
     */
    private ArrayAdapter<CharSequence> countryCodeAdapter;

    public ImportantInfoDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = DialogMessageBoardBinding.inflate(inflater, container, false);

        // The window feature must be requested before the dialog's content is installed, which is
        // why it happens here rather than later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Back presses and outside taps do not close the dialog. It closes only through the
        // dismiss calls in the response and reload paths.
        setCancelable(false);

        binding.acknowledgeButton.setOnClickListener(this);

        // The WebView stays hidden until onPageFinished plus a one second delay. JavaScript is
        // enabled so the element-hiding script below can run.
        binding.webContent.setVisibility(View.INVISIBLE);
        binding.webContent.getSettings().setJavaScriptEnabled(true);
        binding.webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // page loaded
                if(url.contains("cytelio.helpscoutdocs.com")) {
                    // On pages from that documentation host, hides the first element of each of
                    // four classes, leaving only the article body visible.
                    binding.webContent.evaluateJavascript("document.getElementsByClassName('navbar')[0].style.display = 'none'; document.getElementsByClassName('title')[0].style.display = 'none'; document.getElementsByClassName('icon-print')[0].style.display = 'none';document.getElementsByClassName('span3')[0].style.display = 'none';", null);
                }
                // The 1000 ms delay gives the injected script and the page time to render before
                // they are revealed. The null check covers the view being destroyed during that
                // second.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (binding == null) {
                        return;
                    }
                    binding.webContent.setVisibility(View.VISIBLE);
                    binding.dialogProgressView.setVisibility(View.INVISIBLE);
                    // Undoes the disabled, half-transparent state that showNotification sets while
                    // a page loads.
                    binding.acknowledgeButton.setEnabled(true);
                    binding.acknowledgeButton.setAlpha(1.0f);
                }, 1000);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.acknowledge_button:
                // Disables the button and dims it to 0.5 so a second response cannot be sent while
                // the mutation is in flight.
                binding.dialogProgressView.setVisibility(View.VISIBLE);
                binding.acknowledgeButton.setEnabled(false);
                binding.acknowledgeButton.setAlpha(0.5f);
                // Captured as final so the async callbacks report on the item that was on screen
                // when the button was pressed.
                final AvailableBeeNotificationsQuery.AvailableBeeNotification notification = notificationData.availableBeeNotifications().get(currentNotification);

                // If the client is null, nothing is sent, and the progress view and disabled
                // button set just above stay as they are.
                if (profileApolloClient != null) {
                    UserManager userManager = ((BaseActivity) getActivity()).userManager;
                    String beeID = userManager.getUser().getBeeId().toString();
                    String ukey = userManager.getUkey().toString();
                    // ACCEPT becomes ACCEPTED and any other type becomes ACKNOWLEDGED. This is the
                    // same test showNotification uses to label the button.
                    ResponseType responseType = (notification.responseType() == NotificationResponseType.ACCEPT) ? ResponseType.ACCEPTED : ResponseType.ACKNOWLEDGED;
                    BeeNotificationResponseInput beeNotificationResponseInput = BeeNotificationResponseInput.builder()
                            .beeId(beeID)
                            .ukey(ukey)
                            .latitude("null")
                            .longitude("null")
                            .response(responseType)
                            .build();
                    // enqueue runs asynchronously, so every UI change in the callbacks below is
                    // posted to a main-looper Handler.
                    profileApolloClient.mutate(
                            RespondToBeeNotificationMutation.builder()
                                    .id(notification.id())
                                    .response(beeNotificationResponseInput)
                                    .build())
                            .enqueue(new ApolloCall.Callback<RespondToBeeNotificationMutation.Data>() {
                                @Override
                                public void onResponse(Response<RespondToBeeNotificationMutation.Data> response) {
                                    // Success needs both data and no GraphQL errors. Otherwise the
                                    // button is re-enabled with the index unchanged, so the user
                                    // can retry the same item.
                                    if (response.data() != null && !response.hasErrors()) {
                                        // get message
                                        String msg = response.data().toString();
                                        // Example: "Terms & Conditions" becomes
                                        // "Terms_&_Conditions", then "terms_&_conditions", then
                                        // "terms_and_conditions".
                                        String eventName = notification.name().replaceAll(" ", "_").toLowerCase().replaceAll("&", "and");
                                        tracking.track(eventName);
                                        // The index is incremented before posting, so the posted
                                        // check below sees the new value.
                                        currentNotification++;
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                        // With three notifications, the third successful response
                                        // sets the index to 3. That is not below 3, so the dialog
                                        // is dismissed.
                                        if (currentNotification < notificationData.availableBeeNotifications().size()) {
                                            // showNotification posts its own runnable, which runs
                                            // after this one and disables the button again. The
                                            // effective state is therefore disabled until the new
                                            // page finishes loading.
                                            showNotification();
                                            binding.dialogProgressView.setVisibility(View.INVISIBLE);
                                            binding.acknowledgeButton.setEnabled(true);
                                            binding.acknowledgeButton.setAlpha(1.0f);
                                        } else {
                                            dismiss();

                                        }
                                        });
                                    } else {
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            binding.dialogProgressView.setVisibility(View.INVISIBLE);
                                            binding.acknowledgeButton.setEnabled(true);
                                            binding.acknowledgeButton.setAlpha(1.0f);
                                        });
                                    }
                                }

                                // On a network failure the index stays put, and re-enabling the
                                // button lets the same notification be answered again.
                                @Override
                                public void onFailure(ApolloException e) {
                                    // get exception
                                    String error = e.getLocalizedMessage();

                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        binding.dialogProgressView.setVisibility(View.INVISIBLE);
                                        binding.acknowledgeButton.setEnabled(true);
                                        binding.acknowledgeButton.setAlpha(1.0f);
                                    });
                                }
                            });
                }

                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Inside LoggedOutActivity the button gets 8dp side and bottom margins with the rounded
        // drawable, and the dialog has no padding. Any other host gets zero button margins, the
        // dialog button drawable and 16dp padding around the dialog.
        int buttonSize = AndroidUtils.convertDipsToPixels(getActivity(),8);
        Drawable buttonImage = ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_orange_square_24dp, getActivity().getTheme());
        int padding = 0;
        if (getActivity() instanceof LoggedOutActivity == false) {
            buttonSize = 0;
            buttonImage = ResourcesCompat.getDrawable(getResources(), R.drawable.orange_dialog_button, getActivity().getTheme());
            padding = AndroidUtils.convertDipsToPixels(getActivity(),16);
        }
        RelativeLayout.LayoutParams infoDialogParams = (RelativeLayout.LayoutParams)binding.infoDialogView.getLayoutParams();
        infoDialogParams.setMargins(padding, padding, padding, padding);
        binding.infoDialogView.setLayoutParams(infoDialogParams);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.acknowledgeButton.getLayoutParams();
        // The top margin is 12dp whichever activity hosts the dialog.
        params.setMargins(buttonSize,AndroidUtils.convertDipsToPixels(getActivity(),12),buttonSize,buttonSize);
        binding.acknowledgeButton.setLayoutParams(params);
        binding.acknowledgeButton.setBackground(buttonImage);

        // One-shot listener. It waits for the first layout pass, shows the current notification if
        // data was already supplied, then unregisters itself so later layouts do not show it
        // again.
        binding.infoDialogView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                binding.infoDialogView.requestLayout();
                                if (notificationData != null) {
                                    showNotification();
                                }
                                binding.infoDialogView
                                        .getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                            }
                        });
    }

    /**
     * Only stores the values and does not redraw. The initial caller relies on the first layout to
     * display them, while loadNotificationsForCountry calls showNotification itself afterwards.
     */
    public void setNotificationData(AvailableBeeNotificationsQuery.Data data, String countryCode) {
        this.notificationData = data;
        this.countryCode = countryCode;
    }

    /**
     * Posts to the main looper, so it can be called from network callback threads. It reads
     * currentNotification when the runnable runs, not when it is posted.
     */
    private void showNotification() {
        new Handler(Looper.getMainLooper()).post(() -> {
            final AvailableBeeNotificationsQuery.AvailableBeeNotification notification = notificationData.availableBeeNotifications().get(currentNotification);
            String eventName = notification.name().replaceAll(" ", "_").toLowerCase().replaceAll("&", "and");
            // Example: a "Terms & Conditions" notification is tracked as
            // "view_terms_and_conditions".
            tracking.track("view_" + eventName);
            // The match is case-sensitive. Any name containing "Terms" shows the country prompt
            // and spinner, and all other names hide them with GONE so they take no space.
            if(notification.name().contains("Terms")) {
                binding.countryPrompt.setVisibility(View.VISIBLE);
                binding.countrySpinner.setVisibility(View.VISIBLE);
                if(countryCodeAdapter == null) {
                    countryCodeAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.country_code_array, R.layout.item_country_code_view);
                    countryCodeAdapter.setDropDownViewResource(R.layout.item_country_code_view);
                    binding.countrySpinner.setAdapter(countryCodeAdapter);
                    binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // The selected entry's text decides the code, for example an entry
                            // reading "Canada" gives "CAN".
                            String country = countryCodeAdapter.getItem(i).toString().equals("Canada") ? "CAN" : "USA";
                            // The comparison filters out the selection callback when it matches
                            // the stored code, such as the initial one, so only a real change
                            // reloads notifications and uploads the country.
                            if (!country.equals(countryCode)) {
                                // change notifications based on country
                                countryCode = country;
                                loadNotificationsForCountry(country);
                                // save locally and send to the server
                                saveAndSendCountryCode();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) { }
                    });

                    if (countryCode.equals("CAN")) {
                        // Position 1 is chosen for CAN and position 0 for anything else, so the
                        // spinner opens on the stored country.
                        binding.countrySpinner.setSelection(1);
                    } else {
                        binding.countrySpinner.setSelection(0);
                    }
                    // save locally and send to the server
                    saveAndSendCountryCode();
                }
            } else {
                binding.countryPrompt.setVisibility(View.GONE);
                binding.countrySpinner.setVisibility(View.GONE);
            }
            // The label follows the same ACCEPT test as the response type sent in onClick.
            binding.acknowledgeButton.setText(notification.responseType() == NotificationResponseType.ACCEPT ? "I ACCEPT" : "ACKNOWLEDGE");
            // The fade-out lasts 1000 ms. The title and URL change only in onAnimationEnd, so the
            // old page disappears before the new one loads. Both views then fade back in over
            // another 1000 ms.
            AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
            fadeOutAnimation.setDuration(1000);
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.title.setText(notification.name());
                    binding.webContent.loadUrl(notification.content());
                    AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                    fadeInAnimation.setDuration(1000);
                    binding.webContent.startAnimation(fadeInAnimation);
                    binding.title.startAnimation(fadeInAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // The first item, including the first one after a country reload, loads straight away.
            // Later items get the fade transition.
            if (currentNotification > 0) {
                binding.webContent.startAnimation(fadeOutAnimation);
                binding.title.startAnimation(fadeOutAnimation);
            } else {
                binding.title.setText(notification.name());
                binding.webContent.loadUrl(notification.content());
            }

            // The progress view shows and the button stays disabled until the delayed runnable in
            // onPageFinished reveals the page.
            binding.dialogProgressView.setVisibility(View.VISIBLE);
            binding.acknowledgeButton.setEnabled(false);
            binding.acknowledgeButton.setAlpha(0.5f);
        });
    }

    /**
     * Builds the list query from the same user identifiers that onClick sends with each response,
     * plus the chosen country.
     */
    private void loadNotificationsForCountry(String country) {
        UserManager userManager = ((BaseActivity) getActivity()).userManager;
        String beeID = userManager.getUser().getBeeId().toString();
        String ukey = userManager.getUkey().toString();
        AvailableBeeNotificationsQuery query = AvailableBeeNotificationsQuery.builder()
                .ukey(ukey)
                .beeId(beeID)
                .countryCode(country)
                .build();
        profileApolloClient.query(query).enqueue(new ApolloCall.Callback<AvailableBeeNotificationsQuery.Data>() {
            @Override
            public void onResponse(Response<AvailableBeeNotificationsQuery.Data> response) {
                if (response.getData() != null && !response.hasErrors()) {
                    // get message
                    String msg = response.getData().toString();
                    List<AvailableBeeNotificationsQuery.AvailableBeeNotification> notifications = response.getData().availableBeeNotifications();
                    // Only the first item's URL is checked, and only a status of exactly 200
                    // counts as available.
                    if(notifications != null && notifications.size() > 0) {
                        String url = notifications.get(0).content();
                        int status = AndroidUtils.checkWebsiteUp(url);
                        if(status == 200) {
                            // The index is reset before the new list is stored, so
                            // showNotification starts at its first item with no fade.
                            currentNotification = 0;
                            setNotificationData(response.getData(), country);
                            showNotification();
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                Toast.makeText(getActivity(), "URL unavailable. Please check back later", Toast.LENGTH_LONG).show();
                            });
                            // When the first URL is not 200, or the list is empty, a toast is
                            // posted to the main thread and the dialog closes. The state-loss
                            // variant lets the dismiss go through even if the fragment's state has
                            // already been saved.
                            dismissAllowingStateLoss();
                        }

                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            Toast.makeText(getActivity(), "No further notifications.", Toast.LENGTH_LONG).show();
                        });
                        dismissAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                // get exception
                String error = e.getMessage();
            }
        });
    }

    /**
     * Writes countryCode into the user's demographic info and stores it through the DAO. Then it
     * sends a one-entry map keyed "country_code", tagged with the survey version.
     */
    private void saveAndSendCountryCode() {
        DemographicInfo demographicInfo = ((BaseActivity) getActivity()).userManager.getUser().getDemographicInfo();
        demographicInfo.setCountryCode(countryCode);
        userInfoDao.insertOrUpdate(demographicInfo);
        HashMap<String, String> demographics = new HashMap<>();
        demographics.put("country_code", countryCode);
        // The request runs on the io scheduler and results arrive on the main thread. Both
        // outcomes are only logged, and each checks getActivity because the fragment may have been
        // detached by then.
        api.sendDemographicInfo(survey.getVersion(), demographics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.SendDemographicsResponse>() {
                    @Override
                    public void onSuccess(CytelioApi3.SendDemographicsResponse sendDemographicsResponse) {
                        if (getActivity() != null) {
                            LogUtils.buildAndSendLogEntry(((BaseActivity) getActivity()).logger, LogUtils.LogLevel.INFO,
                                    TrackingEvent.bee_profile_step_request.toString(), "success",
                                    ((BaseActivity) getActivity()).userManager.getBeeId().toString());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (getActivity() != null) {
                            // The throwable is turned into an ApiError and a user-facing message,
                            // which is used only in the log text.
                            ApiError error = CytelioApiUtils.getApiError(throwable);
                            String uiErrorMessage = CytelioApiUtils.getUiErrorMessage(getActivity(), error);
                            LogUtils.buildAndSendLogEntry(((BaseActivity) getActivity()).logger, LogUtils.LogLevel.WARN,
                                    TrackingEvent.bee_profile_step_request.toString(), "error : " + uiErrorMessage,
                                    ((BaseActivity) getActivity()).userManager.getBeeId().toString());
                        }
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the delayed page-finished runnable, which checks for null, does not touch
        // views after they are destroyed.
        binding = null;
    }

}
