/*
 * Hosts a survey screen by forwarding every lifecycle callback and every survey, camera and
 * mission-info interface method to one SurveyEngineMissionActivityImpl taken from an injected
 * Provider. onCreate injects dependencies, makes sure the requested mission is cached and loaded,
 * and only then causes the impl to be created and handed this activity. Each lifecycle hook calls
 * super first and the impl afterwards, so the impl sees each stage only after the platform has run
 * it. The activity itself keeps no survey state beyond the injected fields and the lazily created
 * impl.
 */
package com.garronex.ui.mission.surveyengine

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.garronex.model.Coordinates
import com.garronex.ui.mission.MissionInfoDataSource
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.survey.SurveyResultListener
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest
import com.cytelio.surveyengine.survey.questions.photo.SurveyCameraLauncherStrategy
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

class SurveyEngineMissionActivity : AppCompatActivity(),
    SurveyResultListener,
    SurveyCameraLauncherStrategy,
    MissionInfoDataSource {

    /**
     * Resolved on first access, which is the impl.onCreate call in onCreate. The Provider is asked
     * only once, so every later delegation reaches the same instance. Reading this before
     * injection throws, because the Provider field is lateinit.
     */
    private val surveyEngineMissionImpl by lazy { surveyEngineImplProvider.get() }

    @Inject
    lateinit var missionCacher: MissionCacher

    @Inject
    lateinit var surveyEngineImplProvider: Provider<SurveyEngineMissionActivityImpl>


    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the lateinit fields below are read; reading missionCacher earlier
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        // If the intent has no survey-id extra, the !! throws NullPointerException and onCreate
        // fails before any mission loading.
        val requestedMissionId = intent.getStringExtra("survey-id")!!
        // Runs before super.onCreate and before the lazy impl exists, so the impl is constructed
        // only after this call returns.
        missionCacher.ensureMissionIsCachedAndLoaded(requestedMissionId)
        super.onCreate(savedInstanceState)
        surveyEngineMissionImpl.onCreate(savedInstanceState, this)
    }

    override fun onStart() {
        super.onStart()
        surveyEngineMissionImpl.onStart()
    }

    override fun onStop() {
        super.onStop()
        surveyEngineMissionImpl.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        surveyEngineMissionImpl.onDestroy()
    }

    //region Survey interactor implementation - Delegation and overriding
    override fun exitSurvey() {
        surveyEngineMissionImpl.exitSurvey()
    }

    override fun onAnswerSubmitted(
        legacyMissionId: String,
        question: InquiryItem,
        answer: SurveyQuestionResponse,
        questionIndex: Int
    ) {
        surveyEngineMissionImpl.onAnswerSubmitted(
            legacyMissionId,
            question,
            answer,
            questionIndex
        )
    }

    override fun onSurveySubmitted() {
        surveyEngineMissionImpl.onSurveySubmitted()
    }

    override fun questionStarted(legacyMissionId: String, question: InquiryItem, questionIndex: Int) {
        surveyEngineMissionImpl.questionStarted(legacyMissionId, question, questionIndex)
    }

    override fun clearAnswer(legacyMissionId: String, question: InquiryItem) {
        surveyEngineMissionImpl.clearAnswer(legacyMissionId, question)
    }

    override fun startSurvey(legacyMissionId: String, surveyStartAction: () -> Unit) {
        surveyEngineMissionImpl.startSurvey(legacyMissionId, surveyStartAction)
    }
    //endregion

    //region SurveyCameraLauncherStrategy implementation - Delegation and overriding
    override val activityResultContract: ActivityResultContract<PhotoLaunchRequest, Uri?>
        get() = surveyEngineMissionImpl.activityResultContract

    /**
     * Each call goes to the impl, so Uri creation for photo inquiries happens there rather than in
     * this activity.
     */
    override fun getUriForMediaInquiry(inquiry: Inquiry): Uri {
        return surveyEngineMissionImpl.getUriForMediaInquiry(inquiry)
    }
    //endregion

    //region MissionInfoDataSource implementation - Delegation and overriding
    override fun getMissionId(): String {
        return surveyEngineMissionImpl.getMissionId()
    }

    override fun getMissionName(): String {
        return surveyEngineMissionImpl.getMissionName()
    }

    override fun getMissionPoints(): Int {
        return surveyEngineMissionImpl.getMissionPoints()
    }

    override fun missionStartLocation(): Coordinates {
        return surveyEngineMissionImpl.missionStartLocation()
    }
    //endregion

    companion object

}
