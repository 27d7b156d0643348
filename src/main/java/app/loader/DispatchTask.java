/*
 * One class whose behaviour is chosen by kind, with two untyped slots, first and second, holding
 * the objects that kind works on; each method casts the slots to the types its kind expects, so
 * the constructor used and the methods later called must agree. Some kinds pass reactive callbacks
 * (subscribe, next, error, success, dispose) on to a wrapped observer. Others update a search
 * cache, a load status map or a pending history map, turn a playlist header or channel list into a
 * new stream, write HTML nodes to an appendable, or look up timed cue items in a long array.
 * Several constructors set the kind themselves and fill the slots, such as colour stop arrays or a
 * listener set shared with a realtime client.
 */
package app.loader;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.A_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.utils.UtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import app.collections.CollectionHelpers;
import app.config.ConfigCache;
import app.config.ConfigMetadata;
import app.config.FetchHandler;
import app.config.RealtimeClient;
import X4.i_2;
import app.database.writers.DeleteOrUpdateAdapter;
import app.database.writers.MultiEntityWriteAdapter;
import db.SharedStatement;
import io.reactivex.rxjava3.disposables.Disposable;
import app.dom.HtmlNode;
import app.dom.OutputOptions;
import app.errors.WrappedException;
import extension.ChannelEntry;
import app.extension.ExtensionLoader;
import app.extension.ExtensionRepository;
import app.extension.ListFlattener;
import app.extension.LoadStatus;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.history.HistoryRepository;
import app.html.NodeWalker;
import com.google.firebase.installations.FirebaseInstallationsApi;
import app.internal.HandleHelper;
import history.HistoryMediaItem;
import app.listeners.Listener;
import app.media.ArraySearch;
import app.media.Checks;
import app.observers.ErrorFilter;
import app.operators.MappedStream;
import app.operators.StreamEmitter;
import app.playlist.PlaylistHeader;
import app.reactive.CompletionObserver;
import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.SingleObserver;
import app.reactive.Stream;
import app.reactive.StreamObserver;
import io.reactivex.rxjava3.core.Scheduler;
import app.resources.ResourceLookup;
import app.room.InvalidationSignal;
import app.search.ChannelSearchCache;
import json.Converters;
import app.strings.Concat;
import app.subtitle.CueItem;
import app.subtitle.CueTimeline;
import app.tasks.DispatchRunnable;
import app.text.StringChecks;
import app.text.StringHelpers;
import app.tv.ChannelViewModel;
import app.tv.link.ChannelLinkLoader;
import app.tv.link.TvLoadException;
import app.ui2.ErrorState;
import app.ui2.ParcelableState;

/**
 * Only the methods that match how an instance was built may be called, since every method casts
 * first and second without checking.
 */
public final class DispatchTask implements Consumer, OnCompleteListener, CompletionObserver, SingleObserver, StreamObserver, CueTimeline, NodeWalker, Function {
   // Selects which behaviour this instance provides.
   public int kind;
   /**
    * Main slot; its type depends on kind, e.g. a wrapped observer, a view model, a cue array, a
    * handler or a listener set.
    */
   public Object first;
   /**
    * Second slot; e.g. a long time array for cue lookups, a channel, an error filter or a realtime
    * client.
    */
   public Object second;

   public DispatchTask(int kind) {
      this.kind = kind;
      // Kind 18 starts with two empty hash maps; every other kind leaves both slots null until
      // they are set.
      if (kind == 18) {
         this.first = new HashMap<>();
         this.second = new HashMap<>();
      }
   }

   @Override
   public int getSize() {
      // Number of cue times; second must hold a long array.
      return ((long[]) this.second).length;
   }

