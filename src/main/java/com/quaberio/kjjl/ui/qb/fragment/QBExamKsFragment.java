/*
 * Shows one question of an exam and, once the exam is submitted, its review: the question view, an
 * optional video explanation, the reference answer, the user's coloured answer, the analysis and
 * the notes list. All data comes from the arguments that getInstance packs, and initView reads
 * them back. When the user answers, the click listener stores the options or text, showMyAnswer
 * writes the answer into tvMyAnswer or tvMyAnswer2, and submit reads it back from that view and
 * sends it through examPresenter. A successful submit posts EXAM_ANSWER_SUCCESS on the EventBus.
 * Notes load through examNotePresenter only in review mode, and are reloaded when an
 * EXAM_ADD_NOTE_SUCCESS event names this question.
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
import com.quaberio.kjjl.ui.qb.QBExamKsActivity;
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
 * Acts as the view for both presenters. Each of them calls back into the success and fail methods
 * below, and callbacks this screen has no use for are left empty.
 */
public class QBExamKsFragment extends BaseFragment<FragmentQbExamBinding> implements ExamMvpView, ExamNoteMvpView {

    /**
     * Options from the question view's latest click, read by showMyAnswer. Stays null until the
     * user first answers.
     */
    List<ExamOption> options = null;
    /**
     * Typed answer from the latest click. For type 4 it holds the listener's third argument; for
     * other types it holds the second.
     */
    String content = null;
    ExamBean examBean;
    int subjectId;
    String answerLogId;
    String examId;
    /**
     * True when the exam has been submitted. initView then shows the review section and locks the
     * question view.
     */
    boolean isSubmit;
    int paperId;
    /**
     * Set in onPrepared. It gates forwarding of configuration changes and the player release in
     * onDestroy, so neither touches a player that never prepared.
     */
    private boolean isPlay;
    /**
     * Toggled by onPause and onResume so that rotation events are ignored while the fragment is
     * paused.
     */
    private boolean isPause;
    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamNotePresenter examNotePresenter;
    OrientationUtils orientationUtils;


