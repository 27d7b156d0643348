// Stands in for androidx.core.util.Consumer under its short name.
package P;

import androidx.core.util.Consumer;

@SuppressWarnings("rawtypes")
public interface a_2 extends Consumer {
}
