/*
 * Turns a stored target object and a fixed caseIndex into a no-argument function whose invoke
 * picks one of thirty branches: cases 0 through 28 plus a final else. Each branch first casts
 * target to the type it expects, so a mismatched pair fails with ClassCastException before any
 * work is done. Most branches build a fresh holder, adapter or node on every call. Case 5 instead
 * returns target itself, and case 16 reuses the instance already held in the owner's store. Only
 * case 18 touches state shared across instances, a static set of file paths, and it does so inside
 * a lock on a static monitor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import K0.t_2
import L9.p_2
import Q0.h_2
import aa.G_2
import aa.u_2
import app.ui.adapter.ItemAdapter
import adapters.SourceAdapter
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.P_2
import androidx.lifecycle.S_2
import androidx.lifecycle.U_2
import androidx.lifecycle.V_2
import androidx.lifecycle.Y_2
import com.kt.apps.autoupdate.ui.AppUpdateActivity
import com.kt.apps.core.base.leanback.SearchView
import com.kt.apps.core.workers.PreloadDataWorker
import com.kt.apps.media.mobile.ui.complex.ComplexActivity
import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment
import app.tv.channels.ChannelServiceHolder as ActivityViewModels
import app.tv.channels.ChannelListViewModel as ContextViewModels
import holder.EntriesViewModels
import holder.LifecycleViewModels
import app.tv.channels.ChannelApiHolder as ProviderViewModels
import holder.ScopedViewModels
import viewmodels.SearchViewModel as SearchViewModels
import app.favorite.FavoritesFragment as ProviderFragment
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import kotlin.jvm.internal.Lambda
import pages.LifecycleFragment
import pages.ScopedFragment
import app.channel.ui.ChannelScreenFragment as PanelFragment
import util.LoggedFlow
import screens.ActivityScopedFragment
import search.SearchViewCallback
import sources.IptvViewModel
import app.state.InteractorViewModel as TvChannelFragment
import app.channels2.ChannelListFragment as CategoryFragment
import app.channels2.ChannelListFragmentImpl as ChannelsFragment
import tabs.EntriesFragment
import viewmodel.StoreSource
import viewmodel.ViewModelSource
import w5.l0_2
import widgets.AdapterBinder
import widgets.HostBinder
import widgets.WidgetHost
import work.LocalWork

/**
 * Both fields are set once at construction and never change, so repeated invoke calls always run
 * the same branch against the same object.
 */
