package com.renvenia.tianhuavideo.tools;

/**
 * An EventBus event: its kind (one of EventType) and the data it carries.
 */
public class MessageEventBus<T> {
    private final int eventType;
    private final T t;

    public MessageEventBus(int eventType, T t) {
        this.eventType = eventType;
        this.t = t;
    }

    public int getEventType() {
        return eventType;
    }

    public T getT() {
        return t;
    }
}
