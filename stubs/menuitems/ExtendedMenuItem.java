// Stands in for androidx.core.internal.view.SupportMenuItem under a made-up name.
package menuitems;

import androidx.core.internal.view.SupportMenuItem;

public interface ExtendedMenuItem extends SupportMenuItem {
}
