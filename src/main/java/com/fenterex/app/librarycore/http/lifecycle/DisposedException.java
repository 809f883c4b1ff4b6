/*
 * An unchecked exception marking a call cut short by a lifecycle event. It carries that event, and
 * isDestroyed lets a callback tell destruction apart from any other ending.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Ends a call whose lifecycle reached the event it was bound to; the callback's onCompleted gets
 * it instead of a result.
 */
public final class DisposedException extends RuntimeException {
    private final Lifecycle.Event event;

    public DisposedException(Lifecycle.Event event) {
        super("Already disposed at " + event);
        this.event = event;
    }

    public Lifecycle.Event getEvent() {
        return event;
    }

    /**
     * True when the call ended because its owner was destroyed.
     */
    public static boolean isDestroyed(Throwable t) {
        // Returns false for null, for any other Throwable, and for a DisposedException bound to an
        // earlier event such as ON_STOP.
        return t instanceof DisposedException && ((DisposedException) t).event == Lifecycle.Event.ON_DESTROY;
    }
}
