/*
 * Stores and reads mission results and per-question answers for the current user in a local
 * database, sending each call to one of three DAOs. Each public method runs its DAO work on the io
 * scheduler and blocks until it is done, mostly through performSync or getSync, so callers get
 * plain values and any error is thrown to them directly. Most queries are scoped by beeId. A
 * result is started, then saved for later, completed or cleaned up together with its answers.
 * Answers follow a start-then-complete cycle, with one path for integer question ids and one for
 * UUID identities.
 */
package com.garronex.database.room

import android.database.sqlite.SQLiteException
import com.garronex.app.UserManager
import com.garronex.database.room.converters.LatLngConverter
import com.garronex.model.mission.Mission
import com.garronex.ui.mission.MissionInfoDataSource
import com.garronex.util.CytelioDateUtils
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class ResultsDBMgr(
    private val resultsDao: MissionResultDAO,
    private val answerDao: AnswerDAO,
    private val legacyResultDAO: LegacyResultDAO,
    private val userManager: UserManager,
    private val latLngConverter: LatLngConverter,
) {

    /**
     * Entry point for injection: takes the result and answer DAOs from the MissionResultsDB
     * instance and delegates to the primary constructor, which also accepts DAOs passed in
     * directly.
     */
    @Inject
    constructor(
        resultsDB: MissionResultsDB,
        legacyResultDAO: LegacyResultDAO,
        userManager: UserManager,
        latLngConverter: LatLngConverter,
    ) : this(
        resultsDB.missionResultDAO(),
        resultsDB.answerDAO(),
        legacyResultDAO,
        userManager,
        latLngConverter
    )

    /**
     * Read on every access, so each call uses whatever user id userManager holds at that moment.
     */
    private val beeId get() = userManager.beeId.toString()

    fun startResult(
        storeId: Int,
        mission: MissionInfoDataSource,
        expireTime: Long,
        latLng: LatLng,
    ) {
        performSync {
            val result = mission.run {
                // The row stores the expiry time that removeExpiredEntries compares with the
                // current time, and the start location that getSavedMissions converts back.
                MissionResult(storeId, missionId, missionName, missionPoints, expireTime, latLng, beeId)
            }
            resultsDao.startResult(result)
        }
    }

    fun getResult(legacyMissionId: String) =
        getSync { listOfNotNull(resultsDao.getMissionResult(legacyMissionId)) }.firstOrNull()

    fun saveMissionForLater(missionId: String) = performSync {
        resultsDao.saveMissionForLater(missionId)
    }

    fun getSavedMissions(): List<Mission> {
        return Single.fromCallable { resultsDao.fetchSavedForLater(beeId) }
            .map {
                it.map {
                    val mission = Mission()
                    // Mission keeps its location as a string, so the stored LatLng is converted
                    // here.
                    val latLngString = latLngConverter.toLatLngString(it.initialLatLng)
                    mission.id = it.missionId
                    mission.name = it.missionName
                    // A saved row with no value gives a mission worth 0 points.
                    mission.points = it.missionValue ?: 0
                    mission.latlng = latLngString
                    mission
                }
            }
            .subscribeOn(Schedulers.io())
            .blockingGet()
    }

    fun getTimeSpentInMission(missionId: String) = getSync { legacyResultDAO.getTimeSpentInMission(missionId, beeId) }

    fun getMissionExpireTime(missionId: String) = getSync {
        // Returns -1 when no result row exists; otherwise the stored expiry is narrowed to Int.
        resultsDao.getMissionResult(missionId)?.missionExpireTime?.toInt() ?: -1
    }

    fun completeResult(missionId: String, completeTime: Long) {
        performSync {
            resultsDao.completeResult(completeTime.toString(), missionId, beeId)
        }
    }

    fun cleanupResult(missionId: String) {
        performSync {
            // Deletes the result row before its answers within one blocking call, so both deletes
            // have run when the method returns.
            resultsDao.cleanupResult(missionId, beeId)
            cleanupMissionAnswers(missionId)
        }
    }

    fun startAnswer(missionId: String, questionId: Int, isMedia: Boolean, startTime: Long) {
        performSync {
            val answer = Answer(missionId, questionId, isMedia, startTime.toString(), userManager.beeId.toString())
            answerDao.startAnswer(answer)
        }
    }

    fun startDcdAnswer(
        missionId: String,
        legacyQuestionId: Int,
        questionIdentity: UUID,
        isMedia: Boolean,
        startTime: Long,
    ) {
        performSync {
            val answer = Answer(missionId, legacyQuestionId, questionIdentity, isMedia, startTime.toString(), userManager.beeId.toString())
            answerDao.startAnswer(answer)
        }
    }

    fun completeAnswer(missionId: String, questionId: Int, answerValue: String?, completeTime: Long) {
        performSync {
            // Integer-keyed answers are completed through the legacy DAO with a numeric time,
            // while startAnswer wrote the start time as a string.
            legacyResultDAO.completeAnswer(missionId, questionId, answerValue, completeTime, beeId)
        }
    }

    fun completeDcdAnswer(legacyMissionId: String, questionIdentity: UUID, answerValue: String?, completeTimeInUnixTime: Long) {
        performSync {
            val preexistingAnswer = answerDao.getDcdAnswer(legacyMissionId, questionIdentity, beeId)

            // If no answer was started for this identity, nothing is written.
            preexistingAnswer?.let {
                // An answer that was already completed only gets its value replaced
                if (it.completeTime == "0") {
                    answerDao.completeDcdAnswer(legacyMissionId, questionIdentity, answerValue, completeTimeInUnixTime, beeId)
                } else {
                    answerDao.updateAnswer(it.copy(answerValue = answerValue))
                }
            }
        }
    }

    @Throws(SQLiteException::class)
    fun removeStaleAnswer(questionId: Int) {
        performSync {
            // Matches on question id and user only, not on mission.
            answerDao.deleteAnswer(questionId, beeId)
        }
    }

    @Throws(SQLiteException::class)
    fun removeStaleDcdAnswer(questionIdentity: UUID) {
        performSync {
            answerDao.deleteDcdAnswer(questionIdentity, beeId)
        }
    }

    fun getAnswers(missionId: String) = getSync { legacyResultDAO.getAnswers(missionId, beeId) }

    @Throws(SQLiteException::class)
    fun updateMup(missionId: String, questionId: Int, percentUploaded: Int) {
        performSync {
            answerDao.updateMUP(percentUploaded, missionId, questionId, beeId)
        }
    }

    fun returnIncompleteResult() = getSync { legacyResultDAO.returnIncompleteResult(beeId) }

    fun removeExpiredEntries(): Int {
        var deletedEntries = 0
        val currentTime = CytelioDateUtils.getUnixTime()
        getSync {
            // Loads every result row and filters it in memory. A row expires when its expiry is at
            // or before now: with expiry 1000 and now 1000, it is deleted.
            resultsDao.findAll().filter { it.missionExpireTime <= currentTime }.forEach {
                resultsDao.deleteResult(it)
                answerDao.deleteAnswers(it.missionId, beeId)
                // The counter is changed on the io thread, but blockingGet returns only after the
                // lambda ends, so the returned count includes every deletion.
                deletedEntries++
            }
        }
        return deletedEntries
    }

    fun getMupsProgress(missionId: String) = getSync { legacyResultDAO.getMupsProgress(missionId, beeId) }

    fun getStoreIdForSavedMission(missionId: String) = getSync { legacyResultDAO.getStoreIdForSavedMission(missionId, beeId) }

    private fun cleanupMissionAnswers(missionId: String) {
        // Called only from inside cleanupResult's performSync, so it already runs on the io thread
        // without a wrapper of its own.
        answerDao.deleteAnswers(missionId, beeId)
    }

    // Runs the query on the io scheduler and blocks until its result is available
    private fun <T> getSync(function: () -> T) = Single.fromCallable { function() }
        .subscribeOn(Schedulers.io())
        .blockingGet()

    // Runs the action on the io scheduler and blocks until it has finished
    private fun performSync(function: () -> Unit) =
        Completable.fromCallable { function() }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

    companion object
}
