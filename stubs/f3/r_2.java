// Stands in for ExoPlayer UI's SubSettingViewHolder (R8 name f3.r_2): u = text, v = check mark.
package f3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class r_2 extends J0.d0_2 {
    public final TextView u;
    public final ImageView v;

    public r_2(View itemView) {
        super(itemView);
        this.u = itemView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_text);
        this.v = itemView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_check);
    }
}
