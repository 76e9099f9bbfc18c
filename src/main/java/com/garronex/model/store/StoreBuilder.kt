/*
 * Assembles Store objects through chained setters, each of which returns the same builder. build
 * passes the collected fields to the Store constructor and then resets every field, so a later
 * build starts from the defaults. Any field not set since the last build gets 0, an empty string,
 * null or false.
 */
package com.garronex.model.store

import android.location.Address

class StoreBuilder {
    private var storeId = 0
    private var companyId = 0
    private var companyName = ""
    private var position: Address? = null
    private var radius = 0
    private var pts = 0
    private var distance = 0.toDouble()
    private var imgUrl = ""
    private var isFeature = false

    //region chaining
    fun setStoreId(storeId: Int): StoreBuilder {
        this.storeId = storeId
        return this
    }

    fun setCompanyId(companyId: Int): StoreBuilder {
        this.companyId = companyId
        return this
    }

    fun setDistance(distance: Double): StoreBuilder {
        this.distance = distance
        return this
    }

    fun setCompanyName(companyName: String): StoreBuilder {
        this.companyName = companyName
        return this
    }

    fun setAddress(address: Address): StoreBuilder {
        position = address
        return this
    }

    fun setRadius(radius: Int): StoreBuilder {
        this.radius = radius
        return this
    }

    fun setPts(pts: Int): StoreBuilder {
        this.pts = pts
        return this
    }
    //endregion

    fun build(): Store {
        // The arguments follow the Store constructor's order, where distance comes before pts,
        // unlike the order of the fields.
        val store = Store(storeId, companyId, companyName, position, radius, distance, pts, imgUrl, isFeature)
        // The reset runs after the Store is created, so the returned store keeps the values that
        // were set.
        reset(this)
        return store
    }

    companion object {
        /**
         * These must match the field initializers; a field added to the builder but left out here
         * would carry its value into the next build.
         */
        private fun reset(storeBuilder: StoreBuilder) {
            storeBuilder.storeId = 0
            storeBuilder.companyId = 0
            storeBuilder.companyName = ""
            storeBuilder.position = null
            storeBuilder.radius = 0
            storeBuilder.pts = 0
            storeBuilder.distance = 0.toDouble()
            storeBuilder.imgUrl = ""
            storeBuilder.isFeature = false
        }
    }
}
