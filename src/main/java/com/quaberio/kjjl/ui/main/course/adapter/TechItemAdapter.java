/*
 * Renders one section row per ResBean: its title, coloured by its select flag, and a vertical list
 * of TechItemView entries built from its children. Tapping an entry's button hands that child
 * ResBean to the OnClickTechItemListener, which TechAdapter passes in when it builds this adapter.
 */
package com.quaberio.kjjl.ui.main.course.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemVideoTechItemBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.main.course.listener.OnClickTechItemListener;
import com.quaberio.kjjl.ui.main.course.model.ResBean;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.TechItemView;

import java.util.List;

/**
 *   科技视频 目录节
 */
public class TechItemAdapter extends BaseAdapter<ItemVideoTechItemBinding, ResBean> {

    public TechItemAdapter(Context context, List<ResBean> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemVideoTechItemBinding viewBinding, ResBean item, int position) {
        viewBinding.tvTitle.setText(item.getTitle());
        if (item.isSelect()) {
            viewBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            viewBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.gray_3));
        }
        // Clearing first is required because rows are recycled; without it each bind would append
        // the children again after the entries of the row's earlier item.
        viewBinding.llFileList.removeAllViews();
        if (item.getChildren()!=null&&item.getChildren().size()>0) {
            for (int i = 0; i < item.getChildren().size(); i++) {
                TechItemView techItemView = new TechItemView(mContext);
                // Held in a per-iteration local so each button's lambda reports its own child
                // rather than a later one; the listener is then called with no null check, so it
                // must be set before entries are tapped.
                ResBean resBean = item.getChildren().get(i);
                techItemView.setContent(resBean.getTitle());
                RxView.clicks(techItemView.getBtn(), v -> {
                    onClickTechItemListener.onClick(resBean);
                });
                viewBinding.llFileList.addView(techItemView);
                techItemView.setLayoutParams(layoutParams);

            }
        }
    }


    OnClickTechItemListener onClickTechItemListener;
    /**
     * One LayoutParams instance, full width and content height, is shared by every entry view this
     * adapter adds, so changing its fields would affect all of them.
     */
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    public void setOnClickTechItemListener(OnClickTechItemListener onClickTechItemListener) {
        this.onClickTechItemListener = onClickTechItemListener;
    }
}
