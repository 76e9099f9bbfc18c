/*
 * Base for carousel card holders; subclasses fill their views from a Store and attach the click
 * listener.
 */
package com.garronex.map.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garronex.model.store.Store

abstract class StoreMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(store: Store, clickListener: View.OnClickListener)
}
