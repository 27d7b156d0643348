// Stands in for ExoPlayer's DefaultDrmSession as a provisioning listener: fail = onProvisionError.
package l2;

public interface Listener {
    void fail(Exception error, int errorCode);
}
