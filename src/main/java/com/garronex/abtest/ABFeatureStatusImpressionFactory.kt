/*
 * Creates a feature-status impression directly from a user id and a feature map.
 */
package com.garronex.abtest

import javax.inject.Inject

class ABFeatureStatusImpressionFactory @Inject constructor() {

    fun make(userId: String, featureStatuses: Map<String, Boolean>): ABFeatureStatusImpression {
        return ABFeatureStatusImpression(userId, featureStatuses)
    }
}
