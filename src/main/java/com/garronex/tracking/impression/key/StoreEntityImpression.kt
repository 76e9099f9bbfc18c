/*
 * Entity identity for a store, keyed by an Int id.
 */
package com.garronex.tracking.impression.key

class StoreEntityImpression(
  id: Int,
) : ImpressionEntityType<Int>(id)
