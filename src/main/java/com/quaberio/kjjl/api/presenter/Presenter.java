/*
 * Contract for presenters bound to and released from a BaseMvpView.
 */
package com.quaberio.kjjl.api.presenter;

public interface Presenter<V extends BaseMvpView> {
    void attachView(V view);
    void detachView();
}
