/*
 * Integer codes read back through MessageEventBus.getEventType. Receivers compare against these
 * values, so each must stay distinct. The private constructor keeps the class from being
 * instantiated.
 */
package com.renvenia.tianhuavideo.tools;

/**
 * The kinds of MessageEventBus events the screens post to each other.
 */
public final class EventType {
    /** Jump to a question of the answer pages; the data is the question's position. */
    public static final int LOCATION_ANSWER = 1;
    /** The answer timer's text. */
    public static final int REFRESH_TIME = 2;
    /** A note was saved: the note list loads again. */
    public static final int REFRESH_NOTELIST = 3;
    /** Another video of the list was chosen to play. */
    public static final int VIDEO_REFRESH_DATA = 4;
    /** A user signed in. */
    public static final int LOGIN_USER_DATA = 5;

    private EventType() {
    }
}
