/*
 * Binds channel rows like the plain logo adapter but caps the icon width at maxWidth. Before each
 * bind it reads the logo width and height dimensions. If the width is too wide, it scales both
 * sides down and writes them back to the icon's layout params. The logo is then loaded by resource
 * name.
 */
package app.channels.logo

import app.ui.adapter.ItemAdapter
import app.ui.adapter.ItemViewHolder as ItemHolder
import androidx.databinding.ViewDataBinding
import com.kt.apps.core.utils.loadImgByDrawableIdResName
import com.kt.apps.media.mobile.R
import app.ui.binding.ImageTextItemBinding

/**
 * maxWidth is compared with getDimensionPixelSize, so it must be given in pixels.
 */
class SizedLogoAdapter(val maxWidth: Int) : ItemAdapter<ChannelItem>() {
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
        val imgView = binding.icon
        val width = imgView.context.resources.getDimensionPixelSize(R.dimen.logo_item_size_width)
        val height = imgView.context.resources.getDimensionPixelSize(R.dimen.logo_item_size_height)

        // Shrink the logo to maxWidth while keeping its aspect ratio
        if (width > maxWidth) {
            // Multiplying before dividing keeps integer precision. For example, width 200, height
            // 100 and maxWidth 150 give 100*150/200 = 75. Any fraction is truncated.
            val newHeight = height * maxWidth/width
            imgView.layoutParams.also {
                it.width = maxWidth
                it.height = newHeight
            }.also {
                // Assigning the params back through setLayoutParams requests a layout, which
                // editing the fields alone does not.
                imgView.layoutParams = it
            }
        }

        binding.setItem(item)
        binding.title.isSelected = true
        imgView.loadImgByDrawableIdResName(item.logo, item.logo)
    }

    override fun onViewRecycled(holder: ItemHolder) {
        val imgView = holder.binding as ImageTextItemBinding
        imgView.icon.setImageBitmap(null)
    }
}
