package app.ui

/**
 * What a skeleton row does once it is laid out: label 1 dims it to the placeholder's shade, label 0
 * makes it ignore touches, so a row standing in for content can't be clicked.
 */
class HolderAction(@JvmField val holder: SectionViewHolder, @JvmField val label: Int) : Runnable {
    override fun run() {
        val view = holder.itemView
        // Any label other than 1, not only 0, makes the row ignore touches and focus.
        when (label) {
            1 -> view.alpha = 0.5f
            else -> {
                view.isClickable = false
                view.isFocusable = false
            }
        }
    }
}
