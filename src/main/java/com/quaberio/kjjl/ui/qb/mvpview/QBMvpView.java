/*
 * Callbacks the question-bank screen implements to receive type lists, chapter lists, junior-level
 * chapter lists and mock paper lists, each as a List, plus failures.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;

import java.util.List;

/**
 * 题库 MvpView
 */
public interface QBMvpView extends BaseMvpView {
    void getQBTypeListSuccess(List<QBTypeBean> qbTypeBeanList);

    void getChapterListSuccess(List<QBChapterBean> chapterList);

    /**
     * A separate callback from getChapterListSuccess, so the two chapter results can be told
     * apart.
     */
    void getJuniorLevelChapterListSuccess(List<QBChapterBean> chapterList);

    void getMockListSuccess(List<QBMockBean> mockList);

    void fail(int code, String message);
}
