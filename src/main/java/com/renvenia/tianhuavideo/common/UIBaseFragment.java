/*
 * Lifecycle callbacks drive the abstract hooks. onCreateView inflates the layout, and
 * onViewCreated binds the ButterKnife fields and runs the three init hooks. onResume checks the
 * login state, and onDestroyView unbinds.
 */
package com.renvenia.tianhuavideo.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.zhongxinvideo.bean.UserBean;

import app.common.AppHelper;
import app.common2.AppUtil;

/**
 * Base fragment of the older screens, the counterpart of {@link UIActivity}: inflates
 * getLayoutId(), binds the ButterKnife fields, then runs initView, initData and initListener; on
 * each resume it hands the login state to yesLogin or noLogin.
 */
public abstract class UIBaseFragment extends Fragment {
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before the init hooks, so they can use the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        // Views are set up before data loads, and listeners come last, once both exist.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a login or logout made on another screen shows when the user
        // comes back.
        if (AppUtil.isLogin(getContext())) {
            yesLogin(AppHelper.getUser());
        } else {
            noLogin();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null when the view was never created. Unbinding clears the view references,
        // so a fragment kept on the back stack does not hold destroyed views.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /** The activity this fragment is attached to. */
    public FragmentActivity getAttachActivity() {
        // Null while the fragment is not attached.
        return getActivity();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void noLogin();

    protected abstract void yesLogin(UserBean user);
}
