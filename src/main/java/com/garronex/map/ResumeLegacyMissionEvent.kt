/*
 * Immutable holder grouping an OkHttp ResponseBody with a Store and an IncompleteResult.
 */
package com.garronex.map

import com.garronex.model.mission.IncompleteResult
import com.garronex.model.store.Store
import okhttp3.ResponseBody

data class ResumeLegacyMissionEvent(
    val mission: ResponseBody,
    val store: Store,
    val result: IncompleteResult
)
