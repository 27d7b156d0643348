package com.kt.apps.core.extensions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A channel of an IPTV source (the ExtensionsChannel row), keyed by channelId and tvStreamLink;
 * Parcelable, so the player screen gets it in its arguments.
 */
public final class ExtensionsChannel implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; a field added or moved on
     * one side must move on the other, or every later field shifts.
     */
    public static final Creator<ExtensionsChannel> CREATOR = new Creator<ExtensionsChannel>() {
        @Override
        public ExtensionsChannel createFromParcel(Parcel in) {
            String tvGroup = in.readString(), logoChannel = in.readString(), tvChannelName = in.readString();
            String tvStreamLink = in.readString(), sourceFrom = in.readString(), channelId = in.readString();
            long channelPreviewProviderId = in.readLong();
            // The boolean travels as an int: 1 for true, 0 for false.
            boolean isHls = in.readInt() != 0;
            String catchupSource = in.readString(), userAgent = in.readString(), referer = in.readString();
            Map<String, String> props = null;
            // A size of -1 leaves props null; 0 gives an empty map, so null and empty stay
            // distinct across the parcel.
            int size = in.readInt();
            if (size >= 0) {
                props = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    // Key first, then value, as the write loop puts them; the rebuilt HashMap
                    // keeps no entry order.
                    props.put(in.readString(), in.readString());
                }
            }
            // extensionSourceId is written after the props, so it is read last.
            return new ExtensionsChannel(tvGroup, logoChannel, tvChannelName, tvStreamLink, sourceFrom, channelId, channelPreviewProviderId, isHls, catchupSource, userAgent, referer, props, in.readString());
        }

        @Override
        public ExtensionsChannel[] newArray(int size) {
            return new ExtensionsChannel[size];
        }
    };

    private final String tvGroup;
    private final String logoChannel;
    private final String tvChannelName;
    private final String tvStreamLink;
    private final String sourceFrom;
    private final String channelId;
    private final long channelPreviewProviderId;
    private final boolean isHls;
    private final String catchupSource;
    private final String userAgent;
    private final String referer;
    private final Map<String, String> props;
    private final String extensionSourceId;

    /**
     * Nothing is checked here, yet channelId and tvStreamLink form the table's key and are NOT
     * NULL there.
     */
    public ExtensionsChannel(String tvGroup, String logoChannel, String tvChannelName, String tvStreamLink, String sourceFrom, String channelId, long channelPreviewProviderId, boolean isHls, String catchupSource, String userAgent, String referer, Map<String, String> props, String extensionSourceId) {
        this.tvGroup = tvGroup;
        this.logoChannel = logoChannel;
        this.tvChannelName = tvChannelName;
        this.tvStreamLink = tvStreamLink;
        this.sourceFrom = sourceFrom;
        this.channelId = channelId;
        this.channelPreviewProviderId = channelPreviewProviderId;
        this.isHls = isHls;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referer = referer;
        this.props = props;
        this.extensionSourceId = extensionSourceId;
    }

    public String getTvGroup() {
        return tvGroup;
    }

    public String getLogoChannel() {
        return logoChannel;
    }

    public String getTvChannelName() {
        return tvChannelName;
    }

    public String getTvStreamLink() {
        return tvStreamLink;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public String getChannelId() {
        return channelId;
    }

    public long getChannelPreviewProviderId() {
        return channelPreviewProviderId;
    }

    public boolean isHls() {
        return isHls;
    }

    public String getCatchupSource() {
        return catchupSource;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getReferer() {
        return referer;
    }

    /**
     * Returns the stored map itself, so changes made through it show in this channel and its next
     * parcel.
     */
    public Map<String, String> getProps() {
        return props;
    }

    public String getExtensionSourceId() {
        return extensionSourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(tvGroup);
        out.writeString(logoChannel);
        out.writeString(tvChannelName);
        out.writeString(tvStreamLink);
        out.writeString(sourceFrom);
        out.writeString(channelId);
        out.writeLong(channelPreviewProviderId);
        out.writeInt(isHls ? 1 : 0);
        out.writeString(catchupSource);
        out.writeString(userAgent);
        out.writeString(referer);
        // -1 tells createFromParcel to keep props null; an empty map writes 0 and no pairs.
        out.writeInt(props == null ? -1 : props.size());
        if (props != null) {
            for (Map.Entry<String, String> entry : props.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
        out.writeString(extensionSourceId);
    }
}
