/*
 * Models one store location for a map and a mission list: the address, a radius in meters, a
 * company, and missions keyed by id. Coordinates and an Android Location are derived lazily from
 * the address and cached, and distance, radius and comparator logic all build on that Location.
 * Missions are stored in the order that setMissions sorts them into, and getMissionList then
 * reorders them unlocked-first for display, points and tracking maps. Stores cross process
 * boundaries as Parcels, with each mission gzip-compressed, and a batch of stores can be decoded
 * from a gzipped JSON response; a deep-link path can also yield a store id.
 */
package com.garronex.model.store;

import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.garronex.model.json.CustomGson;
import com.garronex.model.mission.Mission;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Property;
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

public class Store implements Parcelable, ClusterItem {

	/**
	 * Written only by setDistanceFromSearchPoint, in miles; it is not part of the parcel, so an
	 * unparceled store holds 0 here.
	 */
	private double distanceFromSearchPoint;

	public int getId() {
		return storeId;
	}

	public Store() {
	}

	public int getCompanyId() {
		return companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public Address getAddress() {
		return address;
	}

	@Override
	public LatLng getPosition() {
		// Needs a non-null address, since the first call builds the cached LatLng from it.
		return this.getLatLng();
	}

	@Override
	public String getTitle() {
		return companyName;
	}

	@Override
	public String getSnippet() {
		// Needs a non-null address.
		return address.toString();
	}

	public Float getZIndex() {
		return null;
	}

    public LatLng getLatLng() {
        // Built once from the address and cached, so later changes to the Address object are not
        // reflected.
        if (latLng == null)
            latLng = new LatLng(address.getLatitude(), address.getLongitude());
        return latLng;
    }


    public Location getLocation() {
        // The -1 check runs before any caching, so that id returns null on every call, and the
        // distance methods turn this into -1.
        if (location == null) {
            if (storeId == -1) // Our Dummy Store id is "-1" and can't have a location !
                return null;
            // The store id string is used as the Location's provider name.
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

    /**
     * A missing part is printed by String.format as "null" rather than dropped.
     */
    public String getAddrSingleLine() {
        return String.format("%s, %s, %s %s", getStreet(), getCity(), getState(), getZip());

    }

    public int getRadius() {
        return radius;
    }

	public void setRadius(int radius) {
		this.radius = radius;
	}


    /**
     * Sums unlocked and locked mission points separately and returns the unlocked total unless it
     * is zero. For example, unlocked 10 and 5 with locked 20 gives 15, while only locked 20 and 30
     * gives 50. The pts field is not used here.
     */
    public int getPts() {
        int available_pts = 0;
        int unavailable_pts = 0;
        List<Mission> missions = getMissionList();
        for (Mission mission : missions) {
            if (mission.isUnlocked()) {
                available_pts += mission.getPoints();
            } else {
                unavailable_pts += mission.getPoints();
            }
        }
        return (available_pts == 0) ? unavailable_pts : available_pts;
    }


    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistanceFromSearchPoint(Location searchPointLocation){
        this.distanceFromSearchPoint = distanceInMiles(searchPointLocation);
    }

    public double getDistanceFromSearchPoint() {
        return this.distanceFromSearchPoint;
    }

    public String getFormattedDistance() {
        return new DecimalFormat("0.0").format(this.distance) + " miles";
    }


    public Mission getMission(String missionId) {
        return missions.get(missionId);
    }


    /**
     * Unlocked missions keep the map's insertion order (points order from setMissions), and locked
     * missions follow them. A new list is returned each time, and it is empty when no missions are
     * set.
     */
    public List<Mission> getMissionList() {
        List<Mission> availableList = new ArrayList<>();
        List<Mission> unavailableList = new ArrayList<>();
        if (missions == null) {
            return new ArrayList<>();
        }
        for (Mission mission : missions.values()) {
            if (mission.isUnlocked()) {
                availableList.add(mission);
            } else {
                unavailableList.add(mission);
            }
        }

        // Only the locked group is re-sorted, using the reverse of Mission's available comparator.
        Collections.sort(unavailableList, Mission.generateAvailableComparator().reversed());

        List<Mission> finalList = new ArrayList<>();
        finalList.addAll(availableList);
        finalList.addAll(unavailableList);
        return finalList;
    }

    /**
     * Sorts the caller's list in place, so the list must be non-null and mutable. A later mission
     * with a duplicate id replaces the earlier value but keeps the first key's position in the
     * LinkedHashMap.
     */
    public void setMissions(List<Mission> missions) {
        this.missions = Maps.newLinkedHashMap();
        Collections.sort(missions, Mission.generatePointsComparator());
        for (Mission m : missions) {
            this.missions.put(m.getId(), m);
        }
    }


    public void setHasFeaturedMission(boolean featured) {
        this.featured = featured;

    }


    public boolean getFeatured() {
        return this.featured;
    }

    /**
     * Unlike getPts, this has no fallback to locked points and returns 0 when nothing is unlocked.
     */
    public int getAvailablePoints() {
        int pts = 0;
        List<Mission> missions = getMissionList();
        for (Mission mission : missions) {
            if (mission.isUnlocked()) {
                pts += mission.getPoints();
            }
        }
        return pts;
    }

    /**
     * Reads the map directly, so a null map gives false without building a list.
     */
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


    /**
     * The radius is in meters. When the location is null, distanceInMeters returns -1, which
     * always compares as inside.
     */
    public boolean isUserInsideRadius(Location userLocation) {
        return distanceInMeters(userLocation) <= radius;
    }

    /**
     * Returns -1 when there is no location; otherwise meters become miles rounded to one decimal,
     * e.g. 2414 m / 1609.344 is about 1.49999, which rounds to 1.5.
     */
    public double distanceInMiles(Location userLocation){
        return getLocation() == null ? -1 : convertMetersToMiles(distanceInMeters(userLocation));
    }

    private double convertMetersToMiles(double meters ) {
        return round(meters/1609.344, 1);
    }

    public double distanceInMeters(Location userLocation){
        return getLocation() == null ? -1 : getLocation().distanceTo(userLocation);

    }


    /**
     * Scales by 10^places, rounds half up with Math.round, and scales back; e.g. 3.26 with one
     * place becomes 32.6, then 33, then 3.3. Negative places are rejected.
     */
    private double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }


    /**
     * A null or empty URL is replaced by one built from the company id, and that value is stored
     * in imgUrl so later calls return it directly.
     */
    public String getStoreImgUrl() {
        if (imgUrl == null || imgUrl.isEmpty()) {
            imgUrl = "https://cdn.storefront.example/company/v2/" + companyId + ".png";
        }
        return imgUrl;
    }

	/**
	 * Only unlocked missions with numeric ids are considered, and others are skipped silently.
	 * With none, Long.MAX_VALUE is returned widened to double, about 9.22e18.
	 */
	public double getLowestAvailableMissionId() {
		long lowest_mission_id = Long.MAX_VALUE;
		
		List<Mission> missions = getMissionList();
		for(Mission mission : missions) {
			if(mission.isUnlocked()) {
				try {
					if (Long.valueOf(mission.getId()) < lowest_mission_id) {
						lowest_mission_id = Long.valueOf(mission.getId());
					}
				} catch(NumberFormatException nfe) {}
			}
		}

		return lowest_mission_id;

	}// end method getLowestAvailableMissionId


	   /**
	    * Iterates the map directly, so, unlike getMissionList, it needs missions to be non-null.
	    */
	   public int getAvailableMissionsCount() {
	        int available = 0;
	        for (Mission mission : missions.values()) {
	            if (mission.isUnlocked()) {
	                available++;
	            }
	        }
	        return available;

	    }// end method getAvailableMissionsCount
	


	/**
	 * Store ids are written as strings, and the id keys are converted from snake case to camel
	 * case. Missions appear in getMissionList order.
	 */
	public HashMap<String, Object> getStoreDataMap() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		
		map.put(Property.available.toString(), this.hasUnlockedMission());
		map.put(Property.distance.toString(), this.getDistance());
		map.put(AndroidUtils.snakeCaseToCamelCase(Property.store_id.toString()), String.valueOf(this.getId()));

		List<HashMap<String, Object>> mission_maps = new ArrayList<HashMap<String, Object>>();
		
		for(Mission m : this.getMissionList()) {
			HashMap<String, Object> mission_map = new HashMap<String, Object>();
			// Under the "available" key each mission map holds the mission's available date, while
			// the store map holds a boolean.
			mission_map.put(Property.available.toString(), m.getDateAvailable());
			mission_map.put(Property.featured.toString(), m.getFeatured());
			mission_map.put(AndroidUtils.snakeCaseToCamelCase(Property.mission_store_id.toString()), String.valueOf(m.getId()));
			mission_map.put(Property.points.toString(), m.getPoints());
			
			mission_maps.add(mission_map);
		}
		
		map.put("missions", mission_maps);

		return map;
	}

    /**
     * Starts from the stored distance field, or from live miles when a location is given. Adding
     * 55555 for non-featured and 99999 for no unlocked missions makes tiers: featured with
     * unlocked (0), unfeatured with unlocked (55555), featured without (99999), neither (155554).
     * E.g. a featured store at 3 miles (3) sorts before an unfeatured one at 1 mile (55556).
     */
    public static Comparator<Store> generateDistanceComparator(final Location location) {
        return (lhs, rhs) -> {
            double lhsDist = lhs.distance;
            double rhsDist = rhs.distance;
            if (location != null){
                lhsDist = lhs.distanceInMiles(location);
                rhsDist = rhs.distanceInMiles(location);
            }

            // Featured first...
            if (!lhs.getFeatured()) {
                lhsDist += 55555;
            }
            if (!rhs.getFeatured()) {
                rhsDist += 55555;
            }

            // Stores with unlocked missions first...
            if (!lhs.hasUnlockedMission()) {
                lhsDist += 99999;
            }
            if (!rhs.hasUnlockedMission()) {
                rhsDist += 99999;
            }

            // Ascending order: the smaller adjusted distance comes first.
            return lhsDist < rhsDist ? -1 : lhsDist > rhsDist ? 1 : 0;
        };
    }

    /**
     * Orders by descending adjusted points: +99999 if featured, -99999 if nothing is unlocked.
     * E.g. featured with 10 points scores 100009 and ranks above unfeatured with 500. A featured
     * store with nothing unlocked nets its plain points and competes with unfeatured unlocked
     * stores.
     */
    public static Comparator<Store> generatePointsComparator() {
        return (lhs, rhs) -> {
            int lhsPoints = lhs.getPts();
            int rhsPoints = rhs.getPts();


            // Featured always higher
            if (lhs.getFeatured()) {
                lhsPoints +=99999;
            }
            if (rhs.getFeatured()) {
                rhsPoints +=99999;
            }

            // Stores with unlocked missions first...
            if (!lhs.hasUnlockedMission()) {
                lhsPoints -=99999;
            }
            if (!rhs.hasUnlockedMission()) {
                rhsPoints -=99999;
            }

            return lhsPoints > rhsPoints ? -1 : lhsPoints < rhsPoints ? 1 : 0;
        };
    }


	/**************************************************************************************************
	 *	
	 *		Parcelable Methods and Data
	 *	
	 **************************************************************************************************/
	public static final Creator<Store> CREATOR = new Creator<Store>() {

		@Override
		public Store createFromParcel(Parcel in) {
			// Delegates to the private Parcel constructor, which reads fields in write order.
			return new Store(in);
		}

		@Override
		public Store[] newArray(int size) {
			return new Store[size];
		}
		
	};
	
    @Override
    public int describeContents() {
        return 0;
    }


	@Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order and widths (int for featured, byte for the missions flag) must match
        // Store(Parcel) exactly. imgUrl, latLng, location and distanceFromSearchPoint are not
        // written, so they are rebuilt or defaulted after reading.
        dest.writeInt(storeId);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeParcelable(address, flags);
        dest.writeInt(radius);
        dest.writeInt(pts);
        dest.writeDouble(distance);
        dest.writeInt(featured ? 1 : 0);
        
        // A null map and an empty map both write flag 0, so an empty map comes back as null.
        boolean has_missions = missions != null && !missions.isEmpty();
        dest.writeByte((byte) (has_missions ? 1: 0));
        
		if(has_missions) {
	        dest.writeInt(missions.size());

	        for(Mission m : missions.values()) {
	        	// Each mission is its own gzip byte array, read back with createByteArray in the
	        	// same count and order.
	        	dest.writeByteArray(Mission.getGzipMissionBytes(m));
	        }

		}

    }
    
