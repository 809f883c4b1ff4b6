/*
 * Presenter contract with two methods, showMessage for a text and detach, both left to
 * implementers.
 */
package app.common2;

/**
 * 控制器基类
 */

public interface BasePresenter2 {


    void showMessage(String msg);


    void detach();
}
