/*
 * Supplies a view outline as a rounded rectangle. The radius comes from fixedRadius or, failing
 * that, from the first non-null of startRadius, endRadius and a zero default. The constructor
 * precomputes boolean flags from the radii, and getOutline reads them on each call without a fixed
 * radius to decide which edge to extend by the radius. A fixed radius rounds all four corners of
 * the view's own bounds.
 */
package app.tv.mapping;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    /**
     * When non-null, wins over every other radius and leaves the view bounds unextended.
     */
    public final Float fixedRadius;
    public final Float startRadius;
    public final Float endRadius;
    public final Float defaultRadius;
    public final Float fallbackRadius;
    public final boolean startsFromTop;
    public final boolean endsAtBottom;
    public final boolean insetsStart;
    public final boolean insetsEnd;
    public final boolean insetsTop;
    public final boolean insetsBottom;
    public final boolean clipsEnds;
    public final boolean clipsAll;

    public RoundedOutlineProvider(Float fixedRadius, Float startRadius, Float endRadius) {
        Float zero = 0.0f;
        this.fixedRadius = fixedRadius;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.defaultRadius = zero;
        this.fallbackRadius = this.defaultRadius;
        // startsFromTop and endsAtBottom come from r9.i_2.a over the radii; insetsStart,
        // insetsTop, insetsBottom, clipsEnds and clipsAll are always true.
        this.startsFromTop = r9.i_2.a(startRadius, endRadius);
        this.endsAtBottom = r9.i_2.a(endRadius, this.fallbackRadius);
        this.insetsStart = true;
        this.insetsEnd = r9.i_2.a(startRadius, this.fallbackRadius);
        this.insetsTop = true;
        this.insetsBottom = true;
        this.clipsEnds = true;
        this.clipsAll = true;
    }

    /* Grows the rectangle past some view edges so that only the remaining corners show rounded. */
    @Override
    public final void getOutline(View view, Outline outline) {
        r9.i_2.f(view, "view");
        r9.i_2.f(outline, "outline");
        int width = view.getWidth();
        int height = view.getHeight();
        int left = 0;
        int top = 0;
        Float fixed = this.fixedRadius;
        float radius;
        if (fixed != null) {
            radius = fixed;
        } else {
            Float candidate = this.startRadius;
            // defaultRadius is 0 and never null, so the chain ends there at the latest; with
            // startRadius and endRadius both null, the radius is 0.
            if (candidate == null && (candidate = this.endRadius) == null && (candidate = this.defaultRadius) == null && (candidate = this.fallbackRadius) == null) {
                radius = 0.0f;
            } else {
                radius = candidate;
            }
            if (!this.startsFromTop) {
                // insetsStart is always true, so whenever startsFromTop is false the top edge
                // moves up by the radius. For example, a 100x50 view with radius 12 gets the
                // rectangle (0, -12, 100, 50), and only its bottom corners fall inside the view.
                if (this.insetsStart) {
                    top = -((int) radius);
                } else if (this.insetsEnd) {
                    width += (int) radius;
                } else if (this.endsAtBottom) {
                    left = -((int) radius);
                } else if (this.insetsTop) {
                    int inset = (int) radius;
                    width += inset;
                    height += inset;
                } else if (!this.clipsAll) {
                    if (this.insetsBottom) {
                        int inset = (int) radius;
                        height += inset;
                        left = -inset;
                    } else {
                        if (!this.clipsEnds) {
                            return;
                        }
                        top = -((int) radius);
                        left = top;
                    }
                } else {
                    int inset = (int) radius;
                    top = -inset;
                    width += inset;
                }
            } else {
                // The same view with startsFromTop true gives (0, 0, 100, 62), hiding the bottom
                // corners instead. The cast truncates, so a radius of 12.7 extends the edge by 12
                // while the corners still use 12.7.
                height += (int) radius;
            }
        }
        outline.setRoundRect(left, top, width, height, radius);
    }
}
