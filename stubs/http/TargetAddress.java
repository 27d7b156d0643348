// Stands in for okhttp3.Address as OkHttp 5's RoutePlanner gives it (name http.TargetAddress): wraps the real Address.
package http;

import okhttp3.Address;

public final class TargetAddress {
    public final Address address;

    public TargetAddress(Address address) {
        this.address = address;
    }
}
