/*
 * Holds the ImageView for one gallery image, typed so binding needs no cast.
 */
package com.cytelio.surveyengine.survey.questions.descriptions

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class ImageDescriptionViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view)
