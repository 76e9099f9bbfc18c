/*
 * Carries an impression name, a user id and a map from feature name to enabled flag as analytics
 * impression properties that can be parcelled and serialized.
 */
package com.garronex.abtest

import com.garronex.tracking.impression.AnalyticsImpressionProperties

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ABFeatureStatusProperties(
        private val impressionName: String,
        private val userId: String,
        private var featureStatuses: Map<String, Boolean>
) : AnalyticsImpressionProperties()
