/*
 * Gathers many unrelated callbacks into one class; in each method, the mode set at construction
 * chooses the behavior. The target and extra fields are untyped slots whose meaning depends on
 * that mode: they may hold downstream observers, a generator and its load data, a repository and a
 * source entry, or a text view and its watcher. Each branch casts them to the types it expects, so
 * a mode paired with objects of other types fails with ClassCastException at those casts.
 */
package app.loader;

import E1.B_2;

import T8.x_2;

import X0.D_2;

import state.ViewStateOwner;
import state.SavedViewState;
import state.ViewStateApplier;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;

import app.dispatch.DispatchCallable;
import extension.ChannelEntry;
import app.extensions.ExtensionsLoader;
import app.extensions.ExtensionsRepository;
import app.extensions.RepositoryCallback;
import app.fetch.ResultCollector;
import app.model.ChannelEntity;
import app.model.ChannelWithStreams;
import app.model.TvGroupItem;
import app.model.TvStreamItem;
import app.tv.channels.LocalChannelRepository;
import app.tv.ChannelViewModel;
import app.ui2.PlayerControlsFragment;
import app.util.SearchDefaults;
import app.util.SearchResult;
import app.util.SearchUtils;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import com.google.firebase.inject.Provider;
import com.google.gson.Gson;

