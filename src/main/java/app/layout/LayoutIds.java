package app.layout;

import androidx.datastore.preferences.protobuf.Y_2;

import java.util.HashMap;

public abstract class LayoutIds {

    // Data binding layout tags mapped to their layout resource ids
    public static final HashMap<String, Integer> layoutIds;

    static {
        // Sized for the three tags registered below; a tag not registered here gives null from
        // get().
        HashMap<String, Integer> hashMap = new HashMap<>(3);
        Y_2.r(2131623964, hashMap, "layout/activity_app_update_0", 2131624032, "layout/fragment_info_0");
        hashMap.put("layout/fragment_qr_code_0", 2131624037);
        layoutIds = hashMap;
    }
}
