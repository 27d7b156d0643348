package app.extensions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.iptv.IptvDashboardFragment
import app.ui.sourcelink.AddSourceFragment
import app.ui.sourcelink.SourceState
import app.ui.binding.AddExtensionBottomSheetBinding
import app.ui2.BottomSheetBaseFragment
import com.kt.apps.media.mobile.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The sheet holding the add-source form; once a source is added it closes and hands the
 * fragment manager it was shown in to [onAdded].
 */
class AddExtensionBottomSheet : BottomSheetBaseFragment<AddExtensionBottomSheetBinding>() {
    @JvmField
    var onAdded: ((Any?) -> Any?)? = null

    override val layoutId: Int
        get() = R.layout.add_extension_bottom_sheet

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Added only on first creation. After recreation, the fragment manager restores the form
        // with its state.
        if (savedInstanceState == null) {
            val form = AddSourceFragment()
            form.viewModelFactory = (parentFragment as? IptvDashboardFragment)?.viewModelFactory
            // commitNow, so the lookup below finds the form at once.
            childFragmentManager.beginTransaction().replace(R.id.addSourceContainer, form).commitNow()
        }
        // The cast throws if the container holds any other fragment.
        val form = childFragmentManager.findFragmentById(R.id.addSourceContainer) as AddSourceFragment
        // Collected in the view's scope, so a success after the view is destroyed is not acted on.
        form.stateFlow.onEach { state ->
            if (state == SourceState.Success) {
                // Taken before dismissing, so the callback gets the manager the sheet was shown
                // in.
                val manager = parentFragmentManager
                dismiss()
                onAdded?.invoke(manager)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
