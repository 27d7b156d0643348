package panels

import androidx.fragment.app.Fragment
import androidx.lifecycle.W_2

/** A screen whose view models come from the injected factory. */
open class PanelFragment : Fragment() {
    lateinit var factory: W_2
}
