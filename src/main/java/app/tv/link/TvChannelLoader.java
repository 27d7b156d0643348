package app.tv.link;

import android.content.Context;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVDataSourceFrom;
import com.kt.apps.media.mobile.App;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import storage.KeyValueStorage;
import tv.TvComponent;

/**
 * Loads the TV channels through the app's TV channel repository, and tells when remote config asks
 * for a newer channel data version ("version_need_refresh") than the one last loaded.
 */
public final class TvChannelLoader {
    public static final String EXTRA_REFRESHED_VERSION = "extra:tv_refreshed_version";

    private TvChannelLoader() {
    }

    /** The channels of source {@code from} (all of them for MAIN_SOURCE), read again when refresh is set. */
    public static H8.h_2<List<TVChannel>> loadChannels(Context context, boolean refresh, TVDataSourceFrom from) {
        // The application context must be App; any other application class fails the cast.
        TvComponent tvComponent = (TvComponent) ((App) context.getApplicationContext()).tvComponents.a();
        // subscribeOn io runs the repository's load off the calling thread.
        return new H8.h_2<>(tvComponent.channelRepository.loadData(refresh, from).subscribeOn(Schedulers.io()));
    }

    public static boolean isRefreshDue(KeyValueStorage storage) {
        String refreshed = storage.getString(EXTRA_REFRESHED_VERSION);
        // No saved version counts as due. For example, saved "3" with remote 4 is due, while saved
        // "4" with remote 4 is not.
        return refreshed == null || Long.parseLong(refreshed) < X4.b_2.j().getLong("version_need_refresh");
    }

    public static void markRefreshed(KeyValueStorage storage) {
        // Saved as a decimal string, the form isRefreshDue parses back.
        storage.save(String.valueOf(X4.b_2.j().getLong("version_need_refresh")), EXTRA_REFRESHED_VERSION);
    }
}
