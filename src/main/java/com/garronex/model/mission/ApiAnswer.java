/*
 * Holds one answer to a mission question as Gson-mapped fields. It is built either when the
 * question opens (id and start time only) or from a database row through fromCursor. It is
 * compared by value over all four fields, so equals and hashCode agree.
 */
package com.garronex.model.mission;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ApiAnswer {

  @SerializedName("question_id")
  @Expose
  public final int questionId;

  @SerializedName("answer_value")
  @Expose
  public String answerValue;

  @SerializedName("start_time")
  @Expose
  public final long startTime;

  @SerializedName("complete_time")
  @Expose
  public long completeTime;

  /**
   * Leaves answerValue null and completeTime 0 until the caller sets those public fields.
   */
  public ApiAnswer(int questionID, long startTime) {
    this.questionId = questionID;
    this.startTime = startTime;
  }

  public ApiAnswer(int questionId, final String answerValue, final long startTime, final long completeTime) {
    this.questionId = questionId;
    this.answerValue = answerValue;
    this.startTime = startTime;
    this.completeTime = completeTime;
  }

  /**
   * Reads columns 1 to 4 as id, value, start time and complete time, skipping column 0; the cursor
   * must already be on a row.
   */
  public static ApiAnswer fromCursor(Cursor c) {
    return new ApiAnswer(
            c.getInt(1),
            c.getString(2),
            c.getLong(3),
            c.getLong(4));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final ApiAnswer apiAnswer = (ApiAnswer) o;
    return completeTime == apiAnswer.completeTime &&
            questionId == apiAnswer.questionId &&
            startTime == apiAnswer.startTime &&
            Objects.equals(answerValue, apiAnswer.answerValue);
  }

  @Override
  public int hashCode() {
    int result = questionId;
    result = 31 * result + (answerValue != null ? answerValue.hashCode() : 0);
    // Folds the long into an int: with a startTime of 2^32+5, the high word 1 is XORed into the
    // low word 5, giving 4.
    result = 31 * result + (int) (startTime ^ (startTime >>> 32));
    result = 31 * result + (int) (completeTime ^ (completeTime >>> 32));
    return result;
  }
}
