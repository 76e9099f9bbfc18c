/*
 * Finishes a mission by uploading any unfinished photo files, then submitting the answers, and
 * exposes each stage as a MissionSubmitState through submitState. beginUpload reads the stored
 * answers and upload progress. It either submits straight away or hands the photo answers to the
 * upload manager, and the mediator's progress observer then moves the state and calls
 * uploadAnswers once uploads finish. uploadAnswers clears stored results and credits pending
 * points on success; on failure it keeps or discards the mission depending on its expiry time.
 * Lifecycle events pause and resume uploads.
 */
package com.garronex.ui.mission.surveyengine.submit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.garronex.android.Time
import com.garronex.app.UserManager
import com.garronex.database.room.ResultsDBMgr
import com.garronex.model.mission.MissionBonus
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory
import com.garronex.model.mission.datacollectiondefinition.QuestionToLegacyQuestionId
import com.garronex.tracking.Tracking
import com.garronex.tracking.analytics.StandardTrackingEventWithProp
import com.garronex.ui.mission.surveyengine.MissionCacher
import com.garronex.ui.mission.tracking.CompletedMissionSaved
import com.garronex.util.LogUtils
import com.garronex.util.LoggingWrapper
import com.cytelio.surveyengine.base.viewmodel.BaseViewModel
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import javax.inject.Inject

