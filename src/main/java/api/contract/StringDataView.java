/*
 * View callbacks bound to ActivityEvent, one for an error message and one for a warning message.
 */
package api.contract;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface StringDataView extends BaseView<ActivityEvent> {
    void showDataError(String msg);

    void showDataWarning(String msg);
}
