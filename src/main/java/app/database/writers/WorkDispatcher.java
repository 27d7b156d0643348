/*
 * Bundles many unrelated callbacks and helpers into one class, where the int kind and the untyped
 * primary and secondary fields decide what each instance is for. Constructors fix kind and fill
 * the two fields. Only accept, apply, onComplete and the int constructor branch on kind; every
 * other method ignores kind and casts the fields to the types it needs. The roles include Rx
 * callbacks for channel playback and source loading, a Single observer that turns errors into
 * fallback values, a parser for a stream table section, snapshot merges over a visible write tree,
 * dependency queries on the database, and Task continuations. An instance works only with the
 * methods that match how it was built.
 */
package app.database.writers;

import app.tv.ChannelViewModel;

import model.MediaItemOwner;

import D.BundleCompat;

import E.ContextCompat;

import E0.StringConcat;

import F4.TaskHolder;

import H5.SectionFilter;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observable;

import I3.Event;

import io.reactivex.rxjava3.disposables.Disposable;

import app.dispatch.DispatchCallable;
import J5.DispatchHolder;
import J5.DispatchTree;
import J5.NodeKey;

import io.reactivex.rxjava3.exceptions.CompositeException;

import K0.DbConnection;
import K0.SqlStatement;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import L4.ImmutableList;
import L4.ListIter;
import L4.Listing;

import M5.Asserts;
import M5.TreeNode;

import O5.QueryOptions;

import Q1.PacketReader;

import Q2.ServiceConfig;

import R5.Key;
import R5.RootHolder;
import R5.Snapshot;
import R5.SnapshotEntry;
import R5.Snapshots;

import U8.MapSource;

import V2.BitReader;

import app.ui2.ErrorState;
import app.ui2.SuccessState;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewAccess;
import androidx.lifecycle.A_2;

import com.google.android.gms.internal.firebase_auth_api.zzacl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;
import com.kt.apps.core.tv.model.TVDataSourceFrom;

import d1.AttributeChange;
import d1.AttributeEvent;
import d1.EventListener;

import app.extensions.ExtensionsViewModel;

import kotlin.Lazy;

import h3.DeliveryInfo;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import l2.Listener;

import extension.ChannelEntry;
import extension.PendingSources;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

import model.MediaItem;

import app.analytics.AnalyticsLogger;

import o1.AttributeStore;

import kotlin.jvm.internal.Intrinsics;

import app.loader.AppUtils;

import u5.ChannelRepository;

import w2.PacketHandler;
import w2.PesStream;
import w2.SectionHeader;
import w2.TsDemuxer;

import tv.TvStatusHelper;

import y3.ContinuationHolder;
import y3.ExecutorHolder;
import y3.MessengerClient;

import y9.StringSearch;

import app.tv.link.TvLinkSource;

