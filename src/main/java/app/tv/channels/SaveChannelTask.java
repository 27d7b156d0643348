/*
 * Rx completion callback for saveTVChannel. When insert finishes, it writes a debug line under the
 * repository's TAG and resumes the waiting coroutine with d9.i_2.a.
 */
package app.tv.channels;

import android.util.Log;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.utils.UtilsKt;
import io.reactivex.rxjava3.functions.Action;

public final class SaveChannelTask implements Action {
   public final LocalChannelRepository repository;
   public final TVChannel channel;
   public final A9.k_2 continuation;

   public SaveChannelTask(LocalChannelRepository repository, TVChannel channel, A9.l_2 continuation) {
      this.repository = repository;
      this.channel = channel;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      LocalChannelRepository repository = this.repository;
      String tag = UtilsKt.getTAG(repository);
      String.valueOf(this.channel);
      r9.i_2.f(tag, "t");
      Log.d(UtilsKt.getTAG(repository), "saveTVChannel: complete");
      Object unit = d9.i_2.a;
      // This resume covers success only; errors resume the same continuation from the error
      // callback in saveTVChannel.
      this.continuation.resumeWith(unit);
   }
}
