/*
 * Drives a photo question: the capture button or the tapped preview checks the camera permission,
 * requests it when it is missing, then launches the host's camera contract with a
 * PhotoLaunchRequest. A returned Uri goes to PhotoQuestionViewModel, and the view observes its
 * currentPath LiveData to switch between the capture button and the image preview. The launcher
 * strategy comes from the host context, and both result launchers are registered in onCreate
 * before the base class's onCreate runs.
 */
package com.cytelio.surveyengine.survey.questions.photo

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cytelio.surveyengine.GlideImageLoader
import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.android.PermissionManager
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.databinding.FragmentPhotoQuestionBinding
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewFacade
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

internal class PhotoQuestionFragmentImpl(
    private val permissionManager: PermissionManager,
    viewModelProviderWrapper: ViewModelProviderWrapper,
    viewModelFactory: PhotoQuestionViewModelFactory,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    bundleFactory: BundleFactory,
    questionDescriptionDrawer: QuestionDescriptionDrawer,
) : SurveyQuestionFragmentImpl<PhotoQuestionViewModel, PhotoQuestionFragmentImpl.PhotoQuestionViewFacade>(
    viewModelProviderWrapper,
    viewModelFactory,
    missionDataViewModelFactory,
    bundleFactory,
    questionDescriptionDrawer
) {

    /**
     * Supplied by the hosting context, it provides both the capture contract and the target Uri
     * for each inquiry.
     */
    private lateinit var launcherStrategy: SurveyCameraLauncherStrategy
    private lateinit var takePictureContract : ActivityResultLauncher<PhotoLaunchRequest>
    private lateinit var cameraPermissionContracts : ActivityResultLauncher<String>

    override val viewFacade: PhotoQuestionViewFacade = PhotoQuestionViewFacade()

    override fun onCreate(bundle: Bundle?, qtn: BaseFragmentQtn<*>) {
        (qtn.context as? SurveyCameraLauncherStrategy)?.let {
            launcherStrategy = it
        }
        // Activity result launchers must be registered before the fragment is started, so both are
        // set up here. A null result leaves the current path and the stored answer unchanged.
        takePictureContract = qtn.registerForActivityResult(launcherStrategy.activityResultContract) { result : Uri? ->
            if (result != null) {
                viewModel.setPhotoPath(result)
            }
        }
        cameraPermissionContracts = qtn.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { result ->
            if (result) {
                // Only a granted permission continues, with the same request the click handler
                // builds. A denial does nothing further.
                takePictureContract.launch(
                    PhotoLaunchRequest(
                        launcherStrategy.getUriForMediaInquiry(inquiry),
                        inquiry.photoInquiryOptions,
                        viewModel.currentPath.value
                    ))
            }
        }
        super.onCreate(bundle, qtn)
    }

    override fun onViewCreated(
        view: View, bundle: Bundle?, qtn: BaseFragmentQtn<*>
    ) {
        super.onViewCreated(view, bundle, qtn)

        // Observed with the fragment as lifecycle owner: null shows the capture button, and any
        // Uri shows the preview.
        viewModel.currentPath.observe(qtn) { uri ->
            if (uri == null) viewFacade.hidePreview()
            else viewFacade.showPreview(uri)
        }

        viewFacade.takePhotoButton.setOnClickListener {
            handlePhotoCaptureClick()
        }
        // Tapping the preview runs the same capture flow, so a new photo can replace the one
        // shown.
        viewFacade.previewExpandButton.setOnClickListener {
            handlePhotoCaptureClick()
        }
    }

    /**
     * Launches the camera directly when the permission is held; otherwise it asks for the
     * permission and lets the permission callback do the launch. The current path goes along as
     * previousPhotoPath.
     */
    private fun handlePhotoCaptureClick() {
        if (permissionManager.hasPermission(Manifest.permission.CAMERA)) {
            takePictureContract.launch(
                PhotoLaunchRequest(
                    launcherStrategy.getUriForMediaInquiry(inquiry),
                    inquiry.photoInquiryOptions,
                    viewModel.currentPath.value
                )
            )
        } else {
            cameraPermissionContracts.launch(Manifest.permission.CAMERA)
        }
    }

    override fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        viewModel.fillAnswer(surveyQuestionResponse)
    }

    internal class PhotoQuestionViewFacade : SurveyQuestionViewFacade<FragmentPhotoQuestionBinding>() {

        override lateinit var binding: FragmentPhotoQuestionBinding

        val takePhotoButton: View
            get() = binding.photoQuestionCaptureButton
        private val previewView: ImageView
            get() = binding.photoQuestionPreview
        val previewExpandButton: View
            get() = binding.photoQuestionExpandButton

        override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
            binding = FragmentPhotoQuestionBinding.inflate(inflater, container, false)
            // Hands the included question-detail layout to the base facade.
            questionDetailBinding = binding.questionDetail
        }

        /**
         * The capture button and the preview with its expand button are shown as alternatives.
         * This method hides the button and loads the image through a new GlideImageLoader.
         */
        fun showPreview(path: Uri) {
            takePhotoButton.visibility = View.GONE
            previewView.visibility = View.VISIBLE
            previewExpandButton.visibility = View.VISIBLE
            GlideImageLoader().loadImageIntoView(path, previewView, null)
        }

        fun hidePreview() {
            previewView.visibility = View.GONE
            previewExpandButton.visibility = View.GONE
            takePhotoButton.visibility = View.VISIBLE
        }
    }
}
