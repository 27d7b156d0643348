// Stands in for androidx.room.util.CursorUtil under the name app.loader.CursorColumns (indexOf = getColumnIndexOrThrow).
package app.loader;

import android.database.Cursor;

public final class CursorColumns {
    public static int indexOf(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
