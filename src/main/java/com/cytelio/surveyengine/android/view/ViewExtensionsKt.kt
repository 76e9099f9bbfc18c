/*
 * Dispatches a DiffUtil result to an adapter, deferring it while a layout pass runs.
 */
package com.cytelio.surveyengine.android.view

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

fun DiffUtil.DiffResult.safelyDispatchUpdates(viewWithAdapter: View, adapter: RecyclerView.Adapter<*>) {
    // RecyclerView throws on adapter updates during layout, so the updates are posted to run
    // later.
    if (viewWithAdapter.isInLayout) {
        viewWithAdapter.post { this.dispatchUpdatesTo(adapter) }
    } else {
        this.dispatchUpdatesTo(adapter)
    }
}
