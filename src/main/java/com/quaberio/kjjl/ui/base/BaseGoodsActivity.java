/*
 * Base screen for a goods detail page, driving coupons, sharing, cart, favourites and checkout for
 * the goods named by the PARAM_ID and PARAM_TYPE extras. initView reads those extras, finds the
 * shared widgets by id and builds every dialog, and initClick then wires them. Buying runs through
 * preSettle and then toSettle, and the isSku, isTeamBuy, couponBean and skuListBeans fields decide
 * which SettleUtils call runs and with which coupon id. Subclasses supply the collect actions and
 * the coupon and share presenters, and should set goodsDetail before calling showCouponInfo.
 */
package com.quaberio.kjjl.ui.base;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.subscribe.OrderSubscribe;
import com.quaberio.kjjl.ui.main.course.SkuBean;
import com.quaberio.kjjl.ui.order.CartActivity;
import com.quaberio.kjjl.ui.order.util.SettleUtils;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.qa.model.TagBean;
import com.quaberio.kjjl.ui.shop.adapter.VideoNavigatorAdapter;
import com.quaberio.kjjl.ui.shop.fragment.EvaluateListBookFragment;
import com.quaberio.kjjl.ui.shop.fragment.ShopBookDetailInfoFragment;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import com.quaberio.kjjl.ui.shop.model.ShareInfoBean;
import com.quaberio.kjjl.ui.shop.mvpview.CouponMvpView;
import com.quaberio.kjjl.ui.shop.mvpview.ShareInfoMvpView;
import com.quaberio.kjjl.ui.shop.presenter.CouponPresenter;
import com.quaberio.kjjl.ui.shop.presenter.ShareInfoPresenter;
import com.quaberio.kjjl.utils.JumpUtils;
import app.common2.LogUtils;
import com.quaberio.kjjl.utils.OneKeyLoginUtils;
import com.quaberio.kjjl.utils.ShareUtil;
import com.quaberio.kjjl.widget.BottomBuyView;
import com.quaberio.kjjl.widget.BuyDialog;
import com.quaberio.kjjl.widget.CouponDialog;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.ShareDialog;
import com.quaberio.kjjl.widget.TitleBarView;
import com.quaberio.kjjl.widget.dialog.BookDialog;
import com.quaberio.kjjl.widget.dialog.CourseComboDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.common2.AppUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import toast.ToastUtil;

