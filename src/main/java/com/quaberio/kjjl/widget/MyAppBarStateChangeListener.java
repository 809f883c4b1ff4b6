/*
 * Logs the app bar's vertical offset at error level each time the offset changes, and does nothing
 * else.
 */
package com.quaberio.kjjl.widget;

import com.google.android.material.appbar.AppBarLayout;
import app.common2.LogUtils;

public class MyAppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        LogUtils.e("verticalOffset>>"+verticalOffset);
    }
}
