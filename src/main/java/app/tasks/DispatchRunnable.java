/*
 * Runs one of many small deferred actions, chosen by an integer kind, on whatever thread or
 * handler executes it. Each kind casts the shared target and payload fields to its own types, so
 * the creator must pair a kind with matching objects or run throws ClassCastException. The actions
 * include a forced high-priority transport send that releases a latch, player state and analytics
 * updates, surface swaps, stored token loading and saving, future completion or cancellation, and
 * one-time provider delivery. The last branch, used by every unlisted kind, applies a thread
 * priority and optional StrictMode policy and then runs a wrapped Runnable.
 */
package app.tasks;

import app.ui.RecyclerSkeleton;

import source.MediaPeriodId;
import source.PeriodKey;
import source.PlaybackState;

import app.dispatch.StringListener;

import executor.ExecutionGuard;

import delivery.EventRecord;
import delivery.TransportImpl;
import delivery.TransportRuntime;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.datastore.preferences.protobuf.ProtoBytes;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.bumptech.glide.TagUtil;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import actions.Fetcher;
import actions.SessionAction;

import analytics.AnalyticsCollector;
import analytics.EventAction;
import analytics.EventTime;
import analytics.StringAction;

import appcheck.TokenEvent;
import appcheck.TokenInfo;
import appcheck.TokenManager;
import appcheck.TokenPrefs;

import async.FailureResult;
import async.ResultFuture;

import callbacks.IntListener;

import components.DeferredProvider;
import components.SetProvider;

import decoder.Lock;

import drm.Manager;
import drm.Registration;

import enums.TokenTypeCodec;

import events.EventDispatcher;

import fetch.FetchRequest;

import fonts.FontCallback;

import functions.Action;

import com.google.common.util.concurrent.ListenableFuture;

import handlers.Batcher;
import app.loader.DispatchTask;
import app.loader.Dispatcher;

import inject.Deferred;
import com.google.firebase.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import listeners.Listener;

import loader.UriLoader;

import metadata.StartPosition;

import player.ArrayTimeline;
import player.ExoPlayerImpl;
import player.Format;
import player.MediaSourceHolder;
import player.PlaybackInfo;
import player.PlaybackInfoUpdate;
import player.PlayerException;
import player.PlayerHolder;
import player.PlayerMessage;
import player.SessionEvent;
import player.Timeline;
import player.VideoSizeEvent;

import profile.HandlerFactory;
import profile.InstallTask;

import response.Response;

import session.SessionToken;

import surface.SurfaceRenderer;

import threads.ThreadConfig;

import com.google.android.datatransport.Priority;

import util.Assertions;
import util.IntSource;

import video.VideoSize;

