// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served), with the member names the tree's mappers override.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder for one root view: its binding, or null for a layout this mapper does not own. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder for the several roots of a merge layout. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
