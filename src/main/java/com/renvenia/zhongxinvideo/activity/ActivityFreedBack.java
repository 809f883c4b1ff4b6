/*
 * Hosts the feedback-entry screen by handing the base activity a new FeedbackAddFragment as
 * content. Intents are ignored and no presenter is attached.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;

import com.fenterex.app.librarycore.activity.ActivityApp;

import ui.fragment.BaseFragment2;

import api.contract.OperationView;

import app.fragment.FeedbackAddFragment;

public class ActivityFreedBack extends ActivityApp<OperationView> {
    @Override
    public BaseFragment2 createFragment() {
        return new FeedbackAddFragment();
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public OperationView createPresenter() {
        return null;
    }

}
