// Stands in for ExoPlayer UI's StyledPlayerControlView settings host (R8 name f3.u_2): P = player, x0 = settings window.
package f3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class u_2 extends FrameLayout {
    public h2.t0_2 P;
    public final PopupWindow x0;

    public u_2(Context context) {
        super(context);
        this.x0 = new PopupWindow(context);
    }
}
