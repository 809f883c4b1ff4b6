/*
 * Shows a camp test's learning report: ranking, accuracy and answer counts, plus an answer card
 * grouped by question type. onAttach reads the exam id and object id from the arguments, and
 * initData2 sends two requests through ExamPresenter3. The results come back through
 * showExamPager, which builds the card, and showAnswerAnalysis, which fills in the statistics. The
 * analysis button and question taps move to an ExamPagerFragment inside the hosting ActivityCamp;
 * a question tap reuses one already present there. A share button sends a WeChat mini program card
 * for the camp term.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.CampTaskContent;
import com.renvenia.zhongxinvideo.bean.CampTestPagerAnswerResultAnalysis;
import com.renvenia.zhongxinvideo.bean.ExamPager;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.quaberio.kjjl.R;

import app.adapter.AnswerCardAdapter;
import app.databinding.StatisticsBinding2;
import api.contract.ExamPagerView;
import api.contract.ExitView;
import node.ChapterNode;
import node.CourseItem;
import presenter.ExamPresenter3;
import ui.fragment.BaseFragment2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 测验结果
 */
public class CampLearnReportFragment extends BaseFragment2<StatisticsBinding2, ExitView> implements ExamPagerView {

    /**
     * Built in showExamPager; spanSizeFor and onQuestionClick read it, so they only work after
     * that call.
     */
    public AnswerCardAdapter questionAdapter;
    public ExamPager examPager;
    /**
     * Read from key_obj in onAttach and passed on whenever a new ExamPagerFragment is opened from
     * the card.
     */
    public String objectId;
    public String examId;

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.fragment_camp_learn_report;
    }

    @Override
    public String getPageTitle2() {
        return "学习报告";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        JSONObject json = new JSONObject();
        json.put("examId", examId);
        // The same examId goes out twice: plain for showRefresh and wrapped in a JSON object for
        // showExit; the view methods below receive the answers.
        presenter.showRefresh(new SendBase<>(examId));
        presenter.showExit(new SendBase<>(json));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.btnAnalysis.setOnClickListener(view -> {
            ExamPagerFragment fragment = new ExamPagerFragment();
            Bundle args = new Bundle();
            // The analysis view is built from the camp task held by ActivityCamp, not from this
            // fragment's arguments, with check_parsing true and key_type 7.
            CampTaskContent task = ((ActivityCamp) getActivity()).getCampTaskContent();
            args.putString("key_title", task.getLessonExamName());
            args.putString("key_data", task.getLessonExamId());
            args.putString("key_obj", task.getId());
            // studyTime is narrowed to an int with intValue() before it is passed on.
            args.putInt("key_obj2", task.getStudyTime().intValue());
            args.putBoolean("check_parsing", true);
            args.putInt("key_type", 7);
            fragment.setArguments(args);
            ((ActivityCamp) getActivity()).switchFragment(this, fragment);
        });
        binding.btnShare.setOnClickListener(view -> {
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setWxUserName("YOUR_WX_MINI_PROGRAM_USERNAME");
            // The mini program path carries the camp task's term id and shareType=1.
            shareParams.setWxPath("pages/train?id=" + ((ActivityCamp) getActivity()).getCampTaskContent().getTermId() + "&shareType=1");
            shareParams.setWxMiniProgramType(0); //类型: 正式版:0，测试版:1，体验版:2
            shareParams.setWxWithShareTicket(true);      //开启小程序票据， true or false
            shareParams.setTitle("分享小程序");
            shareParams.setText(getString(R.string.app_intro));
            shareParams.setImageUrl(getString(R.string.app_icon));
            shareParams.setUrl(getString(R.string.app_down_page));
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);// 小程序类型
            platform.hasShareCallback();
            // The listener only reports the outcome with a toast; on error it also prints the
            // stack trace.
            platform.setPlatformActionListener(new PlatformActionListener() { //分享结果回调
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                    showToast("已分享");
                }

                @Override
                public void onError(Platform platform, int action, Throwable throwable) {
                    throwable.printStackTrace();
                    showToast("分享失败");
                }

                @Override
                public void onCancel(Platform platform, int action) {
                    showToast("取消分享");
                }
            });
            platform.share(shareParams);
        });
    }

    @Override
    public ExitView createPresenter() {
        return new ExamPresenter3(this);
    }

    @Override
    public void onAttach(Context context) {
        // The arguments are read before super.onAttach, so both ids are set before the base
        // class's attach logic runs.
        objectId = getArguments().getString("key_obj");
        examId = getArguments().getString("key_data");
        super.onAttach(context);
    }

    @Override
    public void showExamPager(ExamPager examPager) {
        this.examPager = examPager;

        List chapterNodes = new ArrayList<>();

        ChapterNode section = null;
        List<CourseItem> questions = null;

        // Consecutive questions with the same type name share one ChapterNode, and a change of
        // type closes the current section and opens a new one. Types Single, Single, Multi give
        // two sections, holding two questions and one question. A type that appears again later
        // gets a second section.
        for (int i = 0; i < this.examPager.getItems().size(); i++) {
            ExamPagerQuestion question = this.examPager.getItems().get(i);
            if (i == 0 || !question.getTypeName().equals(this.examPager.getItems().get(i - 1).getTypeName())) {
                if (i > 0) {
                    section.setSubItems(questions);
                }
                section = new ChapterNode();
                section.setTitle(question.getTypeName());
                chapterNodes.add(section);
                questions = new ArrayList<>();
            }
            // The stored index counts only questions across the whole paper, unlike adapter
            // positions, which also count headers; onQuestionClick uses it to select the question.
            question.setPosition(i);
            questions.add(new CourseItem(question));
        }
        // An empty question list leaves section null, so this line throws.
        section.setSubItems(questions);

        questionAdapter = new AnswerCardAdapter(chapterNodes);
        questionAdapter.setSpanSizeLookup((gridLayoutManager, position) -> spanSizeFor(gridLayoutManager, position));
        // Seven columns per row: each question takes one cell, and each header takes all seven
        // through spanSizeFor.
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        questionAdapter.setOnItemClickListener((adapter, view, position) -> onQuestionClick(adapter, view, position));
        binding.rvList.setAdapter(questionAdapter);
        // expandAll opens every section, so all questions are visible on the card from the start.
        questionAdapter.expandAll();
    }

    @Override
    public void showAnswerAnalysis(CampTestPagerAnswerResultAnalysis answerResultBean) {
        binding.tvRanking.setText("" + answerResultBean.getGlobalRanking());
        binding.tvAccuracy.setText("" + answerResultBean.getAccuracyRate());
        // This value comes from the key_obj2 argument, defaulting to 0, not from the analysis
        // result.
        binding.tvKeepDate.setText(getArguments().getInt("key_obj2", 0) + "");
        binding.tvTotalCount.setText("" + answerResultBean.getTotalCount());
        binding.tvRightCount.setText("" + answerResultBean.getRightCount());
        // Errors are answered minus right, so unanswered questions are not counted: 8 answered
        // with 5 right shows 3.
        binding.tvErrorCount.setText("" + (answerResultBean.getAnwserCount()-answerResultBean.getRightCount()));
    }

    private int spanSizeFor(GridLayoutManager gridLayoutManager, int position) {
        // section headers span the full row of the answer card
        if (questionAdapter.getItemViewType(position) == 10) {
            return 7;
        } else {
            return 1;
        }
    }

    private void onQuestionClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int itemViewType = adapter.getItemViewType(position);
        // Only view type 20 navigates. Its item is cast to CourseItem to reach the stored
        // question, and every other type is ignored.
        if (itemViewType == 20) {
            CourseItem childNode = (CourseItem) questionAdapter.getItem(position);
            // If ActivityCamp already holds an ExamPagerFragment, it pops back to it and jumps to
            // the question by its stored index instead of opening a second copy.
            if (((ActivityCamp) getActivity()).hasFragment(ExamPagerFragment.class.getCanonicalName())) {
                ((ActivityCamp) getActivity()).popToFragment(ExamPagerFragment.class.getCanonicalName());
                ((ExamPagerFragment) ((ActivityCamp) getActivity()).findFragment(ExamPagerFragment.class.getCanonicalName()))
                        .selectQuestion((((ExamPagerQuestion) childNode.getData()).getPosition()));
            } else {
                // Otherwise a new one opens from the loaded paper's name and id, carrying
                // objectId, the key_obj2 value and key_bool set to true.
                ExamPagerFragment fragment = new ExamPagerFragment();
                Bundle arguments = new Bundle();
                arguments.putString("key_title", examPager.getExaminationName());
                arguments.putString("key_data", "" + examPager.getExaminationId());
                arguments.putString("key_obj", objectId);
                arguments.putInt("key_obj2", getArguments().getInt("key_obj2"));
                arguments.putBoolean("key_bool", true);
                fragment.setArguments(arguments);
                ((ActivityApp) getActivity()).switchFragment(this, fragment);
            }
        }
    }

}
