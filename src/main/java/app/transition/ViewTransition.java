/*
 * An abstract base for transitions that act on views. Subclasses apply progress for an event,
 * apply an event's callback to a view, and reset. toTransition turns an event into the
 * EventCallback form those methods take.
 */
package app.transition;

import app.animation.AdapterEvent;
import app.animation.EventCallback;
import app.animation.NoEvent;
import app.animation.Transition;

import android.view.View;

public abstract class ViewTransition extends Transition
{
    public abstract void applyProgress(AdapterEvent event, float f);

    public abstract void applyToView(EventCallback eventCallback, View view);

    public abstract void reset(EventCallback eventCallback);

    /**
     * Returns the event as an [EventCallback], or null for a [NoEvent].
     */
    public static EventCallback toTransition(AdapterEvent adapterEvent) {
        if (adapterEvent instanceof NoEvent) {
            return null;
        } else {
            // Any event that is not a NoEvent must be an EventCallback, or this cast throws
            // ClassCastException.
            return (EventCallback) adapterEvent;
        }
    }
}
