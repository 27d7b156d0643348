/*
 * Serves as one callback object behind many library interfaces, acting on the object passed in as
 * target. Kind picks the branch inside each method that has more than one behaviour. Both values
 * are fixed at construction and shared by every call. Several branches work together on an event
 * store. Execute with kind 19 counts expired events per transport and hands that cursor to a
 * second instance built with kind 28. That instance's apply records the counts as drops, and then
 * kind 19 deletes the same rows, all in one transaction.
 */
package app.flow

import io.reactivex.rxjava3.functions.Action
import android.app.Activity
import android.content.ClipData
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Y_2
import cache.CacheItem
import cn.pedant.SweetAlert.SweetAlertDialog
import codec.SessionEventEncoder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.kt.apps.core.base.leanback.ArrayObjectAdapter
import com.kt.apps.core.tv.datasource.impl.GGDataSourceImpl
import com.kt.apps.core.tv.datasource.impl.HTVBackUpDataSourceImpl
import com.kt.apps.core.tv.datasource.impl.VOVDataSourceImpl
import com.kt.apps.core.tv.datasource.impl.VtcBackupDataSourceImpl
import com.kt.apps.core.utils.JsoupResponse
import com.kt.apps.core.utils.handleDialogClick
import com.kt.apps.core.utils.handleFragmentDialogClick
import com.kt.apps.core.utils.jsoupParse
import content.ContentInfoDelegate
import app.ui.binding.IptvDashboardBinding
import defaults.DefaultTarget
import com.google.firebase.inject.Provider
import deferred.ProviderListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import drm.DrmManagerProvider
import app.dynamite.DynamiteUtils
import emitters.ValueEmitter
import encoding.ByteTransformer
import errors.HandledException
import delivery.EventRecord
import functions.Mapper
import holders.CacheHolder
import holders.ResultHolder
import input.ContentCommitCallback
import input.InputContentHolder
import app.iptv.IptvDashboardFragment
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import json.JsonEncoder
import kotlin.jvm.internal.Ref
import app.tv.link.TvLoadException
import mapping.CursorMapper
import media.MediaRequest
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason as DropReason
import metrics.MetricsReport
import model.ChannelEntry as TabEntry
import persistence.EventStore
import persistence.RowFunction
import platform.PlatformContentBuilder
import query.EventQuery
import reactive.SingleProducer
import reactive.StreamProducer
import reactive.StreamSource
import results.ResultItem
import rows.CardViewHolder
import rows.OnRowItemClickListener
import rows.RowCallback
import rows.RowItem
import rows.RowViewHolder
import scheduling.EventFlusher
import scheduling.EventTask
import sources.CookieSiteSource
import streams.StreamEmitter
import support.Producer
import tabs.TabConfigurator
import tabs.TabHandle
import tabs.refresh
import transport.GuardedBlock
import app.ui2.PlayerControlsFragment
import viewcontent.ContentBuilder
import viewcontent.LegacyContentBuilder
import viewcontent.ViewContentHelper
import androidx.work.ListenableWorker

/**
 * Single callback object for many interfaces; [kind] selects which behaviour runs on [target].
 */
