// Stands in for material's TabLayout.Tab under a made-up name, and TabView.update as refresh.
package tabs

import com.google.android.material.tabs.TabLayout

typealias TabHandle = TabLayout.Tab

/** Tab.setText has already put the text into this view; what remains is laying it out again. */
fun TabLayout.TabView.refresh() {
    // Only lays the view out again; material's TabView.update also re-reads the tab's icon and
    // custom view.
    requestLayout()
}
