package api.contract;

import mvp.BaseView;

/**
 * Generic view whose type argument is passed straight through to BaseView.
 */
public interface GenericDataView<T> extends BaseView<T> {
    void showError(String errorMessage);
}
