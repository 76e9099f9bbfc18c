package com.garronex.ui.mission.surveyengine

import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice

// Maps a selected choice to its legacy choice id
internal object SurveyEngineMissionActivityImplOnAnswerSubmittedAnswerValueClosure : (QuestionChoice) -> CharSequence {
    override fun invoke(choice: QuestionChoice): CharSequence {
        return choice.legacyChoiceId
    }
}
