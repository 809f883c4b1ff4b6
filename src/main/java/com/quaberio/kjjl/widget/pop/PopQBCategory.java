/*
 * Drop-down popup that shows a two-level category list in a two-column grid and reports the chosen
 * second-level entry. The constructor inflates the layout, sets up the PopupWindow and wires the
 * RecyclerView. Callers then pass entries with setData, can adjust the top gap and listeners, and
 * call show to anchor it under a view. The adapter's select position holds the current choice, so
 * tapping the entry that is already chosen closes the popup without calling the listener.
 */
package com.quaberio.kjjl.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.qb.adapter.QBHomeCategoryAdapter;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;
import node.CourseItem;

public class PopQBCategory {
    private Activity mContext;
    QBHomeCategoryAdapter mAdapter;
    List<MultiItemEntity> list;
    private View view, v_gap, v_shadow;
    private RecyclerView mRecyclerView;
    private PopupWindow pop;
    OnClickItemListener onClickItemListener;

    public PopQBCategory(Activity context) {
        this.mContext = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.pop_select_pull_down, null);
        // The popup is full width, its height wraps the content, and it is focusable so it takes
        // input while open.
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPop();
        initView();
    }

    private void initPop() {
        pop.setAnimationStyle(android.R.style.Animation_InputMethod);
        pop.setFocusable(true);// 获取焦点
        // Touches outside close the popup. A background drawable is set because on older platform
        // versions outside-touch dismissal only works when the popup has one.
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initView() {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        v_gap = view.findViewById(R.id.v_gap);
        v_shadow = view.findViewById(R.id.v_shadow);
        // The shadow area below the list acts as a close button.
        v_shadow.setOnClickListener(view -> pop.dismiss());
        list = new ArrayList<>();
        mAdapter = new QBHomeCategoryAdapter(new ArrayList<>());
        // Items of view type 10 take the whole grid row, which is 2 cells here. Every other type
        // takes one cell, so child entries sit two per row.
        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                //返回的数字代表占几列，我这里是为了让Header占满全部，所以返回了spanCount
                //根据position获得，返回的是当前位置是一级标题还是二级标题，如果是一级标题占满全部
                return mAdapter.getItemViewType(position) == 10 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only view type 20 entries can be selected. Taps on type 10 headers do nothing and
            // leave the popup open.
            if (adapter.getItemViewType(position) == 20) {
                CourseItem courseItem = (CourseItem) adapter.getItem(position);
                // Every selectable tap closes the popup, before the duplicate check runs.
                pop.dismiss();
                // The select position only moves when a listener is set and the tapped position
                // differs from it. Without a listener the highlight stays where it was.
                if (onClickItemListener != null && position != mAdapter.getSelectPosition()) {
                    mAdapter.setSelectPosition(position);
                    onClickItemListener.onClickItem(position, (QBTypeBean) courseItem.getData());
                }
            }

        });
        // The span count of 2 is what the lookup above returns for full-width headers.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(
                new GridSpaceDecoration.Builder(mContext)
                        .colorResId(R.color.white)
                        .sizeResId(R.dimen.divider_bold)
                        .build()
        );
        mRecyclerView.addItemDecoration(new LinearSpaceDecoration.Builder(mContext)
                .colorResId(R.color.white)
                .sizeResId(R.dimen.divider_bold)
                .build());
        mRecyclerView.setAdapter(mAdapter);
    }

    public List<MultiItemEntity> getDataList() {
        return list;
    }

    public void setData(List<MultiItemEntity> list) {
        // When more than four entries are passed, the list height is fixed at 265dp so it scrolls
        // instead of growing. The size is checked before expandAll runs.
        if (list.size() > 4) {
            mRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SysUtils.Dp2Px(mContext, 265)));
        } else {
            mRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // expandAll has to come after setNewData, because it expands the entries the adapter now
        // holds so their children show without taps.
        mAdapter.setNewData(list);
        mAdapter.expandAll();
    }

    /**
     * 设置pop上面的空白dp
     */
    public void setGap(int hidePx) {
        // The argument is treated as dp and converted to pixels for the height of the gap view
        // above the list.
        v_gap.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SysUtils.Dp2Px(mContext, hidePx)));
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        pop.setOnDismissListener(onDismissListener);
    }

    /**
     * 显示自定义的pop
     */
    public void show(View view) {
        // Anchors the popup directly below the given view.
        pop.showAsDropDown(view);
    }

    public interface OnClickItemListener {
        void onClickItem(int position, QBTypeBean selectBean);
    }
}