   @Override
   public void dispose() {
      // Kind 6 disposes the wrapped completion observer; any other kind treats first as a stream
      // observer.
      switch (this.kind) {
         case 6:
            ((CompletionObserver) this.first).dispose();
            return;
         default:
            ((StreamObserver) this.first).dispose();
            return;
      }
   }

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         // Kind 1 handles a channel load error: it hands the playback state a state built from the
         // view model and the channel in second, then gives the error live data an ErrorState
         // wrapping the error.
         case 1: {
            Throwable error = (Throwable) value;
            ChannelViewModel viewModel = (ChannelViewModel) this.first;
            viewModel.getPlaybackState().i(new ParcelableState(ChannelViewModel.createChannelState(viewModel, (TVChannel) this.second)));
            ((A_2) viewModel.errorLiveData.get()).i(new ErrorState(error));
            return;
         }
         // Kind 2 caches search results: the query is lowercased with Locale.ROOT, so the key does
         // not depend on the device language, has special characters removed and is trimmed, and
         // all grouped values of the map are merged into one list.
         case 2: {
            Map map = (Map) value;
            ConcurrentMap cache = ((ChannelSearchCache) this.first).getSearchCache();
            String query = (String) this.second;
            ChannelSearchCache searchCache = (ChannelSearchCache) this.first;
            // Holding the cache map's monitor makes building the key and storing the list one step
            // for any other code that locks the same map; an older entry under the same key is
            // replaced.
            synchronized (cache) {
               String lower = query.toLowerCase(Locale.ROOT);
               String key = StringHelpers.trim(UtilsKt.removeAllSpecialChars(lower)).toString();
               Map target = searchCache.getSearchCache();
               ArrayList list = new ArrayList<>();
               for (Iterable group : (Iterable<Iterable>) (Iterable) map.values()) {
                  CollectionHelpers.addAll(list, group);
               }
               target.put(key, list);
            }
            return;
         }
         // Kind 14 records the failed source as ERROR in the loader's status map, keyed by the
         // source name.
         case 14: {
            ChannelEntry config = (ChannelEntry) this.second;
            String message = "Error " + config.sourceName;
            ExtensionLoader loader = (ExtensionLoader) this.first;
            Map statuses = loader.getStatusMap();
            statuses.put(config.sourceName, LoadStatus.ERROR);
            return;
         }
         // Other kinds remove the history item from the repository's pending map by its item id.
         default: {
            Map pending = (Map) ((HistoryRepository) this.first).pendingItems.get();
            HistoryMediaItem item = (HistoryMediaItem) this.second;
            pending.remove(item.itemId);
            String.valueOf(item);
            return;
         }
      }
   }

   @Override
   public Object apply(Object value) {
      switch (this.kind) {
         // Kind 13 splits the header's tvg URLs on commas and drops blank parts; kept parts are
         // not trimmed, e.g. "a, ,b" gives "a" and "b", while "a, b" keeps " b".
         case 13: {
            PlaylistHeader header = (PlaylistHeader) value;
            String tvgUrls = header.tvgUrls;
            ExtensionRepository repository = (ExtensionRepository) this.first;
            ChannelEntry config = (ChannelEntry) this.second;
            Iterable parts = (Iterable) StringHelpers.split(tvgUrls, new String[]{","});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
               if (!StringChecks.isBlank(StringHelpers.trim((String) part).toString())) {
                  list.add(part);
               }
            }
            // The URL list goes in as one stream item and through ListFlattener before each value
            // is flat-mapped by a kind-13 CallbackTask, all subscribed on the repository's
            // scheduler.
            Stream source = Stream.fromItems(new List[]{list});
            ListFlattener flattener = ListFlattener.INSTANCE;
            return new MappedStream(source, flattener, 0).flatMap(new CallbackTask(13, repository, config)).subscribeOn((Scheduler) repository.schedulerLazy.get());
         }
         default: {
            // Other kinds look for the first channel whose id equals the id in second and return
            // its link-resolve stream with retry(2) applied.
            List list = (List) value;
            String channelId = (String) this.second;
            ChannelLinkLoader loader = (ChannelLinkLoader) this.first;
            Throwable error;
            try {
               String message = "{channelId: " + channelId + ", totalChannel: " + list + " }";
               Iterator iterator = list.iterator();
               TVChannel match;
               // Linear scan; Objects.equals lets a null channelId match a channel whose id is
               // also null.
               do {
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
                  match = (TVChannel) iterator.next();
               } while (!Objects.equals(channelId, match.getChannelId()));
               return loader.linkResolver.resolve(match).retry(2L);
            } catch (NoSuchElementException e) {
               error = new TvLoadException(0);
            } catch (Throwable e) {
               error = e;
            }
            return Stream.failed(error);
         }
      }
   }

   @Override
   public void onSubscribe(Disposable handle) {
      // Kind 6 passes the handle on; kind 7 stores it once into the reference in first, other
      // kinds into the reference in second.
      switch (this.kind) {
         case 6:
            ((CompletionObserver) this.first).onSubscribe(handle);
            return;
         case 7:
            HandleHelper.setOnce((AtomicReference) this.first, handle);
            return;
         default:
            HandleHelper.setOnce((AtomicReference) this.second, handle);
            return;
      }
   }

   /**
    * Synchronized on this instance; asks the client in second to connect with no delay only when
    * at least one listener is registered.
    */
   public synchronized void startIfHasListeners() {
      if (!((LinkedHashSet) this.first).isEmpty()) {
         ((RealtimeClient) this.second).connectWithDelay(0L);
      }
   }

   @Override
   public void onNext(Object value) {
      ((StreamObserver) this.first).onNext(value);
   }

   @Override
   public int binarySearchIndex(long time) {
      long[] times = (long[]) this.second;
      // An index at or past the array end becomes -1, e.g. a result of 3 for three cue times gives
      // -1.
      int index = ArraySearch.ceilIndex(times, time, false);
      return index >= times.length ? -1 : index;
   }

   public void notifyListener(Listener listener) {
      synchronized (listener) {}
      // The listener is notified only when a handler is set, and the notification runs later on
      // the handler's thread through a DispatchRunnable.
      Handler handler = (Handler) this.first;
      if (handler != null) {
         handler.post(new DispatchRunnable(20, this, listener));
      }
   }

   public void onInvalidated(Set tables) {
      // The changed table names are not used; any change emits the single shared
      // InvalidationSignal to the emitter in second.
      Object signal = InvalidationSignal.INSTANCE;
      ((StreamEmitter) (Emitter) this.second).emit(signal);
   }

   @Override
   public long getValue(int index) {
      // Both bounds are checked before indexing, so a bad index fails in Checks and not as an
      // array index exception.
      Checks.checkArgument(index >= 0);
      long[] times = (long[]) this.second;
      Checks.checkArgument(index < times.length);
      return times[index];
   }

   @Override
   public void onComplete(Task task) {
      // Once its task completes, the completion source is removed from the registry's pending
      // collection under the registry lock.
      PendingTaskRegistry registry = (PendingTaskRegistry) this.first;
      TaskCompletionSource source = (TaskCompletionSource) this.second;
      synchronized (registry.lock) {
         registry.pending.remove(source);
      }
   }

   @Override
   public void onError(Throwable error) {
      switch (this.kind) {
         // Kind 6 asks the filter's predicate: a match disposes the observer and drops the error,
         // a non-match passes it on; if the predicate throws, both errors go on together as a
         // CompositeException.
         case 6: {
            CompletionObserver observer = (CompletionObserver) this.first;
            boolean matches;
            try {
               matches = ((Predicate) ((ErrorFilter) this.second).predicate).test(error);
            } catch (Throwable failure) {
               com.bumptech.glide.d.A(failure);
               observer.onError(new CompositeException(error, failure));
               return;
            }
            if (matches) {
               observer.dispose();
            } else {
               observer.onError(error);
            }
            return;
         }
         // Kind 7 sends errors to the single observer in second; other kinds send them to the
         // stream observer in first.
         case 7:
            ((SingleObserver) this.second).onError(error);
            return;
         default:
            ((StreamObserver) this.first).onError(error);
            return;
      }
   }

   @Override
   public void onSuccess(Object value) {
      ((SingleObserver) this.second).onSuccess(value);
   }

   @Override
   public void visitHead(HtmlNode node, int depth) {
      // Text nodes get no head output but still reach visitTail; an IOException from the
      // appendable is rethrown unchecked as WrappedException.
      if (!node.nodeName().equals("#text")) {
         try {
            node.appendHead((Appendable) this.first, depth, (OutputOptions) this.second);
         } catch (IOException e) {
            throw new WrappedException(e, 10);
         }
      }
   }

   @Override
   public void visitTail(HtmlNode node, int depth) {
      try {
         node.appendTail((Appendable) this.first, depth, (OutputOptions) this.second);
      } catch (IOException e) {
         throw new WrappedException(e, 10);
      }
   }

   @Override
   public List lookupItems(long time) {
      // Looks up time with floorIndex; -1, or a slot holding the EMPTY placeholder, gives an empty
      // list, otherwise the single cue at that index.
      int index = ArraySearch.floorIndex((long[]) this.second, time, false);
      if (index != -1) {
         CueItem cue = ((CueItem[]) this.first)[index];
         if (cue != CueItem.EMPTY) {
            return Collections.singletonList(cue);
         }
      }
      return Collections.emptyList();
   }

   /**
    * Two colour stops at positions 0 and 1.
    */
   public DispatchTask(int startColor, int endColor) {
      this.kind = 3;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * Three colour stops, the middle one at position 0.5.
    */
   public DispatchTask(int startColor, int centerColor, int endColor) {
      this.kind = 3;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   public DispatchTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 6 pairs an error filter with the completion observer that onError and dispose act on.
    */
   public DispatchTask(ErrorFilter filter, CompletionObserver observer) {
      this.kind = 6;
      this.second = filter;
      this.first = observer;
   }

   /**
    * Kind 17: the listener set made here is handed to the RealtimeClient, so the client and
    * startIfHasListeners see the same set.
    */
   public DispatchTask(i_2 app, FirebaseInstallationsApi installations, FetchHandler fetchHandler, ConfigCache cache, Context context, ConfigMetadata metadata, ScheduledExecutorService executor) {
      this.kind = 17;
      LinkedHashSet listeners = new LinkedHashSet<>();
      this.first = listeners;
      this.second = new RealtimeClient(app, installations, fetchHandler, cache, context, listeners, metadata, executor);
   }

   public DispatchTask(RoomDataBase database) {
      // Kind 0 keeps the database in first and a write adapter in second.
      this.kind = 0;
      Object converters = new Converters();
      this.first = database;
      this.second = new MultiEntityWriteAdapter(database, 7);
      new DeleteOrUpdateAdapter(database, 1);
      new DeleteOrUpdateAdapter(database, 2);
      new SharedStatement(database, 16);
   }

   public DispatchTask(StringBuilder builder, OutputOptions options) {
      // Kind 11 writes HTML into the builder; the options are prepared once here, before any node
      // is visited.
      this.kind = 11;
      this.first = builder;
      this.second = options;
      options.prepare();
   }

   /**
    * Builds colour and position arrays of equal length; positions needs at least as many entries
    * as colors, and a null element fails on unboxing.
    */
   public DispatchTask(ArrayList colors, ArrayList positions) {
      this.kind = 3;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];
      for (int i = 0; i < size; i++) {
         ((int[]) this.first)[i] = (Integer) colors.get(i);
         ((float[]) this.second)[i] = (Float) positions.get(i);
      }
   }

   // Detects the development platform the app was built with.
   public DispatchTask(CallbackTask task) {
      this.kind = 16;
      // A resource id of 0 means the version string resource is absent, so the asset check runs
      // instead.
      int resourceId = ResourceLookup.getResourceId((Context) task.target, "com.google.firebase.crashlytics.unity_version", "string");
      Context context = (Context) task.target;
      String message;
      if (resourceId == 0) {
         if (context.getAssets() != null) {
            try {
               // Only whether the asset opens matters, and it is closed at once; an IOException
               // means it is absent and both slots end up null.
               InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
               if (stream != null) {
                  stream.close();
               }
            } catch (IOException e) {
               this.first = null;
               this.second = null;
               return;
            }
            this.first = "Flutter";
            this.second = null;
            // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
               message = "Development platform is: Flutter";
               Log.v("FirebaseCrashlytics", message, null);
            }
            return;
         }
         this.first = null;
         this.second = null;
         return;
      }
      // When the resource exists, first holds the platform name and second its version string; the
      // asset path leaves second null.
      this.first = "Unity";
      String version = context.getResources().getString(resourceId);
      this.second = version;
      message = Concat.join("Unity Editor version is: ", version);
      if (!Log.isLoggable("FirebaseCrashlytics", 2)) {
         return;
      }
      Log.v("FirebaseCrashlytics", message, null);
   }

   public DispatchTask(boolean flag) {
      this.kind = 10;
   }

   public DispatchTask(String[] tables, StreamEmitter emitter) {
      // Kind 5 keeps the watched table names and the emitter that onInvalidated signals.
      this.kind = 5;
      this.second = emitter;
      this.first = tables;
   }
}
