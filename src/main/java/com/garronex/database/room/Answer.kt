/*
 * Maps one row of the answers table to a Room entity, with each column named by a StorkTable
 * constant and the mission id indexed. Both secondary constructors build a row for a question that
 * has been started but not answered. They leave the answer value null and let Room assign the key.
 */
package com.garronex.database.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = Answer.ANSWERS_TABLE)
data class Answer(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = StorkTable.COL_MISSION_ID, index = true)
    val missionId: String?,
    @ColumnInfo(name = StorkTable.COL_QUESTION_ID)
    val questionId: Int,
    @ColumnInfo(name = StorkTable.COL_QUESTION_IDENTITY)
    val questionIdentity: UUID?,
    @ColumnInfo(name = StorkTable.COL_ANSWER)
    val answerValue: String?,
    @ColumnInfo(name = StorkTable.COL_MUP)
    val mediaUploadProgress: Int?,
    @ColumnInfo(name = StorkTable.COL_START_TIME)
    val startTime: String,
    @ColumnInfo(name = StorkTable.COL_COMPLETE_TIME)
    val completeTime: String?,
    @ColumnInfo(name = StorkTable.COL_BEE_ID)
    val beeId: String
) {
    /**
     * An id of 0 lets Room's autoGenerate assign the key on insert. A completeTime of "0" marks
     * the answer not complete. A mediaUploadProgress of -1 means no upload started, which
     * LegacyResultDAO.getMupsProgress leaves out through its mup >= 0 filter.
     */
    constructor(
        missionId: String, questionId: Int, mediaUploadStarted: Boolean, startTime: String,
        beeId: String
    ) : this(
        id = 0,
        missionId = missionId,
        questionId = questionId,
        questionIdentity = null,
        answerValue = null,
        mediaUploadProgress = if (mediaUploadStarted) 0 else -1,
        startTime = startTime,
        completeTime = "0",
        beeId = beeId
    )

    /**
     * Same defaults as the constructor above, but also stores the question's UUID identity.
     */
    constructor(missionId: String, questionId: Int, questionIdentity: UUID, mediaUploadStarted: Boolean, startTime: String, beeId: String) : this(
        id = 0,
        missionId = missionId,
        questionId = questionId,
        questionIdentity = questionIdentity,
        answerValue = null,
        mediaUploadProgress = if (mediaUploadStarted) 0 else -1,
        startTime = startTime,
        completeTime = "0",
        beeId = beeId
    )

    companion object {
        // Table name used by the @Entity annotation above.
        const val ANSWERS_TABLE = "answers"
    }
}
