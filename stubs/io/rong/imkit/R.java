// Stand-in for RongCloud IMKit's generated R (io.rong.imkit), whose ids in an app build are the
// app's own merged resources: the one member the code reads, the main screen's content frame.
package io.rong.imkit;

public final class R {
    public static final class id {
        public static final int fl_content = com.renvenia.tianhuavideo.R.id.fl_content;
    }
}
