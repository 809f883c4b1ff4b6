/*
 * Lets the user report a mistake in one question by ticking one or more category boxes and adding
 * optional text. The ids of the exam, paper and question come from the intent in initView and are
 * sent with the report. The submit button builds one text string and hands it to the presenter
 * while a loading indicator shows. The presenter answers through correctErrorSuccess or fail, and
 * both of them hide the indicator.
 */
package com.quaberio.kjjl.ui.qb;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbCorrectErrorBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qb.mvpview.QBCorrectErrorMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBCorrectErrorPresenter;
import com.quaberio.kjjl.widget.RxView;

import toast.ToastUtil;

public class QBCorrectErrorActivity extends BaseActivity<ActivityQbCorrectErrorBinding> implements QBCorrectErrorMvpView {
    @InjectPresenter
    QBCorrectErrorPresenter qbCorrectErrorPresenter;

    String examId;
    int pagerId,questionId;

    @Override
    public void correctErrorSuccess() {
        dismissLoading();
        ToastUtil.show(mContext, "提交成功");
        finish();
    }

    @Override
    public void fail(int code, String desc) {
        dismissLoading();
        showNetError(desc);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTitleBarView.getTv_right(), v -> {
            // At least one of the eight boxes must be ticked; otherwise a toast is shown and
            // nothing is sent.
            if (vb.cb1.isChecked() == false &&
                    vb.cb2.isChecked() == false &&
                    vb.cb3.isChecked() == false &&
                    vb.cb4.isChecked() == false &&
                    vb.cb5.isChecked() == false &&
                    vb.cb6.isChecked() == false &&
                    vb.cb7.isChecked() == false &&
                    vb.cb8.isChecked() == false) {
                ToastUtil.show(mContext, "请选择错误类别");
                return;
            }

            // Each ticked box's label is appended in order from cb1 to cb8, each followed by a
            // comma. For example, with cb2 and cb5 ticked and the text "x", the result is
            // "label2,label5,x". With empty text, the trailing comma stays.
            String content = "";
            if (vb.cb1.isChecked()) {
                content = content + vb.cb1.getText().toString() + ",";
            }
            if (vb.cb2.isChecked()) {
                content = content + vb.cb2.getText().toString() + ",";
            }
            if (vb.cb3.isChecked()) {
                content = content + vb.cb3.getText().toString() + ",";
            }
            if (vb.cb4.isChecked()) {
                content = content + vb.cb4.getText().toString() + ",";
            }
            if (vb.cb5.isChecked()) {
                content = content + vb.cb5.getText().toString() + ",";
            }
            if (vb.cb6.isChecked()) {
                content = content + vb.cb6.getText().toString() + ",";
            }
            if (vb.cb7.isChecked()) {
                content = content + vb.cb7.getText().toString() + ",";
            }
            if (vb.cb8.isChecked()) {
                content = content + vb.cb8.getText().toString() + ",";
            }

            String reportText = content + vb.etContent.getText().toString().trim();

            // The loading indicator is shown before the request because both presenter callbacks
            // dismiss it.
            showLoading();
            qbCorrectErrorPresenter.correctError(examId, pagerId,questionId, reportText);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        examId = getIntent().getStringExtra("PARAM_ID");
        // Both numeric ids default to 0 when the extra is missing.
        pagerId = getIntent().getIntExtra("PARAM_ID2", 0);
        questionId = getIntent().getIntExtra("PARAM_ID3", 0);
    }
}
