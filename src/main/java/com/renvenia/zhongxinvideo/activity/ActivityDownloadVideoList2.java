/*
 * Declares an activity with layout id 0 and no presenter; it overrides nothing else from
 * ActivityBase.
 */
package com.renvenia.zhongxinvideo.activity;

import com.fenterex.app.librarycore.activity.ActivityBase;

import app.common2.BasePresenter2;

import app.databinding.RefreshListTitleBinding;

public class ActivityDownloadVideoList2 extends ActivityBase<RefreshListTitleBinding, BasePresenter2> {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }
}
