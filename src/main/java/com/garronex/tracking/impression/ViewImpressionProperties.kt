/*
 * Abstract subtype of AnalyticsImpressionProperties with no members of its own, grouping view
 * properties.
 */
package com.garronex.tracking.impression

abstract class ViewImpressionProperties : AnalyticsImpressionProperties()
