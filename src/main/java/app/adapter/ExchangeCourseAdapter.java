/*
 * Renders redeemed course codes: type 10 rows show an activation code and its time, and type 20
 * rows show a course with cover, name, validity and study state. Each row's payload is reached by
 * casting the list entry and then its data, so entries of each type must carry the matching
 * object.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.ExchangeCourse;

import com.bumptech.glide.request.RequestOptions;
import node.ChapterNode;
import node.CourseItem;

import java.util.List;

public class ExchangeCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ExchangeCourseAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_fragment_exchange_course_top);
        addItemType(20, R.layout.item_fragment_exchange_course_bottom);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() == 20) {
            CourseItem courseItem = (CourseItem) item;
            // The last course of a group gets the bottom-rounded background and the others get the
            // centre piece.
            if (!((Course) courseItem.getData()).isLast()) {
                holder.setBackgroundRes(R.id.llItem, R.drawable.bg_radius_white_center);
            } else {
                holder.setBackgroundRes(R.id.llItem, R.drawable.bg_radius_white_bottom);
            }
            ImageView ivIcon = holder.getView(R.id.ivIcon);
            // setGone shows the live label only when the goods type equals 6 and hides it
            // otherwise.
            holder.setGone(R.id.tvLiveLable, ((Course) courseItem.getData()).getGoodsType() == 6);
            Glide.with(mContext).load(((Course) courseItem.getData()).getCoverImg())
                    .apply(new RequestOptions().error(com.quaberio.kjjl.R.mipmap.ic_default_course).placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))
                    .into(ivIcon);
            holder.setText(R.id.tvName, ((Course) courseItem.getData()).getName())
                    .setText(R.id.tvDate, "有效期:" + ((Course) courseItem.getData()).getExpireTimeDesc().split(" ")[0]);
            // An expire status of 0 shows the red 去学习 button; every other value shows the gray 已过期
            // one.
            if (((Course) courseItem.getData()).getExpireStatus() == 0) {
                holder.setText(R.id.tvState, "去学习").setBackgroundRes(R.id.tvState, R.drawable.bg_radius_red);
            } else {
                holder.setText(R.id.tvState, "已过期").setBackgroundRes(R.id.tvState, R.drawable.bg_radius_gray);
            }
        } else if (item.getItemType() == 10) {
            ChapterNode chapterNode = (ChapterNode) item;
            holder.setText(R.id.tvCDKey, "激活码:" + ((ExchangeCourse) chapterNode.getData()).getCode());
            holder.setText(R.id.tvDate, "激活时间:" + ((ExchangeCourse) chapterNode.getData()).getActiveTime());
        }
    }
}
