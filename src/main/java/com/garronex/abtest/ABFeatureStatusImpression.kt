/*
 * An analytics impression named "UserFeatureStatuses" whose payload maps feature keys to on or off
 * for one user.
 */
package com.garronex.abtest

import com.garronex.tracking.impression.Impression
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * The same name string is also passed into the properties, so it appears in the serialized payload
 * as well.
 */
class ABFeatureStatusImpression(
    userId: String,
    featureStatuses: Map<String, Boolean>
) :
    Impression<ABFeatureStatusProperties>(ABFeatureStatusProperties("UserFeatureStatuses", userId, featureStatuses)) {

    @Suppress("UNCHECKED_CAST")
    override val propertySerializer: KSerializer<Any>
        get() = serializer<ABFeatureStatusProperties>() as KSerializer<Any>
    override val impressionName = "UserFeatureStatuses"
}
