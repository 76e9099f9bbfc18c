/*
 * Submits a finished mission's stored answers to the API and reports the outcome through a
 * callback. submitAnswersForMission reads the saved result and the answers from the results
 * database, sorts them into the mission's inquiry order, cuts photo answers down to their file
 * names, serialises them to JSON and tracks a submit event. The network call runs on the io
 * scheduler, and its outcome arrives on the main scheduler as a Result. That Result is tracked as
 * success or failure, logged on failure and passed to the callback. All subscriptions share one
 * CompositeDisposable, which dispose() cancels.
 */
package com.garronex.ui.mission.surveyengine.submit

import android.content.Context
import com.garronex.android.Device
import com.garronex.android.Time
import com.garronex.database.room.ResultsDBMgr
import com.garronex.model.mission.ApiAnswer
import com.garronex.model.mission.datacollectiondefinition.QuestionToLegacyQuestionId
import com.garronex.service.CytelioApi3
import com.garronex.tracking.Tracking
import com.garronex.ui.mission.tracking.MissionSubmit
import com.garronex.ui.mission.tracking.MissionSubmittedFailed
import com.garronex.ui.mission.tracking.MissionSubmittedSuccessful
import com.garronex.util.AppSchedulers
import com.garronex.util.LogUtils
import com.garronex.util.LoggingWrapper
import com.garronex.util.CytelioApiUtils
import com.google.gson.Gson
import com.cytelio.surveyengine.core.model.MissionDefinition
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named

class AnswerSubmitService @Inject constructor(
    @Named("standard") private val cytelioApi: CytelioApi3,
    private val device: Device,
    private val time: Time,
    private val schedulers: AppSchedulers,
    private val resultsDatabase: ResultsDBMgr,
    private val gson: Gson,
    private val tracking: Tracking,
    private val context: Context,
    private val logger: LoggingWrapper
) {
    /**
     * Once this container is disposed, any subscription added later is disposed straight away, so
     * a submission made after dispose() never reaches its callback.
     */
    private val disposables = CompositeDisposable()

    fun submitAnswersForMission(
        mission: MissionDefinition,
        questionIdToLegacyQuestionId: List<QuestionToLegacyQuestionId>,
        callback: (Result<CytelioApi3.SubmitMissionResponse.Body>) -> Unit
    ) {
        // Captured before the database reads, so the reported completion time is the moment
        // submission began.
        val surveyCompleteTime = time.nowInUnixTime()
        val missionResult = resultsDatabase.getResult(mission.legacyMissionId)
        // A missing stored result, or any value other than 1, counts as not saved for later.
        val isSavedForLater = missionResult?.savedForLater == 1
        // Each answer's legacy question id is mapped back to its inquiry id, and the answer is
        // sorted by that inquiry's index in the definition. An answer with no mapping, or whose
        // inquiry is not found, gets index -1 and sorts ahead of the rest. sortedBy is stable, so
        // ties keep database order.
        val answers = resultsDatabase.getAnswers(mission.legacyMissionId)
            .sortedBy { apiAnswer ->
                val inquiryId = questionIdToLegacyQuestionId.find { it.legacyId == apiAnswer.questionId }?.questionId
                mission.dataCollectionDefinition.inquiries.indexOfFirst { it.id == inquiryId }
            }
            .map { apiAnswer ->
                val answerValue = apiAnswer.answerValue
                // Photo answers hold a path, and only the part after the last slash is sent; for
                // example, /data/x/42_1000.jpg becomes 42_1000.jpg. The check is case-sensitive,
                // so a value ending in .JPG is sent unchanged.
                if (answerValue?.endsWith(".jpg") == true) {
                    val answerUrl = answerValue
                        .substring(answerValue.lastIndexOf("/") + 1)
                    ApiAnswer(
                        apiAnswer.questionId,
                        answerUrl,
                        apiAnswer.startTime,
                        apiAnswer.completeTime
                    )
                } else {
                    apiAnswer
                }
            }
        val json = gson.toJson(answers)
        val isZeroPointMission = mission.points == 0
        // The photo count is taken after trimming. Trimmed names still end in .jpg, so they are
        // counted.
        tracking.track(
            MissionSubmit(
                isZeroPointMission,
                mission.name,
                mission.points,
                answers.size,
                answers.count { it.answerValue?.endsWith(".jpg") == true },
                mission.legacyMissionId,
                isSavedForLater,
                true
            )
        )

        // onErrorReturn turns any API error into a failure Result, so subscribe only receives
        // values, and the callback runs once per call on the main scheduler.
        disposables.add(
            cytelioApi.submitMission(
                mission.legacyMissionId,
                device.getClientId(),
                "Android",
                device.getDeviceVersion(),
                device.getDeviceName(),
                isSavedForLater,
                surveyCompleteTime,
                json
            )
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainScheduler)
                .map<Result<CytelioApi3.SubmitMissionResponse.Body>> { Result.success(it.body) }
                .onErrorReturn { Result.failure(it) }
                .subscribe { response ->
                    if (response.isSuccess) {
                        tracking.track(
                            MissionSubmittedSuccessful(
                                mission.legacyMissionId,
                                mission.name,
                                isSavedForLater,
                                true
                            )
                        )
                    }
                    // exceptionOrNull is non-null exactly when the Result is a failure, so this
                    // branch and the success branch above never both run.
                    response.exceptionOrNull()?.let { error ->
                        tracking.track(
                            MissionSubmittedFailed(
                                mission.legacyMissionId,
                                mission.name,
                                isSavedForLater,
                                true
                            )
                        )
                        val apiError = CytelioApiUtils.getApiError(error)
                        val outputMessage = CytelioApiUtils.getUiErrorMessage(context, apiError)
                        // An unreachable host is logged as INFO, an API error code of 500 as
                        // ERROR, and anything else as WARN. The host check is tested first, so it
                        // wins.
                        val logLevel =
                            if (error is UnknownHostException) LogUtils.LogLevel.INFO else
                                if (apiError.errorCode == 500) LogUtils.LogLevel.ERROR
                                else LogUtils.LogLevel.WARN
                        
                        logger.log(
                            logLevel,
                            outputMessage,
                            "submit_complete_mission"
                        )
                    }
                    // Reached for both outcomes, after tracking and any logging have finished.
                    callback(response)
                })
    }

    /**
     * Cancels in-flight submissions, and their callbacks are then not invoked.
     */
    fun dispose() {
        disposables.dispose()
    }
}
