package pages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** A screen whose view models come from the injected factory. */
open class LifecycleFragment : Fragment() {
    /**
     * Set by injection before use. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
}
