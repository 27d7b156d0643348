package app.ui

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The skeleton's view helpers. */
object ViewUtils {
    /** A nested skeleton list lays out its placeholders in a row, and does not scroll on its own. */
    @JvmStatic
    fun prepare(list: RecyclerView) {
        // A layout manager already set is kept. Only a list without one gets the horizontal
        // default.
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        }
        list.isNestedScrollingEnabled = false
    }

    /** The row's texts become plain grey bars, the skeleton's bones. */
    @JvmStatic
    fun finish(group: ViewGroup) {
        // Only direct children are greyed. Texts inside nested groups keep their background.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView) {
                child.setBackgroundColor(Color.LTGRAY)
            }
        }
    }
}
