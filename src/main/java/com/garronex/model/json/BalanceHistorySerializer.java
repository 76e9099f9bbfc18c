/*
 * Gson adapter that maps a BalanceHistoryItem to and from a flat JSON object keyed name, type,
 * value, dateTime, location and company. Reading tolerates absent keys, while writing fills a map
 * and lets the context turn it into an object.
 */
package com.garronex.model.json;

import com.garronex.model.BalanceHistoryItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class BalanceHistorySerializer implements JsonSerializer<BalanceHistoryItem>, JsonDeserializer<BalanceHistoryItem> {
    @Override
    public BalanceHistoryItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // Each absent key falls back to a default: empty string for text and 0 for value. So
        // {"name":"x"} yields an item with type "", value 0 and empty date, location and company.
        String name = jsonObject.has("name") ? jsonObject.get("name").getAsString() : "";
        String type = jsonObject.has("type") ? jsonObject.get("type").getAsString() : "";
        int value = jsonObject.has("value") ? jsonObject.get("value").getAsInt() : 0;
        String dateTime = jsonObject.has("dateTime") ? jsonObject.get("dateTime").getAsString() : "";
        String location = jsonObject.has("location") ? jsonObject.get("location").getAsString() : "";
        String company = jsonObject.has("company") ? jsonObject.get("company").getAsString() : "";

        // The constructor takes type before name, the reverse of the read order above.
        return new BalanceHistoryItem(type, name, value, dateTime, location, company);
    }

    @Override
    public JsonElement serialize(BalanceHistoryItem src, Type typeOfSrc, JsonSerializationContext context) {
        Map<String, Object> data = new HashMap<String, Object>();

        data.put("name", src.getName());
        // The type is written through ItemType.getValueFromString applied to the type's string,
        // not as the type object itself.
        data.put("type", BalanceHistoryItem.ItemType.getValueFromString(src.getType().getTypeString()));
        data.put("value", src.getValue());
        data.put("dateTime", src.getDateTime());
        data.put("location", src.getLocation());
        data.put("company", src.getCompany());
        return context.serialize(data);
    }
}
