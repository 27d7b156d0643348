package util

import app.ui3.ChannelGroupComparator

/** The order of TV channel groups: ChannelGroupComparator's VOV_ORDER over the (group, channels) pairs. */
@JvmField
val TV_CHANNEL_SORTER: Comparator<Pair<String, List<*>>> =
    Comparator { a, b -> ChannelGroupComparator.VOV_ORDER.compare(d9.d(a.first, a.second), d9.d(b.first, b.second)) }

/** The order of IPTV channel groups: by group name. */
@JvmField
val APK_CHANNEL_SORTER: Comparator<Pair<String, List<*>>> =
    Comparator { a, b -> ChannelGroupComparator.NAME_ORDER.compare(d9.d(a.first, a.second), d9.d(b.first, b.second)) }
