/*
 * Load state marking that loading of a channel entry has begun. It holds a non-null source and
 * compares, hashes and prints by that source alone.
 */
package app.state;

import extension.ChannelEntry;

import kotlin.jvm.internal.Intrinsics;

public final class StartLoad extends LoadState {
    public final ChannelEntry source;

    public StartLoad(ChannelEntry channelEntry) {
        super();
        // A null source throws here, at construction, so hashCode can call source.hashCode()
        // without checking for null.
        Intrinsics.checkNotNullParameter(channelEntry, "source");
        this.source = channelEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartLoad)) {
            return false;
        }
        StartLoad startLoad = (StartLoad) obj;
		return Intrinsics.areEqual(this.source, startLoad.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "StartLoad(source=" + this.source + ')';
    }
}
