// Stand-in for the Taobao ACCS channel inside Umeng push 6.4+, not served by any registry reached
// here; a plain stand-in that lets the code run (the channel is not reachable): which channel settings push registration uses.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    private static String accsConfigTag;

    public static void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
