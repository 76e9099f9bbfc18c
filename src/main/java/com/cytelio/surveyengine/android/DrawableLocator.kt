/*
 * Declares an empty class, annotated as visible for testing, with no members.
 */
package com.cytelio.surveyengine.android

import androidx.annotation.VisibleForTesting

@VisibleForTesting
class DrawableLocator {
}
