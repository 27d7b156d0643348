package app.extension.state

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.launch

/** Player screen of a TV channel: it shows the channel given in its arguments until its links play. */
class ListFragment : PlaybackScreenFragment() {

    override fun initAction(savedInstanceState: Bundle?) {
        super.initAction(savedInstanceState)
        val channel = arguments?.get("extra:tv_channel") as? TVChannel ?: return
        viewLifecycleOwner.lifecycleScope.launch { playChannel(channel) }
    }

    companion object {
        const val ID_DEFAULT = 0
    }
}
