package results;

// Stands in for App Check's InteropAppCheckTokenProvider (not served).
public interface ResultItem {
}
