/*
 * Shows an exam paper in a pager, one QBExamKsFragment per question, and handles answering,
 * favorites, the answer card and handing the paper in. The paper is loaded 50 ms after initData
 * through examPresenter; getPagerAnswerResultSuccess stores it in examDetailBean and builds the
 * pages, and currentExamBean follows the visible page. Event-bus messages mark questions answered
 * and then either move to the next page or ask to hand in. Handing in goes through
 * examPresenter.judgment, and judgementSuccess opens QBAssessActivity and closes this screen. The
 * back button and the back key both go through back().
 */
package com.quaberio.kjjl.ui.qb;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbExamResultBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qb.fragment.QBExamKsFragment;
import com.quaberio.kjjl.ui.qb.model.AnswerResultBean;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.ui.qb.model.ExamDetailBean;
import com.quaberio.kjjl.ui.qb.model.ExamResultBean;
import com.quaberio.kjjl.ui.qb.model.PagerAnswerResult;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamCollectMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.ExamMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.quaberio.kjjl.ui.qb.presenter.ExamPresenter;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.AlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import toast.ToastUtil;

public class QBExamResultActivity extends BaseActivity<ActivityQbExamResultBinding> implements ExamMvpView, ExamCollectMvpView {


    @InjectPresenter
    ExamPresenter examPresenter;

    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    /**
     * Read from the "PARAM_ID" extra, 0 if absent; passed to every question fragment and on to
     * QBAssessActivity.
     */
    int subjectId;

    /**
     * 考生试卷正确答案对象
     */
    PagerAnswerResult examDetailBean;

    /**
     * Index i holds the fragment for item i, so a pager position, a fragment index and an item
     * index all mean the same question.
     */
    List<Fragment> listFragments;

    String title;
    /**
     * Number of items in the loaded paper; the last page index is allCounts - 1, which marks the
     * last question.
     */
    int allCounts;
    /**
     * Null until the paper loads, which is why the collect click returns early; afterwards it is
     * the item at the current page.
     */
    ExamBean currentExamBean;


