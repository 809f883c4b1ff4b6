/*
 * Binds AnswerSheetItem rows in two layouts picked by view type: type 1 shows a plain content
 * text, and type 2 shows a title whose colours depend on the item's status.
 */
package app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;

import java.util.List;

public class ActivityItemAdapter extends BaseMultiItemQuickAdapter<AnswerSheetItem, BaseViewHolder> {
    public ActivityItemAdapter(List<AnswerSheetItem> data) {
        super(data);
        addItemType(1, R.layout.item_acitem1);
        addItemType(2, R.layout.item_acitem2);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerSheetItem item) {
        // The view type comes from the item's type through the mapping registered in the
        // constructor, so items of any other type fall through the switch with no text set.
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                helper.setText(com.quaberio.kjjl.R.id.content, item.getContent());
                break;
            case 2:
                TextView title = helper.getView(com.quaberio.kjjl.R.id.classname);

                helper.setText(com.quaberio.kjjl.R.id.classname, item.getTitle());
                // getStatus must not return null because equals is called on it; "0" gives white
                // text on the blue shape, "1" gives white on red, and any other value gives the
                // gray-text gradient style.
                if (item.getStatus().equals("0")) {
                    title.setTextColor(mContext.getResources().getColor(R.color.qmui_config_color_white));
                    title.setBackgroundResource(R.drawable.shape_cricl_blue_s);
                } else if (item.getStatus().equals("1")) {
                    title.setTextColor(mContext.getResources().getColor(R.color.qmui_config_color_white));
                    title.setBackgroundResource(R.drawable.shape_cricl_red_s);
                } else {
                    title.setTextColor(mContext.getResources().getColor(com.quaberio.kjjl.R.color.fragmenta_txt2));
                    title.setBackgroundResource(R.drawable.shape_cricl_grad);
                }
                break;
        }
    }
}
