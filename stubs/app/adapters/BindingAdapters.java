// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters is not served).
package app.adapters;

import android.text.Spanned;
import android.widget.TextView;

public final class BindingAdapters {
    /** Sets the text only when it differs from what the view shows. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
