package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A skeleton row: the placeholder layout SectionAdapter inflated. */
class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view)
