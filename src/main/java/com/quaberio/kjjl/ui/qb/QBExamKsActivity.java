/*
 * Runs an exam screen. After a short delay it asks the exam presenter to start the paper, then
 * builds one fragment per returned question inside a ViewPager and keeps the header in sync with
 * the selected page: the position counter, the type label and the collect icon. Answer events
 * arriving in handleEventMsg mark items as answered, publish progress, and either advance the
 * pager or offer submission through judgment(answerLogId). A countdown view runs only for an
 * unsubmitted paper with a positive answer duration, and it pauses and resumes with the activity
 * lifecycle. examDetailBean, currentExamBean and allCounts are set in startExamSuccess and read by
 * the click, back and event handlers.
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
import com.quaberio.kjjl.databinding.ActivityQbExamBinding;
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

import toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for both injected presenters, so their success and failure callbacks below are
 * where server data and results enter this screen.
 */
public class QBExamKsActivity extends BaseActivity<ActivityQbExamBinding>  implements ExamMvpView,ExamCollectMvpView {
    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;
    /**
     * Stays null until startExamSuccess receives a non-empty item list, which is why the click
     * handlers and back() check it before use.
     */
    ExamDetailBean examDetailBean;
    int subjectId;
    String examId;
    String answerLogId;
    List<Fragment> listFragments;
    ExamBean currentExamBean;
    /**
     * Seconds already used, as reported by the server. getElapsedInSecond adds the countdown
     * view's own elapsed time to this value.
     */
    int elapsedInSecond;
    /**
     * Seconds handed to the countdown view. The answer duration is multiplied by 60, so it is
     * treated as minutes.
     */
    int remainSec = 0;
    /**
     * Number of questions in the loaded paper. The last pager index is allCounts - 1.
     */
    int allCounts;
    String title;