public final class DispatchingCallback
        implements Consumer,
        Function,
        H8.b_2,
        H8.g,
        H8.q_2,
        ViewStateApplier,
        g3.l_2,
        com.bumptech.glide.load.data.d {
    public final int mode;
    public Object target;
    public Object extra;

    /**
     * Mode 10 instance with both slots holding immutable empty lists.
     */
    public DispatchingCallback() {
        mode = 10;
        target = Collections.emptyList();
        extra = Collections.emptyList();
    }

    /**
     * Decodes with ImageDecoder, passing a D1.c built from the requested size and options. Only an
     * AnimatedImageDrawable is accepted and wrapped with the constant 2; any other drawable raises
     * IOException naming it.
     */
    public static B_2 decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, v1.i_2 options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(
                source, new D1.c(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new B_2((AnimatedImageDrawable) drawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    @Override
    public void b(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Mode 6 and the default pass the disposable straight downstream; mode 7 instead hands it,
        // with the AtomicReference in extra, to L8.a_2.e and does not forward it.
        switch (this.mode) {
            case 6 -> ((H8.q_2) this.target).b(disposable);
            case 7 -> {
                L8.a_2.e((AtomicReference) this.extra, disposable);
                return;
            }
            default -> {
                ((H8.q_2) this.target).b(disposable);
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.mode) {
            case 6:
                ((H8.q_2) this.target).onError(th);
                return;
            case 7:
                ((H8.g) this.target).onError(th);
                return;
            // The error first goes to the consumer in extra's d field. If that consumer throws,
            // both throwables are joined in a CompositeException, so downstream still receives the
            // original error together with the new one.
            default:
                try {
                    ((U8.d) this.extra).d.accept(th);
                } catch (Throwable th2) {
                    com.bumptech.glide.d.A(th2);
                    th = new io.reactivex.rxjava3.exceptions.CompositeException(th, th2);
                }
                ((H8.q_2) this.target).onError(th);
                return;
        }
    }

    @Override
    public void a() {
        switch (this.mode) {
            case 6:
                // Mode 6 reads field d from the source in extra, and getClass makes a null source
                // throw first. A null value is reported as a NullPointerException through onError,
                // and any other value goes to onSuccess.
                P8.l_2 source = (P8.l_2) this.extra;
                source.getClass();
                Object v = source.d;
                H8.q_2 observer = (H8.q_2) this.target;
                if (v == null) {
                    observer.onError(new NullPointerException("The value supplied is null"));
                    return;
                } else {
                    observer.onSuccess(v);
                    return;
                }
            default:
                ((H8.g) this.target).a();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Mode 7 sends to the H8.g target, as onError does; every other mode sends to H8.q_2.
        switch (this.mode) {
            case 7:
                ((H8.g) this.target).onSuccess(obj);
                return;
            default:
                ((H8.q_2) this.target).onSuccess(obj);
                return;
        }
    }

    @Override
    public void c(Exception exc) {
        // Reports the failure only while the generator's g field is still the very load data held
        // in target; a failure from a replaced load is dropped without any call.
        x1.B_2 generator = (x1.B_2) this.extra;
        B1.r_2 loadData = (B1.r_2) this.target;
        B1.r_2 currentLoadData = generator.g;
        if (currentLoadData != null && currentLoadData == loadData) {
            x1.B_2 activeGenerator = (x1.B_2) this.extra;
            B1.r_2 activeLoadData = (B1.r_2) this.target;
            x1.f_2 callback = activeGenerator.c;
            x1.e_2 originalKey = activeGenerator.h;
            com.bumptech.glide.load.data.e_2 fetcher = activeLoadData.c;
            callback.a(originalKey, exc, fetcher, fetcher.e());
        }
    }

    @Override
    public void d(Object obj) {
        // Uses the same check as c. A non-null result is stored in the generator's f field,
        // followed by c.b, when the cache strategy from field p accepts the fetcher's e value.
        // Otherwise, a null result included, it goes straight to callback c with the source key,
        // the fetcher and the generator's h key.
        x1.B_2 generator = (x1.B_2) this.extra;
        B1.r_2 loadData = (B1.r_2) this.target;
        B1.r_2 currentLoadData = generator.g;
        if (currentLoadData == null || currentLoadData != loadData) {
            return;
        }
        x1.B_2 activeGenerator = (x1.B_2) this.extra;
        B1.r_2 activeLoadData = (B1.r_2) this.target;
        x1.k_2 cacheStrategy = activeGenerator.a.p;
        if (obj != null && cacheStrategy.c(activeLoadData.c.e())) {
            activeGenerator.f = obj;
            activeGenerator.c.b();
            return;
        }
        x1.f_2 callback = activeGenerator.c;
        v1.f_2 sourceKey = activeLoadData.a;
        com.bumptech.glide.load.data.e_2 fetcher = activeLoadData.c;
        callback.c(sourceKey, obj, fetcher, fetcher.e(), activeGenerator.h);
    }

    @Override
    public g3.m_2 e() {
        // Builds a new wrapper on each call from the context in target and the data source from
        // extra.
        g3.m_2 dataSource = ((g3.l_2) this.extra).e();
        return new g3.u_2(
                (Context) this.target, dataSource);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            // Mode 2 turns each channel into a SearchResult, highlighting its name with the token
            // list in target. Its score is the sum of two SearchUtils.score calls, one on the name
            // and one on the group, both using the query string in extra's field a, the same
            // tokens and the constant 95.
            case 2: {
                r9.i_2.f((List) obj, "it");
                Iterable<ChannelWithStreams> iterable = (Iterable<ChannelWithStreams>) obj;
                int size = e9.m_2.D(iterable);
                ArrayList arrayList = new ArrayList(size);
                for (ChannelWithStreams entry : iterable) {
                    ChannelEntity channelEntity = entry.channel;
                    d9.g locale = SearchDefaults.locale;
                    List<String> list = (List<String>) this.target;
                    SpannableString highlighted = SearchUtils.highlight(channelEntity.tvChannelName, list);
                    ChannelEntity channelEntity2 = entry.channel;
                    arrayList.add(
                            new SearchResult(
                                    channelEntity,
                                    entry.streams,
                                    highlighted,
                                    SearchUtils.score(channelEntity2.tvChannelName, (String) ((r9.r_2) this.extra).a, list, 95)
                                            + SearchUtils.score(
                                            channelEntity2.tvGroup,
                                            (String)
                                                    ((r9.r_2) this.extra).a,
                                            list,
                                            95)));
                }
                return arrayList;
            }
            case 13: {
                String url = (String) obj;
                r9.i_2.f(url, "url");
                return ((ExtensionsLoader) this.target).load((ChannelEntry) this.extra, url);
            }
            case 14: {
                List channels = (List) obj;
                r9.i_2.c(channels);
                Iterable channelIterable = (Iterable) channels;
                // The LinkedHashMap keeps groups in first-seen order. Example: channels with
                // groups News, Sports, News give {News: [c1, c3], Sports: [c2]}, then two
                // TvGroupItems, News before Sports, each tagged with the entry's sourceUrl.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object item : channelIterable) {
                    String tvGroup = ((ExtensionsChannel) item).getTvGroup();
                    Object group = linkedHashMap.get(tvGroup);
                    if (group == null) group = h2.b_2.p(linkedHashMap, tvGroup);
                    ((List) group).add(item);
                }
                Set<String> setKeySet = linkedHashMap.keySet();
                ArrayList groups = new ArrayList(e9.m_2.D(setKeySet));
                for (String tvGroup2 : setKeySet) {
                    groups.add(
                            new TvGroupItem(
                                    ((ChannelEntry) this.extra).sourceUrl,
                                    tvGroup2));
                }
                ExtensionsRepository repository = (ExtensionsRepository) this.target;
                TvGroupDao tvGroupDao = repository.database.tvGroupDao();
                P8.c saveGroups = new P8.c(new DispatchCallable(6, tvGroupDao, groups), 2);
                ExtensionChannelDao channelDao = repository.database.extensionChannelDao();
                P8.c saveChannels = new P8.c(new DispatchCallable(8, channelDao, channels), 2);
                // channels are stored before their groups
                P8.a_2 saveAll = new P8.a_2(0, saveChannels, saveGroups);
                x_2 just = H8.h_2.n(channels);
                H8.h_2 result = new R8.j_2(1, saveAll, just);
                RepositoryCallback callback = new RepositoryCallback(repository, 1);
                h6.e_2 empty = M8.d.d;
                return result.h(empty, empty, callback).i(new compose.JustFunction(repository, 9));
            }
            default: {
                // The default mode looks up extension channels, joined with their config rows,
                // whose tvStreamLink equals the streamLink of the item held in extra.
                r9.i_2.f((TvStreamItem) obj, "it");
                ExtensionChannelDao channelDao =
                        ((LocalChannelRepository) this.target).roomDatabase.extensionChannelDao();
                String streamLink = ((TvStreamItem) this.extra).streamLink;
                // The count 1 given to e matches the single ? placeholder, which index 1 binds
                // below.
                K0.r_2 statement = K0.r_2.e(1,
                        "SELECT * FROM ExtensionChannelDatabaseViews INNER JOIN ExtensionsConfig ON extensionSourceId=sourceUrl WHERE tvStreamLink=? ");
                if (streamLink == null) {
                    statement.m(1);
                } else {
                    statement.h(1, streamLink);
                }
                return M0.b_2.b(new ChannelQueryCallable(channelDao, statement, 2));
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            // Mode 1 builds a Gson JSON dump of the list, then appends every element to the list
            // in extra.
            case 1: {
                List list = (List) obj;
                r9.i_2.f(list, "it");
                String message =
                        "Response data: " + new Gson().toJson(list);
                r9.i_2.f((app.tv.data.TvDataSource) this.target, "t");
                r9.i_2.f(message, "message");
                ((List) this.extra).addAll(list);
                return;
            }
            default: {
                List list = (List) obj;
                r9.i_2.f(list, "it");
                ResultCollector collector = (ResultCollector) this.target;
                // Appends while holding the collector's monitor, so callbacks that lock the same
                // collector add their batches one at a time instead of interleaving them.
                synchronized (collector) {
                    ((List) this.extra).addAll(list);
                }
                return;
            }
        }
    }

    public void applyViewState(View view) {
        // Restores only when the saved state in extra holds a savedState, and only onto a non-null
        // view.
        SavedViewState state = (SavedViewState) this.extra;
        if (state.savedState != null) {
            if (view != null) {
                ((ViewStateOwner) this.target).target.restoreState(view);
            }
            state.savedState.getClass();
            kotlin.Lazy sharedLazy = PlayerControlsFragment.defaultsLazy;
        }
    }

    public void scheduleFetch(String sourceUrl) {
        J5.d dVar = new J5.d((H5.b_2) this.extra, sourceUrl, 0);
        ((ScheduledExecutorService) this.target).execute(dVar);
    }

    public void dispatchEvent(N.f_2 result) {
        int resultCode = result.b;
        Handler handler = (Handler) this.extra;
        t6.c workSpan = (t6.c) this.target;
        // A zero code posts A1.c with the result's field a; any other code posts N.a_2 with that
        // code. Both go through the handler in extra, so the work runs on that handler's thread
        // rather than the caller's.
        if (resultCode == 0) {
            handler.post(
                    new A1.c(12, workSpan, result.a, false));
        } else {
            handler.post(
                    new N.a_2(resultCode, 0, workSpan));
        }
    }

    public DispatchingCallback(Context ctx, int mode) {
        this.mode = mode;
        // Mode 16 keeps the given context and leaves extra null; every other mode keeps the
        // application context and puts a new D_2 in extra.
        switch (mode) {
            case 16 -> {
                this.target = ctx;
                this.extra = null;
            }
            default -> {
                D_2 writer = new D_2();
                this.target = ctx.getApplicationContext();
                this.extra = writer;
            }
        }
    }

    public DispatchingCallback(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    public DispatchingCallback(Provider factory) {
        this.mode = 17;
        this.extra = Collections.synchronizedMap(new HashMap());
        this.target = factory;
    }

    /**
     * Takes extra before target, the reverse of the three-argument constructor, so callers must
     * not swap the two arguments; the boolean only selects this overload.
     */
    public DispatchingCallback(int mode, Object extra, Object target, boolean z) {
        this.mode = mode;
        this.extra = extra;
        this.target = target;
    }

    public DispatchingCallback(EditText textView) {
        this.mode = 12;
        this.target = textView;
        // The watcher is kept in extra and also registered on the view, so this instance refers to
        // the same watcher the view calls.
        j0.i_2 textWatcher = new j0.i_2(textView);
        this.extra = textWatcher;
        textView.addTextChangedListener(textWatcher);
        // Creates the shared j0.a_2 factory with a double check under the lock j0.a_2.a. The
        // unlocked test skips the lock once the factory exists, and the locked test stops two
        // threads that both saw null from each creating one.
        if (j0.a_2.b == null) {
            synchronized (j0.a_2.a) {
                if (j0.a_2.b == null) {
                    j0.a_2 factory = new j0.a_2();
                    try {
                        // Looks up the class without initializing it. Any failure is swallowed, so
                        // the factory is still installed; in that case this call does not set c.
                        j0.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                j0.a_2.class.getClassLoader());
                    } catch (Throwable e1) {
                    }
                    j0.a_2.b = factory;
                }
            }
        }
        textView.setEditableFactory(j0.a_2.b);
    }

    public DispatchingCallback(RoomDataBase dataBase) {
        // Mode 0 keeps the database in target and a SharedStatement over it in extra; the
        // DeletionAdapter built here is stored in no field.
        this.mode = 0;
        this.target = dataBase;
        this.extra = new db.SharedStatement(dataBase, 8);
        new db.DeletionAdapter(dataBase, 6, false);
    }
}
