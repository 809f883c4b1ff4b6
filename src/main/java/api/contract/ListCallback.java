/*
 * Callback with an untyped list on success, an error, and a separate finish call.
 */
package api.contract;

import java.util.ArrayList;

public interface ListCallback {
    void onSuccess(ArrayList data);
    void onError(Throwable error);
    void onFinish();
}
