/*
 * Load state reporting that a channel entry finished loading. Equality, hash and text all come
 * from the entry, so two Success values for equal entries are interchangeable.
 */
package app.state;

import extension.ChannelEntry;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends LoadState {
    public final ChannelEntry source;

    public Success(ChannelEntry channelEntry) {
        super();
        Intrinsics.checkNotNullParameter(channelEntry, "source");
        this.source = channelEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
		return Intrinsics.areEqual(this.source, success.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(source=...), using the entry's own toString.
        return "Success(source=" + this.source + ')';
    }
}
