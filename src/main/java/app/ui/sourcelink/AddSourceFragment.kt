/*
 * Shows a form for a source name and link and enables its save button only while both fields hold
 * non-blank text. Clicking save starts storing a ChannelEntry built from the name and the prefixed
 * link. Field input arrives as text-change flows collected in lifecycleScope. The public stateFlow
 * lets outside code, such as AddSourceExceptionHandler, drive the UI, and renderState turns each
 * state into button, spinner or dialog changes. onResume sizes the enclosing dialog window when
 * the fragment sits inside a DialogFragment.
 */
package app.ui.sourcelink

import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import app.ui2.BaseBindingFragment
import app.ui.binding.AddSourceBinding
import app.ui3.ViewUtils
import app.ui3.ViewUtils.textChangesFlow
import cn.pedant.SweetAlert.ProgressHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.kt.apps.core.utils.getTAG
import com.kt.apps.core.utils.hideKeyboard
import com.kt.apps.core.utils.showErrorDialog
import com.kt.apps.media.mobile.App
import com.kt.apps.media.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import util.Utils

class AddSourceFragment : BaseBindingFragment<AddSourceBinding>() {
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    private var isBound = false
    /**
     * Public so AddSourceExceptionHandler can set Error from outside the fragment; it starts at
     * Idle, which renderState treats like Success.
     */
    val stateFlow = MutableStateFlow<SourceState>(SourceState.Idle)
    private var onDismissCallback: (ChannelEntry?) -> Unit = {}
    /**
     * The lazy view lookups run on first access through requireView, so touching them before the
     * view exists or after it is destroyed throws. The !! throws if the id is missing from the
     * layout.
     */
    private val sourceTypeLayout by lazy {
        requireView().findViewById<TextInputLayout>(
            R.id.sourceTypeLayout
        )!!
    }
    private val sourceNameEditText by lazy {
        requireView().findViewById<TextInputEditText>(
            R.id.sourceNameEditText
        )!!
    }
    private val sourceLinkEditText by lazy {
        requireView().findViewById<TextInputEditText>(
            R.id.sourceLinkEditText
        )!!
    }
    private val prefixLayout by lazy { requireView().findViewById<TextInputLayout>(R.id.prefixLayout)!! }
    val saveButton by lazy {
        requireView().findViewById<MaterialButton>(R.id.saveButton)!!
    }

