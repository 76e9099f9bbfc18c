/*
 * Shows a non-cancelable confirmation dialog for submitting a saved mission, and on confirm sends
 * the user into one of two submit flows. onCreate reads the mission info from the arguments and
 * takes the host MapActivity. The submit click checks the mission's expiry against the results
 * database, hides the map UI, and then fetches the mission definition. If any inquiry question map
 * entry has no inquiry identity, the legacy MissionSubmitFragment is added; otherwise a
 * DcdMissionSubmitFragment is built from the definition, the saved store id and a question
 * mapping. Either fetch failure restores the map controls and navigation and shows a toast.
 */
package com.garronex.ui.mission;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garronex.R;
import com.garronex.abtest.ABTestManager;
import com.garronex.databinding.DialogConfirmMissionSubmitBinding;
import com.garronex.map.MapActivity;
import com.garronex.cytelio.mission.GetMissionQuery;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.datacollectiondefinition.MissionDefinitionExtensionKt;
import com.garronex.model.mission.datacollectiondefinition.QuestionToLegacyQuestionId;
import com.garronex.model.store.Store;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment;
import com.garronex.util.LogUtils;
import com.garronex.util.LoggingWrapper;
import com.garronex.util.CytelioDateUtils;
import com.garronex.util.firebase.CrashlyticsWrapper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

public class ConfirmSubmitSavedMissionDialogFragment extends BaseDialogFragment {
    @Inject
    ABTestManager abTestManager;
    public static final String TAG = ConfirmSubmitSavedMissionDialogFragment.class.getCanonicalName();
    @Inject
    ProgressUiManager progressUiManager;
    @Inject
    DcdMissionSubmitFragment.Factory dcdSubmitFragmentFactory;
    @Inject
    DcdMissionFetcher missionFetcher;
    @Inject
    CrashlyticsWrapper crashlyticsWrapper;
    @Inject
    LoggingWrapper loggingWrapper;
    private DialogConfirmMissionSubmitBinding binding;
    private MapActivity activity;
    private MissionInfoDataSource missionInfoDataSource;
    /**
     * Set only when the mission info is a LegacyMissionInfoDataSourceAdapter; for any other source
     * it stays null.
     */
    private Mission mission;

