/*
 * Holds drawable resource ids for loading and failure, where zero means none.
 */
package com.cytelio.surveyengine

data class ImageLoadOptions(
  val placeHolder: Int = 0,
  val error: Int = 0
)
