package com.garronex.ui.mission;

import com.garronex.model.mission.BaseQuestion;

/**
 * Implemented by the activity that hosts the question fragments, which look up their question by key.
 */
public interface QuestionFragmentCallbacks {
    BaseQuestion onGetQuestion(String key);
}
