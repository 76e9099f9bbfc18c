/*
 * Payload posted on the bus when a store row is tapped, with its position.
 */
package com.garronex.ui.storelist

import com.garronex.model.store.Store

class StoreListItemTappedEvent(
  val store: Store,
  val listPosition: Int
)