    @Override
    public void handleEventMsg(EventMsg msg) {
        // For EXAM_ANSWER_SUCCESS, obj carries the answered question id and is cast to int.
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_ANSWER_SUCCESS) {
            //答题成功
            int questionId = (int) msg.obj;
            // Linear search that stops at the first item with that question id, so with duplicate
            // ids only the first is marked; an unknown id marks nothing, but progress is still
            // posted.
            for (int i = 0; i < examDetailBean.getItems().size(); i++) {
                if (examDetailBean.getItems().get(i).getQuestionId() == questionId) {
                    examDetailBean.getItems().get(i).setAnwsered(true);
                    break;
                }
            }
            //更新已答数量
            int answerCounts = getAnswerCounts();
            // The progress event carries examId and the recounted total, for example 3 when 3 of
            // 10 items are marked answered.
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_UPDATE_PROGRESS, examId, answerCounts));

            //判断滑动到了最后一题
            if (vb.viewPager.getCurrentItem() == allCounts - 1) {
                //弹出对话框询问
                AlertDialogUtil.show(mContext, answerCounts == allCounts ? "您的题目已全部答完，确定交卷吗？" : "您还有题目尚未做完，确定交卷吗？", "立即交卷", "取消", v -> {
                    // Submits by answer log id; the result comes back in judgementSuccess or in
                    // fail, and both dismiss the loading view.
                    showLoading();
                    examPresenter.judgment(examDetailBean.getAnwserLogId());
                });
            } else {
                // Not on the last page: if every item is answered, for example 10 of 10 while on
                // page 4, ask to hand in instead of advancing; otherwise move one page on.
                if (answerCounts == allCounts) {
                    //全部答完
                    AlertDialogUtil.show(mContext, "您的题目已全部答完，确定交卷吗？", "立即交卷", "取消", v -> {
                        showLoading();
                        examPresenter.judgment(examDetailBean.getAnwserLogId());
                    });
                } else {
                    //自动跳转下一题
                    autoToNext();
                }
            }
        } else if (msg.code == MsgCode.EXAM_SELECT_ANSWER_CARD) {
            // obj is the zero-based page index picked on the answer card; setCurrentItem fires
            // onPageSelected, which refreshes the counter, type label and favorite icon.
            int position = (int) msg.obj;
            vb.viewPager.setCurrentItem(position);
        } else if (msg.code == MsgCode.EXAM_RESTART) {
            //重新作答
            examPresenter.startExam(examId, true);
        }
    }

    /**
     * Read from the "PARAM_ID2" extra; used for loading, favorites, the answer card, restarting
     * and the result screen.
     */
    String examId;

    @Override
    public void initView() {
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        examId = getIntent().getStringExtra("PARAM_ID2");
        // The title stays GONE; getPagerAnswerResultSuccess only sets its text.
        vb.tvTitleContent.setVisibility(View.GONE);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.flBack, v -> {
            back();
        });
        RxView.clicks(vb.ivRight, v -> {
        });
        RxView.clicks(vb.llCollect, v -> {
            //取消或收藏
            if (currentExamBean == null) {
                return;
            }
            // The current item's favorite flag chooses cancel or add; the flag and icon change
            // only in addCollectSuccess or cancelCollectSuccess.
            if (currentExamBean.isAddFavorites()) {
                examCollectPresenter.cancelCollect(examId, currentExamBean.getQuestionId());
            } else {
                examCollectPresenter.addCollect(examId, currentExamBean.getQuestionId());
            }
        });
        RxView.clicks(vb.llAnswerCard, v -> {
            if (examDetailBean == null) {
                return;
            }
            Intent intent = new Intent(mContext, QBCardActivity.class);
            intent.putExtra("PARAM_ID", examId);
            // PARAM_TYPE is 1 for a submitted paper and 2 otherwise, and the same submitted flag
            // is passed again as PARAM_BOOLEAN.
            intent.putExtra("PARAM_TYPE", examDetailBean.getSubmit() ? 1 : 2);
            intent.putExtra("PARAM_BOOLEAN", examDetailBean.getSubmit());
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        // The Handler posts to the calling thread's looper, so the request starts 50 ms after
        // initData returns, not during it.
        new Handler().postDelayed(() -> {
            examPresenter.getPagerAnswerResult(examId);
        }, 50);

    }


    /**
     * Counts items whose answered flag is set; returns 0 before the paper has loaded.
     */
    public int getAnswerCounts() {
        int count = 0;
        if (examDetailBean != null) {
            for (int i = 0; i < this.examDetailBean.getItems().size(); i++) {
                if (this.examDetailBean.getItems().get(i).isAnwsered()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 倒计时剩余秒数
     */
    int remainSec = 0;
    /**
     * Seconds already spent according to the loaded result; getElapsedInSecond adds the count-down
     * view's own elapsed seconds to it.
     */
    int elapsedInSecond;

    /**
     * 获取已经答题多久
     */
    public int getElapsedInSecond() {
        if (examDetailBean != null) {
            //为0表示不需要计时，如果正在计时，可以获取时长信息
            if (examDetailBean.getAnswerDuration() > 0 && vb.mExamCountDownView.getVisibility() == View.VISIBLE) {
                // For example, 120 seconds from the server plus 30 counted on screen returns 150;
                // a duration of 0, a hidden count-down view or an unloaded paper returns 0.
                return elapsedInSecond + vb.mExamCountDownView.getElapsedSec();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }


    /**
     * Shared failure callback for both presenters: clears the loading view and shows the message.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void startExamSuccess(ExamDetailBean jsonObject) {

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean answerCard) {

    }

    @Override
    public void submitAnswerSuccess(AnswerResultBean answerResultBean) {

    }

    @Override
    public void submitAnswerFail(int code, String errorMsg) {

    }

    @Override
    public void getPagerAnswerResultSuccess(PagerAnswerResult pagerAnswerResult) {
        dismissLoading();
        // Replaces any paper held before; later reads of items, submit state and log id use this
        // object.
        this.examDetailBean = pagerAnswerResult;
        title = examDetailBean.getExaminationName();
        if (!TextUtils.isEmpty(title)) {
            vb.tvTitleContent.setText(title);
        }
        //已经答题多久，记时用
        elapsedInSecond = pagerAnswerResult.getElapsedInSecond();

        // The header is filled for item 0 here, because the page listener is only added after the
        // adapter is set.
        allCounts = examDetailBean.getItems().size();
        vb.tvCurrent.setText("1");
        vb.tvAll.setText("/" + allCounts);
        currentExamBean = examDetailBean.getItems().get(0);
        setQuestionInfo(currentExamBean);

        //显示答题界面
        listFragments = new ArrayList<>();
        for (int i = 0; i < allCounts; i++) {
            // Each page gets the subject, answer log, exam and paper ids, its own item and the
            // submitted flag.
            listFragments.add(QBExamKsFragment.getInstance(subjectId, examDetailBean.getAnwserLogId(), examId, examDetailBean.getPaperId(), examDetailBean.getItems().get(i), examDetailBean.getSubmit()));
        }
        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.viewPager.setAdapter(adapter);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based and the label one-based: position 0 shows "1".
                vb.tvCurrent.setText((position + 1) + "");
                //同步更新题型和收藏状态
                currentExamBean = examDetailBean.getItems().get(position);
                setQuestionInfo(currentExamBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void judgementSuccess(ExamResultBean examResultBean) {
        dismissLoading();
        // Opens the assessment screen with subject id, exam id and title, then finishes so back
        // does not return to this paper.
        Intent intent = new Intent(mContext, QBAssessActivity.class);
        intent.putExtra("PARAM_ID", subjectId);
        intent.putExtra("PARAM_CONTENT", examId);
        intent.putExtra("PARAM_TITLE", title);
        startActivity(intent);
        finish();
    }

    @Override
    public void getExamResultSuccess(ExamResultBean examResultBean) {

    }

    @Override
    public void onDestroy() {
        // Stops the count-down view when the screen is destroyed.
        super.onDestroy();
        //停止倒计时
        vb.mExamCountDownView.stop();
    }

    public void back() {
        // No paper loaded or paper already submitted: leave without asking.
        if (examDetailBean == null || examDetailBean.getSubmit()) {
            finish();
        } else {
            int count = getAnswerCounts();
            if (count == 0) {
                AlertDialogUtil.show(mContext, "您还未开始答题，确定退出吗？", "退出", "取消", v -> {
                    finish();
                });
            } else {
                // With 10 of 10 answered the prompt says the paper is not yet handed in; with
                // fewer it says some questions are unfinished; confirming submits.
                AlertDialogUtil.show(mContext, count == allCounts ? "您还未交卷，确定交卷吗？" : "您还有题目尚未做完，确定交卷吗？", "立即交卷", "取消", v -> {
                    showLoading();
                    examPresenter.judgment(examDetailBean.getAnwserLogId());
                });
            }
        }
    }

    @Override
    public void getCollectChapterListSuccess(QBCollectBean collectBean) {

    }

    @Override
    public void getCollectMockListSuccess(QBCollectBean collectBean) {

    }

    @Override
    public void addCollectSuccess() {
        ToastUtil.show(mContext, "已收藏");
        // Sets the flag on the item at the current page and on currentExamBean, then shows the
        // selected icon.
        examDetailBean.getItems().get(vb.viewPager.getCurrentItem()).setAddFavorites(true);
        currentExamBean.setAddFavorites(true);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
    }

    @Override
    public void cancelCollectSuccess() {
        ToastUtil.show(mContext, "已取消收藏");
        examDetailBean.getItems().get(vb.viewPager.getCurrentItem()).setAddFavorites(false);
        currentExamBean.setAddFavorites(false);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled, and returning true consumes it so the
        // default finish does not run; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                back();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 做题自动跳转到下一题
     */
    public void autoToNext() {
        // The last page does not advance, so the paper waits for the user to hand it in.
        if (vb.viewPager.getCurrentItem() == allCounts - 1) {
            //最后一题了不跳转了，等待用户提交试卷
            return;
        }
        // Smooth-scrolls one page; onPageSelected then updates the header.
        vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
    }


    /**
     * Maps types 1 to 6 to a label and background; any other type leaves the previous label and
     * background in place.
     */
    public void setQuestionInfo(ExamBean examBean) {
        switch (examBean.getType()) {
            case 1:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("单选题");
                break;
            case 2:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("多选题");
                break;
            case 3:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("判断题");
                break;

            case 4:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("填空题");
                break;
            case 5:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("问答题");
                break;
            case 6:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.white));
                vb.tvQuestionType.setText("材料题");
                break;
            default:
                break;
        }

        // A parent id above 0 forces the material label whatever the type; it reads
        // currentExamBean, which every caller here passes as examBean.
        if (currentExamBean.getParentId() > 0) {
            vb.flQuestionType.setBackgroundColor(getColorRes(R.color.white));
            vb.tvQuestionType.setText("材料题");
        }

        if (currentExamBean.isAddFavorites()) {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
        } else {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect);
        }

    }

    /**
     * 开始记时
     */
    public void startCountDown() {
        // Seeds the view with remainSec, starts it, then registers the end listener.
        vb.mExamCountDownView.setRemainSec(remainSec);
        vb.mExamCountDownView.start();
        vb.mExamCountDownView.setOnCountTimeEndListener(() -> {
            //倒计时已结束，提示用户
            if (!examDetailBean.getSubmit()) {
                //未提交
                AlertDialogUtil.show(mContext, "", "考试时间结束，是否交卷？", "立即交卷", "重新开始", v -> {
                    // When time runs out on an unsubmitted paper, the first button submits it and
                    // the second restarts the exam through startExam(examId, true).
                    showLoading();
                    examPresenter.judgment(examDetailBean.getAnwserLogId());
                }, v -> {
                    showLoading();
                    examPresenter.startExam(examId, true);
                });
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a visible count-down that still has seconds left; onResume resumes under the
        // same condition.
        if (vb.mExamCountDownView.getVisibility() == View.VISIBLE && vb.mExamCountDownView.getRemainSec() > 0) {
            vb.mExamCountDownView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vb.mExamCountDownView.getVisibility() == View.VISIBLE && vb.mExamCountDownView.getRemainSec() > 0) {
            vb.mExamCountDownView.resume();
        }
    }

}
