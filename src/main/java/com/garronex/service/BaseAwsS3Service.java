/*
 * Moves one file between the device and an S3 bucket inside an intent service, with the direction
 * chosen by intent extras. onHandleIntent lets the subclass read its own extras first, then reads
 * the file path and direction. A download uses the path as the object key and copies the object's
 * content into a local media file. An upload asks the subclass for the file, key and bucket, and
 * for the mission bucket it first writes GPS tags and a JSON user comment into the image's EXIF
 * data. Outcomes reach the subclass only through the success and failure hooks.
 */
package com.garronex.service;

import android.content.Intent;
import android.location.Location;

import androidx.exifinterface.media.ExifInterface;

import com.amazonaws.event.ProgressEvent;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectId;
import com.amazonaws.services.s3.model.S3ObjectIdBuilder;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.logentries.logger.AndroidLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public abstract class BaseAwsS3Service extends BaseIntentService {
    @Inject
    AwsClientManager awsClientManager;
    @Inject
    AndroidLogger logger;

    /**
     * The coordinate, id and timestamp fields are read by uploadFile but never assigned in this
     * class, so they must be filled before the upload runs. For the mission bucket, latitude and
     * longitude must parse as decimal numbers.
     */
    protected String bucketName;
    protected String objectKey;
    protected String filePath;
    protected String beeId;
    protected String missionStoreId;
    protected String latitude;
    protected String longitude;
    protected String timeStamp;
    /**
     * Byte length of the file being uploaded, recorded just before the put request is sent. It
     * stays 0 for downloads.
     */
    protected
    long fileSize = 0;

    /**
     * onHandleIntent overwrites this from the intent, and a missing extra also means upload.
     */
    protected boolean isUpload = true;

    /**
     * Static, so it affects every instance in the process. When true, uploadFile sends nothing and
     * reports a "forced failure"; downloads ignore it.
     */
    public static boolean forceFail = false;

    public BaseAwsS3Service(String name) {
        super(name);
    }

    /**
     * Runs before anything else in onHandleIntent, so it can set the fields that later steps read.
     */
    protected abstract void concreteParseIntentForExtras(Intent intent) throws UnsupportedOperationException;

    protected abstract String concreteGetS3BucketName();

    protected abstract File concreteGetFile();

    /**
     * Only uploads call this; downloads use the file path extra as the key.
     */
    protected abstract String concreteGenerateS3ObjectKey();

    protected abstract void concreteHandleSuccess(String message);

    protected abstract void concreteHandleFailure(Exception e);

    /**
     * An upload reports success here, on the completed progress event, and not after putObject
     * returns. An override that skips this check must report success some other way.
     */
    protected void concreteHandleProgressEvent(ProgressEvent event) {
        if (event.getEventCode() == ProgressEvent.COMPLETED_EVENT_CODE) {
            this.concreteHandleSuccess("completed");
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        concreteParseIntentForExtras(intent);
        filePath = intent.getStringExtra("file_path");
        isUpload = intent.getBooleanExtra("is_upload", true);

        // Checked after the subclass has parsed its extras. A missing path throws instead of going
        // through the failure hook.
        if (filePath == null) {
            throw new UnsupportedOperationException("must have filePath Intent extra");
        }

        if (!isUpload) {
            downloadFile();
        } else {
            uploadFile();
        }
    }

    /**
     * The object key and the local media file name both come from the same file path extra.
     */
    public void downloadFile() {
        //filePath is the s3 objectkey in this case

        objectKey = filePath;
        bucketName = concreteGetS3BucketName();

        StringBuilder builder = new StringBuilder();
        builder.append("downloading avatar with key ").append(objectKey).append(" and bucket name: ").append(bucketName);

        InputStream input = null;
        File file = null;
        S3ObjectId objectId = new S3ObjectIdBuilder().withBucket(bucketName).withKey(objectKey).build();
        GetObjectRequest request = new GetObjectRequest(objectId);
        S3Object resuest;
        try {
            // Any error from the request is passed to the failure hook before a local file is
            // created.
            resuest = awsClientManager.s3().getObject(request);
        } catch (Exception e) {
            concreteHandleFailure(e);
            return;
        }
        input = resuest.getObjectContent();
        try {
            // The file goes under the "Cytelio/avatar" media subfolder. A NullPointerException
            // anywhere in this block, for example from a null file, is reported as a failure.
            file = AndroidUtils.getMediaFile(this, filePath, "Cytelio/avatar");
            try (OutputStream out = new FileOutputStream(file)) {
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                byte[] buf = new byte[4096];
                int len;
                while ((len = input.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            } catch (IOException e) {
                concreteHandleFailure(e);
                return;
            }
        } catch (NullPointerException e) {
            concreteHandleFailure(e);
            return;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        concreteHandleSuccess("download success");
    }

    protected void uploadFile() {
        File file = concreteGetFile();
        if (file != null) {
            objectKey = concreteGenerateS3ObjectKey();
            bucketName = concreteGetS3BucketName();

            // Only the mission bucket gets EXIF tagging; every other bucket uploads the file
            // untouched.
            if (bucketName.equals(CytelioCdn.S3_MISSION_BUCKET_NAME)) {
                try {
                    final double latitudeD = Double.parseDouble(latitude);
                    final double longitudeD = Double.parseDouble(longitude);
                    // FORMAT_SECONDS yields degrees:minutes:seconds. For example, -33.8688 becomes
                    // "-33:52:7.68", and the split gives ["-33", "52", "7.68"].
                    String[] latitudeStrings = Location.convert(latitudeD, Location.FORMAT_SECONDS).split(":");
                    String[] longitudeStrings = Location.convert(longitudeD, Location.FORMAT_SECONDS).split(":");
                    // Builds EXIF rationals from the parts, so "-33:52:7.68" becomes
                    // "-33/1,52/1,7680/1000". The comma replace covers locales that format the
                    // seconds with a decimal comma.
                    String resultLatitude = latitudeStrings[0] + "/1," + latitudeStrings[1] + "/1," + Math.round(Double.parseDouble(latitudeStrings[2].replace(',', '.')) * 1000) + "/1000";
                    String resultLongitude = longitudeStrings[0] + "/1," + longitudeStrings[1] + "/1," + Math.round(Double.parseDouble(longitudeStrings[2].replace(',', '.')) * 1000) + "/1000";
                    // EXIF coordinates carry no sign; the sign goes into the S/N and W/E reference
                    // tags set below.
                    if (resultLatitude.startsWith("-")) {
                        resultLatitude = resultLatitude.substring(1);
                    }
                    if (resultLongitude.startsWith("-")) {
                        resultLongitude = resultLongitude.substring(1);
                    }

                    try {

                        ExifDataObject exif = new ExifDataObject();
                        exif.beeId = beeId;
                        exif.missionStoreId = missionStoreId;
                        exif.timeStamp = timeStamp;
                        Gson gson = new Gson();

                        // Reads and writes the EXIF data of the image at filePath.
                        ExifInterface exifInterface = new ExifInterface(filePath);
                        String s = exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT);
                        // An existing user comment is parsed as the same JSON shape, and only its
                        // model fields carry over. The bee id, store id and timestamp always come
                        // from this service's fields. A comment that cannot be parsed is cleared
                        // and saved, then replaced below.
                        if (s != null && s.length() > 0) {
                            ExifDataObject object = null;
                            try {
                                object = gson.fromJson(s, ExifDataObject.class);
                            } catch (JsonSyntaxException e) {
                                exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, null);
                                exifInterface.saveAttributes();
                            }
                            if (object != null) {
                                exif.blurName = object.blurName;
                                exif.blurModelRemote = object.blurModelRemote;
                                exif.blurInfTime = object.blurInfTime;
                                exif.blurInfScore = object.blurInfScore;
                                exif.blurVersion = object.blurVersion;
                                exif.floorName = object.floorName;
                                exif.floorModelRemote = object.floorModelRemote;
                                exif.floorInfTime = object.floorInfTime;
                                exif.floorInfScore = object.floorInfScore;
                                exif.floorVersion = object.floorVersion;
                            }
                        }
                        String dataString = gson.toJson(exif);
                        exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE, resultLatitude);
                        exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeD < 0.0D ? "S" : "N");
                        exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, resultLongitude);
                        exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeD < 0.0D ? "W" : "E");
                        exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, dataString);
                        // Writes all tags to disk before the put request is built. A failure to
                        // open or save the EXIF data ends in the IOException handler, and the
                        // upload then proceeds.
                        exifInterface.saveAttributes();
                        exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT);
                    } catch (NullPointerException e) {
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, file);
            // The uploaded object is publicly readable.
            request.setCannedAcl(CannedAccessControlList.PublicRead);
            fileSize = file.length();
            // Progress events go to concreteHandleProgressEvent, so subclasses can track bytes
            // sent and completion.
            request.setGeneralProgressListener(this::concreteHandleProgressEvent);

            if (!forceFail) {
                try {
                    // Failures are logged and passed to the failure hook. Success is signalled
                    // only through the progress listener.
                    awsClientManager.s3().putObject(request);
                } catch (Exception e) {
                    LogUtils.LOGE("BaseAwsS3Service", e.toString());
                    concreteHandleFailure(e);
                }
            } else {
                concreteHandleFailure(new Exception("forced failure"));
            }
        } else {
            // A null file from the subclass is reported as a failure and no request is made.
            concreteHandleFailure(new UnsupportedOperationException("can't find File"));
        }
    }

    public static class ExifDataObject {
        @SerializedName("bee_id")
        @Expose
        public String beeId;

        @SerializedName("mission_store_id")
        @Expose
        public String missionStoreId;

        @SerializedName("timestamp")
        @Expose
        public String timeStamp;

        @SerializedName("m1_n")
        @Expose
        public String blurName;
        @SerializedName("m1_r")
        @Expose
        public boolean blurModelRemote;
        @SerializedName("m1_t")
        @Expose
        public String blurInfTime;
        @SerializedName("m1_s")
        @Expose
        public String blurInfScore;
        @SerializedName("m1_v")
        @Expose
        public String blurVersion;
        @SerializedName("m2_n")
        @Expose
        public String floorName;
        @SerializedName("m2_r")
        @Expose
        public boolean floorModelRemote;
        @SerializedName("m2_t")
        @Expose
        public String floorInfTime;
        @SerializedName("m2_s")
        @Expose
        public String floorInfScore;
        @SerializedName("m2_v")
        @Expose
        public String floorVersion;
    }

    /**
     * Adds nothing beyond the superclass's cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
