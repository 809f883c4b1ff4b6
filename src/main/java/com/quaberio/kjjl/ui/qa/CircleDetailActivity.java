/*
 * Shows one circle passed in the intent, fetches its full details and lets the user join or leave
 * it. The tvAdd button reads circleBean's join flag: leaving asks for confirmation first, while
 * joining calls the presenter directly. On success the flag and button text flip and an EventBus
 * message is posted, and the quit message carries the circle id. getCircleDetailSuccess replaces
 * circleBean with the fetched object and shows the button.
 */
package com.quaberio.kjjl.ui.qa;

import android.view.View;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityCircleDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.mvpview.CircleMvpView;
import com.quaberio.kjjl.ui.qa.presenter.CirclePresenter;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.AlertDialogUtil;

import toast.ToastUtil;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class CircleDetailActivity extends BaseActivity<ActivityCircleDetailBinding> implements CircleMvpView {

    @InjectPresenter
    CirclePresenter circlePresenter;

    CircleBean circleBean;

    @Override
    public void initView() {
        // Without the extra, circleBean stays null and no detail request is made.
        if(getIntent().getSerializableExtra("PARAM_CONTENT") != null){
            circleBean = (CircleBean) getIntent().getSerializableExtra("PARAM_CONTENT");
            ImageUtils.showImage(mContext, circleBean.getCoverImg(), vb.ivCircleCover);
            vb.tvTitle.setText(circleBean.getCircleName());

            vb.tvMemberCounts.setText(circleBean.getMemberNum() + "位成员");
            // The intent data fills the header at once, and the fetched details later supply the
            // info text and join state.
            circlePresenter.getCircleDetail(circleBean.getId());
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.tvAdd, v -> {
            // The join state comes from circleBean, which getCircleDetailSuccess replaces and the
            // success callbacks update.
            if(circleBean.isIsJoin()){
                AlertDialogUtil.show(mContext, "您确定退出圈子吗？", v1 -> {
                    showLoading();
                    circlePresenter.quitCircle(circleBean.getId());
                });
            }else{
                showLoading();
                circlePresenter.joinCircle(circleBean.getId());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void fail(int code, String msg) {
        // Also clears the loading shown before a join or quit request.
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void joinCircleSuccess() {
        dismissLoading();
        circleBean.setIsJoin(true);
        ToastUtil.show(mContext, "加入圈子成功");
        // Posted so other screens listening on EventBus can react to the join.
        EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_ADD_SUCCESS));
        vb.tvAdd.setText("退出圈子");
    }

    @Override
    public void quitCircleSuccess() {
        dismissLoading();
        circleBean.setIsJoin(false);
        ToastUtil.show(mContext, "退出圈子成功");
        vb.tvAdd.setText("加入圈子");

        EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_QUIT_SUCCESS, circleBean.getId()));
    }

    @Override
    public void getAllCircleListSuccess(List<CircleBean> circleBeanList) {

    }

    @Override
    public void getNoJoinCircleListSuccess(List<CircleBean> circleBeanList) {

    }

    @Override
    public void getJoinCircleListSuccess(List<CircleBean> circleBeanList) {

    }

    @Override
    public void refreshJoinCircleListSuccess(List<CircleBean> circleBeanList) {

    }

    @Override
    public void getJoinCircleListFail(int code, String msg) {

    }

    @Override
    public void getCircleDetailSuccess(CircleBean circleBean) {
        // The button is made visible here, once fetched details are available.
        vb.tvAdd.setVisibility(View.VISIBLE);
        // Replacing the intent object makes later clicks use the fetched join state.
        this.circleBean = circleBean;
        vb.tvInfo.setText(circleBean.getIntro());
        vb.tvInfo.setText(circleBean.getNotice());
        if(circleBean.isIsJoin()){
            vb.tvAdd.setText("退出圈子");
        }else{
            vb.tvAdd.setText("加入圈子");
        }
    }
}
