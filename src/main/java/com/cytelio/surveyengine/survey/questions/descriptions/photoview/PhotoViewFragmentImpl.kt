/*
 * Drives the full-screen photo view. When the view is created, it loads the URL from the fragment
 * arguments into the image view. It also wires both the close button and the system back button to
 * remove the fragment through the survey container fragment manager. Views are reached through
 * PhotoViewFacade, whose binding exists only after inflate has run.
 */
package com.cytelio.surveyengine.survey.questions.descriptions.photoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.addCallback

import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.android.FragmentManagerHolder
import com.cytelio.surveyengine.base.ViewBindingFacade
import com.cytelio.surveyengine.base.fragment.BaseFragmentImpl
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.databinding.FragmentPhotoViewBinding

class PhotoViewFragmentImpl(
    private val imageLoader: ImageLoader,
    private val fragmentManagerHolder: FragmentManagerHolder,
    viewModelProviderWrapper: ViewModelProviderWrapper,
    viewModelFactory: PhotoViewModelFactory
    ) : BaseFragmentImpl<PhotoViewModel, PhotoViewFragmentImpl.PhotoViewFacade>(
    viewModelProviderWrapper,
    viewModelFactory
) {
    override fun viewModelKey(): String = "PhotoViewFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, fragment: BaseFragmentQtn<*>): View? {
        // viewFacade getters are read only after this call. The binding is lateinit and would
        // throw if it were read before inflate.
        val view = super.onCreateView(inflater, container, savedInstanceState, fragment)

        // If the arguments or key are missing, no image is loaded, but the view and close button
        // still work.
        fragment.arguments?.getString(PHOTO_KEY)?.let { imageUrl ->
            imageLoader.loadImageIntoView(imageUrl, viewFacade.photoView)
        }

        viewFacade.closeButton.setOnClickListener {
            dismissFragment(fragment)
        }

        // One-shot back handler: closes the photo view and unregisters itself
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner) {
            dismissFragment(fragment)
            // Removing the callback lets later back presses reach the other handlers.
            this@addCallback.remove()
        }

        return view
    }

    private fun dismissFragment(fragment: BaseFragmentQtn<*>) {
        // This uses the same manager that added the fragment. commitNow removes it immediately
        // instead of queuing the removal.
        fragmentManagerHolder.surveyContainerFragmentManager.beginTransaction()
            .remove(fragment)
            .commitNow()
    }

    override val viewFacade = PhotoViewFacade()

    companion object {
        private const val PHOTO_KEY = "photo-key"
    }

    class PhotoViewFacade : ViewBindingFacade<FragmentPhotoViewBinding> {

        /**
         * Reading this before inflate throws UninitializedPropertyAccessException.
         */
        override lateinit var binding: FragmentPhotoViewBinding

        val photoView: ImageView get() = binding.photoView
        val closeButton: View get() = binding.photoViewCloseButton

        override fun inflate(inflater: LayoutInflater, viewGroup: ViewGroup?) {
            // Passing false means the layout is not attached to viewGroup here.
            binding = FragmentPhotoViewBinding.inflate(inflater, viewGroup, false)
        }
    }
}
