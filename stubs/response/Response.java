package response;

// Stands in for play-services-base's api Response (not served): a result a pending call hands back.
public class Response {
    public final Object result;

    public Response(Object result) {
        this.result = result;
    }
}
