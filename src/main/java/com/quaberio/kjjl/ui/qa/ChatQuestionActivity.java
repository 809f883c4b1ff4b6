/*
 * Runs the chat screen for one question. It loads the reply list once. Unless the question is
 * complete, it then polls every five seconds for replies after the last reply id, passes them
 * through the presenter's duplicate removal and appends the result to chatMsgList, which the
 * adapter displays. Text is sent on the keyboard send action, while an image is uploaded first and
 * its returned path is sent as a type 2 reply. The teacher header, follow state and praise state
 * come from loaded replies and are toggled through presenters whose success callbacks update the
 * flags and views. A reward goes from RewardDialog to the inherited payment dialog; then
 * submitOrder creates a reward order and getOrderInfoSuccess passes its id to getPayData.
 */
package com.quaberio.kjjl.ui.qa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityChatQuestionBinding;
import com.quaberio.kjjl.ui.base.BasePayActivity;
import com.quaberio.kjjl.ui.common.model.FileSelectBean;
import com.quaberio.kjjl.ui.common.model.OrderPayInfoBean;
import com.quaberio.kjjl.ui.common.mvpview.FileUploadMvpView;
import com.quaberio.kjjl.ui.common.presenter.FileUploadPresenter;
import com.quaberio.kjjl.ui.order.presenter.PayOrderInfoPresenter;
import com.quaberio.kjjl.ui.order.presenter.PayPresenter;
import com.quaberio.kjjl.ui.qa.adapter.QAChatAdapter;
import com.quaberio.kjjl.ui.qa.model.ChatMsgBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.QAChatMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.QAPraiseMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherFollowMvpView;
import com.quaberio.kjjl.ui.qa.presenter.QAChatPresenter;
import com.quaberio.kjjl.ui.qa.presenter.QAPraisePresenter;
import com.quaberio.kjjl.ui.qa.presenter.TeacherFollowPresenter;
import com.quaberio.kjjl.utils.FileSelectUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.RewardDialog;

import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.ContentScrollMeasurer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import toast.ToastUtil;

public class ChatQuestionActivity extends BasePayActivity<ActivityChatQuestionBinding> implements QAChatMvpView, FileUploadMvpView, TeacherFollowMvpView, QAPraiseMvpView {

    @InjectPresenter
    QAChatPresenter qaChatPresenter;
    @InjectPresenter
    TeacherFollowPresenter teacherFollowPresenter;
    @InjectPresenter
    QAPraisePresenter qaPraisePresenter;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    @InjectPresenter
    PayOrderInfoPresenter payOrderInfoPresenter;
    @InjectPresenter
    PayPresenter payPresenter;

    /**
     * Amount picked in rewardDialog, kept until submitOrder sends it with the reward order.
     */
    RewardDialog rewardDialog;
    double rewardAmount;

    int unfilledHeight = 0;

    /**
     * Used only to post the delayed scroll in scrollToLastPositionDelay on the thread that created
     * it; handleMessage adds nothing to the default.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * The adapter is handed this list, so each add or clear below is followed by
     * notifyDataSetChanged; its last element also supplies the id that polling asks from.
     */
    List<ReplyInfoBean> chatMsgList;
    QAChatAdapter qaChatAdapter;
    LinearLayoutManager linearLayoutManager;
    PanelSwitchHelper mHelper;
    int questionId;
    /**
     * Stays 0 until setTeacherInfo finds a reply with role 1, and the reward button refuses while
     * it is not positive.
     */
    int teacherId;
    boolean isCollectTeacher;
    boolean isPraise;

    @Override
    public void initView() {
        // Defaults to 0 when the launching intent carries no such extra.
        questionId = getIntent().getIntExtra("PARAM_CONTENT", 0);

        rewardDialog = new RewardDialog(mContext);
        // Storing the amount before payDialog opens lets submitOrder read it once payment is
        // chosen.
        rewardDialog.setOnClickOkListener((money) -> {
            rewardAmount = money;
            payDialog.show();
        });
    }

    @Override
    public PayPresenter getPayPresenter() {
        return payPresenter;
    }

    @Override
    public int getOrderType() {
        // Order type code reported to the base payment activity for this screen's orders.
        return 888002;
    }

