/*
 * Wires an EventHub to a Dispatcher and relays events: each event passed to onEvent is posted to
 * the hub, and afterwards the optional listener is told onComplete.
 */
package com.rd;

import dispatch.Dispatcher;
import event.Event;
import hub.EventHub;
import source.EventSource;
import state.StateHolder;

public class Controller implements EventSource.Handler {
    public interface Listener {
        void onComplete();
    }

    public Listener listener;
    public EventHub core;
    public Dispatcher dispatcher;

    public Controller(Listener listener) {
        this.listener = listener;
        core = new EventHub();
        // Has to come after core is created, because the dispatcher receives the hub's state
        // holder, the same one getState returns.
        dispatcher = new Dispatcher(core.getStateHolder(), this);
    }

    @Override
    public void onEvent(Event e) {
        core.post(e);
        if (listener != null) {
            listener.onComplete();
        }
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public EventHub getCore() {
        return core;
    }

    public StateHolder getState() {
        return core.getStateHolder();
    }
}