public class DispatchHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : GuardedBlock, ContentCommitCallback, Mapper, ProviderListener, SingleProducer, StreamProducer,
    OnRowItemClickListener, RowCallback, OnCompleteListener<String>,
    Action,
    TabConfigurator, ByteTransformer, SweetAlertDialog.OnSweetClickListener, RowFunction, DrmManagerProvider {

    /**
     * Kind 9 matches no explicit branch in any when below, so every method with a kind switch runs
     * its else branch, with DefaultTarget.INSTANCE as target.
     */
    constructor() : this(DefaultTarget.INSTANCE, 9)

    override fun onItemClicked(itemViewHolder: CardViewHolder, item: Any?, rowViewHolder: RowViewHolder, row: RowItem) {
        val state = (target as PlayerControlsFragment).state
        // The adapter is always null here, so this cast fails.
        null as ArrayObjectAdapter
        throw NullPointerException()
    }

    /**
     * Each kind gives a different mapping: kind 0 encodes an event to bytes, kind 2 turns a
     * Throwable into a worker failure result, kind 8 ignores value, and all others read a cursor
     * of dropped-event counts.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            0 -> {
                val event = value as SessionEventRecord
                // The encoded string is logged, then returned as UTF-8 bytes, so a non-ASCII
                // character can take more than one byte in the array.
                val s = SessionEventEncoder.encode(event)
                Log.d("EventGDTLogger", "Session Event: " + s)
                return s.toByteArray(Charsets.UTF_8)
            }
            2 -> {
                // The cast throws ClassCastException when value is not a Throwable, so that branch
                // never returns a failure for such input.
                val e = value as Throwable
                return ListenableWorker.Result.failure()
            }
            // Returns the target itself whatever value is, so this kind works as a constant
            // mapping.
            8 -> return target as StreamSource
            else -> {
                // Expects the column order produced by execute kind 19: column 0 holds COUNT(*)
                // and column 1 holds transport_name. For rows (3, "a") and (1, "b") this makes two
                // recordDropped calls with MESSAGE_TOO_OLD, and the method returns null.
                val cursor = value as Cursor
                val store = target as EventStore
                // moveToNext starts before the first row, so every row is read and an empty cursor
                // records nothing.
                while (cursor.moveToNext()) {
                    val count = cursor.getLong(0)
                    val transportName = cursor.getString(1)
                    store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                }
                return null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAvailable(provider: Provider<Any>) {
        when (kind) {
            3 -> {
                val holder = target as ResultHolder
                val item = provider.get() as ResultItem?
                (holder.reference as AtomicReference<Any?>).set(item)
                return
            }
            else -> {
                val holder = target as CacheHolder
                val item = provider.get() as CacheItem?
                (holder.reference as AtomicReference<Any?>).set(item)
                return
            }
        }
    }

    @Throws(Exception::class)
    override fun subscribe(emitter: ValueEmitter) {
        val callable = target as Callable<*>
        try {
            emitter.onSuccess(callable.call())
        } catch (e: HandledException) {
            emitter.fail(e)
        }
    }

    override fun configureTab(tab: TabHandle, position: Int) {
        val fragment = target as IptvDashboardFragment
        // getOrNull gives null for a position past the end of the categories, which makes the
        // title an empty string, not an exception.
        val entry = fragment.getPagerAdapter().getCategories().getOrNull(position) as TabEntry?
        val title = entry?.title ?: ""
        // A description already on the tab is kept, and an empty title never replaces a missing
        // one.
        if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(title)) {
            tab.view.setContentDescription(title)
        }
        tab.text = title
        val view = tab.view
        if (view != null) {
            view.refresh()
        }
        // Every tab configuration overwrites restoredIndex with the pager's current page, so it
        // holds the page in view at the last call.
        fragment.restoredIndex = (fragment.getBinding() as IptvDashboardBinding).viewPager.currentItem
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        when (kind) {
            18 -> {
                val store = target as EventStore
                val defaultCount = MetricsReport.DEFAULT
                val producer = Producer(5)
                val map = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.database()
                // setTransactionSuccessful runs only after the query finishes, so endTransaction
                // in finally commits on success and rolls back if withCursor throws.
                database.beginTransaction()
                val report: MetricsReport
                try {
                    // The CursorMapper gets the store, the map and the producer and turns every
                    // row of log_event_dropped into the MetricsReport returned here.
                    report = EventStore.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CursorMapper(store, map, producer, 6)
                    ) as MetricsReport
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return report
            }
            19 -> {
                val store = target as EventStore
                // Example: with now at 10,000,000 ms and maxAgeMs at 3,600,000, the cutoff is
                // 6,400,000 and only events stamped before it count as expired.
                val cutoffMs = store.clock.now() - store.config.maxAgeMs
                val database: SQLiteDatabase = store.database()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoffMs.toString())
                    // Counts are recorded as drops before the delete and inside the same
                    // transaction, so the drop records and the deletion commit or roll back
                    // together.
                    EventStore.withCursor(
                        database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args
                        ),
                        DispatchHandler(store, 28)
                    )
                    // Reuses the same args as the count query, so it removes exactly the rows that
                    // were counted; the returned number is the count of deleted rows.
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            20 -> {
                val store = (target as EventTask).store as EventStore
                val database: SQLiteDatabase = store.database()
                database.beginTransaction()
                try {
                    // Clearing the drop table and stamping the upload time share one transaction,
                    // so neither change commits without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The current time is joined into the SQL text as a plain number, not bound as
                    // an argument.
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val flusher = target as EventFlusher
                // Each record returned by the query is handed to the scheduler with the arguments
                // 1 and false.
                for (record in (flusher.store as EventStore).inTransaction(EventQuery(3)) as Iterable<EventRecord>) {
                    flusher.scheduler.schedule(record, 1, false)
                }
                return null
            }
        }
    }

    override fun run() {
        (target as Y_2).a()
    }

    /**
     * Turns content supplied through an input method into a content payload and dispatches it to
     * the target View. It returns true only when dispatchContent returns null.
     */
    fun commitContent(inputContentHolder: InputContentHolder, flags: Int, opts: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var committed = false
        var extras = opts
        // Flag bit 1: the IME asks for read permission on the content URI.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContentHolder.impl as ContentInfoDelegate).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return committed
            }
            val info = (inputContentHolder.impl as ContentInfoDelegate).contentInfo() as InputContentInfo?
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val description = (inputContentHolder.impl as ContentInfoDelegate).getDescription()
        val delegate = inputContentHolder.impl as ContentInfoDelegate
        val clipData = ClipData(description, ClipData.Item(delegate.contentUri()))
        val builder: ContentBuilder
        // On API 31 and later the platform builder is used. Older versions fill the legacy
        // builder's fields directly, and both use source value 2.
        if (sdkInt >= 31) {
            builder = PlatformContentBuilder(clipData, 2)
        } else {
            val legacy = LegacyContentBuilder()
            builder = legacy
            legacy.clip = clipData
            legacy.source = 2
        }
        builder.setLinkUri(delegate.linkUri())
        builder.setExtras(extras)
        val content = builder.build()
        if (ViewContentHelper.dispatchContent(target as View, content) == null) {
            committed = true
        }
        return committed
    }

    override fun get(mediaRequest: MediaRequest): DrmSessionManager? {
        // Ignores mediaRequest and returns whatever the shared ObjectRef holds when called, which
        // may be null.
        return (target as Ref.ObjectRef<*>).element as DrmSessionManager?
    }

    @Throws(IOException::class, TvLoadException::class)
    override fun onSubscribe(emitter: StreamEmitter) {
        when (kind) {
            // Fetches the page with the stored cookies. A failure is wrapped and sent to onError
            // unless the subscriber has already cancelled, in which case it is dropped silently.
            5 -> {
                val source = target as CookieSiteSource
                val elements = ArrayList<Any?>()
                val response: JsoupResponse
                try {
                    response = jsoupParse(source.pageUrl("https://90ptv.vip/"), source.cookies())
                } catch (e: Exception) {
                    if (emitter.isCancelled()) {
                        return
                    }
                    emitter.onError(DynamiteUtils.wrapNetworkError(e))
                    return
                }
                // Response cookies are merged before parsing, so the set saved below includes any
                // the server just sent.
                source.cookies().putAll(response.cookie)
                // Each element matching the configured selector is parsed, and an element whose
                // parse throws is skipped rather than failing the stream.
                for (element in response.body.select(source.selector.value as String)) {
                    try {
                        val item = CookieSiteSource.parseMatch(element)
                        item.toString()
                        elements.add(item)
                    } catch (e: Exception) {
                        // Elements that cannot be parsed are skipped.
                    }
                }
                // No parsed items ends the stream with TvLoadException(1) followed by complete.
                // Otherwise the whole list is emitted once, the cookies are saved as JSON and the
                // stream completes. A cancelled emitter gets none of these calls.
                if (elements.isEmpty()) {
                    if (!emitter.isCancelled()) {
                        emitter.onError(TvLoadException(1))
                        emitter.complete()
                    }
                } else if (!emitter.isCancelled()) {
                    emitter.emit(elements)
                    val cookie = source.cookies()
                    val storage = source.storage
                    // apply() writes the preference asynchronously, so complete() can run before
                    // the write reaches storage.
                    storage.preferences.edit().putString("extra:cookie_91phut", JsonEncoder().encode(cookie)).apply()
                    emitter.complete()
                }
                return
            }
            22 -> {
                // Kinds 22, 23, 24 and the else branch each hand the emitter to the static
                // loadChannels of their data source, which drives the stream.
                GGDataSourceImpl.loadChannels(target as GGDataSourceImpl, emitter)
                return
            }
            23 -> {
                HTVBackUpDataSourceImpl.loadChannels(target as HTVBackUpDataSourceImpl, emitter)
                return
            }
            24 -> {
                VOVDataSourceImpl.loadChannels(target as VOVDataSourceImpl, emitter)
                return
            }
            else -> {
                VtcBackupDataSourceImpl.loadChannels(target as VtcBackupDataSourceImpl, emitter)
                return
            }
        }
    }

    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
        when (kind) {
            // Kind 26 treats target as a FragmentActivity, and any other kind casts it to a plain
            // Activity before handling the click.
            26 -> handleFragmentDialogClick(target as FragmentActivity, sweetAlertDialog)
            else -> handleDialogClick(target as Activity, sweetAlertDialog)
        }
    }

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            if (task.exception == null) {
                Throwable("Fetching FCM registration token failed")
            }
        } else {
            val message = "FCM token: " + task.result
        }
    }
}
