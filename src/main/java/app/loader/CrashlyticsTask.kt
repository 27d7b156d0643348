/*
 * Bundles unrelated callbacks into one class whose behaviour is picked by the integer tag each
 * constructor sets. The two untyped fields, target and payload, hold the objects that behaviour
 * works on. The interface methods accept and apply branch on tag. The remaining methods cast
 * target and payload straight to the types they expect, so calling one on an instance built by a
 * different constructor fails at the cast. The behaviours include settings requests and responses,
 * cached crash report sending, a cross-process file lock, closed caption track setup, sign-in link
 * opening, trigger registration retries and extension source jobs.
 */
package app.loader

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import bundles.BinderBundles
import callbacks.EmptyCallbacks
import checks.Checks
import com.google.android.gms.internal.firebase_auth_api.zzacl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.internal.GenericIdpActivity
import com.kt.apps.core.tv.model.TVDataSourceFrom
import compat.ContextStarter
import completable.CallableJob
import completable.PeekJob
import coroutines.SuspendedContinuation
import crashlytics.CrashController
import crashlytics.HttpRequestFactory
import crashlytics.InstallIdProvider
import db.AppDatabase
import io.reactivex.rxjava3.disposables.Disposable as Handle
import extension.ChannelEntry
import app.extensions.ExtensionsRepository
import extractor.OutputSink
import extractor.SampleOutput
import functions.ValueConsumer
import functions.ValueMapper
import http.HttpRequest
import ids.TrackIdSource
import inject.ValueProvider
import ipc.CompatMessenger
import logging.Logger
import manifest.FilterableManifest
import measurement.Flags
import measurement.MeasurementHost
import measurement.RetryTask
import measurement.SessionEvent
import measurement.TriggerRegistrar
import measurement.TriggerUri
import media.Format
import media.FormatBuilder
import network.NetworkResponse
import org.json.JSONObject
import persistence.ControllerHolder
import persistence.InsertAdapter
import app.database.writers.MultiEntityWriteAdapter
import persistence.UpdateAdapter
import pools.Pools
import progress.ProgressReporter
import reactive.AsyncJob
import reactive.SingleJobObserver
import J5.NodeKey as NodePath
import realtime.RealtimeContext
import realtime.ReportStarter
import J5.DispatchHolder as SyncRepository
import settings.AppSettings
import settings.SettingsRequestData
import app.extensions.ExtensionsViewModel
import transport.BackendRegistry
import transport.ContextFactory
import transport.ContextProvider
import R5.Key as NodeKey
import R5.Snapshot as TreeNode
import tv.TvDataRepository
import app.ui2.ParcelableState
import upstream.ResponseParser
import upstream.SourceStream
import app.iptv.viewmodel.ExtensionsAddTask
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Implements seven callback interfaces so one instance can be handed to any of those APIs. Which
 * methods work depends on the constructor used.
 */
