/*
 * Holds the photo question's chosen Uri in LiveData and copies it into the AnswerRepository
 * whenever the user sets it. Restoring a saved answer updates only the LiveData.
 */
package com.cytelio.surveyengine.survey.questions.photo

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewModel

class PhotoQuestionViewModel(
    answerRepository: AnswerRepository
) : SurveyQuestionViewModel(answerRepository) {

    private val pathLiveData: MutableLiveData<Uri> = MutableLiveData<Uri>()
    /**
     * A read-only view of the path, typed nullable because no photo may have been chosen yet.
     */
    val currentPath get() = pathLiveData as LiveData<Uri?>

    fun setPhotoPath(uri: Uri?) {
        pathLiveData.value = uri
        // getAnswer is read after the value is set, so a null Uri stores a null answer.
        answerRepository.updateAnswer(inquiry, getAnswer())
    }

    fun getAnswer(): SurveyQuestionAnswer? {
        return currentPath.value?.let { photoUri ->
            SurveyQuestionPhotoAnswer(photoUri)
        }
    }

    fun fillAnswer(response: SurveyQuestionResponse) {
        if (response.answer is SurveyQuestionPhotoAnswer) {
            pathLiveData.value = (response.answer as SurveyQuestionPhotoAnswer).photoUri
        }
    }
}
