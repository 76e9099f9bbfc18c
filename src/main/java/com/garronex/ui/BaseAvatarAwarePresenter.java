/*
 * Drives the avatar pick flow. takeAvatarPhoto or chooseAvatarFromGallery starts an activity for a
 * result; handleAvatarResult then sets fileUri from that result; and startAwsS3Upload hands a file
 * path and bee id to AvatarService. fileUri is the state shared between these calls, so on the
 * camera path it must survive from the launch until the result arrives. Errors reach the bee only
 * through the AvatarView given by setAvatarView; while none is set, they are dropped.
 */
package com.garronex.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.garronex.android.BuildVersionWrapper;
import com.garronex.android.intent.IntentFactory;
import com.garronex.app.UserManager;
import com.garronex.exception.InvalidColumnNameException;
import com.garronex.file.GalleryFileRetriever;
import com.garronex.file.data.FileUriRetriever;
import com.garronex.file.data.UriFileDataRetriever;
import com.garronex.model.user.Avatar;
import com.garronex.model.user.BeeId;
import com.garronex.service.AvatarService;
import com.garronex.ui.user.AvatarErrorCode;
import com.garronex.ui.user.AvatarView;
import com.garronex.uri.UriWrapper;
import com.garronex.util.AndroidUtilsWrapper;
import com.garronex.util.CytelioDateUtils;
import com.garronex.util.firebase.CrashlyticsWrapper;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Base of the presenters that let the bee pick a new avatar: takes a photo with the camera or
 * copies one from the gallery into fileUri, and starts its upload.
 */
public class BaseAvatarAwarePresenter {
    /**
     * Request codes that handleAvatarResult tells apart; a result with any other code yields
     * false.
     */
    public static final int REQUEST_AVATAR_FROM_CAMERA = 100;
    public static final int REQUEST_AVATAR_FROM_GALLERY = 101;

    protected UserManager userManager;
    protected ContentResolver contentResolver;
    protected final UriWrapper uriWrapper;
    protected final AndroidUtilsWrapper androidUtilsWrapper;
    protected final UriFileDataRetriever uriFileDataRetriever;
    protected final GalleryFileRetriever galleryFileRetriever;
    protected final BuildVersionWrapper versionWrapper;
    protected final FileUriRetriever fileUriRetriever;
    protected final IntentFactory intentFactory;
    protected final CrashlyticsWrapper crashlyticsWrapper;

    /**
     * Set by takeAvatarPhoto before the camera starts and by handleAvatarResult for gallery picks;
     * it stays null until one of them sets it.
     */
    protected Uri fileUri;
    private AvatarView avatarView;

    public BaseAvatarAwarePresenter(UserManager userManager, ContentResolver contentResolver,
                                    UriWrapper uriWrapper, AndroidUtilsWrapper androidUtilsWrapper,
                                    UriFileDataRetriever uriFileDataRetriever,
                                    GalleryFileRetriever galleryFileRetriever,
                                    BuildVersionWrapper versionWrapper, FileUriRetriever fileUriRetriever,
                                    IntentFactory intentFactory, CrashlyticsWrapper crashlyticsWrapper) {
        this.userManager = userManager;
        this.contentResolver = contentResolver;
        this.uriWrapper = uriWrapper;
        this.androidUtilsWrapper = androidUtilsWrapper;
        this.uriFileDataRetriever = uriFileDataRetriever;
        this.galleryFileRetriever = galleryFileRetriever;
        this.versionWrapper = versionWrapper;
        this.fileUriRetriever = fileUriRetriever;
        this.intentFactory = intentFactory;
        this.crashlyticsWrapper = crashlyticsWrapper;
    }

    public void setAvatarView(AvatarView avatarView) {
        this.avatarView = avatarView;
    }

    /**
     * Opens the camera to take the avatar photo into a new file of the app's media folder.
     */
    public void takeAvatarPhoto(Fragment fragment) {
        // The current Unix time fills the name template, so each photo gets its own file name;
        // Locale.US keeps the digits ASCII whatever the device locale.
        String fileName = String.format(Locale.US, Avatar.FILE_NAME_TEMPLATE, CytelioDateUtils.getUnixTime());
        File photoFile = androidUtilsWrapper.getMediaFile(fileName, "Cytelio");
        // Without a file there is nowhere for the camera to write, so the flow stops here with a
        // General error.
        if (photoFile == null) {
            reportError(AvatarErrorCode.General);
            return;
        }
        // file:// URIs may not leave the app from Android N on
        fileUri = versionWrapper.getBuildVersionCode() >= Build.VERSION_CODES.N
                ? fileUriRetriever.getUriForFile(photoFile)
                : uriWrapper.getUriForFile(photoFile);

        // EXTRA_OUTPUT makes the camera write the full image to fileUri instead of returning a
        // thumbnail, and the write grant lets it write to a content URI.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_AVATAR_FROM_CAMERA);
    }

    public void chooseAvatarFromGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_AVATAR_FROM_GALLERY);
    }

    /**
     * @return true when fileUri now points at the avatar image the bee took or picked
     */
    protected boolean handleAvatarResult(int requestCode, int resultCode, Intent data, Context context) {
        // A cancelled or failed pick returns false and shows no error.
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }
        // The camera result intent is not read, because the image was already written to the
        // fileUri set before launch; if fileUri is null, the result is false.
        if (requestCode == REQUEST_AVATAR_FROM_CAMERA) {
            return fileUri != null;
        }
        if (requestCode != REQUEST_AVATAR_FROM_GALLERY) {
            return false;
        }

        Uri imageUri = data.getData();
        if (imageUri == null) {
            reportError(AvatarErrorCode.NoImageFound);
            return false;
        }
        try {
            // Turns the picked URI into a local File; a null result is reported the same way as a
            // missing URI.
            File imageFile = galleryFileRetriever.obtainFileFromUri(imageUri, imageUri, context);
            if (imageFile == null) {
                reportError(AvatarErrorCode.NoImageFound);
                return false;
            }
            // On the gallery path, fileUri always comes from uriWrapper, whatever the Android
            // version, unlike on the camera path.
            fileUri = uriWrapper.getUriForFile(imageFile);
            return true;
        } catch (IOException | InvalidColumnNameException | UnsupportedOperationException e) {
            crashlyticsWrapper.recordException(e);
            reportError(AvatarErrorCode.FailedToCopy);
            return false;
        }
    }

    /**
     * Sends the path and bee id as the string extras file_path and bee_id; startService returns at
     * once, and the upload runs in AvatarService.
     */
    protected void startAwsS3Upload(String path, BeeId beeId, Context context) {
        Intent intent = intentFactory.createIntent(context, AvatarService.class);
        intent.putExtra("file_path", path);
        intent.putExtra("bee_id", beeId.toString());
        context.startService(intent);
    }

    private void reportError(AvatarErrorCode errorCode) {
        if (avatarView != null) {
            avatarView.handleAvatarError(errorCode);
        }
    }
}
