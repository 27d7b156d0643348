// Stands in for com.google.gson.Gson under the name E6.Gson.
package E6;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
