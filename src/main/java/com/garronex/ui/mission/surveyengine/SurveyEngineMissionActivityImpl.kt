/*
 * Runs a survey-engine mission inside a host activity. onCreate reads the store, the anywhere flag
 * and the legacy question-id mappings from the intent, rebuilds saved answers from the results
 * database and passes them to the survey container fragment. The fragment then calls back through
 * the listener methods, which map each question to its legacy id, track analytics and write answer
 * start and completion records to the results database. Starting a mission passes a location
 * check, then keeps a pending callback until a bus event reports success or failure. onCreate must
 * run first because it sets the lateinit fields; onStart and onStop drive location updates and
 * onDestroy unregisters from the bus.
 */
package com.garronex.ui.mission.surveyengine

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import com.garronex.R
import com.garronex.android.Time
import com.garronex.android.Toaster
import com.garronex.android.intent.ArgumentBundler
import com.garronex.app.ResultStarter
import com.garronex.database.room.ResultsDBMgr
import com.garronex.event.StartMissionFailureEvent
import com.garronex.event.StartMissionSuccessEvent
import com.garronex.model.Coordinates
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory
import com.garronex.model.mission.datacollectiondefinition.QuestionToLegacyQuestionId
import com.garronex.model.store.Store
import com.garronex.tracking.Tracking
import com.garronex.tracking.analytics.StandardTrackingEventWithProp
import com.garronex.ui.ProgressUiManager
import com.garronex.ui.mission.ExpiredMissionDialogFactory
import com.garronex.ui.mission.MissionInfoDataSource
import com.garronex.ui.mission.MissionSubmitFragment
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment
import com.garronex.ui.mission.tracking.MissionBrief
import com.garronex.ui.mission.tracking.QuestionAnswered
import com.garronex.ui.mission.tracking.QuestionViewed
import com.garronex.ui.mission.tracking.StartMissionSelected
import com.garronex.util.AndroidUtils
import com.garronex.util.LocationProvider
import com.garronex.util.LogUtils
import com.garronex.util.LoggingWrapper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.core.model.SurveyAnswers
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSeriesAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.survey.SurveyContainerFragmentQtn
import com.cytelio.surveyengine.survey.SurveyContainerFragmentQtnArgs
import com.cytelio.surveyengine.survey.SurveyResultListener
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest
import com.cytelio.surveyengine.survey.questions.photo.SurveyCameraLauncherStrategy
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import java.util.UUID
import javax.inject.Inject

/**
 * Serves as the survey fragment's result listener, the mission info source and the photo camera
 * strategy; it owns no view of its own and depends on the host activity forwarding onCreate,
 * onStart, onStop and onDestroy.
 */
