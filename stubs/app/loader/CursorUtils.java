// Stands in for androidx.room.util.CursorUtil under the name app.loader.CursorUtils (indexOf = getColumnIndexOrThrow).
package app.loader;

import android.database.Cursor;

public final class CursorUtils {
    public static int indexOf(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
