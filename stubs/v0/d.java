// Stands in for androidx.lifecycle.viewmodel.ViewModelInitializer under its short name: a is the class, b builds it from the extras.
package v0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

public final class d {
    public final Class a;
    public final Function1<b_2, Object> b;

    /** An initializer that makes the class through its no-argument constructor. */
    public d(Class clazz) {
        this.a = clazz;
        this.b = extras -> new ViewModelProvider.NewInstanceFactory().create((Class<ViewModel>) clazz);
    }
}
