/*
 * Gives dialog builders ButterKnife view binding and short toast helpers. A subclass builder gets
 * its annotated view fields filled in when it sets its content view.
 */
package com.renvenia.tianhuavideo.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import app.dialog.ActionDialogFragment;

import com.blankj.utilcode.util.ToastUtils;

public final class MyDialogFragment {



    /**
     * B is the concrete builder type, so chained setters return the subclass.
     */
    public static class Builder<B extends Builder> extends ActionDialogFragment.Builder<B> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public B setContentView(View contentView) {
            // This binds annotated members of this builder to views inside contentView, before the
            // parent stores the view.
            ButterKnife.bind(this,contentView);
            return super.setContentView(contentView);
        }

        /**
         * 显示一个toast
         */
        public void toast(CharSequence text) {
            ToastUtils.showShort(text);
        }

        /**
         * 显示一个toast
         */
        public void toast(int id) {
            ToastUtils.showShort(id);
        }
    }
}
