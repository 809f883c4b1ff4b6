/*
 * Base class the remote models extend; it only offers logging and an empty detach.
 */
package base;

import android.util.Log;

/**
 * Base of the remote models: each subclass sends its requests through ApiClient, bound to the
 * lifecycle the presenter hands in, so it holds nothing to release.
 */
public abstract class BaseApi {

    public void showMessage(String msg) {
        // Logs under the subclass's simple name rather than showing anything, since a model has no
        // screen of its own.
        Log.i(getClass().getSimpleName(), msg);
    }

    public void detach() {
    }
}