    /**
     * The bundle keys must match those initView reads. examBean goes in through putSerializable
     * and comes back by a cast, so ExamBean must be Serializable. The fragment is meant to be
     * created only here, because initView assumes the arguments and examBean are present.
     */
    public static QBExamKsFragment getInstance(int subjectId, String answerLogId, String examId, int paperId
            , ExamBean examBean, boolean isSubmit) {
        QBExamKsFragment fragment = new QBExamKsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_ID", subjectId);
        bundle.putString("PARAM_ID2", answerLogId);
        bundle.putString("PARAM_ID3", examId);
        bundle.putInt("PARAM_ID4", paperId);
        bundle.putSerializable("PARAM_CONTENT", examBean);
        bundle.putBoolean("PARAM_BOOLEAN", isSubmit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        subjectId = getArguments().getInt("PARAM_ID");
        answerLogId = getArguments().getString("PARAM_ID2");
        examId = getArguments().getString("PARAM_ID3");
        paperId = getArguments().getInt("PARAM_ID4");
        examBean = (ExamBean) getArguments().getSerializable("PARAM_CONTENT");
        vb.player.getBackButton().setVisibility(View.GONE);
        vb.player.getTitleTextView().setVisibility(View.GONE);
        vb.player.setNeedLockFull(true);
        orientationUtils = new OrientationUtils(getActivity(), vb.player);
        // Orientation handling stays off until onPrepared turns it on, so rotating the device does
        // nothing to the player before a video has loaded.
        orientationUtils.setEnable(false);
        vb.player.getFullscreenButton().setOnClickListener(view -> orientationUtils.resolveByClick());
        // Locking the player turns orientation handling off, and unlocking turns it back on.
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
                    // Leaving fullscreen puts the activity back into portrait.
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // The video section appears only when the question carries a video URL. Otherwise it stays
        // hidden and the player is never set up.
        if (!TextUtils.isEmpty(examBean.getVideoAnalysis())) {
            vb.llVideoParser.setVisibility(View.VISIBLE);
            vb.player.setUp(examBean.getVideoAnalysis(), true, "视频解析");
        } else {
            vb.llVideoParser.setVisibility(View.GONE);
        }

        isSubmit = getArguments().getBoolean("PARAM_BOOLEAN");

        // The type codes follow the file's own comments: 1 single, 2 multi, 3 judge, 4 fill-blank,
        // 5 question-answer. Types 1 to 3 show the plain reference answer at size 17, and type 4
        // shows it as HTML at size 13. Type 5 switches to the separate Q&A layout. Any other code
        // leaves both answer layouts as the XML defines them.
        switch (examBean.getType()) {
            case 1: //单选
                vb.mExamQuestionView.setExamQuestion(QuestionType.SINGLE, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 3: //判断
                vb.mExamQuestionView.setExamQuestion(QuestionType.JUDGE, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 2: //多选
                vb.mExamQuestionView.setExamQuestion(QuestionType.MULTI, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(17);
                vb.tvMyAnswer.setTextSize(17);
                vb.tvCorrectAnswer.setText(examBean.getRefrenceAnswer());
                break;
            case 4: //填空
                vb.mExamQuestionView.setExamQuestion(QuestionType.FILL_BLANK, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.VISIBLE);
                vb.llAnswerTypeQa.setVisibility(View.GONE);
                vb.tvCorrectAnswer.setTextSize(13);
                vb.tvMyAnswer.setTextSize(13);
                // The concatenation always yields a non-null String before it is filtered and
                // parsed. A null answer becomes the text "null".
                String correct = "" + examBean.getRefrenceAnswer();
                vb.tvCorrectAnswer.setText(Html.fromHtml(TextUtil.filterTagBr(correct, true)));
                break;
            case 5: //问答
                vb.mExamQuestionView.setExamQuestion(QuestionType.QUESTION_ANSWER, examBean);
                vb.llAnswerTypeCommon.setVisibility(View.GONE);
                vb.llAnswerTypeQa.setVisibility(View.VISIBLE);
                String correct2 = "" + examBean.getRefrenceAnswer();
                ParseHtmlUtils.parseHtmlAndFilterPTag(vb.tvCorrectAnswer2, correct2);
                break;
        }

        // Review mode shows the parse section, hides the submit button and makes the question
        // read-only. Because the parse section becomes visible here, lazyLoadData later fetches
        // notes. The user's answer is filled in only for answered questions, and the analysis HTML
        // is rendered with inline images and custom tags.
        if (isSubmit) {
            vb.llParseContent.setVisibility(View.VISIBLE);
            vb.mExamQuestionView.hideSubmitBtn();
            vb.mExamQuestionView.disable();

            if (examBean.isAnwsered()) {
                vb.mExamQuestionView.setMyAnswer(examBean.getUserAnwser(), examBean.getRefrenceAnswer(), examBean.isWrong());
                initMyAnswer();
            }

            vb.tvAnalysis.setText(Html.fromHtml(examBean.getAnalysis(), new HtmlImageGetter(vb.tvAnalysis),
                    new HtmlTagHandler(getActivity())));

        } else if (examBean.isAnwsered()) {
            // For an unsubmitted question that was answered earlier, only the previous selection
            // is restored. No reference answer or result is shown.
            vb.mExamQuestionView.setMyAnswer(examBean.getUserAnwser());
        }
    }

    /**
     * Colours the user's answer by exact string equality with the reference answer. For example, a
     * reference of "AB" and a user answer of "AB" give green, and "BA" gives red.
     */
    public void initMyAnswer() {
        switch (examBean.getType()) {
            case 1:
                vb.tvMyAnswer.setTextColor(examBean.getRefrenceAnswer().equals(examBean.getUserAnwser()) ?
                        getResources().getColor(R.color.text_green) : getResources().getColor(R.color.text_red));
            case 2:
                if (!TextUtils.isEmpty(examBean.getUserAnwser())) {
                    String myAnswer = String.valueOf(examBean.getUserAnwser().toCharArray());
                    vb.tvMyAnswer.setTextColor(examBean.getRefrenceAnswer().equals(myAnswer) ?
                            getResources().getColor(R.color.text_green) : getResources().getColor(R.color.text_red));
                } else {
                    vb.tvMyAnswer.setTextColor(getResources().getColor(R.color.text_red));
                }
            // The result banner's background, icon and text follow the server's isWrong flag. The
            // text colour comes from comparing the strings.
            case 3:
                if (examBean.isWrong()) {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                    vb.ivAnswerResult.setVisibility(View.VISIBLE);
                    vb.tvAnswerResult.setText("选择错误");
                } else {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                    vb.ivAnswerResult.setVisibility(View.GONE);
                    vb.tvAnswerResult.setText("选择正确");
                }
                // Relies on a non-null user answer. initView calls this method only for questions
                // marked as answered.
                vb.tvMyAnswer.setTextColor(examBean.getUserAnwser().equals(
                        examBean.getRefrenceAnswer()) ? getResources().getColor(R.color.text_green) :
                        getResources().getColor(R.color.text_red));
                vb.tvMyAnswer.setText(examBean.getUserAnwser());

                break;
            case 4:
                if (examBean.isWrong()) {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_8);
                    vb.ivAnswerResult.setVisibility(View.VISIBLE);
                    vb.tvAnswerResult.setText("回答错误");
                } else {
                    vb.llAnswerResult.setBackgroundResource(R.drawable.bg_grad_tl_tr_green_8);
                    vb.ivAnswerResult.setVisibility(View.GONE);
                    vb.tvAnswerResult.setText("回答正确");
                }
                vb.tvMyAnswer.setTextColor(examBean.getUserAnwser().equals(
                        examBean.getRefrenceAnswer()) ? getResources().getColor(R.color.text_green) :
                        getResources().getColor(R.color.text_red));
                vb.tvMyAnswer.setText(examBean.getUserAnwser());
                break;
            // Q&A questions have no right or wrong banner and show scores instead. For a total
            // score of 10 and a judged score of 6, the labels read "总分10分，我的得分" and "6分".
            case 5:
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
    public void initClick() {
        // The order matters: submit reads the answer back from the text view, so showMyAnswer must
        // fill that view first. The keyboard is hidden before the UI updates.
        vb.mExamQuestionView.setOnClickOptionListener((options, content, text) -> {
            hideSoftInputView();
            this.options = options;
            // Fill-blank questions take the listener's third argument as the answer. Every other
            // type takes the second.
            this.content = examBean.getType() == 4 ? text : content;
            showMyAnswer();
            submit();
        });

        // Only shows a "coming soon" toast.
        RxView.clicks(vb.tvExamFriend, v -> {
            ToastUtil.show(mContext, "即将开通");
        });
        RxView.clicks(vb.llCorrectError, v -> {
            Intent intent = new Intent(mContext, QBCorrectErrorActivity.class);
            // The extra keys differ between target activities. This one takes examId, paperId and
            // the question id under PARAM_ID to PARAM_ID3.
            intent.putExtra("PARAM_ID", examId);
            intent.putExtra("PARAM_ID2", paperId);
            intent.putExtra("PARAM_ID3", examBean.getQuestionId());
            startActivity(intent);
        });
        RxView.clicks(vb.llWriteNote, v -> {
            //记笔记
            Intent intent = new Intent(mContext, QBNoteWriteActivity.class);
            // Here PARAM_CONTENT carries the question id, while QBQAActivity below uses the same
            // key for the subject id.
            intent.putExtra("PARAM_CONTENT", examBean.getQuestionId());
            mContext.startActivity(intent);
        });
        RxView.clicks(vb.tvQbBankNote, v -> {
            //题库笔记
            Intent intent = new Intent(mContext, QBNotesActivity.class);
            intent.putExtra("PARAM_CONTENT", examBean.getQuestionId());
            intent.putExtra("PARAM_ID", subjectId);
            mContext.startActivity(intent);
        });
        RxView.clicks(vb.tvQbBankAnswer, v -> {
            //题库问答
            Intent intent = new Intent(mContext, QBQAActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            intent.putExtra("PARAM_ID2", examBean.getQuestionId());
            startActivity(intent);
        });
        RxView.clicks(vb.tvQbBankAsk, v -> {
            //题库提问
            Intent intent = new Intent(mContext, QBAskActivity.class);
            intent.putExtra("PARAM_ID", subjectId);
            intent.putExtra("PARAM_ID2", examId);
            intent.putExtra("PARAM_ID3", examBean.getQuestionId());
            startActivity(intent);
        });
    }

    @Override
    public void lazyLoadData() {
        // Notes are fetched only when the parse section is visible, which initView sets only in
        // review mode. pageNo and pageSize come from the base fragment.
        if (vb.llParseContent.getVisibility() == View.VISIBLE) {
            examNotePresenter.getNoteList(examBean.getQuestionId(), pageNo, pageSize);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is forwarded to the player only while a video has prepared and the fragment is
        // not paused.
        if (isPlay && !isPause) {
            vb.player.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true,
                    newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onPause() {
        // Marks the helper as paused before the base class pauses, so it ignores sensor changes
        // from then on.
        if (orientationUtils != null) {
            orientationUtils.setIsPause(true);
        }
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        if (orientationUtils != null) {
            orientationUtils.setIsPause(false);
        }
        isPause = false;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callbacks before releasing, so that release does not trigger onPrepared or
        // onQuitFullscreen here.
        vb.player.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // The current player is released only if a video ever prepared.
        if (isPlay) {
            vb.player.getCurrentPlayer().release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (orientationUtils != null) {
            // Restores portrait and unregisters the helper's listener when the view goes away.
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void fail(int code, String content) {
        showNetError(content);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Reacts only to note additions for this fragment's question. It reloads page 1 rather
        // than pageNo, so the list starts again from the top. msg.obj must hold an Integer, or the
        // cast throws.
        if (msg.code == MsgCode.EXAM_ADD_NOTE_SUCCESS) {
            if ((int) msg.obj == examBean.getQuestionId()) {
                examNotePresenter.getNoteList(examBean.getQuestionId(), 1, pageSize);
            }
        }
    }

    /**
     * Rebuilds the answer text from the stored click data and colours it against the reference
     * answer. When options is null, the view keeps its earlier text and the colour is worked out
     * again from that text.
     */
    public void showMyAnswer() {
        switch (examBean.getType()) {
            case 1:
                if (options != null) {
                    vb.tvMyAnswer.setText(options.get(0).getLetter());
                }
                vb.tvMyAnswer.setTextColor(examBean.getRefrenceAnswer().equals(vb.tvMyAnswer.getText().toString()) ?
                        getResources().getColor(R.color.text_green) : getResources().getColor(R.color.text_red));
                break;
            case 3:
                if (options != null) {
                    vb.tvMyAnswer.setText(options.get(0).getText());
                }
                vb.tvMyAnswer.setTextColor(examBean.getRefrenceAnswer().equals(vb.tvMyAnswer.getText().toString()) ?
                        getResources().getColor(R.color.text_green) : getResources().getColor(R.color.text_red));
                break;
            case 2:
                if (options != null) {
                    vb.tvMyAnswer.setText("");
                    // Joins the letters in the order the list gives them. Options B then A produce
                    // "BA", which does not equal a reference of "AB".
                    for (int i = 0; i < options.size(); i++) {
                        vb.tvMyAnswer.setText(vb.tvMyAnswer.getText().toString() + options.get(i).getLetter());
                    }
                }
                if (!TextUtils.isEmpty(vb.tvMyAnswer.getText().toString())) {
                    String myAnswer = String.valueOf(vb.tvMyAnswer.getText().toString().toCharArray());
                    vb.tvMyAnswer.setTextColor(examBean.getRefrenceAnswer().equals(myAnswer) ?
                            getResources().getColor(R.color.text_green) : getResources().getColor(R.color.text_red));
                } else {
                    vb.tvMyAnswer.setTextColor(getResources().getColor(R.color.text_red));
                }
                break;
            case 4:
                // An empty typed answer leaves the previous text in place rather than clearing it.
                if (!TextUtils.isEmpty(content)) {
                    vb.tvMyAnswer.setText(content);
                }
                vb.tvMyAnswer.setTextColor(examBean.getRefrenceAnswer().equals(vb.tvMyAnswer.getText().toString()) ?
                        getResources().getColor(R.color.text_green) : getResources().getColor(R.color.text_red));
                break;
            case 5:
                // Q&A answers go to the second answer view and are not coloured, since there is
                // nothing to compare them with.
                if (!TextUtils.isEmpty(content)) {
                    vb.tvMyAnswer2.setText(content);
                }
                break;
        }
    }

    @Override
    public void startExamSuccess(ExamDetailBean data) {
    }

    @Override
    public void judgementSuccess(ExamResultBean data) {
    }

    @Override
    public void submitAnswerSuccess(AnswerResultBean data) {
        // Posts the answered question's id on the default EventBus so that subscribers can update,
        // for example an answer card.
        dismissLoading();
        EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_ANSWER_SUCCESS, examBean.getQuestionId()));
    }

    @Override
    public void getExamResultSuccess(ExamResultBean data) {
    }

    @Override
    public void deleteSuccess() {
    }

    @Override
    public void getPagerAnswerResultSuccess(PagerAnswerResult bean) {
    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean data) {
    }

    @Override
    public void addNoteSuccess(QBNoteBean data) {
    }

    @Override
    public void updateNoteSuccess(QBNoteBean data) {
    }

    @Override
    public void getNoteDetailSuccess(QBNoteBean data) {
    }

    @Override
    public void getNoteListSuccess(Page page, List<QBNoteBean> list) {
        // Each result replaces the whole list with a new adapter and layout manager, so pages are
        // not appended. A null or empty list shows the no-notes text instead.
        if (list != null && list.size() > 0) {
            vb.mRecyclerViewNote.setVisibility(View.VISIBLE);
            vb.tvNoNote.setVisibility(View.GONE);
            vb.mRecyclerViewNote.setLayoutManager(new LinearLayoutManager(mContext));
            QBNoteAdapter adapter = new QBNoteAdapter(mContext, list);
            vb.mRecyclerViewNote.setAdapter(adapter);
        } else {
            vb.mRecyclerViewNote.setVisibility(View.GONE);
            vb.tvNoNote.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void praiseSuccess() {
    }

    @Override
    public void cancelPraiseSuccess() {
    }

    @Override
    public void submitAnswerFail(int code, String content) {
        // Closes the loading dialog opened by submit before showing the error.
        dismissLoading();
        showNetError(content);
    }

    /**
     * Sends the answer text currently shown, not the stored options. An empty answer or the
     * placeholder "无" is rejected with a toast. The prompt asks the user to fill in an answer for
     * types 4 and 5 and to choose one for all other types. The elapsed time comes from the host
     * activity, which must be a QBExamKsActivity, or the cast throws.
     */
    public void submit() {
        String answer = "";
        if (examBean.getType() != 5) {
            answer = vb.tvMyAnswer.getText().toString();
            if (!TextUtils.isEmpty(answer)) {
                if (!answer.equals("无")) {
                    showLoading();
                    //提交答案
                    examPresenter.submitAnswer(answerLogId, examBean.getQuestionId(),
                            answer, ((QBExamKsActivity) mContext).getElapsedInSecond());
                } else {
                    if (examBean.getType() == 4) {
                        ToastUtil.show(mContext, "请填写答案");
                    } else {
                        ToastUtil.show(mContext, "请选择答案");
                    }
                }
            } else {
                if (examBean.getType() == 4) {
                    ToastUtil.show(mContext, "请填写答案");
                } else {
                    ToastUtil.show(mContext, "请选择答案");
                }
            }
        } else {
            // Q&A answers are read from the second answer view, where showMyAnswer put them.
            answer = vb.tvMyAnswer2.getText().toString();
            if (!TextUtils.isEmpty(answer)) {
                if (!answer.equals("无")) {
                    showLoading();
                    //提交答案
                    examPresenter.submitAnswer(answerLogId, examBean.getQuestionId(),
                            answer, ((QBExamKsActivity) mContext).getElapsedInSecond());
                } else {
                    ToastUtil.show(mContext, "请填写答案");
                }
            } else {
                ToastUtil.show(mContext, "请填写答案");
            }
        }

    }
}
