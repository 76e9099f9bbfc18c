/*
 * Wraps one Throwable; two events are equal when their errors are equal.
 */
package com.garronex.event

data class GetUserDataFailedEvent(val error: Throwable)
