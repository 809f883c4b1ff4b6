/*
 * Binds a list of Course items to rows in one of two layouts, chosen by the item type each Course
 * reports. Type 10 rows use the combo course layout and type 20 rows use the single course layout.
 * convert then fills either layout with the same cover image, learner count, name, intro and
 * expiry text.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.Course;

import java.util.List;

public class AdapterActivityMyCourse extends BaseMultiItemQuickAdapter<Course, BaseViewHolder> {

    public AdapterActivityMyCourse(List<Course> list) {
        super(list);
        // These keys must match the values returned by each Course's item type, or the adapter has
        // no layout for that row.
        addItemType(10, R.layout.item_activity_my_combo_course);
        addItemType(20, R.layout.item_activity_my_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        // Both branches bind the same fields, so each layout must contain ivIcon, tvLearnCount,
        // tvName, tvDesc and tvFeature; the branches differ only in which layout was inflated.
        switch (helper.getItemViewType()) {
            case 10:
                // Loads the cover fit-centered within 470 by 270 pixels and shows the default
                // rectangle while loading and on error; the later error and placeholder calls set
                // the same image again.
                Glide.with(helper.itemView.getContext()).load(item.getCoverImg())
                        .apply(RequestOptions.fitCenterTransform()
                                .error(R.mipmap.icon_default_rect)
                                .placeholder(R.mipmap.icon_default_rect)
                                .override(470, 270)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect))
                        .into((ImageView) helper.getView(R.id.ivIcon));

                // The learner count is formatted with %d, for example 35 gives 35人报名; the expiry
                // time is appended as is after the fixed label.
                helper.setText(R.id.tvLearnCount, String.format("%d人报名", item.getLearnNumber()))
                        .setText(R.id.tvName, item.getName())
                        .setText(R.id.tvDesc, item.getIntro())
                        .setText(R.id.tvFeature, "到期时间: " + item.getExpireTime());
                break;
            // Type 20 rows, and any other type, are bound here.
            default:
                Glide.with(helper.itemView.getContext()).load(item.getCoverImg())
                        .apply(RequestOptions.fitCenterTransform()
                                .error(R.mipmap.icon_default_rect)
                                .placeholder(R.mipmap.icon_default_rect)
                                .override(470, 270)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect))
                        .into((ImageView) helper.getView(R.id.ivIcon));

                helper.setText(R.id.tvLearnCount, String.format("%d人报名", item.getLearnNumber()))
                        .setText(R.id.tvName, item.getName())
                        .setText(R.id.tvDesc, item.getIntro())
                        .setText(R.id.tvFeature, "到期时间: " + item.getExpireTime());
                break;
        }
    }
}
