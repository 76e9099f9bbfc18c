/*
 * Room data-access interface for the answers table, in which every @Query method filters by bee_id
 * along with mission or question keys. Rows are added once by startAnswer and later changed
 * through the update methods.
 */
package com.garronex.database.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
interface AnswerDAO {

    /**
     * With IGNORE, inserting an answer whose key already exists leaves the stored row unchanged,
     * so changes must go through updateAnswer.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun startAnswer(answer: Answer)

    @Update
    fun updateAnswer(answer: Answer)

    @Query("UPDATE ${Answer.ANSWERS_TABLE} SET mup = :mup WHERE mission_id = :missionId " +
        "AND question_id = :questionId AND bee_id = :beeId")
    /**
     * Returns the count of rows changed; 0 means no matching answer, since this never inserts.
     */
    fun updateMUP(mup: Int, missionId: String, questionId: Int, beeId: String): Int

    @Query("DELETE FROM ${Answer.ANSWERS_TABLE} WHERE id = :id AND bee_id = :beeId")
    fun deleteAnswer(id: Int, beeId: String)

    @Query("DELETE FROM ${Answer.ANSWERS_TABLE} WHERE mission_id = :missionId AND bee_id = :beeId")
    fun deleteAnswers(missionId: String, beeId: String)

    /**
     * Matches on the question_identity UUID, unlike updateMUP, which matches the numeric
     * question_id.
     */
    @Query("UPDATE ${Answer.ANSWERS_TABLE} SET answer_value = :answerValue, complete_time = :timeValidated " +
        "WHERE mission_id = :missionId AND question_identity = :questionId AND bee_id = :beeId")
    fun completeDcdAnswer(missionId: String, questionId: UUID, answerValue: String?, timeValidated: Long, beeId: String)

    @Query("DELETE FROM ${Answer.ANSWERS_TABLE} WHERE question_identity = :questionIdentity AND bee_id = :beeId")
    fun deleteDcdAnswer(questionIdentity: UUID, beeId: String)

    /**
     * Returns null when no row matches; LIMIT 1 keeps only one row if several match.
     */
    @Query("SELECT * FROM ${Answer.ANSWERS_TABLE} WHERE mission_id = :missionId AND question_identity = :questionIdentity AND bee_id = :beeId LIMIT 1")
    fun getDcdAnswer(missionId: String, questionIdentity: UUID, beeId: String): Answer?
}
