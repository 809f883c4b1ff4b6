// Stand-in for LitePal's generated R (org.litepal), whose ids in an app build are the app's own
// merged resources: the one member the code reads, the app's name.
package org.litepal;

public final class R {
    public static final class string {
        public static final int app_name = com.renvenia.tianhuavideo.R.string.app_name;
    }
}
