/*
 * Activity-scoped view contract for hiding the content or showing an empty state.
 */
package api.contract;

import com.trello.rxlifecycle3.android.ActivityEvent;
import app.common2.BaseView;

public interface ContentView extends BaseView<ActivityEvent> {
    void hideContent();
    void showEmptyContent();

}
