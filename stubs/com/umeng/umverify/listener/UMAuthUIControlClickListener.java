// Stand-in for Umeng verify one-key login (com.umeng.umverify), not served by any registry reached
// here; a plain stand-in that lets the code run: carrier login is never available, so the
// environment check answers failure and the code falls back to account login; clicks on the login page's controls.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
