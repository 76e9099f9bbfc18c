/*
 * Entity identity for a mission, keyed by a String id.
 */
package com.garronex.tracking.impression.key

class MissionEntityImpression(
  id: String,
) : ImpressionEntityType<String>(id)
