package api.contract;

import lifecycle.LifecycleEvent;
import mvp.BaseView;

/**
 * View that gets one string for an error and another for a success.
 */
public interface StringSuccessView extends BaseView<LifecycleEvent> {
    void showCollectError(String str);

    void onSuccess(String str);
}
