/*
 * Defines the MVP skeleton: a presenter gets its view and model through the constructor and keeps
 * them in protected fields. A model builds its RestClient from its own generic type argument when
 * it is constructed. The view exposes both an RxLifecycle provider and this package's
 * LifecycleProvider, which is the type that calls bind to.
 */
package com.fenterex.app.librarycore.utils;

import android.content.Context;

import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.http.BaseUrl;
import com.fenterex.app.librarycore.http.RestClient;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The MVP roles every screen's contract extends: the View a presenter talks to, the Presenter,
 * the Model that makes the requests, and the base classes of the last two.
 */
public interface BaseContract {

    /**
     * A screen: it shows the loading state of a request and ties requests to its lifecycle.
     *
     * @param <E> the lifecycle events of the screen (activity or fragment events)
     */
    interface View<E> extends com.trello.rxlifecycle3.LifecycleProvider<E> {
        void showLoading();

        void dismissLoading();

        Context getCurrentContext();

        /**
         * Returns the provider that bindToLifecycle and bindUntilDestroy take.
         */
        LifecycleProvider getLifecycleProvider();

        /**
         * A request failed; the callback has already reported it.
         */
        void onFail(Throwable e);
    }

    interface Presenter {
    }

    interface Model {
    }

    /**
     * Holds the view and the model of a screen.
     */
    abstract class BasePresenter<V extends View, M extends Model> implements Presenter {
        /**
         * Set once in the constructor and never cleared by this class, so the presenter keeps the
         * view for as long as the presenter lives.
         */
        protected V mView;
        protected M mModel;

        public BasePresenter(V view, M model) {
            mView = view;
            mModel = model;
        }
    }

    /**
     * A model whose requests go through the Retrofit service {@code S}, given as the type
     * argument of the subclass, on the server of the app's one base URL setting.
     */
    abstract class BaseModel<S> implements Model {
        protected RestClient<S> mRestClient;

        @SuppressWarnings("unchecked")
        public BaseModel() {
            // S is read from the direct superclass, so a model must be declared like class
            // LoginModel extends BaseModel<LoginService>. A subclass of such a model, a raw
            // BaseModel, or a type-variable or generic argument makes this line or the cast below
            // throw ClassCastException.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // The base URL is read at construction, so each model uses the value the property had
            // when that model was created.
            mRestClient = new RestClient<>(BaseApplication.getApplication(), BaseUrl.get(), (Class<S>) type, null);
        }
    }
}
