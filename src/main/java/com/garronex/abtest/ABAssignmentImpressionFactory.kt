/*
 * Builds an assignment impression from an A/B test query result by copying its user id and
 * converting each of its space assignments.
 */
package com.garronex.abtest

import com.garronex.cytelio.ab_test.AbTestDataQuery
import javax.inject.Inject

class ABAssignmentImpressionFactory @Inject constructor() {

    /**
     * Keeps a one-to-one mapping that preserves the order of the space assignments.
     */
    fun make(abAssignmentData: AbTestDataQuery.AbUserSpace): ABAssignmentImpression {
        return ABAssignmentImpression(
            userId = abAssignmentData.userId(),
            spaceAssignments = abAssignmentData.spaceAssignments().map { assignment ->
                ABSpaceAssignment(assignment)
            }
        )

    }
}