class FactoryDispatcher(@JvmField val target: Any, @JvmField val caseIndex: Int) :
    Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Builds a singly linked ChainNode sequence that always ends in tail. With outerValue
            // A and innerValue B the result is A -> B -> tail. With a null outerValue it is B ->
            // tail. innerValue must be non-null in both branches or the !! throws
            // NullPointerException.
            val spec = target as ChainSpec
            val outerValue = spec.outerValue
            val tail = spec.tail
            val innerValue = spec.innerValue
            if (outerValue != null) {
                ChainNode(outerValue, ChainNode(innerValue!!, tail))
            } else {
                ChainNode(innerValue!!, tail)
            }
        }
        1 -> StoreSource(target as androidx.datastore.core.DataStore<Any?>)
        2 -> {
            val localWork = target as LocalWork
            localWork.task.execute()
        }
        3 -> (target as PreloadDataWorker).repository.preload()
        4 -> (target as t_2).m()
        5 -> {
            // Returns the list unchanged. Only the outer List type is checked here; element types
            // are not.
            val sourcesToCheck = target as List<*>
            sourcesToCheck
        }
        6 -> {
            val resolveLinkByRegex = target as P9.g
            (resolveLinkByRegex.g as Q9.e_2).g()
        }
        // Each element is cast individually, so a single non-certificate element throws
        // ClassCastException and no partial list is returned.
        7 -> ((target as p_2).a() as Iterable<*>).map { it as X509Certificate }
        8 -> {
            val config = target as h_2
            val db: SQLiteOpenHelper
            // The noBackupFilesDir path is used only when c is non-null and e is true. Otherwise c
            // is passed through as given, which may be null.
            if (config.c != null && config.e) {
                val noBackupFilesDir = config.a.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, config.c).absolutePath
                db = Q0.g(config.a, absolutePath, Q0.d(), config.d, config.f)
            } else {
                db = Q0.g(config.a, config.c, Q0.d(), config.d, config.f)
            }
            // Write-ahead logging is applied after the helper is built, so the flag from h affects
            // every helper this branch returns.
            db.setWriteAheadLoggingEnabled(config.h)
            db
        }
        9 -> {
            val activity = target as ComplexActivity
            // The lifecycle value comes from the activity itself, while the fragment branches
            // below use the view lifecycle owner instead.
            ActivityViewModels(ViewModelSource(activity, activity.viewModelFactory), P_2.c(activity))
        }
        10 -> {
            val connection = target as S9.t_2
            try {
                // Only IOException is routed to c; any other exception propagates to the caller.
                // Unit is returned whether or not the call failed.
                connection.z.q(2, 0, false)
            } catch (e: IOException) {
                connection.c(e)
            }
            Unit
        }
        11 -> {
            target as AppUpdateActivity
            // The factory of this screen is never initialized, so this always fails.
            throw UninitializedPropertyAccessException("lateinit property factory has not been initialized")
        }
        12 -> {
            (target as ActivityScopedFragment).requireActivity()
            // The factory of this screen is never initialized, so this always fails.
            throw UninitializedPropertyAccessException("lateinit property factory has not been initialized")
        }
        13 -> HostBinder(target as WidgetHost)
        14 -> {
            val fragment = target as ProviderFragment
            // requireActivity throws IllegalStateException when the fragment is not attached, and
            // getViewLifecycleOwner throws when the fragment has no view. This branch must
            // therefore run between view creation and destruction. The same holds for cases 23,
            // 24, 27, 28 and else.
            ProviderViewModels(ViewModelSource(fragment.requireActivity(), fragment.viewModelFactory), P_2.c(fragment.getViewLifecycleOwner()))
        }
        15 -> {
            val mLeanbackSearchView = target as SearchView
            SearchViewCallback(mLeanbackSearchView, 0)
        }
        16 -> {
            // Gets the SavedStateHandlesVM from the owner's store, creating it when missing.
            val owner = target as Y_2
            val initializers = arrayListOf(v0.d(S_2::class.java))
            val initializerArray = initializers.toTypedArray()
            val copiedInitializers = Arrays.copyOf(initializerArray, initializerArray.size)
            val store = owner.u()
            val defaultExtras: v0.b_2 = if (owner is androidx.lifecycle.i_2) owner.o() else v0.a_2.b
            val viewModels = store.a
            var viewModel = viewModels.get("androidx.lifecycle.internal.SavedStateHandlesVM") as U_2?
            if (!S_2::class.java.isInstance(viewModel)) {
                val extras: v0.b_2 = v0.c(defaultExtras)
                // The key is written into a copy of the default extras, so the owner's own extras
                // are not modified.
                extras.a.put(V_2.b, "androidx.lifecycle.internal.SavedStateHandlesVM")
                var created: U_2?
                try {
                    created = null
                    // Every initializer is checked with no early exit, so when several match the
                    // class, the last match wins.
                    for (initializer in copiedInitializers) {
                        if (initializer.a == S_2::class.java) {
                            created = initializer.b.invoke(extras) as? U_2
                        }
                    }
                    if (created == null) {
                        throw IllegalArgumentException("No initializer set for given class " + S_2::class.java.name)
                    }
                } catch (e: AbstractMethodError) {
                    throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
                }
                // The new instance replaces whatever was stored under the key. Any displaced
                // instance has e() called on it before it is dropped.
                val previous = viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", created) as U_2?
                previous?.e()
                viewModel = created
            }
            viewModel as S_2
        }
        17 -> {
            val resourceFileSystem = target as ba.f_2
            val classLoader = resourceFileSystem.c_2
            val fileSystem = resourceFileSystem.d
            // Directory roots on the class path.
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                if (url.protocol != "file") {
                    null
                } else {
                    Pair(fileSystem, u_2.n(File(url.toURI()).toString(), false))
                }
            }
            // Jar roots, each opened as a zip file system.
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val urlString = url.toString()
                if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                val suffixStart = urlString.lastIndexOf("!")
                if (suffixStart == -1) return@mapNotNull null
                // substring(4, suffixStart) drops the leading "jar:" and everything from the last
                // "!". For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                // "file:/a/b.jar", which is then turned into a File through a URI.
                val zipPath = u_2.n(File(URI.create(urlString.substring(4, suffixStart))).toString(), false)
                val fileHandle = fileSystem.a(zipPath)
                val zipFileSystem = try {
                    // Scan backwards for the end of central directory record.
                    var eocdOffset = fileHandle.b() - 22
                    if (eocdOffset < 0L) {
                        throw IOException("not a zip: size=" + fileHandle.b())
                    }
                    // The backward scan is bounded to 65536 bytes before the starting offset and
                    // never goes below zero. For the 100-byte file this gives a stopOffset of 0,
                    // so at most 79 offsets are tried.
                    val stopOffset = Math.max(eocdOffset - 65536L, 0L)
                    lateinit var record: ba.d
                    var commentByteCount = 0
                    while (true) {
                        val source = l0_2.a(fileHandle.c(eocdOffset))
                        val found = try {
                            if (source.c() == 101010256) {
                                // Each field is masked with 0xffff so the value is kept
                                // non-negative. Any mismatch between the two counts, or any
                                // non-zero disk field, rejects the archive.
                                val diskNumber = source.E().toInt() and 0xffff
                                val diskWithCentralDir = source.E().toInt() and 0xffff
                                val entryCount = (source.E().toInt() and 0xffff).toLong()
                                val totalEntryCount = (source.E().toInt() and 0xffff).toLong()
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.a(4L)
                                // Masking with 0xffffffffL keeps the full unsigned range of the
                                // value as a non-negative Long.
                                val centralDirectoryOffset = source.c().toLong() and 0xffffffffL
                                commentByteCount = source.E().toInt() and 0xffff
                                record = ba.d(commentByteCount, entryCount, centralDirectoryOffset)
                                source.e(commentByteCount.toLong())
                                true
                            } else {
                                false
                            }
                        } catch (e: Throwable) {
                            // The source is closed on both the failure path and the normal path. A
                            // read error therefore does not leave it open before the exception
                            // propagates.
                            source.close()
                            throw e
                        }
                        source.close()
                        if (found) break
                        // Moving back one byte at a time means a match can be found at any
                        // position within the bounded window. The loop ends either on a match or
                        // by throwing once the offset passes stopOffset.
                        eocdOffset -= 1L
                        if (eocdOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }
                    // A zip64 locator, when present, replaces the record.
                    val zip64LocatorOffset = eocdOffset - 20
                    // This check runs only when the offset is strictly positive. It keeps the
                    // earlier commentByteCount, but entry count and directory offset are taken
                    // from the second record.
                    if (zip64LocatorOffset > 0L) {
                        l0_2.a(fileHandle.c(zip64LocatorOffset)).use { locator ->
                            if (locator.c() == 117853008) {
                                val diskWithCentralDir = locator.c()
                                val zip64EocdOffset = locator.F()
                                if (locator.c() != 1 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                l0_2.a(fileHandle.c(zip64EocdOffset)).use { zip64 ->
                                    val signature = zip64.c()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + ba.b_2.c(101075792) + " but was " + ba.b_2.c(signature)
                                        )
                                    }
                                    zip64.a(12L)
                                    val diskNumber = zip64.c()
                                    val diskWithCentralDirStart = zip64.c()
                                    val entryCount = zip64.F()
                                    // As with the first record, mismatched counts or non-zero disk
                                    // fields are rejected as spanned archives.
                                    if (entryCount != zip64.F() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64.a(8L)
                                    val centralDirectoryOffset = zip64.F()
                                    record = ba.d(commentByteCount, entryCount, centralDirectoryOffset)
                                }
                            }
                        }
                    }
                    val entries = ArrayList<ba.g>()
                    l0_2.a(fileHandle.c(record.b)).use { source ->
                        val entryCount = record.a
                        var entryIndex = 0L
                        while (entryIndex < entryCount) {
                            val entry = ba.b_2.d(source)
                            // Every entry must point before the directory offset taken from
                            // record.b. The first entry that does not stops the whole archive with
                            // an IOException.
                            if (entry.e >= record.b) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            // Entries are read in full but are kept only when u_2.d accepts their
                            // a value.
                            if (u_2.d(entry.a)) {
                                entries.add(entry)
                            }
                            entryIndex += 1L
                        }
                    }
                    G_2(zipPath, fileSystem, ba.b_2.b(entries))
                } catch (e: Throwable) {
                    // On failure the handle is closed, and any error from closing is attached as
                    // suppressed so the original exception is the one rethrown.
                    try {
                        fileHandle.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // On success, errors from closing are ignored, so a close failure cannot discard
                // an archive that was already read.
                try {
                    fileHandle.close()
                } catch (ignored: Throwable) {
                }
                Pair(zipFileSystem, ba.f_2.f)
            }
            // Directory roots come before jar roots in the returned list, each keeping the class
            // loader's resource order.
            fileRoots + jarRoots
        }
        18 -> {
            val dataStore = target as d0.G_2
            // The file is obtained from a_3 on every call, so the path checked below is whatever
            // that function returns at that moment.
            val file = dataStore.a_3.invoke() as File
            val filePath = file.absolutePath
            // The check and the add happen under one lock on a shared monitor. Two concurrent
            // calls for the same path therefore cannot both pass. The second one throws
            // IllegalStateException from check.
            synchronized(d0.G_2.k) {
                val activeFiles = d0.G_2.j
                check(!activeFiles.contains(filePath)) {
                    "There are multiple DataStores active for the same file: " + file +
                        ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                // This branch only adds paths and never removes any, so a later call with the same
                // absolute path throws.
                activeFiles.add(filePath)
            }
            file
        }
        19 -> AdapterBinder(target as ItemAdapter<*>, 1)
        20 -> SourceAdapter(target as G5.o_2)
        21 -> {
            val viewModel = target as IptvViewModel
            // Cases 21 and 22 build the same kind of value and differ only in the key source and
            // the label passed to LoggedFlow.create.
            D9.V_2.p(LoggedFlow.create(viewModel.ownerKey(), "IPTVViewModel"), P_2.d(viewModel), D9.Y_2.a(), e9.s_2.a)
        }
        22 -> {
            val tVChannelDetailFragment = target as TvChannelFragment
            D9.V_2.p(
                LoggedFlow.create(tVChannelDetailFragment.sourceKey(), "TVChannelViewModel"),
                P_2.d(tVChannelDetailFragment),
                D9.Y_2.a(),
                e9.s_2.a
            )
        }
        23 -> {
            val fragment = target as ScopedFragment
            ScopedViewModels(ViewModelSource(fragment.requireActivity(), fragment.factory), P_2.c(fragment.getViewLifecycleOwner()))
        }
        24 -> {
            val fragment = target as LifecycleFragment
            LifecycleViewModels(ViewModelSource(fragment.requireActivity(), fragment.factory), P_2.c(fragment.getViewLifecycleOwner()))
        }
        25 -> {
            val fragment = target as SearchListFragment
            // Unlike the neighbouring fragment cases, no lifecycle value is passed here. Only the
            // activity and factory are used.
            SearchViewModels(ViewModelSource(fragment.requireActivity(), fragment.viewModelFactory))
        }
        // requireArguments throws IllegalStateException when the fragment has no arguments. The !!
        // throws NullPointerException when the category key is missing.
        26 -> (target as CategoryFragment).requireArguments().getString("extra:tv_channel_category")!!
        27 -> {
            val fragment = target as ChannelsFragment
            // This branch and the two after it pass the coroutineContext of the view lifecycle
            // value rather than the value itself.
            ContextViewModels(ViewModelSource(fragment.requireActivity(), fragment.viewModelFactory), P_2.c(fragment.getViewLifecycleOwner()).coroutineContext)
        }
        28 -> {
            val fragment = target as EntriesFragment
            EntriesViewModels(ViewModelSource(fragment.requireActivity(), fragment.factory), P_2.c(fragment.getViewLifecycleOwner()).coroutineContext)
        }
        else -> {
            val fragment = target as PanelFragment
            ContextViewModels(ViewModelSource(fragment.requireActivity(), fragment.factory), P_2.c(fragment.getViewLifecycleOwner()).coroutineContext)
        }
    }
}
