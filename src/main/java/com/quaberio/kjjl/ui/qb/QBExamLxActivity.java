/*
 * Runs a practice session over one exam's questions, with one fragment per question in a
 * ViewPager. After the presenter delivers the exam (startExamSuccess), the activity builds the
 * pages and can jump to a requested question or offer to resume after the last answered one.
 * Fragment answer events come back through handleEventMsg, which marks progress, broadcasts it and
 * then advances or reveals analysis according to mode. The mode is chosen through three mutually
 * exclusive switches in a popup and persisted in SpUtils, so the next session starts in the same
 * mode.
 */
package com.quaberio.kjjl.ui.qb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbExamBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qb.fragment.QBExamLxFragment;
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

import app.common2.SpUtils;
import toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class QBExamLxActivity extends BaseActivity<ActivityQbExamBinding> implements ExamMvpView, ExamCollectMvpView {


    /**
     * Both presenters are fields annotated for injection by the base activity; they call back into
     * the ExamMvpView and ExamCollectMvpView methods below.
     */
    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;


    String examId;//试卷Id
    /**
     * When greater than 0, startExamSuccess opens the pager on the item with this question id
     * instead of the first page.
     */
    int questionId;//题目Id(答题卡)
    String answerLogId;//交卷id
    /**
     * One QBExamLxFragment per exam item, so an index here equals both the pager position and the
     * index in examDetailBean.getItems().
     */
    List<Fragment> listFragments;
    /**
     * Stays null until the first startExamSuccess, and most click and switch handlers return early
     * while it is null.
     */
    ExamDetailBean examDetailBean;
    /**
     * The item shown on the current page; kept in step by onPageSelected and by the question jump
     * in startExamSuccess.
     */
    ExamBean currentExamBean;

    int type;// 0=组卷答题;1=收藏题库;2=错题解析；
    int mode = 1;//1=自动跳转;2=自动显示解析;3=背题模式
    String title;


    int subjectId;
    /**
     * Settings popup holding the three mode switches; built once in initView.
     */
    PopupWindow pwSetting;
    boolean isSitePractice = false;//是否体验练习
    Switch swAutoNext;
    Switch swAutoParser;
    Switch swAutoAnswer;
    int allCounts;//总数


    /**
     * The collect-list, answer-result, submit and card callbacks below have empty bodies; this
     * screen acts only on the collect add/cancel and start-exam results.
     */
    @Override
    public void getCollectChapterListSuccess(QBCollectBean qbCollectBean) {

    }

    @Override
    public void getCollectMockListSuccess(QBCollectBean qbCollectBean) {

    }

    @Override
    public void getPagerAnswerResultSuccess(PagerAnswerResult pagerAnswerResult) {

    }

    @Override
    public void getExamResultSuccess(ExamResultBean examResultBean) {
    }

    @Override
    public void submitAnswerFail(int code, String msg) {
    }

    @Override
    public void submitAnswerSuccess(AnswerResultBean answerResultBean) {
    }

    @Override
    public void addCollectSuccess() {
        ToastUtil.show(mContext, "已收藏");
        // Marks the item at the current pager index and currentExamBean, so the star stays correct
        // when the user pages away and back.
        examDetailBean.getItems().get(vb.viewPager.getCurrentItem()).setAddFavorites(true);//更新当前试题
        currentExamBean.setAddFavorites(true);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
    }

    @Override
    public void cancelCollectSuccess() {
        ToastUtil.show(mContext, "已取消收藏");
        examDetailBean.getItems().get(vb.viewPager.getCurrentItem()).setAddFavorites(false);//更新当前试题
        currentExamBean.setAddFavorites(false);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect);
    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean examDetailBean) {

    }

    @Override
    public void judgementSuccess(ExamResultBean bean) {

    }

    /**
     * 获取已答题目个数
     *
     * @return
     */
    public int getAnswerCounts() {
        // Counts only items flagged isAnwsered (not isSubmit or a non-empty user answer); returns
        // 0 before any data has loaded.
        int count = 0;
            if (examDetailBean != null) {
                for (int i = 0; i < examDetailBean.getItems().size(); i++) {
                    ExamBean item = examDetailBean.getItems().get(i);
                    if (item.isAnwsered()) {
                        count++;
                    }
                }
            }
        return count;
    }


    @Override
    public void initView() {
        // The mode saved by the switch listeners, defaulting to 1 (auto-advance) on first use.
        mode = SpUtils.getInt(this, "sp_key_exam_model", 1);
        isSitePractice = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        type = getIntent().getIntExtra("PARAM_TYPE", 0);
        title = getIntent().getStringExtra("PARAM_TITLE");
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        examId = getIntent().getStringExtra("PARAM_ID2");
        questionId = getIntent().getIntExtra("PARAM_ID3", 0);

        vb.llParse.setVisibility(View.GONE);
        vb.ivRight.setVisibility(View.VISIBLE);
        // Site-practice sessions hide the collect button entirely.
        vb.llCollect.setVisibility(isSitePractice ? View.GONE : View.VISIBLE);
        //设置PopupWindow
        @SuppressLint("InflateParams") View pwView = LayoutInflater.from(this).inflate(R.layout.view_pw_exam_setting, null);
        swAutoNext = pwView.findViewById(R.id.swAutoNext);
        swAutoParser = pwView.findViewById(R.id.swAutoParser);
        swAutoAnswer = pwView.findViewById(R.id.swAutoAnswer);
        // The three listeners keep exactly one switch on. Turning one on sets mode, turns the
        // other two off and saves the mode. Turning one off re-enables auto-advance only when all
        // three end up off. For example, turning on swAutoParser calls
        // swAutoNext.setChecked(false), which fires that listener with false. Because swAutoParser
        // is now on, it changes nothing.
        swAutoNext.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pwSetting.dismiss();
            // Returns early until data has loaded, so the setChecked calls in startExamSuccess on
            // the first load do not save a mode or touch fragments.
            if (examDetailBean == null) return;
            if (isChecked) {
                mode = 1;
                swAutoParser.setChecked(false);
                swAutoAnswer.setChecked(false);
                SpUtils.put(this, "sp_key_exam_model", mode);
            } else {//其他两个是否开启
                if (!swAutoNext.isChecked() && !swAutoParser.isChecked() && !swAutoAnswer.isChecked()) {//都没有开启
                    swAutoNext.setChecked(true);
                    mode = 1;
                    swAutoParser.setChecked(false);
                    swAutoAnswer.setChecked(false);
                    SpUtils.put(this, "sp_key_exam_model", mode);
                }
            }
        });
        swAutoParser.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pwSetting.dismiss();
            if (examDetailBean == null) return;
            if (isChecked) {
                mode = 2;
                swAutoNext.setChecked(false);
                swAutoAnswer.setChecked(false);
                SpUtils.put(this, "sp_key_exam_model", mode);
            } else {//其他两个是否开启
                if (!swAutoNext.isChecked() && !swAutoParser.isChecked() && !swAutoAnswer.isChecked()) {//都没有开启
                    swAutoNext.setChecked(true);
                    mode = 1;
                    swAutoParser.setChecked(false);
                    swAutoAnswer.setChecked(false);
                    SpUtils.put(this, "sp_key_exam_model", mode);
                }
            }
        });
        // Entering recite mode reveals the answer and analysis on the current page at once. Later
        // pages get the same treatment in onPageSelected.
        swAutoAnswer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pwSetting.dismiss();
            if (examDetailBean == null) return;
            if (isChecked) {
                mode = 3;
                swAutoNext.setChecked(false);
                swAutoParser.setChecked(false);
                //显示答案
                ((QBExamLxFragment) listFragments.get(vb.viewPager.getCurrentItem())).parse();
                ((QBExamLxFragment) listFragments.get(vb.viewPager.getCurrentItem())).showRightAnswer();
                //隐藏解析
                vb.llParse.setVisibility(View.GONE);
                SpUtils.put(this, "sp_key_exam_model", mode);
            } else {//其他两个是否开启
                if (!swAutoNext.isChecked() && !swAutoParser.isChecked() && !swAutoAnswer.isChecked()) {//都没有开启
                    swAutoNext.setChecked(true);
                    mode = 1;
                    swAutoParser.setChecked(false);
                    swAutoAnswer.setChecked(false);
                    SpUtils.put(this, "sp_key_exam_model", mode);
                }
            }
        });
        // Uses a full-width popup. The background drawable together with outside-touchable lets a
        // tap outside the popup dismiss it.
        pwSetting = new PopupWindow(pwView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwSetting.setOutsideTouchable(true);
        pwSetting.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void initClick() {

        RxView.clicks(vb.flBack, view -> back());

        // Toggles the settings popup below the title bar, and only once the exam has loaded.
        RxView.clicks(vb.ivRight, view -> {
            if (examDetailBean == null) return;
            if (!pwSetting.isShowing()) {
                pwSetting.showAsDropDown(vb.viewTitle);
            } else {
                pwSetting.dismiss();
            }
        });


        RxView.clicks(vb.llCollect, view -> {
            if (examDetailBean == null) return;
            if (this.currentExamBean == null) return;
            // Chooses add or cancel from the current flag. The flag and icon change only in
            // addCollectSuccess or cancelCollectSuccess, so a failed request leaves them as they
            // were.
            if (currentExamBean.isAddFavorites()) {
                examCollectPresenter.cancelCollect(examId, currentExamBean.getQuestionId());
            } else {
                examCollectPresenter.addCollect(examId, currentExamBean.getQuestionId());
            }
        });


        // Reveals the analysis on the current page's fragment and hides the button so it is not
        // offered twice.
        RxView.clicks(vb.llParse, view -> {
            if (examDetailBean == null) return;
            QBExamLxFragment fragment = (QBExamLxFragment ) listFragments.get(vb.viewPager.getCurrentItem());
            fragment.parse();
            vb.llParse.setVisibility(View.GONE);
        });

        RxView.clicks(vb.llAnswerCard, view -> {
            if (examDetailBean == null) return;
            Intent answerCardIntent = new Intent(mContext, QBCardActivity.class);
            answerCardIntent.putExtra("PARAM_ID", examId);
            // The card screen receives a fixed 1 as PARAM_TYPE and this screen's own source type
            // as PARAM_TYPE2.
            answerCardIntent.putExtra("PARAM_TYPE", 1);
            answerCardIntent.putExtra("PARAM_TYPE2", type);
            startActivity(answerCardIntent);
        });
    }


    @Override
    public void initData() {
        showLoading();
        // Start request runs on a 50 ms delay after loading is shown. The type selects favorites
        // (1), error book (2) or the normal exam, and this first call passes false while the
        // restart dialogs pass true.
        new Handler().postDelayed(() -> {
            if (type == 1) {
                examPresenter.startFavoriteExam(examId, false);
            } else if (type == 2) {
                examPresenter.startErrorBookExam(examId, false);
            } else {
                examPresenter.startExam(examId, false);

            }
        }, 50);

    }

    /**
     * 开始考试成功
     *
     * @param data
     */
    @Override
    public void startExamSuccess(ExamDetailBean data) {
        dismissLoading();
        // An empty or missing item list only dismisses the loading indicator, so no pages are
        // built and the handlers stay inactive.
        if (data == null || data.getItems() == null || data.getItems().isEmpty()) {
            return;
        }

        //1=自动跳转;2=自动显示解析;3=背题模式

        if (mode == 1) {
            ToastUtils.showShort("当前模式:自动跳转");
            swAutoNext.setChecked(true);
            swAutoParser.setChecked(false);
            swAutoAnswer.setChecked(false);
        } else  if(mode==2){
            ToastUtils.showShort("当前模式:答题后自动显示解析");
            swAutoNext.setChecked(false);
            swAutoParser.setChecked(true);
            swAutoAnswer.setChecked(false);
        }else  if(mode==3){
            ToastUtils.showShort("当前模式:背题模式");
            swAutoNext.setChecked(false);
            swAutoParser.setChecked(false);
            swAutoAnswer.setChecked(true);
        }


        examDetailBean = data;
        title = data.getExaminationName();
        if (!TextUtils.isEmpty(title)) {
            vb.tvTitleContent.setText(title);
        }
        answerLogId = data.getAnwserLogId();
        // allCounts is the item count, which fixes the page count and the "/N" label. For example,
        // 12 items show "1" and "/12".
        allCounts = data.getItems().size();

        vb.tvCurrent.setText("1");
        vb.tvAll.setText("/" + allCounts);

        //当前试题
        currentExamBean = data.getItems().get(0);
        setQuestionInfo(currentExamBean);

        listFragments = new ArrayList<>();
        for (int i = 0; i < allCounts; i++) {
            listFragments.add(QBExamLxFragment.getInstance(subjectId, answerLogId, examId, data.getPaperId(), data.getItems().get(i)));
        }
        HomeFragmentPageAdapter mAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragments);
        vb.viewPager.setAdapter(mAdapter);

        // onPageSelected does not fire for the initial page, which is why the first page's
        // parse-button state and recite handling are repeated after this listener.
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                vb.tvCurrent.setText("" + (position + 1));
                currentExamBean = data.getItems().get(position);
                //是否显示解析
                if ( currentExamBean.isAnwsered() ||currentExamBean.isSubmit() || !TextUtils.isEmpty(currentExamBean.getUserAnwser())) {
                    vb.llParse.setVisibility(View.GONE);
                } else {
                    vb.llParse.setVisibility(View.VISIBLE);
                }
                setQuestionInfo(currentExamBean);

                // Recite mode runs after the normal visibility choice and hides the button
                // regardless, because the analysis is already shown.
                if(mode==3){
                    ((QBExamLxFragment) listFragments.get(position)).parse();
                    ((QBExamLxFragment) listFragments.get(position)).showRightAnswer();
                    vb.llParse.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ExamBean firstBean = data.getItems().get(0);
        boolean firstDone = firstBean.isAnwsered() || firstBean.isSubmit() || !TextUtils.isEmpty(firstBean.getUserAnwser());
        vb.llParse.setVisibility(firstDone || mode == 3 ? View.GONE : View.VISIBLE);
        if (mode == 3) {
            // Defers the first page's reveal with post so it runs after this method returns, not
            // in the same pass that set the adapter.
            vb.viewPager.post(() -> {
                ((QBExamLxFragment) listFragments.get(0)).parse();
                ((QBExamLxFragment) listFragments.get(0)).showRightAnswer();
            });
        }

        //跳转指定的题目
        if (questionId > 0) {
            for (int i = 0; i < data.getItems().size(); i++) {
                if (data.getItems().get(i).getQuestionId() == questionId) {
                    vb.viewPager.setCurrentItem(i);
                    vb.tvCurrent.setText("" + (i + 1));
                    vb.tvAll.setText("/" + allCounts);

                    //当前试题
                    currentExamBean = data.getItems().get(i);
                    setQuestionInfo(currentExamBean);

                    ((QBExamLxFragment) listFragments.get(i)).parse();
                    vb.llParse.setVisibility(View.GONE);
                    break;
                }
            }
        }

        //最后做到的题目
        if (getAnswerCounts() != data.getQuestionCount()) {
            List<ExamBean> items = data.getItems();
            //最后做到的题目
            for (int i = 0; i < items.size(); i++) {
                // Walks backwards: i = 0 checks the last item, so index = size - i - 1. With 10
                // items where the highest answered is index 3, the dialog names question 4 and
                // "continue" opens index 4. When nothing is answered, no dialog appears.
                if (items.get(items.size() - i - 1).isAnwsered()) {
                    int index = items.size() - i - 1;
                    AlertDialogUtil.show(mContext, "", String.format("上次做到第%d题,是否继续做题?", index + 1),
                            "继续做题", "重新开始", view -> {
                                vb.viewPager.setCurrentItem(index + 1);
                            }, view -> {
                                // "Restart" repeats the start request for the same source with
                                // true as the second argument; its result arrives again in
                                // startExamSuccess.
                                if (type == 1) {
                                    examPresenter.startFavoriteExam(examId, true);
                                } else if (type == 2) {
                                    examPresenter.startErrorBookExam(examId, true);
                                } else {
                                    examPresenter.startExam(examId, true);
                                }
                            });
                    break;//只做一次就够了
                }
            }
        } else {

            AlertDialogUtil.show(mContext, "您的题目已全部答完，是否重新开始？",
                    "重新开始", "取消", view -> {
                        if (type == 1) {
                            examPresenter.startFavoriteExam(examId, true);
                        } else if (type == 2) {
                            examPresenter.startErrorBookExam(examId, true);
                        } else {
                            examPresenter.startExam(examId, true);
                        }
                    });
        }
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        // Base handling runs first; then only the answer-success and answer-card events are
        // handled here.
        super.handleEventMsg(msg);
        MsgCode code = msg.code;

        if (code == MsgCode.EXAM_ANSWER_SUCCESS) {
            // msg.obj carries the answered question id as an Integer. Only the first item with
            // that id is marked.
            int id = (int) msg.obj;
            for (int i = 0; i < examDetailBean.getItems().size(); i++) {
                ExamBean bean = examDetailBean.getItems().get(i);
                if (bean.getQuestionId() == id) {
                    bean.setAnwsered(true);
                    break;
                }
            }
            //发送Event
            int progress =getAnswerCounts();
            // Posts the exam id with the recalculated answered count so other screens can update
            // their progress.
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_UPDATE_PROGRESS, examId, progress));

            // Only normal exams (type 0) prompt for a restart, and only when every item is
            // answered.
            if (type == 0) {
                if(progress== allCounts){
                    AlertDialogUtil.show(mContext, "您的题目已全部答完，是否重新开始？",
                            "重新开始", "取消", view -> {
                                if (type == 1) {
                                    examPresenter.startFavoriteExam(examId, true);
                                } else if (type == 2) {
                                    examPresenter.startErrorBookExam(examId, true);
                                } else {
                                    examPresenter.startExam(examId, true);
                                }
                            });
                }
            }
            //跳转到下一页
            if (mode == 1) {
                if (progress < allCounts) {
                    vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
                }
            } else if(mode==2){//答题后显示答案
                //答题后显示解析
                QBExamLxFragment fragment = (QBExamLxFragment) listFragments.get(vb.viewPager.getCurrentItem());
                fragment.parse();
            }
        } else if (code == MsgCode.EXAM_SELECT_ANSWER_CARD) {
            // msg.obj here is a pager position, not a question id.
            int position = (int) msg.obj;
            vb.viewPager.setCurrentItem(position);
        }
    }

    /**
     * 试题和收藏信息
     *
     * @param bean
     */
    public void setQuestionInfo(ExamBean bean) {
        //题目类型
//        1=单选;2=多选;3=判断;
//        4=填空;5=问答;6=材料题；
        switch (bean.getType()) {
            case 1://单选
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
        }
        //如果是子题，显示材料题
        if (currentExamBean.getParentId() > 0) {
            vb.flQuestionType.setBackgroundColor(getColorRes(R.color.white));
            vb.tvQuestionType.setText("材料题");
        }

        //是否收藏
        if (currentExamBean.isAddFavorites()) {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
        } else {
            vb.ivCollect.setImageResource(R.mipmap.icon_collect);
        }

    }

    @Override
    public void fail(int code, String msg) {
        dismissLoading();

        showNetError(msg);
    }

    public void hideParser() {
        vb.llParse.setVisibility(View.GONE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Routes the back key on ACTION_DOWN through back() and consumes it, so the
            // unfinished-exam prompt cannot be bypassed.
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    back();
                    return true;
                }

                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回
     */
    public void back() {
        // Only a normal exam with unanswered items asks before leaving; "下次继续" closes the screen
        // and "取消" keeps it open.
        if (type == 0 && getAnswerCounts() < allCounts) {

            AlertDialogUtil.show(mContext, "您还有题目尚未做完，确定退出吗？",
                    "下次继续", "取消", view -> {
                        finish();
                    });
        } else {
            finish();
        }
    }

    /**
     * 下一个
     */
    public void next() {
        // On the last page (index allCounts - 1) it shows a finished toast instead of paging;
        // otherwise it scrolls to the next page with animation.
        if (vb.viewPager.getCurrentItem() == allCounts - 1) {
            ToastUtil.show(mContext, "答题完毕");
            return;
        }
        vb.viewPager.setCurrentItem(vb.viewPager.getCurrentItem() + 1, true);
    }

}
