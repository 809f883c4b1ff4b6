/*
 * Base activity for the app's screens. It registers itself with AppManager on create and leaves it
 * on destroy, sets the layout and presenter in onCreate between the initCommon and initView hooks,
 * and owns the loading dialog the fragments also use. It forwards every lifecycle event to
 * observers added through observe, and offers RxLifecycle transformers for requests. Many methods
 * are other names for the same step.
 */
package com.fenterex.app.librarycore.activity;

import com.fenterex.app.librarycore.http.Page;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppManager;

/**
 * Base of the app's screens: sets the layout given by {@link #getLayoutId()} (or
 * {@link #getContentViewId()}) as a data binding, makes the presenter from
 * {@link #createPresenter()} (or {@link #getPresenter()}), and gives the screen the helpers its
 * subclasses call: opening screens, toasts, a loading dialog and lifecycle binding of requests.
 * The binding, presenter and the activity itself are held under the names both families of
 * subclasses use.
 */
public abstract class ActivityBase<B extends ViewDataBinding, P> extends RxAppCompatActivity
        implements LifecycleProvider {
    /**
     * binding and mBinding are set together in onCreate and stay null when no layout id is given.
     */
    public B binding;
    public B mBinding;
    public P presenter;
    public P mPresenter;
    /** The page the screen's list asks for next. */
    public Page mPage = new Page();
    /**
     * All four are set to this in onCreate and are null before it.
     */
    public AppCompatActivity context;
    public AppCompatActivity mContext;
    public AppCompatActivity mActivity;
    public AppCompatActivity activity;
    /** The paging state of a screen that lists pages, as {@code BaseFragment2.page} is a fragment's. */
    public Page page;

    /** The log tag of the screen. */
    protected String tag = getClass().getSimpleName();
    /**
     * Made in onCreate, so showLoading must not be called before the screen is created.
     */
    protected ProgressDialog loadingDialog;
    private final List<Observer> lifecycleObservers = new ArrayList<>();

    public ActivityBase() {
        // Registered in the constructor so events from ON_CREATE onwards reach the observers. The
        // list is copied before the loop, so an observer can remove itself in onChanged without a
        // ConcurrentModificationException.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            for (Observer observer : new ArrayList<>(lifecycleObservers)) {
                observer.onChanged(event);
            }
        });
    }

    /**
     * The layout of the screen; 0 when the subclass gives it by {@link #getContentViewId()}.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected int getContentViewId() {
        return 0;
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected P createPresenter() {
        return null;
    }

    protected P getPresenter() {
        return null;
    }

    /**
     * Runs before the layout is set.
     */
    protected void initCommon() {
    }

    /**
     * Runs once the layout and the presenter are set.
     */
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed here and popped in onDestroy, so AppManager holds each screen from creation to
        // destruction.
        AppManager.getInstance().push(this);
        context = mContext = mActivity = activity = this;
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.setCanceledOnTouchOutside(false);
        initCommon();
        // getLayoutId wins, then getContentViewId, then getLayoutResId. For example, getLayoutId 0
        // and getContentViewId R.layout.x uses x. When all three are 0 no content view is set and
        // binding stays null.
        int layoutId = getLayoutId() != 0 ? getLayoutId()
                : getContentViewId() != 0 ? getContentViewId() : getLayoutResId();
        if (layoutId != 0) {
            binding = mBinding = DataBindingUtil.setContentView(this, layoutId);
        }
        P p = createPresenter();
        // createPresenter wins over getPresenter, the reverse of FragmentBase's order; if both
        // return null the presenter is null.
        presenter = mPresenter = p != null ? p : getPresenter();
        // Runs last, so initView can use the binding and the presenter.
        initView();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes, so a dialog still showing is not left on
        // a destroyed screen.
        dismissLoading();
        AppManager.getInstance().pop(this);
        super.onDestroy();
    }

    public void openActivity(Class<?> clazz) {
        openActivityWithBundle(clazz, null);
    }

    public void openActivityWithBundle(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clazz) {
        openActivityWithBundle(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        openActivityWithBundle(clazz, bundle);
    }

    public void gotoActivity(Class<?> clazz) {
        openActivityWithBundle(clazz, null);
    }

    public void launchActivity(Class<?> clazz) {
        openActivityWithBundle(clazz, null);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A message of a kind (1 error, 2 success, 3 warning); shown as a toast.
     */
    public void showToast(int type, String msg) {
        // The type is ignored; every kind of message appears as the same short toast.
        showToast(msg);
    }

    public void showTip(int type, String msg) {
        showToast(msg);
    }

    public void showTip(String msg) {
        showToast(msg);
    }

    public void showHint(String msg) {
        showToast(msg);
    }

    public void showMessage(int type, String msg) {
        showToast(msg);
    }

    /**
     * A request failed: the loading dialog closes and the error's message is shown.
     */
    public void showError(Throwable e) {
        dismissLoading();
        // Some exceptions carry no message, and toString then still shows at least the class name.
        showToast(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    /**
     * A request failed: the loading state ends (the request's callback shows the error).
     */
    public void onFail(Throwable e) {
        dismissLoading();
    }

    /** The same hook under the name the screens' views override. */
    public void onError(Throwable e) {
        showError(e);
    }

    public void showLoading() {
        // A screen that is finishing shows no dialog, since its window is going away.
        if (isFinishing()) {
            return;
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        // The null check covers calls made before onCreate has created the dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public Context getContext() {
        return this;
    }

    public Context getCurrentContext() {
        return this;
    }

    public LifecycleProvider getLifecycleProvider() {
        return this;
    }

    public <T> LifecycleTransformer<T> bindLifecycle() {
        // RxLifecycle's bindToLifecycle ends the stream at the event opposite to the one current
        // at subscription, such as onDestroy for a subscription made in onCreate.
        return bindToLifecycle();
    }

    public <T> LifecycleTransformer<T> bindUntilEvent() {
        // Ends the stream at DESTROY, whatever lifecycle state the subscription started in.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public void observe(Observer observer) {
        // Observers stay until removeObserver. The list allows duplicates, so an observer added
        // twice is called twice per event.
        lifecycleObservers.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        lifecycleObservers.remove(observer);
    }
}
