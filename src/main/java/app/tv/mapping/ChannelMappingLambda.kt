/*
 * Adapts flow values for a downstream collector through one shared emit routine in which the
 * constructor index picks a single branch for the object's lifetime. Each branch casts the
 * incoming value and either forwards it, drops it by returning without emitting, converts it into
 * a view item, flag or visibility constant, or throws. Casts written with as? make mismatched
 * values disappear silently, while plain as casts throw on a wrong type, so feeding an index the
 * wrong value type can end the collection.
 */
package app.tv.mapping

import android.view.View
import app.channels.list.ChannelListEntry
import app.channels.logo.ChannelItem
import app.channels.logo.ExtensionsChannelItem
import app.channels.logo.TvChannelItem
import app.coroutine.DataCorrupted
import app.coroutine.DataError
import app.coroutine.DataFailure
import app.coroutine.DataResult
import app.coroutine.DataSuccess
import app.extension.state.ChannelState
import app.extension.state.ChannelWrapper
import app.ui2.ErrorState as FetchFailed
import app.ui2.SuccessState as FetchLoaded
import app.stream.model.NetworkStatus as ConnectionState
import app.stream.model.PlaybackState
import app.model.Programme
import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.FlowCollector

// Shared collector body: idx selects which filter or mapping runs before forwarding to col.
class ChannelMappingLambda(private val col: FlowCollector<Any?>, private val idx: Int): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (idx) {
            0 -> {
                value as? FetchLoaded ?: return
                col.emit(value)
            }
            1 -> {
                value as? FetchFailed ?: return
                col.emit(value)
            }
            2 -> {
                // The hard cast throws for anything but a ChannelListEntry, and only its
                // ExtensionsChannelItem items pass on.
                val data = value as ChannelListEntry
                data.item as? ExtensionsChannelItem ?: return
                col.emit(data.item)
            }
            3 -> {
                // DataError and DataFailure throw their a, which ends the collection instead of
                // emitting, DataSuccess forwards its a, and DataCorrupted raises
                // IllegalStateException.
                when (val result = value as DataResult) {
                    is DataError -> {
                        throw result.a
                    }
                    is DataFailure -> {
                        throw result.a
                    }
                    is DataSuccess -> {
                        col.emit(result.a)
                    }
                    is DataCorrupted -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            4 -> {
                val data = value as? ChannelItem ?: return
                // This drops items that are not ExtensionsChannelItem, and also ones whose channel is
                // null, so nothing null is ever emitted here.
                col.emit((data as? ExtensionsChannelItem?)?.channel ?: return)
            }
            5 -> {
                value as? Programme ?: return
                col.emit(value)
            }
            6 -> {
                // Indexes 9, 13 and 14 run this same filter, and index 7 matches index 5.
                val data = value as? ChannelItem ?: return
                data as? TvChannelItem ?: return
                col.emit(data)
            }
            7 -> {
                value as? Programme ?: return
                col.emit(value)
            }
            8 -> {
                // Null or any other type throws here, so every value reaching this index must be a
                // TVChannel.
                value as TVChannel
                col.emit(TvChannelItem(value))
            }
            9 -> {
                val data = value as? ChannelItem ?: return
                data as? TvChannelItem ?: return
                col.emit(data)
            }
            10 -> {
                // A null value becomes the text "null" rather than being dropped.
                col.emit(value.toString().trim())
            }
            11 -> {
                if (value as Boolean) {
                    col.emit(View.VISIBLE)
                } else {
                    col.emit(View.GONE)
                }
            }
            12 -> {
                // A null list is forwarded as null rather than as an empty list.
                value as List<TVChannel>?
                val result = value?.map { TvChannelItem(it) }
                col.emit(result)
            }
            13 -> {
                val data = value as? ChannelItem ?: return
                data as? TvChannelItem ?: return
                col.emit(data)
            }
            14 -> {
                val data = value as? ChannelItem ?: return
                data as? TvChannelItem ?: return
                col.emit(data)
            }
            15 -> {
                // Fractions are truncated before the comparison, so 3.7 gives true and 0.5 gives
                // false.
                val result = (value as Number).toInt() > 0
                col.emit(result)
            }
            16 -> {
                val state = value as ChannelState
                // Non-wrapper states and wrappers whose a is null are dropped.
                col.emit((state as? ChannelWrapper)?.a ?: return)
            }
            17 -> {
                // Every other state, and null, emits nothing, so downstream sees one Unit per
                // Connected value only.
                if (value as? ConnectionState == ConnectionState.Connected) {
                    col.emit(Unit)
                }
            }
            18 -> {
                // A null state compares unequal and emits false, and indexes 20 and 21 behave the
                // same way.
                val value = value as PlaybackState?
                col.emit(value == PlaybackState.Minimal)
            }
            19 -> {
                // Unlike index 18, this cast rejects null, and the branch emits the inverse flag,
                // so Minimal gives false.
                val value = value as PlaybackState
                when (value) {
                    PlaybackState.Minimal -> col.emit(false)
                    else -> col.emit(true)
                }
            }
            20 -> {
                val value = value as PlaybackState?
                col.emit(value == PlaybackState.Minimal)
            }
            21 -> {
                val value = value as PlaybackState?
                col.emit(value == PlaybackState.Minimal)
            }
            22 -> {
                val result = (value as List<ExtensionsChannel>).map {
                    ExtensionsChannelItem(it)
                }
                col.emit(result)
            }
            else -> {
                // Any index outside 0 to 22, negatives included, lands here, keeping only radio
                // channels before wrapping them.
                val result = (value as List<TVChannel>).filter {
                    it.isRadio()
                }.map { TvChannelItem(it) }
                col.emit(result)
            }
        }
    }
}
