/*
 * Submits a mission's locally stored answers to the server and publishes the outcome to the UI as
 * LiveData. `submitMission` reads answers from `ResultsDBMgr`, reduces photo paths to file names,
 * and orders the answers by the current question sequence. It then serialises them to JSON and
 * sends them with device details on the IO scheduler. Results come back on the main scheduler,
 * where tracking events, logging and database updates happen before `missionSubmitResult` is set.
 * A stored 200 response stops later calls from re-sending.
 */
package com.garronex.ui.mission

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garronex.android.Device
import com.garronex.android.Time
import com.garronex.app.UserManager
import com.garronex.database.room.ResultsDBMgr
import com.garronex.model.ApiError
import com.garronex.model.mission.ApiAnswer
import com.garronex.model.mission.BaseQuestion
import com.garronex.service.CytelioApi3
import com.garronex.tracking.Tracking
import com.garronex.ui.mission.tracking.MissionSubmit
import com.garronex.ui.mission.tracking.MissionSubmittedFailed
import com.garronex.ui.mission.tracking.MissionSubmittedSuccessful
import com.garronex.util.AppSchedulers
import com.garronex.util.LogUtils
import com.garronex.util.CytelioApiUtils
import com.google.gson.Gson
import com.logentries.logger.AndroidLogger
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named

/**
 * Every submission depends on `missionInfoDataSource` and `isSurveyEngineSubmission`, which
 * callers set after construction.
 */