	/**
	 * Missions pass through setMissions, so they are re-sorted by points and stored in a new
	 * LinkedHashMap.
	 */
	private Store(Parcel in) {
        this.storeId = in.readInt();
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.radius = in.readInt();
        this.pts = in.readInt();
        this.distance = in.readDouble();
        this.featured = in.readInt() == 1;
        
        boolean has_missions = in.readByte() == 0 ? false : true;
        
        if(has_missions) {
        	List<Mission> missions = Lists.newArrayList();
        	int mission_count = in.readInt();
        	for(int i = 0; i < mission_count; i++) {
        		missions.add(Mission.createMissionFromGzipBytes(in.createByteArray()));
        	}
        	setMissions(missions);
        } else {
        	this.missions = null;
        }

    }
	

	/**
	 * Decompresses the gzip bytes, joins the text lines and parses the JSON with the project's
	 * Gson setup. Any IOException, such as input that is not gzip, is printed and null is
	 * returned.
	 */
	public static CytelioApi3.GetStoresResponse createStoresFromGzipBytes(byte[] gzip_bytes) {

		StringBuilder msg = new StringBuilder();
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(gzip_bytes);
			GZIPInputStream zis = new GZIPInputStream(bis);

			BufferedReader reader = new BufferedReader(new InputStreamReader(zis));
			String line = "";
			// readLine strips line terminators, so lines are joined with no separator.
			while ((line = reader.readLine()) != null) {
				msg.append(line);
			}

			// The decompressed bytes are decoded as text with the platform default charset, since
			// InputStreamReader is given none.
			CytelioApi3.GetStoresResponse result = CustomGson.createGson().fromJson(msg.toString(), CytelioApi3.GetStoresResponse.class);

			return result;

		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}// end method createStoresFromGzipBytes


