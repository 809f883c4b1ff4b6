/*
 * Wraps a banner carousel as a single-item delegate. The constructor and setters store the
 * settings, which are handed to the BannerView the first time a row is bound.
 */
package com.quaberio.kjjl.ui.common.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseSingleDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.widget.BannerView;

import java.util.List;

public class BannerDelegateAdapter extends BaseSingleDelegateAdapter{
    List<BannerBean> bannerBeanList;
    private Context context;
    float scaleWH;
    int parentW;
    int gap;
    int radius=0;
    public BannerDelegateAdapter(Context context) {
        super(context);
        this.context=context;
    }
    public BannerDelegateAdapter(Context context,int w,int h,int gap) {
        super(context);
        this.context=context;
        // The guard avoids dividing by zero. For example, w=750 and h=300 give scaleWH 2.5, while
        // h=0 leaves it at 0.
        if(h>0) {
            scaleWH = (1f*w) / h;
        }
        this.gap=gap;
    }

    @Override
    public void convert(RecyclerHolder holder, int position) {
        LinearLayout ll_content=holder.getView(R.id.ll_content);
        BannerView bannerView=holder.getView(R.id.bannerView);
        // 首次绑定时初始化轮播图，否则恢复轮播
        if(null == bannerView.getList() && null!=bannerBeanList){
            bannerView.setParentWidth(parentW);
            bannerView.setGap(gap);
            bannerView.setScaleWH(scaleWH);
            bannerView.setRadius(radius);
            bannerView.setBanners(bannerBeanList);
        }else{
            bannerView.recovery();
        }
    }

    @Override
    public int createView() {
        return R.layout.item_delegate_banner;
    }

    public void setBannerList(List<BannerBean> bannerBeanList) {
        this.bannerBeanList=bannerBeanList;
    }

    public void setParentWidth(int parentWidth) {
        this.parentW=parentWidth;
    }

    public void setRadius(int radius) {
        this.radius=radius;
    }
}
