package com.garronex.model.mission;

import java.util.ArrayList;

/**
 * Non-leaf nodes/questions in the question tree which are families of questions
 */
public interface QuestionTreeNode {

    BaseQuestion findByKey(String key);

    void flattenCurrentQuestionSequence(ArrayList<BaseQuestion> dest);
}