	/**************************************************************************************************
	 *	
	 *		Extra Stuff
	 *	
	 **************************************************************************************************/
	public static int parseStoreIdFromDeepLinkUri(Uri deep_link_uri) {

		// Only the first path segment is read; e.g. a path "/1234/details" gives 1234. The result
		// is -1 if there are no segments or that segment is not an integer.
		int store_id = -1;
		if(deep_link_uri.getPathSegments() != null && !deep_link_uri.getPathSegments().isEmpty()) {
			try {
				store_id = Integer.parseInt(deep_link_uri.getPathSegments().get(0));
			} catch(NumberFormatException nfe) {}
		}

		return store_id;

	}

	/**************************************************************************************************
	 *	
	 *		Constructors
	 *	
	 **************************************************************************************************/
    public Store(int storeId, int companyId, String companyName, Address address,
                 int radius, double distance, int pts, String imgUrl,
                 boolean featured) {
        this.storeId = storeId;
        this.companyId = companyId;
        this.companyName = companyName;
        this.address = address;
        this.radius = radius;
        // Note that distance precedes pts in the parameter list.
        this.distance = distance;
        this.pts = pts;
        this.imgUrl = imgUrl;
        this.featured = featured;
    }

    /**************************************************************************************************
     *
     *		Setters
     *
     **************************************************************************************************/
    public void setId(int id) {
        this.storeId = id;
    }

