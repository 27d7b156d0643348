/*
 * Stacks navigation items vertically and sizes them from the available height. In shifting mode
 * onMeasure measures the selected item first and sizes the others to match it; otherwise every
 * item gets an equal share, capped by itemMinimumHeight or, when that is -1, by the width.
 * onLayout then places visible children one below another at full width.
 */
package ui.navigation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import navbar.ItemViewBase;
import navbar.MenuViewBase;

public final class BottomNavigationMenuView extends MenuViewBase {

    public final FrameLayout.LayoutParams layoutParams;

    /**
     * A value of -1 means unset, and then the width from the width spec caps each item's height.
     */
    public int itemMinimumHeight;

    @Override
    public final ItemViewBase createItemView(Context context) {
        return new NavigationItemView(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // GONE children take no space and do not move the running offset down.
        int count = getChildCount();
        int width = right - left;
        int height = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int childHeight = child.getMeasuredHeight();
                child.layout(0, height, width, height + childHeight);
                height += childHeight;
            }
        }
    }

    public int getMenuGravity() {
        return layoutParams.gravity;
    }

    public void setMenuGravity(int gravity) {
        if (layoutParams.gravity != gravity) {
            layoutParams.gravity = gravity;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int visibleChildCount = getMenu().getVisibleItems().size();
        int totalHeight;
        int activeHeight = 0;
        // Shifting needs more than one visible item, so a single item always takes the equal-share
        // branch.
        boolean shifting = visibleChildCount > 1 && isShifting(getLabelVisibilityMode(), visibleChildCount);
        if (shifting) {
            View activeChild = getChildAt(getSelectedItemPosition());
            int remainingHeight = availableHeight;
            int remainingItems = visibleChildCount;
            // If no child sits at the selected position, no height is reserved and the items share
            // the full height.
            if (activeChild != null) {
                // Example: 300 available, 3 items, width 400 and no minimum: the active item is
                // measured against min(400, 100), and the other two are each given a spec of its
                // measured height.
                activeHeight = measureActiveChild(activeChild, widthMeasureSpec, availableHeight, visibleChildCount);
                remainingHeight = availableHeight - activeHeight;
                remainingItems = visibleChildCount - 1;
            }
            totalHeight = measureOtherChildren(activeChild, widthMeasureSpec, remainingHeight, remainingItems) + activeHeight;
        } else {
            totalHeight = measureOtherChildren(null, widthMeasureSpec, availableHeight, visibleChildCount);
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.resolveSizeAndState(totalHeight, heightMeasureSpec, 0));
    }

    public final int measureOtherChildren(View activeChild, int widthMeasureSpec, int availableHeight, int numerator) {
        // Clamping to at least 1 prevents division by zero when no items are visible.
        int denominator = Math.max(1, numerator);
        int childHeightMeasureSpec;
        if (activeChild == null) {
            int itemHeight = availableHeight / denominator;
            // Example: 300 over 4 items with itemMinimumHeight 60 gives min(60, 75) = 60.
            int heightLimit = itemMinimumHeight != -1 ? itemMinimumHeight : View.MeasureSpec.getSize(widthMeasureSpec);
            // An UNSPECIFIED spec still carries the size, and NavigationItemView uses that size as
            // a floor for its height.
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(heightLimit, itemHeight), View.MeasureSpec.UNSPECIFIED);
        } else {
            childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(activeChild.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
        }
        int totalHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child != activeChild) {
                if (child.getVisibility() != View.GONE) {
                    child.measure(widthMeasureSpec, childHeightMeasureSpec);
                    totalHeight += child.getMeasuredHeight();
                } else {
                    totalHeight += 0;
                }
            }
        }
        return totalHeight;
    }

    private int measureActiveChild(View activeChild, int widthMeasureSpec, int availableHeight, int numerator) {
        int denominator = Math.max(1, numerator);
        int itemHeight = availableHeight / denominator;
        int heightLimit = itemMinimumHeight != -1 ? itemMinimumHeight : View.MeasureSpec.getSize(widthMeasureSpec);
        int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(heightLimit, itemHeight), View.MeasureSpec.UNSPECIFIED);
        int childHeight = 0;
        // A GONE active child counts as zero height and is not measured.
        if (activeChild.getVisibility() == View.GONE) {
            childHeight = 0;
        } else {
            activeChild.measure(widthMeasureSpec, childHeightMeasureSpec);
            childHeight = activeChild.getMeasuredHeight();
        }
        return childHeight;
    }

    public BottomNavigationMenuView(Context context) {
        super(context);
        // The params start full width, wrapping height and centered horizontally at the top.
        itemMinimumHeight = -1;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        this.layoutParams = layoutParams;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        setLayoutParams(this.layoutParams);
        setItemActiveIndicatorResizeable(true);
    }

    public int getItemMinimumHeight() {
        return itemMinimumHeight;
    }

    public void setItemMinimumHeight(int minHeight) {
        // Only a changed value calls requestLayout, so setting the same value again does not
        // trigger a new layout.
        if (itemMinimumHeight != minHeight) {
            itemMinimumHeight = minHeight;
            requestLayout();
        }
    }
}
