/*
 * Sets up a plain ListView in its constructors so chat rows fill from the bottom and each new row
 * pulls the list down to it.
 */
package com.renvenia.zhongxinvideo.livechat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of chat messages, newest at the bottom: it stays scrolled to the last message as messages
 * arrive, and keeps no row selection.
 */
public class ChatListView extends ListView {

    public ChatListView(Context context) {
        this(context, null);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTranscriptMode(TRANSCRIPT_MODE_ALWAYS_SCROLL);
        setStackFromBottom(true);
        setDivider(null);
        // A transparent selector means pressed rows show no highlight.
        setSelector(android.R.color.transparent);
    }
}
