/*
 * Pairs a store id with a points value; Gson maps the id to the JSON key "sid" and keeps pts under
 * its own name, and both fields take part in equality and hashing.
 */
package com.garronex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model for a partial refresh of a store.
 */
public class StoreRefresh {

    @Expose @SerializedName(value = "sid") private int storeId;
    @Expose private int pts;

    public StoreRefresh(int storeId, int pts) {
        this.storeId = storeId;
        this.pts = pts;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getPts() {
        return pts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreRefresh that = (StoreRefresh) o;

        if (pts != that.pts) return false;
        return storeId == that.storeId;
    }

    @Override
    public int hashCode() {
        // With storeId 2 and pts 5 the hash is 31*2+5 = 67.
        int result = storeId;
        result = 31 * result + pts;
        return result;
    }
}
