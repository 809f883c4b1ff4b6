/*
 * Shows an exam result screen: an answer card grid of every question, grouped by question type,
 * plus a summary of ranking, accuracy and answer counts. onAttach reads the exam id from the
 * arguments, and each time the fragment resumes or is unhidden it asks the presenter for the paper
 * and the analysis; these arrive in showExamPager and showAnswerAnalysis. Tapping a question jumps
 * back to an ExamPagerFragment or hands the index to a QuestionSelectListener, depending on the
 * "key_type" argument. The two buttons either share an injected click listener or open a new
 * ExamPagerFragment in review or retry mode.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;

import app.adapter.AnswerCardAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OrderDetailBinding;

import node.ChapterNode;
import node.CourseItem;

import ui.fragment.BaseFragment2;

import api.contract.ExamPagerView;
import api.contract.ExitView;

import presenter.ExamPresenter3;

/**
 * 训练营做题报告
 */
public class CampExamReportFragment extends BaseFragment2<OrderDetailBinding, ExitView> implements ExamPagerView {

    /**
     * Copied from the "key_obj" argument in onAttach.
     */
    public String objKey;
    /**
     * Copied from the "key_data" argument in onAttach and sent with every refresh request.
     */
    public String examId;
    public AnswerCardAdapter adapter;
    /**
     * Must be set before any question is tapped when "key_type" is 7, because that path calls it
     * without a null check.
     */
    public QuestionSelectListener questionSelectListener;
    /**
     * Has to be set before initView runs: when present it replaces both button handlers and also
     * empties the page title.
     */
    public View.OnClickListener clickListener;
    /**
     * Holds the last paper passed to showExamPager; question positions are assigned on its items.
     */
    public ExamPager examPager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_exam_report;
    }

    @Override
    public String getPageTitle2() {
        return clickListener == null ? "做题报告" : "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (clickListener != null) {
            binding.cancelButton.setOnClickListener(clickListener);
            binding.confirmButton.setOnClickListener(clickListener);
        } else {
            // Opens a fresh ExamPagerFragment with the same six arguments plus "check_parsing" set
            // to true, shown through the host ActivityApp on top of this fragment.
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExamPagerFragment examPagerFragment = new ExamPagerFragment();
                    Bundle args = new Bundle();
                    args.putString("key_title", getArguments().getString("key_title"));
                    args.putString("key_data", getArguments().getString("key_data"));
                    args.putBoolean("key_bool", getArguments().getBoolean("key_bool"));
                    args.putString("key_obj", getArguments().getString("key_obj"));
                    args.putInt("key_obj2", getArguments().getInt("key_obj2"));
                    args.putBoolean("check_parsing", true);
                    args.putInt("key_type", getArguments().getInt("key_type"));
                    examPagerFragment.setArguments(args);
                    ((ActivityApp) getActivity()).showFragment(CampExamReportFragment.this, examPagerFragment);
                }
            });
            // Same as the cancel handler, except it sets "try_again" instead of "check_parsing",
            // so the two buttons differ only in that one flag.
            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExamPagerFragment examPagerFragment = new ExamPagerFragment();
                    Bundle args = new Bundle();
                    args.putString("key_title", getArguments().getString("key_title"));
                    args.putString("key_data", getArguments().getString("key_data"));
                    args.putBoolean("key_bool", getArguments().getBoolean("key_bool"));
                    args.putString("key_obj", getArguments().getString("key_obj"));
                    args.putInt("key_obj2", getArguments().getInt("key_obj2"));
                    args.putBoolean("try_again", true);
                    args.putInt("key_type", getArguments().getInt("key_type"));
                    examPagerFragment.setArguments(args);
                    ((ActivityApp) getActivity()).showFragment(CampExamReportFragment.this, examPagerFragment);
                }
            });
        }
    }

    @Override
    public ExitView createPresenter() {
        return new ExamPresenter3(this);
    }

    /**
     * Needed before any tap when "key_type" is 7.
     */
    public void setQuestionSelectListener(QuestionSelectListener questionSelectListener) {
        this.questionSelectListener = questionSelectListener;
    }

    /**
     * Only takes effect if called before initView, which reads the field once.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void showExamPager(ExamPager data) {
        // Questions are grouped by runs of equal type name: types A, A, B, A give three headers (A
        // with positions 0 and 1, B with 2, A again with 3), so a type that comes back later
        // starts a new group rather than joining the earlier one.
        this.examPager = data;
        ArrayList list = new ArrayList();
        ChapterNode chapterQuestions = null;
        List<CourseItem> questions = null;

        for (int i = 0; i < this.examPager.getItems().size(); i++) {
            ExamPagerQuestion question = this.examPager.getItems().get(i);
            if (i == 0 || !question.getTypeName().equals(this.examPager.getItems().get(i - 1).getTypeName())) {
                // A group's child list is only attached when the next group starts, so the
                // previous header receives its questions here.
                if (i > 0) {
                    chapterQuestions.setSubItems(questions);
                }

                chapterQuestions = new ChapterNode();
                chapterQuestions.setTitle(question.getTypeName());
                list.add(chapterQuestions);
                questions = new ArrayList();
            }
            // The position written here is the question's index in the whole paper; the click
            // handler later passes it to selectQuestion or the listener.
            question.setPosition(i);
            questions.add(new CourseItem(question));

        }

        // an exam without questions has no group to finish
        if (chapterQuestions != null) {
            // The last group is closed here because the loop never reaches another type change for
            // it.
            chapterQuestions.setSubItems(questions);
        }
        adapter = new AnswerCardAdapter(list);
        // The grid has seven columns; getSpanSize gives header rows all seven, so each type title
        // sits on its own line above one cell per question.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            return getSpanSize(gridLayoutManager, position);
        });
        binding.itemList.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        adapter.setOnItemClickListener(this::onQuestionItemClick);
        binding.itemList.setAdapter(adapter);
        // Expanding every header makes all question cells visible at once instead of collapsed
        // under their titles.
        adapter.expandAll();
    }

    private void onQuestionItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only rows of view type 20 react, so taps on the full-width header rows (type 10) are
        // ignored.
        if (baseQuickAdapter.getItemViewType(position) == 20) {
            CourseItem item = (CourseItem) adapter.getItem(position);

            // Type 7 hands the question index to the listener. Any
            // other type needs an ActivityCamp host with an ExamPagerFragment already added.
            if (getArguments().getInt("key_type", 0) != 7) {
                ((ActivityCamp) getActivity()).popToFragment(ExamPagerFragment.class.getCanonicalName());
                ((ExamPagerFragment) ((ActivityCamp) getActivity()).findFragment(ExamPagerFragment.class.getCanonicalName())).selectQuestion(((ExamPagerQuestion) item.getData()).getPosition());
            } else {
                questionSelectListener.onQuestionSelected(((ExamPagerQuestion) item.getData()).getPosition());
            }
        }
    }

    private int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // View type 10 spans the full seven-column row; every other type takes one column.
        return adapter.getItemViewType(position) == 10 ? 7 : 1;
    }

    @Override
    public void showAnswerAnalysis(CampTestPagerAnswerResultAnalysis data) {
        // Rankings above 99 collapse to "99+": 150 shows "99+", while 99 shows "99".
        binding.numberText.setText(data.getGlobalRanking() > 99 ? "99+" : "" + data.getGlobalRanking());
        binding.titleText.setText("" + data.getAccuracyRate());
        // This figure comes from the "key_obj2" argument rather than the analysis result,
        // defaulting to 0 when missing.
        binding.stateText.setText("" + getArguments().getInt("key_obj2", 0));
        binding.totalText.setText("" + data.getTotalCount());
        binding.remarkText.setText("" + data.getRightCount());
        // The wrong count is answered minus right, so unanswered questions are not counted as
        // wrong: 20 answered with 15 right shows 5.
        binding.dateText.setText("" + (data.getAnwserCount() - data.getRightCount()));
    }

    @Override
    public void onAttach(Context context) {
        // The ids are read before super.onAttach, so the fragment must already carry an arguments
        // Bundle when it is attached.
        objKey = getArguments().getString("key_obj");
        examId = getArguments().getString("key_data");
        super.onAttach(context);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers a reload, so coming back from a hidden state (for
        // example after the pushed ExamPagerFragment is popped) refreshes the card and stats.
        if (!hidden) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("examId", examId);
            // The refresh call takes the bare exam id, while showExit takes a JSON object holding
            // it under "examId".
            presenter.showRefresh(new SendBase<>(examId));
            presenter.showExit(new SendBase<>(jsonObject));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the hidden-change reload so the data is also requested when the fragment
        // resumes.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("examId", examId);
        presenter.showRefresh(new SendBase<>(examId));
        presenter.showExit(new SendBase<>(jsonObject));
    }

    /**
     * Receives the question's paper-wide index as set in showExamPager.
     */
    public interface QuestionSelectListener {
        void onQuestionSelected(int index);
    }

}
