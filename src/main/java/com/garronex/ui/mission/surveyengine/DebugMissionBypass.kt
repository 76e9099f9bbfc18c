/*
 * Debug-only toggle that lets a tester skip the mission start location check. configure unlocks
 * the end-side debug drawer and binds its switch to a shared preference.
 * shouldBypassMissionStartLocationCheck reads that same preference, so flipping the switch affects
 * the next check. In non-debug builds the drawer is left untouched and the check always returns
 * false.
 */
package com.garronex.ui.mission.surveyengine

import android.view.Gravity
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.garronex.R
import com.garronex.android.BuildConfigWrapper
import com.garronex.android.SharedPreferencesWrapper
import javax.inject.Inject

class DebugMissionBypass @Inject constructor(
  private val testPreferences: SharedPreferencesWrapper,
  private val buildConfigWrapper: BuildConfigWrapper
) {

  fun shouldBypassMissionStartLocationCheck(): Boolean {
    return buildConfigWrapper.isDebug() && testPreferences.getBoolean(SHARED_PREF_MISSION_LOCATION_BYPASS_KEY)
  }

  fun configure(debugDrawer: DrawerLayout) {
    if (!buildConfigWrapper.isDebug()) {
      return
    }
    debugDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
    val bypassLocationSwitch =
      debugDrawer.findViewById<SwitchCompat>(R.id.survey_engine_bypass_location_switch)
    bypassLocationSwitch.isChecked = testPreferences.getBoolean(SHARED_PREF_MISSION_LOCATION_BYPASS_KEY)
    bypassLocationSwitch.setOnCheckedChangeListener { _, checked: Boolean ->
      testPreferences.setBoolean(SHARED_PREF_MISSION_LOCATION_BYPASS_KEY, checked)
    }
  }

  companion object {
    const val SHARED_PREF_MISSION_LOCATION_BYPASS_KEY = "mission-location-bypass"
  }
}
