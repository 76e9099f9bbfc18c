/*
 * Wraps the FragmentManager used by the survey container in a data class.
 */
package com.cytelio.surveyengine.android

import androidx.fragment.app.FragmentManager

data class FragmentManagerHolder(val surveyContainerFragmentManager: FragmentManager)