    @Override
    public void initView() {
        // The subject id defaults to 0 when the extra is absent. examId stays null if PARAM_ID2 is
        // not supplied.
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        examId = getIntent().getStringExtra("PARAM_ID2");
        vb.tvTitleContent.setVisibility(View.GONE);
        vb.llParse.setVisibility(View.GONE);
        vb.ivRight.setVisibility(View.GONE);
        vb.llSubmitPaper.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // A Handler created without arguments posts to the calling thread's looper, so
        // startExam(examId, true) runs 50 ms later, after this method has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                examPresenter.startExam(examId,true);
            }
        }, 50);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.flBack, v -> {
            back();
        });
        RxView.clicks(vb.ivRight, v -> {
        });

        //收藏
        RxView.clicks(vb.llCollect, v -> {
            // Nothing happens until a question has been shown. The favorite flag decides whether
            // to add or cancel, but the flag and icon change only in addCollectSuccess or
            // cancelCollectSuccess.
            if (currentExamBean == null) {
                return;
            }
            if (currentExamBean.isAddFavorites()) {
                examCollectPresenter.cancelCollect(examId, currentExamBean.getQuestionId());
            } else {
                examCollectPresenter.addCollect(examId, currentExamBean.getQuestionId());
            }
        });

        //答题卡
        RxView.clicks(vb.llAnswerCard, v -> {
            if (examDetailBean != null) {
                Intent intent = new Intent(mContext, QBCardActivity.class);
                intent.putExtra("PARAM_ID", examId);
                // PARAM_TYPE is 1 for a submitted paper and 2 otherwise. The same submitted state
                // is also sent as PARAM_BOOLEAN.
                intent.putExtra("PARAM_TYPE", examDetailBean.isIsSubmit() ? 1 : 2);
                intent.putExtra("PARAM_BOOLEAN", examDetailBean.isIsSubmit());//是否交卷
                startActivity(intent);
            }
        });
        //交卷
        RxView.clicks(vb.llSubmitPaper, view -> {
            if (examDetailBean != null) {
                //已交卷，查看结果
                if (examDetailBean.isIsSubmit()) {
                    Intent intent = new Intent(mContext, QBAssessActivity.class);
                    intent.putExtra("PARAM_ID", subjectId);
                    intent.putExtra("PARAM_CONTENT", examId);//试卷id
                    intent.putExtra("PARAM_TITLE", title);//试卷title
                    startActivity(intent);
                } else {
                    // The message text depends on whether every question is answered. Confirming
                    // shows loading and calls judgment. The result screen opens only from
                    // judgementSuccess, and a failure lands in fail.
                    AlertDialogUtil.show(mContext, getAnswerCounts() == allCounts ? "\u60a8\u786e\u5b9a\u4ea4\u5377\u5417\uff1f" : "\u60a8\u8fd8\u6709\u9898\u76ee\u5c1a\u672a\u505a\u5b8c\uff0c\u786e\u5b9a\u4ea4\u5377\u5417\uff1f", "\u7acb\u5373\u4ea4\u5377", "\u53d6\u6d88", v -> {
                        showLoading();
                        examPresenter.judgment(answerLogId);
                    });
                }
            }
        });
    }
    //获取已经完成的答题数量
    public int getAnswerCounts() {
        // Returns 0 before any paper is loaded. Otherwise it counts the items whose answered flag
        // was set by the server or by handleEventMsg.
        if (examDetailBean == null) {
            return 0;
        }
        int answerCounts = 0;
        for (int i = 0; i < examDetailBean.getItems().size(); i++) {
            if (examDetailBean.getItems().get(i).isAnwsered()) {
                answerCounts += 1;
            }
        }
        return answerCounts;
    }
    //获取试卷已经进行的时间
    public int getElapsedInSecond() {
        // Time is reported only while a timed countdown is visible. For example, 600 server
        // seconds plus 45 seconds on the view returns 645. Untimed or unstarted papers return 0.
        if (examDetailBean != null && examDetailBean.getAnswerDuration() > 0 && vb.mExamCountDownView.getVisibility() == View.VISIBLE) {
            return elapsedInSecond + vb.mExamCountDownView.getElapsedSec();
        }
        return 0;
    }
    //返回
    public void back() {
        // Without data, or after submission, the screen simply closes. With zero answers the
        // dialog only exits. With some answers the dialog leads to submission, and the screen then
        // closes through judgementSuccess.
        if (examDetailBean == null || examDetailBean.isIsSubmit()) {
            finish();
        } else {
            int answerCounts = getAnswerCounts();
            if (answerCounts == 0) {
                AlertDialogUtil.show(mContext, "\u60a8\u8fd8\u672a\u5f00\u59cb\u7b54\u9898\uff0c\u786e\u5b9a\u9000\u51fa\u5417\uff1f", "\u9000\u51fa", "\u53d6\u6d88", v -> {
                    finish();
                });
            } else {
                AlertDialogUtil.show(mContext, answerCounts == allCounts ? "\u60a8\u8fd8\u672a\u4ea4\u5377\uff0c\u786e\u5b9a\u4ea4\u5377\u5417\uff1f" : "\u60a8\u8fd8\u6709\u9898\u76ee\u5c1a\u672a\u505a\u5b8c\uff0c\u786e\u5b9a\u4ea4\u5377\u5417\uff1f", "\u7acb\u5373\u4ea4\u5377", "\u53d6\u6d88", v -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
            }
        }
    }
    //自动跳转下一个
    public void autoToNext() {
        // Does nothing on the last page, so the pager is never asked for an index past the end.
        if (vb.viewPager.getCurrentItem() == allCounts - 1) {
            return;
        }
        vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
    }
    //答题详情
    @Override
    public void startExamSuccess(ExamDetailBean examDetailBean) {
        dismissLoading();
        // A null or empty response is ignored, which leaves any earlier paper, pager and timer as
        // they were.
        if (examDetailBean == null || examDetailBean.getItems() == null || examDetailBean.getItems().size() <= 0) {
            return;
        }
        this.examDetailBean = examDetailBean;
        title = examDetailBean.getExaminationName();

        //设置标题
        if (!TextUtils.isEmpty(title)) {
            vb.tvTitleContent.setText(title);
        }

        //答题记录
        answerLogId = examDetailBean.getAnwserLogId();
        //已用时长
        elapsedInSecond = examDetailBean.getElapsedInSecond();
        allCounts = examDetailBean.getItems().size();
        // The first item is set up by hand because the page-change listener added below does not
        // report the initial page.
        vb.tvCurrent.setText("1");
        vb.tvAll.setText("/" + allCounts);
        currentExamBean = examDetailBean.getItems().get(0);
        setQuestionInfo(currentExamBean);

        // Each successful start builds a new fragment list and adapter. This covers restarts
        // triggered by the dialogs or by EXAM_RESTART, which call startExam again.
        listFragments = new ArrayList<>();
        for (int i = 0; i < allCounts; i++) {
            listFragments.add(QBExamKsFragment.getInstance(subjectId, answerLogId, examId, examDetailBean.getPaperId(), examDetailBean.getItems().get(i), examDetailBean.isIsSubmit()));
        }
        HomeFragmentPageAdapter fragAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.viewPager.setAdapter(fragAdapter);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based, so position 0 displays as "1".
                vb.tvCurrent.setText(""+(1 + position));
                currentExamBean = examDetailBean.getItems().get(position);
                setQuestionInfo(currentExamBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //计时
        if (!examDetailBean.isIsSubmit() && examDetailBean.getAnswerDuration() > 0) {
            if (examDetailBean.getElapsedInSecond() > 0) {
                if (getAnswerCounts() == allCounts) {
                    AlertDialogUtil.show(mContext, "", "\u60a8\u7684\u9898\u76ee\u5df2\u5168\u90e8\u7b54\u5b8c\uff0c\u662f\u5426\u4ea4\u5377\uff1f", "\u7acb\u5373\u4ea4\u5377", "\u91cd\u65b0\u5f00\u59cb", v -> {
                        showLoading();
                        examPresenter.judgment(answerLogId);
                    }, v -> {
                        showLoading();
                        examPresenter.startExam(examId, true);
                    });
                } else {
                    AlertDialogUtil.show(mContext, "", "\u662f\u5426\u7ee7\u7eed\u4e0a\u6b21\u8003\u8bd5\uff1f", "\u7ee7\u7eed\u8003\u8bd5", "\u91cd\u65b0\u5f00\u59cb", v -> {
                        vb.tvTitleContent.setVisibility(View.GONE);
                        vb.mExamCountDownView.setVisibility(View.VISIBLE);
                        // For example, a 30-minute paper with 600 seconds used gives 1800 - 600 =
                        // 1200 seconds remaining.
                        remainSec = examDetailBean.getAnswerDuration() * 60 - examDetailBean.getElapsedInSecond();
                        startCountDown();
                    }, v -> {
                        showLoading();
                        examPresenter.startExam(examId, true);
                    });
                }
            } else {
                vb.tvTitleContent.setVisibility(View.GONE);
                vb.mExamCountDownView.setVisibility(View.VISIBLE);
                remainSec = examDetailBean.getAnswerDuration() * 60;
                startCountDown();
            }
        }
    }
    //倒计时
    public void startCountDown() {
        // The end listener is attached after start(). When time runs out it prompts only if the
        // loaded paper is still unsubmitted, offering either submission or a restart.
        vb.mExamCountDownView.setRemainSec(remainSec);
        vb.mExamCountDownView.start();
        vb.mExamCountDownView.setOnCountTimeEndListener(() -> {
            if (!examDetailBean.isIsSubmit()) {
                AlertDialogUtil.show(mContext, "", "\u8003\u8bd5\u65f6\u95f4\u7ed3\u675f\uff0c\u662f\u5426\u4ea4\u5377\uff1f", "\u7acb\u5373\u4ea4\u5377", "\u91cd\u65b0\u5f00\u59cb", v -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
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
        // Pausing only when the view is visible with time left means untimed papers and finished
        // countdowns are left alone. onResume uses the same test.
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown on destroy whether or not it was shown.
        vb.mExamCountDownView.stop();
    }

    //设置问题类型
    public void setQuestionInfo(ExamBean examBean){
        // Type codes 1 to 5 use the def_bg_ui background and code 6 uses white. Each code gets its
        // own label text. Any other code keeps the previous page's background and label.
        switch (examBean.getType()) {
            case 1:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("\u5355\u9009\u9898");
                break;
            case 2:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("\u591a\u9009\u9898");
                break;
            case 3:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("\u5224\u65ad\u9898");
                break;
            case 4:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("\u586b\u7a7a\u9898");
                break;
            case 5:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.def_bg_ui));
                vb.tvQuestionType.setText("\u95ee\u7b54\u9898");
                break;
            case 6:
                vb.flQuestionType.setBackgroundColor(getColorRes(R.color.white));
                vb.tvQuestionType.setText("\u6750\u6599\u9898");
                break;
        }
        // This reads the currentExamBean field rather than the parameter. Every call passes
        // currentExamBean, so both are the same item. A positive parent id overrides the label and
        // background to match type 6.
        if (currentExamBean.getParentId() > 0){
            vb.flQuestionType.setBackgroundColor(getColorRes(R.color.white));
            vb.tvQuestionType.setText("\u6750\u6599\u9898");
        }
        // The icon follows the favorite flag, so the collect toggle's state is correct after each
        // page change.
        if (currentExamBean.isAddFavorites()){
            vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
        }else{
            vb.ivCollect.setImageResource(R.mipmap.icon_collect);
        }

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // obj is cast to an int question id, and only the first matching item is marked. This
        // branch assumes a paper has already loaded.
        if (eventMsg.code == MsgCode.EXAM_ANSWER_SUCCESS) {
            int questionId = (int) eventMsg.obj;
            for (int i = 0; i < examDetailBean.getItems().size(); i++) {
                if (examDetailBean.getItems().get(i).getQuestionId() == questionId) {
                    examDetailBean.getItems().get(i).setAnwsered(true);
                    break;
                }
            }
            int answerCounts = getAnswerCounts();

            // Progress is posted with examId and the answered count so other listeners can update.
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_UPDATE_PROGRESS, examId, answerCounts));

            // On the last page a submit prompt always appears, with text chosen by completeness.
            // On earlier pages the prompt appears only when all questions are answered; otherwise
            // the pager moves to the next page.
            if (vb.viewPager.getCurrentItem() == allCounts - 1) {
                AlertDialogUtil.show(mContext, answerCounts == allCounts ? "\u60a8\u7684\u9898\u76ee\u5df2\u5168\u90e8\u7b54\u5b8c\uff0c\u786e\u5b9a\u4ea4\u5377\u5417\uff1f" : "\u60a8\u8fd8\u6709\u9898\u76ee\u5c1a\u672a\u505a\u5b8c\uff0c\u786e\u5b9a\u4ea4\u5377\u5417\uff1f", "\u7acb\u5373\u4ea4\u5377", "\u53d6\u6d88", v -> {
                    showLoading();
                    examPresenter.judgment(answerLogId);
                });
            } else {
                if (answerCounts == allCounts) {
                    AlertDialogUtil.show(mContext, "\u60a8\u7684\u9898\u76ee\u5df2\u5168\u90e8\u7b54\u5b8c\uff0c\u786e\u5b9a\u4ea4\u5377\u5417\uff1f", "\u7acb\u5373\u4ea4\u5377", "\u53d6\u6d88", v -> {
                        showLoading();
                        examPresenter.judgment(answerLogId);
                    });
                } else {
                    autoToNext();
                }
            }
        } else if (eventMsg.code == MsgCode.EXAM_SELECT_ANSWER_CARD) {
            // obj is the pager index chosen on the answer card. Selecting it fires onPageSelected,
            // which refreshes the header.
            int pos = (int) eventMsg.obj;
            vb.viewPager.setCurrentItem(pos);
        } else if (eventMsg.code == MsgCode.EXAM_RESTART) {
            //重新答题
            examPresenter.startExam(examId,true);
        }

    }
    //添加收藏
    @Override
    public void addCollectSuccess() {
        ToastUtil.show(mContext, "\u5df2\u6536\u85cf");
        // Updates the item at the pager's current index when the reply arrives, as well as
        // currentExamBean, so the page list and the header flag agree.
        examDetailBean.getItems().get(vb.viewPager.getCurrentItem()).setAddFavorites(true);
        currentExamBean.setAddFavorites(true);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
    }
    //取消收藏
    @Override
    public void cancelCollectSuccess() {
        ToastUtil.show(mContext, "\u5df2\u53d6\u6d88\u6536\u85cf");
        // This mirrors addCollectSuccess with the flag cleared.
        examDetailBean.getItems().get(vb.viewPager.getCurrentItem()).setAddFavorites(false);
        currentExamBean.setAddFavorites(false);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect);
    }
    @Override
    public void judgementSuccess(ExamResultBean examResultBean) {
        // Opens the result screen with the subject, exam id and title, then finishes so the back
        // key cannot return to the submitted exam.
        dismissLoading();
        Intent intent = new Intent(mContext, QBAssessActivity.class);
        intent.putExtra("PARAM_ID", subjectId);
        intent.putExtra("PARAM_CONTENT", examId);//试卷id
        intent.putExtra("PARAM_TITLE", title);//试卷title
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through back(), so leaving an unsubmitted paper goes
        // through the same dialogs as the on-screen back button.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void fail(int errorCode, String errorMessage) {
        // Clears the loading state set before judgment or a restart before showing the error.
        dismissLoading();
       showNetError(errorMessage);
    }

    @Override
    public void getExamResultSuccess(ExamResultBean examResultBean) {

    }
    @Override
    public void getAnswerCardSuccess(ExamDetailBean examDetailBean) {

    }
    @Override
    public void submitAnswerSuccess(AnswerResultBean answerResultBean) {

    }
    @Override
    public void submitAnswerFail(int err, String res) {}

    @Override
    public void getCollectMockListSuccess(QBCollectBean collectBean) {

    }
    @Override
    public void getCollectChapterListSuccess(QBCollectBean collectBean) {

    }
    @Override
    public void getPagerAnswerResultSuccess(PagerAnswerResult pagerAnswerResult) {

    }
}