class CrashlyticsTask : ValueProvider<Any?>, ResponseParser<Any?>, SingleJobObserver<Any?>, ValueConsumer<Any?>,
    ValueMapper<Any?, Any?>, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?> {

    // Selects which of the combined behaviours this instance carries
    @JvmField
    val tag: Int

    /**
     * First working object; its type depends on the constructor, for example the settings URL for
     * tag 1, the FileChannel for tag 12 and the Format list for tag 17.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second working object, for example the FileLock for tag 12, the SampleOutput array that
     * createTracks fills for tag 17, and the request factory for tag 1.
     */
    @JvmField
    var payload: Any? = null

    constructor(tag: Int) {
        this.tag = tag
    }

    /**
     * Stores both objects as given; acquire uses it with tag 12 and child with tag 4.
     */
    constructor(tag: Int, target: Any?, payload: Any?) {
        this.tag = tag
        this.target = target
        this.payload = payload
    }

    // Same as above with the two objects given in reverse order
    constructor(tag: Int, payload: Any?, target: Any?, marker: Boolean) {
        // The value of marker is never read. Its presence only separates this overload from the
        // three-argument one, since both take two Any? values after tag.
        this.tag = tag
        this.target = target
        this.payload = payload
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // Tag 18. On success exactly one field is set, chosen by the binder's interface
        // descriptor: target gets a platform Messenger or payload gets a CompatMessenger, and the
        // other stays null.
        this.tag = 18
        val interfaceDescriptor: String? = binder.getInterfaceDescriptor()
        val simpleName = "MessengerIpcClient"
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.target = Messenger(binder)
            this.payload = null
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.payload = CompatMessenger(binder)
            this.target = null
        } else {
            // Any other descriptor, including null, is logged and rejected with RemoteException,
            // so no instance is built.
            Log.w(simpleName, "Invalid interface descriptor: $interfaceDescriptor")
            throw RemoteException()
        }
    }

    constructor(e: RealtimeContext) {
        // Tag 5 keeps the context's event target and a logger obtained under the name EventRaiser.
        this.tag = 5
        this.target = e.eventTarget
        this.payload = e.logger("EventRaiser")
    }

    constructor(str: String?, scheduler: HttpRequestFactory?) {
        this.tag = 1
        // A null URL is rejected before any field is set; the URL later appears in parseResponse's
        // log messages.
        if (str == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        this.payload = scheduler
        this.target = str
    }

    constructor(database: AppDatabase) {
        // Tag 0 keeps the database in target and an InsertAdapter built on it in payload.
        this.tag = 0
        this.target = database
        this.payload = InsertAdapter(database, 12)
        MultiEntityWriteAdapter(database, 11)
        MultiEntityWriteAdapter(database, 12)
        UpdateAdapter(database, 22)
    }

    constructor(list: List<*>) {
        this.tag = 17
        this.target = list
        // One empty slot per format; createTracks fills slot i from list element i, so the two
        // sizes must stay equal.
        this.payload = arrayOfNulls<SampleOutput>(list.size)
    }

    override fun accept(value: Any?) {
        when (tag) {
            10 -> {
                // Tag 10 treats the value as an error and resumes the suspended continuation with
                // it as a failure.
                val error = value as Throwable
                (payload as SuspendedContinuation<Any?>).resumeWith(Result.failure(error))
            }

            13 -> {
                val channelEntry = payload as ChannelEntry
                val message = "Offline ${channelEntry.sourceName} source error"
                val repository = target as ExtensionsRepository
                // Tag 13 removes the entry cached under the channel entry's source name from the
                // repository's source cache.
                repository.sourceCache.remove(channelEntry.sourceName)
            }

            else -> {
                // Every other tag expects a map whose values are lists, a ProgressReporter in
                // target and a String label in payload.
                val map = value as Map<*, *>
                val reporter = target as ProgressReporter
                // Cancelling the pending update before changing and reposting it means rapid calls
                // collapse into a single update that runs 2000 ms after the last call.
                reporter.handler.removeCallbacks(reporter.updateTask)
                val update = reporter.updateTask
                update.label = payload as String
                val countedUpdate = reporter.updateTask
                // Sum of all list sizes: values of sizes 3 and 2 give 5. An empty map gives 0,
                // because reduce would throw on an empty collection.
                countedUpdate.itemCount = map.values
                    .takeIf { !it.isEmpty() }
                    ?.map { (it as List<*>).size }
                    ?.reduce { total, size -> total + size }
                    ?: 0
                reporter.handler.postDelayed(reporter.updateTask, 2000L)
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (tag) {
            // Tag 11 returns a job rather than a value. When enabled, it publishes the add-source
            // state, writes the entry through the extensions config DAO on the IO pool and runs
            // ExtensionsAddTask. When disabled, it loads the extension on the IO pool and runs the
            // same task on completion.
            11 -> {
                val enabled = value as Boolean
                val emptyAction = EmptyCallbacks.EMPTY_ACTION
                val emptyConsumer = EmptyCallbacks.EMPTY_CONSUMER
                val channelEntry = payload as ChannelEntry
                val viewModel = target as ExtensionsViewModel
                val job: AsyncJob
                if (enabled) {
                    viewModel.addSourceState.i(ParcelableState(channelEntry))
                    val repository = viewModel.repository
                    val dao = repository.database.extensionsConfigDao()
                    val callable = SourceWriteCallable(dao, channelEntry, 2)
                    val subscribed = CallableJob(callable, 2).subscribeOn(Pools.IO)
                    val addTask = ExtensionsAddTask(viewModel, channelEntry, 1)
                    job = PeekJob(subscribed, emptyConsumer, addTask, emptyAction)
                } else {
                    val single = viewModel.repository.loadExtension(channelEntry)
                    val io = Pools.IO
                    val peeked = single.subscribeOn(io)
                        .observeOn(io)
                        .doOnComplete(ExtensionsAddTask(viewModel, channelEntry, 1))
                    job = AsyncJob(peeked)
                }
                return job
            }

            else -> {
                // Other tags clear the refreshing flag before starting a new load with source V.
                val repository = target as TvDataRepository
                repository.refreshing.set(false)
                val refreshData = (payload as Map<*, *>)["extra:refresh_data"]
                // The payload map must hold a Boolean under extra:refresh_data; a missing key
                // yields null and fails at the cast.
                return repository.loadData(refreshData as Boolean, TVDataSourceFrom.V)
            }
        }
    }

    /**
     * Forwards the subscription to the downstream observer in target. Together with onSuccess and
     * onError, this makes the instance a mapping observer.
     */
    override fun onStart(handle: Handle) {
        (target as SingleJobObserver<*>).onStart(handle)
    }

    // Creates one closed caption track per format in target and stores its output in payload
    fun createTracks(sink: OutputSink, idSource: TrackIdSource) {
        // Requires the tag 17 constructor: payload is the SampleOutput array and target the Format
        // list of the same size.
        val outputs = payload as Array<SampleOutput?>
        for (i in outputs.indices) {
            // Advances the id source once per caption track and initializes it before trackId is
            // read.
            idSource.next()
            idSource.ensureInitialized()
            val output = sink.track(idSource.trackId, 3)
            val format = (target as List<*>)[i] as Format
            val mimeType = format.sampleMimeType
            // Only the two caption mime types make isCaption true; any other value, including
            // null, reaches Checks.argument as false together with the offending type.
            val isCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.argument("Invalid closed caption mime type provided: " + mimeType, isCaption)
            var id = format.id
            // A format without its own id takes the id source's formatId instead.
            if (id == null) {
                idSource.ensureInitialized()
                id = idSource.formatId
            }
            // Only id, mime type, selection flags, language, accessibility channel and
            // initialization data are copied into the new format.
            val builder = FormatBuilder()
            builder.id = id
            builder.sampleMimeType = mimeType
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            output.format(Format(builder))
            outputs[i] = output
        }
    }

    /**
     * Builds a tag 4 task for a child location: the same repository, with the stored path extended
     * by key.
     */
    fun child(key: NodeKey): CrashlyticsTask {
        val path = (payload as NodePath).child(key)
        return CrashlyticsTask(4, target as SyncRepository, path)
    }

    /**
     * Meant for the tag 1 instance, whose target is the settings URL named in the log messages.
     */
    fun parseResponse(response: NetworkResponse): JSONObject? {
        val code = response.code
        val status = "Settings response code was: " + code
        val logger = Logger.DEFAULT
        logger.verbose(status)
        // Only codes 200 to 203 count as success. For example, 204 or 404 logs the failure and
        // returns null without reading the body.
        var json: JSONObject? = null
        val url = target as String?
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val failure = "Settings request failed; (status: " + code + ") from " + url
            if (logger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", failure, null)
            }
        } else {
            val body = response.body
            try {
                // A body that is not valid JSON is logged with the URL and the body, and yields
                // null instead of throwing.
                json = JSONObject(body)
            } catch (e: Exception) {
                logger.error("Failed to parse settings JSON from " + url, e)
                logger.error("Settings response " + body, null)
            }
        }
        return json
    }

    fun resolveNode(): TreeNode {
        val excluded = ArrayList<Any?>()
        // Computes the node at the stored path, passing a new empty list on each call.
        return (target as SyncRepository).computeNode(payload as NodePath, excluded)
    }

    /**
     * Handles a failed trigger registration. It marks the registrar as no longer registering, then
     * either clears pending triggers or requeues the trigger and schedules a retry whose delay
     * doubles.
     */
    fun onRegisterTriggerFailure(error: Throwable) {
        val registrar = payload as TriggerRegistrar
        registrar.checkOnWorkerThread()
        registrar.registering = false
        val host = registrar.host as MeasurementHost
        // With the retry flag off, all pending triggers are cleared and the error is reported
        // once; nothing is retried.
        if (!host.config.isEnabled(null, Flags.TRIGGER_RETRY)) {
            registrar.clearPending()
            registrar.logger().error.report("registerTriggerAsync failed with throwable", error)
            return
        }
        // The failed trigger is queued again before the delay check, so it stays pending even when
        // this call schedules no retry.
        registrar.pendingTriggers().add(target as TriggerUri)
        // Delays double after each scheduled retry: 1, 2, 4 and so on up to 64 seconds. Once the
        // value passes 64, it resets to 1 and this failure only logs a warning.
        if (registrar.retryDelaySeconds > 64) {
            registrar.retryDelaySeconds = 1
            val logger = registrar.logger()
            val appId = SessionEvent.wrap(host.identity().appId())
            val cause = SessionEvent.wrap(error.toString())
            logger.warning.reportPair("registerTriggerAsync failed. May try later. App ID, throwable", appId, cause)
            return
        }
        val logger = registrar.logger()
        val appId = SessionEvent.wrap(host.identity().appId())
        val delay = SessionEvent.wrap(registrar.retryDelaySeconds.toString())
        val cause = SessionEvent.wrap(error.toString())
        logger.warning.reportTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, cause)
        val delaySeconds = registrar.retryDelaySeconds
        // The retry task is created lazily and reused for later failures.
        if (registrar.retryTask == null) {
            registrar.retryTask = RetryTask(registrar, host, 0)
        }
        // Converts seconds to milliseconds: a delay of 8 schedules 8000 ms, and the stored delay
        // then doubles to 16 for the next failure.
        registrar.retryTask!!.schedule((delaySeconds * 1000).toLong())
        registrar.retryDelaySeconds = registrar.retryDelaySeconds shl 1
    }

    /**
     * Undoes acquire by releasing the lock before closing its channel. An IOException is logged
     * and swallowed, so callers never see it.
     */
    fun release() {
        try {
            (payload as FileLock).release()
            (target as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Opens the sign-in URI produced by the completed task.
     */
    override fun onComplete(task: Task<Any?>) {
        val intent = Intent("android.intent.action.VIEW")
        val activity = target as GenericIdpActivity
        // Checks whether any activity handles a plain VIEW intent; if none does, control falls
        // through to the error path at the end.
        val info = activity.packageManager.resolveActivity(intent, 0)
        val applicationId = payload as String?
        if (info != null) {
            val services = activity.packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            // If a custom tabs service is installed, the URI opens in a custom tab; otherwise a
            // plain browser intent carrying the application id is started.
            if (services != null && !services.isEmpty()) {
                val tabIntent = Intent("android.intent.action.VIEW")
                if (!tabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    BinderBundles.putBinder(bundle, "android.support.customtabs.extra.SESSION", null)
                    tabIntent.putExtras(bundle)
                }
                tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                tabIntent.putExtras(Bundle())
                tabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                // The task must have succeeded: reading result from a failed task throws.
                tabIntent.setData(task.result as Uri?)
                ContextStarter.startActivity(activity, tabIntent, null)
                return
            }
            val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri?)
            browserIntent.putExtra("com.android.browser.application_id", applicationId)
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
            browserIntent.addFlags(1073741824)
            browserIntent.addFlags(268435456)
            activity.startActivity(browserIntent)
            return
        }
        Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
        // Reached only when no activity resolves the VIEW intent; passes the activity and
        // application id to zzacl.zzb.
        zzacl.zzb(activity, applicationId)
    }

    override fun onError(error: Throwable) {
        (target as SingleJobObserver<*>).onError(error)
    }

    override fun onSuccess(value: Any?) {
        val mapped: Any?
        try {
            // The payload mapper converts the value. A thrown exception or a null result goes to
            // onError and never reaches the downstream onSuccess.
            mapped = (payload as ValueMapper<Any?, Any?>).apply(value)
            Objects.requireNonNull(mapped, "The mapper function returned a null value.")
        } catch (e: Throwable) {
            com.bumptech.glide.d.A(e)
            onError(e)
            return
        }
        (target as SingleJobObserver<Any?>).onSuccess(mapped)
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: SourceStream): Any? {
        // Parses with the wrapped parser in target, whose result must be a FilterableManifest.
        val manifest = (target as ResponseParser<*>).parse(uri, stream) as FilterableManifest
        // A null or empty key list returns the manifest unchanged; otherwise the result is a copy
        // made with those keys.
        val keys = payload as List<*>?
        return if (keys != null && !keys.isEmpty()) manifest.copy(keys) as FilterableManifest else manifest
    }

    /**
     * Runs after app settings load. With settings, it prepares cached crash reports, sends them on
     * the Executor in target and completes unsentReportsHandled. With null settings, it only logs.
     * It returns an already completed null task in both cases.
     */
    override fun then(value: Any?): Task<Any?> {
        if ((value as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
        } else {
            val starter = payload as ReportStarter
            CrashController.prepareReports((starter.owner as ControllerHolder).controller as CrashController)
            val holder = starter.owner as ControllerHolder
            (holder.controller as CrashController).reportSender.sendReports(null, target as Executor)
            (holder.controller as CrashController).unsentReportsHandled.trySetResult(null)
        }
        return Tasks.forResult(null)
    }

    /**
     * Builds a BackendRegistry from the module's application context and the ContextFactory made
     * by the provider in payload. A null context throws before the factory is requested.
     */
    override fun provide(): Any? {
        val context = (target as ContextProvider).module.applicationContext
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        val factory = (payload as ValueProvider<*>).provide()
        return BackendRegistry(context, factory as ContextFactory)
    }

    companion object {
        @JvmStatic
        fun acquire(context: Context): CrashlyticsTask? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var error: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                // Success returns a tag 12 task holding the channel and lock, which release later
                // gives back.
                return CrashlyticsTask(12, channel, lock)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            // Handles an IOException, an Error or an OverlappingFileLockException; the last is
            // thrown when this process already holds an overlapping lock. The error is logged,
            // whatever was opened is closed and null is returned, so callers must cope with having
            // no lock.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun applyHeaders(request: HttpRequest, data: SettingsRequestData) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", data.googleAppId)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.2")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", data.deviceModel)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", data.osBuildVersion)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", data.osDisplayVersion)
            putHeader(
                request,
                "X-CRASHLYTICS-INSTALLATION-ID",
                (data.installIdProvider as InstallIdProvider).getInstallIds().crashlyticsInstallId
            )
        }

        @JvmStatic
        fun putHeader(request: HttpRequest, key: String, value: String?) {
            // A null value skips the header instead of storing null; an existing key is
            // overwritten.
            if (value != null) {
                (request.headers as HashMap<String, String>).put(key, value)
            }
        }

        @JvmStatic
        fun queryParams(data: SettingsRequestData): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            params.put("build_version", data.buildVersion)
            params.put("display_version", data.displayVersion)
            params.put("source", data.source.toString())
            val instanceId = data.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                params.put("instance", instanceId)
            }
            return params
        }
    }
}
