package holders;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the realtime database's token provider (auth or App Check) that keeps the provider once it arrives.
public final class ResultHolder {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
