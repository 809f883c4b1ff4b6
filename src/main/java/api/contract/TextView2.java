/*
 * Fragment-scoped view that shows a title and a subtitle as text.
 */
package api.contract;

import app.common2.BaseView;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface TextView2 extends BaseView<FragmentEvent> {
    void showTitle(String text);
    void showSubtitle(String text);
}
