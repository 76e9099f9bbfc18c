/*
 * A fragment shell that gets its behavior from a PhotoViewFragmentImpl resolved from the root Koin
 * scope, with this fragment wrapped in the parameter closure. Factory creates instances that carry
 * the image URL in their arguments.
 */
package com.cytelio.surveyengine.survey.questions.descriptions.photoview

import android.os.Bundle

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

class PhotoViewFragment : BaseFragmentQtn<PhotoViewFragmentImpl>() {

    override fun initImpl() {
        val koin = SurveyEngine.surveyEngineInjection.koin
        impl = koin.scopeRegistry.rootScope.get(
            PhotoViewFragmentImpl::class,
            null,
            SurveyEngineInjectionGetFragmentImplClosure(this)
        )
    }

    class Factory {

        fun create(url: String): PhotoViewFragment {
            return PhotoViewFragment().apply {
                arguments = Bundle().apply {
                    // This key must match PHOTO_KEY in PhotoViewFragmentImpl, which reads the URL
                    // back.
                    putString("photo-key", url)
                }
            }
        }
    }
}
