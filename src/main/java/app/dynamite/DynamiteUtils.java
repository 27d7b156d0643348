/*
 * Static helpers cover Binder parcel decoding, file MD5 checks, dependency-order validation of
 * component registrations, HTTP header and error mapping, and path and color formatting. Another
 * helper hands out a class loader taken from a dedicated GmsDynamite thread. Subclasses supply
 * failure, font and buffer-decoding callbacks, and decode validates a DecodeInput before handing
 * it to decodeBuffer. The two static fields cache the loader thread and its class loader between
 * calls to getDynamiteClassLoader, which is synchronized on the class.
 */
package app.dynamite;

import suppliers.Payload;
import suppliers.SerializableWrapper;
import suppliers.ValueHolder;

import views.ViewTraversalFlow;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.Y_2;

import com.google.android.gms.common.internal.Preconditions;

import collections.ListUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import components.ComponentNode;
import components.ComponentRegistration;
import components.CyclicDependencyException;
import components.Dependency;
import components.DependencyKey;
import components.DependencyRecord;

import app.error.ErrorResult;
import app.error.GenericError;
import app.error.TimeoutError;

import metadata.DecodeInput;
import metadata.DecodedImage;

import pooling.ListenerHolder;

import concurrent.NamedThread;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;


import text.StringUtils;

import util.Checks;

public abstract class DynamiteUtils {
    /**
     * Cached result of getDynamiteClassLoader; a null value makes the next call search again.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * The GmsDynamite thread found or started by getDynamiteClassLoader; it stays null if the
     * lookup failed.
     */
    public static Thread loaderThread;

    public abstract void onFailure(int i);

    public abstract void onFontLoaded(Typeface typeface, boolean flag);

    public abstract DecodedImage decodeBuffer(DecodeInput decodeInput, ByteBuffer byteBuffer);

