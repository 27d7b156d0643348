package app.extension.state

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channels.list.ChannelLogoAdapter
import app.channels.list.DebugChannelLogoAdapter
import app.channels.list.collectChannelAdapter
import app.channels.logo.ExtensionsChannelItem
import app.tv.channels.ChannelViewModel
import app.ui3.ItemSpacingDecoration
import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.media.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Player screen of an IPTV channel: it plays the channel's own link, lists the other channels of
 * its source and group, and seeks with the seek bar.
 */
class ExtensionScreen : PlaybackScreenFragment() {

    @JvmField
    val listAdapter = V9.l_2.j(FactoryLambda.ADAPTER_2)

    @JvmField
    val channelStoreLazy = V9.l_2.j(ViewModelInitializer(this, 0))

    @JvmField
    val timeLabelLazy = V9.l_2.j(ViewModelInitializer(this, 1))

    /** Set while the user drags the seek bar. */
    @JvmField
    val seeking = AtomicBoolean(false)

    @JvmField
    val timeBuilder = StringBuilder()

    /**
     * The Formatter appends into timeBuilder, so the builder must be emptied before each time is
     * formatted, or the texts pile up.
     */
    @JvmField
    val timeFormatter = Formatter(timeBuilder, Locale.getDefault())

    /**
     * The lazy value is cast to app.tv.channels.ChannelViewModel, not to this package's class of
     * the same name.
     */
    fun channelStore(): ChannelViewModel = channelStoreLazy.a() as ChannelViewModel

    val viewModel: ChannelViewModel
        get() = channelStore()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A horizontal list, so the other channels of the source scroll sideways.
        getRecyclerView()?.apply {
            adapter = listAdapter.a() as DebugChannelLogoAdapter
            addItemDecoration(ItemSpacingDecoration())
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        // This screen always shows its playlist, even before any channel is listed.
        playlistContainer?.visibility = android.view.View.VISIBLE
        tvSeekbar?.setOnSeekBarChangeListener(PlaybackSeekBarListener(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun initAction(savedInstanceState: Bundle?) {
        // super runs first, so the base's listeners and collectors are set before this screen's.
        super.initAction(savedInstanceState)
        // The channel list, the source's load and the channel's playback, as siblings.
        viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler, block = InitialLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // Without the channel argument, or with an argument of another type, none of the loads
        // below start; the coroutine launched above still runs.
        val channel = arguments?.get("extra:tv_channel") as? ExtensionsChannel ?: return
        // Programmes load in their own coroutine, so a slow guide does not hold up the channel
        // picks below.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadPrograms(channel) }
        viewLifecycleOwner.lifecycleScope.launch { ChannelProgramLoader.load(this@ExtensionScreen) }
        // a channel picked in the playlist plays, its programmes with it
        viewLifecycleOwner.lifecycleScope.launch {
            callbackFlow<Any?> { collectChannelAdapter(listAdapter.a() as DebugChannelLogoAdapter) }.collect {
                // Rows that are not ExtensionsChannelItem are ignored.
                val picked = (it as? ExtensionsChannelItem)?.channel ?: return@collect
                // The picked channel's programmes are loaded before it plays, in the same
                // coroutine.
                viewModel.loadPrograms(picked)
                playChannel(picked)
            }
        }
    }

    /** The channel info lists the channel and its programmes. */
    override fun showInfoRows(dialogView: android.view.View) {
        // Only a dialog that has this list gets the rows; the programmes are read once, as the
        // dialog opens.
        dialogView.findViewById<RecyclerView>(R.id.info_programmes)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ChannelLogoAdapter().also { it.setItems(viewModel.programItems(), true) }
        }
    }

    companion object {
        const val ID_DEFAULT = 0
    }
}
