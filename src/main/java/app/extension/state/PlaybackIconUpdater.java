/*
 * Suspending body that switches the play button's icon between two drawables according to a
 * received Boolean. create unboxes the value into iconEnabled on a new instance, and invoke runs
 * that instance's body at once. The body reads the button through fragment.playButton.a() and sets
 * the drawable only when the button is present.
 */
package app.extension.state;

import android.content.res.Resources;

import com.google.android.material.button.MaterialButton;
import kotlin.coroutines.Continuation;

public final class PlaybackIconUpdater extends j9.j_2 implements q9.p_2 {
    /**
     * Copied from the argument of create; true and false select the two different drawable ids
     * below.
     */
    public boolean iconEnabled;
    public final PlaybackScreenFragment fragment;

    public PlaybackIconUpdater(final PlaybackScreenFragment fragment, final Continuation d) {
        super(2, d);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object iconEnabled, final Continuation d) {
        final PlaybackIconUpdater playbackIconUpdater = new PlaybackIconUpdater(this.fragment, d);
        // Unboxing happens here, so a null argument throws NullPointerException.
        playbackIconUpdater.iconEnabled = (Boolean)iconEnabled;
        return playbackIconUpdater;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final PlaybackIconUpdater playbackIconUpdater = (PlaybackIconUpdater)this.create((Boolean)o, (Continuation)o2);
        playbackIconUpdater.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        X4.b_2.u(o);
        final boolean iconEnabled = this.iconEnabled;
        // May be null, for example when no button can be found, in which case the icon is left as
        // it is.
        final MaterialButton materialButton = (MaterialButton)this.fragment.playButton.a();
        if (materialButton != null) {
            Resources resources;
            int iconId;
            if (iconEnabled) {
                resources = this.fragment.getResources();
                iconId = 2131231086;
            }
            else {
                resources = this.fragment.getResources();
                iconId = 2131231088;
            }
            // Both branches use the same fragment resources; only the drawable id chosen above
            // differs.
            materialButton.setIcon(resources.getDrawable(iconId));
        }
        return d9.i_2.a;
    }
}