class SurveyEngineMissionActivityImpl @Inject constructor(
    private val missionDefinition: MissionDefinition,
    private val resultsDatabase: ResultsDBMgr,
    private val resultStarter: ResultStarter,
    private val bus: Bus,
    private val locationProvider: LocationProvider,
    private val argumentBundler: ArgumentBundler,
    private val surveyEngineFragmentFactory: SurveyEngineFragmentFactory,
    private val time: Time,
    private val mainLooper: Looper,
    private val submitFragmentFactory: DcdMissionSubmitFragment.Factory,
    private val toaster: Toaster,
    private val logger: LoggingWrapper,
    private val progressUiManager: ProgressUiManager,
    private val debugMissionBypass: DebugMissionBypass,
    private val expiredMissionDialogFactory: ExpiredMissionDialogFactory,
    private val mediaFileFactory: SurveyEngineMediaFileFactory,
    private val tracking: Tracking,
    private val answerFactory: DataCollectionDefinitionAnswerFactory,
    private val missionCacher: MissionCacher
): SurveyResultListener,
    MissionInfoDataSource,
    SurveyCameraLauncherStrategy {
    /**
     * Field-injected and lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var activityResultContract: ActivityResultContract<PhotoLaunchRequest, Uri?>

    /**
     * Latest fix from location updates; it stays null until the first result arrives, and until
     * then startSurvey and missionStartLocation fall back to AndroidUtils.getDefaultLocation().
     */
    private var userLocation: Location? = null

    /**
     * When true, startSurvey skips the store radius check.
     */
    private var isAnywhereMission: Boolean = false

    /**
     * Non-null while a start request waits for a bus event; it also blocks duplicate start
     * requests, and both bus handlers clear it.
     */
    private var startMissionCallback: (() -> Unit)? = null
    private lateinit var activity: AppCompatActivity
    private lateinit var fragmentManager: FragmentManager
    /**
     * Either newly created or the instance the fragment manager restored under the "survey-engine"
     * tag.
     */
    private lateinit var surveyEngineContainerFragment: SurveyContainerFragmentQtn

    /**
     * Links each engine question id to its legacy id; the first() lookups below throw
     * NoSuchElementException for a question without an entry.
     */
    private lateinit var questionIdIdentityMappings: List<QuestionToLegacyQuestionId>
    private lateinit var store: Store

    fun onCreate(bundle: Bundle?, activity: AppCompatActivity) {
        activity.setContentView(R.layout.activity_survey_engine_mission)
        val navView =
            activity.findViewById<DrawerLayout>(R.id.survey_engine_drawer_layout).apply {
                setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    GravityCompat.END
                )
            }
        debugMissionBypass.configure(navView)

        // The !! and the cast make a missing or wrongly typed "store" extra crash creation.
        store = activity.intent.getParcelableExtra<Parcelable>("store")!! as Store

        fragmentManager = activity.supportFragmentManager
        this.activity = activity

        isAnywhereMission = activity.intent.getBooleanExtra("is-anywhere", false)
        val featured = activity.intent.getBooleanExtra("is-featured", false)

        // Must be assigned before createAnswerMap runs, because that method reads this field.
        val questionIdentityMappings = activity.intent.getParcelableArrayListExtra<QuestionToLegacyQuestionId>("legacy-question-id-map")!!
        this.questionIdIdentityMappings = questionIdentityMappings

        val answerMap = createAnswerMap()
        val inputSurveyAnswers = SurveyAnswers(answerMap)

        // After a configuration change the fragment manager restores the fragment, so it is reused
        // rather than adding a second one.
        val existingSurveyEngineContainerFragment = fragmentManager.findFragmentByTag("survey-engine") as? SurveyContainerFragmentQtn

        if (existingSurveyEngineContainerFragment == null) {
            // The mission brief is tracked only on first creation, not when the fragment is
            // restored.
            tracking.track(
                MissionBrief(
                    missionDefinition.legacyMissionId,
                    featured,
                    missionDefinition.points,
                    isAnywhereMission,
                    true
                )
            )

            surveyEngineContainerFragment = surveyEngineFragmentFactory.make()
            surveyEngineContainerFragment.arguments = argumentBundler.bundle(
                SurveyContainerFragmentQtnArgs(
                    answers = inputSurveyAnswers
                )
            )

            // commitNow attaches the fragment synchronously, before this instance registers on the
            // bus.
            fragmentManager
                .beginTransaction()
                .add(R.id.survey_engine_root, surveyEngineContainerFragment, "survey-engine")
                .commitNow()
        } else {
            surveyEngineContainerFragment = existingSurveyEngineContainerFragment
            // On recreation the restored fragment's arguments are replaced with answers rebuilt
            // from the database.
            surveyEngineContainerFragment.arguments = argumentBundler.bundle(
                SurveyContainerFragmentQtnArgs(
                    answers = inputSurveyAnswers
                )
            )
        }

        // Registered last, so bus handlers only ever see a fully initialized instance.
        bus.register(this)
    }

    // Rebuilds previously stored legacy answers, keyed by the inquiry id they belong to.
    private fun createAnswerMap(): Map<UUID, SurveyQuestionAnswer> {
        // For each stored legacy answer, the code finds the mapping by legacy question id, then
        // the inquiry with the mapped id, then builds an answer from the stored value; a null at
        // any step drops that answer. For example, a stored answer for legacy id "q7" mapped to
        // inquiry X becomes the pair X.id → answer. If two answers resolve to the same inquiry,
        // toMap keeps the last one.
        return resultsDatabase
            .getAnswers(missionDefinition.legacyMissionId)
            .mapNotNull { legacyAnswer ->
                questionIdIdentityMappings.find { it.legacyId == legacyAnswer.questionId }
                    ?.questionId
                    ?.let { questionId ->
                        missionDefinition.dataCollectionDefinition.inquiries.find { it.id == questionId }
                    }
                    ?.let { inquiry ->
                        legacyAnswer.answerValue?.let { answerValue ->
                            answerFactory.create(inquiry, answerValue)?.let { answer ->
                                Pair(inquiry.id, answer)
                            }
                        }
                    }
            }
            .toMap()
    }

    fun onStart() {
        getUserLocation()
    }

    private fun getUserLocation() {
        // Each callback overwrites userLocation with the most recent fix; callbacks are delivered
        // on mainLooper.
        locationProvider.beginLocationUpdates(object : LocationCallback() {
            override fun onLocationResult(location: LocationResult) {
                super.onLocationResult(location)
                userLocation = location.lastLocation
            }
        }, mainLooper)
    }

    fun onStop() {
        // Updates pause while the activity is stopped, and onStart begins them again.
        locationProvider.pauseLocationUpdates()
    }

    fun onDestroy() {
        // Pairs with the bus registration at the end of onCreate.
        bus.unregister(this)
    }

    /**
     * Runs the stored start action once and then clears it, so a later success event has nothing
     * to invoke.
     */
    @Subscribe
    fun handleSurveyStartSuccess(successEvent: StartMissionSuccessEvent) {

        (logger.log(
            LogUtils.LogLevel.INFO, "Starting Mission: " + successEvent.missionId, "submit_start_mission"
        ))

        tracking.track(
            StandardTrackingEventWithProp(
                "START_MISSION_SUCCESSFUL",
                "missionStoreId",
                missionDefinition.legacyMissionId,
                true
            )
        )

        startMissionCallback?.invoke()
        startMissionCallback = null

        progressUiManager.hideLoading()
    }

    @Subscribe
    fun handleSurveyStartFailure(event: StartMissionFailureEvent) {
        // Clearing the callback lets startSurvey accept a new attempt.
        startMissionCallback = null

        progressUiManager.hideLoading()

        toaster.showToast("Failed to start mission: "  + event.errorMessage, Toast.LENGTH_LONG)

        (logger.log(
            LogUtils.LogLevel.WARN, "Mission Start Failure: (" + missionDefinition.legacyMissionId + ") " + event.errorMessage, "submit_start_mission"
        ))

        tracking.track(
            StandardTrackingEventWithProp(
                "START_MISSION_FAILED",
                "missionStoreId",
                missionDefinition.legacyMissionId,
                true
            )
        )
    }

    override fun onAnswerSubmitted(
        legacyMissionId: String,
        question: InquiryItem,
        answer: SurveyQuestionResponse,
        i: Int
    ) {
        // Converts the engine answer to a legacy string. Numbers use toString, a single choice
        // gives its legacy choice id, multiple choices are joined with "-" (choices "a" and "b"
        // become "a-b"), photos give the URI path, and a missing answer stays null.
        val answerValue: String? = when (val surveyAnswer = answer.answer) {
            is SurveyQuestionTextAnswer -> surveyAnswer.value
            is SurveyQuestionNumberAnswer -> surveyAnswer.value?.toString()
            is SurveyQuestionSingleChoiceAnswer -> surveyAnswer.value?.legacyChoiceId
            is SurveyQuestionMultiChoiceAnswer -> surveyAnswer.value?.joinToString(separator = "-") { it.legacyChoiceId }
            is SurveyQuestionSeriesAnswer -> TODO()
            is SurveyQuestionPhotoAnswer -> surveyAnswer.photoUri.path
            null -> null
        }

        // The index i is forwarded unchanged as the tracked question position.
        tracking.track(
            QuestionAnswered(
                questionIdIdentityMappings.first { it.questionId == question.id }.legacyId,
                i,
                legacyMissionId,
                true
            )
        )

        // Completion is keyed by the engine question id and stamped with the current Unix time;
        // answerValue may be null.
        resultsDatabase.completeDcdAnswer(
            legacyMissionId,
            question.id,
            answerValue,
            time.nowInUnixTime()
        )
    }

    override fun questionStarted(legacyMissionId: String, question: InquiryItem, i: Int) {
        tracking.track(
            QuestionViewed(
                i,
                questionIdIdentityMappings.first { it.questionId == question.id }.legacyId,
                true
            )
        )

        // Records the answer start under both the legacy and engine ids and flags photo questions;
        // the cast throws ClassCastException if the item is not an Inquiry.
        resultsDatabase.startDcdAnswer(
            legacyMissionId,
            questionIdIdentityMappings.first { it.questionId == question.id }.legacyId,
            question.id,
            (question as Inquiry).acquisitionType == AcquisitionType.PHOTO,
            time.nowInUnixTime()
        )
    }

    override fun exitSurvey() {
        // Stored results and the cached mission are cleared before finishing, so a later launch
        // restores no answers.
        resultsDatabase.cleanupResult(missionDefinition.legacyMissionId)
        missionCacher.removeCachedMission(missionDefinition.legacyMissionId)
        activity.finish()
    }

    override fun onSurveySubmitted() {
        // Submission is refused once the current time reaches the stored expiry. With now 1000 and
        // expiry 1000 the expired dialog shows and no submit fragment is added.
        if (time.nowInUnixTime() >= resultsDatabase.getMissionExpireTime(getMissionId())) {
            expiredMissionDialogFactory.createExpireMissionDialog().show()
        } else {
            // The submit fragment is added on top of the survey in the same root container.
            fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .add(R.id.survey_engine_root, submitFragmentFactory.create(
                    missionDefinition,
                    store,
                    questionIdIdentityMappings
                ), MissionSubmitFragment.TAG)
                .commitNow()
        }
    }

    override fun clearAnswer(legacyMissionId: String, question: InquiryItem) {
        // Removal is keyed by the engine question id alone; legacyMissionId is not used.
        resultsDatabase.removeStaleDcdAnswer(question.id)
    }

    override fun startSurvey(legacyMissionId: String, surveyStartAction: () -> Unit) {
        // A start request is already pending
        if (startMissionCallback != null) {
            return
        }

        // Without a fix, the default location is used for both the radius check and the start
        // request.
        val userLocation = userLocation ?: AndroidUtils.getDefaultLocation()
        val isInsideRadius = store.isUserInsideRadius(userLocation)

        // Tracked before the decision, so refused attempts are recorded as well.
        tracking.track(
            StartMissionSelected(
                legacyMissionId,
                isInsideRadius,
                store.distance,
                missionDefinition.points,
                isAnywhereMission,
                true
            )
        )

        // Any one of the debug bypass, an anywhere mission or being inside the store radius allows
        // the start.
        if (
            debugMissionBypass.shouldBypassMissionStartLocationCheck() ||
            isAnywhereMission ||
            isInsideRadius
        ) {
            progressUiManager.showLoadingBlocking("Starting Mission...")

            // The callback is set before startResult, so a success event posted during that call
            // still finds it.
            this.startMissionCallback = surveyStartAction

            resultStarter.startResult(store.id, this, userLocation)
        } else {
            // No callback is stored here, so the user can try again later.
            toaster.showToast(R.string.error_warn_too_far_from_store, Toast.LENGTH_LONG)
            logger.log(LogUtils.LogLevel.WARN, "User too far from store to start mission")
        }
    }

    override fun getMissionId(): String = missionDefinition.legacyMissionId
    override fun getMissionName(): String = missionDefinition.name
    override fun getMissionPoints(): Int = missionDefinition.points

    override fun missionStartLocation(): Coordinates {
        // Uses the same default-location fallback as startSurvey when no fix has arrived.
        val userLocation = userLocation ?: AndroidUtils.getDefaultLocation()
        return Coordinates(userLocation.latitude, userLocation.longitude)
    }

    override fun getUriForMediaInquiry(inquiry: Inquiry): Uri {
        // The inquiry argument is ignored; every photo question gets its URI from the media file
        // factory.
        return mediaFileFactory.getUriForPhotoInquiry()
    }
}