class DcdMissionSubmitViewModel @Inject constructor(
    private val mission: MissionDefinition,
    private val resultsDatabase: ResultsDBMgr,
    private val uploadManager: PhotoUploadServiceManager,
    private val answerFactory: DataCollectionDefinitionAnswerFactory,
    private val submitService: AnswerSubmitService,
    private val logger: LoggingWrapper,
    private val time: Time,
    private val userManager: UserManager,
    private val tracking: Tracking,
    private val missionCacher: MissionCacher
) : BaseViewModel(), LifecycleEventObserver {

    /**
     * Set by beginUpload; because it is lateinit, a submit through uploadAnswers before
     * beginUpload throws.
     */
    private lateinit var questionIdToLegacyQuestionId: List<QuestionToLegacyQuestionId>

    /**
     * Typed as MutableLiveData so states can be set directly while the mediator also reacts to
     * upload progress; progress only counts while the state is UploadingFiles or UploadsFailed, so
     * events before beginUpload or after submission starts are ignored.
     */
    private val submitLiveData: MutableLiveData<MissionSubmitState> = MediatorLiveData<MissionSubmitState>().also { mediator ->
        mediator.addSource(uploadManager.currentUploadProgress.distinctUntilChanged(), object : Observer<PhotoUploadState> {
            override fun onChanged(state: PhotoUploadState) {
                mediator.value?.let { current ->
                    when(current) {
                        is MissionSubmitState.UploadingFiles -> {
                            mediator.value = when (state) {
                                is PhotoUploadState.InProgress -> {
                                    // Keeps the state type and refreshes only the numbers, e.g.
                                    // InProgress with percent 40 and 2 files left turns
                                    // UploadingFiles(0, 3) into UploadingFiles(40, 2).
                                    current.copy(
                                        uploadPercent = state.percent,
                                        remainingUploads = state.remainingFiles
                                    )
                                }
                                PhotoUploadState.Finished -> {
                                    // The result of the when is assigned after uploadAnswers
                                    // returns, so UploadsComplete replaces the InProgress(80) that
                                    // uploadAnswers has just set.
                                    uploadAnswers()
                                    MissionSubmitState.UploadsComplete
                                }
                                is PhotoUploadState.Failed -> {
                                    // retrySubmit(true) restarts the uploads from this state.
                                    MissionSubmitState.UploadsFailed
                                }
                                else -> current
                            }
                        }
                        is MissionSubmitState.UploadsFailed -> {
                            // After a failure, new progress puts the state back to UploadingFiles,
                            // a Finished event goes straight to submitting, and another failure
                            // keeps UploadsFailed.
                            mediator.value = when (state) {
                                PhotoUploadState.Finished -> {
                                    uploadAnswers()
                                    MissionSubmitState.UploadsComplete
                                }
                                is PhotoUploadState.InProgress -> {
                                    MissionSubmitState.UploadingFiles(state.percent, state.remainingFiles)
                                }
                                else -> current
                            }
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    val submitState: LiveData<MissionSubmitState> get() = submitLiveData

    fun beginUpload(questionIdToLegacyQuestionId: List<QuestionToLegacyQuestionId>) {
        // Runs once per view model: any existing state, even a failure, makes later calls return
        // early, so retries must go through retrySubmit.
        if (submitState.value != null) return

        this.questionIdToLegacyQuestionId = questionIdToLegacyQuestionId

        val allAnswers = resultsDatabase.getAnswers(mission.legacyMissionId)
        val filesAndProgress = resultsDatabase.getMupsProgress(mission.legacyMissionId)

        // Files below 100 percent still need uploading, and a null progress list counts as nothing
        // left, e.g. entries at 100 and 40 leave only the second.
        val filesToBeUploaded = (filesAndProgress ?: listOf()).filter { it.second < 100 }

        if (filesToBeUploaded.isEmpty()) {
            uploadAnswers()
        } else {
            // Photo answers are recognised only by a value ending in .jpg.
            val photoAnswers = allAnswers.filter { it.answerValue?.endsWith(".jpg") ?: false }

            val internalAnswers = photoAnswers.mapNotNull { answer ->
                val filename = answer.answerValue ?: return@mapNotNull null

                // first throws if nothing matches, so every photo answer needs a legacy id entry
                // in the list and a matching inquiry in the mission definition.
                val questionId = questionIdToLegacyQuestionId.first { it.legacyId == answer.questionId }
                val inquiry = mission.dataCollectionDefinition.inquiries.first { it.id == questionId.questionId }

                // Answers the factory does not turn into a SurveyQuestionPhotoAnswer are dropped
                // from the upload.
                val inquiryAnswer = answerFactory.create(inquiry, filename) as? SurveyQuestionPhotoAnswer
                    ?: return@mapNotNull null

                inquiry to inquiryAnswer
            }

            // The starting count covers every converted photo answer, including ones whose stored
            // progress already reached 100; later progress events replace it.
            submitLiveData.value = MissionSubmitState.UploadingFiles(uploadPercent = 0, remainingUploads = internalAnswers.size)
            uploadManager.uploadFiles(mission, internalAnswers, questionIdToLegacyQuestionId)
        }
    }

    internal fun uploadAnswers() {
        // Shown as 80 percent while the answers themselves are being submitted.
        submitLiveData.value = MissionSubmitState.InProgress(80)

        submitService.submitAnswersForMission(mission, questionIdToLegacyQuestionId) { result ->

            result.onSuccess { response ->
                // The achievement name sits between a fixed prefix and the word "achievement"
                val achievementNameList =
                    response.achievementsBonuses
                        .map { it.description }
                        .map { it.substring(
                            32,
                            it.indexOf("achievement") - 1
                        ) }
                for (achievementName in achievementNameList) {
                    tracking.track(
                        StandardTrackingEventWithProp(
                            "ACHIEVEMENT_UNLOCKED",
                            "achievementName",
                            achievementName
                        )
                    )
                }
                // Stored results and the cached mission are removed only after a successful
                // submit; after a failure they stay for a retry unless the mission has expired.
                resultsDatabase.cleanupResult(mission.legacyMissionId)
                missionCacher.removeCachedMission(mission.legacyMissionId)
                logger.log(LogUtils.LogLevel.INFO, "submit_complete_mission",
                    "Successful submit of Mission: " + mission.legacyMissionId)
                userManager.user.addMissions_pendingCount(1)

                val baseMissionPoints = mission.points
                // Credited points are the base points plus every mission and achievement bonus,
                // e.g. a base of 100 with bonuses of 20 and 5 adds 125 to the pending balance.
                val list = ArrayList<MissionBonus>(response.missionBonuses)
                list.addAll(response.achievementsBonuses)
                var totalBonusPoints = 0
                for (bonus in list) {
                    totalBonusPoints += bonus.points
                }
                userManager.user.addPoints_pendingBalance(baseMissionPoints + totalBonusPoints)
                // Finished carries only the base points; the bonus detail stays in the response.
                submitLiveData.value =
                    MissionSubmitState.Finished(mission.points, response)
            }

            result.onFailure { error ->
                // Without a stored result the mission counts as expired
                val expireTime = resultsDatabase.getResult(mission.legacyMissionId)?.missionExpireTime ?: Long.MIN_VALUE
                // At or past the expiry time, the stored result and cache are discarded and the
                // failure is reported as expired; before that, the mission is saved for later so
                // it can be retried.
                if (time.nowInUnixTime() >= expireTime) {
                    resultsDatabase.cleanupResult(mission.legacyMissionId)
                    missionCacher.removeCachedMission(mission.legacyMissionId)
                    submitLiveData.value = MissionSubmitState.Failed(error, true)
                } else {
                    resultsDatabase.saveMissionForLater(mission.legacyMissionId)
                    submitLiveData.value = MissionSubmitState.Failed(error, false)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        submitService.dispose()
    }

    fun retrySubmit(retryUploads: Boolean) {
        // Expiry is checked before anything is restarted; unlike the submit failure path, this
        // path does not clean up the stored result or cache.
        if (time.nowInUnixTime() >= resultsDatabase.getMissionExpireTime(mission.legacyMissionId)) {
            submitLiveData.value = MissionSubmitState.Failed(IllegalStateException("Mission Expired"), true)
            return
        }

        // true resumes the failed photo uploads, whose progress then drives the state through the
        // UploadsFailed branch; false resubmits only the answers.
        if (retryUploads) {
            uploadManager.retryFailedUploads()
        } else {
            uploadAnswers()
        }
    }

    fun saveForLater() {
        tracking.track(
            CompletedMissionSaved(
                missionStoreId = mission.legacyMissionId,
                missionName = mission.name,
                isSurveyEngine = true
            )
        )
        // Only marks the mission as saved; submitState is left unchanged.
        resultsDatabase.saveMissionForLater(mission.legacyMissionId)
    }

    /**
     * Uploads run only while the observed owner is started: they resume on ON_START and pause on
     * ON_STOP.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_START -> uploadManager.resumeUploads()
            Lifecycle.Event.ON_STOP -> uploadManager.pauseUploads()
            else -> { /* no-op */ }
        }
    }
}
