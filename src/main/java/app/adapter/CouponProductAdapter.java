/*
 * Binds a coupon's applicable product list, where each CouponPorduct gives its own view type. Type
 * 5 uses a combo layout, types 1 and 6 share the standard product layout, and type 7 uses the book
 * layout. A single convert serves all of them: it loads the image, sets the name and type label,
 * and hides the fields the list does not use.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;

import java.util.List;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 商品
 */

public class CouponProductAdapter extends BaseMultiItemQuickAdapter<CouponPorduct, BaseViewHolder> {

    public CouponProductAdapter(List<CouponPorduct> data) {
        super(data);

        // Types 1 and 6 share one layout, and convert does not branch on type, so each registered
        // layout needs every view id used below.
        addItemType(5, R.layout.item_activity_coupon_product_for_combo);
        addItemType(1, R.layout.item_activity_coupon_product);
        addItemType(6, R.layout.item_activity_coupon_product);
        addItemType(7, R.layout.item_shop_book);
    }

    @Override
    public void convert(BaseViewHolder helper, CouponPorduct item) {

        // The image is fit-centred at an override of 470 by 270 pixels, and the RESOURCE strategy
        // caches the transformed result on disk rather than the source.
        Glide.with(helper.itemView.getContext())
                .load(item.getImage())
                .apply(RequestOptions.fitCenterTransform().error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course).placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course).override(470, 270).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into((ImageView) helper.getView(R.id.ivIcon));

        // setGone(false) removes the learn count from layout, while setVisible(false) keeps the
        // other three views' space but leaves them invisible.
        helper.setGone(R.id.tvLearnCount, false)
                .setText(R.id.tvName, item.getName())
                .setVisible(com.quaberio.kjjl.R.id.tvDesc, false)
                .setVisible(R.id.tvFeature, false)
                .setVisible(R.id.tvState, false);

        // The label shows the product type name supplied with the item.
        helper.setText(R.id.tvLiveLable, item.getProductTypeName());
    }
}