    /**
     * Injection runs first so the injected fields are ready before any view is built. A missing
     * arguments bundle throws, and the host must be a MapActivity or the cast fails.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AndroidSupportInjection.inject(this);
        Bundle arguments =  getArguments();
        if (arguments != null) {
            missionInfoDataSource = arguments.getParcelable("missionInfo");
            if (missionInfoDataSource instanceof LegacyMissionInfoDataSourceAdapter) {
                mission = ((LegacyMissionInfoDataSourceAdapter) missionInfoDataSource).getMission();
            }
            activity = (MapActivity) getActivity();
            return;
        }
        throw new IllegalStateException("missing arguments for " + TAG);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogConfirmMissionSubmitBinding.inflate(inflater, container, false);
        // A transparent background lets the layout's own shape show, with the area behind the
        // dialog dimmed to 0.8.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setDimAmount(0.8F);
        // requestFeature has to run before the dialog's content view is set, which DialogFragment
        // does after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do nothing, so the dialog closes only through the two
        // buttons.
        getDialog().setCancelable(false);

        binding.submitButton.setOnClickListener(view -> {

            // Both values are whole seconds. Example: expireTime 1000 and unixTime 1001 counts as
            // expired, while equal values do not. The dialog is dismissed before the check, so it
            // closes in both cases.
            int expireTime = activity.resultsDBMgr.getMissionExpireTime(missionInfoDataSource.getMissionId());
            int unixTime = (int) CytelioDateUtils.getUnixTime();
            dismiss();

            if (expireTime < unixTime) {
                //This mission expired before it could be submitted.
                activity.showMissionExpiredDialog();
                return;
            }

            activity.hideNavigation();
            crashlyticsWrapper.log(String.format("Submitting saved mission: %s", missionInfoDataSource.getMissionId()));


            MissionSubmitFragment missionSubmitFragment = new MissionSubmitFragment();

            final Bundle missionData = new Bundle();

            // The same Bundle instance is stored on the activity intent and set as the legacy
            // fragment's arguments.
            missionData.putByteArray("mission", Mission.getGzipMissionBytes(ConfirmSubmitSavedMissionDialogFragment.this.mission));

            activity.getIntent().putExtra("BUNDLE", missionData);
            missionSubmitFragment.setArguments(missionData);

            // The store id is read now and captured by the success callback, so the DCD flow uses
            // the store saved with the mission.
            int pushOrDeepStoreIdAtTimeOfSubmit =  activity.resultsDBMgr.getStoreIdForSavedMission(missionInfoDataSource.getMissionId());
            activity.getPresenter().pushOrDeepStoreId = pushOrDeepStoreIdAtTimeOfSubmit;
            activity.getSavedMissionsView().toggleView();
            activity.hideAllMapControls();
            activity.getSavedMissionsView().setVisibility(View.GONE);


            // Each of the three callbacks below hides this blocking loader.
            progressUiManager.showLoadingBlocking();
            missionFetcher.getMissionDefinition(
                    missionInfoDataSource.getMissionId(),
                    ((GetMissionQuery.Data missionDefinition) -> {
                        progressUiManager.hideLoading();

                        List<QuestionToLegacyQuestionId> questionMapping = new ArrayList<>();
                        // The first entry with a null inquiry identity ends the loop and picks the
                        // legacy flow, discarding any mappings already built. An empty map falls
                        // through to the DCD flow with an empty mapping. A non-numeric questionId
                        // or a malformed identity throws from parseInt or UUID.fromString.
                        for (GetMissionQuery.InquiryQuestionMap inquiryQuestionMap : missionDefinition.missionByMissionStoreId().inquiryQuestionMap()){
                            if (inquiryQuestionMap.inquiryIdentity() == null){
                                //Legacy mission: go to the old MissionSubmitFragment.
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                                beginTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                                beginTransaction.add(R.id.content_frame, missionSubmitFragment, MissionSubmitFragment.TAG).commit();
                                return Unit.INSTANCE;
                            }

                            questionMapping.add(new QuestionToLegacyQuestionId(
                                    Integer.parseInt(inquiryQuestionMap.questionId()),
                                    UUID.fromString(inquiryQuestionMap.inquiryIdentity())
                            ));
                        }

                        // Only the id is set, since the DCD flow is given the store the mission
                        // was saved against.
                        Store storeUsedWhenStartingMission = new Store();
                        storeUsedWhenStartingMission.setId(pushOrDeepStoreIdAtTimeOfSubmit);
                        DcdMissionSubmitFragment dcdMissionSubmitFragment = dcdSubmitFragmentFactory.create(
                                MissionDefinitionExtensionKt.toMissionDefinition(missionDefinition, missionInfoDataSource.getMissionId()),
                                storeUsedWhenStartingMission,
                                questionMapping
                        );

                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                        beginTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                        // Both flows register their fragment under MissionSubmitFragment.TAG, so
                        // either submit screen sits under the same tag.
                        beginTransaction.add(R.id.content_frame, dcdMissionSubmitFragment, MissionSubmitFragment.TAG).commit();

                        return Unit.INSTANCE;
                    }),
                    ((String errorMsg) -> {
                        // This callback gets a server error message, which is logged with the
                        // mission id. It also undoes the UI hiding done before the fetch.
                        progressUiManager.hideLoading();
                        activity.showAllMapControls();
                        activity.showNavigation();
                        Toast.makeText(activity, R.string.error_general, Toast.LENGTH_LONG).show();
                        loggingWrapper.log(
                                LogUtils.LogLevel.ERROR,
                                String.format("%s(%s): %s", "Error Fetching saved Mission", missionInfoDataSource.getMissionId(), errorMsg),
                                "submit_saved_mission"
                        );
                        return Unit.INSTANCE;
                    }),
                    ((Throwable fetchError) -> {
                        // A thrown fetch error restores the same UI as the message callback but is
                        // not logged.
                        progressUiManager.hideLoading();
                        activity.showAllMapControls();
                        activity.showNavigation();
                        Toast.makeText(activity, R.string.error_general, Toast.LENGTH_LONG).show();
                        return Unit.INSTANCE;
                    })
            );
        });

        binding.cancelButton.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    /**
     * Only delegates to the superclass; no extra cleanup happens on dismiss.
     */
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds views that no longer exist after this point. The button listeners
        // capture the activity and fields, not the binding.
        this.binding = null;
    }
}
