/*
 * Shows chapter rows that expand in place to list their sections through a nested TechItemAdapter.
 * Tapping a chapter flips the select flag on its ResBean and asks for that row to be rebound, so
 * expansion state lives in the model list and survives scrolling and recycling. The click listener
 * is handed down to each nested adapter when an expanded row is bound.
 */
package com.quaberio.kjjl.ui.main.course.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemVideoTechBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.main.course.listener.OnClickTechItemListener;
import com.quaberio.kjjl.ui.main.course.model.ResBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

/**
 *  科技视频  目录 章节
 */
public class TechAdapter extends BaseAdapter<ItemVideoTechBinding,ResBean> {

    public TechAdapter(Context context, List<ResBean> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemVideoTechBinding viewBinding, ResBean item, int position) {
        viewBinding.tvTitle.setText(item.getTitle());
        if (item.isSelect()) {
            viewBinding.ivIcon.setImageResource(R.mipmap.icon_video_tech_file_open);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // The nested adapter and layout manager are rebuilt on every bind of an expanded item.
            // With no children, the RecyclerView is shown with its adapter cleared, so a
            // recycled row does not keep the sections of another chapter.
            if (item.getChildren()!=null&&item.getChildren().size()>0) {
                TechItemAdapter techItemAdapter = new TechItemAdapter(mContext, item.getChildren());
                techItemAdapter.setOnClickTechItemListener(onClickTechItemListener);
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                viewBinding.recyclerView.setAdapter(techItemAdapter);
            } else {
                viewBinding.recyclerView.setAdapter(null);
            }
        } else {
            viewBinding.ivIcon.setImageResource(R.mipmap.icon_video_tech_file_close);
            viewBinding.recyclerView.setVisibility(View.GONE);
        }

        RxView.clicks(viewBinding.llChapter, v -> {
            // The flag must change before notifyItemChanged, because the rebind reads isSelect()
            // to choose the icon, the visibility and whether to build the nested list.
            item.setSelect(!item.isSelect());
            notifyItemChanged(position);
        });
    }


    /**
     * Read only when an expanded row is bound, so a listener set later reaches already expanded
     * rows only after they are rebound.
     */
    OnClickTechItemListener onClickTechItemListener;

    public void setOnClickTechItemListener(OnClickTechItemListener onClickTechItemListener) {
        this.onClickTechItemListener = onClickTechItemListener;
    }
}
