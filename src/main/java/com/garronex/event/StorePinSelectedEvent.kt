/*
 * Data class wrapping one Store, so two events holding equal stores compare equal.
 */
package com.garronex.event

import com.garronex.model.store.Store

data class StorePinSelectedEvent(val store: Store)
