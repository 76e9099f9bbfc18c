/*
 * Sealed identity type whose equality and hash both depend on the runtime subclass and the id.
 */
package com.garronex.tracking.impression.key

sealed class ImpressionEntityType<out T>(
  private val id: T
) {
  override fun hashCode(): Int {
    return (97 * 7 + id.hashCode()) * 7 + this::class.java.name.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing classes keeps StoreEntityImpression and MissionEntityImpression apart even when
    // their ids are equal, so each needs its own map.
    if (other == null || this::class.java != other::class.java) return false

    other as ImpressionEntityType<*>

    if (id != other.id) return false

    return true
  }
}
