package n3;

// Stands in for play-services-appset's AppSetIdInfo (not served): the app set id and its scope.
public final class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
