/*
 * Shared bitmap callback that checks its argument is non-null and then returns d9.i_2.a without
 * doing anything else. FootballTeamListAdapter passes the single static instance to each logo
 * load.
 */
package app.football;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpBitmapCallback extends r9.j_2 implements q9.l_2 {

    public static final NoOpBitmapCallback noOpBitmapCallback = new NoOpBitmapCallback(1);

    public NoOpBitmapCallback(int i) {
        super(i);
    }
    @Override
    public final Object invoke(Object obj) {
        // A null bitmap throws here, and nothing else is done with it.
        Intrinsics.checkNotNullParameter((Bitmap) obj, "it");
        return d9.i_2.a;
    }
}
