package app.dispatch;

// Stands in for the realtime database's TokenProvider.TokenChangeListener: told each new token.
public interface StringListener {
    void accept(String token);
}
