/*
 * Lists the function entries as section title rows (type 10) and function rows (type 20). Each row
 * is a CourseItem holding a MineFunc, whose name fills the row and whose icon resource fills
 * function rows.
 */
package app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.MineFunc;

import java.util.List;

import node.CourseItem;

public class MineFuncAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public MineFuncAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_main_func_title);
        addItemType(20, R.layout.item_main_func);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        MineFunc mineFunc = (MineFunc) ((CourseItem)item).getItem();
        if (helper.getItemViewType() == 10) {
            // The first title row drops the top spacer and line. The last row keeps only the top
            // spacer and hides its title, so it acts as a closing gap. Every other title row shows
            // all of its parts.
            if (helper.getAdapterPosition() == 0) {
                helper.setVisible(R.id.viewTop, false)
                        .setVisible(R.id.viewLine, false)
                        .setVisible(R.id.viewBottom, true)
                        .setVisible(R.id.tvTitle, true);
            } else if (helper.getAdapterPosition() == getData().size() - 1) {
                helper.setVisible(R.id.viewTop, true)
                        .setVisible(R.id.viewLine, false)
                        .setVisible(R.id.viewBottom, false)
                        .setVisible(R.id.tvTitle, false);
            } else {
                helper.setVisible(R.id.viewTop, true)
                        .setVisible(R.id.viewLine, true)
                        .setVisible(R.id.viewBottom, true)
                        .setVisible(R.id.tvTitle, true);
            }
            helper.setText(R.id.tvTitle, mineFunc.getName());
        } else {
            helper.setText(R.id.tvText, mineFunc.getName())
                    .setImageResource(R.id.ivIcon, mineFunc.getIconRes());

        }
    }
}
