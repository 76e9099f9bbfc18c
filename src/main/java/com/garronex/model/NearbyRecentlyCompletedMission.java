/*
 * Holds a store, a points value and a timestamp as an immutable value that Android can pass
 * through a Parcel, with the fields marked by Gson's Expose annotation. The parcel constructor
 * reads the fields in the same order writeToParcel writes them (store, pts, timestamp), so
 * changing the order on one side alone breaks round trips. Equality and hashing cover all three
 * fields.
 */
package com.garronex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garronex.model.store.Store;
import com.google.gson.annotations.Expose;

/**
 * Model for a nearby store with a recently completed mission.
 */
public class NearbyRecentlyCompletedMission implements Parcelable {

    public static final String KEY = "nearby_recently_completed_mission";

    @Expose public final Store store;
    @Expose public final int pts;
    @Expose public final long timestamp;

    /**
     * Reached only through CREATOR; each read must match the type and position of the
     * corresponding write in writeToParcel.
     */
    private NearbyRecentlyCompletedMission(Parcel in) {
        store = in.readParcelable(Store.class.getClassLoader());
        pts = in.readInt();
        timestamp = in.readLong();
    }

    public NearbyRecentlyCompletedMission(Store store, int pts, long timestamp) {
        this.store = store;
        this.pts = pts;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The store is written as a nested Parcelable with its class name, which is why the reader
        // passes Store's class loader.
        out.writeParcelable(store, flags);
        out.writeInt(pts);
        out.writeLong(timestamp);
    }

    /**
     * Android finds this public static field by name when rebuilding instances, so no code refers
     * to it directly.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<NearbyRecentlyCompletedMission> CREATOR
            = new Parcelable.Creator<NearbyRecentlyCompletedMission>() {
        public NearbyRecentlyCompletedMission createFromParcel(Parcel in) {
            return new NearbyRecentlyCompletedMission(in);
        }

        public NearbyRecentlyCompletedMission[] newArray(int size) {
            return new NearbyRecentlyCompletedMission[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NearbyRecentlyCompletedMission that = (NearbyRecentlyCompletedMission) o;

        if (pts != that.pts) return false;
        if (timestamp != that.timestamp) return false;
        // Assumes store is non-null; a null store makes this throw NullPointerException, as does
        // hashCode.
        return store.equals(that.store);
    }

    @Override
    public int hashCode() {
        int result = store.hashCode();
        result = 31 * result + pts;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves; for timestamp
        // 2^32+5 the halves are 1 and 5, giving 4.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "NearbyRecentlyCompletedMission[" +
                "store=" + store +
                ", pts=" + pts +
                ", timestamp=" + timestamp +
                ']';
    }
}
