/*
 * When the class first loads, fills a static map whose keys are layout name strings and whose
 * values are integers.
 */
package solvodor;

import androidx.datastore.preferences.protobuf.Y_2;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(3);

  static {
    Y_2.r(2131623968, LAYOUT_IDS, "layout/activity_voice_search_0", 2131624031, "layout/fragment_gg_voice_selector_0");
    LAYOUT_IDS.put("layout/fragment_voice_selector_dialog_0", 2131624044);
  }
}
