/*
 * Converts strings to extension source types and converts between string-to-string maps and JSON
 * text, returning a fallback value instead of throwing. MAP_TYPE tells the serializer to encode
 * the map as Map<String, String>.
 */
package json;

import serializer.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import extension.ExtensionSourceType;

import reflection.TypeToken;

import org.json.JSONObject;

import runtime.Intrinsics;

public final class Converters {

    public static final Type MAP_TYPE = TypeToken.getParameterized(Map.class, String.class, String.class).type;


    public static ExtensionSourceType parseSourceType(String str) {
        ExtensionSourceType result = null;
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            // Any name that valueOf rejects, such as a misspelt or lower-case one, falls back to
            // TV_CHANNEL.
            result = ExtensionSourceType.valueOf(str);
        } catch (Exception e) {
            result = ExtensionSourceType.TV_CHANNEL;
        }
        return result;
    }

    public static String toJsonString(Map map) {
        String result = "";
        // A null or empty map gives the empty string, and so does a serializer failure, because
        // result keeps its initial value.
        if (map != null && !map.isEmpty()) {
            try {
                result = new JsonSerializer().toJson(MAP_TYPE, map);
            } catch (Exception e) {

            }
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    public static LinkedHashMap parseStringMap(String str) {
        Intrinsics.checkNotNullParameter(str, "map");
        LinkedHashMap result = null;
        // Returns null for an empty string or on any parse error; otherwise the map takes keys in
        // the JSONObject's iteration order, with each value read through getString.
        if (str.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                LinkedHashMap map = new LinkedHashMap();
                Iterator<String> keys = jsonObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                while (keys.hasNext()) {
                    String key = keys.next();
                    Intrinsics.checkNotNull(key);
                    String string = jsonObject.getString(key);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    map.put(key, string);
                }
                result = map;
            } catch (Exception e) {

            }
        }
        return result;
    }

}
