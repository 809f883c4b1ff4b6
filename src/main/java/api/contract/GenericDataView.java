/*
 * Generic view that leaves its lifecycle event type T to implementers and adds a callback for an
 * error message.
 */
package api.contract;

import app.common2.BaseView;

public interface GenericDataView<T> extends BaseView<T> {
    void showError(String errorMessage);
}
