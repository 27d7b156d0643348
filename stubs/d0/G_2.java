// Stands in for DataStore's SingleProcessDataStore: a_3 = produceFile; j = files with an active store, k = their lock.
package d0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class G_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final Function0<File> a_3;

    public G_2(Function0<File> produceFile) {
        this.a_3 = produceFile;
    }
}