public final class WorkDispatcher
    implements Consumer,
    Function,
    OnCompleteListener,
    SingleObserver,
    EventListener,
    SuccessContinuation,
    PacketHandler,
    Continuation {
    /**
     * Returns the number of blocks of size <code>blockSize</code> required to store
     * <code>array_size</code> elements.
     */
    public static int countBlocks(int array_size, int blockSize) {
        // Fills blocks one element at a time and closes a block when its fill reaches blockSize;
        // for example, 10 elements with blockSize 4 close blocks at the 4th and 8th element and
        // leave 2 over.
        int blockCount = 0;
        int currentBlockSize = 0;
        for (int i = 0; i < array_size; i++) {
            currentBlockSize++;
            if (currentBlockSize == blockSize) {
                blockCount++;
                currentBlockSize = 0;
            } else if (currentBlockSize > blockSize) {
                blockCount++;
                currentBlockSize = 1;
            }
        }
        // A partly filled last block counts as one more block, so the example above gives 2 + 1 =
        // 3. With array_size 0 the loop never runs and the result is 0.
        if (currentBlockSize > 0) {
            return blockCount + 1;
        }
        return blockCount;
    }

    /**
     * Kind chooses what gets allocated: 11 builds an A_2 and an AttributeStore, 13 an empty
     * HashSet (the type failAll reads from primary), 15 nothing, and any other kind two
     * SparseIntArrays.
     */
    public WorkDispatcher(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                primary = new A_2();
                secondary = new AttributeStore();
                // dispatchEvent casts both fields, so it can only run after they are assigned
                // above.
                dispatchEvent(EventListener.INITIAL_EVENT);
                return;
            case 13:
                primary = new HashSet<>();
                return;
            case 15:
                return;
            default:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
        }
    }

    /**
     * Kind 0: primary holds the connection that the two dependency queries below cast and query,
     * and secondary holds a SqlCache built on that same connection.
     */
    public WorkDispatcher(final DbConnection __db) {
        kind = 0;

        this.primary = __db;
        this.secondary = new SqlCache(__db, 0);
    }

    /**
     * The types of these fields depend on the constructor and kind. Calling a method on an
     * instance built for another role ends in ClassCastException, or NullPointerException where a
     * field was left null, as kind 15 leaves both fields null.
     */
    public Object primary, secondary;
    public final int kind;

    public WorkDispatcher(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Same as the three-argument form, but with the two values stored the other way round.
    public WorkDispatcher(final int kind, final Object primary, final Object secondary, boolean swapped) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    public WorkDispatcher(final ServiceConfig error, final Listing tasks) {
        kind = 7;

        this.primary = error;
        this.secondary = ImmutableList.copyOf(tasks);
    }

    /**
     * Only secondary is set here, so primary stays null.
     */
    public WorkDispatcher(final Object secondary, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * Kind 10 pairs a fixed label in primary with the version in secondary. A null or empty
     * version is stored as null, so "" gives null while "abc" is kept.
     */
    public WorkDispatcher(String version) {
        kind = 10;

        this.primary = "LibraryVersion";
        if (version == null || version.length() <= 0) {
            version = null;
        }
        this.secondary = version;
    }

    /**
     * Kind 18: the demuxer goes to secondary, and primary gets a BitReader over a 4-byte scratch
     * buffer that consume refills for each 4-byte entry.
     */
    public WorkDispatcher(TsDemuxer demuxer) {
        kind = 18;

        this.secondary = demuxer;
        primary = new BitReader(new byte[4], 4);
    }

    @Override
    public final void accept(Object value) {
        // Kind 1 handles a resolved link stream and kind 12 a failure while adding a source. Any
        // other kind treats the value as a successful channel list for the entry in secondary.
        switch (kind) {
            case 1: {
                TVChannelLinkStream it = (TVChannelLinkStream) value;
                Intrinsics.checkNotNullParameter(it, "it");
                ChannelViewModel viewModel = ((ChannelViewModel) primary);
                // The stream is marked as last watched first. Then its channel, and a SuccessState
                // wrapping the stream, go to i on the playback state and on the link-stream live
                // data.
                viewModel.markLastWatchedChannel(it);
                viewModel.getPlaybackState().i(it.getChannel());
                Intrinsics.checkNotNullParameter(it.getChannel(), "tvChannel");
                viewModel
                    .getLinkStreamLiveData()
                    .i(new SuccessState(it));
                String message = "play by deeplink result: {channelId: "
                    + (String) secondary
                    + ", channel: "
                    + it
                    + "}";
                Intrinsics.checkNotNullParameter(message, "message");
                // Only the channel's name is sent to the analytics logger, together with the view
                // model's action logger.
                AnalyticsLogger.logChannel(viewModel.getActionLogger(), it.getChannel().getTvChannelName());
                return;
            }
            case 12: {
                Throwable t = (Throwable) value;
                Intrinsics.checkNotNullParameter(t, "it");
                ChannelEntry entry = (ChannelEntry) secondary;
                StringBuilder sb = new StringBuilder();
                sb.append("addIPTVSource Error: ");
                sb.append((ChannelEntry) secondary);
                String msg = sb.toString();
                ExtensionsViewModel t_stateHolder = ((ExtensionsViewModel) primary);
                Intrinsics.checkNotNullParameter(t_stateHolder, "t");
                Intrinsics.checkNotNullParameter(msg, "message");

                ChannelEntry current = t_stateHolder.currentEntry;
                // Reports only when the failed entry is still the current one, so a late failure
                // from a replaced source is dropped. With no current entry, this matches only a
                // null sourceUrl.
                if (Intrinsics.areEqual(
                        current != null
                            ? current.sourceUrl
                            : null,
                        entry.sourceUrl
                    )) {
                    ErrorState state;
                    // A TimeoutException, an UnknownHostException, or a message in which
                    // StringSearch.contains finds "timeout" all yield the first error text. Any
                    // other failure yields the second text, and a null message falls through to
                    // that second text.
                    if (t instanceof TimeoutException) {
                        state = new ErrorState(new Throwable("Vui l\u00f2ng ki\u1ec3m tra k\u1ebft n\u1ed1i internet ho\u1eb7c \u0111\u01b0\u1eddng d\u1eabn!"));
                    } else {
                        String message = t.getMessage();
                        if (t instanceof UnknownHostException
                            || (message != null && StringSearch.contains(message, "timeout"))) {
                            state = new ErrorState(new Throwable("Vui l\u00f2ng ki\u1ec3m tra k\u1ebft n\u1ed1i internet ho\u1eb7c \u0111\u01b0\u1eddng d\u1eabn!"));
                        } else {
                            state = new ErrorState(new Throwable("\u0110\u1ecbnh d\u1ea1ng ngu\u1ed3n k\u00eanh ch\u01b0a \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3!"));
                        }
                    }
                    t_stateHolder.getAddSourceState().i(state);
                }
                return;
            }
            default:
                {
                        List channels = (List) value;
                        // Any kind other than 1 and 12 lands here. Only the entry's sourceUrl is
                        // read, both for the message and for the removal below.
                        StringBuilder builder = new StringBuilder("Offline ");
                        ChannelEntry entry = (ChannelEntry) secondary;
                        String tmp = StringConcat.appendAll(builder, entry.sourceUrl, " success");
                        // Removes the entry's sourceUrl from the pending sources.
                        PendingSources state = (PendingSources) primary;
                        Intrinsics.checkNotNullParameter(state, "t");
                        Intrinsics.checkNotNullParameter(tmp, "message");

                        (state).pendingSources().remove(entry.sourceUrl);
                        return;
                    }
        }
    }

    @Override
    public final Object apply(final Object value) {
        // kind 2 copies a media item under another id; any other kind turns a Throwable into an Observable.
        switch (kind) {
            case 2: {
                MediaItem event = (MediaItem) value;
                Intrinsics.checkNotNullParameter(event, "it");
                String.valueOf(event);
                Intrinsics.checkNotNullParameter((MediaItemOwner) primary, "t");
                // Every constructor argument but the first is carried over from the incoming item,
                // and the first comes from secondary.
                return new MediaItem(
                    (String) secondary, event.name,
                    event.description, event.logo,
                    event.link, event.category,
                    event.type, event.extra
                );
            }
            default: {
                    Throwable t = (Throwable) value;
                    Intrinsics.checkNotNullParameter(t, "it");
                    Lazy state = TvStatusHelper.DEFAULT_STATE;
                    String message = t.getMessage();
                    // A null message falls back to the exception's class name, so the channel
                    // status is never set to null.
                    if (message == null) message = t.getClass().getName();
                    TVChannel channel = (TVChannel) primary;
                    TvStatusHelper.setStatus(channel, message);

                    TvLinkSource source = (TvLinkSource) secondary;
                    // Looks up the data source key mapped to the channel's group. The channel's
                    // sourceFrom is replaced with that key's name, or keeps its current value when
                    // the group has no mapping.
                    TVDataSourceFrom sourceFrom = (TVDataSourceFrom) ((Map) source.groupSources.getValue()).get(
                            channel.getTvGroup()
                        );
                    String sourceName;
                    if (sourceFrom == null || (sourceName = sourceFrom.name()) == null) {
                        sourceName = channel.getSourceFrom();
                    }
                    channel.setSourceFrom(sourceName);
                    // With a mapped key, the data source for it is asked for a fresh link stream
                    // for the channel; a missing data source fails the not-null check. The
                    // original error is re-emitted through Observable.error only when no key is
                    // mapped or that call returns null.
                    if (sourceFrom != null) {
                        Object dataSource = source.dataSources.get(sourceFrom);
                        Intrinsics.checkNotNull(dataSource);
                        final Observable tvLinkFromDetail = ((ITVDataSource) dataSource).getTvLinkFromDetail(
                                channel,
                                true
                            );

                        if (tvLinkFromDetail != null) return tvLinkFromDetail;
                    }
                    return Observable.error(t);
                }
        }
    }

    /**
     * Passes the subscription straight to the observer in primary. Together with onSuccess and
     * onError, this instance sits between a Single and that observer.
     */
    @Override
    public final void onSubscribe(final Disposable handle) {
        ((SingleObserver) primary).onSubscribe(handle);
    }

    @Override
    public final void consume(final PacketReader packetReader) {
        // The section is ignored unless its first byte is 0 and the next byte has its top bit set.
        if (packetReader.readUnsignedByte() != 0) return;
        if ((packetReader.readUnsignedByte() & 0x80) == 0) return;

        packetReader.skipBytes(6);
        // After skipping the 6 remaining header bytes, the rest is split into 4-byte entries by
        // integer division; for example, 22 bytes left give 5 entries, and the last 2 bytes are
        // never read.
        final int size = packetReader.bytesLeft() / 4;

        for (int i = 0; i < size; ++i) {
            BitReader bitArray = (BitReader) primary;
            packetReader.readBytes(0, (bitArray).data, 4);

            bitArray.setPosition(0);
            // Each entry holds a 16-bit field, 3 skipped bits and a 13-bit pid. An entry whose
            // 16-bit field is 0 registers nothing, and its 13 bits are skipped.
            final int networkPid_ = bitArray.readBits(16);
            bitArray.skipBits(3);
            if (networkPid_ == 0) {
                bitArray.skipBits(13);
            } else {
                final int pid_ = bitArray.readBits(13);
                // A pid gets a reader only once. A repeated pid, whether within one section or
                // across sections, neither adds a second reader nor increments remainingPmts
                // again.
                if (
                    ((TsDemuxer) secondary).readers.get(pid_)
                        == null
                ) {
                    ((TsDemuxer) secondary).readers.put(
                            pid_,
                            new PesStream(new SectionFilter(((TsDemuxer) secondary), pid_))
                        );
                    ++((TsDemuxer) secondary).remainingPmts;
                }
            }
        }

        if (((TsDemuxer) secondary).mode != 2) {
            ((TsDemuxer) secondary).readers.remove(0);
        }
    }

    /**
     * Does nothing; all the state this handler needs is set in the kind 18 constructor.
     */
    @Override
    public final void init(
        final DeliveryInfo deliveryInfo,
        final ExtractorOutput sample,
        final SectionHeader sectionHeader) {}

    /**
     * Builds the visible children for the path in primary. If the visible tree has a complete node
     * there, that node's children are copied as they are, and a leaf yields the empty snapshot.
     * Otherwise each child of snap is passed through the matching child tree. Then the entries
     * from the child tree's root value, or from its direct children that hold values, are added
     * afterwards with withChild.
     */
    public final Snapshot mergeChildren(final Snapshot snap) {
        final NodeKey path = (NodeKey) primary;

        // Starts from Snapshots.EMPTY, so with no children anywhere the result is that empty
        // snapshot.
        Snapshot newSnapshot = Snapshots.EMPTY;
        Snapshot indexedNode = ((DispatchHolder) secondary).visibleTree.getCompleteNode(path);
        if (indexedNode != null) {
            if (!indexedNode.isLeaf()) {
                Iterator<SnapshotEntry> it = ((Iterable<SnapshotEntry>) indexedNode).iterator();
                while (it.hasNext()) {
                    SnapshotEntry child = it.next();
                    newSnapshot = newSnapshot.withChild(child.key, child.node);
                }
            }
        } else {
            DispatchTree tree = ((DispatchHolder) secondary).visibleTree.childTree(path);
            Iterator<SnapshotEntry> it = ((Iterable<SnapshotEntry>) snap).iterator();
            while (it.hasNext()) {
                SnapshotEntry child = it.next();
                Snapshot newChild = tree
                    .childTree(new NodeKey(child.key))
                    .apply(child.node);
                newSnapshot = newSnapshot.withChild(child.key, newChild);
            }

            ArrayList<SnapshotEntry> entryList = new ArrayList<>();
            TreeNode treeNode = tree.root;
            Object value = treeNode.value;
            if (value != null) {
                Iterator<SnapshotEntry> it2 = ((Iterable<SnapshotEntry>) (Snapshot) value)
                    .iterator();
                while (it2.hasNext()) {
                    SnapshotEntry entry = it2.next();
                    Key key = entry.key;
                    Snapshot newValue = entry.node;
                    entryList.add(new SnapshotEntry(key, newValue));
                }
            } else {
                Iterator<Map.Entry> iterator = ((Iterable<Map.Entry>) treeNode
                    .children)
                    .iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry2 = iterator.next();
                    TreeNode node = (TreeNode) entry2.getValue();
                    if (node.value != null) {
                        entryList.add(new SnapshotEntry((Key) entry2.getKey(), (Snapshot) node.value));
                    }
                }
            }

            Iterator<SnapshotEntry> it_entryList = entryList.iterator();
            while (it_entryList.hasNext()) {
                SnapshotEntry entry3 = it_entryList.next();
                newSnapshot = newSnapshot.withChild(entry3.key, entry3.node);
            }
        }
        return newSnapshot;
    }

    public final Snapshot computeUpdate(final NodeKey writePath, final Snapshot existing, final Snapshot toMerge) {
        // Returns null when the visible tree already has a complete node at primary's path plus
        // writePath. Otherwise it takes toMerge's child at writePath and runs it through the child
        // tree at that path, unless that tree's root is empty.
        final NodeKey path = (NodeKey) primary;

        Asserts.check(
            "Either existingEventSnap or existingServerSnap must exist",
            existing != null || toMerge != null
        );
        NodeKey rel = path.append(writePath);
        Snapshot newSnapshot = null;
        if (((DispatchHolder) secondary)
                .visibleTree.getCompleteNode(rel) == null) {
            DispatchTree tree = ((DispatchHolder) secondary).visibleTree.childTree(rel);
            boolean isEmpty = (tree.root).isEmpty();
            newSnapshot = toMerge.getChild(writePath);
            if (!isEmpty) {
                newSnapshot = tree.apply(newSnapshot);
            }
        }
        return newSnapshot;
    }

    public final void failAll(final Exception exception, final boolean critical) {

        // secondary and the listener set are both emptied before any listener runs. Each listener
        // is then failed with code 1 when critical and 3 otherwise.
        secondary = null;
        final HashSet<Listener> mListeners = (HashSet<Listener>) primary;

        ImmutableList listeners = ImmutableList.copyOf(mListeners);
        mListeners.clear();

        final ListIter iterator = listeners.listIterator(0);
        while (iterator.hasNext()) {
            final Listener listener = (Listener) iterator.next();
            listener
                .getClass();
            listener.fail(
                exception,
                critical ? 1 : 3
            );
        }
    }

    public final Snapshot findOrCompute(
        final Key key,
        final QueryOptions queryOptions
    ) {
        // Looks first for a complete visible node at primary's path plus key. Failing that, when
        // queryOptions is complete for key, it applies the visible child tree to the server's
        // immediate child. Otherwise it returns null, which callers must handle.
        final NodeKey path = (NodeKey) primary;

        DispatchHolder existingEventSnap = (DispatchHolder) secondary;
        // Throws NullPointerException here if secondary is null.
        existingEventSnap.getClass();
        NodeKey noteKey = path.child(key);
        Snapshot eventCache = existingEventSnap.visibleTree.getCompleteNode(noteKey);
        if (eventCache != null)
            return eventCache;
        if (queryOptions.isCompleteFor(key)) {
            DispatchTree node = existingEventSnap.visibleTree.childTree(noteKey);
            Snapshot serverCacheComplete = ((RootHolder) queryOptions.holder)
                .node.getImmediateChild(key);
            return node.apply(serverCacheComplete);
        }
        return null;
    }

    /**
     * Only valid on instances built by the int constructor's default branch, where primary is a
     * SparseIntArray.
     */
    public final void clearCache() {
        ((SparseIntArray) primary).clear();
    }

    /**
     * Every event is passed to i on primary first. Only AttributeEvent and AttributeChange then
     * update the AttributeStore in secondary, and other events leave it unchanged.
     */
    public final void dispatchEvent(final Event event) {

        ((A_2) primary)
            .i(event);

        if (event instanceof AttributeEvent) {
            ((AttributeStore) secondary)
                .applyEvent((AttributeEvent) event);
        } else if (event instanceof AttributeChange) {
            ((AttributeStore) secondary)
                .applyChange(((AttributeChange) event).value);
        }
    }

    public final void setShadowPadding(final int left, final int top, final int right, final int bottom) {
        CardView cardView = (CardView) secondary;
        // The shadow bounds keep the raw values, while the padding passed on below also adds the
        // content padding.
        CardViewAccess.shadowBounds(cardView).set(left, top, right, bottom);
        Rect bounds = CardViewAccess.contentPadding(cardView);
        // Each side passed on is the padding plus the same side of the content padding, e.g. left 2
        // with a content padding left of 4 gives 6.
        CardViewAccess.setSuperPadding(cardView, left + bounds.left, top + bounds.top, right + bounds.right, bottom + bounds.bottom);
    }

    public final Snapshot getExistingSnap(final NodeKey write) {
        final NodeKey path = (NodeKey) primary;

        return ((DispatchHolder) secondary).visibleTree
            .getCompleteNode(path.append(write));
    }

    /**
     * getRootSnap reads the options in secondary and getServerSnap those in primary. Each returns
     * the root node only when its options are complete, and null otherwise.
     */
    public final Snapshot getRootSnap() {
        return ((QueryOptions) secondary).complete ? ((RootHolder) ((QueryOptions) secondary).holder).node : null;
    }

    public final Snapshot getServerSnap() {
        return ((QueryOptions) primary).complete ? ((RootHolder) ((QueryOptions) primary).holder).node : null;
    }

    public final ArrayList getWorkSpecIdsByPrerequisite(final String id) {

        final SqlStatement sqlStatement = SqlStatement.acquire(
            1,
            "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        );
        // A null id binds SQL NULL. Since prerequisite_id = NULL is never true in SQL, the
        // returned list is then empty.
        if (id == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, id);
        }
        final DbConnection db = (DbConnection) primary;
        db.assertNotSuspended();

        final Cursor cursor = AppUtils.query(
            db,
            sqlStatement,
            false
        );
        try {

            // The list is presized to the row count, and a NULL work_spec_id is kept as a null
            // element.
            final ArrayList<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add((cursor.isNull(0) ? null : cursor.getString(0)));
            }
            return list;
        } finally {
            cursor.close();
            sqlStatement.release();
        }
    }

    public final boolean hasCompletedAllPrerequisites(final String mId) {
        boolean b = false;

        // COUNT(*)=0 yields 1 when no dependency of this spec points at a prerequisite whose
        // workspec state is not 2. So the result is true for a spec with no dependencies, or one
        // whose prerequisites all have state 2. A null id matches no rows and also gives true.
        final SqlStatement statement = SqlStatement.acquire(
            1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        );
        if (mId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, mId);
        }
        final DbConnection db = (DbConnection) primary;
        db.assertNotSuspended();
        final Cursor cursor = AppUtils.query(
            db,
            statement,
            false
        );
        try {
            if (cursor.moveToFirst()) {
                b = (cursor.getInt(0) != 0);
            }
            return b;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void onComplete(final Task task) {
        // Kind 3 removes the completion source from the holder's pending tasks while holding the
        // holder's lock. Any other kind opens the Uri result of the task from the activity in
        // primary.
        switch (kind) {
            case 3: {
                TaskHolder holder = (TaskHolder) primary;
                TaskCompletionSource source = (TaskCompletionSource) secondary;
                synchronized (holder.lock) {
                    holder.pendingTasks.remove(source);
                }
                break;
            }
            default:
                final RecaptchaActivity it = (RecaptchaActivity) primary;
                it.getClass();
                final Intent intent = new Intent("android.intent.action.VIEW");
                // If no activity resolves a plain VIEW intent, the failure is logged and secondary
                // is passed to zzacl.zzb, and nothing is launched.
                if (it.getPackageManager().resolveActivity(intent, 0) == null) {
                    Log.e(
                        "RecaptchaActivity",
                        "Device cannot resolve intent for: " + "android.intent.action.VIEW"
                    );
                    zzacl.zzb(it, (String) secondary);
                    return;
                }

                final List<ResolveInfo> queryIntentServices = it.getPackageManager()
                    .queryIntentServices(
                        new Intent("android.support.customtabs.action.CustomTabsService"),
                        0
                    );
                // When no Custom Tabs service is found, a plain VIEW intent tagged with secondary
                // as the browser application id is started. Otherwise a Custom Tabs intent is
                // built. In both cases task.getResult() throws if the task did not succeed.
                if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                    final Intent intent2 = new Intent(
                        "android.intent.action.VIEW",
                        (Uri) task.getResult()
                    );
                    String applicationId = (String) secondary;
                    intent2.putExtra("com.android.browser.application_id", applicationId);
                    intent2.addFlags(1073741824);
                    intent2.addFlags(268435456);
                    it.startActivity(intent2);
                } else {
                    final Intent intent3 = new Intent("android.intent.action.VIEW");
                    // A newly built intent has no extras, so this always adds the session key with
                    // a null binder.
                    if (!intent3.hasExtra("android.support.customtabs.extra.SESSION")) {
                        final Bundle ex = new Bundle();
                        BundleCompat.putBinder(ex, "android.support.customtabs.extra.SESSION", null);
                        intent3.putExtras(ex);
                    }
                    intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    intent3.putExtras(new Bundle());
                    intent3.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                    intent3.addFlags(1073741824);
                    intent3.addFlags(268435456);
                    intent3.setData((Uri) task.getResult());
                    ContextCompat.startActivity(it, intent3, null);
                }
        }
    }

    @Override
    public final void onError(final Throwable it) {
        final MapSource mapSource = (MapSource) secondary;
        final SingleObserver observer = (SingleObserver) primary;

        Object _result;
        // A resume function, when set, wins over fallbackValue. If it throws, the observer gets
        // both errors in one CompositeException.
        if (mapSource.resumeFunction != null) {
            try {
                _result = (mapSource.resumeFunction
                    .apply(it));
            } catch (Throwable ex) {
                com.bumptech.glide.d.A(ex);
                observer
                    .onError(new CompositeException(it, ex));
                return;
            }
        } else {
            _result = (((MapSource) secondary).fallbackValue);
        }

        // A null result from either path becomes a NullPointerException whose cause is the
        // original error, because a Single observer may not receive null through onSuccess.
        if (_result != null) {
            observer.onSuccess(_result);
            return;
        }

        final NullPointerException ex2 = new NullPointerException("Value supplied was null");
        ex2.initCause(it);
        observer.onError(ex2);
    }

    @Override
    public final void onSuccess(final Object t) {
        ((SingleObserver) primary)
            .onSuccess(t);
    }

    /**
     * Builds a kind 6 instance with new QueryOptions in primary and keeps this instance's
     * secondary options. On the result, getServerSnap sees the new root while getRootSnap still
     * sees the old options.
     */
    public WorkDispatcher withOptions(
        final RootHolder newRootSnap,
        final boolean hasPendingWrites,
        final boolean fromServer
    ) {
        return new WorkDispatcher(6, new QueryOptions(newRootSnap, hasPendingWrites, fromServer), ((QueryOptions) secondary));
    }

    @Override
    public final Task then(final Object it) {

        // Wraps this instance and the Boolean in a DispatchCallable and returns the Task from
        // submitting it to the repository's executor held in secondary.
        Boolean it2 = (Boolean) it;
        return ((ChannelRepository) secondary).executor.submit(
            new DispatchCallable(
                22,
                this,
                it2
            )
        );
    }

    @Override
    public final Object then(final Task task) {

        ((MessengerClient) primary)
            .getClass();

        // Only a successful task whose Bundle result contains "google.messenger" leads to sending
        // secondary's bundle through the client, chained with onSuccessTask. A failed task, a null
        // result or a missing key returns the original task unchanged.
        if (task.isSuccessful()) {
            final Bundle result = ((Bundle) task.getResult());
            if (result != null
                && result.containsKey(
                    "google.messenger"
                )
            ) {
                return (((MessengerClient) primary)
                    .send(
                        ((Bundle) secondary)
                    )
                    .onSuccessTask(
                        ExecutorHolder.EXECUTOR,
                        ContinuationHolder.CONTINUATION
                    )
                );
            }
        }

        return task;
    }
}
