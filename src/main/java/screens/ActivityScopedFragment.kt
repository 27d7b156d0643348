package screens

import androidx.fragment.app.Fragment

/** A screen whose view models are scoped to its activity. */
open class ActivityScopedFragment : Fragment()
