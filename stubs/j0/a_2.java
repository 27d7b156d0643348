// Stands in for androidx.emoji2.viewsintegration.EmojiEditableFactory (emoji2 not on the classpath): a = lock, b = instance, c = watcher class.
package j0;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
