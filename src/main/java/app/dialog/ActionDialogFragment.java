/*
 * Wraps a ready-made DialogConfig dialog in a DialogFragment, so the fragment manager owns its
 * showing and dismissal. Both show overloads first pass the tag through isDuplicateShow, whose
 * timestamp and tag are static and shared by every instance, and then refuse to show once state is
 * saved. The nested Builder builds the config, wraps it, copies its cancelable flag and shows it
 * under the builder's class name. A fragment restored without its dialog hides and removes itself.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * des:包装DialogConfig的对话框Fragment，同一tag在500毫秒内的重复显示会被忽略
 */
public class ActionDialogFragment extends DialogFragment {
    /**
     * Shared across all instances, so a show of one fragment can suppress a show of another that
     * uses the same tag.
     */
    public static long lastShowTime = 0;
    public static String lastTag;
    public DialogConfig dialogConfig;
    @Override
    public Dialog getDialog() {
        return dialogConfig;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // 重建后没有对话框时不显示，并直接关闭
        if (dialogConfig==null){
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
        if (dialogConfig==null){
            dismissAllowingStateLoss();
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return dialogConfig;
    }

    public ActionDialogFragment() {
    }
    @SuppressLint("ValidFragment")
    public ActionDialogFragment(DialogConfig dialogConfig) {
        this.dialogConfig = dialogConfig;
        if (dialogConfig==null){
            throw new IllegalArgumentException("The dialog box cannot be empty");
        }
    }
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // isDuplicateShow runs first and records the tag and time even when the saved-state check
        // then blocks the show.
        if (!isDuplicateShow(tag)&&!isStateSaved()) {
            return super.show(transaction, tag);
        }
        return -1;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isDuplicateShow(tag)&&!manager.isStateSaved()) {
            super.show(manager, tag);
        }
    }

    public boolean isDuplicateShow(String showTag){
        // A null tag throws NullPointerException here. Example: tag "A" at 1000 ms, then "A" at
        // 1300 ms, gives 300 < 500, so the second is a duplicate. Because every call refreshes the
        // time, another "A" at 1700 ms is also suppressed.
        boolean duplicateShow = showTag.equals(lastTag) && SystemClock.uptimeMillis() - lastShowTime < 500;
        lastTag = showTag;
        lastShowTime = SystemClock.uptimeMillis();
        return duplicateShow;
    }
    public static class Builder<B extends Builder> extends DialogConfig.BaseBuilder<B> {
        public final FragmentActivity activity;
        public ActionDialogFragment dialogFragment;
        public Builder(FragmentActivity activity) {
            super(activity);
            this.activity=activity;
        }
        public ActionDialogFragment createFragment(DialogConfig config){
            return new ActionDialogFragment(config);
        }
        public String getFragmentTag(){
            // The tag is the builder's runtime class name, so every builder of one class shares
            // one duplicate-suppression key.
            return getClass().getName();
        }

        public DialogConfig showDialog() {
            DialogConfig config=create();
            dialogFragment=createFragment(config);
            dialogFragment.setCancelable(config.isCancelable());
            dialogFragment.show(activity.getSupportFragmentManager(), getFragmentTag());
            return config;
        }
        public void dismissDialog(){
            // Only valid after showDialog; before that dialogFragment is null.
            dialogFragment.dismissAllowingStateLoss();
        }
        public FragmentActivity getActivity() {
            return activity;
        }
    }
}
