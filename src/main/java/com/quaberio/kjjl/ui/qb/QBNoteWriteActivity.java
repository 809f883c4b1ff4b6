/*
 * Lets the user write a new note for a question or edit an existing one; a positive PARAM_ID marks
 * an edit. When editing, initView fetches the note so that getNoteDetailSuccess can prefill the
 * text field. The title bar's right button saves through add or update. Either success posts the
 * same EventBus message with the question id and then closes the screen.
 */
package com.quaberio.kjjl.ui.qb;

import android.text.TextUtils;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbNoteWriteBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qb.model.QBNoteBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamNoteMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamNotePresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QBNoteWriteActivity extends BaseActivity<ActivityQbNoteWriteBinding> implements ExamNoteMvpView {

    int questionId;

    @InjectPresenter
    ExamNotePresenter examNotePresenter;

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTitleBarView.getTv_right(), v -> {
            // Blank or whitespace-only text is ignored, but the text actually sent is the
            // untrimmed original.
            if (TextUtils.isEmpty(vb.etAccount.getText().toString().trim())) {
                return;
            }
            showLoading();
            // id is set only in initView, so it stays 0 for a new note and selects addNote.
            if (id > 0) {
                examNotePresenter.updateNote(id, questionId, vb.etAccount.getText().toString());
            } else {
                examNotePresenter.addNote(questionId, vb.etAccount.getText().toString());
            }
        });
    }

    /**
     * Id of the note being edited, or 0 when writing a new one.
     */
    int id;

    @Override
    public void initView() {
        id = getIntent().getIntExtra("PARAM_ID", 0);
        questionId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        if (id > 0) {
            vb.mTitleBarView.setTitle("编辑笔记");
            examNotePresenter.getNoteDetail(id);
        } else {
            vb.mTitleBarView.setTitle("记笔记");
        }
    }

    @Override
    public void addNoteSuccess(QBNoteBean bean) {
        dismissLoading();
        // Add and update both send EXAM_ADD_NOTE_SUCCESS carrying the question id, so listeners
        // cannot tell the two apart.
        EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_ADD_NOTE_SUCCESS, questionId));
        finish();
    }

    @Override
    public void updateNoteSuccess(QBNoteBean bean) {
        dismissLoading();
        EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_ADD_NOTE_SUCCESS, questionId));
        finish();
    }

    @Override
    public void getNoteListSuccess(Page page, List<QBNoteBean> list) {

    }

    @Override
    public void getNoteDetailSuccess(QBNoteBean bean) {
        // A null result leaves the field empty instead of failing.
        if (bean != null) {
            vb.etAccount.setText(bean.getContent());
        }
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void praiseSuccess() {

    }

    @Override
    public void cancelPraiseSuccess() {

    }

    @Override
    public void fail(int code, String message) {
        // Loading is dismissed here as well; otherwise a failed save would leave the indicator
        // showing.
        dismissLoading();
        showNetError(message);
    }
}
