/*
 * Callbacks a question-notes screen implements for paged note lists, note detail, adding, updating
 * and deleting notes, praise, and one shared fail callback.
 */
package com.quaberio.kjjl.ui.qb.mvpview;

import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qb.model.QBNoteBean;

import java.util.List;

/**
 * 试题笔记 MvpView
 */
public interface ExamNoteMvpView extends BaseMvpView {
    /**
     * Paging info arrives together with the notes, as comments do in ExamCommentMvpView.
     */
    void getNoteListSuccess(Page page, List<QBNoteBean> qbNoteBeans);

    void getNoteDetailSuccess(QBNoteBean qbNoteBean);

    void addNoteSuccess(QBNoteBean qbNoteBean);

    void updateNoteSuccess(QBNoteBean qbNoteBean);

    void deleteSuccess();

    void praiseSuccess();

    void cancelPraiseSuccess();

    void fail(int code, String message);
}
