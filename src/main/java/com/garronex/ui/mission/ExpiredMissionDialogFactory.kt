/*
 * Creates an untitled AlertDialog that shows the human-readable "expired_mission" error and sends
 * the user back to the map, whether they tap OK or the dialog is dismissed some other way.
 */
package com.garronex.ui.mission

import android.app.AlertDialog
import android.content.Intent
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.garronex.R
import com.garronex.map.MapActivity
import com.garronex.model.ApiError
import javax.inject.Inject

class ExpiredMissionDialogFactory @Inject constructor(
    private val activity: FragmentActivity
) {

    fun createExpireMissionDialog(): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(ApiError.findByAbbr("expired_mission").toHumanReadableErrorMsg(activity))
        builder.setPositiveButton(R.string.ok) { _, _ ->
            returnToMapActivity(activity)
        }
        // Tapping OK also dismisses the dialog, so this listener runs after the positive-button
        // handler as well.
        builder.setOnDismissListener { _ ->
            returnToMapActivity(activity)
        }
        val expiredMissionDialog = builder.create()
        expiredMissionDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return expiredMissionDialog
    }

    @Suppress("DEPRECATION")
    private fun returnToMapActivity(activity: FragmentActivity) {
        // Inside MapActivity the presenter handles the return. Otherwise MapActivity is started
        // with the flag extra, and NEW_TASK plus CLEAR_TASK replace the existing task stack.
        if(activity is MapActivity)
            activity.presenter.onReturnFromMission()
        else
            activity.startActivity(Intent(activity, MapActivity::class.java)
                    .putExtra("from_mission_expired", true)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
    }

}
