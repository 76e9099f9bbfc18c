/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.cytelio.surveyengine.android

class UriParser {
}
