/*
 * Shows one practice question with its reference answer, optional video analysis and the user's
 * notes, and submits the user's answer for grading. Arguments packed by getInstance are read back
 * in initView, which lays out the question by type and, if it was already answered, shows the
 * result at once. Picking an option flows through the option listener to showMyAnswer, which
 * writes the answer into a text view, and then to submit, which reads that text view and sends it
 * to the exam presenter. submitAnswerSuccess copies the graded result into examBean and redraws it
 * through initMyAnswer. Notes load through the note presenter only once the analysis area is
 * visible.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQbExamBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qb.QBAskActivity;
import com.quaberio.kjjl.ui.qb.QBCorrectErrorActivity;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.QBNoteWriteActivity;
import com.quaberio.kjjl.ui.qb.QBNotesActivity;
import com.quaberio.kjjl.ui.qb.QBQAActivity;
import com.quaberio.kjjl.ui.qb.adapter.QBNoteAdapter;
import com.quaberio.kjjl.ui.qb.model.AnswerResultBean;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.ui.qb.model.ExamDetailBean;
import com.quaberio.kjjl.ui.qb.model.ExamOption;
import com.quaberio.kjjl.ui.qb.model.ExamResultBean;
import com.quaberio.kjjl.ui.qb.model.PagerAnswerResult;
import com.quaberio.kjjl.ui.qb.model.QBNoteBean;
import com.quaberio.kjjl.ui.qb.model.QuestionType;
import com.quaberio.kjjl.ui.qb.mvpview.ExamMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.ExamNoteMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamNotePresenter;
import com.quaberio.kjjl.ui.qb.presenter.ExamPresenter;
import com.quaberio.kjjl.ui.qb.views.ParseHtmlUtils;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import toast.ToastUtil;

/**
 * Serves as the view for both presenters: exam callbacks arrive at the submit and result methods,
 * and note callbacks at getNoteListSuccess.
 */
public class QBExamLxFragment extends BaseFragment<FragmentQbExamBinding> implements ExamMvpView, ExamNoteMvpView {
    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamNotePresenter examNotePresenter;//笔记
    /**
     * Subject, answer log, exam and paper ids come from the arguments and are forwarded to the
     * presenter and to the activities opened in initClick.
     */
    int subjectId;
    String answerLogId;
    String examId;
    int paperId;
    /**
     * Question being shown. It is mutated in place after a successful submit, so later redraws
     * read the graded answer.
     */
    ExamBean examBean;

    /**
     * Handles rotation for the analysis video player. It stays disabled until a video is prepared
     * and is released in onDestroyView.
     */
    OrientationUtils orientationUtils;
    /**
     * isPlay becomes true once a video has been prepared. isPause mirrors the fragment's pause
     * state, so rotation is only forwarded to a player that is running.
     */
    private boolean isPlay;
    private boolean isPause;

    /**
     * Last selection reported by the question view. showMyAnswer turns it into the displayed
     * answer text.
     */
    List<ExamOption> options = null;
    /**
     * Text answer for fill-in (type 4) or the answer string the question view reports for the
     * other types.
     */
    String content = null;
    boolean isViewAnalysis;

