/*
 * Class list screen that hosts a single ClassesListFragment, has no presenter and holds one
 * Classes value through a getter and setter; handleIntent does nothing.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;

import com.renvenia.zhongxinvideo.bean.Classes;
import com.fenterex.app.librarycore.activity.ActivityApp;

import app.fragment.ClassesListFragment;

import ui.fragment.BaseFragment2;

import app.common2.BasePresenter2;

//班级列表
public class ActivityClasses extends ActivityApp<BasePresenter2> {
    public Classes classes;

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public BaseFragment2 createFragment() {
        return new ClassesListFragment();
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    public Classes getClasses() {
        return classes;
    }

    public void setClasses(Classes classes) {
        this.classes = classes;
    }
}
