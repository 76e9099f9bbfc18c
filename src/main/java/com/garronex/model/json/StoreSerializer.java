/*
 * Converts a Store to and from a flat JSON object whose scalar fields are written as strings.
 * serialize packs the coordinates and address parts into one "$"-separated "loc" string and nests
 * the mission list through Gson's context. deserialize splits "loc" back into an Address and
 * builds the Store with StoreBuilder. It then sets the radius, missions and featured flag, each
 * only when present.
 */
package com.garronex.model.json;

import android.location.Address;

import com.garronex.model.mission.Mission;
import com.garronex.model.store.Store;
import com.garronex.model.store.StoreBuilder;
import com.garronex.util.Maps;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StoreSerializer implements JsonSerializer<Store>, JsonDeserializer<Store> {

    /**
     * Numbers and the featured flag are stored as strings. Gson's getAsInt, getAsDouble and
     * getAsBoolean on the reading side parse these string primitives.
     */
    @Override
    public JsonElement serialize(Store store, Type typeOfSrc, JsonSerializationContext context) {
        Map<String, Object> storeMap = Maps.newHashMap();
        storeMap.put("sid", String.valueOf(store.getId()));
        storeMap.put("cid", String.valueOf(store.getCompanyId()));
        storeMap.put("cname", String.valueOf(store.getCompanyName()));
        storeMap.put("pts", String.valueOf(store.getPts()));
        storeMap.put("rad", String.valueOf(store.getRadius()));
        // The layout is lat$lng$street$city$state$zip, and deserialize reads the parts back by
        // index in this order.
        storeMap.put("loc", store.getLatLng().latitude + "$" + store.getLatLng().longitude + "$"
                + store.getStreet() + "$" + store.getCity() + "$" + store.getState() + "$" + store.getZip());
        storeMap.put("distance", String.valueOf(store.getDistance()));
        // The TypeToken keeps the List<Mission> element type, so each mission goes through the
        // adapter registered for Mission.
        Type type = new TypeToken<List<Mission>>() {
        }.getType();
        storeMap.put("missions", context.serialize(store.getMissionList(), type));
        storeMap.put("featured", String.valueOf(store.getFeatured()));
        return context.serialize(storeMap);
    }

    @Override
    public Store deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject jsonObj = jsonElement.getAsJsonObject();

        int id = jsonObj.get("sid").getAsInt();
        int companyId = jsonObj.get("cid").getAsInt();
        String companyName = jsonObj.get("cname").getAsString();

        // A missing distance defaults to 999 and a missing pts defaults to 0.
        double distance = (jsonObj.get("distance") == null) ? 999
                : jsonObj.get("distance").getAsDouble();
        int pts = (jsonObj.get("pts") == null) ? 0 : jsonObj.get("pts")
                .getAsInt();
        // split takes a regex, so "$" must be escaped, and split drops trailing empty parts. For
        // example, "40.1$-75.2$1 Main St$Springfield$$" gives 4 parts.
        String lat_lng[] = jsonObj.get("loc").getAsString().split("\\$");
        Address address = new Address(Locale.US);
        address.setLatitude(Double.parseDouble(lat_lng[0]));
        address.setLongitude(Double.parseDouble(lat_lng[1]));
        // Latitude and longitude are parsed before the try, so fewer than two parts throw out of
        // deserialize. A missing later part throws here and leaves the parts before it set. The
        // switch cases fall through: 4 parts blank admin area and postal code, and 3 parts blank
        // locality as well. Fewer parts hit default and leave every part unset.
        try {
            address.setAddressLine(0, lat_lng[2]);
            address.setLocality(lat_lng[3]);
            address.setAdminArea(lat_lng[4]);
            address.setPostalCode(lat_lng[5]);
        } catch (IndexOutOfBoundsException e) {
            // Blank out every address part that was missing
            switch (lat_lng.length) {
                case 3:
                    address.setLocality("");
                case 4:
                    address.setAdminArea("");
                case 5:
                    address.setPostalCode("");
                default:
                    break;
            }
        }
        // The country code is always set from Locale.US, whatever the address says.
        address.setCountryCode(Locale.US.getCountry());

        Store store = new StoreBuilder()
                .setStoreId(id)
                .setCompanyId(companyId)
                .setCompanyName(companyName)
                .setAddress(address)
                .setDistance(distance)
                .setPts(pts)
                .build();

        if (jsonObj.get("rad") != null)
            store.setRadius(jsonObj.get("rad").getAsInt());

        // The long key "missions" wins over the short "m". If neither is present, setMissions is
        // not called.
        if (jsonObj.get("missions") != null) {
            store.setMissions(this.getMissionsFromJson(context, jsonObj, "missions"));
        } else if (jsonObj.get("m") != null) {
            store.setMissions(this.getMissionsFromJson(context, jsonObj, "m"));
        }

        // A missing featured flag leaves the store marked as not featured.
        store.setHasFeaturedMission((jsonObj.get("featured") == null) ? false : jsonObj.get("featured").getAsBoolean());

        return store;
    }

    /**
     * getAsJsonArray throws if the value under key is not an array.
     */
    private List<Mission> getMissionsFromJson(JsonDeserializationContext context, JsonObject jsonObj,
                                              String key) {
        return context.deserialize(jsonObj.getAsJsonArray(key),
                new TypeToken<List<Mission>>() {
                }.getType());
    }

}
