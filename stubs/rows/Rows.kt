// Stand-ins for the core module's copy of leanback's row classes (Presenter.ViewHolder, RowPresenter.ViewHolder,
// Row, the item-click listeners): the real leanback classes under the names the files use.
package rows

import android.view.View
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

open class CardViewHolder(view: View) : Presenter.ViewHolder(view)

open class RowViewHolder(view: View) : RowPresenter.ViewHolder(view)

open class RowItem : Row()

interface RowCallback

interface OnRowItemClickListener : RowCallback {
    fun onItemClicked(itemViewHolder: CardViewHolder, item: Any?, rowViewHolder: RowViewHolder, row: RowItem)
}
