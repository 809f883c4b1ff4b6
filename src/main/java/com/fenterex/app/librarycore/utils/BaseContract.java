package com.fenterex.app.librarycore.utils;

import android.content.Context;

import com.fenterex.app.librarycore.BaseApplication;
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

        LifecycleProvider getLifecycleProvider();
    }

    interface Presenter {
        void detach();
    }

    interface Model {
    }

    /**
     * Holds the view and the model until the screen detaches it.
     */
    abstract class BasePresenter<V extends View, M extends Model> implements Presenter {
        protected V mView;
        protected M mModel;

        public BasePresenter(V view, M model) {
            mView = view;
            mModel = model;
        }

        @Override
        public void detach() {
            mView = null;
        }
    }

    /**
     * A model whose requests go through the Retrofit service {@code S}, given as the type
     * argument of the subclass, on the server named by the manifest meta-data BASE_URL.
     */
    abstract class BaseModel<S> implements Model {
        protected RestClient<S> mRestClient;

        @SuppressWarnings("unchecked")
        public BaseModel() {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            BaseApplication app = BaseApplication.getApplication();
            mRestClient = new RestClient<>(app, app.getMateData("BASE_URL"), (Class<S>) type, null);
        }
    }
}
