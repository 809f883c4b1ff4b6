// Stand-in for the old support library's Fragment (com.android.support:support-v4), which
// arouter-api 1.5.2 tests route targets against; the app's fragments are androidx ones.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    /**
     * Drops the arguments in this stub, unlike the support library's Fragment, which keeps them
     * for getArguments.
     */
    public void setArguments(Bundle args) {
    }
}