    @Override
    public void submitOrder() {
        // Loading stays shown until getOrderInfoSuccess or fail dismisses it.
        showLoading();
        payOrderInfoPresenter.addRewardTeacherOrder(questionId, teacherId, rewardAmount);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back first lets the panel helper close an open keyboard or panel; only when the helper
        // returns false does normal back handling run.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            if (mHelper.hookSystemBackByPanelSwitcher()) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivReward, v -> {
            if(teacherId > 0){
                // Called to collapse any open panel or keyboard before the dialog shows; its
                // return value is not needed here.
                mHelper.hookSystemBackByPanelSwitcher();
                rewardDialog.show();
            }else{
                ToastUtil.show(mContext, "暂无老师回答，无法打赏");
            }
        });

        //发送文本消息
        vb.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Blank input is ignored, and the field is cleared only in replySuccess, so text
                // from a failed send stays in place.
                if(!TextUtils.isEmpty(vb.etContent.getText().toString())) {
                    sendMsg(1, vb.etContent.getText().toString());
                }
            }
            return false;
        });

        //相册
        RxView.clicks(vb.panelEmotion.findViewById(R.id.ll_send_photo), v -> {
            mHelper.hookSystemBackByPanelSwitcher();
            // The picked image comes back through fileSelectedList.
            FileSelectUtil.selectSingleImage(mContext);
        });

        //跳转老师详情
        RxView.clicks(vb.llTeacher, v -> {
            Intent intent = new Intent(mContext, TeacherDetailActivity.class);
            intent.putExtra("PARAM_CONTENT", teacherId);
            startActivity(intent);
        });

        //关注老师
        RxView.clicks(vb.btnFollow, v -> {
            // Which request goes out depends on the current flag, and the flag itself changes only
            // in the success callbacks or on follow events.
            if(isCollectTeacher){
                teacherFollowPresenter.cancelFollow(teacherId);
            }else{
                teacherFollowPresenter.follow(teacherId);
            }
        });

        //点赞
        RxView.clicks(vb.ivZan, v -> {
            if(isPraise){
                qaPraisePresenter.cancelPraise(questionId);
            }else{
                qaPraisePresenter.praise(questionId);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        chatMsgList = new ArrayList<>();
        qaChatAdapter = new QAChatAdapter(mContext, (ArrayList) chatMsgList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        vb.recyclerView.setLayoutManager(linearLayoutManager);
        vb.recyclerView.setAdapter(qaChatAdapter);
    }

    @Override
    public void initData() {
        qaChatPresenter.getChatList(questionId);
    }

    //监听键盘高度改变
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onStart() {
        super.onStart();
        // Built once, so a later onStart reuses the helper instead of registering its listeners
        // again.
        if (mHelper == null) {
            mHelper = new PanelSwitchHelper.Builder(this)
                    .addEditTextFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            // The delayed scroll gives the keyboard time to open before jumping to
                            // the newest reply.
                            scrollToLastPositionDelay();
                        }
                    })
                    .addContentScrollMeasurer(new ContentScrollMeasurer() {
                        @Override
                        public int getScrollViewId() {
                            return R.id.recyclerView;
                        }

                        @Override
                        public int getScrollDistance(int keyHeight) {
                            // Content shifts by keyboard height minus the empty space below the
                            // last item; for example, an 800 px keyboard over 300 px of empty list
                            // space scrolls 500 px.
                            return keyHeight - getRecyclerViewUnFillHeight(vb.recyclerView);
                        }
                    })
                    .build();
        }
    }

    public void sendMsg(int answer_type, String inputContent) {
        // Type 1 sends the text as content with an empty image path; type 2 sends the path as
        // image with empty content; any other type sends nothing.
        if (answer_type == 1) {
            qaChatPresenter.reply(questionId, answer_type, inputContent, "");
        } else if (answer_type == 2) {
            qaChatPresenter.reply(questionId, answer_type, "", inputContent);
        }
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> list) {
        showLoading();
        // Only the first selected file is uploaded, and 7 is passed through to the upload
        // presenter.
        fileUploadPresenter.uploadFile(getFilePath(list.get(0)), 7);
    }

    @Override
    public void uploadFileSuccess(String filePath) {
        // The loading shown in fileSelectedList remains until replySuccess or fail.
        sendMsg(2, filePath);
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void uploadFileFail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void replySuccess(ReplyInfoBean replyInfoBean) {
        dismissLoading();
        vb.etContent.setText("");
        // Appending here at once also moves the last reply id forward for the next poll.
        chatMsgList.add(replyInfoBean);
        qaChatAdapter.notifyDataSetChanged();
        scrollToLastPosition();
    }

    public void scrollToLastPosition() {
        // Math.max keeps the target at position 0 for an empty list instead of -1.
        vb.recyclerView.smoothScrollToPosition(Math.max(chatMsgList.size() - 1, 0));
    }

    //获取最后一条消息的id
    public int getLastMsgId(){
        // An empty list passes 0 as the last id.
        int lastReplyId = 0;
        if(chatMsgList.size() > 0){
            lastReplyId = chatMsgList.get(chatMsgList.size() - 1).getReplyId();
        }
        return lastReplyId;
    }

    /**
     * 滚动到列表底部
     */
    public void scrollToLastPositionDelay() {
        // The 50 ms delay lets layout settle first, such as the keyboard opening or new items
        // being bound.
        handler.postDelayed(() -> {
            vb.recyclerView.smoothScrollToPosition(Math.max(chatMsgList.size() - 1, 0));
        }, 50);
    }

    @Override
    public void getChatListSuccess(ChatMsgBean chatMsgBean) {
        // A null or empty reply list keeps the current messages, but the praise state and polling
        // are still set below.
        if (chatMsgBean.getReplys() != null && chatMsgBean.getReplys().size() > 0) {
            chatMsgList.clear();
            chatMsgList.addAll(chatMsgBean.getReplys());
            qaChatAdapter.notifyDataSetChanged();
            scrollToLastPositionDelay();
            setTeacherInfo(chatMsgList);
        }
        isPraise = chatMsgBean.isPraise();
        if(isPraise){
            vb.ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
        }else{
            vb.ivZan.setImageResource(R.mipmap.icon_zan_large);
        }
        if(chatMsgBean.isComplete()){
            ToastUtil.show(mContext, "问答已结束");
        }else{
            // Polling starts only for unfinished questions, with a 5 second delay and period.
            startTimerTask(5);
        }
    }

    @Override
    public void getNewChatListSuccess(ChatMsgBean chatMsgBean) {
        if (chatMsgBean.getReplys() != null && chatMsgBean.getReplys().size() > 0) {
            // Results arrive asynchronously in removeDuplicateSuccess, which does the appending.
            qaChatPresenter.removeDuplicate(chatMsgList, chatMsgBean.getReplys());
        }
    }

    @Override
    public void removeDuplicateSuccess(List<ReplyInfoBean> list) {
        chatMsgList.addAll(list);
        qaChatAdapter.notifyDataSetChanged();
        scrollToLastPosition();
        setTeacherInfo(chatMsgList);
    }

    Disposable disposableRefreshMsg;

    //定时获取新消息
    public void startTimerTask(int delay) {
        // Disposing any previous subscription first means repeated calls never leave two timers
        // running.
        stopTimerTask();
        // The first tick comes after delay seconds and then one every delay seconds, for example
        // at 5, 10 and 15 s; observing on the main thread lets getNewMsgs touch the list and
        // views.
        disposableRefreshMsg = Observable.interval(delay, delay, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> getNewMsgs());
    }

    //停止定时任务
    public void stopTimerTask() {
        if (disposableRefreshMsg != null) {
            disposableRefreshMsg.dispose();
            disposableRefreshMsg = null;
        }
    }

    //获取最新消息
    public void getNewMsgs() {
        qaChatPresenter.getNewChatList(questionId, getLastMsgId());
    }

    public void setTeacherInfo(List<ReplyInfoBean> list){
        // Runs only while the title is still empty and the list holds at least two entries, so
        // once a teacher fills the title, later calls keep the first teacherId found.
        if(TextUtils.isEmpty(vb.mTitleBarView.getTv_title().getText().toString()) && list.size() > 1){
            // Scans newest to oldest and stops at the first reply whose role is 1.
            for(int i = list.size() - 1; i >= 0; i--){
                if(list.get(i).getReplyRole() == 1){
                    ReplyInfoBean replyInfoBean = list.get(i);

                    teacherId = replyInfoBean.getCoachId();

                    vb.mTitleBarView.getTv_title().setText(replyInfoBean.getCoachName());

                    vb.llTeacher.setVisibility(View.VISIBLE);
                    ImageUtils.showImage(mContext, replyInfoBean.getCoachAvatar(), vb.ivTeacherAvatar);
                    vb.tvTeacherName.setText(replyInfoBean.getCoachName());
                    vb.tvTeacherTitle.setText(replyInfoBean.getGoodsAt());
                    vb.myFlexboxLayout.setTeacherTags2(replyInfoBean.getTitles());

                    vb.btnFollow.setVisibility(View.VISIBLE);
                    isCollectTeacher = replyInfoBean.isCollectTeacher();
                    if(isCollectTeacher){
                        vb.btnFollow.setText("已关注");
                    }else{
                        vb.btnFollow.setText("关注");
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the timer stops polling callbacks after the activity is destroyed.
        stopTimerTask();
    }

    @Override
    public void cancelFollowSuccess() {
        // The flag and label change only after the presenter confirms the request.
        isCollectTeacher = false;
        vb.btnFollow.setText("关注");
    }

    @Override
    public void followSuccess() {
        isCollectTeacher = true;
        vb.btnFollow.setText("已关注");
    }

    @Override
    public void cancelPraiseSuccess() {
        isPraise = false;
        vb.ivZan.setImageResource(R.mipmap.icon_zan_large);
    }

    @Override
    public void praiseSuccess() {
        isPraise = true;
        vb.ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Follow changes made on other screens arrive as events and keep the button in step.
        if (msg.code == MsgCode.TEACHER_FOLLOW) {
            isCollectTeacher = true;
            vb.btnFollow.setText("已关注");
        } else if (msg.code == MsgCode.TEACHER_UN_FOLLOW) {
            isCollectTeacher = false;
            vb.btnFollow.setText("关注");
        }
    }

    @Override
    public void getOrderInfoSuccess(OrderPayInfoBean orderPayInfoBean) {
        dismissLoading();
        // A null order leaves payment unstarted, while loading is dismissed either way.
        if (orderPayInfoBean != null) {
            getPayData(orderPayInfoBean.getId());
        }
    }
}
