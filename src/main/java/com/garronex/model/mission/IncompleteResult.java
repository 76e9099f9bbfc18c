/*
 * Bundles a partly finished mission's name, store id, mission id, location string and answer map
 * so they can be held and compared later. Equality and hashing look only at the mission id and the
 * answer map, so two results with different names or stores but the same id and answers count as
 * equal.
 */
package com.garronex.model.mission;

import java.util.concurrent.TimeUnit;

public class IncompleteResult {
	/**
	 * Three hours, expressed in seconds: 10800.
	 */
	public static final long VALID_INCOMPLETE_RESULT_INTERVAL = TimeUnit.HOURS.toSeconds(3);
	
	private String missionName;
	private int storeId;
	private String missionId;
	private String latLngString;
	private CompletedResultAnswerMap answerMap;
	
	public IncompleteResult(String missionName, int storeId, String missionId, String latLngString, CompletedResultAnswerMap answerMap){
		this.missionName = missionName;
		this.storeId = storeId;
		this.missionId = missionId;
		this.latLngString = latLngString;
		this.answerMap = answerMap;
	}
	
	public String getMissionName(){
		return missionName;
	}
	
	public int getStoreId(){
		return storeId;
	}
	
	public String getMissionId(){
		return missionId;
	}
	
	public CompletedResultAnswerMap getAnswerMap(){
		return answerMap;
	}
	
	public boolean isValid(){
		// Parses missionId as a long, so a null or non-numeric id throws instead of returning
		// false; "-1" gives false and "0" gives true.
		return Long.valueOf(missionId) >= 0;
	}
	
	public String getLatLngString(){
		return latLngString;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		
		IncompleteResult that = (IncompleteResult) o;
		
		if (missionId != null ? !missionId.equals(that.missionId) : that.missionId != null) return false;
		if (answerMap != null ? !answerMap.equals(that.answerMap) : that.answerMap != null) return false;
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Combines the same two fields that equals compares, so equal results hash alike;
		// missionId must be non-null here.
		int result = missionId.hashCode();
		result = 31 * result + (answerMap != null ? answerMap.hashCode() : 0);
		return result;
	}
}
