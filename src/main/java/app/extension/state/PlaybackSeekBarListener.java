/*
 * Connects a SeekBar to the screen's player. While the user drags, it sets the seeking flag, keeps
 * the controller on screen and shows the dragged position against the duration. On release it
 * pushes TRUE into progressingFlow, seeks the current item, clears the flag and restores the
 * controller timeout from controlsConfig.
 */
package app.extension.state;

import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final ExtensionScreen screen;

   public PlaybackSeekBarListener(ExtensionScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Progress set by code, not by the user, is ignored, so position updates don't count as
      // seeks.
      if (fromUser) {
         this.screen.seeking.set(true);
         StyledPlayerView playerView = this.screen.getPlayerView();
         if (playerView != null) {
            // A non-positive timeout keeps the StyledPlayerView controller visible until it is
            // changed again.
            playerView.setControllerShowTimeoutMs(0);
         }

         playerView = this.screen.getPlayerView();
         if (playerView != null) {
            com.google.android.exoplayer2.Player player = playerView.getPlayer();
            if (player != null) {
               TextView timeLabel = (TextView)this.screen.timeLabelLazy.a();
               if (timeLabel != null) {
                  // Both values are in milliseconds; for example, progress 65000 with a duration
                  // of 180000 reads "1:05/3:00".
                  timeLabel.setText(Util.getStringForTime(screen.timeBuilder, screen.timeFormatter, progress) + "/" + Util.getStringForTime(screen.timeBuilder, screen.timeFormatter, player.getDuration()));
               }
            }
         }

         if (seekBar != null) {
            seekBar.setProgress(progress);
         }
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      this.screen.seeking.set(true);
      StyledPlayerView playerView = this.screen.getPlayerView();
      if (playerView != null) {
         playerView.setControllerShowTimeoutMs(0);
      }

   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      // Progressing is marked before the seek is issued.
      this.screen.progressingFlow.j(Boolean.TRUE);
      StyledPlayerView playerView = this.screen.getPlayerView();
      if (playerView != null) {
         com.google.android.exoplayer2.Player player = playerView.getPlayer();
         if (player != null) {
            // With no seekBar the seek goes to position 0.
            long position = seekBar != null ? (long)seekBar.getProgress() : 0L;
            player.seekTo(player.getCurrentMediaItemIndex(), position);
         }
      }

      // The flag is cleared only after the seek call, so it stays true across the whole drag.
      this.screen.seeking.set(false);
      playerView = this.screen.getPlayerView();
      if (playerView != null) {
         playerView.setControllerShowTimeoutMs(this.screen.controlsConfig.showTimeout);
      }

   }
}
