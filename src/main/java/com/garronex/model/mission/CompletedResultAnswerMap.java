/*
 * Holds answers keyed by question id, so adding a second answer for one question replaces the
 * first, plus a completion time.
 */
package com.garronex.model.mission;

import java.util.HashMap;

public class CompletedResultAnswerMap extends HashMap<Integer, ApiAnswer> {
	
	public final long completeTime;
	
	public CompletedResultAnswerMap(long completeTime){
		this.completeTime = completeTime;
	}
	
	public void add(ApiAnswer answer){
		put(answer.questionId, answer);
	}
}
