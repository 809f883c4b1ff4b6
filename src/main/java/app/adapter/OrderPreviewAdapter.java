/*
 * Binds the goods of an order preview, using a combo layout for type 10 and a single-course layout
 * for every other type. Each row shows a name, a price prefixed with ¥ and a cover image, and
 * every row except the last shows a divider.
 */
package app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.OrderPreviewGood;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class OrderPreviewAdapter extends BaseMultiItemQuickAdapter<OrderPreviewGood, BaseViewHolder> {
    public OrderPreviewAdapter(List<OrderPreviewGood> order) {
        super(order);
        addItemType(10, R.layout.item_fragment_order_list_combocourse);
        addItemType(20, R.layout.item_fragment_order_list_course);
    }


    @Override
    public void convert(BaseViewHolder helper, OrderPreviewGood item) {
        int mType = helper.getItemViewType();
        if (mType == 10) {

            // setGone with true makes the price visible. The description shows only when the SKU
            // title is non-empty, and it keeps just the first comma-separated part, so "A,B"
            // displays A.
            helper.setText(R.id.tvName, item.getName())
                    .setGone(R.id.tvPrice, true)
                    .setText(R.id.tvPrice, "\u00A5 " + item.getPrice())
                    .setGone(com.quaberio.kjjl.R.id.tvDesc, !TextUtils.isEmpty(item.getSkuTitle())).setText(com.quaberio.kjjl.R.id.tvDesc, !TextUtils.isEmpty(item.getSkuTitle()) ? item.getSkuTitle().split(",")[0] : "");

            ImageView ivIcon = helper.getView(R.id.ivIcon);
            // Glide shows the combo placeholder while the image loads and the same image if the
            // load fails.
            Glide.with(helper.itemView.getContext()).load(item.getCoverImg()).apply(new RequestOptions().placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course).error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course)).into(ivIcon);


        } else {
            helper.setText(R.id.tvName, item.getName())
                    .setGone(R.id.tvPrice, true)
                    .setText(R.id.tvPrice, "\u00A5 " + item.getPrice());
            ImageView ivIcon = helper.getView(R.id.ivIcon);
            Glide.with(helper.itemView.getContext()).load(item.getCoverImg()).apply(new RequestOptions().placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course).error(com.quaberio.kjjl.R.mipmap.ic_default_course)).into(ivIcon);

        }
        // setGone keeps the view visible when passed true, so the divider shows on every row
        // except the last; with three goods, positions 0 and 1 show it.
        boolean showLine = helper.getAdapterPosition() != getData().size() - 1;
        helper.setGone(com.renvenia.tianhuavideo.R.id.line1, showLine);

    }
}
