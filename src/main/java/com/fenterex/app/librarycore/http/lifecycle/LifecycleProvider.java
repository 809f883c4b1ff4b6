package com.fenterex.app.librarycore.http.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Publishes lifecycle events to registered observers until they are removed.
 */
public interface LifecycleProvider {
    void observe(Observer observer);

    void removeObserver(Observer observer);

    interface Observer {
        void onChanged(Lifecycle.Event event);
    }
}
