package api.contract;

import lifecycle.ViewEvent;
import mvp.BaseView;

/**
 * View that receives a single string result.
 */
public interface StringResultView extends BaseView<ViewEvent> {
    void onSuccess(String result);
}
