/*
 * Uploads a user's avatar to an S3 bucket and then records the uploaded object's key with the API,
 * by overriding the base service's hooks. The bee_id Intent extra must be parsed first, since the
 * object key is built from it. concreteGetFile crops the image at the inherited filePath to a
 * 300x300 square JPEG written back over the source. After the transfer, success calls updateAvatar
 * and posts its result as an event, and failure posts a failure event. The static serviceRunning
 * flag is raised when file preparation starts and cleared by either outcome handler.
 */
package com.garronex.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.garronex.event.UploadAvatarFailureEvent;
import com.garronex.event.UploadAvatarSuccessEvent;
import com.garronex.model.user.BeeId;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioDateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

public class AvatarService extends BaseAwsS3Service {

    /**
     * Static, so it is shared by every instance; set true in concreteGetFile and false in both
     * outcome handlers.
     */
    public static boolean serviceRunning = false;

    @Inject
    @Named("standard")
    CytelioApi3 cytelioApiService;

    /**
     * Null until concreteParseIntentForExtras runs, so key generation must come after parsing.
     */
    private BeeId beeId;

    public AvatarService() {
        super(AvatarService.class.getSimpleName());
    }

    @Override
    protected void concreteParseIntentForExtras(Intent intent) throws UnsupportedOperationException {
        // A missing extra aborts with UnsupportedOperationException, the one exception this hook
        // declares.
        if (!intent.hasExtra("bee_id")) {
            throw new UnsupportedOperationException("must have beeId Intent extra");
        }
        beeId = new BeeId(intent.getStringExtra("bee_id"));
    }

    @Override
    protected String concreteGenerateS3ObjectKey() {
        // The key is the bee id's string form, an underscore, the value of getUnixTime and .jpg,
        // so uploads for one user get distinct keys whenever that time value differs.
        return String.format("%s_%d.jpg", beeId, CytelioDateUtils.getUnixTime());
    }

    @Override
    protected String concreteGetS3BucketName() {
        return CytelioCdn.S3_AVATAR_BUCKET_NAME;
    }

    @Override
    protected File concreteGetFile() {
        serviceRunning = true;
        // An OutOfMemoryError from decoding or bitmap creation becomes a null file here, the same
        // result compressImage gives for its own failures.
        try {
            final String path = compressImage(filePath);
            return path != null ? new File(path) : null;
        } catch (OutOfMemoryError err) {
            LogUtils.LOGE("AvatarService", err.toString());
            return null;
        }
    }

    private String compressImage(String imagePath) throws OutOfMemoryError {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4; // downsample while decoding

        Bitmap scaledBitmap = BitmapFactory.decodeFile(imagePath, options);
        // decodeFile returns null when the file can't be decoded, and no crop is attempted then.
        if (scaledBitmap == null) {
            return null;
        }

        try {
            final ExifInterface exif = new ExifInterface(imagePath);
            // A missing orientation tag reads as 0, which matches no branch and leaves the matrix
            // as the identity, so no rotation is applied.
            final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            final Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            // Landscape or square images take a height-sized square centred horizontally; for a
            // 1000x750 decode, x = 500 - 375 = 125, giving a 750x750 square at (125, 0), rotated
            // by the matrix.
            if (scaledBitmap.getWidth() >= scaledBitmap.getHeight()) {
                scaledBitmap = Bitmap.createBitmap(
                        scaledBitmap,
                        scaledBitmap.getWidth() / 2 - scaledBitmap.getHeight() / 2,
                        0,
                        scaledBitmap.getHeight(),
                        scaledBitmap.getHeight(),
                        matrix,
                        true
                );
            } else {
                // assume portrait
                scaledBitmap = Bitmap.createBitmap(
                        scaledBitmap,
                        0,
                        scaledBitmap.getHeight() / 2 - scaledBitmap.getWidth() / 2,
                        scaledBitmap.getWidth(),
                        scaledBitmap.getWidth(),
                        matrix,
                        true
                );
            }
        } catch (IOException exc) {
            // An unreadable EXIF block fails the whole preparation rather than uploading an
            // unrotated image.
            LogUtils.LOGE("AvatarService", exc.toString());
            return null;
        }

        // scale the square crop down to 300x300
        final Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                scaledBitmap,
                300,
                300,
                true
        );

        try {
            // Writing to imagePath overwrites the source image, so the path returned is the input
            // path, now holding the 300x300 JPEG.
            final FileOutputStream out = new FileOutputStream(imagePath);

            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

        } catch (FileNotFoundException e) {
            LogUtils.LOGE("AvatarService", e.toString());
            return null;
        }

        // Both bitmaps are recycled after the JPEG is written, since neither is used again.
        scaledBitmap.recycle();
        resizedBitmap.recycle();

        return imagePath;
    }

    @Override
    protected void concreteHandleSuccess(String message) {
        serviceRunning = false;
        try {
            // objectKey comes from the base class; the call runs on an io thread and is observed
            // on the main thread, where success posts the response body in a success event.
            cytelioApiService.updateAvatar(objectKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSingleObserver<CytelioApi3.UpdateUserResponse>() {
                        @Override
                        public void onSuccess(CytelioApi3.UpdateUserResponse response) {
                            postOnMainThread(new UploadAvatarSuccessEvent(response.body));
                        }

                        @Override
                        public void onError(Throwable e) {
                            postOnMainThread(new UploadAvatarFailureEvent());
                            LogUtils.LOGE("AvatarService", e.toString());
                        }
                    });
        } catch (Exception e) {
            postOnMainThread(new UploadAvatarFailureEvent());
            LogUtils.LOGE("AvatarService", e.toString());
        }
    }

    @Override
    protected void concreteHandleFailure(Exception e) {
        // Clears the running flag and posts a failure event; the exception itself is not logged.
        serviceRunning = false;
        postOnMainThread(new UploadAvatarFailureEvent());
    }
}
