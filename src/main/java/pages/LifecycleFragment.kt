package pages

import androidx.fragment.app.Fragment
import androidx.lifecycle.W_2

/** A screen whose view models come from the injected factory. */
open class LifecycleFragment : Fragment() {
    lateinit var factory: W_2
}
