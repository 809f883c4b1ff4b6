/*
 * Fragment-bound view callbacks, one for an error message and one for a success message.
 */
package api.contract;

import com.trello.rxlifecycle3.android.FragmentEvent;
import app.common2.BaseView;

public interface StringSuccessView extends BaseView<FragmentEvent> {
    void showCollectError(String msg);

    void onSuccess(String msg);
}
