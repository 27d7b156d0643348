// Stands in for androidx.core.view.inputmethod.InputContentInfoCompat under a made-up name: impl is its implementation.
package input;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import content.ContentInfoDelegate;

public class InputContentHolder {
    public final Object impl;

    public InputContentHolder(InputContentInfoCompat info) {
        this.impl = new ContentInfoDelegate(info);
    }
}
