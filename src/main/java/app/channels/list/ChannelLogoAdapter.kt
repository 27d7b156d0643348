/*
 * Shows channel items as image-and-title rows. Each bind sets the item on the data binding, marks
 * the title selected and loads the logo by its drawable resource name. Recycling clears the icon
 * bitmap.
 */
package app.channels.list

import app.ui.adapter.ItemAdapter
import app.ui.adapter.ItemViewHolder as ItemHolder
import androidx.databinding.ViewDataBinding
import app.channels.logo.ChannelItem
import com.kt.apps.core.utils.loadImgByDrawableIdResName
import com.kt.apps.media.mobile.R
import app.ui.binding.ImageTextItemBinding

class ChannelLogoAdapter : ItemAdapter<ChannelItem>() {
    override fun getLayoutId(): Int {
        return R.layout.image_text_item
    }

    override fun bindItem(
        item: ChannelItem,
        binding: ViewDataBinding,
        position: Int,
        holder: ItemHolder?
    ) {
        // The cast throws ClassCastException if the layout's binding is not an
        // ImageTextItemBinding; once it passes, binding is smart-cast for the lines below.
        binding as ImageTextItemBinding
        binding.setItem(item)
        binding.title.isSelected = true
        binding.icon.loadImgByDrawableIdResName(item.logo, item.logo)
    }

    override fun onViewRecycled(holder: ItemHolder) {
        val imgView = holder.binding as ImageTextItemBinding
        // Clearing the bitmap keeps a reused row from showing the previous channel's logo before
        // the next load finishes.
        imgView.icon.setImageBitmap(null)
    }
}
