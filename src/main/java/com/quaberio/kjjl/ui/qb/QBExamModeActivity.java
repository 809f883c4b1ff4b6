/*
 * Shows the details of one mock exam paper and lets the user into its practice and exam screens
 * only after a purchase check. initView reads the title, subject id and exam id from the intent.
 * initData then requests the exam info and the purchase state. Their callbacks either fill the
 * header and section list or store the purchase result. Both buttons read that stored result: if
 * bought, they open the matching screen and close this one; if not bought, they start checkout; if
 * there is no result yet, they request the check again.
 */
package com.quaberio.kjjl.ui.qb;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbExamModeBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.order.model.ProductBean;
import com.quaberio.kjjl.ui.order.util.SettleUtils;
import com.quaberio.kjjl.ui.qb.adapter.ExamInfoAdapter;
import com.quaberio.kjjl.ui.qb.model.ExamInfoBean;
import com.quaberio.kjjl.ui.qb.model.PaperBuyedBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamInfoMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.QbCheckBuyMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamInfoPresenter;
import com.quaberio.kjjl.ui.qb.presenter.QBCheckBuyPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 模拟测试
 */

public class QBExamModeActivity extends BaseActivity<ActivityQbExamModeBinding> implements ExamInfoMvpView, QbCheckBuyMvpView {

    @InjectPresenter
    ExamInfoPresenter examInfoPresenter;
    @InjectPresenter
    QBCheckBuyPresenter qbCheckBuyPresenter;
    /**
     * Null until checkBuySuccess runs. fail never sets it, so after a failed check it stays null
     * and each button tap sends a new check instead of navigating.
     */
    PaperBuyedBean paperBuyedBean;
    String title;
    int subjectId;
    String examId;

    @Override
    public void initView() {
        title = getIntent().getStringExtra("PARAM_TITLE");
        // Defaults to 0 when the extra is absent. examId has no default and is null when missing,
        // and that null is then passed to both presenters.
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        examId = getIntent().getStringExtra("PARAM_ID2");
        vb.tvExamTitle.setText(title);
    }

    @Override
    public void initClick() {
        // Practice entry. It matches the exam button except for the target activity, and both
        // forward the same two ids under the keys this screen received them with.
        RxView.clicks(vb.btnLx, view -> {
            if (paperBuyedBean != null) {
                if (paperBuyedBean.isIsBuyed()) {
                    Intent intent = new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", examId);
                    mContext.startActivity(intent);
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // opened screen does not return here.
                    finish();
                } else {
                    toSettle();
                }
            } else {
                //重新获取
                qbCheckBuyPresenter.checkBuy(examId);
            }
        });
        RxView.clicks(vb.btnExam, view -> {
            if (paperBuyedBean != null) {
                if (paperBuyedBean.isIsBuyed()) {
                    Intent intent = new Intent(mContext, QBExamKsActivity.class);
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_ID2", examId);
                    mContext.startActivity(intent);
                    finish();
                } else {
                    toSettle();
                }
            } else {
                qbCheckBuyPresenter.checkBuy(examId);
            }
        });
    }

    @Override
    public void initData() {
        examInfoPresenter.getExamInfo(examId);
        qbCheckBuyPresenter.checkBuy(examId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getExamInfoSuccess(ExamInfoBean bean) {
        // A null bean leaves the views untouched. Each number is joined to its unit suffix, so an
        // answer duration of 90 is shown as "90分".
        if (bean != null) {
            vb.tvYear.setText(bean.getExamYear() + "");
            vb.tvTime.setText(bean.getAnswerDuration() + "分");
            vb.tvAnswerPeopleCounts.setText(bean.getAnswerPeopleCount() + "人");
            vb.tvTotalScore.setText(bean.getTotalScore() + "分");
            vb.tvPassScore.setText(bean.getPassScore() + "分");
            ExamInfoAdapter adapter = new ExamInfoAdapter(mContext, bean.getSections());
            vb.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            vb.mRecyclerView.setAdapter(adapter);
        }
    }


    public void toSettle() {
        List<ProductBean> carts = new ArrayList<>();
        ProductBean bean = new ProductBean();
        bean.setProType(2);
        bean.setCoverImg("");
        bean.setGoodsName("试卷");
        carts.add(bean);
        // Checkout is started from examId with two fixed arguments. This method does not wait for
        // its outcome, and nothing here updates paperBuyedBean afterwards.
        SettleUtils.settle(mContext, examId, 2, 0);
    }


    @Override
    public void fail(int code, String msg) {
        // Failures from both presenters end up here and only show the message. No stored state is
        // reset.
        showNetError(msg);
    }

    @Override
    public void checkBuySuccess(PaperBuyedBean buyedBean) {
        paperBuyedBean = buyedBean;
    }
}
