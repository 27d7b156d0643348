/*
 * create keeps the received value in state on a new instance, and invoke casts the value to
 * Programme and runs the body at once. The body takes Programme.text and treats it as absent when
 * y9.p_2.h0 returns true for it. It then either makes the owner's subtitle view visible and sets
 * the text, or hides the view. Each step skips a null subtitle view, so calls made while the view
 * is absent change nothing.
 */
package app.extension.state;

import android.widget.TextView;

import app.model.Programme;

import com.kt.apps.core.utils.AnimationUtilsKt;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that shows or hides the subtitle view from each Programme it receives.
 */
public final class TitleUpdater extends j9.j_2 implements q9.p_2 {
    /**
     * Set by create; the body casts it to Programme, so it must be assigned before invokeSuspend
     * runs.
     */
    public Object state;
    public final HomeFragment owner;

    public TitleUpdater(final HomeFragment owner, final Continuation d) {
        super(2, d);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object state, final Continuation d) {
        final TitleUpdater titleUpdater = new TitleUpdater(this.owner, d);
        titleUpdater.state = state;
        return titleUpdater;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The value must be a Programme, or the cast fails.
        final TitleUpdater titleUpdater = (TitleUpdater)this.create((Programme)o, (Continuation)o2);
        titleUpdater.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        X4.b_2.u(o);
        String text = ((Programme)this.state).text;
        // Blank text hides the view
        if (y9.p_2.h0(text)) {
            // Folding this case into null lets one null check below choose between showing and
            // hiding.
            text = null;
        }
        final HomeFragment owner = this.owner;
        if (text != null) {
            final TextView subtitleView = owner.getSubtitleView();
            if (subtitleView != null) {
                AnimationUtilsKt.visible(subtitleView);
            }
            // The view is fetched a second time for setText, so a null result skips only this
            // step.
            final TextView textView = owner.getSubtitleView();
            if (textView != null) {
                textView.setText(text);
            }
        }
        else {
            final TextView subtitleView = owner.getSubtitleView();
            if (subtitleView != null) {
                AnimationUtilsKt.gone(subtitleView);
            }
        }
        return d9.i_2.a;
    }
}
