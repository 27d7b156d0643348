package app.tv.channels;

import com.kt.apps.core.storage.local.RoomDataBase;

import app.core.repository.ChannelsRepository;
import app.iptv.viewmodel.BaseViewModel;

/**
 * Channel view model holding the channels repository and the Room database.
 */
public final class LocalChannelRepository extends BaseViewModel {
   public final ChannelsRepository repository2;
   public final RoomDataBase roomDatabase;

   public LocalChannelRepository(ChannelsRepository _repository, RoomDataBase roomDataBase) {
      super(_repository);
      // Both arguments are checked for null before being stored.
      r9.i_2.f(_repository, "_repository");
      r9.i_2.f(roomDataBase, "roomDataBase");
      this.repository2 = _repository;
      this.roomDatabase = roomDataBase;
   }
}
