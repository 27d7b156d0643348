package app.gms;

// Stands in for play-services-base's sign-in Api.AbstractClientBuilder (not served); no client is built here.
public final class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
