/*
 * Uploads one photo answer to the mission S3 bucket as an Android service on top of a base S3
 * upload service, mirroring progress into the local results database and onto an event bus. Intent
 * extras supply the mission, question and location data, and the object key is the file name at
 * the end of the file path. Progress events drive the flow: code 0 posts a progress event, code 4
 * stores 100 and stops the service after a short delay, and code 8 resets progress and runs the
 * failure path. The failure path records the answer locally unless this is a survey engine upload,
 * then clears credentials and stops the service.
 */
package com.garronex.service;

import android.content.Intent;
import android.os.Handler;

import com.amazonaws.event.ProgressEvent;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.event.UploadPhotoEvent;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioDateUtils;
import com.logentries.logger.AndroidLogger;

import java.io.File;

import javax.inject.Inject;

public class PhotoQuestionService extends BaseAwsS3Service {

    private String missionId;
    private int questionId;
    /**
     * Running sum of per-event percentages, used only for the log line.
     */
    private int totalProgress;
    private boolean savedForLater = false;
    /**
     * When true, the failure path skips recording the answer in the results database.
     */
    private boolean isSurveyEngineUpload = false;

    @Inject
    ResultsDBMgr resultsDBMgr;

    public PhotoQuestionService() {
        super("PhotoQuestionUploadService");
        totalProgress = 0;
    }

    @Override
    protected void concreteParseIntentForExtras(final Intent intent) throws UnsupportedOperationException {

        missionId = intent.getStringExtra("mission_id");
        questionId = intent.getIntExtra("question_id"   , -1);
        savedForLater = intent.getBooleanExtra("saved_for_later", false);
        latitude = intent.getStringExtra("latitude");
        longitude = intent.getStringExtra("longitude");
        timeStamp = intent.getStringExtra("timestamp");
        beeId = intent.getStringExtra("bee_id");
        missionStoreId = String.valueOf(missionId);
        isSurveyEngineUpload = intent.getBooleanExtra("survey_engine_upload",false);

        // A missing mission id, or a question id left at its default of -1, rejects the intent;
        // the other extras may stay null.
        if (missionId == null || questionId == -1) {
            throw new UnsupportedOperationException("must have beeId, missionId & questionId Intent extras");
        }
    }

    @Override
    protected String concreteGenerateS3ObjectKey() {

        // For "/data/photos/a.jpg" the key is "a.jpg"; a path made only of slashes splits to an
        // empty array and throws.
        final String[] segments = filePath.split("/");

        if (segments.length > 0) {
            return segments[segments.length - 1];
        }
        else {
            throw new IllegalArgumentException("invalid file Path");
        }
    }

    @Override
    protected String concreteGetS3BucketName() {
        return CytelioCdn.S3_MISSION_BUCKET_NAME;
    }

    @Override
    protected File concreteGetFile() {
        return new File(filePath);
    }



    @Override
    protected void concreteHandleProgressEvent(final ProgressEvent progressEvent) {

        // Percentage of the file covered by this event's bytes, truncated: 256 bytes of a
        // 1024-byte file gives 25.
        int roundedUploadProgress = (int) (((double) progressEvent.getBytesTransferred() / fileSize) * 100);
        totalProgress += roundedUploadProgress;

        if (progressEvent.getEventCode() == 4) {
            concreteHandleSuccess("completed");
        }
        else if (progressEvent.getEventCode() == 8) {

            try {
                // Progress is reset before failure handling; if this update throws, the catch logs
                // it and the failure handling is skipped.
                executeUpdateMupLocally(0);
                concreteHandleFailure(new Exception("received fail event"));
            } catch (Exception e) {
                LogUtils.LOGE("PhotoQuestionUploadService", e.toString());
            }

        }
        else if (progressEvent.getEventCode() == 0) {

            LogUtils.LOGI("Total upload progress", totalProgress + "");
            final int finalRoundedUploadProgress = roundedUploadProgress;

            // Posted on the main looper and carrying this event's percentage, not the running
            // total.
            new Handler(getMainLooper()).post(() -> bus.post(new UploadPhotoEvent(questionId, finalRoundedUploadProgress, false)));
        }
    }

    private void executeUpdateMupLocally(final int uploadProgress) throws Exception {
        resultsDBMgr.updateMup(missionId, questionId, uploadProgress);
    }

    @Override
    protected void concreteHandleSuccess(final String msg) {

        LogUtils.LOGE("100% UPLOAD", "received 100 from method return");

        // Any exception while logging is caught below and also skips marking the answer complete.
        try {

            // A local copy keeps the null check and the use on the same reference.
            AndroidLogger logger = this.logger;
            if (logger != null)
            {
                LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "aws_s3_request", "Mission ID: " + missionId
                        + " Question ID: " + questionId  + " Success for photo: " + filePath, awsClientManager.userManager.getBeeId().toString());
            }

            executeCompleteAnswerLocally();

        } catch (Exception e) {
            LogUtils.LOGE("PhotoQuestionUploadService", e.toString());
        }
    }

    private void executeCompleteAnswerLocally() throws Exception {

        executeUpdateMupLocally(100);

        // The completion event and stopSelf run together after 500 ms on the main looper, so the
        // service stays alive until that event is sent.
        new Handler(getMainLooper()).postDelayed(() -> {
            bus.post(new UploadPhotoEvent(questionId, 100, true));
            stopSelf();
        },500);
    }

    @Override
    protected void concreteHandleFailure(final Exception e) {

        String exceptionMsg;

        // Uses the message if there is one, otherwise the exception text, or "not provided" for a
        // null exception.
        if (e != null && e.getMessage() != null) {
            exceptionMsg = e.getMessage();
        }
        else {
            exceptionMsg = e != null ? e.toString() : "not provided";
        }

        AndroidLogger logger = this.logger;
        if (logger != null) {
            // Sits outside the try below, so an exception from logging propagates before the local
            // records are updated.
            LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.WARN, "aws_s3_request", "Mission ID: " + missionId
                    + " Question ID: " + questionId  + " " + exceptionMsg + " for photo: " + filePath, awsClientManager.userManager.getBeeId().toString());
        }

        try {
            executeUploadMediaRemotely();
        } catch (Exception ex) {
            LogUtils.LOGE("PhotoQuestionUploadService", ex.toString());
        }
        // Runs even if the local updates above threw, because their exception is caught and
        // logged.
        awsClientManager.clearCredentials();
        stopSelf();
    }

    private void executeUploadMediaRemotely() throws Exception {

        new Handler(getMainLooper()).post(() -> bus.post(new UploadPhotoEvent(questionId, 0, false)));

        if(!isSurveyEngineUpload) {
            // Marks the answer complete using the object key and the current Unix time.
            resultsDBMgr.completeAnswer(missionId, questionId, objectKey, CytelioDateUtils.getUnixTime());
        }

        executeUpdateMupLocally(0);

        // A static flag on the base class, so resetting it affects every upload service instance.
        BaseAwsS3Service.forceFail = false;
    }
}
