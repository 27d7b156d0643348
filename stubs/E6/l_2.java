// Stands in for com.google.gson.Gson (R8 name E6.l_2).
package E6;

public final class l_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    /** toJson */
    public String f(Object src) {
        return gson.toJson(src);
    }
}
