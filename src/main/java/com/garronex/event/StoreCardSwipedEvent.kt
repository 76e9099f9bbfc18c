/*
 * Data class wrapping the swiped Store, with equality delegated to the Store.
 */
package com.garronex.event

import com.garronex.model.store.Store

data class StoreCardSwipedEvent(val store: Store)
