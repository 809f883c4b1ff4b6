// Stand-in for RongCloud IMLib (io.rong.imlib), not served by any registry reached here: the
// kinds of conversation a message belongs to.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Holds fewer kinds than the real enum, which also has public-service kinds and gives each
     * kind a numeric value.
     */
    public enum ConversationType {
        NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM
    }
}
