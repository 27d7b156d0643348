package app.tv.channels

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import providers.RepositoryFactory
import viewmodels.SearchViewModel

/** The search dashboard's model: the search itself and the texts searched before (suggestions). */
class SearchRepository(@JvmField val locator: RepositoryFactory, context: Context) {
    @JvmField val searchViewModel: Lazy<SearchViewModel> = lazy { SearchViewModel(locator) }

    /**
     * Kept in its own private preferences file, apart from other settings.
     */
    private val preferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE)

    /** The texts searched before, latest first. */
    @JvmField val suggestions = MutableStateFlow(readHistory())

    fun search(text: String) = searchViewModel.value.search(text)

    /** Keeps a searched text first in the suggestions, once, and at most [MAX_HISTORY] of them. */
    fun remember(text: String) {
        // Trimmed first, so " news " and "news" are one entry. A blank text is not kept.
        val query = text.trim()
        if (query.isEmpty()) return
        // An existing entry moves to the front and is not repeated: [b, a, c] after remembering a
        // becomes [a, b, c]. An eleventh entry drops off the end.
        val history = (listOf(query) + suggestions.value.filter { it != query }).take(MAX_HISTORY)
        // apply writes in the background, and the flow updates right away rather than after the
        // write.
        preferences.edit().putString(KEY_HISTORY, history.joinToString("\n")).apply()
        suggestions.value = history
    }

    /**
     * Entries are newline-joined. A missing key gives no entries, and empty pieces are dropped.
     */
    private fun readHistory(): List<String> =
        preferences.getString(KEY_HISTORY, "").orEmpty().split('\n').filter { it.isNotEmpty() }

    companion object {
        const val KEY_HISTORY = "key:search_history"
        const val MAX_HISTORY = 10
    }
}
