/*
 * Holds one store's ids, company name, postal address, points, distance, radius and missions, and
 * passes them between Android components as a Parcelable. The nested Builder creates instances but
 * sets no missions, so setMissions must fill them afterwards; they are kept keyed by mission id in
 * insertion order. The Address supplies the coordinate and street getters. writeToParcel and the
 * Parcel constructor must handle fields in the same order, and missions travel as serialized
 * strings.
 */
package com.garronex.mobeecoreandroidlibrary.models;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CoreStore implements Parcelable {
    private int storeId;
    private int companyId;
    private String companyName;
    private Address address;
    // Builder has no radius setter, so every built store starts at 300 until setRadius changes it.
    private int radius = 300;
    private int pts;
    private double distance;
    // Null on a Builder-made store until setMissions runs, and getMissionList iterates it, so
    // setMissions has to come first.
    private LinkedHashMap<Integer, CoreMission> missions;
    private LatLng latLng;
    private String imgUrl;

    public CoreStore(){}

    public int getId(){
        return storeId;
    }
    public int getCompanyId(){
        return companyId;
    }
    public String getCompanyName(){
        return companyName;
    }
    public LatLng getLatLng(){
        // Requires a non-null address on the first call; the LatLng built then is cached and
        // returned on every later call.
        if(latLng == null){
            latLng = new LatLng(address.getLatitude(), address.getLongitude());
        }
        return latLng;
    }
    public String getStreet(){
        return address.getAddressLine(0);
    }
    public String getCity(){
        return address.getLocality();
    }
    public String getState(){
        return address.getAdminArea();
    }
    public String getZip(){
        return address.getPostalCode();
    }
    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public double getDistance(){ return distance;}
    public int getPts() {
        return pts;
    }
    // Builds a new list with unlocked missions first and locked ones after, and each group keeps
    // insertion order; for example, inserted A(locked), B(unlocked), C(locked) gives B, A, C.
    public List<CoreMission> getMissionList(){
        List<CoreMission> unlocked = new ArrayList<>();
        List<CoreMission> locked = new ArrayList<>();
        for(CoreMission mission : missions.values()){
            if(mission.isUnlocked()){
                unlocked.add(mission);
            }else{
                locked.add(mission);
            }
        }
        List<CoreMission> ordered = new ArrayList<>();
        ordered.addAll(unlocked);
        ordered.addAll(locked);
        return ordered;
    }
    public void setMissions(List<CoreMission> missionList){
        // Replaces any earlier map; when two missions share an id, the later one's value wins but
        // it keeps the first one's position.
        missions = new LinkedHashMap<>();
        for(CoreMission mission : missionList){
            missions.put(mission.getId(), mission);
        }
    }
    // Copies only the builder's values, so missions and latLng stay null here.
    public CoreStore(Builder builder) {
        storeId = builder.storeId;
        companyId = builder.companyId;
        companyName = builder.companyName;
        address = builder.address;
        radius = builder.radius;
        distance = builder.distance;
        pts = builder.pts;
        imgUrl = builder.imgUrl;
    }
    public static class Builder{
        private int storeId;
        private int companyId;
        private String companyName;
        private Address address;
        private int radius = 300;
        private double distance;
        private int pts;
        private String imgUrl;

        public Builder(){}

        public Builder setStoreId(int id){
            this.storeId = id; return this;
        }
        public Builder setCompanyId(int id){
            this.companyId = id; return this;
        }
        public Builder setCompanyName(String companyName){
            this.companyName = companyName; return this;
        }
        public Builder setAddress(Address address){
            this.address = address; return this;
        }

        public Builder setPts(int pts){
            this.pts = pts; return this;
        }
        public Builder setDistance(double distance) {
            this.distance = distance; return this;
        }
        public CoreStore build(){
            return new CoreStore(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(storeId);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeParcelable(address, flags);
        dest.writeInt(radius);
        dest.writeInt(pts);
        dest.writeDouble(distance);
        // A null map and an empty map both write flag 0, and both come back from the parcel as an
        // empty map.
        boolean hasMissions = missions != null && !missions.isEmpty();
        dest.writeByte((byte) (hasMissions ? 1 : 0));
        if(hasMissions) {
            dest.writeInt(missions.size());
            for (CoreMission mission : missions.values()) {
                // Each mission is written as the string from CoreMission.serializeMission and
                // rebuilt on read with deserializeMission.
                dest.writeString(CoreMission.serializeMission(mission));
            }
        }
    }

    public static final Parcelable.Creator<CoreStore> CREATOR = new Parcelable.Creator<CoreStore>() {
        public CoreStore createFromParcel(Parcel in) {
            return new CoreStore(in);
        }

        public CoreStore[] newArray(int size) {
            return new CoreStore[size];
        }
    };

    // Reads must match writeToParcel's order exactly: ids, name, address, radius, pts, distance,
    // then the mission flag; moving one read without the matching write misaligns every value
    // after it.
    private CoreStore(Parcel in){
        storeId = in.readInt();
        companyId = in.readInt();
        companyName = in.readString();
        // Address's class loader lets the nested Parcelable be unmarshalled.
        address = in.readParcelable(Address.class.getClassLoader());
        radius = in.readInt();
        pts = in.readInt();
        distance = in.readDouble();

        if(in.readByte() != 0){
            List<CoreMission> missionList = new ArrayList<>();
            // Reads the count that was written only when the flag was nonzero, then reads that
            // many mission strings.
            int size = in.readInt();
            for(int i = 0; i < size; i++) {
                missionList.add(CoreMission.deserializeMission(in.readString()));
            }
            setMissions(missionList);
        }else{
            missions = new LinkedHashMap<>();
        }
    }
}
