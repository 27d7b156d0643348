package holder;

import android.os.Bundle;

/** The extras bundle the data sources share; replaced by a fresh one when it is reset. */
public final class BundleHolder {
    public static Bundle bundle = new Bundle();
}