import views.ViewUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import extractor.StartTime;
import extractor.Window;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own cases and any other value falls to
     * the thread-setup default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;


    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sends analytics event 1020 for the currently playing period, carrying the counters object,
     * and then clears the player's pending session.
     */
    private final void releaseSession() {
        DispatchTask queue = (DispatchTask) this.target;
        Lock counters = (Lock) this.payload;
        queue.getClass();
        // Acquire and release the monitor so pending writes become visible.
        synchronized (counters) {
        }
        // The player is reached through the queue's second field, which must hold a PlayerHolder.
        PlayerHolder player = (PlayerHolder) queue.second;

        ExoPlayerImpl exoPlayerImpl = player.player;
        AnalyticsCollector analyticsCollector = exoPlayerImpl.analytics;
        EventTime eventTime = analyticsCollector.eventTimeFor((MediaPeriodId) analyticsCollector.queue.playingId);
        analyticsCollector.sendEvent(eventTime, 1020, new SessionAction(eventTime, counters, 17));

        exoPlayerImpl.pendingSession = null;
    }


    /**
     * Hands a provider to a deferred slot that may be filled only once. The UNSET check happens
     * before locking. The pending deferred is taken and the value stored under the lock, and the
     * deferred is resolved outside it, so its callbacks do not run while the lock is held.
     */
    private final void deliverProvider() {
        DeferredProvider provider = (DeferredProvider) this.target;
        Provider newProvider = (Provider) this.payload;
        if (provider.value != DeferredProvider.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred pendingDeferred;
        synchronized (provider) {
            pendingDeferred = provider.deferred;
            provider.deferred = null;
            provider.value = newProvider;
        }
        pendingDeferred.resolve(newProvider);
    }

    /**
     * Adds a provider to a set provider under its lock. Before the provided set exists, the
     * provider itself is queued in the pending set. Afterwards, the provider's get() value is
     * added directly.
     */
    private final void registerInstance() {
        SetProvider targetProvider = (SetProvider) this.target;
        Provider acquiredProvider = (Provider) this.payload;
        Object providable = acquiredProvider;
        synchronized (targetProvider) {
            Set set;
            if (targetProvider.provided == null) {
                set = (Set) targetProvider.pending;
            } else {
                set = (Set) targetProvider.provided;
                providable = acquiredProvider.get();
            }
            set.add(providable);
        }

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 forces a send. An event built at HIGHEST priority is scheduled through
                // the transport runtime with argument 1. A transport of any other type is only
                // logged at warning level.
                Sender sender = (Sender) this.target;
                sender.getClass();

                try {
                    TransportImpl transportInit = sender.transport;
                    Priority priority = Priority.HIGHEST;

                    if (transportInit instanceof TransportImpl) {
                        EventRecord event = transportInit.backend.create(priority);

                        TransportRuntime
                                .getInstance()
                                .scheduler.schedule(event, 1);
                    } else {
                        String tag = TagUtil.tagFor("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transportInit + "`.");
                        }
                    }
                } catch (Exception unused) {
                }

                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                countDownLatch.countDown();
                return;
            }
            case 1: {
                // Kind 1 restores the real adapter, clears recycled views and resets the layout
                // manager before running the optional follow-up action.
                RecyclerSkeleton b = (RecyclerSkeleton) this.target;
                Intrinsics.checkNotNullParameter(b, "this$0");
                b.recyclerView.setAdapter(b.actualAdapter);
                ViewUtils.clearRecycledViews(b.recyclerView);
                b.recyclerView.setLayoutManager(b.layoutManager);

                Action action = (Action) this.payload;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            case 2: {
                // Kinds 2 and 3 pass only the token string from a token event or a session token
                // to the listener.
                String accessToken = ((TokenEvent) this.payload).token;
                ((StringListener) this.target).accept(accessToken);
                return;
            }
            case 3: {
                String accessToken = ((SessionToken) this.payload).token;
                ((StringListener) this.target).accept(accessToken);
                return;
            }

            case 4: {
                Typeface typeface = (Typeface) this.payload;
                FontCallback fontRequestCallback = (FontCallback) this.target;
                fontRequestCallback.onFontLoaded(typeface);
                return;
            }
            case 5: {
                // Kind 5 schedules a profile install task on the main looper. On API 28 and above
                // the handler comes from HandlerFactory; below that a plain Handler is used.
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                profileInstallerInitializer.getClass();

                final Handler handler = Build.VERSION.SDK_INT >= 28
                        ? HandlerFactory.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());

                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the task runs between
                // 5000 and 5999 ms later, for example 5412 ms when 412 is drawn.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new InstallTask((Context) this.payload, 0), nextInt + 5000);

                return;
            }
            case 6: {
                PlaybackState p = (PlaybackState) this.target;
                StartPosition startPosition = p.startPosition;
                Window window = (Window) this.payload;

                // The payload window is kept only when there is no start position. Duration, live
                // state and the listener update below still read the payload window, not the
                // assigned one.
                p.window = startPosition == null ? window : new StartTime(-9223372036854775807L);

                p.durationUs = window.getDurationUs();

                // Live is true only when the state was not prepared before and the window duration
                // equals the constant that is also passed to StartTime above; playbackType is 7
                // for live and 1 otherwise.
                p.isLive = !p.wasPrepared && window.getDurationUs() == -9223372036854775807L;
                p.playbackType = p.isLive ? 7 : 1;

                p.listener.update(p.durationUs, window.isDynamic(), p.isLive);
                // finishUpdate runs only while the state is not yet ready.
                if (!p.ready) {
                    p.finishUpdate();
                }
                return;
            }
            case 7: {
                Response result = (Response) this.payload;
                ((TaskCompletionSource) this.target).trySetResult(result);
                return;
            }
            case 8: {
                // Kind 8 runs the command and then releases the guard in finally, so the guard is
                // freed even when the command throws.
                Runnable command = (Runnable) this.target;
                Intrinsics.checkNotNullParameter(command, "$command");
                ExecutionGuard this$0 = (ExecutionGuard) this.payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                try {
                    command.run();
                } finally {
                    this$0.release();
                }
                return;
            }
            case 9: {
                UriLoader target = (UriLoader) this.target;
                // The loading flag is cleared before load is called, so a load started from here
                // is not treated as one already in progress.
                target.loading = false;
                Uri m = (Uri) this.payload;
                target.load(m);
                return;
            }
            case 10: {
                List ketList = (List) this.payload;
                Batcher.deliverBatch((Batcher) this.target, ketList);
                return;
            }
            case 11: {
                JobInfoSchedulerService target = (JobInfoSchedulerService) this.target;
                target.jobFinished((JobParameters) this.payload, false);
                return;
            }
            case 12: {
                Fetcher mFetcher = (Fetcher) this.target;
                ListenableFuture runnableFuture = (ListenableFuture) this.payload;
                // Kind 12 cancels the future, with interruption, only when the request's result is
                // a FailureResult; any other result leaves the future alone.
                if (mFetcher.request.result instanceof FailureResult) {
                    runnableFuture.cancel(true);
                    return;
                }
                return;
            }
            case 13: {
                // Kind 13 restores a saved token from shared preferences and then completes the
                // task. A token is rebuilt only when both the type and the token strings are
                // stored.
                TokenManager firebaseAppCheckTokenRefresher = (TokenManager) this.target;
                firebaseAppCheckTokenRefresher.getClass();
                String tokenType;

                String TAG = TokenPrefs.logger.tag;

                tokenType = ((SharedPreferences) firebaseAppCheckTokenRefresher.tokenPrefs.prefs.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                TokenInfo storedAppCheckToken = null;

                String storedToken = ((SharedPreferences) firebaseAppCheckTokenRefresher.tokenPrefs.prefs.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);

                if (tokenType != null && storedToken != null) {
                    try {
                        // Decoded type 0 builds a default token and 1 an unknown-type token; any
                        // other value is only logged and nothing is restored.
                        int decode = TokenTypeCodec.decode(ProtoBytes.fromString(tokenType));
                        if (decode != 0) {
                            if (decode == 1) {
                                storedAppCheckToken = TokenInfo.fromUnknown(storedToken);
                            } else {
                                Log.e(TAG, "Reached unreachable section in #retrieveAppCheckToken()", null);
                            }
                        } else {
                            storedAppCheckToken = TokenInfo.fromDefault(storedToken);
                        }
                    } catch (IllegalArgumentException e) {
                        // A type that cannot be parsed is logged, and both stored keys are
                        // removed, so the next load finds nothing instead of failing again.
                        Log.e(TAG, "Failed to parse TokenType of stored token  with type [" + tokenType + "] with exception: " + e.getMessage(), null);
                        ((SharedPreferences) firebaseAppCheckTokenRefresher.tokenPrefs.prefs.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // An existing tokenInfo is replaced only when a token was actually restored.
                if (storedAppCheckToken != null) {
                    firebaseAppCheckTokenRefresher.tokenInfo = storedAppCheckToken;
                }
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                // The task completes with null on every path, including a failed parse. setResult
                // throws if the task was already completed.
                taskCompletionSource.setResult((Object) null);
                return;
            }
            case 14: {

                // Kind 14 saves a token to the same two preference keys that kind 13 reads.
                TokenPrefs tp = ((TokenManager) this.target).tokenPrefs;
                tp.getClass();

                TokenInfo tokenInfo = (TokenInfo) this.payload;
                // A non-null token is saved as a JSON object with token, receivedAt and expiresIn,
                // under the DEFAULT type.
                if (tokenInfo instanceof TokenInfo) {
                    SharedPreferences.Editor edit = ((SharedPreferences) tp.prefs.get()).edit();
                    String token;

                    TokenInfo appCheckToken = tokenInfo;

                    String accessToken = appCheckToken.token;
                    long tokenReceivedTimestamp = appCheckToken.receivedAt;
                    long tokenExpireTimestamp = appCheckToken.expiresIn;

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", accessToken);
                        jsonObject.put("receivedAt", tokenReceivedTimestamp);
                        jsonObject.put("expiresIn", tokenExpireTimestamp);
                        token = jsonObject.toString();
                    } catch (JSONException e) {
                        Log.e("g5.b", "Could not serialize token: " + e.getMessage());
                        // If JSON building fails, a null token string is written, but the type is
                        // still saved as DEFAULT.
                        token = null;
                    }
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    ((SharedPreferences) tp.prefs.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", tokenInfo.token).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                return;
            }
            case 15: {
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this.target;
                // Kind 15 merges one playback update into the player. Position and reason are
                // buffered on every update, but the new playback info is applied only once the
                // pending operation count reaches zero.
                PlaybackInfoUpdate playbackInfoUpdate = (PlaybackInfoUpdate) this.payload;
                // With two queued operations, an update counting 1 leaves 1 and returns without
                // applying; the next update that brings the count to 0 applies its info along with
                // any buffered position and reason.
                exoPlayer.pendingOperations -= playbackInfoUpdate.operationCount;
                if (playbackInfoUpdate.hasPendingPosition) {
                    exoPlayer.pendingPositionUs = playbackInfoUpdate.pendingPositionUs;
                    exoPlayer.hasPendingPositionChange = true;
                }
                if (playbackInfoUpdate.hasPendingReason) {
                    exoPlayer.pendingReason = playbackInfoUpdate.pendingReason;
                }
                int i2 = exoPlayer.pendingOperations;
                if (i2 == 0) {
                    PlaybackInfo playbackInfo = playbackInfoUpdate.playbackInfo;
                    Timeline timeline = playbackInfo.timeline;
                    // Moving from a non-empty to an empty timeline resets the current window to -1
                    // and its position to 0.
                    if (!exoPlayer.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exoPlayer.currentWindowIndex = -1;
                        exoPlayer.currentWindowPositionUs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((ArrayTimeline) timeline).periods);
                        // Each period of the new timeline is copied to the media source holder at
                        // the same index, so both lists must be the same length.
                        Assertions.checkState(asList.size() == exoPlayer.mediaSourceHolders.size());
                        for (int i3 = 0; i3 < asList.size(); i3++) {
                            ((MediaSourceHolder) exoPlayer.mediaSourceHolders.get(i3)).timeline = (Timeline) asList.get(i3);
                        }
                    }
                    int i4 = exoPlayer.hasPendingPositionChange ? 1 : 0;
                    long j = -9223372036854775807L;
                    if(i4 != 0) {
                        i4 = 0;
                        // A position discontinuity is reported only when a position change was
                        // pending and the new period or position differs from the current info.
                        if (!playbackInfo.periodId.equals(exoPlayer.playbackInfo.periodId) || playbackInfo.positionUs != exoPlayer.playbackInfo.currentPositionUs) {
                            i4 = 1;
                        }
                        if (i4 != 0) {
                            // For an empty timeline or an ad period, the period position is used
                            // as is. Otherwise the period's offset in its window is added:
                            // position 2,000,000 us with offset 500,000 us gives 2,500,000 us.
                            if (timeline.isEmpty() || playbackInfo.periodId.isAd()) {
                                j = playbackInfoUpdate.playbackInfo.positionUs;
                            } else {
                                PlaybackInfo playbackInfo2 = playbackInfoUpdate.playbackInfo;
                                PeriodKey mediaPeriodId = playbackInfo2.periodId;
                                long j2 = playbackInfo2.positionUs;
                                timeline.getPeriodByUid(mediaPeriodId.uid, exoPlayer.period);
                                j = j2 + exoPlayer.period.positionInWindowUs;
                            }
                        }
                    }
                    // The pending flag is cleared whether or not a discontinuity was found, so a
                    // later update does not report the same seek again.
                    exoPlayer.hasPendingPositionChange = false;
                    exoPlayer.updatePlaybackInfo(playbackInfoUpdate.playbackInfo, 1, exoPlayer.pendingReason, false, i4 != 0, exoPlayer.pendingPositionUs, j, -1);
                    return;
                }
                return;
            }
            case 16: {
                // Kind 16 delivers a player message on the current thread. markProcessed runs in
                // finally, so a thread waiting on the message is released even when the handler
                // throws.
                PlayerMessage playerMessage = (PlayerMessage) this.payload;
                ((SessionEvent) this.target).getClass();
                try {
                    // Acquire and release the monitor so pending writes become visible.
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.handler.handleMessage(playerMessage.messageType, playerMessage.messagePayload);
                    } finally {
                        playerMessage.markProcessed(true);
                    }
                    return;
                } catch (PlayerException e2) {
                    Assertions.logException("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
                    // A PlayerException is logged and rethrown unchecked, which ends the thread or
                    // handler running this task.
                    throw new RuntimeException(e2);
                }
            }
            case 17: {
                // Kind 17 reads the source's current value when this runs, not when the task was
                // created, and passes it to the listener.
                IntSource intSource = (IntSource) this.target;
                int value = intSource.getValue();
                IntListener intListener = (IntListener) this.payload;
                intListener.accept(value);
                return;
            }
            case 18: {
                DispatchTask d = (DispatchTask) this.target;
                d.getClass();

                ExoPlayerImpl exoPlayerImpl = ((PlayerHolder) d.second).player;
                VideoSize videoSize = (VideoSize) this.payload;
                // The size is stored before listeners are told, so they read the new value. Event
                // 25 is queued and flushed here.
                exoPlayerImpl.videoSize = videoSize;

                VideoSizeEvent event = new VideoSizeEvent(videoSize);
                exoPlayerImpl.listeners.queueEvent(25, event);
                exoPlayerImpl.listeners.flushEvents();
                return;
            }
            case 19: {
                DispatchTask d = (DispatchTask) this.target;
                d.getClass();

                // Kinds 19, 21 and 22 each send one analytics event stamped with the current event
                // time: 1019 carries a string, 1030 an exception and 1012 a string.
                AnalyticsCollector analyticsCollector = ((PlayerHolder) d.second).player.analytics;
                EventTime eventTime = analyticsCollector.currentEventTime();
                analyticsCollector.sendEvent(eventTime, 1019, new EventAction(eventTime, (String) this.payload, 5));
                return;
            }
            case 20:
                releaseSession();
                return;
            case 21: {
                DispatchTask d = (DispatchTask) this.target;
                d.getClass();

                AnalyticsCollector analyticsCollector = ((PlayerHolder) d.second).player.analytics;
                EventTime eventTime = analyticsCollector.currentEventTime();
                analyticsCollector.sendEvent(eventTime, 1030, new EventAction(eventTime, (Exception) this.payload, 15));
                return;
            }
            case 22: {
                Dispatcher d = (Dispatcher) this.target;
                d.getClass();

                AnalyticsCollector analyticsCollector = ((PlayerHolder) d.second).player.analytics;
                EventTime eventTime = analyticsCollector.currentEventTime();
                analyticsCollector.sendEvent(eventTime, 1012, new StringAction(eventTime, (String) this.payload, 15));
                return;
            }
            case 23: {
                // Kind 23 swaps in a new surface texture. The old texture and surface are captured
                // first, and they are released only after every player has been given the new
                // surface.
                SurfaceRenderer r = (SurfaceRenderer) this.target;

                SurfaceTexture surfaceTexture = r.surfaceTexture;
                Surface surface = r.surface;

                SurfaceTexture newTexture = (SurfaceTexture) this.payload;
                Surface surface2 = new Surface(newTexture);
                r.surfaceTexture = newTexture;
                r.surface = surface2;
                Iterator it = r.listeners.iterator();
                while (it.hasNext()) {
                    ((PlayerHolder) it.next()).player.setVideoSurfaceInternal(surface2);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            }
            case 24: {
                List p1 = (List) this.target;
                EventDispatcher dispatcher = (EventDispatcher) this.payload;
                Intrinsics.checkNotNullParameter(p1, "$listenersList");
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");

                // Each listener receives the dispatcher's state as read at that moment, and the
                // value is stored on the listener before deliver is called.
                Iterator it2 = p1.iterator();
                while (it2.hasNext()) {
                    Listener listener = (Listener) it2.next();
                    Object obj = dispatcher.state;
                    listener.value = obj;
                    listener.deliver(listener.event, obj);
                }
                return;
            }
            case 25: {
                // Kind 25 acquires a DRM session for the format only while the manager has active
                // users and the registration has not been released; otherwise the task does
                // nothing.
                Registration registration = (Registration) this.target;
                Manager manager = registration.manager;
                if (manager.activeCount != 0) {
                    if (!registration.released) {
                        Looper looper = manager.looper;
                        looper.getClass();
                        registration.session = manager.acquire(looper, registration.key, (Format) this.payload, false);
                        // The registration is recorded among active sessions only after acquire
                        // returns, so a failing acquire leaves it unlisted.
                        manager.activeSessions.add(registration);
                        return;
                    }
                    return;
                }
                return;
            }
            case 26: {
                FetchRequest fetchRequest = (FetchRequest) this.target;
                ResultFuture resultFuture = (ResultFuture) this.payload;
                // Kind 26 completes the future with the source's value unless the entry's result
                // is a FailureResult, in which case the future is cancelled with interruption.
                if (!(fetchRequest.entry.result instanceof FailureResult)) {
                    resultFuture.set(fetchRequest.source.get());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }
            }
            case 27:
                deliverProvider();
                return;
            case 28:
                registerInstance();
                return;
            default: {
                // Every unlisted kind sets up the current thread before running the payload. The
                // priority is always applied, and a StrictMode policy is applied only when one is
                // configured.
                ThreadConfig tc = (ThreadConfig) this.target;
                Process.setThreadPriority(tc.priority);
                StrictMode.ThreadPolicy threadPolicy = tc.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                return;
            }
        }
    }
}
