/*
 * Carries the Inquiry that a text question fragment needs as navigation arguments. toBundle stores
 * it under the "question" key as Parcelable or Serializable, whichever Inquiry implements.
 * fromBundle reads it back and throws if the key is absent or the value is null. Equality and
 * hashing use only the question.
 */
package com.cytelio.surveyengine.survey.questions.text

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import java.io.Serializable

class TextQuestionFragmentQtnArgs(
  private val question: Inquiry,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both is stored as Parcelable; the test
    // is on the class, not the instance.
    if (Parcelable::class.java.isAssignableFrom(Inquiry::class.java)) {
      result.putParcelable("question", this.question as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Inquiry::class.java)) {
      result.putSerializable("question", this.question as Serializable)
    } else {
      throw UnsupportedOperationException(Inquiry::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TextQuestionFragmentQtnArgs) {
      return false
    }
    return question == other.question
  }

  override fun hashCode(): Int = question.hashCode()

  override fun toString(): String = "TextQuestionFragmentQtnArgs(question=$question)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TextQuestionFragmentQtnArgs {
      // Uses this class's loader so the Inquiry class can be found when the bundle is
      // unmarshalled.
      bundle.setClassLoader(TextQuestionFragmentQtnArgs::class.java.classLoader)
      val __question : Inquiry?
      if (bundle.containsKey("question")) {
        if (Parcelable::class.java.isAssignableFrom(Inquiry::class.java) ||
            Serializable::class.java.isAssignableFrom(Inquiry::class.java)) {
          // bundle.get returns whichever form toBundle stored, and the cast only needs that value
          // to be an Inquiry.
          __question = bundle.get("question") as Inquiry?
        } else {
          throw UnsupportedOperationException(Inquiry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      return TextQuestionFragmentQtnArgs(__question)
    }
  }
}
