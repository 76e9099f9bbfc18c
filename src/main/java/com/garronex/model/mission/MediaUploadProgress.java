/*
 * Tracks an upload percentage for each question id and reports progress in two ways. The coarse
 * pair counts questions at exactly 100 against the number of questions, and the granular pair sums
 * all percentages against 100 per question.
 */
package com.garronex.model.mission;

import android.util.SparseIntArray;

public class MediaUploadProgress {
	private SparseIntArray mupMap = new SparseIntArray();

	public MediaUploadProgress() { }
	
	public MediaUploadProgress(boolean complete){
		this();
		
		// Whatever the flag's value, this single entry at 100 makes the coarse counts 1 of 1, so
		// isComplete returns true.
		add(0, 100);
	}
	public void add(int questionId, int progress){
		mupMap.put(questionId, progress);
	}
	
	public int getGoalCoarse(){
		return mupMap.size();
	}
	
	public int getProgressCoarse(){
		int progressCount = 0;
		
		for(int i = 0; i < mupMap.size(); i++){
			if(mupMap.valueAt(i) == 100){
				progressCount++;
			}
		}
		
		return progressCount;
	}
	
	public int getGoalGranular(){
		return mupMap.size() * 100;
	}
	
	public int getProgressGranular(){
		int progressCount = 0;
		
		for(int i = 0; i < mupMap.size(); i++){
			progressCount += mupMap.valueAt(i);
		}
		
		return progressCount;
	}

	public boolean isComplete(){
		// With no entries both sides are 0, so an empty tracker counts as complete.
		return getProgressCoarse() == getGoalCoarse();
	}
}
