// Stands in for R8's merge of androidx.room.util.CursorUtil and kotlin's coroutine intrinsics (R8 name t7.j_2).
package t7;

import android.database.Cursor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class j_2 {
    /** CursorUtil.getColumnIndexOrThrow */
    public static int i(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** intercepted() of a continuation */
    public static Continuation k(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
