/*
 * Abstract activity base that makes the status bar translucent with dark text while loading its
 * layout, then binds ButterKnife views. On destroy it clears main-looper messages posted with its
 * token, unregisters from EventBus if registered, and releases the view bindings. It also offers a
 * single-slot startActivityForResult wrapper: only one callback can be pending at a time, a random
 * request code ties the result back to it, and unmatched results fall through to the superclass.
 */
package com.renvenia.tianhuavideo.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public abstract class UIActivity extends BaseActivity {
    public Handler handler = new Handler();
    private Unbinder mUnbinder;
    /**
     * Posts to the main thread regardless of which thread created the activity, unlike handler
     * above, which uses the creating thread's looper.
     */
    public final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * An autoboxed Integer token. Messages posted on HANDLER with this token as their object are
     * what onDestroy removes.
     */
    public final Object mHandlerToken = hashCode();
    public QMUITipDialog tipDialog;

    @Override
    public void loadLayout() {
        QMUIStatusBarHelper.translucent(this); //透明状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);     //设置状态栏黑色字体
        super.loadLayout();
        // Bound after super.loadLayout(), so it runs once the base class has done its layout work.
        mUnbinder = ButterKnife.bind(this);
    }

    //更新控件的宽高
    public void setViewLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();//View当前的布局参数具体类型由父节点决定
        //宽高与当前不同时才重新设置布局参数
        if (layoutParams.height != height || layoutParams.width != width) {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onDestroy() {
        //移除此Activity所有消息
        HANDLER.removeCallbacksAndMessages(mHandlerToken);
        super.onDestroy();
        // Only activities that registered themselves are unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Null if loadLayout never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }


    private ActivityCallback mActivityCallback;
    private int mActivityRequestCode;

    public void startActivityForResult(Class<? extends Activity> clazz, ActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, ActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, Bundle options, ActivityCallback callback) {
        // A second call while a callback is pending is silently dropped. The slot frees only when
        // a matching result reaches onActivityResult.
        if (mActivityCallback == null) {
            mActivityCallback = callback;
            // The code falls in 0..254, e.g. 37. A result carrying any other code is passed to the
            // superclass.
            mActivityRequestCode = new Random().nextInt(255);
            startActivityForResult(intent, mActivityRequestCode, options);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            mActivityCallback.onActivityResult(resultCode, data);
            // Cleared after running, so a later call can start a new request.
            mActivityCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the result code and data for the one request started through these overloads.
     */
    public interface ActivityCallback {
        void onActivityResult(int resultCode, Intent data);
    }
}
