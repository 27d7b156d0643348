// Stands in for com.google.gson.Gson under the name json.JsonEncoder (encode = toJson).
package json;

public final class JsonEncoder {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String encode(Object src) {
        return gson.toJson(src);
    }
}