    private val preferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext()
        )
    }

    val progressHelper by lazy { ProgressHelper(requireContext()) }
    val progressFrame by lazy { requireView().findViewById<FrameLayout>(R.id.progressFrame)!! }
    /**
     * Scoped to the host activity, so it outlives this fragment and is shared with anything that
     * asks the same activity for it.
     */
    private val pendingLinkEntryViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PendingLinkEntryViewModel::class.java)
    }
    val progressLayout by lazy { requireView().findViewById<LinearLayout>(R.id.progressLayout)!! }

    override fun getLayoutId() = 2131623969

    override fun getScreenName() = "AddSourceFragment"

    override fun setupData(savedInstanceState: Bundle?) {
    }

    /**
     * Both steps go through the requireView-based lookups, so this must run only once the view has
     * been created.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initAction(savedInstanceState)
    }

    fun initAction(savedInstanceState: Bundle?) {
        // Disabled up front because combine emits nothing until both text flows have emitted at
        // least once.
        saveButton.isEnabled = false
        lifecycleScope.launch {
            // Example: name "News" with link "   " gives false after trimming, so the button stays
            // disabled until the link gains a visible character.
            combine(
                textChangesFlow(sourceNameEditText),
                textChangesFlow(sourceLinkEditText)
            ) { name, link ->
                isInputValid(name.toString(), link.toString())
            }.collect {
                saveButton.isEnabled = it
            }
        }

        lifecycleScope.launch {
            // distinctUntilChanged drops repeats of the same text, so updateLinkPrefix only sees
            // actual changes.
            textChangesFlow(sourceLinkEditText).distinctUntilChanged().collect {
                updateLinkPrefix(it as CharSequence)
            }
        }

        sourceNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        sourceLinkEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }

        }
        )

        // MutableStateFlow already skips values equal to the current one. Because onEach waits for
        // renderState's animations, states set meanwhile are conflated and only the latest is
        // rendered.
        this.stateFlow.distinctUntilChanged { old, new -> old == new }.onEach {
            renderState(it)
        }.launchIn(lifecycleScope)

        ViewUtils.clickFlow(saveButton).onEach {
            hideKeyboard()
            // When offline, the error dialog is shown and this click does nothing more, so no
            // entry is built.
            if (!Utils.isOnline(App.instance)) {
                activity?.let { activity ->
                    activity.showErrorDialog(message = activity.resources.getString(R.string.this_feature_require_internet))
                }
                return@onEach
            }
            val name = sourceNameEditText.text.toString()
            // A null prefix counts as empty. Example: prefix "abc" and typed "x" give "abcx".
            val link = "${prefixLayout.prefixText ?: ""}${sourceLinkEditText.text.toString()}"
            // Checked again on the prefixed link, unlike the button state, which uses the raw
            // field. With a non-blank prefix, an empty link field still passes here.
            if (isInputValid(name, link)) {
                // A new handler per click, bound to this fragment; its only effect on failure is
                // setting stateFlow to Error.
                val exceptionHandler = AddSourceExceptionHandler(this)

                // This scope is not tied to the fragment lifecycle, so the save keeps running
                // after the view goes away. Uncaught failures go to AddSourceExceptionHandler. The save
                // itself is in SaveChannelEntry.kt.
                CoroutineScope(Dispatchers.Main).launch(exceptionHandler) {
                    saveChannelEntry(this@AddSourceFragment, ChannelEntry(name, link))
                }
            }
        }.launchIn(lifecycleScope)
    }

    fun initView(savedInstanceState: Bundle?) {
        Log.d(getTAG(this), "initView: ")
        // Stretches the prefix label to the field's full height and centres its text inside it.
        prefixLayout.prefixTextView.apply {
            val lp = layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = lp
            gravity = Gravity.CENTER
        }

        view?.setBackgroundColor(resources.getColor(net.pubnative.lite.sdk.R.color.colorBlackTransparent))
    }

    private fun updateLinkPrefix(value: CharSequence) {
    }

    /**
     * A new InitActionLambda is built on every call. Idle, LoadingIdle, Success and Error restore
     * the save button, BusyLoading swaps it for the spinner, and ValidatingInput only sets helper
     * text and leaves visibility unchanged.
     */
    private suspend fun renderState(state: SourceState) {
        val initAction = InitActionLambda(lifecycleScope,this)
        when (state) {
            SourceState.ValidatingInput -> {
                prefixLayout.helperText = "Validating input"
            }
            SourceState.BusyLoading -> {
                LoadingSpinnerLambda(lifecycleScope,this).run()
            }
            SourceState.LoadingIdle -> initAction.run()
            SourceState.Success -> initAction.run()
            is SourceState.Error -> {
                // requireActivity throws if the fragment is detached when an Error state arrives.
                requireActivity().showErrorDialog(message = resources.getString(R.string.something_wrong))
                initAction.run()
            }
            SourceState.Idle -> initAction.run()
        }
    }

    companion object {
        /**
         * Both values are trimmed before the check: (" ", "a") gives false, while ("a", "b") gives
         * true.
         */
        fun isInputValid(name: String, link: String): Boolean {
            if (name.trim().isEmpty()) {
                return false
            }

            if (link.trim().isEmpty()) {
                return false
            }

            return true
        }
    }

    /**
     * Only applies when the parent is a DialogFragment with a live window. A null default display
     * returns from onResume early.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as? DialogFragment)?.dialog?.window?.let { window ->
            val display = window.windowManager?.defaultDisplay ?: return
            val size = Point()
            display.getSize(size)
            val width = size.x
            // Eighty percent of the display width; a width of 1080 gives 864.
            window.setLayout((width * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }
}
