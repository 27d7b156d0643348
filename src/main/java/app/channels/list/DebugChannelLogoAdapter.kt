/*
 * Binds channel rows the same way as the plain logo adapter and logs each bind and each recycle.
 * onRefresh passes a new list to setItems with true as the second argument.
 */
package app.channels.list

import app.ui.adapter.ItemAdapter
import app.ui.adapter.ItemViewHolder as ItemHolder
import android.util.Log
import androidx.databinding.ViewDataBinding
import app.channels.logo.ChannelItem
import com.kt.apps.core.utils.getTAG
import com.kt.apps.core.utils.loadImgByDrawableIdResName
import com.kt.apps.media.mobile.R
import app.ui.binding.ImageTextItemBinding

class DebugChannelLogoAdapter : ItemAdapter<ChannelItem>() {
    override fun getLayoutId(): Int {
        return R.layout.image_text_item
    }

    override fun bindItem(
        item: ChannelItem,
        binding: ViewDataBinding,
        position: Int,
        holder: ItemHolder?
    ) {
        binding as ImageTextItemBinding
        // Logs the position, name and logo string under getTAG(this), so a missing or wrong logo
        // can be traced to its row.
        Log.d(getTAG(this), "bindItem: ${position} ${item.name} ${item.logo}")
        binding.setItem(item)
        binding.title.isSelected = true
        binding.icon.loadImgByDrawableIdResName(item.logo, item.logo)
    }

    /** Binds the rows again with [items]. */
    fun onRefresh(items: List<Any>) = setItems(items, true)

    override fun onViewRecycled(holder: ItemHolder) {
        val imgView = holder.binding as ImageTextItemBinding
        // Logs the title text the recycled row still holds, which names the channel that row last
        // showed.
        Log.d(getTAG(this), "onViewRecycled: ${imgView.title.text}")
        // Clearing the bitmap keeps the old logo from flashing when the row is bound again.
        imgView.icon.setImageBitmap(null)
    }
}
