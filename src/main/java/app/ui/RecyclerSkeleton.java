package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Placeholder rows a list shows while it loads: the skeleton adapter (rows of rowLayout, each a
 * nested list of count itemLayouts; or count itemLayouts) stands in for the list's own adapter
 * until hide puts that one back.
 */
public final class RecyclerSkeleton {
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter actualAdapter;
    public final RecyclerView.LayoutManager layoutManager;
    public final d9.g adapter;
    public boolean shown;
    public long startTime;

    public RecyclerSkeleton(RecyclerView recyclerView, RecyclerView.Adapter actualAdapter, Integer itemLayout, int count, Integer rowLayout) {
        this.recyclerView = recyclerView;
        this.actualAdapter = actualAdapter;
        // The layout manager is captured at construction, so a manager set on the list later is
        // not seen here.
        this.layoutManager = recyclerView.getLayoutManager();
        this.adapter = V9.l_2.j(() -> rowLayout != null
                ? new SectionAdapter(rowLayout, new SectionAdapter(itemLayout, count))
                : new SectionAdapter(itemLayout, count));
    }

    /**
     * The argument is ignored, so hide can serve as a callback taking any value.
     */
    public void hide(Object unused) {
        // Unless shown is true this does nothing. A second call, or a call before showing, keeps
        // the list's current adapter.
        if (shown) {
            shown = false;
            recyclerView.setAdapter(actualAdapter);
        }
    }
}
