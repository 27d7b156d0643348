package app.tv.mapping;

import android.view.MotionEvent;

import app.stream.model.PlaybackState;

/** Moves ComplexActivity's player panel between fullscreen, minimal and hidden. */
public interface OrientationController {
    void setCallback(C9.u_2 callback);

    void onTouch(MotionEvent motionEvent);

    void minimize();

    void showFullscreen();

    void toggleFullscreen();

    void hide();

    void onResume();

    /**
     * The result tells the caller whether the panel took the back press.
     */
    boolean onBackPressed();

    void setState(PlaybackState playbackState);

    PlaybackState getState();
}
