/*
 * Builds a table indexed by TVDataSourceFrom ordinal in which GG holds 1, V holds 2 and every
 * other constant holds 0.
 */
package app.tv.link;

import com.kt.apps.core.tv.model.TVDataSourceFrom;

// Maps data source ordinals to switch case indices.
public abstract class DataSourceSwitchMap {
    public static final int[] $SwitchMap$com$kt$apps$core$tv$model$TVDataSourceFrom;

    static {
        int[] indices = new int[TVDataSourceFrom.values().length];
        try {
            indices[TVDataSourceFrom.GG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[TVDataSourceFrom.V.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$kt$apps$core$tv$model$TVDataSourceFrom = indices;
    }
}
