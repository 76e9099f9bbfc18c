package com.garronex.ui.mission.surveyengine.submit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garronex.android.MainThreadHandler
import com.garronex.event.UploadPhotoEvent
import com.garronex.model.mission.datacollectiondefinition.QuestionToLegacyQuestionId
import com.garronex.util.LogUtils
import com.garronex.util.LoggingWrapper
import com.cytelio.surveyengine.android.mutate
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Manages queuing, execution, and statistics for the [PhotoQuestionService] from a Fragment layer.
 */
class PhotoUploadServiceManager @Inject constructor(
    private val context: Context,
    bus: Bus,
    private val photoUploadIntentFactory: PhotoUploadIntentFactory,
    private val handler: MainThreadHandler,
    private val logger: LoggingWrapper,
) {
    companion object

    private val uploadProgressLiveData = MutableLiveData<PhotoUploadState>()
    val currentUploadProgress: LiveData<PhotoUploadState> // Immutable Data
        get() = uploadProgressLiveData

    /**
     * Upload items waiting to be started, each holding the intent used to start
     * and stop the upload service for one question.
     */
    private val pendingUploadItems = LinkedList<PhotoUploadItem>()
    private val failedUploads = LinkedList<PhotoUploadItem>()

    /**
     * Runs when the in-flight upload has not finished within the timeout:
     * [stops][Context.stopService] the upload service, records the upload as
     * failed and moves on to the next upload.
     */
    private val uploadTimeoutRunnable = Runnable {
        inflightUpload?.let { uploadItem ->
            context.stopService(uploadItem.uploadIntent)
            // The item is only added if it is not already recorded, so a retry does not queue it
            // twice.
            if (failedUploads.find { it == uploadItem } == null) {
                failedUploads.add(uploadItem)
            }
            logger.log(
                LogUtils.LogLevel.ERROR,
                "Photo Upload timeout occurred for Question Id: ${uploadItem.legacyQuestionId}",
                "photo_upload"
            )
            processNextUpload()
        }
    }
    private var inflightUpload: PhotoUploadItem? = null

    private var isPaused: Boolean = false


    init {
        bus.register(this)
    }

    /**
     * Converts [photoAnswers] to upload intents using [questionIdToLegacyQuestionId] and starts a chain of uploads
     */
    fun uploadFiles(
        missionDefinition: MissionDefinition,
        photoAnswers: List<Pair<Inquiry, SurveyQuestionPhotoAnswer>>,
        questionIdToLegacyQuestionId: List<QuestionToLegacyQuestionId>
    ) {
        //sanity check to make sure we don't start multiple services at once
        inflightUpload?.let { context.stopService(it.uploadIntent) }
        inflightUpload = null
        // A timeout left over from an earlier batch would otherwise stop an upload from this
        // batch.
        handler.removeCallback(uploadTimeoutRunnable)
        pendingUploadItems.forEach {
            LogUtils.LOGE("SERVICE STOPPED", "stopped running service before running a new one")
            context.stopService(it.uploadIntent)
        }
        pendingUploadItems.clear()
        // Failures from an earlier batch are dropped so they cannot turn this batch's result into
        // Failed.
        failedUploads.clear()
        if (photoAnswers.isEmpty()) return

        pendingUploadItems.addAll(photoAnswers.map {
            val legacyQuestionId =
                questionIdToLegacyQuestionId.first { questionId -> questionId.questionId == it.first.id }.legacyId
            PhotoUploadItem(
                legacyQuestionId = legacyQuestionId,
                uploadIntent = photoUploadIntentFactory.make(missionDefinition, it.second, legacyQuestionId)
            )
        })
        uploadProgressLiveData.value = PhotoUploadState.InProgress(
            percent = 0,
            remainingFiles = pendingUploadItems.size,
            totalFiles = pendingUploadItems.size,
            retrying = false
        )
        inflightUpload = queueUpload()
    }

    /**
     * Subscribes to the [UploadPhotoEvent] posted by [PhotoQuestionService]
     * and listens for any uploads failing.
     *
     * Every time an upload fails we add the in-flight upload to a list
     * and call [processNextUpload] so the upload continues.
     *
     * Once we run out of uploads it calls [processNextUpload]
     * again and the process stops after checking if any uploads have failed.
     */
    @Subscribe
    fun uploadProgressChanged(event: UploadPhotoEvent) {
        // Events that arrive while nothing is in flight are ignored: before the first upload,
        // after the batch ends, or after a pause has let the current upload finish.
        if (inflightUpload == null) return

        when {
            uploadFailed(event) -> {
                logger.log(
                    LogUtils.LogLevel.ERROR,
                    "Upload failed for Question: ${event.questionId}",
                    "photo_upload"
                )
                inflightUpload?.let {
                    failedUploads.add(it)
                }
                processNextUpload()
            }
            event.succeeded -> {
                logger.log(
                    LogUtils.LogLevel.INFO,
                    "Upload completed for Question Id: ${event.questionId}",
                    "photo_upload"
                )
                processNextUpload()
            }
            else ->
                uploadProgressLiveData.mutate { val state = this
                    // Progress only updates an InProgress state. A Finished or Failed state is
                    // left unchanged.
                    when (state) {
                        is PhotoUploadState.InProgress ->
                            state.copy(percent = event.percentUploaded)
                        else -> state

                    }
                }
        }
    }

    // An event that has not succeeded and reports no progress counts as a failure
    private fun uploadFailed(event: UploadPhotoEvent): Boolean =
        !event.succeeded && event.percentUploaded == 0

    private fun updateStateAndQueueNextUpload(uploadQueue: LinkedList<PhotoUploadItem>) {
        // The finished or failed item's service is stopped before the next one starts.
        inflightUpload?.let { context.stopService(it.uploadIntent) }
        // The count is taken before the pop, so it includes the item about to start. With 4
        // photos, the first completion reports 3 remaining while 2 stay queued.
        val totalRemainingFiles = uploadQueue.size
        inflightUpload = queueUpload(uploadQueue)
        uploadProgressLiveData.mutate { val state = this
            when (state) {
                is PhotoUploadState.InProgress -> state.copy(percent = 0, remainingFiles = totalRemainingFiles)
                else -> state
            }
        }
    }

    /**
     * Starts an upload from whatever list is supplied and sets the timeout notification system
     *
     * @param uploadQueue A list of candidates to upload
     * @return The item removed from the front of [uploadQueue] whose upload was started
     */
    private fun queueUpload(uploadQueue: LinkedList<PhotoUploadItem> = pendingUploadItems): PhotoUploadItem {
        // pop() throws on an empty queue, so every caller first makes sure the queue is non-empty.
        val item = uploadQueue.pop()
        // Clearing the previous timeout first means only one timeout is ever pending, and it
        // always belongs to the item just started.
        handler.removeCallback(uploadTimeoutRunnable)
        context.startService(item.uploadIntent)
        // Each upload gets 45 seconds to finish or fail before the timeout runnable stops it.
        handler.postDelayed(TimeUnit.SECONDS.toMillis(45), uploadTimeoutRunnable)
        logger.log(LogUtils.LogLevel.INFO, "Starting upload for Question: ${item.legacyQuestionId}")
        return item
    }

    /**
     * Starts the next upload by popping the one that is at the start of [pendingUploadItems].
     *
     * If there are no more uploads, we remove the timeout runnable, set in [queueUpload],
     * and post that we are finished, or post the failure if any upload failed.
     */
    private fun processNextUpload() {
        // While paused, the in-flight upload is left to finish, but nothing new starts. Clearing
        // inflightUpload lets resumeUploads restart the chain.
        if (isPaused) {
            inflightUpload = null
            handler.removeCallback(uploadTimeoutRunnable)
        } else if (pendingUploadItems.isNotEmpty()) {
            updateStateAndQueueNextUpload(pendingUploadItems)
        } else {
            inflightUpload = null
            handler.removeCallback(uploadTimeoutRunnable)

            // Failed is reported if even one upload failed, and retryFailedUploads can then
            // requeue those items.
            val state = if (failedUploads.isEmpty())
                PhotoUploadState.Finished
            else
                PhotoUploadState.Failed
            uploadProgressLiveData.value = state
        }
    }

    /**
     * Moves any failed uploads into the [pendingUploadItems] list and clears
     * [failedUploads] starting the upload process again if there are any items in [pendingUploadItems]
     */
    fun retryFailedUploads() {
        if (failedUploads.isNotEmpty()) {
            pendingUploadItems.addAll(failedUploads)
            failedUploads.clear()
            // The totals count only the retried items, and retrying = true tells observers this
            // pass is a retry.
            uploadProgressLiveData.mutate {
                PhotoUploadState.InProgress(
                    percent = 0,
                    remainingFiles = pendingUploadItems.size,
                    totalFiles = pendingUploadItems.size,
                    retrying = true
                )
            }
            inflightUpload = queueUpload(uploadQueue = pendingUploadItems)
        }
    }

    fun resumeUploads() {
        isPaused = false
        // If an upload is still in flight, its completion event continues the chain, so starting
        // another here would run two at once.
        if (inflightUpload == null) {
            processNextUpload()
        }
    }

    fun pauseUploads() {
        isPaused = true
    }

}
