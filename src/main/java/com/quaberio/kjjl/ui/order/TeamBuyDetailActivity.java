/*
 * Team-buy order detail screen that takes an order id from the intent and requests the order's
 * team-buy detail and its share info in parallel. The detail response fills the product, one view
 * per member plus empty slots, and one of three status panels. In the first status a countdown
 * runs, and when it ends the detail is requested again, which rebuilds the screen. The invite
 * button shows a share dialog whose content is set when the share info arrives.
 */
package com.quaberio.kjjl.ui.order;

import android.graphics.Paint;
import android.view.View;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityTeamBuyDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.order.model.OrderBean;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.ProductBean;
import com.quaberio.kjjl.ui.order.model.TeamBuyOrderBean;
import com.quaberio.kjjl.ui.order.mvpview.OrderMvpView;
import com.quaberio.kjjl.ui.order.presenter.OrderPresenter;
import com.quaberio.kjjl.ui.shop.model.ShareInfoBean;
import com.quaberio.kjjl.ui.shop.mvpview.ShareInfoMvpView;
import com.quaberio.kjjl.ui.shop.presenter.ShareInfoPresenter;
import com.quaberio.kjjl.utils.ShareUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.ShareDialog;
import com.quaberio.kjjl.widget.TeamBuyMemberView;

import java.util.List;

public class TeamBuyDetailActivity extends BaseActivity<ActivityTeamBuyDetailBinding> implements OrderMvpView, ShareInfoMvpView {

    @InjectPresenter
    OrderPresenter orderPresenter;

    @InjectPresenter
    ShareInfoPresenter shareInfoPresenter;


    /**
     * Read from "PARAM_ID" and defaulting to 0. The same id is used for the detail, the share info
     * and the countdown refresh.
     */
    int orderId;

    ShareDialog shareDialog;

    @Override
    public void initClick() {
        RxView.clicks(vb.tvRequest, view -> {
            // The dialog can open before getShareInfoSuccess has given it content.
            shareDialog.show();
        });

        RxView.clicks(vb.tvSeeCourse, view -> {

        });

        RxView.clicks(vb.tvSeeMoreCourse, view -> {

        });

    }

    @Override
    public void initData() {
        orderPresenter.getOrderTeamBuyDetail(orderId);
        shareInfoPresenter.getTeamBuyShare(orderId);
    }

    @Override
    public void initView() {
        orderId = getIntent().getIntExtra("PARAM_ID", 0);
        shareDialog = new ShareDialog(mContext);
    }

    @Override
    public void fail(int code, String message) {
        dismissLoading();
        showNetError(message);
    }


    @Override
    public void addOrderSuccess(OrderResult orderResult) {

    }

    @Override
    public void getOrderDetailSuccess(OrderBean orderBean) {

    }

    @Override
    public void getOrderListSuccess(Page page, List<OrderBean> list) {

    }

    @Override
    public void getOrderTeamBuyDetailSuccess(TeamBuyOrderBean teamBuyOrderBean) {
        // Any exception while filling the views is caught and dropped, so views set before the
        // failing line stay filled and the rest keep their previous state.
        try {
            vb.tvDate.setText(teamBuyOrderBean.getOrderInfo().getCreateTime());
            if (teamBuyOrderBean.getOrderInfo().getProductList() != null && teamBuyOrderBean.getOrderInfo().getProductList().size() > 0) {
                // Only the first product is displayed; the sale price comes from the order info,
                // and the original price comes from the product.
                ProductBean productBean = teamBuyOrderBean.getOrderInfo().getProductList().get(0);
                ImageUtils.showImage(mContext, productBean.getCoverImg(), vb.ivCover);
                vb.tvTitle.setText(productBean.getGoodsName());
                vb.tvPrice.setText("¥ " + teamBuyOrderBean.getOrderInfo().getSalePrice());
                vb.tvOriginPrice.setText("¥" + productBean.getOriginPrice());
                vb.tvOriginPrice.setPaintFlags(vb.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The container is cleared first so that a refresh after the countdown does not
            // duplicate member views.
            vb.llPeoples.removeAllViews();
            for (int i = 0; i < teamBuyOrderBean.getTeambuyInfo().getJoinAccounts().size(); i++) {
                TeamBuyMemberView teamBuyMemberView = new TeamBuyMemberView(mContext);
                // The first join account is marked as the master.
                if (i == 0)
                    teamBuyMemberView.setMaster();
                teamBuyMemberView.setTeamBuyMember(teamBuyOrderBean.getTeambuyInfo().getJoinAccounts().get(i));
                vb.llPeoples.addView(teamBuyMemberView);
            }

            // One empty slot is added per missing member. For example, two joined with shortNum 1
            // gives three views: master, member and an empty slot.
            for (int i = 0; i < teamBuyOrderBean.getTeambuyInfo().getShortNum(); i++) {
                TeamBuyMemberView teamBuyMemberView = new TeamBuyMemberView(mContext);
                vb.llPeoples.addView(teamBuyMemberView);
            }

            // Each status from 0 to 2 shows exactly one of ll0, ll1 or ll2. Any other value leaves
            // the panels unchanged.
            switch (teamBuyOrderBean.getTeambuyInfo().getStatus()) {
                case 0:
                    vb.ll0.setVisibility(View.VISIBLE);
                    vb.ll1.setVisibility(View.GONE);
                    vb.ll2.setVisibility(View.GONE);
                    vb.tvLeakPeopleCounts.setText(teamBuyOrderBean.getTeambuyInfo().getShortNum() + "");
                    vb.mCountDownSmallView.setRemainTime(teamBuyOrderBean.getTeambuyInfo().getEndTime());
                    vb.mCountDownSmallView.start();
                    // When the countdown ends, the detail is fetched again and this method
                    // rebuilds the members and panels.
                    vb.mCountDownSmallView.setOnCountTimeEndListener(() -> {
                        orderPresenter.getOrderTeamBuyDetail(orderId);
                    });
                    break;
                case 1:
                    vb.ll0.setVisibility(View.GONE);
                    vb.ll1.setVisibility(View.VISIBLE);
                    vb.ll2.setVisibility(View.GONE);
                    // For example, joinNum 3 and quantity 3 gives "3人参团/3人成团".
                    vb.tvJoinInfoSuccess.setText(teamBuyOrderBean.getTeambuyInfo().getJoinNum() + "人参团/" + teamBuyOrderBean.getTeambuyInfo().getQuantity() + "人成团");
                    break;
                case 2:
                    vb.ll0.setVisibility(View.GONE);
                    vb.ll1.setVisibility(View.GONE);
                    vb.ll2.setVisibility(View.VISIBLE);
                    vb.tvJoinInfoFail.setText(teamBuyOrderBean.getTeambuyInfo().getJoinNum() + "人参团/" + teamBuyOrderBean.getTeambuyInfo().getQuantity() + "人成团");
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * A share failure is ignored, so the dialog keeps whatever content it had.
     */
    @Override
    public void getShareInfoFail(int code, String message) {

    }

    @Override
    public void getShareInfoSuccess(ShareInfoBean shareInfoBean) {
        // ShareUtil converts the server share info into the dialog's content.
        shareDialog.setShareContent(ShareUtil.toShareContent(shareInfoBean));
    }
}
