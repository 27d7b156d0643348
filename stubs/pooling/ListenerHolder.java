// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners a view keeps under its pooling tag.
package pooling;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
