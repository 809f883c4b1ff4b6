package api.contract;

import mvp.BaseView;
import events.LifecycleEvent;

/**
 * View for title and subtitle text.
 */
public interface TextView2 extends BaseView<LifecycleEvent> {
    void showTitle(String text);
    void showSubtitle(String text);
}
