package dispatch;

import app.core.repository.ChannelsRepository;
import app.tv.channels.LocalChannelRepository;

import com.kt.apps.core.storage.local.RoomDataBase;

import javax.inject.Provider;

/** A view model's provider over two sources; kind picks the view model. */
public final class DispatchFactory implements Provider<Object> {
    public final Provider<?> first;
    public final Provider<?> second;
    public final int kind;

    public DispatchFactory(Provider<?> first, Provider<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 4 is built. Any other kind throws when get is called, not at construction, so
        // a wrong kind shows up at the first request.
        switch (kind) {
            case 4:
                // first must provide a ChannelsRepository and second a RoomDataBase, or these
                // casts throw ClassCastException.
                return new LocalChannelRepository((ChannelsRepository) first.get(), (RoomDataBase) second.get());
            default:
                throw new IllegalStateException("No view model of kind " + kind + " in this build");
        }
    }
}
