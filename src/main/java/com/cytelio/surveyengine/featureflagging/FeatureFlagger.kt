/*
 * Answers flag lookups from the most recently set map, treating absent flags as disabled.
 */
package com.cytelio.surveyengine.featureflagging

class FeatureFlagger {

    private var flags: Map<FeatureFlag, Boolean> = mutableMapOf()

    fun isFeatureEnabled(flag: FeatureFlag): Boolean = flags[flag] ?: false

    fun setFeatureFlags(flags: Map<FeatureFlag, Boolean>) {
        // Copying keeps later edits to the caller's map out of the stored flags.
        this.flags = flags.toMutableMap()
    }
}
