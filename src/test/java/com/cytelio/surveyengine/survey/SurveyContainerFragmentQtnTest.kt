package com.cytelio.surveyengine.survey

import android.view.View
import android.widget.TextView
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType.TEXT
import com.cytelio.surveyengine.survey.SurveyHost.Companion.inquiry
import com.cytelio.surveyengine.survey.SurveyHost.Companion.mission
import com.cytelio.surveyengine.survey.SurveyHost.Companion.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyContainerFragmentQtnTest {

    @Test
    fun theBriefShowsTheMissionAndStartsTheSurveyThroughTheHost() {
        val host = open(mission(inquiry(TEXT, "Shelf name?")))
        val brief = host.brief
        assertEquals("Shelf check", brief.findViewById<TextView>(R.id.mission_brief_name).text)
        assertEquals("150 pts", brief.findViewById<TextView>(R.id.mission_brief_points).text)
        assertEquals("About 5 minutes", brief.findViewById<View>(R.id.mission_brief_duration_container).findViewById<TextView>(R.id.req_text).text)
        assertEquals("Buy one bar", brief.findViewById<TextView>(R.id.objective_description).text)
        assertEquals("Start mission", host.survey.requireView().findViewById<TextView>(R.id.mission_next_btn_text).text)

        host.next()

        assertEquals(listOf("start 77", "question 1"), host.events)
        assertEquals(1, host.pageIndex)
        assertEquals(View.INVISIBLE, host.nextButton.visibility)
    }
}