class MissionSubmitViewModel @Inject constructor(
    @Named("long_timeout") private val apiWithLongTimeout: CytelioApi3,
    private val resultsDatabase: ResultsDBMgr,
    private val gson: Gson,
    private val tracking: Tracking,
    private val logger: AndroidLogger,
    private val userManager: UserManager,
    private val device: Device,
    private val time: Time,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * Observers of `missionSubmitResult` receive either the server response or the `ApiError` that
     * explains the failure.
     */
    sealed class SubmitResult {

        data class Success(val response: CytelioApi3.SubmitMissionResponse): SubmitResult()

        data class Failure(val apiError: ApiError): SubmitResult()

    }

    val missionSubmitResult = MutableLiveData<SubmitResult>()
    /**
     * Only set after a 200 response, so later `submitMission` calls re-post the earlier result
     * instead of making the request again.
     */
    private var apiResponse: CytelioApi3.SubmitMissionResponse? = null

    /**
     * Visible to Java as a plain field, and included in each tracking event this class sends.
     */
    @JvmField
    var isSurveyEngineSubmission = false

    /**
     * Must be assigned before `submitMission` runs; otherwise reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var missionInfoDataSource: MissionInfoDataSource

    fun submitMission(currentQuestionSequence: List<BaseQuestion>, activity: Activity?) {

        val missionId = missionInfoDataSource.missionId
        val resultAnswers = resultsDatabase.getAnswers(missionId)
        var photoUploadCount = 0
        for (answer in resultAnswers) {
            // Answers with a null value are skipped, so they are not counted and not changed.
            val str = answer.answerValue ?: continue
            if (str.endsWith(".jpg")) {
                photoUploadCount++
                val filePath = str.substring(str.lastIndexOf("/") + 1)
                // Changes the answer objects returned by `getAnswers` in place, so the JSON sent
                // below holds file names, not paths.
                answer.answerValue = filePath
            }
        }

        // Sorts by each answer's position in the question sequence, so with sequence [q1, q2] the
        // answers q2, q1 become q1, q2. An answer whose question is absent gets index -1 and sorts
        // first; the sort is stable, so equal indexes keep their database order.
        val answers: List<ApiAnswer> =
            resultAnswers.sortedBy { answer ->
                val questionAnsweredIndex =
                    currentQuestionSequence.indexOfFirst { question -> question.id == answer.questionId }
                questionAnsweredIndex
            }

        val answeredQuestionsJson = gson.toJson(answers)
        val deviceVersion = device.getDeviceVersion()
        val deviceName = device.getDeviceName()
        // True when the mission id appears among the saved missions; it is sent to the API and to
        // every tracking event.
        val finishedMission = resultsDatabase.getSavedMissions().any { missions -> missions.id == missionInfoDataSource.missionId }

        // A stored response is re-posted to the LiveData without any tracking or network call.
        if (apiResponse != null) {
            if (apiResponse!!.code == 200) {
                missionSubmitResult.value = SubmitResult.Success(apiResponse!!)
                return
            } else {
                missionSubmitResult.value = SubmitResult.Failure(ApiError.UNKNOWN_ERROR)
                return
            }
        } else {

            // Read once, so the server and `completeResult` receive the same completion time.
            val completeTime = time.nowInUnixTime()
            tracking.track(
                MissionSubmit(
                    missionInfoDataSource.missionPoints == 0,
                    missionInfoDataSource.missionName,
                    missionInfoDataSource.missionPoints,
                    answers.size,
                    photoUploadCount,
                    missionInfoDataSource.missionId,
                    finishedMission,
                    isSurveyEngineSubmission
                )
            )

            val single: Single<CytelioApi3.SubmitMissionResponse> = apiWithLongTimeout.submitMission(
                missionInfoDataSource.missionId,
                device.getClientId(),
                "Android",
                deviceVersion,
                deviceName,
                finishedMission,
                completeTime,
                answeredQuestionsJson
            )

            single
                .subscribeOn(appSchedulers.ioScheduler)
                .observeOn(appSchedulers.mainScheduler)
                .subscribe(object : DisposableSingleObserver<CytelioApi3.SubmitMissionResponse>() {
                    override fun onSuccess(submitMissionResponse: CytelioApi3.SubmitMissionResponse) {
                        // The success event is tracked for any response that arrives, before its
                        // code is checked.
                        tracking.track(
                            MissionSubmittedSuccessful(
                                missionInfoDataSource.missionId,
                                missionInfoDataSource.missionName,
                                finishedMission,
                                isSurveyEngineSubmission
                            )
                        )
                        // A response with a code other than 200 leaves `apiResponse` unset and the
                        // result uncompleted, so a later call retries the request.
                        if (submitMissionResponse.code != 200) {
                            missionSubmitResult.value = SubmitResult.Failure(ApiError.UNKNOWN_ERROR)
                            return
                        }
                        apiResponse = submitMissionResponse
                        resultsDatabase.completeResult(missionInfoDataSource.missionId, completeTime)

                        missionSubmitResult.value = SubmitResult.Success(submitMissionResponse)
                    }

                    override fun onError(e: Throwable) {
                        tracking.track(
                            MissionSubmittedFailed(
                                missionInfoDataSource.missionId,
                                missionInfoDataSource.missionName,
                                finishedMission,
                                isSurveyEngineSubmission
                            )
                        )

                        val apiError = CytelioApiUtils.getApiError(e)
                        val uiErrorMessage = CytelioApiUtils.getUiErrorMessage(activity, apiError)
                        // The first matching case wins. A DNS lookup failure logs at INFO even if
                        // its error code were 500; other 500 errors log at ERROR, and everything
                        // else at WARN.
                        val logLevel = when {
                            e is UnknownHostException -> LogUtils.LogLevel.INFO
                            apiError.errorCode == 500 -> LogUtils.LogLevel.ERROR
                            else -> LogUtils.LogLevel.WARN
                        }
                        LogUtils.buildAndSendLogEntry(
                            logger, logLevel,
                            "submit_complete_mission", uiErrorMessage, userManager.beeId.toString()
                        )

                        // For an expired mission, the local result is removed before the failure
                        // is posted.
                        if (ApiError.MISSION_EXPIRED == apiError) {
                            resultsDatabase.cleanupResult(missionInfoDataSource.missionId)
                        }
                        missionSubmitResult.value = SubmitResult.Failure(apiError)
                    }
                })
        }
    }
}
