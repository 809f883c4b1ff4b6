/*
 * Sets up a book search screen with a white status bar, the title "搜索图书" and back navigation. It
 * implements PageView<Book>, but createPresenter returns null and showPage has an empty body, so
 * no results are requested or displayed.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Book;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.utils.StatusBarUtil;

import app.databinding.BaseTitleBinding;

import api.contract.PageView;

import app.common2.BasePresenter2;

public class ActivityBookSearch extends ActivityBase<BaseTitleBinding, BasePresenter2> implements PageView<Book> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_search;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the status bar white to match the light title bar.
        StatusBarUtil.setColor(this.activity, getResources().getColor(R.color.white));
        this.binding.titleLayout.tvTitle.setText("搜索图书");
        this.binding.titleLayout.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Receives a book together with its paging data; the body is empty, so nothing on screen
     * changes.
     */
    @Override
    public void showPage(Book book, Page page) {

    }
}
