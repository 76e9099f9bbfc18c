/*
 * Holds one A/B space assignment as an id and an integer slice, in a form that can be parcelled
 * and serialized.
 */
package com.garronex.abtest

import android.os.Parcelable

import com.garronex.cytelio.ab_test.AbTestDataQuery

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ABSpaceAssignment(
        private val id: String,
        private val slice: Int
) : Parcelable {
    /**
     * Builds the assignment by copying id and slice from the query's SpaceAssignment result.
     */
    constructor(spaceAssignment: AbTestDataQuery.SpaceAssignment) : this(spaceAssignment.id(), spaceAssignment.slice())
}
