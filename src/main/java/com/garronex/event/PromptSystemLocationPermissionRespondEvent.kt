/*
 * Data class holding one flag that reports whether the permission prompt was accepted.
 */
package com.garronex.event

data class PromptSystemLocationPermissionRespondEvent(val accepted: Boolean)
