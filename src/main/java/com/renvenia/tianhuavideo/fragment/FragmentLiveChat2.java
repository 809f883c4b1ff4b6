/*
 * A placeholder fragment that sets up nothing in initView or initData and only supplies the simple
 * refresh-list layout, with no title and no presenter.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;

public class FragmentLiveChat2 extends FragmentBase {
    /**
     * Stores the bundle as arguments, though this class does not read them itself.
     */
    public static FragmentLiveChat2 getInstance(Bundle bundle) {
        FragmentLiveChat2 fragmentLiveChat = new FragmentLiveChat2();
        fragmentLiveChat.setArguments(bundle);
        return fragmentLiveChat;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }
}
