/*
 * Shows an exam paper as a swipeable set of question pages with a running countdown. initData
 * picks one of four requests from the "classtype" extra, and every successful response goes
 * through handleResponse. handleResponse stores the paper data, sets the timer seconds and calls
 * buildQuestionList. That method flattens the question groups into one list on a background
 * thread, then questionsLoadedHandler builds one Answer_ChildFragment per question, starts the
 * countdown and may offer a jump back to a saved position. Timer ticks go out over EventBus as
 * REFRESH_TIME, incoming LOCATION_ANSWER events move the pager, and page changes are passed to
 * pageSelectListener.
 */
package com.renvenia.zhongxinvideo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AnswerChildBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.zhongxinvideo.fragment.Answer_ChildFragment;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import app.adapter.CourseTabPagerAdapter;
import app.common.AppHelper;
import app.common.CountdownTimer;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.renvenia.tianhuavideo.tools.EventType;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.ThreadMode;

import app.common2.SpUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;

//答题页面
public class ActivityAnswer extends UIActivity {
    /**
     * Holds one Answer_ChildFragment page per question and is exposed to other classes through
     * getPagerView.
     */
    @BindView(R.id.viewpager)
    ViewPager Pager_view;

    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;

    private int typeId;//专业Id
    private int paperId;
    private int examTime;//考试时间
    private String title;
    /**
     * Read from the "classtype" extra. Only value 0 loads jumpData and can show the jump-back
     * prompt. Values outside 0 to 3 send no request, so the loading dialog stays open.
     */
    private int classType;
    private String codeNo;
    /**
     * Paper-level data from the latest response. addQuestion copies its exam time, question count
     * and paper fields into every question bean.
     */
    private AnswerChildBean.DataBeanX answerData;
    private int stageId;

    /**
     * Set only when classType is 0. Each entry becomes one string in answerKeys, and the last
     * entry's getJd picks the jump-back page.
     */
    private List<AnswerChildBean.DataBeanX.Data1> jumpData;

    /**
     * Filled by questionsLoadedHandler. The adapter is built from an array copy of this list when
     * it is first created.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the "allshow" extra, 0 when the extra is absent, and returned boxed by getAllShow.
     */
    private int allShow;
    /**
     * Receives every pager selection. onPageSelected calls it directly, so it has to be set
     * through setPageSelectListener before the user changes page.
     */
    private PageSelectListener pageSelectListener;
    private CountdownTimer countdownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    /**
     * Receives the zero-based page index that ViewPager reports in onPageSelected.
     */
    public interface PageSelectListener{
        void selectPage(int currPage);
    }

