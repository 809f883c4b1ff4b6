/*
 * Binds order goods as combo rows (type 10) and single course rows (type 20), loading each cover
 * with Glide. Combo rows nest a list of their sub-items, each showing a trimmed title and a price.
 * The divider under the last row is hidden.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.OrderGoods;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class OrderGoodsAdapter2 extends BaseMultiItemQuickAdapter<OrderGoods, BaseViewHolder> {
    public OrderGoodsAdapter2(@Nullable List<OrderGoods> data) {
        super(data);
        addItemType(10, R.layout.item_fragment_order_list_combocourse);
        addItemType(20, R.layout.item_fragment_order_list_course);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderGoods item) {
        if (helper.getItemViewType() == 10) {
            // A nested list gets a fresh layout manager and adapter on every bind, so a recycled
            // row never shows another order's sub-items. With no sub-items, the list is hidden
            // instead.
            if (item.getSubItems().size() > 0) {
                helper.setVisible(R.id.rvDesc, true);
                RecyclerView rvDesc = (NoScrollRecyclerView) helper.getView(R.id.rvDesc);
                rvDesc.setLayoutManager(new LinearLayoutManager(mContext));
                rvDesc.setAdapter(new BaseQuickAdapter<OrderGoods, BaseViewHolder>(R.layout.item_order_goods, item.getSubItems()) {
                    @Override
                    public void convert(BaseViewHolder helper, OrderGoods item) {
                        // Keeps only the text before the first comma: "Math,Level 1" shows "Math",
                        // and a title without a comma is shown whole.
                        helper.setText(R.id.tvTitle, item.getComboSkuSkuTitle().contains(",") ? item.getComboSkuSkuTitle().substring(0, item.getComboSkuSkuTitle().indexOf(",")) : item.getComboSkuSkuTitle())
                                .setText(R.id.tvPrice, "¥ " + item.getPrice());
                    }
                });
            } else {
                helper.setVisible(R.id.rvDesc, false);
            }
            helper.setText(R.id.tvName, item.getGoodsName());
            ImageView imageView = helper.getView(R.id.ivIcon);
            // Glide is bound to the row view's context, which ties the load to that view's
            // lifecycle.
            Glide.with(helper.itemView.getContext())
                    .load(item.getCoverImg())
                    .apply(RequestOptions.centerCropTransform()
                            .error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course)
                            .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course))
                    .into(imageView);
        } else {
            helper.setText(R.id.tvName, item.getGoodsName());
            ImageView imageView = helper.getView(R.id.ivIcon);
            Glide.with(helper.itemView.getContext())
                    .load(item.getCoverImg())
                    .apply(RequestOptions.centerCropTransform()
                            .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                            .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))
                    .into(imageView);
        }
        // Only the last data item hides line1; every other row shows it.
        helper.setVisible(com.renvenia.tianhuavideo.R.id.line1, helper.getAdapterPosition() == getData().size() - 1 ? false : true);
    }
}
