/*
 * Builds the impression sent when a store in the stores list is tapped. The constructor packs the
 * id, both originating keys and the list position, in order, into a properties object with a fixed
 * action name.
 */
package com.garronex.ui.storelist.impressions.itemclick

import com.garronex.model.user.BeeId
import com.garronex.tracking.impression.Impression
import com.garronex.tracking.impression.service.ImpressionKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class StoreListItemTappedActionImpression(
    id: BeeId?,
    originatingScreenImpressionKey: ImpressionKey?,
    originatingResourceImpressionKey: ImpressionKey?,
    storeListPosition: Int
) : Impression<StoreListItemTappedActionImpressionProperties>(
    StoreListItemTappedActionImpressionProperties(
        "Click Store In Stores List",
        id,
        originatingScreenImpressionKey,
        originatingResourceImpressionKey,
        storeListPosition
    )
) {
    /**
     * Must match the action name literal passed to the properties above, or the two will disagree.
     */
    override val impressionName: String = "Click Store In Stores List"

    /**
     * Looked up again on each access.
     */
    override val propertySerializer: KSerializer<Any>
        get() = serializer(StoreListItemTappedActionImpressionProperties::class.java)
}
