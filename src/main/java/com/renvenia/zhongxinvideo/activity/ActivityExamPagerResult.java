/*
 * Shows the outcome of a finished exam. It loads the ExamPager for the examination id in the
 * key_data extra, counts correct and wrong answers, fills a six-column grid of numbered circles
 * and the score labels, and wires three buttons. Two buttons hand a list of questions to
 * ActivityExamPager in review mode (key_type 4) through DataCache. The third reopens the exam with
 * its restart flag set and closes this screen. A pull to refresh reloads the same id after
 * clearing the counters.
 */
package com.renvenia.zhongxinvideo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;
import java.util.List;

import app.remote.api.ExamPagerApi2;
import app.remote.api.ExamPaperApi;
import app.common2.DataCache;
import api.contract.PageView;
import app.databinding.ExerciseStatBindingBase;
import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;
import presenter.PagedPresenter;

public class ActivityExamPagerResult extends ActivityBase<ExerciseStatBindingBase, PagedPresenter<ExamPager, ExamPaperApi>> implements PageView<ExamPager> {

    public ExamPager examPager;
    /**
     * Both counters are incremented by showPage and are cleared only by onRefreshRequest.
     */
    public int correctCount;

    public int wrongCount;

    /**
     * Sends every question to review. A question whose user answer differs from the reference, or
     * that was already flagged, is marked wrong and answered. The list holds the same objects as
     * examPager's items, so those flags change here too.
     */
    private void onAllAnalysisClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", 4);
        bundle.putString("key_obj", "全部解析");

        List<ExamPagerQuestion> questions = new ArrayList<>();
        List<ExamPagerQuestion> pagerItems = examPager.getItems();
        for (int i = 0; i < pagerItems.size(); i++) {
            ExamPagerQuestion question = pagerItems.get(i);
            question.setAnwserLogId(examPager.getAnwserLogId());

            question.setExaminationId(examPager.getExaminationId());
            if (question.isWrong() || !question.getUserAnwser().equals(question.getRefrenceAnswer())) {
                question.setWrong(true);
                question.setAnwsered(true);
            }
            questions.add(question);
        }
        DataCache.getInstance().put("key_data", questions);
        openActivityWithBundle(ActivityExamPager.class, bundle);
    }

    /**
     * Sends only the wrong questions, using the same rule and the same marking as the full
     * analysis. A paper with no wrong answers sends an empty list.
     */
    private void onWrongAnalysisClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", 4);
        bundle.putString("key_obj", "错题解析");
        List<ExamPagerQuestion> questions = new ArrayList<>();
        List<ExamPagerQuestion> pagerItems = examPager.getItems();
        for (int i = 0; i < pagerItems.size(); i++) {
            ExamPagerQuestion question = pagerItems.get(i);
            if (question.isWrong() || !question.getUserAnwser().equals(question.getRefrenceAnswer())) {
                question.setAnwserLogId(examPager.getAnwserLogId());

                question.setExaminationId(examPager.getExaminationId());
                question.setWrong(true);
                question.setAnwsered(true);
                questions.add(question);
            }
        }
        DataCache.getInstance().put("key_data", questions);
        openActivityWithBundle(ActivityExamPager.class, bundle);
    }

    /**
     * key_state true becomes the restart flag that ActivityExamPager sends for key_type 1. This
     * screen then finishes, so the new attempt replaces it.
     */
    private void onRedoClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", getIntent().getIntExtra("key_type", 0));
        bundle.putString("key_data", examPager.getExaminationId());
        bundle.putString("key_obj", examPager.getExaminationName());
        bundle.putBoolean("key_bool", getIntent().getBooleanExtra("key_bool", false));

        bundle.putBoolean("key_state", true);
        openActivityWithBundle(ActivityExamPager.class, bundle);
        finish();

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRefreshRequest() {
        // The counters are reset here because showPage adds to them. The first load goes
        // through loadExamData without a reset, while both counters are still 0.
        correctCount = 0;
        wrongCount = 0;
        presenter.showOperation(new SendBase<>(getIntent().getStringExtra("key_data")));
    }

    private void loadExamData() {
        presenter.showOperation(new SendBase<>(getIntent().getStringExtra("key_data")));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_answer_result;
    }

    @Override
    public void showPage(ExamPager pager, Page page) {
        // Stops the refresh spinner on every result, including the first load.
        binding.headerView.refreshLayout.setRefreshing(false);
        examPager = pager;
        for (int i = 0; i < examPager.getItems().size(); i++) {
            // A question counts as correct only when it is not flagged wrong and its reference
            // answer equals the user answer; anything else counts as wrong. After a fresh load,
            // correctCount plus wrongCount therefore equals the item count.
            if (!examPager.getItems().get(i).isWrong() && examPager.getItems().get(i).getRefrenceAnswer().equals(examPager.getItems().get(i).getUserAnwser())) {
                correctCount++;
            }else {
                wrongCount++;
            }
        }

        binding.headerView.recyclerView.setAdapter(new BaseQuickAdapter<ExamPagerQuestion, BaseViewHolder>(R.layout.item_activity_exam_answer_card, examPager.getItems()) {
            @Override
            public void convert(BaseViewHolder helper, ExamPagerQuestion item) {
                // Circles are numbered from 1. Answered questions are red when flagged wrong and
                // blue otherwise, and unanswered ones are gray.
                helper.setText(R.id.tvText, String.valueOf(helper.getAdapterPosition() + 1));
                if (item.isAnwsered()) {
                    if (item.isWrong()) {
                        helper.setBackgroundRes(R.id.tvText, com.quaberio.kjjl.R.drawable.circle_red).setTextColor(R.id.tvText, Color.WHITE);
                    } else {
                        helper.setBackgroundRes(R.id.tvText, com.quaberio.kjjl.R.drawable.circle_blue).setTextColor(R.id.tvText, Color.WHITE);
                    }

                } else {
                    helper.setBackgroundRes(R.id.tvText, com.quaberio.kjjl.R.drawable.circle_empty_gray).setTextColor(R.id.tvText, getResources().getColor(R.color.text_black));

                }
            }
        });
        binding.labelSix.setText(String.format("%d/%d", correctCount, examPager.getItems().size()));
        binding.labelFour.setText(String.format("%d/%d", wrongCount, examPager.getItems().size()));
        // The score uses float division: 7 correct out of 10 gives 70.00%.
        binding.labelOne.setText(String.format("%.2f%%", (Float.valueOf(correctCount) / examPager.getItems().size()) * 100));

        // The listeners are set again on each load and replace the earlier ones.
        binding.labelTwo.setOnClickListener(this::onAllAnalysisClick);
        binding.labelFive.setOnClickListener(this::onWrongAnalysisClick);
        binding.labelThree.setOnClickListener(this::onRedoClick);
    }

    @Override
    public PagedPresenter createPresenter() {
        return new PagedPresenter<>(this, new ExamPagerApi2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.footerView.tvTitle.setText("答题结果");
        binding.footerView.toolbar.setNavigationOnClickListener(this::onBackClick);


        binding.headerView.refreshLayout.setOnRefreshListener(this::onRefreshRequest);

        binding.headerView.recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        binding.headerView.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());
        binding.headerView.recyclerView.addItemDecoration(new LinearSpaceDecoration.Builder(context).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());

        // The first load is posted to run after onCreate returns, and it goes through
        // loadExamData.
        binding.headerView.refreshLayout.post(this::loadExamData);
    }
}
