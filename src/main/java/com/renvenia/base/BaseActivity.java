/*
 * Base activity that runs a fixed setup sequence from onCreate: the layout is set first, then
 * subclasses set up views, data and listeners, in that order. When the layout id is positive, taps
 * on the root content container hide the soft keyboard. finish also hides the keyboard before the
 * activity closes.
 */
package com.renvenia.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 触摸界面隐藏键盘
     *
     * @param context context
     */
    public static void hideKeyboardOnTap(BaseActivity context) {
        context.hideKeyboard();
    }

    public BaseActivity getSelf() {
        return this;
    }

    public ViewGroup getContentView() {
        return findViewById(android.R.id.content);
    }

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard() {
        // The focused view supplies the window token that the input method service needs, so with
        // nothing focused no hide request is made.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void init() {
        // The layout is set before initView runs, so subclasses can look up views from it in
        // initView.
        loadLayout();
        initView();
        initData();
        initListener();
    }

    public void loadLayout() {
        // A layout id of zero or below skips setContentView, and no root tap listener is bound
        // either.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            bindRootClick();
        }
    }

    public void bindRootClick() {
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardOnTap(BaseActivity.this);
            }
        });
    }

    @Override
    public void finish() {
        hideKeyboard();
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();
}