    /**************************************************************************************************
     *
     *		Equals and HashCode
     *
     **************************************************************************************************/
	@Override
	public boolean equals(Object o) {
		// Compares ids, company, pts and the address coordinates and text fields; missions,
		// radius, distance and featured are ignored. companyName and, when both addresses exist,
		// this address's compared fields must be non-null.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Store store = (Store) o;

		if (companyId != store.companyId) return false;
		if (!companyName.equals(store.companyName)) return false;
		if (pts != store.pts) return false;
		if (storeId != store.storeId) return false;

        // Two null addresses are equal, while a single null makes the stores unequal.
        if (address == null || store.address == null)
            return address == store.address;

        if (address.getLatitude() != store.address.getLatitude())
            return false;

        if (address.getLongitude() != store.address.getLongitude())
            return false;

        if (!address.getAddressLine(0).equals(store.address.getAddressLine(0)))
            return false;

        if (!address.getLocality().equals(store.address.getLocality()))
            return false;

        if (!address.getAdminArea().equals(store.address.getAdminArea()))
            return false;

        if (!address.getPostalCode().equals(store.address.getPostalCode()))
            return false;

        if (!address.getCountryCode().equals(store.address.getCountryCode()))
            return false;


        return true;
	}


    @Override
    public int hashCode() {
        int result;
        // Id -1 hashes to -1 without touching the address. Otherwise it uses fields that equals
        // also compares, and it needs a non-null address; String.valueOf turns a null first line
        // into "null".
        if (storeId == -1)
            result = storeId;
        else {
            result = storeId;
            result = 31 * result + companyId;
            result = 31 * result + String.valueOf(address.getAddressLine(0)).hashCode();
            result = 31 * result + pts;
        }
        return result;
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

    /**************************************************************************************************
     *
     *		Instance Fields
     *
     **************************************************************************************************/
    @Expose
    private int storeId;
    @Expose
    private int companyId;
    @Expose
    private String companyName;
    private Address address;
    /**
     * Cache filled by getLatLng.
     */
    private LatLng latLng;
    /**
     * Cache filled by getLocation; it stays null for id -1.
     */
    private Location location;
    /**
     * Radius in meters, since isUserInsideRadius compares it with distanceInMeters; defaults to
     * 300.
     */
    @Expose
    private int radius = 300;
    @Expose
    private double distance;
    @Expose
    private int pts;
    /**
     * Keyed by mission id, in setMissions order; null when no missions were set or parcelled.
     */
    @Expose
    private LinkedHashMap<String, Mission> missions;
    /**
     * Filled lazily by getStoreImgUrl.
     */
    private String imgUrl;
    @Expose
    private boolean featured;
    
}
