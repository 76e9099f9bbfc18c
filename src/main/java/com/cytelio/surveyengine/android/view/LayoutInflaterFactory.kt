/*
 * Wraps LayoutInflater.from so that an inflater is obtained through an instance method.
 */
package com.cytelio.surveyengine.android.view

import android.content.Context
import android.view.LayoutInflater

class LayoutInflaterFactory {
    fun from(context: android.content.Context):LayoutInflater {
        val inflater =  LayoutInflater.from(context)
        return inflater
    }
}
