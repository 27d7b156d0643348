package app.tv.mapping

import android.net.Uri
import app.search.jobs.SearchDashboardFragment
import app.ui.binding.ComplexBinding
import app.ui.binding.FragmentSearchDashboardBinding
import app.ui.binding.PagerBinding
import com.kt.apps.media.mobile.ui.complex.ComplexActivity
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The dashboard's last page is the search. */
private const val SEARCH_PAGE = 5

/** Deep link media://iptv/search?query=TEXT: searches the channels and IPTV channels for TEXT. */
class SearchIptvAction(val activity: ComplexActivity, val uri: Uri, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A link without a query parameter searches for the empty text.
     */
    override suspend fun invoke(scope: CoroutineScope) = startSearch(activity, uri.getQueryParameter("query") ?: "")
}

/**
 * Turns the dashboard to its search page and types the query into its search field, whose text
 * changes run the search. Gives up when the dashboard or the page is not made within two seconds.
 */
suspend fun startSearch(activity: ComplexActivity, query: String) {
    val container = (activity.binding as ComplexBinding).dashboardContainer
    // Without a DashboardFragment in the container there is no page to search in, so the link is
    // ignored.
    val dashboard = activity.supportFragmentManager.findFragmentById(container.id) as? DashboardFragment ?: return
    // Forty tries 50 ms apart give the pager and page about two seconds to appear. Each try turns
    // the pager again, since its view may only now exist.
    repeat(40) {
        // A link that starts the activity comes before the dashboard has its view.
        (dashboard.binding as? PagerBinding)?.pager?.setCurrentItem(SEARCH_PAGE, false)
        // FragmentStateAdapter tags each page "f" + its item id, the position here.
        val page = dashboard.childFragmentManager.findFragmentByTag("f$SEARCH_PAGE") as? SearchDashboardFragment
        // A page without a view has no search field yet, so the loop waits and tries again.
        if (page?.view != null) {
            (page.binding as FragmentSearchDashboardBinding).searchInput?.setText(query)
            return
        }
        delay(50)
    }
}
