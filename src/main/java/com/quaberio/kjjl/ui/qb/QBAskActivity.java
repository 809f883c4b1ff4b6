/*
 * Question-asking screen. It reads the subject id, exam id and question id from the intent, and
 * sends the typed text through ExamQAPresenter.addAsk when the ask button is clicked. A loading
 * indicator covers the request. Success shows a toast and closes the screen; failure hides the
 * loading and shows the error.
 */
package com.quaberio.kjjl.ui.qb;

import android.text.TextUtils;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbAskBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamQAMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import toast.ToastUtil;

/**
 * 提问
 */
public class QBAskActivity extends BaseActivity<ActivityQbAskBinding> implements ExamQAMvpView {

    @InjectPresenter
    ExamQAPresenter examQAPresenter;
    int subjectId, questionId;
    String examId;

    @Override
    public void initView() {
        // A missing PARAM_ID or PARAM_ID3 gives 0, and a missing PARAM_ID2 gives null, and these
        // values are sent as they are.
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        examId = getIntent().getStringExtra("PARAM_ID2");
        questionId = getIntent().getIntExtra("PARAM_ID3", 0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.tvAsk, v -> {
            // Text that is empty after trimming is ignored, with no message and no request.
            if (TextUtils.isEmpty(vb.etContent.getText().toString().trim())) {
                return;
            }
            showLoading();
            // The content is sent untrimmed; the trimmed copy is used only for the emptiness
            // check.
            examQAPresenter.addAsk(subjectId, examId, questionId,
                    vb.etContent.getText().toString());
        });
    }

    @Override
    public void getAskListSuccess(Page page, List<QABean> list) {
    }

    @Override
    public void addAskSuccess() {
        // The loading shown on click is hidden before the toast, and then the screen closes.
        dismissLoading();
        ToastUtil.show(mContext, "提问成功");
        finish();
    }

    @Override
    public void getAskDetailSuccess(QABean bean) {
    }

    @Override
    public void fail(int code, String msg) {
        // The loading is hidden on failure too, so the user can edit the text and ask again.
        dismissLoading();
        showNetError(msg);
    }
}
