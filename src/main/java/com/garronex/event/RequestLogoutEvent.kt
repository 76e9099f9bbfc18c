/*
 * Kotlin object, so there is exactly one shared instance and no allocation.
 */
package com.garronex.event

object RequestLogoutEvent
