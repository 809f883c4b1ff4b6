// Stand-in for the old support library's ActivityOptionsCompat (com.android.support:support-v4),
// a type arouter-api 1.5.2 accepts for transition options; no caller gives one.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
