/*
 * A base for bottom-sheet dialogs that inflate a data-bound layout chosen by the subclass and
 * track the sheet's state through a callback. onCreateView inflates the binding and then calls
 * initView. onStart gets the behavior from the root's parent and registers the callback, and
 * onDestroyView removes it. bottomSheetBehavior is a lateinit assigned only in onStart.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetBaseFragment<DB : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: DB
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Lazy creation keeps one callback instance, so the object removed in onDestroyView is the one
     * added in onStart.
     */
    private val bottomSheetCallback = lazy { SheetStateCallback(this) }

    abstract @get:LayoutRes val layoutId: Int

    abstract fun initView(savedInstanceState: Bundle?)


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val resId = layoutId
        binding = DataBindingUtil.inflate(inflater, resId, container, false)

        // binding is already set when initView runs, but bottomSheetBehavior is not assigned until
        // onStart.
        initView(savedInstanceState)
        return binding.root
    }

    final override fun onDestroyView() {
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback.value)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // with this line you can get access to the dialog behavior
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.root.parent as View)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback.value)
    }

}
