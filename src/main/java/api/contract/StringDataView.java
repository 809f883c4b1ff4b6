package api.contract;

import lifecycle.LifecycleStage;
import mvp.BaseView;

/**
 * Warnings are shown apart from errors.
 */
public interface StringDataView extends BaseView<LifecycleStage> {
    void showDataError(String str);

    void showDataWarning(String str);
}
