// Stand-in for Umeng verify one-key login (com.umeng.umverify), not served by any registry reached
// here; a plain stand-in that lets the code run: carrier login is never available, so the
// environment check answers failure and the code falls back to account login; the code's own views on the login page (never shown here).
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
