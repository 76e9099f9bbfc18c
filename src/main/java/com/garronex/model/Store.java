/*
 * Models one store for map and list display. It holds the store's identity, its address, a radius
 * in meters and its missions, kept in a map keyed by mission id. Map position, Location and image
 * URL are derived on first use and cached. Parcelling writes a fixed field order that the private
 * Parcel constructor reads back, with each mission stored as gzip bytes. Static helpers decode a
 * gzipped stores JSON payload, read ids from deep-link URIs and build comparators that rank stores
 * by distance or by points.
 */
package com.garronex.model;

import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.garronex.model.json.CustomGson;
import com.garronex.model.mission.Mission;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.util.AndroidUtils;
import com.garronex.util.Lists;
import com.garronex.util.Maps;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.maps.android.clustering.ClusterItem;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * The Store is the main item we display to the user on a map or in a list. It contains location
 * specific data as well as a list of missions that the user can unlock or has already unlocked.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class Store implements Parcelable, ClusterItem {

  public static final String KEY_STORE = "store";
  public static final String KEY_STORE_ID = "store_id";
  public static final String KEY_IN_RADIUS = "in_radius";
  public static final int DEFAULT_RADIUS = 300;

  public static int COMPANY_FILTER_ID = -1;
  // Meters in one statute mile, the divisor used by convertMetersToMiles.
  public static final double METERS_PER_MILE = 1609.344;

  @Expose
  private int storeId;

  @Expose
  private int companyId;

  @Expose
  private String companyName;

  // Source of the position and every street, city, state, zip and country getter; it must be
  // non-null before any of those, getSnippet, equals or hashCode is called.
  private Address address;

  // Built lazily from address and never parcelled, so an unparcelled Store rebuilds it on first
  // access.
  private LatLng latLng;
  // Lazily built by getLocation, or left null when storeId is -1; not parcelled.
  private Location location;

  // Distance in miles as set by the caller; getFormattedDistance prints it, but no method here
  // recomputes it.
  @Expose
  private double distance;

  // Radius in meters that isUserInsideRadius compares against.
  @Expose
  private int radius = DEFAULT_RADIUS;

  // Stored, parcelled, and used in equals and hashCode, but getPts ignores it and recomputes from
  // the missions.
  @Expose
  private int pts;

  // Keyed by mission id; setMissions fills it in points-comparator order, and getMissionList
  // relies on that order for unlocked missions.
  @Expose
  private LinkedHashMap<String, Mission> missions;

  private String imgUrl;

  @Expose
  private boolean featured;

  public Store() {
  }

  public int getId() {
    return storeId;
  }

  public int getCompanyId() {
    return companyId;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getCompanyName() {
    return companyName;
  }

  public Address getAddress() {
    return address;
  }

  @Override
  public LatLng getPosition() {
    return getLatLng();
  }

  @Override
  public String getTitle() {
    return companyName;
  }

  @Override
  public String getSnippet() {
    return address.toString();
  }

  public LatLng getLatLng() {
    if (latLng == null) {
      latLng = new LatLng(address.getLatitude(), address.getLongitude());
    }
    return latLng;
  }

  public Location getLocation() {
    if (location == null) {
      // A storeId of -1 yields null and caches nothing, which makes distanceInMeters and
      // distanceInMiles return -1.
      if (this.storeId == -1) {
        return null;
      }
      // The store id string becomes the Location provider name.
      location = new Location(String.valueOf(storeId));
      location.setLatitude(getLatLng().latitude);
      location.setLongitude(getLatLng().longitude);
    }
    return location;
  }

  public String getStreet() {
    return address.getAddressLine(0);
  }

  public String getCity() {
    return address.getLocality();
  }

  public String getState() {
    return address.getAdminArea();
  }

  public String getZip() {
    return address.getPostalCode();
  }

  public String getCountry() {
    return address.getCountryName();
  }

  public String getAddrSingleLine() {
    return String.format("%s, %s, %s %s", getStreet(), getCity(), getState(), getZip());
  }

  public String getAddrMultiLine() {
    return String.format("%s\n%s, %s %s", getStreet(), getCity(), getState(), getZip());
  }

  public int getRadius() {
    return radius;
  }

  public void setRadius(int radius) {
    this.radius = radius;
  }

  // For example, unlocked missions worth 50 and 20 plus a locked one worth 100 give 70; with
  // nothing unlocked the same store reports 100, the locked total.
  public int getPts() {
    // recalculate pts based on existing missions
    int ptsAvailable = 0;
    int ptsLocked = 0;
    for (Mission mission : getMissionList()) {
      if (mission.isUnlocked()) {
        ptsAvailable += mission.getPoints();
      } else {
        ptsLocked += mission.getPoints();
      }
    }
    return ptsAvailable == 0 ? ptsLocked : ptsAvailable;
  }

  public void setPts(int pts) {
    this.pts = pts;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public double getDistance() {
    return distance;
  }

  public String getFormattedDistance() {
    // One decimal place, so a distance of 2.34 prints as "2.3 miles".
    return new DecimalFormat("0.0").format(distance) + " miles";
  }

  /**
   * Use the mission id to find a mission in the store object that contains more information.
   *
   * @param id id of mission
   * @return The mission, or null if it is not found
   */
  public Mission getMission(String id) {
    // Requires missions to be non-null, through setMissions, JSON or unparcelling.
    return missions.get(id);
  }

  public List<Mission> getMissionList() {
    List<Mission> unlockedList = new ArrayList<>();
    List<Mission> lockedList = new ArrayList<>();
    // A store whose missions were never set yields an empty list rather than failing.
    if (missions == null) {
      return new ArrayList<>();
    }
    for (Mission mission : missions.values()) {
      if (mission.isUnlocked()) {
        unlockedList.add(mission);
      } else {
        lockedList.add(mission);
      }
    }
    // sort the locked list independently so that it can be easily recombined with the unlocked
    // missions that should not be sorted by date
    Collections.sort(lockedList, Mission.generateAvailableComparator());
    // Unlocked missions come first in map order (points order from setMissions); the sorted locked
    // missions follow.
    List<Mission> combinedList = new ArrayList<>();
    combinedList.addAll(unlockedList);
    combinedList.addAll(lockedList);
    return combinedList;
  }

  public void setMissions(List<Mission> missions) {
    // Replaces any earlier map. A duplicate id keeps its first position, but the later mission
    // overwrites the value.
    this.missions = Maps.newLinkedHashMap();
    // Sorts the caller's list in place before inserting, so the argument is reordered as well.
    Collections.sort(missions, Mission.generatePointsComparator());
    for (Mission mission : missions) {
      this.missions.put(mission.getId(), mission);
    }
  }

  public void addQuestionListToMission(Mission mission) {
    // The mission id must already be in this store's map; only the root question list is copied
    // onto the stored mission.
    getMission(mission.getId()).setRootQuestionList(mission.getRootQuestionList());
  }

  public boolean hasMission(String missionId) {
    return missions.containsKey(missionId);
  }

  public void setHasFeaturedMission(boolean featured) {
    this.featured = featured;
  }

  public boolean getFeatured() {
    return featured;
  }

  public boolean hasUnlockedMission() {
    if (missions != null) {
      for (Mission mission : missions.values()) {
        if (mission.isUnlocked()) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isUserInsideRadius(Location userLocation) {
    // the user is inside when within radius meters of the store
    return distanceInMeters(userLocation) <= radius;
  }

  // Example: 2414 m / 1609.344 is about 1.49999, which rounds to 1.5 miles.
  public double distanceInMiles(Location userLocation) {
    Location storeLocation = getLocation();
    if (storeLocation == null) {
      return -1;
    }
    double m = distanceInMeters(userLocation);
    return convertMetersToMiles(m);
  }

  private double convertMetersToMiles(double num) {
    return round(num / METERS_PER_MILE, 1);
  }

  public double distanceInMeters(Location userLocation) {
    Location storeLocation = getLocation();
    if (storeLocation == null) {
      return -1;
    }
    return storeLocation.distanceTo(userLocation);
  }

  // Multiplies by 10^decimalPlaces, rounds, and divides back. With 1 place, 1.46 becomes 14.6,
  // rounds to 15, and returns 1.5.
  private double round(double num, int decimalPlaces) {
    if (decimalPlaces < 0) throw new IllegalArgumentException();
    double scale = (long) Math.pow(10, decimalPlaces);
    return (double) Math.round(num * scale) / scale;
  }

  public String getStoreImgUrl() {
    if (imgUrl == null) {
      // Used only when the builder supplied no URL; the address is built from companyId and cached
      // in imgUrl.
      imgUrl = "https://cdn.storeapp.example/company/v2/" + companyId + ".png";
    }
    return imgUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must match the reads in Store(Parcel) exactly; latLng, location and imgUrl are
    // not written and are rebuilt lazily afterwards.
    dest.writeInt(storeId);
    dest.writeInt(companyId);
    dest.writeString(companyName);
    dest.writeParcelable(address, flags);
    dest.writeInt(radius);
    dest.writeInt(pts);
    dest.writeDouble(distance);
    dest.writeInt(featured ? 1 : 0);

    boolean hasMissions = missions != null && !missions.isEmpty();
    // A one-byte flag tells the reader whether a count and mission blobs follow; a null map and an
    // empty map both write 0.
    dest.writeByte(hasMissions ? (byte) 1 : (byte) 0);

    if (hasMissions) {
      dest.writeInt(missions.size());
      for (Mission mission : missions.values()) {
        // Each mission is one length-prefixed byte array, which the reader gets back with
        // createByteArray.
        dest.writeByteArray(Mission.getGzipMissionBytes(mission));
      }
    }
  }

  public static final Parcelable.Creator<Store> CREATOR = new Parcelable.Creator<Store>() {
    @Override
    public Store createFromParcel(Parcel source) {
      return new Store(source);
    }

    @Override
    public Store[] newArray(int size) {
      return new Store[size];
    }
  };

  // Reads fields in the order writeToParcel wrote them. Missions pass through setMissions, so they
  // are re-sorted by the points comparator.
  private Store(Parcel source) {
    storeId = source.readInt();
    companyId = source.readInt();
    companyName = source.readString();
    address = source.readParcelable(Address.class.getClassLoader());
    radius = source.readInt();
    pts = source.readInt();
    distance = source.readDouble();
    this.featured = source.readInt() == 1;

    boolean hasMissions = source.readByte() != 0;
    if (hasMissions) {
      List<Mission> missionList = Lists.newArrayList();
      int size = source.readInt();
      for (int i = 0; i < size; i++) {
        missionList.add(Mission.createMissionFromGzipBytes(source.createByteArray()));
      }
      this.setMissions(missionList);
    }
  }

  // Lines are joined with no separator before Gson parses them. Any IOException during
  // decompression returns null, so callers must handle a null response.
  public static CytelioApi3.GetStoresResponse createStoresFromGzipBytes(byte[] bytes) {
    StringBuilder jsonContent = new StringBuilder();
    try {
      // decompress the gzipped buffer
      GZIPInputStream gzin = new GZIPInputStream(new ByteArrayInputStream(bytes));
      BufferedReader bf = new BufferedReader(new InputStreamReader(gzin));
      String line;
      while ((line = bf.readLine()) != null) {
        jsonContent.append(line);
      }
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
    return CustomGson.createGson().fromJson(jsonContent.toString(), CytelioApi3.GetStoresResponse.class);
  }

  // Reads only the first path segment: a path of /42/details gives 42, and /abc or an empty path
  // gives -1.
  public static int parseStoreIdFromDeepLinkUri(Uri uri) {
    // no path is present
    if (uri.getPathSegments() == null || uri.getPathSegments().isEmpty()) {
      return -1;
    }
    // the first path segment is the store_id
    Integer result = -1;
    try {
      result = Integer.parseInt(uri.getPathSegments().get(0));
    } catch (NumberFormatException e) {
      // not a number, keep -1
    }
    return result;
  }

  // Uses the same first-segment rule as parseStoreIdFromDeepLinkUri, so the two differ only in how
  // the caller interprets the number.
  public static int parseCompanyIdFromDeepLinkUri(Uri uri) {
    // no path is present
    if (uri.getPathSegments() == null || uri.getPathSegments().isEmpty()) {
      return -1;
    }
    // the first path segment is the company id
    try {
      return Integer.parseInt(uri.getPathSegments().get(0));
    } catch (NumberFormatException e) {
      // not a number
      return -1;
    }
  }

  // The builder carries no missions, so a built Store has null missions until setMissions is
  // called.
  public Store(Builder builder) {
    storeId = builder.storeId;
    companyId = builder.companyId;
    companyName = builder.companyName;
    address = builder.address;
    radius = builder.radius;
    distance = builder.distance;
    pts = builder.pts;
    imgUrl = builder.imgUrl;
    featured = builder.featured;
  }

  // Compares ids, name, pts and the address coordinates and text fields, not radius, distance,
  // featured or missions. companyName and every compared address field must be non-null on this
  // instance.
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Store store = (Store) o;

    if (companyId != store.companyId) return false;
    if (!companyName.equals(store.companyName)) return false;
    if (pts != store.pts) return false;
    if (storeId != store.storeId) return false;
    if (address.getLatitude() != store.address.getLatitude()) return false;
    if (address.getLongitude() != store.address.getLongitude()) return false;
    if (!address.getAddressLine(0).equals(store.address.getAddressLine(0))) return false;
    if (!address.getLocality().equals(store.address.getLocality())) return false;
    if (!address.getAdminArea().equals(store.address.getAdminArea())) return false;
    if (!address.getPostalCode().equals(store.address.getPostalCode())) return false;
    return address.getCountryCode().equals(store.address.getCountryCode());
  }

  @Override
  public int hashCode() {
    // Every store with id -1 hashes to -1. Others mix storeId, companyId, the first address line
    // and pts, all of which equals also compares, so equal stores hash alike.
    if (storeId != -1) {
      int result = storeId;
      result = 31 * result + companyId;
      // String.valueOf turns a null first address line into "null" instead of failing.
      result = 31 * result + String.valueOf(address.getAddressLine(0)).hashCode();
      result = 31 * result + pts;
      return result;
    }
    return storeId;
  }

  @Override
  public String toString() {
    return "Store[" +
        "storeId=" + storeId +
        ", companyId=" + companyId +
        ", companyName='" + companyName + '\'' +
        ", address=" + address +
        ", latLng=" + latLng +
        ", radius=" + radius +
        ", distance=" + distance +
        ", pts=" + pts +
        ", missions=" + missions +
        ", img='" + imgUrl + '\'' +
        ']';
  }

  // Parses each unlocked mission id as a long and keeps the smallest. Ids "12", "7" and "x" give
  // 7; with no numeric unlocked id the result is Long.MAX_VALUE widened to double.
  public double getLowestAvailableMissionId() {
    long result = Long.MAX_VALUE;
    for (Mission m : getMissionList()) {
      try {
        if (m.isUnlocked() && Long.valueOf(m.getId()) < result) {
          result = Long.valueOf(m.getId());
        }
      } catch (NumberFormatException e) {
        // ids that aren't numbers are skipped
      }
    }
    return result;
  }

  /**
   * Counts the unlocked missions of this store.
   */
  public int getAvailableMissionsCount() {
    int available = 0;
    for (Mission m : this.missions.values()) {
      if (m.isUnlocked()) {
        available += 1;
      }
    }
    return available;
  }

  /**
   * Builds tracking data for this store and its missions.
   *
   * @return HashMap with all of the store information
   */
  public HashMap<String, Object> getStoreDataMap() {
    HashMap<String, Object> data = new HashMap<>();
    // The store-level "available" entry is a boolean, while each mission's "available" entry below
    // holds its available date.
    data.put(Tracking.Property.available.toString(), hasUnlockedMission());
    data.put(Tracking.Property.distance.toString(), getDistance());
    // Only the id keys are converted from snake case to camel case; the other keys keep the enum
    // names.
    data.put(AndroidUtils.snakeCaseToCamelCase(Tracking.Property.store_id.toString()), String.valueOf(getId()));
    List<HashMap<String, Object>> missions = new ArrayList<>();
    for (Mission m : getMissionList()) {
      HashMap<String, Object> missionData = new HashMap<>();
      missionData.put(Tracking.Property.available.toString(), m.getDateAvailable());
      missionData.put(Tracking.Property.featured.toString(), m.getFeatured());
      missionData.put(AndroidUtils.snakeCaseToCamelCase(Tracking.Property.mission_store_id.toString()),
          String.valueOf(m.getId()));
      missionData.put(Tracking.Property.points.toString(), m.getPoints());
      missions.add(missionData);
    }
    data.put("missions", missions);
    return data;
  }

  // A null argument adds 0, so two nulls give 0 and a null address gives name.hashCode() * 31.
  public static int genHashFromNameAndAddr(String name, String address) {
    int nameHash = 0;
    if (name != null) {
      nameHash = name.hashCode();
    }
    int addrHash = 0;
    if (address != null) {
      addrHash = address.hashCode();
    }
    return nameHash * 31 + addrHash;
  }

  public static Comparator<Store> generateDistanceComparator(final Location userLocation) {
    return new Comparator<Store>() {
      @Override
      public int compare(Store store1, Store store2) {
        double distance1 = store1.distanceInMiles(userLocation);
        double distance2 = store2.distanceInMiles(userLocation);

        // Offsets are added to real miles, so a featured store with unlocked missions at 3 miles
        // (3) sorts before a non-featured one at 1 mile (55556), and both sort before any store
        // with nothing unlocked.
        if (!store1.getFeatured()) {
          distance1 += 55555;
        }
        if (!store2.getFeatured()) {
          distance2 += 55555;
        }
        if (!store1.hasUnlockedMission()) {
          distance1 += 99999;
        }
        if (!store2.hasUnlockedMission()) {
          distance2 += 99999;
        }

        // Ascending order, so the lowest adjusted distance comes first.
        return distance1 < distance2 ? -1 : (distance1 > distance2 ? 1 : 0);
      }
    };
  }

  public static Comparator<Store> generatePointsComparator() {
    return new Comparator<Store>() {
      @Override
      public int compare(Store store1, Store store2) {
        int points1 = store1.getPts();
        int points2 = store2.getPts();

        // Example: a featured store with 10 points and an unlocked mission scores 100009, beating
        // a non-featured store with 500 (500); a store with nothing unlocked drops by 99999.
        if (store1.getFeatured()) {
          points1 += 99999;
        }
        if (store2.getFeatured()) {
          points2 += 99999;
        }
        if (!store1.hasUnlockedMission()) {
          points1 -= 99999;
        }
        if (!store2.hasUnlockedMission()) {
          points2 -= 99999;
        }

        // Descending order, so the highest adjusted points come first.
        return points1 > points2 ? -1 : (points1 < points2 ? 1 : 0);
      }
    };
  }

  // Radius defaults to DEFAULT_RADIUS; other fields stay zero, false or null unless set.
  public static class Builder {
    private int storeId;
    private int companyId;
    private String companyName;
    private Address address;
    private int radius = DEFAULT_RADIUS;
    private double distance;
    private String imgUrl;
    private int pts;
    private boolean featured;

    public Builder setStoreId(int storeId) {
      this.storeId = storeId;
      return this;
    }

    public Builder setCompanyId(int companyId) {
      this.companyId = companyId;
      return this;
    }

    public Builder setDistance(double distance) {
      this.distance = distance;
      return this;
    }

    public Builder setCompanyImageUrl(String imgUrl) {
      this.imgUrl = imgUrl;
      return this;
    }

    public Builder setCompanyName(String companyName) {
      this.companyName = companyName;
      return this;
    }

    public Builder setAddress(Address address) {
      this.address = address;
      return this;
    }

    public Builder setRadius(int radius) {
      this.radius = radius;
      return this;
    }

    public Builder setPts(int pts) {
      this.pts = pts;
      return this;
    }

    public Builder setFeatured(boolean featured) {
      this.featured = featured;
      return this;
    }

    public Store build() {
      return new Store(this);
    }
  }
}
