// Stand-in for the Taobao ACCS channel inside Umeng push 6.4+, not served by any registry reached
// here; a plain stand-in that lets the code run (the channel is not reachable): the channel client, which keeps its settings.
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {
    private static AccsClientConfig config;

    public static boolean init(Context context, AccsClientConfig clientConfig) {
        config = clientConfig;
        return true;
    }
}