    /**
     * Walks the views yielded by the iterator over ViewTraversalFlow(view, null) and makes sure
     * each one has a ListenerHolder under the fixed tag id, attaching a new empty holder when the
     * tag is absent.
     */
    public static final void releaseAllViews(View view) {
        Iterator iterator = com.bumptech.glide.f_2.i(new ViewTraversalFlow(view, null));
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            ListenerHolder holder = (ListenerHolder) child.getTag(2131428044);
            if (holder == null) {
                holder = new ListenerHolder();
                child.setTag(2131428044, holder);
            }
            ArrayList listeners = holder.listeners;
            int last = ListUtils.lastIndex(listeners);
            if (-1 < last) {
                // no listener type is left to notify, so a registered listener ends here
                Y_2.x(listeners.get(last));
                throw null;
            }
        }
    }

    /**
     * Hashes the file in 8 KB chunks and compares the lowercase hex digest with expected through
     * StringUtils.equals. A missing algorithm, a missing file or a read error all yield false.
     */
    public static final boolean md5Matches(File file, String expected) {
        String actual = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                // Stops when read returns -1 at end of file.
                while ((read = stream.read(buffer)) > 0) {
                    digest.update(buffer, 0, read);
                }
                byte[] hash = digest.digest();
                // BigInteger drops leading zero digits, so a digest whose first byte is 0x0a gives
                // only 31 hex chars. %32s left-pads it with a space and the replace turns that
                // into '0', restoring the fixed 32-char form.
                actual = String.format("%32s", new BigInteger(1, hash).toString(16)).replace(' ', '0');
            } catch (IOException e) {
                // a failed read leaves the checksum unknown
            } finally {
                // Runs after success or after a read error; an exception from close is swallowed
                // and does not change the result.
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        } catch (NoSuchAlgorithmException | FileNotFoundException e) {
            // no digest or no file: the checksum stays unknown
        }
        if (actual == null) {
            return false;
        }
        return StringUtils.equals(actual, expected, true);
    }

    /**
     * Rebuilds an object from raw Parcel bytes. creator must be non-null, and bytes must be
     * non-null because its length is read. The creator's result must be a SafeParcelable, or the
     * cast throws ClassCastException.
     */
    public static SafeParcelable parseParcelable(byte[] bytes, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the data position after the copied bytes, so it is rewound to 0 before
        // the creator reads.
        parcel.setDataPosition(0);
        SafeParcelable result = (SafeParcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Returns normally only if the registrations form an acyclic graph. It indexes each provider
     * node by a DependencyKey of interface plus multiplicity, then links each node to the
     * providers of its injection-0 dependencies. Next it repeatedly removes nodes that nothing
     * depends on, freeing their dependencies. Example: A needs B; A has no dependents and goes
     * first (visited 1), which empties B's dependents (visited 2), matching size 2.
     */
    public static void sortComponents(ArrayList components) {
        int size = components.size();
        HashMap map = new HashMap(size);
        Iterator iterator = components.iterator();
        int visited;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // visited is rewritten to 0 on each pass, so it is 0 when the loop exits and the count
            // below starts from there.
            visited = 0;
            if (!hasNext) {
                break;
            }
            ComponentRegistration registration = (ComponentRegistration) iterator.next();
            ComponentNode node = new ComponentNode(registration);
            for (Dependency provided : (Set<Dependency>) registration.providedInterfaces) {
                // Type 0 marks a single provider, while any other type lets several components
                // share the key. A type-0 provider throws IllegalArgumentException if its key's
                // set already holds a node.
                boolean multiple = !(registration.type == 0);
                DependencyKey key = new DependencyKey(provided, multiple);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet());
                }
                Set set = (Set) map.get(key);
                if (!set.isEmpty() && !multiple) {
                    throw new IllegalArgumentException("Multiple components provide " + provided + ".");
                }
                set.add(node);
            }
        }
        for (Set nodes : (Collection<Set>) map.values()) {
            for (ComponentNode node : (Set<ComponentNode>) nodes) {
                for (DependencyRecord record : (Set<DependencyRecord>) node.component.dependencies) {
                    // Only records with injection 0 create edges. The key's multiple flag comes
                    // from record.type being 2, so it matches providers registered under the same
                    // flag, and dependencies with no provider are skipped.
                    if (record.injection == 0) {
                        DependencyKey key = new DependencyKey(record.target, record.type == 2);
                        if (map.containsKey(key)) {
                            for (ComponentNode provider : (Set<ComponentNode>) map.get(key)) {
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        // A node providing several interfaces sits in several sets; the HashSet holds that object
        // once.
        HashSet allNodes = new HashSet();
        Iterator valueIterator = map.values().iterator();
        while (valueIterator.hasNext()) {
            allNodes.addAll((Set) valueIterator.next());
        }
        HashSet pending = new HashSet();
        Iterator nodeIterator = allNodes.iterator();
        while (nodeIterator.hasNext()) {
            ComponentNode node = (ComponentNode) nodeIterator.next();
            if (node.dependents.isEmpty()) {
                pending.add(node);
            }
        }
        while (!pending.isEmpty()) {
            ComponentNode node = (ComponentNode) pending.iterator().next();
            pending.remove(node);
            visited++;
            Iterator dependencyIterator = node.dependencies.iterator();
            while (dependencyIterator.hasNext()) {
                ComponentNode dependency = (ComponentNode) dependencyIterator.next();
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    pending.add(dependency);
                }
            }
        }
        // Registrations that provide no interface never enter the map and so are never counted
        // here.
        if (visited == components.size()) {
            return;
        }
        ArrayList cyclic = new ArrayList();
        Iterator remainingIterator = allNodes.iterator();
        while (remainingIterator.hasNext()) {
            ComponentNode node = (ComponentNode) remainingIterator.next();
            // Nodes still holding both dependents and dependencies are reported. For example, when
            // A needs B and B needs A, neither is ever removed and both components are listed.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cyclic.add(node.component);
            }
        }
        throw new CyclicDependencyException(cyclic);
    }

    /**
     * The message is formatted only when condition is false. A format string that does not fit
     * args throws from String.format instead of AssertionError.
     */
    public static void hardAssert(boolean condition, String str, Object... args) {
        if (condition) {
            return;
        }
        StringBuilder sb = new StringBuilder("hardAssert failed: ");
        str = String.format(str, args);
        sb.append(str);
        throw new AssertionError(sb.toString());
    }

    /**
     * Returns false for the eight hop-by-hop header names listed, matched through
     * StringUtils.equals with its flag true, and true for any other name.
     */
    public static boolean isEndToEndHeader(String str) {
        return (StringUtils.equals("Connection", str, true) || StringUtils.equals("Keep-Alive", str, true) || StringUtils.equals("Proxy-Authenticate", str, true) || StringUtils.equals("Proxy-Authorization", str, true) || StringUtils.equals("TE", str, true) || StringUtils.equals("Trailers", str, true) || StringUtils.equals("Transfer-Encoding", str, true) || StringUtils.equals("Upgrade", str, true)) ? false : true;
    }

    /**
     * A SocketTimeoutException becomes a TimeoutError with a fixed message. Any other exception
     * becomes a GenericError carrying its message, its cause and code 4999.
     */
    public static ErrorResult wrapNetworkError(Exception exc) {
        if (exc instanceof SocketTimeoutException) {
            return new TimeoutError("Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i t\u1edbi server, vui l\u00f2ng th\u1eed link kh\u00e1c nh\u00e9");
        }
        return new GenericError(exc.getMessage(), exc.getCause(), 4999);
    }

    /**
     * Payloads already in ValueHolder or SerializableWrapper form pass through, so repeated calls
     * do not nest wrappers. Other Serializable payloads get a SerializableWrapper, and the rest a
     * ValueHolder whose delegate is the payload.
     */
    public static Payload makeSerializable(Payload payload) {
        if ((payload instanceof ValueHolder) || (payload instanceof SerializableWrapper)) {
            return payload;
        }
        if (payload instanceof Serializable) {
            return new SerializableWrapper(payload);
        }
        ValueHolder holder = new ValueHolder();
        holder.delegate = payload;
        return holder;
    }

    /**
     * Joins segments with '/' and no leading slash, e.g. [a, b] gives "a/b"; an empty list gives
     * "/".
     */
    public static String joinPath(List<String> list) {
        if (list.isEmpty()) {
            return "/";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String str : list) {
            if (!first) {
                sb.append("/");
            }
            sb.append(str);
            first = false;
        }
        return sb.toString();
    }

    /**
     * Splits on '/' and drops empty pieces, so "/a//b/" gives [a, b]. With limit -1, split keeps
     * trailing empties, and the loop then removes them.
     */
    public static ArrayList splitPath(String str) {
        ArrayList segments = new ArrayList();
        String[] parts = str.split("/", -1);
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].isEmpty()) {
                segments.add(parts[i]);
            }
        }
        return segments;
    }

    /**
     * Formats a packed ARGB int as rgba text with alpha scaled to 0..1 at three decimals, e.g.
     * 0x80FF0000 gives rgba(255,0,0,0.502). Locale.US keeps the decimal separator a dot.
     */
    public static String colorToRgba(int i) {
        Object[] args = {Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d)};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    // Finds or starts the shared "GmsDynamite" thread and hands out its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // A non-null loader stays cached; a null result leaves the field null, so the next call
        // tries again.
        if (dynamiteClassLoader == null) {
            ClassLoader classLoader = null;
            Thread thread = loaderThread;
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // Locking Void.class keeps the group and thread lookup-and-create from running
                    // twice at once among callers that share this lock.
                    synchronized (Void.class) {
                        try {
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            // The first group named dynamiteLoader is reused; otherwise a new one
                            // is made under the main thread's group.
                            for (int i = 0; i < groupCount; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    loaderGroup = groups[i];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            for (int i = 0; i < threadCount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    thread = threads[i];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // A new thread is started with its context class loader explicitly
                                // set to null.
                                thread = new NamedThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // The error is logged, and the method goes on with whatever thread was
                            // found before it.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // The thread is stored even when null, so a failed search is repeated on the next
                // call.
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        // The loader is read under the thread's monitor; a SecurityException is
                        // logged and leaves the loader null.
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }

    /**
     * data must be non-null, at position 0, array-backed and at array offset 0; getClass forces
     * the null check first. Inputs flagged with Integer.MIN_VALUE return null without decoding,
     * and all others go to decodeBuffer.
     */
    public DecodedImage decode(DecodeInput decodeInput) {
        ByteBuffer byteBuffer = decodeInput.data;
        byteBuffer.getClass();
        Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        if (decodeInput.hasFlag(Integer.MIN_VALUE)) {
            return null;
        }
        return decodeBuffer(decodeInput, byteBuffer);
    }

    public synchronized void notifyStatus(int i) {
    }
}
