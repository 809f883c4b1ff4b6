/*
 * Activity-scoped view contract with one success callback that carries a string.
 */
package api.contract;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface StringResultView extends BaseView<ActivityEvent> {
    void onSuccess(String result);
}
