/*
 * Binds course list rows in two layouts, picked by the holder's view type. Both paths load the
 * cover through Glide at a fixed 470x270 size, using a default image while loading and on failure.
 * Both then fill in the enrolment count, the name and the validity text. After either path, a
 * label is set from the goods type.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Course;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CourseAdapter extends BaseMultiItemQuickAdapter<Course, BaseViewHolder> {
    public CourseAdapter(List<Course> data) {
        super(data);
        // Each Course's item type picks its layout here: 10 for the combo layout and 20 for the
        // standard one. convert then branches on the same code through the holder's view type.
        addItemType(10, com.renvenia.tianhuavideo.R.layout.item_activity_my_course_combo);
        addItemType(20, com.renvenia.tianhuavideo.R.layout.item_activity_my_course_standard);
    }


    @Override
    public void convert(BaseViewHolder helper, Course item) {
        // Only view type 10 takes the combo branch; every other view type is bound with the
        // standard layout's ids and default image.
        if (helper.getItemViewType() == 10) {
            Glide.with(helper.itemView.getContext()).load(item.getCoverImg())
                    .apply(((RequestOptions) new RequestOptions().placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course).error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course).override(470, 270)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));

            helper.setText(com.renvenia.tianhuavideo.R.id.tvLearnCount, String.format("%d人报名", item.getLearnNumber()))
                    .setText(com.renvenia.tianhuavideo.R.id.tvName, item.getName())
                    .setGone(com.quaberio.kjjl.R.id.tvDesc, item.getSubjectId() > 0)
                    .setText(com.quaberio.kjjl.R.id.tvDesc, String.format("科目: %s", item.getSubjectName()))
                    .setText(com.renvenia.tianhuavideo.R.id.tvFeature, "有效期: " + item.getExpireTimeDesc().split(" ")[0]);

        } else {
            Glide.with(helper.itemView.getContext()).load(item.getCoverImg())
                    .apply(((RequestOptions) new RequestOptions().placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course).error(com.quaberio.kjjl.R.mipmap.ic_default_course).override(470, 270)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));


            helper.setText(com.renvenia.tianhuavideo.R.id.tvLearnCount, String.format("%d人报名", item.getLearnNumber()))
                    .setText(com.renvenia.tianhuavideo.R.id.tvName, item.getName())
                    .setGone(com.quaberio.kjjl.R.id.tvDesc, false)
                    .setText(com.renvenia.tianhuavideo.R.id.tvFeature, "有效期: " + item.getExpireTimeDesc().split(" ")[0]);
        }

        // Goods types 6, 1 and 5 map to the live, recorded and system-class labels. Any other
        // value sets no label text in this method.
        if (item.getGoodsType() == 6) {
            helper.setText(com.renvenia.tianhuavideo.R.id.tvLiveLable, "直播");
        } else if (item.getGoodsType() == 1) {//录播
            helper.setText(com.renvenia.tianhuavideo.R.id.tvLiveLable, "录播");
        } else if (item.getGoodsType() == 5) {
            helper.setText(com.renvenia.tianhuavideo.R.id.tvLiveLable, "系统班");
        }
    }

}
