/*
 * Resumes a mission whose result was left incomplete in the local results database.
 * tryResumeMission reads that result and finds its store, either in the given list or through the
 * API. It keeps the store in the shared store field and posts ShowResumeDialogEvent, or deletes
 * the result if it is not valid. When the bus later delivers ResumeIncompleteResultEvent,
 * onResumeMission fetches the mission definition and either launches the survey engine or falls
 * back to the legacy mission request. Both paths read store, so tryResumeMission must have
 * assigned it first. onDestroy ends bus delivery and cancels pending requests.
 */
package com.garronex.map

import android.widget.Toast
import com.garronex.R
import com.garronex.disposeBy
import com.garronex.android.Toaster
import com.garronex.database.room.ResultsDBMgr
import com.garronex.event.ResumeIncompleteResultEvent
import com.garronex.model.mission.IncompleteResult
import com.garronex.model.mission.NullIncompleteResult
import com.garronex.model.store.Store
import com.garronex.service.CytelioApi3
import com.garronex.ui.ProgressUiManager
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher
import com.garronex.ui.mission.surveyengine.SurveyEngineActivityLauncher
import com.garronex.util.AppSchedulers
import com.garronex.util.LogUtils
import com.garronex.util.LoggingWrapper
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class MissionResumer @Inject constructor(
    @Named("standard") private val api: CytelioApi3,
    @Named("long_timeout") private val apiLongTimeout: CytelioApi3,
    private val appSchedulers: AppSchedulers,
    private val resultDatabase: ResultsDBMgr,
    private val loggingWrapper: LoggingWrapper,
    private val progressUiManager: ProgressUiManager,
    private val dcdMissionFetcher: DcdMissionFetcher,
    private val surveyEngineActivityLauncher: SurveyEngineActivityLauncher,
    private val toaster: Toaster,
    private val bus: Bus
) {

    /**
     * Holds the Rx subscriptions registered through disposeBy, so that onDestroy can cancel any
     * store or legacy mission request still in flight.
     */
    private val disposables = CompositeDisposable()
    /**
     * Assigned only in tryResumeMission; reading it in onResumeMission or getLegacyMission before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var store: Store

    init {
        // Registering at construction lets the bus deliver ResumeIncompleteResultEvent to
        // onResumeMission; the matching unregister is in onDestroy.
        bus.register(this)
    }

    fun tryResumeMission(stores: List<Store>) {
        val result = resultDatabase.returnIncompleteResult()
        // Three cases: a present, non-null-object, valid result is resumed; a present but invalid
        // one is deleted in the else-if branch; a null or NullIncompleteResult does nothing.
        if (result != null && result !is NullIncompleteResult && result.isValid()) {
            // Go get the store associated
            val foundStore: Store? = stores.firstOrNull { it.id == result.storeId }
            if (foundStore != null) {
                store = foundStore
                bus.post(ShowResumeDialogEvent(result.missionName, foundStore))
            } else {

                // The blocking loader stays up until the subscribe lambda hides it, whether the
                // request succeeded or failed.
                progressUiManager.showLoadingBlocking("Retrieving incomplete Mission... (finding store)")
                // Mapping to Result and using onErrorReturn turns a network error into a value, so
                // success and failure both reach the single subscribe lambda.
                api.getStore(result.storeId)
                    .map { Result.success(it) }
                    .onErrorReturn { Result.failure(it) }
                    .subscribeOn(appSchedulers.ioScheduler)
                    .observeOn(appSchedulers.mainScheduler)
                    .subscribe { storeResult ->
                        progressUiManager.hideLoading()
                        if (storeResult.isSuccess) {
                            // A successful response with a null body shows the general error toast
                            // but logs nothing.
                            storeResult.getOrNull()?.body?.also {
                                store = it
                                bus.post(ShowResumeDialogEvent(result.missionName, store))
                            } ?: toaster.showToast(R.string.error_general, Toast.LENGTH_LONG)
                        }
                        // exceptionOrNull is non-null only for a failure, so only one of the two
                        // branches runs for a given response.
                        storeResult.exceptionOrNull()?.let {
                            toaster.showToast(R.string.error_general, Toast.LENGTH_LONG)
                            loggingWrapper.log(
                                LogUtils.LogLevel.ERROR,
                                "Failed to load store to resume mission at store: ${result.storeId}. $it",
                                "mission_resume"
                            )
                        }
                    }.disposeBy(disposables)
            }
        } else if (result != null && result !is NullIncompleteResult) {
            loggingWrapper.log(
                LogUtils.LogLevel.WARN,
                "Deleting invalid result for mission: ${result.missionId}",
                "mission_resume"
            )
            // The invalid result is removed by mission id, so the next call to tryResumeMission
            // will not find it again.
            result.missionId.let {
                resultDatabase.cleanupResult(it)
            }
        }
    }

    /**
     * Reads the result from the database again instead of from the event; only a null result stops
     * here, and NullIncompleteResult and validity are not checked.
     */
    @Subscribe
    fun onResumeMission(resumeEvent: ResumeIncompleteResultEvent) {
        val result = resultDatabase.returnIncompleteResult()
        if (result == null) {
            loggingWrapper.log(
                LogUtils.LogLevel.ERROR,
                "Trying to resume a mission but the result is missing",
                "mission_resume"
            )
            return
        }
        progressUiManager.showLoadingBlocking("Retrieving incomplete Mission... (obtaining mission)")
        val missionId = result.missionId
        // Takes a success callback followed by two error callbacks; both error callbacks hide the
        // loader, show the same toast and log, and differ only in the log wording.
        dcdMissionFetcher.getMissionDefinition(missionId,
            { missionData ->
                progressUiManager.hideLoading()
                // If the mission has a survey, the survey engine is launched with the shared store
                // and the flag true; otherwise the legacy mission endpoint is tried.
                if (missionData.missionByMissionStoreId()?.survey() != null) {
                    surveyEngineActivityLauncher.launch(missionData, missionId, store, true)
                } else {
                    loggingWrapper.log(
                        LogUtils.LogLevel.INFO,
                        "No survey for mission: $missionId with identity: ${missionData.missionByMissionStoreId()?.identity()}",
                        "mission_resume"
                    )
                    getLegacyMission(result)
                }
            },
            {
                progressUiManager.hideLoading()
                toaster.showToast("Error fetching Mission", Toast.LENGTH_LONG)
                loggingWrapper.log(
                    LogUtils.LogLevel.ERROR,
                    "Error fetching mission with Id: $missionId -> $it",
                    "mission_resume"
                )
            },
            {
                progressUiManager.hideLoading()
                toaster.showToast("Error fetching Mission", Toast.LENGTH_LONG)
                loggingWrapper.log(
                    LogUtils.LogLevel.ERROR,
                    "Failed fetching mission with Id: $missionId -> $it",
                    "mission_resume"
                )
            }
        )
    }

    /**
     * Uses the long-timeout API instance; on success it posts ResumeLegacyMissionEvent carrying
     * the mission body, the shared store and the original result.
     */
    private fun getLegacyMission(result: IncompleteResult) {
        progressUiManager.showLoadingBlocking("Retrieving incomplete Mission... (obtaining mission)")
        apiLongTimeout.getMission(result.missionId)
            .map { Result.success(it) }
            .onErrorReturn { Result.failure(it) }
            .subscribeOn(appSchedulers.ioScheduler)
            .observeOn(appSchedulers.mainScheduler)
            .subscribe { missionResult ->
                progressUiManager.hideLoading()
                if (missionResult.isSuccess) {
                    // A successful response with a null body gives the general error toast without
                    // a log entry.
                    missionResult.getOrNull()?.body()?.let {
                        bus.post(ResumeLegacyMissionEvent(it, store, result))
                    } ?: toaster.showToast(R.string.error_general, Toast.LENGTH_LONG)
                }
                missionResult.exceptionOrNull()?.let {
                    loggingWrapper.log(
                        LogUtils.LogLevel.ERROR,
                        "Error fetching legacy mission: ${result.missionId} -> $it",
                        "mission_resume"
                    )
                    toaster.showToast(R.string.error_general, Toast.LENGTH_LONG)
                }
            }.disposeBy(disposables)
    }

    /**
     * After this call the bus no longer delivers events here, and the callbacks of disposed
     * requests no longer run.
     */
    fun onDestroy() {
        bus.unregister(this)
        disposables.dispose()
    }

    /**
     * Deletes any stored incomplete result, valid or not; a null result or NullIncompleteResult
     * leaves the database unchanged.
     */
    fun cleanupIncompleteResult() {
        val result = resultDatabase.returnIncompleteResult()
        if (result != null && result !is NullIncompleteResult) {
            loggingWrapper.log(
                LogUtils.LogLevel.INFO,
                "Removing incomplete result for mission: ${result.missionId}",
                "mission_resume"
            )
            result.missionId.let {
                resultDatabase.cleanupResult(it)
            }
        }
    }

    companion object
}
