package n3;

// Stands in for play-services-appset's info parcel (not served): f is the id, g the scope.
public final class d {
    public final String f;
    public final int g;

    public d(String f, int g) {
        this.f = f;
        this.g = g;
    }
}
