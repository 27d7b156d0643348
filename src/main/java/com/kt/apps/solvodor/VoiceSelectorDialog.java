package com.kt.apps.solvodor;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;

import java.util.List;

import voice.VoiceSelectorManager;

/** The voice choice: one AppItemView a voice app; the app tapped becomes the active voice, then onChosen runs. */
public final class VoiceSelectorDialog {
    private VoiceSelectorDialog() {
    }

    public static AlertDialog show(Context context, VoiceSelectorManager manager, List<ResolveInfo> apps, Runnable onChosen) {
        PackageManager packageManager = context.getPackageManager();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Created before the rows so that each row's click handler can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.voice_selector_title).setView(list).create();
        for (ResolveInfo app : apps) {
            // Null attrs: the row's content comes only from the bind call below.
            AppItemView row = new AppItemView(context, null);
            row.bind(app.loadLabel(packageManager), app.loadIcon(packageManager), context.getString(R.string.voice_selector_register));
            // Stored as the service's flattened component name, package then class, which is what
            // choose receives.
            String voice = new ComponentName(app.serviceInfo.packageName, app.serviceInfo.name).flattenToString();
            row.setOnClickListener(view -> {
                // Order matters: the choice is saved, the dialog closes, and only then onChosen
                // runs, seeing the new voice.
                manager.choose(voice);
                dialog.dismiss();
                onChosen.run();
            });
            list.addView(row);
        }
        // An empty app list still shows the dialog, holding only its title.
        dialog.show();
        return dialog;
    }
}
