/*
 * Base class for the presenters, tying a view and a model and dropping the view on detach.
 */
package base;

import app.common2.BaseView;

/**
 * Base of the presenters: holds the view it reports to and the model it asks for data.
 */
public abstract class BasePresenter2<V extends BaseView, M> implements app.common2.BasePresenter2 {
    protected V view;
    protected M model;
    /**
     * The same model, under the name some presenters use for it.
     */
    protected M api;

    public BasePresenter2(V view, M model) {
        this.view = view;
        this.model = model;
        // api and model point to the same object, set once here; neither is ever reassigned, so
        // either name reaches the model.
        this.api = model;
    }

    @Override
    public void showMessage(String msg) {
        // The view must still be attached. After detach() the view is null, and this call throws a
        // NullPointerException.
        toast.ToastUtil.show(view.getContext(), msg);
    }

    /**
     * Called when the view goes away; later callbacks find no view.
     */
    @Override
    public void detach() {
        view = null;
    }
}
