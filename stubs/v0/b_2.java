// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its short name: a is its map.
package v0;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public class b_2 {
    public final CreationExtras extras;
    public final Map<CreationExtras.Key<?>, Object> a;

    public b_2(CreationExtras extras) {
        this.extras = extras;
        this.a = extras.getMap$lifecycle_viewmodel_release();
    }
}
