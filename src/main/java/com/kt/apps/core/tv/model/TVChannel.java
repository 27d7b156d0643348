package com.kt.apps.core.tv.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live TV or radio channel of a TV data source: its group (a TVChannelGroup name), logo, name,
 * the page its stream link is read from, the source it came from and its id.
 */
public final class TVChannel implements Parcelable {
    public static final Parcelable.Creator<TVChannel> CREATOR = new Parcelable.Creator<TVChannel>() {
        @Override
        public TVChannel createFromParcel(Parcel in) {
            // Strings are read in the order writeToParcel writes them: group, logo, name, page,
            // source, id. Any may come back null.
            return new TVChannel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public TVChannel[] newArray(int size) {
            return new TVChannel[size];
        }
    };

    private final String tvGroup;
    private final String logoChannel;
    private final String tvChannelName;
    private final String tvChannelWebDetailPage;
    /**
     * Not final because fetchChannels stamps the source name after Gson has built the channel.
     */
    private String sourceFrom;
    private final String channelId;

    public TVChannel(String tvGroup, String logoChannel, String tvChannelName, String tvChannelWebDetailPage, String sourceFrom, String channelId) {
        this.tvGroup = tvGroup;
        this.logoChannel = logoChannel;
        this.tvChannelName = tvChannelName;
        this.tvChannelWebDetailPage = tvChannelWebDetailPage;
        this.sourceFrom = sourceFrom;
        this.channelId = channelId;
    }

    public String getTvGroup() {
        return tvGroup;
    }

    /**
     * A channel may come without a logo (also from a served list, which Gson reads past the
     * constructor): it reads as an empty name, which no drawable matches.
     */
    public String getLogoChannel() {
        return logoChannel == null ? "" : logoChannel;
    }

    public String getTvChannelName() {
        return tvChannelName;
    }

    public String getTvChannelWebDetailPage() {
        return tvChannelWebDetailPage;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public String getChannelId() {
        return channelId;
    }

    /** Channels of the radio groups (VOV, VOH) are radio; every other group is TV. */
    public boolean isRadio() {
        // Compares with name(), not getValue(), so tvGroup must hold a constant's name. Renaming
        // VOV or VOH changes which channels are radio.
        return TVChannelGroup.VOV.name().equals(tvGroup) || TVChannelGroup.VOH.name().equals(tvGroup);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tvGroup);
        dest.writeString(logoChannel);
        dest.writeString(tvChannelName);
        dest.writeString(tvChannelWebDetailPage);
        dest.writeString(sourceFrom);
        dest.writeString(channelId);
    }

    @Override
    public String toString() {
        // Leaves out the logo and the detail page.
        return "TVChannel(tvGroup=" + tvGroup + ", tvChannelName=" + tvChannelName + ", sourceFrom=" + sourceFrom + ", channelId=" + channelId + ")";
    }
}
