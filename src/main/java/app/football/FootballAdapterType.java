/*
 * Value holder that pairs a d9.d row with an isLive flag. FootballMatchListAdapter casts each of
 * its items to this type. equals, hashCode and toString all cover both fields.
 */
package app.football;

import kotlin.jvm.internal.Intrinsics;

public final class FootballAdapterType {
    public final d9.d data;
    public final boolean isLive;

    public FootballAdapterType(d9.d data, boolean isLive) {
        // A null data is rejected at construction, so hashCode below can call data.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.isLive = isLive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FootballAdapterType)) return false;
        FootballAdapterType adapterType = (FootballAdapterType) obj;

        if (!Intrinsics.areEqual(data, adapterType.data)) return false;
        return isLive == adapterType.isLive;
    }

    @Override
    public int hashCode() {
        int result = data.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (isLive ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "FootballAdapterType(data=" + data + ", isLive=" + isLive + ")";
    }
}
