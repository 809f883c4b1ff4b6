/*
 * Base fragment that builds its view as a data binding and makes its presenter in onCreateView,
 * then runs initView and initData once the view exists. Loading goes through the host's dialog
 * when the host is an ActivityBase. As in ActivityBase, every lifecycle event goes to observers
 * added through observe.
 */
package com.fenterex.app.librarycore.fragment;

import com.fenterex.app.librarycore.http.Page;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.lifecycle.LifecycleProvider;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's fragments: inflates {@link #getLayoutId()} as a data binding, makes the
 * presenter from {@link #getPresenter()} (or {@link #createPresenter()}), then calls
 * {@link #initView(Bundle)} and {@link #initData(Bundle)}. {@link #getTitle()} names the fragment
 * in a pager.
 */
public abstract class FragmentBase<B extends ViewDataBinding, P> extends RxFragment implements LifecycleProvider {
    public B binding;
    public B mBinding;
    public P presenter;
    public P mPresenter;
    /** The page the screen's list asks for next. */
    public Page mPage = new Page();
    public AppCompatActivity mActivity;
    public AppCompatActivity activity;

    private final List<Observer> lifecycleObservers = new ArrayList<>();

    public FragmentBase() {
        // Registered in the constructor so observers get events from the start. The copy lets an
        // observer remove itself while being notified.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            for (Observer observer : new ArrayList<>(lifecycleObservers)) {
                observer.onChanged(event);
            }
        });
    }

    protected abstract int getLayoutId();

    protected String getTitle() {
        return "";
    }

    protected P getPresenter() {
        return null;
    }

    protected P createPresenter() {
        return null;
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws a ClassCastException on
        // attach.
        mActivity = activity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the FragmentManager adds the returned view to the
        // container itself.
        binding = mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        P p = getPresenter();
        // getPresenter wins over createPresenter, the reverse of ActivityBase. The presenter is
        // made again each time the view is, for example when the fragment comes back from the back
        // stack.
        presenter = mPresenter = p != null ? p : createPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data loading can count on the views being set up.
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        // getActivity() is null before attach and after detach, so call this only while the
        // fragment is attached.
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * A message of a kind (1 error, 2 success, 3 warning); shown as a toast.
     */
    public void showTap(int type, String msg) {
        // The type is ignored; every kind appears as the same short toast.
        showToast(msg);
    }

    public void showTap(String msg) {
        showToast(msg);
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // Shows the host's loading dialog; under a host that is not an ActivityBase nothing is
        // shown.
        if (mActivity instanceof ActivityBase) {
            ((ActivityBase<?, ?>) mActivity).showLoading();
        }
    }

    /**
     * A request failed: the loading state ends (the request's callback shows the error).
     */
    public void onFail(Throwable e) {
        dismissLoading();
    }

    public void dismissLoading() {
        // Same host check as showLoading, so the two stay paired.
        if (mActivity instanceof ActivityBase) {
            ((ActivityBase<?, ?>) mActivity).dismissLoading();
        }
    }

    public Context getCurrentContext() {
        return getActivity();
    }

    public LifecycleProvider getLifecycleProvider() {
        return this;
    }

    @Override
    public void observe(Observer observer) {
        // As in ActivityBase, duplicates are kept and called once per time they were added.
        lifecycleObservers.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        lifecycleObservers.remove(observer);
    }
}