public abstract class BaseGoodsActivity<VB extends ViewBinding> extends BaseActivity<VB> implements CouponMvpView
        , ShareInfoMvpView {

    /**
     * Reports which bottom button was tapped; the listener is attached in initClick.
     */
    BottomBuyView bottomBuyView;

    TitleBarView mTitleBarView;
    LinearLayout llCouponAndActive, llCoupon;
    TextView tvCoupon;
    public int goodsId;
    public int goodsType;
    /**
     * Read only by the team-buy branch of toSettle.
     */
    public int teamBuyId, teamJoinBuyId;
    /**
     * Picks whether the COLLECT button calls cancelCollect or addCollect.
     */
    public boolean isCollect;
    public boolean isSku;
    /**
     * Cleared by the buy dialog's action before preSettle runs, so that path always settles as a
     * normal purchase.
     */
    public boolean isTeamBuy;

    public CouponDialog couponDialog;
    public BuyDialog buyDialog;
    public CourseComboDialog courseComboDialog;
    public BookDialog bookDialog;
    public ShareDialog shareDialog;
    /**
     * Untyped; showCouponInfo only acts when it holds a CourseDetailBean.
     */
    public Object goodsDetail;
    /**
     * Coupon chosen in the coupon dialog, or null when none is chosen; toSettle sends its coupon
     * id, or 0 when null.
     */
    public CouponBean couponBean;
    public List<SkuBean.SkuListBean> skuListBeans;

    ViewPager viewPager;
    MagicIndicator magicIndicator;

    @Override
    public void initView() {
        // Both extras default to 0 when absent, and 0 matches none of the type checks in this
        // class.
        goodsId = getIntent().getIntExtra("PARAM_ID", 0);
        goodsType = getIntent().getIntExtra("PARAM_TYPE", 0);
        // The views are found by id on the binding root, so every subclass layout must use these
        // ids.
        mTitleBarView = vb.getRoot().findViewById(R.id.mTitleBarView);
        llCouponAndActive = vb.getRoot().findViewById(R.id.ll_coupon_and_active);
        llCoupon = vb.getRoot().findViewById(R.id.ll_coupon);
        tvCoupon = vb.getRoot().findViewById(R.id.tv_coupon);
        bottomBuyView = vb.getRoot().findViewById(R.id.bottomBuyView);
        viewPager = vb.getRoot().findViewById(R.id.viewPager);
        magicIndicator = vb.getRoot().findViewById(R.id.magicIndicator);

        couponDialog = new CouponDialog(mContext);
        buyDialog = new BuyDialog(mContext);
        courseComboDialog = new CourseComboDialog(mContext);
        bookDialog = new BookDialog(mContext);
        shareDialog = new ShareDialog(mContext);
        // 类型 1 和 6 不在此处加载分享信息
        if (goodsType != 1 && goodsType != 6) {
            getShareInfoPresenter().getProductShare(goodsId, goodsType);
        }
    }

    /**
     * Only type 7 adds the detail and review tabs; for other types the title and fragment lists
     * stay empty. The tab indicator and the pager share the same titles list, so their indices
     * line up.
     */
    public void initFragments(boolean isSameOrder, boolean isShowtitle, boolean isShowOpenVip) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        if (goodsType == 7) {
            titles.add("详情");
            fragments.add(ShopBookDetailInfoFragment.getInstance());
            titles.add("评价");
            fragments.add(EvaluateListBookFragment.getInstance());
        }
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new VideoNavigatorAdapter(titles, viewPager));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        if (goodsType == 1 || goodsType == 6) {
            viewPager.setCurrentItem(titles.indexOf("目录"));
        }
    }

    @Override
    public void initData() {

    }

    public void addCart() {
        showLoading();
        // The id is sent as a string. On failure, fail() hides the loader and shows the error
        // message.
        OrderSubscribe.newInstance().OrderAddCart(goodsId + "", goodsType).subscribe(new BaseObserver<HttpResult>(disposables) {
            @Override
            public void onFailure(int errorCode, String msg) {
                fail(errorCode, msg);
            }

            @Override
            public void onSuccess(HttpResult result) {
                dismissLoading();
                ToastUtil.show(mContext, "加入购物车成功");
                // Lets other screens know the cart changed.
                postEvent(MsgCode.ADD_CART_SUCCESS);
            }
        });
    }


    public abstract void addCollect();

    public abstract void cancelCollect();

    public abstract CouponPresenter getCouponPresenter();

    public abstract ShareInfoPresenter getShareInfoPresenter();


    @Override
    public void initClick() {
        // The cart icon needs a login first; without one the one-key login flow starts and the
        // cart is not opened.
        RxView.clicks(mTitleBarView.getIv_right1(), v -> {
            if (!AppUtil.isLogin()) {
                OneKeyLoginUtils.login(mContext);
                return;
            }
            startActivity(new Intent(mContext, CartActivity.class));
        });
        // Types 1 and 6 open a separate share screen. Other types use shareDialog, whose content
        // is set by getShareInfoSuccess after the load started in initView.
        RxView.clicks(mTitleBarView.getIv_right2(), v -> {
            if (goodsType == 1 || goodsType == 6) {
                JumpUtils.toShare(mContext, goodsId, goodsType);
            } else {
                shareDialog.show();
            }
        });
        RxView.clicks(llCoupon, v -> {
            couponDialog.show();
        });
        // Action 1 applies the chosen coupon to toSettle, action 2 claims it and waits for
        // receiveCouponSuccess to hide the loader, and any other action clears the selection.
        couponDialog.setOnClickActionListener((action, couponBean) -> {
            if (!AppUtil.isLogin()) {
                OneKeyLoginUtils.login(mContext);
                return;
            }
            if (action == 1) {
                this.couponBean = couponBean;
                if (couponBean.getCouponType() == 1) {
                    tvCoupon.setText(couponBean.getCouponPrice() + "元优惠券");
                } else {
                    tvCoupon.setText(couponBean.getCouponDiscount() + "折优惠券");

                }
                couponDialog.dismiss();
            } else if (action == 2) {
                showLoading();
                getCouponPresenter().receiveCoupon(couponBean.getCouponAccountId());
            } else {
                this.couponBean = null;
                tvCoupon.setText("您有优惠券待领取");
                couponDialog.dismiss();
            }
        });

        buyDialog.setOnClickActionListener(() -> {
            isTeamBuy = false;
            preSettle();
        });
        // Stores the chosen combo items before settling, because toSettle reads them from the
        // field.
        courseComboDialog.setOnClickOkListener((skuListBeans) -> {
            this.skuListBeans = skuListBeans;
            toSettle();
        });
        // The chosen sku passed to this callback is not stored, so toSettle uses skuListBeans as
        // it stands.
        bookDialog.setOnClickOkListener((chooseSkuBean) -> {
            toSettle();
        });
        // The login check gates every button type, customer service included.
        bottomBuyView.setOnClickBuyListener((type) -> {
            if (!AppUtil.isLogin()) {
                OneKeyLoginUtils.login(mContext);
                return;
            }
            switch (type) {
                case KF:
                    ARouter.getInstance().build("/app/activitychat").navigation();
                    break;
                case COLLECT:
                    if (isCollect) {
                        cancelCollect();
                    } else {
                        addCollect();
                    }
                    break;
                case CART:
                    addCart();
                    break;
                // Unlike the buy dialog's path, this does not reset isTeamBuy.
                case BUY:
                    preSettle();
                    break;
            }
        });
    }


    /**
     * With a null or empty coupon list, only the coupon row is hidden; llCouponAndActive keeps
     * whatever visibility it had.
     */
    public void showCouponInfo() {
        if (goodsDetail instanceof CourseDetailBean) {
            CourseDetailBean bean = (CourseDetailBean) goodsDetail;
            if (bean.getCoupons() != null && bean.getCoupons().size() > 0) {
                llCouponAndActive.setVisibility(View.VISIBLE);
                llCoupon.setVisibility(View.VISIBLE);
                couponDialog.setCoupons(mContext, bean.getCoupons());
            } else {
                llCoupon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Login and payment both reload the page through initData, which does nothing here unless
        // a subclass overrides it.
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            initData();
        } else if (msg.code == MsgCode.PAY_SUCCESS) {
            initData();
        } else if (msg.code == MsgCode.SHARE) {
            if (goodsType == 1 || goodsType == 6) {
                JumpUtils.toShare(mContext, goodsId, goodsType);
            } else {
                shareDialog.show();
            }
        }
    }

    /**
     * For sku goods, type 5 opens the combo picker and type 7 the book picker, and each picker
     * calls toSettle on confirm. Sku goods of any other type get no action. Non-sku goods settle
     * at once.
     */
    public void preSettle() {
        LogUtils.e("preSettle>>" + goodsType + ",isSku>>" + isSku);
        if (isSku) {
            if (goodsType == 5) {
                courseComboDialog.show();
            } else if (goodsType == 7) {
                bookDialog.show();
            }
        } else {
            toSettle();
        }
    }


    /**
     * isSku is checked before isTeamBuy, so sku goods never take the team-buy branch. Example:
     * with isSku false, isTeamBuy false and no coupon, this calls settle(goodsId, goodsType, 0).
     */
    public void toSettle() {
        if (isSku) {
            SettleUtils.settleSku(mContext, goodsId + "",
                    goodsType, skuListBeans,
                    couponBean != null ? couponBean.getCouponId() : 0);
        } else {
            if (isTeamBuy) {
                LogUtils.e("teamBuyId>>" + teamBuyId);
                SettleUtils.settleTeamBuy(mContext, goodsId + "",
                        goodsType, teamBuyId, teamJoinBuyId,
                        couponBean != null ? couponBean.getCouponId() : 0);
            } else {
                SettleUtils.settle(mContext, goodsId + "",
                        goodsType, couponBean != null ? couponBean.getCouponId() : 0);
            }
        }
    }


    @Override
    public void fail(int errorCode, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void getShareInfoFail(int errorCode, String msg) {

    }

    @Override
    public void getShareInfoSuccess(ShareInfoBean bean) {
        // Converts the server bean into share content before shareDialog is shown.
        shareDialog.setShareContent(ShareUtil.toShareContent(bean));
    }

    @Override
    public void getCouponListSuccess(List<CouponBean> data) {
    }

    @Override
    public void receiveCouponSuccess(int type, int position) {
        dismissLoading();
        couponDialog.updateReceiveStatus(type, position);
    }


}
