package app.extension.state

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.media.mobile.R
import kotlinx.coroutines.launch

/** Player screen of a TV channel: it shows the channel given in its arguments until its links play. */
class ListFragment : PlaybackScreenFragment() {

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        val channel = arguments?.get("extra:tv_channel") as? TVChannel
        viewLifecycleOwner.lifecycleScope.launch { ChannelLogoCollector(this@ListFragment, channel).collect() }
    }

    /** The bundled drawable named like the channel's logo file, else the default background. */
    val TVChannel.logoRes: Int
        get() {
            val context = requireContext().applicationContext
            val resId = context.resources.getIdentifier(
                logoChannel.orEmpty().trim().substringBeforeLast('.'), "drawable", context.packageName
            )
            return if (resId != 0) resId else R.drawable.tv_default_background
        }

    override fun initAction(savedInstanceState: Bundle?) {
        super.initAction(savedInstanceState)
        val channel = arguments?.get("extra:tv_channel") as? TVChannel ?: return
        viewLifecycleOwner.lifecycleScope.launch { playChannel(channel) }
    }

    companion object {
        const val ID_DEFAULT = 0
    }
}
