package H5;

// Stands in for the realtime database's TokenProvider.TokenChangeListener (the same listener as app.dispatch.StringListener).
public interface b_2 extends app.dispatch.StringListener {
}
