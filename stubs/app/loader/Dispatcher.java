// Stands in for ExoPlayer's AudioRendererEventListener.EventDispatcher: second = the listener, handler = where events run.
package app.loader;

import android.os.Handler;

public final class Dispatcher {
    public final Handler handler;
    public final Object second;

    public Dispatcher(Handler handler, Object listener) {
        // No check that a listener comes with a handler.
        this.handler = handler;
        this.second = listener;
    }
}
