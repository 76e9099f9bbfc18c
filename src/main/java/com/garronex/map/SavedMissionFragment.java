/*
 * Tells the user how long they have to submit a saved mission, with the time shown in green, and
 * schedules a local reminder ten minutes before it expires. The time and the mission id come from
 * fragment arguments. The got-it button posts a dismiss event for the saved dialog overlay.
 */
package com.garronex.map;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.event.DismissMapOverlayEvent;
import com.garronex.service.SavedMissionLocalReminder;
import com.garronex.ui.BaseFragment;

import java.util.concurrent.TimeUnit;

public class SavedMissionFragment extends BaseFragment {
    int timeLeft = 0;
    String savedMissionId = "0";
    boolean posted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_saved_mission_dialog, container, false);
        // Arguments must be present; missing keys fall back to 0 seconds and id "0".
        timeLeft = getArguments().getInt("time_left", 0);
        savedMissionId = getArguments().getString("saved_mission_id", "0");
        // Minutes are truncated, then split: 4500 seconds gives 75 minutes, hours 1 and
        // remainingMinutes 15, shown as 1 HR 15 MIN.
        int minutes = (int) TimeUnit.SECONDS.toMinutes(timeLeft);
        int hours = (minutes / 60);
        int remainingMinutes = (minutes % 60);
        StringBuilder timeLeftText = new StringBuilder(20);
        if (hours > 0) {
            timeLeftText.append(hours).append(" HR ");
        }
        timeLeftText.append(remainingMinutes).append(" MIN");
        TextView submitText = (TextView) view.findViewById(R.id.submit_text);
        SpannableStringBuilder timeText = new SpannableStringBuilder();
        timeText.append("You have ");
        int startGreenText = timeText.length();
        timeText.append(timeLeftText.toString().toUpperCase());
        timeText.setSpan(new ForegroundColorSpan(Color.parseColor("#5CB85C")),
                startGreenText, timeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        timeText.append(" to submit");
        submitText.setText(timeText);
        LinearLayout gotItButton = (LinearLayout) view.findViewById(R.id.got_it_button);
        gotItButton.setOnClickListener(view1 -> {
            // posted makes repeated taps post the dismiss event only once.
            if (!posted) {
                posted = true;
                bus.post(new DismissMapOverlayEvent("saved_dialog"));
            }

        });
        // True exactly when total minutes exceed 10, so the delay is at least one minute: 4500
        // seconds gives (4500 - 600) * 1000 = 3,900,000 ms, while 600 seconds schedules nothing.
        if ((remainingMinutes <= 10 && hours > 0) || remainingMinutes > 10) {
            // schedule a reminder for 10 minutes before the saved mission expires
            long tenMinBeforeExpire = TimeUnit.MINUTES.toSeconds(10);
            long delay = TimeUnit.SECONDS.toMillis(timeLeft - tenMinBeforeExpire);
            SavedMissionLocalReminder.scheduleSubmitReminder(getActivity()
                    .getApplicationContext(), savedMissionId, delay);
        }
        return view;
    }
}
