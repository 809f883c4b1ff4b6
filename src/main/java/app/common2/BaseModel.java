package app.common2;

/**
 * 介层基类
 */

public interface BaseModel {
    /**
     * Model-side contract with the same two methods as BasePresenter2.
     */
    void showMessage(String msg);

    void detach();
}
