/*
 * Lists the feature flags that FeatureFlagger can report as enabled or disabled.
 */
package com.cytelio.surveyengine.featureflagging

enum class FeatureFlag {
    ReviewScreenRedesign,

}
