/*
 * Pairs a properties object with a name and serializer that subclasses supply, and exposes the
 * constructor value read-only as properties.
 */
package com.garronex.tracking.impression

import kotlinx.serialization.KSerializer

abstract class Impression<out Properties : AnalyticsImpressionProperties> protected constructor(
  private val _properties: Properties,
) {
  abstract val impressionName: String
  abstract val propertySerializer: KSerializer<Any>

  val properties
    get() = _properties
}
