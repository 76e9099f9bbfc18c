/*
 * Callbacks for a change to one question's data or to the shape of the question tree.
 */
package com.garronex.model.mission;

public interface MissionModelCallbacks {
	void onQuestionDataChanged(BaseQuestion q);
	void onQuestionTreeChanged();
}
