package app.databinding;

import java.util.HashMap;

/**
 * The root tag of each of this module's binding layouts, both orientations, and its layout id; the
 * mapper's getLayoutId reads it.
 */
public abstract class LayoutIds {
    /**
     * 35 is only the initial capacity; the map grows as needed and holds 36 entries.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(35);

    static {
        // The land and default variants of a layout share one id; each key is the layout path with
        // the root tag suffix _0.
        layoutIds.put("layout-land/activity_complex_0", 2131623965);
        layoutIds.put("layout-land/fragment_dashboard_0", 2131624026);
        layoutIds.put("layout-land/fragment_football_playback_0", 2131624030);
        layoutIds.put("layout-land/fragment_iptv_dashboard_0", 2131624034);
        layoutIds.put("layout-land/fragment_playback_0", 2131624036);
        layoutIds.put("layout-land/fragment_search_dashboard_0", 2131624038);
        layoutIds.put("layout-land/item_section_0", 2131624057);
        layoutIds.put("layout/activity_complex_0", 2131623965);
        layoutIds.put("layout/activity_main_0", 2131623966);
        layoutIds.put("layout/activity_playback_0", 2131623967);
        layoutIds.put("layout/add_extension_dialog_0", 2131623969);
        layoutIds.put("layout/football_item_row_channel_0", 2131624024);
        layoutIds.put("layout/fragment_channel_list_0", 2131624025);
        layoutIds.put("layout/fragment_dashboard_0", 2131624026);
        layoutIds.put("layout/fragment_favorite_0", 2131624027);
        layoutIds.put("layout/fragment_football_dashboard_0", 2131624028);
        layoutIds.put("layout/fragment_football_list_0", 2131624029);
        layoutIds.put("layout/fragment_football_playback_0", 2131624030);
        layoutIds.put("layout/fragment_info_0", 2131624032);
        layoutIds.put("layout/fragment_iptv_dashboard_0", 2131624034);
        layoutIds.put("layout/fragment_lightweight_channel_0", 2131624035);
        layoutIds.put("layout/fragment_playback_0", 2131624036);
        layoutIds.put("layout/fragment_search_dashboard_0", 2131624038);
        layoutIds.put("layout/fragment_search_list_0", 2131624039);
        layoutIds.put("layout/fragment_tv_channel_list_0", 2131624040);
        layoutIds.put("layout/fragment_tv_dashboard_0", 2131624041);
        layoutIds.put("layout/fragment_tv_horizontal_channel_list_0", 2131624042);
        layoutIds.put("layout/item_channel_0", 2131624049);
        layoutIds.put("layout/item_football_channel_0", 2131624051);
        layoutIds.put("layout/item_row_channel_0", 2131624055);
        layoutIds.put("layout/item_row_channel_skeleton_0", 2131624056);
        layoutIds.put("layout/item_section_0", 2131624057);
        layoutIds.put("layout/layout_progress_dialog_0", 2131624060);
        layoutIds.put("layout/light_item_channel_0", 2131624124);
        layoutIds.put("layout/textview_item_0", 2131624225);
        // This id comes from R instead of a literal, so it follows the resource if its value
        // changes.
        layoutIds.put("layout/add_extension_bottom_sheet_0", com.kt.apps.media.mobile.R.layout.add_extension_bottom_sheet);
    }
}
