package api.contract;

import lifecycle.ViewEvent;
import mvp.BaseView;

/**
 * View that hides content or shows an empty state.
 */
public interface ContentView extends BaseView<ViewEvent> {
    void hideContent();
    void showEmptyContent();

}
