/*
 * Hosts any fragment whose fully qualified class name arrives in the key_data extra.
 * createFragment builds it by reflection and gives it the launching intent's extras as arguments.
 * No presenter is created.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;

import com.fenterex.app.librarycore.activity.ActivityApp;

import ui.fragment.BaseFragment2;

import app.common2.BasePresenter2;

/**
 * 用以承载通用Fragment的Activity，Fragment类名由key_data传入
 */

public class ActivityFragment extends ActivityApp<BasePresenter2> {
    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public BaseFragment2 createFragment() {
        String fragClazz = getIntent().getStringExtra("key_data");
        BaseFragment2 fragment = null;
        try {
            // The class needs a no-argument constructor. If it is not found or cannot be built,
            // the exception is printed and null is returned to the base activity.
            fragment = (BaseFragment2) Class.forName(fragClazz).newInstance();
            fragment.setArguments(getIntent().getExtras());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }
}
