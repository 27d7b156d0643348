// Stands in for com.google.gson.Gson under the name json.Converters uses (toJson with the type first).
package serializer;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Type type, Object src) {
        return gson.toJson(src, type);
    }
}
