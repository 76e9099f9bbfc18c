/*
 * Supplies the profile screen's data. It requests achievements and user data from the API on an IO
 * thread and receives each result on the main thread. It reports every outcome by posting a
 * success or failure event on the Otto bus. It also takes the image returned by the camera or
 * gallery, stores it as the user's avatar and starts its upload. onResume and onPause register and
 * unregister the presenter with the bus, so they are meant to be called in pairs.
 */
package com.garronex.ui.user

import android.content.ContentResolver
import android.content.Context
import android.content.Intent

import com.garronex.android.BuildVersionWrapper
import com.garronex.android.intent.IntentFactory
import com.garronex.app.UserManager
import com.garronex.camera.UriPathPrefixRemover
import com.garronex.database.ProfileDao
import com.garronex.event.GetAchievementsFailedEvent
import com.garronex.event.GetAchievementsSuccessEvent
import com.garronex.event.GetUserDataFailedEvent
import com.garronex.event.GetUserDataSuccessEvent
import com.garronex.event.RefreshThisUserEvent
import com.garronex.file.GalleryFileRetriever
import com.garronex.file.data.FileUriRetriever
import com.garronex.file.data.UriFileDataRetriever
import com.garronex.model.user.AvatarFactory
import com.garronex.model.user.DemographicSurvey
import com.garronex.service.CytelioApi3
import com.garronex.ui.BaseAvatarAwarePresenter
import com.garronex.uri.UriWrapper
import com.garronex.util.AndroidUtilsWrapper
import com.garronex.util.CytelioApiUtils
import com.garronex.util.firebase.CrashlyticsWrapper
import com.squareup.otto.Bus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class ProfilePresenter @Inject constructor(
    val bus: Bus,
    @param:Named("standard") val api: CytelioApi3,
    val survey: DemographicSurvey,
    private val uriPathPrefixRemover: UriPathPrefixRemover,
    val profileDao: ProfileDao,
    private val avatarFactory: AvatarFactory,
    userManager: UserManager,
    contentResolver: ContentResolver,
    uriWrapper: UriWrapper,
    androidUtilsWrapper: AndroidUtilsWrapper,
    uriFileDataRetriever: UriFileDataRetriever,
    galleryFileRetriever: GalleryFileRetriever,
    versionWrapper: BuildVersionWrapper,
    fileUriRetriever: FileUriRetriever,
    intentFactory: IntentFactory,
    crashlyticsWrapper: CrashlyticsWrapper
) : BaseAvatarAwarePresenter(userManager, contentResolver, uriWrapper, androidUtilsWrapper, uriFileDataRetriever, galleryFileRetriever, versionWrapper, fileUriRetriever, intentFactory, crashlyticsWrapper) {

    /**
     * Register to bus events
     */
    fun onResume() {
        bus.register(this)
    }

    /**
     * Un-register from bus events
     */
    fun onPause() {
        // Otto throws if this object is not currently registered, so this should only follow a
        // matching onResume.
        bus.unregister(this)
    }

    /**
     * When returning from either the camera or gallery after taking or choosing an photo, this method must be invoked
     */
    fun handleReturningWithAvatarImage(context: Context, requestCode: Int, resultCode: Int, data: Intent) {
        // handleAvatarResult is evaluated first, so fileUri is checked only after it has returned
        // true.
        if (handleAvatarResult(requestCode, resultCode, data, context) && this.fileUri != null) {
            // 100: the image was taken with the camera
            if (requestCode == 100) {
                // Camera path: the stored uri's path has its prefix removed, and the result is
                // looked up as a media file in the Cytelio directory. fileUri is then replaced by
                // a uri for that file. Each step returns early on null, which leaves the avatar
                // unsaved and posts no refresh event.
                val uriPath = this.fileUri?.path ?: return
                val oldFilePath = uriPathPrefixRemover.removePrefixFromUriPath(uriPath) ?: return
                val mediaFile = androidUtilsWrapper.getMediaFile(oldFilePath, "Cytelio") ?: return
                this.fileUri = uriWrapper.getUriForFile(mediaFile)
            }
            // Gallery images arrive here unchanged, and camera images arrive with the rewritten
            // fileUri. If the path is null, nothing is saved or uploaded.
            this.fileUri?.path?.let { avatarPath ->
                val avatar = avatarFactory.createAvatar(avatarPath)
                userManager.saveAvatar(avatar)
                // The upload starts only after the avatar is saved locally, and it is tied to the
                // current bee id.
                startAwsS3Upload(this.fileUri!!.path, userManager.getBeeId(), context)
            }
        } else {
            // we failed to either copy image or receive image, we need to refresh the profile screen so we are not blocked on the profile screen
            bus.post(RefreshThisUserEvent())
        }
    }

    /**
     * Start an API request to fetch achievements for this bee via the injected API
     */
    fun getAchievements() {
        // On success, posts one event carrying both the full achievement list and the user's
        // achievements from the response body. Any error is wrapped in GetAchievementsFailedEvent.
        api.getTempMyAchievements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<CytelioApi3.GetTempMyAchievementsResponse>() {
                override fun onSuccess(response: CytelioApi3.GetTempMyAchievementsResponse) {
                    bus.post(GetAchievementsSuccessEvent(response.body.achievements, response.body.userAchievements))
                }

                override fun onError(e: Throwable) {
                    bus.post(GetAchievementsFailedEvent(e))
                }
            })
    }

    /**
     * Start an API request to fetch this bee's user data via the injected API, then sync the demographic profile
     */
    fun getUserData(context: Context) {
        // The survey version is sent with this request and reused for the profile sync below.
        api.getThisUser(survey.version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<CytelioApi3.ThisUserResponse>() {
                override fun onSuccess(response: CytelioApi3.ThisUserResponse) {
                    // The sync is started before the success event is posted, and onSuccess runs
                    // on the main thread because of observeOn.
                    CytelioApiUtils.syncDemographicProfile(context, api, profileDao, userManager, survey.version, null)
                    bus.post(GetUserDataSuccessEvent(response.body))
                }

                override fun onError(e: Throwable) {
                    bus.post(GetUserDataFailedEvent(e))
                }
            })
    }
}
