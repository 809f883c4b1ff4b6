/*
 * Book detail page built on BaseGoodsActivity, which gets this page's coupon and share presenters
 * through the two getters. initView runs the base setup and then sets the goods type to 7.
 * initData starts three requests keyed by goodsId: the book detail, the recommended books and the
 * comment count, each answered by its own callback. The detail callback fills the header and price
 * views, stores the book as goodsDetail, builds the pages and links page changes back to the two
 * tab views. Adding and cancelling a favourite both send the same presenter request.
 */
package com.quaberio.kjjl.ui.shop;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityShopBookDetailBinding;
import com.quaberio.kjjl.ui.base.BaseGoodsActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.adapter.ShopBookRecommendAdapter;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.ui.shop.model.BookType;
import com.quaberio.kjjl.ui.shop.mvpview.BookMvpView;
import com.quaberio.kjjl.ui.shop.presenter.BookPresenter;
import com.quaberio.kjjl.ui.shop.presenter.CouponPresenter;
import com.quaberio.kjjl.ui.shop.presenter.ShareInfoPresenter;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class ShopBookDetailActivity extends BaseGoodsActivity<ActivityShopBookDetailBinding> implements BookMvpView {
    public BookBean bookBean;

    @InjectPresenter
    CouponPresenter couponPresenter;
    @InjectPresenter
    ShareInfoPresenter shareInfoPresenter;

    @InjectPresenter
    BookPresenter bookPresenter;

    @Override
    public void initView() {
        // super.initView() runs first, and goodsType is assigned after it, so 7 is the value in
        // force once this method returns.
        super.initView();
        goodsType= 7;
    }

    @Override
    public void initData() {
        // The three requests are independent, and each result is handled by its matching callback
        // further down.
        bookPresenter.getBookDetail(goodsId);
        bookPresenter.getBookRecommendList(goodsId);
        bookPresenter.getCommentCounts(goodsId);
    }

    @Override
    public void initClick() {
        super.initClick();
        // The tabs drive the pager here, and the page listener added in getBookDetailSuccess
        // drives the tabs back, so the two stay in step.
        RxView.clicks(vb.mTabViewInfo,view->{
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewComment,view->{
            vb.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public CouponPresenter getCouponPresenter() {
        return couponPresenter;
    }

    @Override
    public ShareInfoPresenter getShareInfoPresenter() {
        return shareInfoPresenter;
    }

    @Override
    public void getBookDetailSuccess(BookBean bookBean) {
        this.bookBean=bookBean;
        // The same book is kept both as bookBean for this page and as goodsDetail for the base
        // class, and the favourite flag is reset to false on each load.
        this.goodsDetail=bookBean;
        isCollect=false;
        ImageUtils.showImage(mContext,bookBean.getCoverImg(),vb.ivCover);
        vb.tvTitle.setText(bookBean.getName());
        vb.tvRmb.setVisibility(View.VISIBLE);
        // Both prices go through removeTrailingZeros. The market price also gets a "¥" prefix and
        // a strike-through, while the bottom bar receives the raw price turned into a string.
        vb.tvPrice.setText(TextUtil.removeTrailingZeros(bookBean.getPrice()));
        vb.tvOldPrice.setText("¥"+TextUtil.removeTrailingZeros(bookBean.getMarketPrice()));
        vb.tvOldPrice.setPaintFlags(vb.tvOldPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        vb.tvOldPrice.setPaintFlags(vb.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        vb.bottomBuyView.setVisibility(View.VISIBLE);
        vb.bottomBuyView.setPriceOnly(""+bookBean.getPrice());
        initFragments(true,false,true);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only pages 0 and 1 have tabs, so any other position leaves the tab selection as
                // it was.
                switch (position) {
                    case 0:
                        vb.mTabViewInfo.select();
                        break;
                    case 1:
                        vb.mTabViewComment.select();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void getCommentCountsSuccess(int totalCount) {
        // A count of zero or below clears the tip instead of showing "0".
        if(totalCount>0){
            vb.mTabViewComment.setTips(""+totalCount);
        }else {
            vb.mTabViewComment.setTips("");
        }
    }

    @Override
    public void getBookListSuccess(Page pager, List<BookBean> result) {
        // A null or empty list hides the row. Otherwise a new adapter and a horizontal layout
        // manager are created on every call.
        if (result != null && result.size() > 0) {
            vb.mRecyclerViewRecommend.setVisibility(View.VISIBLE);
            ShopBookRecommendAdapter shopBookRecommendAdapter = new ShopBookRecommendAdapter(mContext, result);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            vb.mRecyclerViewRecommend.setLayoutManager(linearLayoutManager);
            vb.mRecyclerViewRecommend.setAdapter(shopBookRecommendAdapter);
        } else {
            vb.mRecyclerViewRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTypeSuccess(List<BookType> result) {
        //图书分类
    }

    @Override
    public void addCollect() {
        // Neither override states a direction: both send addOrCancelCollect with the same goodsId,
        // and addOrCancelCollectSuccess takes no further action.
        bookPresenter.addOrCancelCollect(goodsId);
    }

    @Override
    public void cancelCollect() {
        bookPresenter.addOrCancelCollect(goodsId);
    }

    @Override
    public void addOrCancelCollectSuccess() {

    }
}