    //监听a,b,c,d选项跳转答案区域
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventBus<Integer> event) {
        if (event.getEventType() == EventType.LOCATION_ANSWER) {
            // The event carries a 1-based question number, so a value of 3 opens page index 2.
            // Passing false switches pages without the scroll animation.
            Pager_view.setCurrentItem(event.getData() - 1,false);
        }
    }

    @Override
    public void initView() {
        // questionList has to exist before buildQuestionList calls clear on it.
        questionList = new ArrayList<>();
        initTopBar();
        showLoadingDialog(ActivityAnswer.this);
        // initListener attaches its tick listener to this timer, so this assignment has to happen
        // first.
        countdownTimer = CountdownTimer.getInstance();



    }

    @Override
    public void initData() {
        // Registration is what lets Event receive LOCATION_ANSWER posts on the main thread.
        EventBus.getDefault().register(this);
        if(classType == 0){//顺序答题
            fetchPaperData();//整卷
        }else if(classType == 1){//列表购题
            fetchPaperDataAlt();//整卷
        }else if(classType == 2){//考试答题(未批卷)
            fetchAnswerData(AppHelper.getApiClient().answerUrlOne);
        }else if(classType == 3){//考试答题(已批卷)
            fetchAnswerData(AppHelper.getApiClient().answerUrlTwo);
        }

    }

    //获取随机抽题或者考试未批卷或已批卷
    private void fetchAnswerData(String url) {
        HttpParams params = new HttpParams();
        // Only the user id is sent. The url passed in decides whether unmarked (answerUrlOne) or
        // marked (answerUrlTwo) answers come back.
        params.put("Uid", AppHelper.getUser().getData().getId());
        HttpClient.request(url, params, new JsonCallback<AnswerChildBean>(ActivityAnswer.this, AnswerChildBean.class) {


            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                // Any code other than 200 builds no pages and leaves the loading dialog showing.
                if(response.body().getCode() == 200) {
                    handleResponse(response);
                }
            }
        });
    }



    @Override
    public void initListener() {
        // Each tick is reposted as a REFRESH_TIME event carrying the time string the timer
        // formats. onFinish only prints to the console.
        countdownTimer.attach(new CountdownTimer.TimerListener() {
            @Override
            public void onTick(String time) {
                EventBus.getDefault().post(new MessageEventBus<>(EventType.REFRESH_TIME, time));
            }

            @Override
            public void onFinish() {
                System.out.println("时间结束了");
            }
        });
        // The pager change listener passes only the selection on. Scroll callbacks are left empty.
        Pager_view.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
               pageSelectListener.selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public ViewPager getPagerView() {
        return Pager_view;
    }

    private void showLoadingDialog(Context context) {
        // tipDialog holds the loading dialog. Every successful build path dismisses it.
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(1)
                .setTipWord(context.getString(R.string.tip1))
                .create();
        tipDialog.show();
    }

    private void initTopBar() {
        // With no extras, the numeric fields stay 0 and the strings stay null, so classType falls
        // back to 0, the sequential whole-paper request.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            title = bundle.getString("title");
            typeId = bundle.getInt("typeId");
            paperId = bundle.getInt("Id");
            codeNo = bundle.getString("CodeNo");
            allShow = bundle.getInt("allshow");
            classType = bundle.getInt("classtype");
            mTopBar.setTitle(title);
        }
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen through ActivityUtils by class instead of calling finish() on
                // this instance.
                ActivityUtils.finishActivity(ActivityAnswer.class);
            }
        });
        mTopBar.addRightImageButton(R.mipmap.icon_fenxiang, R.id.topbar_right_service_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right-hand button only shows a toast string.
                ToastUtils.showShort(getString(R.string.app_test));
            }
        });

    }

    public Integer getAllShow() {
        return allShow;
    }

    //获取整张试卷
    private void fetchPaperData() {
        HttpParams params = new HttpParams();
        // The paper id goes as "sjid" and codeNo as "NoCode". "OneId" is read from shared
        // preferences under "sp_key_subject_id" with an empty default and turned into a string.
        params.put("sjid", paperId);
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("typeId", typeId);
        params.put("NoCode", codeNo);
        params.put("OneId", SpUtils.get(this, "sp_key_subject_id", "").toString());


        HttpClient.request(AppHelper.getApiClient().paperUrl, params, new JsonCallback<AnswerChildBean>(ActivityAnswer.this, AnswerChildBean.class) {
            // Overriding onStart without calling super skips whatever JsonCallback does when a
            // request starts.
            @Override
            public void onStart(Request<AnswerChildBean, ? extends Request> request) {

            }

            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                if(response.body().getCode() == 200) {
                    handleResponse(response);
                }
            }
        });

    }

    //获取单题购题的考试
    private void fetchPaperDataAlt() {
        // Sends the same parameters as fetchPaperData except "OneId", and posts them to
        // paperAltUrl.
        HttpParams params = new HttpParams();
        params.put("sjid", paperId);
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("typeId", typeId);
        params.put("NoCode", codeNo);

        HttpClient.request(AppHelper.getApiClient().paperAltUrl, params, new JsonCallback<AnswerChildBean>(ActivityAnswer.this, AnswerChildBean.class) {


            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                if(response.body().getCode() == 200) {
                    handleResponse(response);
                }
            }
        });

    }


    private CourseTabPagerAdapter pagerAdapter;


    List<AnswerChildBean.DataBeanX.ShiTiBean.DataBean> questionList;
    private List<String> answerKeys = new ArrayList<>();
    /**
     * Turns the grouped questions of one response into the flat questionList, one entry per
     * question in server order.
     */
    private void buildQuestionList(List<AnswerChildBean.DataBeanX.ShiTiBean> shiTiList){
        questionList.clear();
        answerKeys.clear();
        // The question list is built off the main thread. Fragments and views are only touched
        // after questionsLoadedHandler gets message 99 on the main thread. questionList and answerKeys are
        // cleared before the thread starts, so a second response refills them and does not append
        // to the old entries.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if(classType == 0){//顺序答题才需要添加跳转的按钮数据，不是顺序答题则不添加数据
                    if(jumpData.size() != 0){
                        for (AnswerChildBean.DataBeanX.Data1 item : jumpData) {
                            // Each entry is written as "Xh,Mda". For example, an item with getXh 4
                            // and getMda "B" gives "4,B".
                            answerKeys.add(item.getXh() + "," + item.getMda());
                        }
                    }
                }
                for (int i = 0; i < shiTiList.size(); i++) {
                    // tgName and maxTgName are fields overwritten for each group and passed into
                    // addQuestion, so each question carries the names of its own group.
                    tgName = shiTiList.get(i).getTGName();
                    maxTgName = shiTiList.get(i).getMaxTGName();
                    List<AnswerChildBean.DataBeanX.ShiTiBean.DataBean> data = shiTiList.get(i).getData();
                    for (int j = 0; j < data.size(); j++) {
                        addQuestion(data.get(j),tgName, maxTgName);
                    }
                }
                // Message 99 is sent only after every group has been added, so the handler never
                // sees a half-filled list.
                questionsLoadedHandler.sendEmptyMessage(99);
            }
        }).start();

    }

    private String tgName;
    private String maxTgName;

    private void addQuestion(AnswerChildBean.DataBeanX.ShiTiBean.DataBean dataBean,String tgName,String maxTgName) {
        // A new bean is built instead of reusing dataBean. Paper fields come from answerData and
        // question fields from dataBean. TGName and MaxTGName come from the enclosing group, while
        // MinTGName comes from the question itself.
        AnswerChildBean.DataBeanX.ShiTiBean.DataBean questionInfo = new AnswerChildBean.DataBeanX.ShiTiBean.DataBean();
        questionInfo.setKSTime(answerData.getKSTime());
        questionInfo.setZtishu(answerData.getZtishu());
        questionInfo.setSJID(answerData.getSJID());
        questionInfo.setTkNo(answerData.getTkNo());
        questionInfo.setLName(answerData.getLName());
        questionInfo.setName(answerData.getName());
        questionInfo.setLid(answerData.getLid());

        questionInfo.setId(dataBean.getId());
        questionInfo.setJX(dataBean.getJX());
        questionInfo.setMaxTGName(maxTgName);
        questionInfo.setMinTGName(dataBean.getMinTGName());
        questionInfo.setMyOk(dataBean.getMyOk());
        questionInfo.setND(dataBean.getND());
        questionInfo.setOK(dataBean.getOK());
        questionInfo.setOption(dataBean.getOption());
        questionInfo.setOType(dataBean.getOType());
        questionInfo.setScid(dataBean.getScid());
        questionInfo.setTaid(dataBean.getTaid());
        questionInfo.setTgid(dataBean.getTgid());
        questionInfo.setTGName(tgName);
        questionInfo.setTbid(dataBean.getTbid());
        questionInfo.setTx(dataBean.getTx());
        questionInfo.setXH(dataBean.getXH());
        questionInfo.setZSD(dataBean.getZSD());

        questionInfo.setTiKaIndex(dataBean.getTiKaIndex());

        questionList.add(questionInfo);
    }

    @SuppressLint("HandlerLeak")
    private Handler questionsLoadedHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 99) {
                // With no questions, the pager is hidden and the dialog dismissed. No fragments
                // are made and the countdown is not started.
                if (questionList.size() == 0) {
                    Pager_view.setVisibility(View.GONE);
                    tipDialog.dismiss();
                } else {
                    for (int j = 0; j < questionList.size(); j++) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", questionList.get(j));
                        // Every page gets the total and its own 1-based position. With 3
                        // questions, allnum is 3 on each page and curr_position is 1, 2 and 3.
                        bundle.putInt("allnum", questionList.size());
                        bundle.putInt("curr_position", j+1);
                        bundle.putInt("typid", typeId);
                        bundle.putInt("stId", stageId);
                        bundle.putInt("sjId", paperId);
                        bundle.putString("title", title);
                        // The same answerKeys list is handed to every fragment. The cast holds
                        // because the field is created as an ArrayList.
                        bundle.putStringArrayList("xhlist",(ArrayList<String>) answerKeys);
                        fragments.add(Answer_ChildFragment
                                .newInstance(bundle));
                    }

                    // The adapter is created once from the fragments array. Later deliveries only
                    // call notifyDataSetChanged.
                    if (pagerAdapter == null) {
                        pagerAdapter = new CourseTabPagerAdapter(getSupportFragmentManager(),
                                fragments.toArray(new Fragment[fragments.size()]));
                        Pager_view.setAdapter(pagerAdapter);
                        // An offscreen limit equal to the page count keeps every question fragment
                        // alive while the user swipes.
                        Pager_view.setOffscreenPageLimit(pagerAdapter.getCount());
                    } else {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    startCountdown();//开始倒计时
                    // The jump-back prompt is offered only in sequential mode (0), only when
                    // the StringUtils.isEmpty check on codeNo is false, and only with a recorded
                    // position to jump to.
                    if(!StringUtils.isEmpty(codeNo) && classType ==0 && jumpData.size() != 0){
                        showJumpBackDialog();//显示跳转进度的弹窗
                    }

                    tipDialog.dismiss();
                }
            }
        }
    };

    int dialogStyle = R.style.QMUI_Dialog;

    private void handleResponse(Response<AnswerChildBean> response) {

        // getKSTime feeds examTime, and getStId becomes stageId, which is later put into each page
        // bundle as "stId".
        examTime = response.body().getData().getKSTime();
        stageId = response.body().getData().getStId();
        answerData = response.body().getData();
        List<AnswerChildBean.DataBeanX.ShiTiBean> shiTi = response.body().getData().getShiTi();
        if(classType == 0){
            jumpData = response.body().getData().getJDData();
        }
        // examTime is read as minutes. For example, 90 gives 90*60 = 5400 seconds, while 45
        // gives 45*60 = 2700 seconds. The timer must have its
        // seconds set before buildQuestionList ends and startCountdown runs.
        countdownTimer.setRemainingSeconds(examTime * 60);

        // Runs last, because the background build reads answerData, and jumpData when classType is
        // 0, both set just above.
        buildQuestionList(shiTi);

    }

    public void setPageSelectListener(PageSelectListener pageSelectListener) {
        this.pageSelectListener = pageSelectListener;
    }

    /**
     * Called by questionsLoadedHandler once the pages exist, so the countdown begins only when
     * questions are shown.
     */
    public void startCountdown(){
        countdownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
       // Resets the timer when the activity is destroyed, so its remaining time does not outlive
       // this screen.
       countdownTimer.reset();
    }

    private void showJumpBackDialog() {
        new QMUIDialog.MessageDialogBuilder(getSelf())
                .setTitle("提示")
                .setMessage("需要跳转到上次的题目嘛？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Only the last jumpData entry is used, and its Jd is 1-based. A last
                        // entry with Jd 7 opens page index 6 with the default animation.
                        Pager_view.setCurrentItem(jumpData.get(jumpData.size()-1).getJd()-1);
                    }
                })
                .create(dialogStyle).show();
    }
}
