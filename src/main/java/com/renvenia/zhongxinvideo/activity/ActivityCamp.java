/*
 * Camp screen that picks its single fragment from the intent's "key_type" extra and holds the
 * camp, camp task and task content through plain getters and setters. There is no presenter
 * (createPresenter returns null), and handleIntent does nothing.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;

import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.CampTask;
import com.renvenia.zhongxinvideo.bean.CampTaskContent;
import com.fenterex.app.librarycore.activity.ActivityApp;

import app.fragment.CampCategoryFragment;
import app.fragment.CampInfoFragment;
import app.fragment.CampListFragment2;

import ui.fragment.BaseFragment2;

import app.common2.BasePresenter2;

public class ActivityCamp extends ActivityApp<BasePresenter2> {

    public Camp camp;
    public CampTaskContent campTaskContent;
    public CampTask campTask;

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public BaseFragment2 createFragment() {
        // Compares "key_type" with each fragment's canonical class name, ignoring case. The info
        // and list fragments receive all the intent extras as arguments; a missing or unmatched
        // type falls back to CampCategoryFragment, which gets no arguments.
        if (getIntent() != null && getIntent().hasExtra("key_type")) {
            if (getIntent().getStringExtra("key_type").equalsIgnoreCase(CampInfoFragment.class.getCanonicalName())) {
                CampInfoFragment campInfoFragment = new CampInfoFragment();
                campInfoFragment.setArguments(getIntent().getExtras());
                return campInfoFragment;
            } else if (getIntent().getStringExtra("key_type").equalsIgnoreCase(CampListFragment2.class.getCanonicalName())) {
                CampListFragment2 campListFragment = new CampListFragment2();
                campListFragment.setArguments(getIntent().getExtras());
                return campListFragment;
            }
        }
        return new CampCategoryFragment();
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    public Camp getCamp() {
        return camp;
    }

    public void setCamp(Camp camp) {
        this.camp = camp;
    }

    public CampTaskContent getCampTaskContent() {
        return campTaskContent;
    }

    public void setCampTaskContent(CampTaskContent campTaskContent) {
        this.campTaskContent = campTaskContent;
    }

    public CampTask getCampTask() {
        return campTask;
    }

    public void setCampTask(CampTask campTask) {
        this.campTask = campTask;
    }
}
