/*
 * Immutable data holder pairing a mission name string with a Store.
 */
package com.garronex.map

import com.garronex.model.store.Store

data class ShowResumeDialogEvent(
    val missionName: String,
    val store: Store
)
