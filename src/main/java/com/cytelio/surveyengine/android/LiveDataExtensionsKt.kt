/*
 * Replaces a LiveData value with body applied to it, and a null value stays null.
 */
package com.cytelio.surveyengine.android

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.mutate(body: T.() -> T) {
    value = value?.let { it.body() }
}
