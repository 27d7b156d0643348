/*
 * Saves TV channels into the local Room database from a coroutine. The SQL runs on an RxJava IO
 * thread while the caller is suspended. saveTVChannel creates the suspension point, schedules
 * insert through a Completable, and routes completion to SaveChannelTask and errors to a failure
 * resume. insert writes the channel row and rewrites its stream link, all inside one try/finally
 * block.
 */
package app.tv.channels;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVChannel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.repository.ChannelsRepository;
import app.iptv.viewmodel.BaseViewModel;
import app.util.SearchUtils;

public final class LocalChannelRepository extends BaseViewModel {
   public final ChannelsRepository repository2;
   public final RoomDataBase roomDatabase;

   public LocalChannelRepository(ChannelsRepository _repository, RoomDataBase roomDataBase) {
      super(_repository);
      r9.i_2.f(_repository, "_repository");
      r9.i_2.f(roomDataBase, "roomDataBase");
      this.repository2 = _repository;
      this.roomDatabase = roomDataBase;
   }

   /**
    * Stores a TV channel (its ChannelEntity row, searched by its folded name, and its detail page as
    * its ChannelStream link) on the IO thread; suspends until SaveChannelTask resumes it.
    */
   public final Object saveTVChannel(TVChannel channel, Continuation continuation) {
      // The caller stays suspended on this object until one of the Rx callbacks resumes it. An
      // error from insert resumes it with a failure Result, so the exception surfaces from
      // saveTVChannel in the calling coroutine.
      A9.l_2 cancellable = new A9.l_2(1, t7.j_2.k(continuation));
      cancellable.t();
      Disposable disposable = Completable.fromAction(() -> insert(channel))
              .subscribeOn(Schedulers.io())
              .subscribe(new SaveChannelTask(this, channel, cancellable),
                      error -> cancellable.resumeWith(ResultKt.createFailure(error)));
      // The callback given to w disposes the Rx subscription, so whatever triggers it also cancels
      // the insert if that has not run yet.
      cancellable.w(cause -> {
         disposable.dispose();
         return Unit.INSTANCE;
      });
      return cancellable.r();
   }

   private void insert(TVChannel channel) {
      // Every statement runs after roomDatabase.c(). n() is reached only when all of them succeed,
      // and j() runs in the finally block on both success and failure.
      roomDatabase.c();
      try {
         SupportSQLiteStatement row = roomDatabase.compileStatement(
                 "INSERT OR REPLACE INTO `ChannelEntity` (`tvGroup`,`logoChannel`,`tvChannelName`,`sourceFrom`,`channelId`,`searchKey`) VALUES (?,?,?,?,?,?)");
         String name = channel.getTvChannelName();
         // Values follow the column order of the INSERT, so index i binds placeholder i + 1. A
         // null field binds SQL NULL. searchKey is the name passed through SearchUtils.fold, or
         // null when the name is null.
         String[] values = {channel.getTvGroup(), channel.getLogoChannel(), name, channel.getSourceFrom(),
                 channel.getChannelId(), name == null ? null : SearchUtils.fold(name)};
         for (int i = 0; i < values.length; i++) {
            if (values[i] == null) row.bindNull(i + 1); else row.bindString(i + 1, values[i]);
         }
         row.executeInsert();
         // Existing links for the channel are deleted before the optional insert. After a save,
         // the channel has either one link with its current detail page or no link row at all.
         SupportSQLiteStatement streams = roomDatabase.compileStatement("DELETE FROM `ChannelStream` WHERE `channelId` = ?");
         streams.bindString(1, channel.getChannelId());
         streams.executeUpdateDelete();
         if (channel.getTvChannelWebDetailPage() != null) {
            SupportSQLiteStatement link = roomDatabase.compileStatement("INSERT OR REPLACE INTO `ChannelStream` (`channelId`,`link`) VALUES (?,?)");
            link.bindString(1, channel.getChannelId());
            link.bindString(2, channel.getTvChannelWebDetailPage());
            link.executeInsert();
         }
         roomDatabase.n();
      } finally {
         roomDatabase.j();
      }
   }
}
