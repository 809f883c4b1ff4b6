/*
 * Shows an exam's answer card as a six-column grid of numbered circles, one per question of the
 * ExamPager taken from DataCache, with answered questions filled blue. Tapping a number closes the
 * card with RESULT_CANCELED and the question's 0-based index under key_data. Committing sends the
 * paper's answer log id through the presenter; its success callback closes the card with
 * RESULT_OK. When key_bool is true, commit runs as soon as the card opens.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.ExamPager;
import com.renvenia.tianhuavideo.bean.ExamPagerQuestion;
import com.renvenia.tianhuavideo.bean.ExamPagerResult;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityExamAnswerCardBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityBase;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityExamPagerCommit;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import com.fenterex.app.librarycore.utils.recycleviewdivider.VerticalDividerItemDecoration;

import app.common2.DataCache;

public class ActivityExamAnswerCard extends ActivityBase<ActivityExamAnswerCardBinding, PresenterActivityBase<ExamPagerResult, ModelActivityExamPagerCommit>> implements ContractActivityBase.View<ExamPagerResult> {
    ExamPager mExamPager;

    @Override
    public PresenterActivityBase getPresenter() {
        // Pairs this view with the commit model; getDataSuccess is the callback for the commit
        // request.
        return new PresenterActivityBase(this, new ModelActivityExamPagerCommit());
    }

    @Override
    public void getDataSuccess(ExamPagerResult result, Page page) {
        // RESULT_OK without an intent tells the caller the paper was submitted, unlike the
        // RESULT_CANCELED jump, which carries an index.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_exam_answer_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.titleLayout.tvTitle.setText("答题卡");
        mBinding.titleLayout.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        // Pull-to-refresh is turned off because the list is built once from the cached paper.
        mBinding.contentLayout.srLayout.setEnabled(false);
        mBinding.contentLayout.rvList.setLayoutManager(new GridLayoutManager(mActivity,6));
        mBinding.contentLayout.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());
        mBinding.contentLayout.rvList.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());
        // The exam screen hands the paper on through DataCache, removed after reading; opening
        // the card a second time without putting it back throws.
        mExamPager = JSON.parseObject(JSON.toJSONString(DataCache.getInstance().get("key_data")),ExamPager.class);
        DataCache.getInstance().remove("key_data");
        mBinding.contentLayout.rvList.setAdapter(new BaseQuickAdapter<ExamPagerQuestion,BaseViewHolder>(R.layout.item_activity_exam_answer_card,mExamPager.getItems()){
            @Override
            protected void convert(BaseViewHolder helper, ExamPagerQuestion item) {
                // The label is 1-based, e.g. position 0 shows "1"; the click handler reads the
                // adapter position when tapped, so it matches the current position.
                helper.setText(R.id.tvText,String.valueOf(helper.getAdapterPosition()+1))
                        .itemView.setOnClickListener(v -> {
                            Intent intent = new Intent();
                            intent.putExtra("key_data",helper.getAdapterPosition());
                            setResult(RESULT_CANCELED,intent);
                            finish();
                        });
                // Answered questions get a blue circle with white text, others a gray outline with
                // black text.
                if (item.isAnwsered()){
                    helper.setBackgroundRes(R.id.tvText,R.drawable.circle_blue).setTextColor(R.id.tvText,Color.WHITE);
                }else
                    helper.setBackgroundRes(R.id.tvText,R.drawable.circle_empty_gray).setTextColor(R.id.tvText,getResources().getColor(R.color.text_black));
            }
        });
        mBinding.btnCommit.setOnClickListener(v -> {
            commit();
        });
        // Auto-submits on open with a toast, following the same rules as the button.
        if (getIntent().getBooleanExtra("key_bool",false)){
            showToast("提交答题卡");
            commit();
        }
    }

    /**
     * Stops at the first answered question, since one answer is enough; an empty list or a paper
     * with nothing answered shows a tip and sends no request.
     */
    private void commit() {
        boolean anyAnswered = false;
        for (int i = 0; i < mExamPager.getItems().size(); i++) {
            if (mExamPager.getItems().get(i).isAnwsered()) {
                anyAnswered = true;
                break;
            }
        }
        if (anyAnswered) {
            mPresenter.getData(new SendBase(mExamPager.getAnwserLogId()));
        } else {
            showTip(1, "题目未作答");
        }
    }
}
