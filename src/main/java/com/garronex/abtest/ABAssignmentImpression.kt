/*
 * An analytics impression named "UserABAssignmentData" whose payload holds a user id and that
 * user's per-space A/B assignments.
 */
package com.garronex.abtest

import com.garronex.tracking.impression.Impression
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class ABAssignmentImpression(userId: String, spaceAssignments: List<ABSpaceAssignment>): Impression<ABAssignmentProperties>(ABAssignmentProperties(userId, spaceAssignments)) {

    /**
     * The unchecked cast fits the typed serializer to the base class's Any-typed property,
     * matching the properties passed to the superclass.
     */
    @Suppress("UNCHECKED_CAST")
    override val propertySerializer: KSerializer<Any>
        get() = serializer<ABAssignmentProperties>() as KSerializer<Any>
    override val impressionName = "UserABAssignmentData"
}
