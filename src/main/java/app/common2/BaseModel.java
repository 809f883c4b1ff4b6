package app.common2;

/**
 * 介层基类
 */

public interface BaseModel {
    /**
     * Model-side contract with the same two methods as BasePresenter2. The models hold no view
     * and nothing to release, so both do nothing unless a model overrides them.
     */
    default void showMessage(String msg) {
    }

    default void detach() {
    }
}
