/*
 * Abstract subtype of AnalyticsImpressionProperties with no members of its own, grouping action
 * properties.
 */
package com.garronex.tracking.impression

abstract class ActionImpressionProperties : AnalyticsImpressionProperties()
