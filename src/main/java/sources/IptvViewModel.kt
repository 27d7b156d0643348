package sources

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/** The IPTV view model FactoryDispatcher kind 21 shares the owner's flow of. */
open class IptvViewModel(private val owner: Flow<*>) : ViewModel() {
    /**
     * Returns the flow given at construction, the same instance each time.
     */
    fun ownerKey(): Flow<*> = owner
}
