/*
 * An immutable pair of an event code and a payload, both set once. The receiver must know which
 * payload type goes with each code.
 */
package com.renvenia.tianhuavideo.tools;

/**
 * An EventBus event: its kind (one of EventType) and the data it carries.
 */
public class MessageEventBus<T> {
    private final int eventType;
    private final T data;

    public MessageEventBus(int eventType, T data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public T getData() {
        return data;
    }
}
