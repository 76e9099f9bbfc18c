/*
 * Asks whether to resume an unfinished mission and names that mission in the message. Ok logs the
 * choice, posts ResumeIncompleteResultEvent and sets retainIncompleteResult before dismissing.
 * Cancel tracks the choice and posts CleanupResultEvent. onDestroyView posts CleanupResultEvent
 * whenever the flag is still false, so every close other than through ok ends with a cleanup post.
 */
package com.garronex.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garronex.R;
import com.garronex.event.CleanupResultEvent;
import com.garronex.event.ResumeIncompleteResultEvent;
import com.garronex.tracking.TrackingEvent;
import com.garronex.ui.BaseActivity;
import com.garronex.util.LogUtils;
import com.garronex.widget.TwoBtnDialogFragment;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class ResumeIncompleteResultDialogFragment extends TwoBtnDialogFragment {

    @Inject
    Bus bus;
    private String missionName;
    private boolean retainIncompleteResult;

    /**
     * Stores the name under the "mission" key that onCreate reads; creating the dialog without
     * arguments makes onCreate throw.
     */
    public static ResumeIncompleteResultDialogFragment newInstance(String missionName) {
        ResumeIncompleteResultDialogFragment dialogFragment = new ResumeIncompleteResultDialogFragment();

        Bundle arguments = new Bundle();
        arguments.putString("mission", missionName);
        dialogFragment.setArguments(arguments);

        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() == null) {
            throw new IllegalStateException("must have companyName argument in order to resume Mission");
        }

        missionName = getArguments().getString("mission");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setTitle(R.string.dialog_resume_mission_title);
        setMessage(getString(R.string.dialog_resume_mission_descrip, missionName));
        setOkButton(R.string.dialog_resume_mission_ok,
                v -> {
                    if (getActivity() != null) {
                        // The host activity is cast to BaseActivity for its logger and user id.
                        LogUtils.buildAndSendLogEntry(((BaseActivity) getActivity()).logger, LogUtils.LogLevel.INFO, TrackingEvent.resume_unfinished_mission.toString(), ""
                                , ((BaseActivity) getActivity()).userManager.getBeeId().toString());
                    }

                    // bus is field-injected and stays null until injection runs, hence the check
                    // before each post.
                    if (bus != null) {
                        bus.post(new ResumeIncompleteResultEvent());
                    }
                    // Set before dismiss so that onDestroyView, when it runs, skips the cleanup
                    // post and the unfinished result is kept.
                    retainIncompleteResult = true;
                    dismiss();
                });
        setCancelButton(R.string.dialog_resume_mission_cancel,
                v -> {
                    // The cancel path casts the host to MapActivity, so hosting this dialog in any
                    // other activity fails here.
                    if (getActivity() != null) {
                        ((MapActivity) getActivity()).tracking.track("RESUME_MISSION_CANCELLED");
                    }
                    if (bus != null) {
                        bus.post(new CleanupResultEvent());
                    }
                    dismiss();
                });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (!retainIncompleteResult && bus != null) {
            bus.post(new CleanupResultEvent());
        }
    }
}
