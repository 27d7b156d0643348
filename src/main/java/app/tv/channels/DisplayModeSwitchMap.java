/*
 * Static lookup table for switching on PlaybackState: one int per enum constant, with slot 2 set
 * to 1 and every other slot left at 0.
 */
package app.tv.channels;

import app.stream.model.PlaybackState;

public abstract class DisplayModeSwitchMap {
   public static final int[] $SwitchMap$app$stream$model$PlaybackState;

   static {
      int[] modes = new int[PlaybackState.values().length];
      // A NoSuchFieldError is swallowed, so the table still loads with that slot at 0.
      try {
         PlaybackState fullscreen = PlaybackState.Fullscreen;
         modes[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$stream$model$PlaybackState = modes;
   }
}
