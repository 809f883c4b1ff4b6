/*
 * Lists all notes for a question, page by page, and lets the user like or unlike each note.
 * initRecyclerView must run before any result arrives, because getNoteListSuccess passes listBean
 * and adapter to the inherited initList helper. A like tap records the row index and sends praise
 * or cancelPraise. The matching success callback then updates that row's flag and count locally
 * instead of reloading.
 */
package com.quaberio.kjjl.ui.qb;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbNotesBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qb.adapter.QBNoteAdapter;
import com.quaberio.kjjl.ui.qb.model.QBNoteBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamNoteMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamNotePresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBNotesActivity extends BaseActivity<ActivityQbNotesBinding> implements ExamNoteMvpView {

    QBNoteAdapter adapter;
    List<QBNoteBean> listBean;
    int subjectId;
    int questionId;
    /**
     * Row index of the last like tap. The success callbacks read it, so they always update the
     * most recently tapped row.
     */
    int position;

    @InjectPresenter
    ExamNotePresenter examNotePresenter;


    @Override
    public void initData() {
        examNotePresenter.getAllNoteList(subjectId, questionId, pageNo, pageSize);
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new QBNoteAdapter(mContext, listBean);
        adapter.disableClick();
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
        adapter.setOnPraiseListener((position) -> {
            this.position = position;
            // The current flag picks the request: a liked note is unliked, and an unliked note is
            // liked.
            if (listBean.get(position).isPraise()) {
                examNotePresenter.cancelPraise(listBean.get(position).getId());
            } else {
                examNotePresenter.praise(listBean.get(position).getId());
            }
        });
    }

    @Override
    public void initRefresh() {
        super.initRefresh();

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            // 点击分页加载错误页
            initData();
        });
    }

    @Override
    public void initView() {
        // Unlike the note editor, this screen reads the question id from PARAM_CONTENT and the
        // subject id from PARAM_ID.
        questionId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
    }

    @Override
    public void getNoteListSuccess(Page page, List<QBNoteBean> list) {
        initList(listBean, list, adapter, page);
    }

    @Override
    public void getNoteDetailSuccess(QBNoteBean bean) {

    }

    @Override
    public void addNoteSuccess(QBNoteBean bean) {

    }

    @Override
    public void updateNoteSuccess(QBNoteBean bean) {

    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void praiseSuccess() {
        listBean.get(position).setPraise(true);
        // The count is adjusted locally; for example, a note at 4 likes shows 5 after a successful
        // like and 4 again after a cancel.
        listBean.get(position).setZanNum(listBean.get(position).getZanNum() + 1);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void cancelPraiseSuccess() {
        listBean.get(position).setPraise(false);
        listBean.get(position).setZanNum(listBean.get(position).getZanNum() - 1);
        // The whole list is redrawn, not only the changed row.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void fail(int code, String message) {
        showNetError(message);
    }
}
