package search

import com.kt.apps.core.base.leanback.SearchView

/** A callback of the search view; kind tells which. */
class SearchViewCallback(@JvmField val searchView: SearchView, @JvmField val kind: Int)
