package app.extension.state

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.W_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.stream.model.PlaybackState
import app.ui2.BaseBindingFragment
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import voice.VoiceSelectorManager

/**
 * Base of the player screens: the player controls found inside the player view, the progressing
 * state that swaps the play button for the loading view, and the error dialog of its coroutines.
 */
abstract class HomeFragment<B : ViewDataBinding> : BaseBindingFragment<B>() {

    lateinit var factory: W_2

    lateinit var store: MutableStateFlow<PlaybackState>

    lateinit var solvoDorManager: VoiceSelectorManager

    /** Set by the activity hosting the player, to ask its panel for another state. */
    @JvmField
    var callback: Function1<Any?, Unit>? = null

    @JvmField
    val jobs = ArrayList<Job>()

    @JvmField
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        showErrorDialog(message = exception.message.toString(), onDismiss = {})
    }

    @JvmField
    val primaryButton = V9.l_2.j(ViewLookup(this, 0))

    @JvmField
    val loadingView = V9.l_2.j(ViewLookup(this, 11))

    private val favoriteButton = V9.l_2.j(ViewLookup(this, 1))

    private val recyclerView = V9.l_2.j(ViewLookup(this, 3))

    private val subtitleView = V9.l_2.j(ViewLookup(this, 12))

    private val selectionLookup = V9.l_2.j(ViewLookup(this, 15))

    /** Controller timeout and hide-on-touch given back to the player when progressing ends. */
    @JvmField
    val controlsConfig = PlayerControllerConfig(StyledPlayerControlView.DEFAULT_SHOW_TIMEOUT_MS, true)

    @JvmField
    val progressingFlow = D9.i0_2(MutableStateFlow<Any?>(false))

    @JvmField
    val currentStreamInfo = MutableStateFlow<Any?>(null)

    @JvmField
    val uiEvents = MutableSharedFlow<Any>()

    @JvmField
    var infoDialog: AlertDialog? = null

    @JvmField
    var selectedPosition = -1

    @JvmField
    var playbackType = 0

    abstract fun getLayoutResId(): Int

    abstract fun getContainerView(): View?

    abstract fun getControlsView(): View?

    abstract fun getPlayButton(): MaterialButton?

    abstract fun getPlayerView(): StyledPlayerView?

    abstract fun getProgressIndicator(): CircularProgressIndicator?

    abstract fun getRootLayout(): ConstraintLayout?

    abstract fun getTitleView(): TextView?

    abstract fun resetAdapter()

    override fun getLayoutId(): Int = getLayoutResId()

    override fun setupData(savedInstanceState: Bundle?) {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        onViewCreated(savedInstanceState)
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initAction(savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { observeState(this@HomeFragment) }
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun initAction(savedInstanceState: Bundle?) {
    }

    fun getFavoriteButton(): MaterialButton? = favoriteButton.a() as MaterialButton?

    fun getRecyclerView(): RecyclerView? = recyclerView.a() as RecyclerView?

    fun getSubtitleView(): TextView? = subtitleView.a() as TextView?

    val selectionView: View?
        get() = selectionLookup.a() as View?

    val rootView: View?
        get() = getRootLayout()

    fun showErrorDialog(message: String?, onDismiss: (() -> Unit)? = null) {
        val context = context ?: return
        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss?.invoke() }
            .show()
    }

    companion object {
        /** The modes the resize button steps through, in this order. */
        @JvmField
        val resizeModes = intArrayOf(
            AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL,
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        )

        /** Swaps the play button and the loading view, and locks the controller, while progressing. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun observeState(fragment: HomeFragment<*>) {
            coroutineScope {
                fragment.progressingFlow.collectLatest(
                    ProgressingStateCollector(this, fragment, null) as suspend (Any?) -> Unit
                )
            }
        }
    }
}
