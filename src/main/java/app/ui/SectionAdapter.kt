/*
 * Inflates one layout per item and, if a direct child of that layout is a RecyclerView, attaches
 * childAdapter to it so sections can nest. The secondary constructor fixes the item count without
 * a child adapter. Each new holder gets two HolderAction posts through ViewHooks before
 * ViewUtils.finish runs on its view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SectionAdapter(
    @JvmField val layoutRes: Int,
    @JvmField val childAdapter: SectionAdapter?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var itemCount: Int? = null

    constructor(layoutRes: Int, itemCount: Int?) : this(layoutRes, null as SectionAdapter?) {
        this.itemCount = itemCount
    }

    /**
     * An unset or null count falls back to 10 rows.
     */
    override fun getItemCount(): Int = itemCount ?: 10

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rootView = (holder as SectionViewHolder).itemView
        val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
        val scaledDensity = rootView.context.resources.displayMetrics.scaledDensity
        val scaledDensity1 = rootView.context.resources.displayMetrics.scaledDensity
        val scaledDensity2 = rootView.context.resources.displayMetrics.scaledDensity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // Only the first RecyclerView among the direct children is wired; deeper
                // descendants are not searched.
                if (child is RecyclerView) {
                    child.adapter = childAdapter
                    ViewUtils.prepare(child)
                    break
                }
            }
        }
        val holder = SectionViewHolder(view)
        ViewHooks.post(HolderAction(holder, 1))
        ViewHooks.post(HolderAction(holder, 0))
        ViewUtils.finish(view as ViewGroup)
        return holder
    }
}