    /**
     * Stores the ids and the question under fixed keys. initView must read them back with exactly
     * the same keys and value types.
     */
    public static QBExamLxFragment getInstance(int subjectId, String answerLogId, String examId, int paperId, ExamBean examBean) {
        QBExamLxFragment fragment = new QBExamLxFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", subjectId);
        bundle.putString("PARAM_ID2", answerLogId);
        bundle.putString("PARAM_ID3", examId);
        bundle.putInt("PARAM_ID4", paperId);
        bundle.putSerializable("PARAM_CONTENT", examBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // The event's obj is cast to int and compared with this question's id, so only the page
        // for the question that received a note reloads its list, starting again from page 1.
        if (msg.code == MsgCode.EXAM_ADD_NOTE_SUCCESS) {
            if ((int) msg.obj == examBean.getQuestionId()) {
                examNotePresenter.getNoteList(examBean.getQuestionId(), 1, pageSize);
            }
        }
    }

    @Override
    public void initView() {
        subjectId = getArguments().getInt("PARAM_ID");
        answerLogId = getArguments().getString("PARAM_ID2");
        examId = getArguments().getString("PARAM_ID3");
        paperId = getArguments().getInt("PARAM_ID4");
        examBean = (ExamBean) getArguments().getSerializable("PARAM_CONTENT");
        // The player shows no back button or title. Rotation follows the player only after
        // onPrepared enables it, and locking the screen disables rotation until it is unlocked.
        vb.player.getBackButton().setVisibility(View.GONE);
        vb.player.getTitleTextView().setVisibility(View.GONE);
        vb.player.setNeedLockFull(true);
        //初始化不打开外部的旋转
        orientationUtils = new OrientationUtils(getActivity(), vb.player);
        orientationUtils.setEnable(false);
        vb.player.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        vb.player.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        });
        vb.player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                isPlay = true;
                orientationUtils.setEnable(true);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // The video section appears only when the question has a non-empty analysis video address.
        // Otherwise no video is set up at all.
        if (!TextUtils.isEmpty(examBean.getVideoAnalysis())) {
            vb.llVideoParser.setVisibility(View.VISIBLE);
            vb.player.setUp(examBean.getVideoAnalysis(), true, "视频解析");
        } else {
            vb.llVideoParser.setVisibility(View.GONE);
        }
        // The question type code picks the question view mode and which answer layout is shown.
        // Types 1–3 show the plain reference answer at size 17. Type 4 renders it as HTML at size
        // 13. Type 5 switches to the question-and-answer layout. Any other code leaves the layouts
        // unchanged.
        switch (examBean.getType()) {
            case 1://单选
                vb.mExamQuestionView.setExamQuestion(QuestionType.SINGLE, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 2://多选
                vb.mExamQuestionView.setExamQuestion(QuestionType.MULTI, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 3://判断
                vb.mExamQuestionView.setExamQuestion(QuestionType.JUDGE, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 4://填空
                vb.mExamQuestionView.setExamQuestion(QuestionType.FILL_BLANK, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(13);
                vb.tvMyAnswer.setTextSize(13);
                // String concatenation turns the reference answer into a String before the
                // line-break filter and HTML parsing are applied.
                String replyAnswer = "" + examBean.getRefrenceAnswer();
                vb.tvCorrectAnswer.setText(Html.fromHtml(TextUtil.filterTagBr(replyAnswer, true)));
                break;
            case 5://简答问答
                vb.mExamQuestionView.setExamQuestion(QuestionType.QUESTION_ANSWER, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.GONE);
                vb.llAnswerTypeQa.setVisibility(View.VISIBLE);
                replyAnswer = "" + examBean.getRefrenceAnswer();
                ParseHtmlUtils.parseHtmlAndFilterPTag(vb.tvCorrectAnswer2, replyAnswer);
                break;
        }
        // A question answered earlier is shown already graded: the submit button is hidden, the
        // choices are marked and the analysis area is opened. Opening the analysis area also lets
        // lazyLoadData fetch notes.
        if (examBean.isAnwsered()) {
            vb.mExamQuestionView.hideSubmitBtn();
            vb.mExamQuestionView.setMyAnswer(examBean.getUserAnwser(), examBean.getRefrenceAnswer(), examBean.isWrong());
            initMyAnswer();
            vb.llParseContent.setVisibility(View.VISIBLE);
        }
        vb.rb.setRating(examBean.getDifficulty());

        // The analysis is rendered as HTML, with an image getter bound to the same text view and a
        // custom tag handler.
        vb.tvAnalysis.setText(Html.fromHtml(examBean.getAnalysis(), new HtmlImageGetter(vb.tvAnalysis), new HtmlTagHandler(getActivity())));
    }

    /**
     * 查看并显示我的答案
     */
    public void initMyAnswer() {
        // The cases fall through on purpose: type 1 runs the code for cases 1, 2 and 3, and type 2
        // runs cases 2 and 3. The color set at the end of case 3 therefore always wins for types
        // 1–3. For example, a reference of "AC" and a user answer of "AC" gives green. The banner
        // text and background follow isWrong instead.
        switch (examBean.getType()) {
            case 1://单选
                vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(examBean.getUserAnwser()) ? R.color.text_green : R.color.text_red));
                // fall through
            case 2://多选
                if (!TextUtils.isEmpty(examBean.getUserAnwser())) {
                    String answerStr = examBean.getUserAnwser();
                    vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(answerStr) ? R.color.text_green : R.color.text_red));
                }else {
                    vb.tvMyAnswer.setTextColor(getResources().getColor(R.color.text_red));
                }
                // fall through
            case 3://判断
                if (examBean.isWrong()) {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                    vb.ivAnswerResult.setVisibility(View.VISIBLE);
                    vb.tvAnswerResult.setText("选择错误");
                } else {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                    vb.ivAnswerResult.setVisibility(View.GONE);
                    vb.tvAnswerResult.setText("选择正确");
                }
                vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(examBean.getUserAnwser()) ? R.color.text_green : R.color.text_red));
                vb.tvMyAnswer.setText(examBean.getUserAnwser());
                break;
            case 4://填空
                if (examBean.isWrong()) {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                    vb.ivAnswerResult.setVisibility(View.VISIBLE);
                    vb.tvAnswerResult.setText("回答错误");
                } else {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                    vb.ivAnswerResult.setVisibility(View.GONE);
                    vb.tvAnswerResult.setText("回答正确");
                }
                vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(examBean.getUserAnwser()) ? R.color.text_green : R.color.text_red));
                vb.tvMyAnswer.setText(examBean.getUserAnwser());
                break;
            // Short-answer questions have no right or wrong banner. The banner is relabelled as
            // the reference answer, and the total score and the graded score are shown as numbers.
            case 5://简答问答
                vb.ivAnswerResult.setImageResource(R.mipmap.icon_exam_qa_parse);
                vb.tvAnswerResult.setText("参考答案");
                vb.tvQaScore.setText("总分" + examBean.getScore() + "分，我的得分");
                vb.tvQaMyScore.setText(examBean.getJudgmentScore() + "分");
                vb.tvMyAnswer2.setText(examBean.getUserAnwser());
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoadData() {
        // Notes are fetched only when the analysis area is visible, meaning the question was
        // answered or parse was called. An unanswered question makes no note request.
        if (vb.llParseContent.getVisibility() == View.VISIBLE) {
            examNotePresenter.getNoteList(examBean.getQuestionId(), pageNo, pageSize);
        }
    }


    @Override
    public void initClick() {
        // Order matters here: showMyAnswer first writes the selection into the answer text views,
        // and submit then reads those same views. Fill-in questions keep the typed text; every
        // other type keeps the answer string the question view reports.
        vb.mExamQuestionView.setOnClickOptionListener((options, refrenceAnswer, inputContent) -> {
            hideSoftInputView();
            this.options = options;
            this.content = examBean.getType() == 4 ? inputContent : refrenceAnswer;
            showMyAnswer();
            submit();
        });
        RxView.clicks(vb.tvExamFriend, view -> {
            ToastUtil.show(mContext, "即将开通");
        });
        // Opens the error-report screen for this exam, paper and question. The keys used here must
        // match the ones the target activity reads.
        RxView.clicks(vb.llCorrectError, view -> {
            Intent intent = new Intent(mContext, QBCorrectErrorActivity.class);
            intent.putExtra("PARAM_ID", examId);
            intent.putExtra("PARAM_ID2", paperId);
            intent.putExtra("PARAM_ID3", examBean.getQuestionId());
            startActivity(intent);
        });
        // Writing and listing notes are both keyed by the question id under PARAM_CONTENT. The
        // note list also receives the subject id.
        RxView.clicks(vb.llWriteNote, view -> {
            Intent intent = new Intent(mContext, QBNoteWriteActivity.class);
            intent.putExtra("PARAM_CONTENT", examBean.getQuestionId());
            mContext.startActivity(intent);
        });
        RxView.clicks(vb.tvQbBankNote, view -> {
            Intent intent = new Intent(mContext, QBNotesActivity.class);
            intent.putExtra("PARAM_CONTENT", examBean.getQuestionId());
            intent.putExtra("PARAM_ID", subjectId);
            mContext.startActivity(intent);
        });
        // The Q&A list receives the subject id under PARAM_CONTENT and the question id under
        // PARAM_ID2. Asking a question also receives the exam id.
        RxView.clicks(vb.tvQbBankAnswer, view -> {
            Intent intent = new Intent(mContext, QBQAActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_ID2", examBean.getQuestionId());
            startActivity(intent);
        });
        RxView.clicks(vb.tvQbBankAsk, view -> {
            Intent intent = new Intent(mContext, QBAskActivity.class);
            intent.putExtra("PARAM_ID", subjectId);
            intent.putExtra("PARAM_ID2", examId);
            intent.putExtra("PARAM_ID3", examBean.getQuestionId());
            startActivity(intent);
        });
    }


    /**
     * 显示答案
     */
    public void showRightAnswer() {
        ((QBExamLxActivity) getActivity()).hideParser();
        // Shows the reference answer without a user answer. The wrong flag is passed as true and
        // an empty string as the user's answer.
        vb.llAnswer.setVisibility(View.GONE);
        vb.mExamQuestionView.hideSubmitBtn();
        vb.mExamQuestionView.setMyAnswer("", examBean.getRefrenceAnswer(), true);
    }

    /**
     * 显示我的答案
     */

    public void showMyAnswer() {
        ((QBExamLxActivity) getActivity()).hideParser();
        // Each type builds the displayed answer differently, and the color then compares that
        // exact text with the reference answer. When options or content are missing, the earlier
        // text stays in place.
        switch (examBean.getType()) {
            case 1://单选
                if (options != null) {
                    // Single choice shows the letter of the first selected option.
                    vb.tvMyAnswer.setText(options.get(0).getLetter());
                }
                vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(vb.tvMyAnswer.getText().toString()) ? R.color.text_green : R.color.text_red));
                break;
            case 2://多选
                if (options != null) {
                    // Letters are joined in list order. For example, options B then D give "BD",
                    // which matches only if the reference answer is exactly "BD".
                    vb.tvMyAnswer.setText("");
                    for (int i = 0; i < options.size(); i++) {
                        vb.tvMyAnswer.setText(vb.tvMyAnswer.getText().toString() + options.get(i).getLetter());
                    }
                }
                if (!TextUtils.isEmpty(vb.tvMyAnswer.getText().toString())) {
                    String answerStr = vb.tvMyAnswer.getText().toString();
                    vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(answerStr) ? R.color.text_green : R.color.text_red));
                }else {
                    vb.tvMyAnswer.setTextColor(getResources().getColor(R.color.text_red));
                }
                break;
            case 3://判断
                if (options != null) {
                    // True/false shows the option's text rather than its letter, so the reference
                    // answer is compared against that text.
                    vb.tvMyAnswer.setText(options.get(0).getText());
                }
                vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(vb.tvMyAnswer.getText().toString()) ? R.color.text_green : R.color.text_red));
                break;
            case 4://填空
                if (!TextUtils.isEmpty(content)) {
                    vb.tvMyAnswer.setText(content);
                }
                vb.tvMyAnswer.setTextColor(getResources().getColor(examBean.getRefrenceAnswer().equals(vb.tvMyAnswer.getText().toString()) ? R.color.text_green : R.color.text_red));
                break;
            case 5://简答问答
                // Short answers go to the separate question-and-answer text view, which submit
                // reads for type 5.
                if (!TextUtils.isEmpty(content)) {
                    vb.tvMyAnswer2.setText(content);
                }
                break;
        }
    }

    /**
     * 解析
     */
    public void parse() {
        // Opening the analysis area makes lazyLoadData request notes the next time it runs.
        vb.llParseContent.setVisibility(View.VISIBLE);
        isViewAnalysis = true;
    }

    /**
     * 提交答案
     */
    public void submit() {
        String answer;
        // The answer is taken from whichever text view showMyAnswer filled. Empty text and the
        // placeholder "无" both count as no answer: a toast is shown and nothing is sent. Fill-in
        // and short-answer questions ask the user to write an answer; the other types ask for a
        // choice.
        if (examBean.getType() == 5) {
            answer = vb.tvMyAnswer2.getText().toString();
            if (TextUtils.isEmpty(answer) || answer.equals("无")) {
                ToastUtil.show(mContext, "请填写答案");
                return;
            }
        } else {
            answer = vb.tvMyAnswer.getText().toString();
            if (TextUtils.isEmpty(answer) || answer.equals("无")) {
                if (examBean.getType() == 4) {
                    ToastUtil.show(mContext, "请填写答案");
                } else {
                    ToastUtil.show(mContext, "请选择答案");
                }
                return;
            }
        }
        // Loading stays visible until submitAnswerSuccess or submitAnswerFail dismisses it. The
        // request carries the answer log id, the question id, the answer text and 0.
        this.showLoading();
        examPresenter.submitAnswer(answerLogId, examBean.getQuestionId(), answer, 0);
    }

    @Override
    public void fail(int notifyType, String content) {
        showNetError(content);
    }

    @Override
    public void startExamSuccess(ExamDetailBean bean) {

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean bean) {

    }

    @Override
    public void getPagerAnswerResultSuccess(PagerAnswerResult bean) {

    }

    @Override
    public void judgementSuccess(ExamResultBean bean) {

    }

    @Override
    public void submitAnswerSuccess(AnswerResultBean bean) {
        // Copies the graded fields into examBean before initMyAnswer runs, because initMyAnswer
        // reads only examBean. The event then reports this question id as answered to other
        // listeners.
        this.dismissLoading();
        examBean.setUserAnwser(bean.getUserAnwser());
        examBean.setWrong(bean.isIsWrong());
        examBean.setScore(bean.getScore());
        examBean.setJudgmentScore(bean.getJudgmentScore() );
        vb.mExamQuestionView.hideSubmitBtn();
        vb.mExamQuestionView.setMyAnswer(bean.getUserAnwser(), examBean.getRefrenceAnswer(), bean.isIsWrong());
        initMyAnswer();
        EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_ANSWER_SUCCESS, examBean.getQuestionId()));
    }

    @Override
    public void submitAnswerFail(int notifyType, String content) {
        // Clears the analysis flag, hides loading and shows the error. The answer text stays on
        // screen, so the user can submit again.
        isViewAnalysis = false;
        this.dismissLoading();
        showNetError(content);
    }

    @Override
    public void getExamResultSuccess(ExamResultBean bean) {

    }

    //笔记
    @Override
    public void getNoteListSuccess(Page page, List<QBNoteBean> bean) {
        // A null or empty list shows the "no notes" label. Otherwise a new layout manager and
        // adapter are attached on every load, replacing the earlier list.
        if (bean != null && bean.size() > 0) {
            vb.mRecyclerViewNote.setVisibility(View.VISIBLE);
            vb.tvNoNote.setVisibility(View.GONE);
            vb.mRecyclerViewNote.setLayoutManager(new LinearLayoutManager(mContext));
            QBNoteAdapter adapter = new QBNoteAdapter(mContext, bean);
            vb.mRecyclerViewNote.setAdapter(adapter);
        } else {
            vb.mRecyclerViewNote.setVisibility(View.GONE);
            vb.tvNoNote.setVisibility(View.VISIBLE);
        }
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
    public void praiseSuccess() {

    }

    @Override
    public void cancelPraiseSuccess() {

    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only while a prepared video is running. A paused or
        // never-started player ignores configuration changes.
        if (isPlay && !isPause) {
            vb.player.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true, newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts the video back to portrait and detaches the orientation listener when the view goes
        // away.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared first so no player events reach this fragment during release.
        // The current player is released only if a video was ever prepared.
        vb.player.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (isPlay) {
            vb.player.getCurrentPlayer().release();
        }
    }

    @Override
    public void onResume() {
        // The pause flags are cleared before the base onResume and set after the base onPause, so
        // the orientation helper and onConfigurationChanged see the same state.
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        isPause = false;
        super.onResume();
    }

    @Override
    public void onPause() {
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        super.onPause();
        isPause = true;
    }
}
