/*
 * Single-choice drop-down popup listing SelectBean entries in a vertical list. The constructor
 * inflates the layout, sets up the PopupWindow and binds an adapter to one list owned by this
 * object. setData refills that list in place. A tap marks exactly one entry as selected, closes
 * the popup and reports the choice. Callers anchor it under a view with show.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.common.adapter.SelectPullDownAdapter;
import com.quaberio.kjjl.ui.common.model.SelectBean;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class PopSelectPullDown {
    private Activity mContext;
    SelectPullDownAdapter selectPullDownAdapter;
    List<SelectBean> list;
    private View view, v_gap, v_shadow;
    private RecyclerView mRecyclerView;
    private PopupWindow pop;
    OnClickItemListener onClickItemListener;

    public PopSelectPullDown(Activity context) {
        this.mContext = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.pop_select_pull_down, null);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPop();
        initView();
    }

    private void initPop() {
        pop.setAnimationStyle(android.R.style.Animation_InputMethod);
        pop.setFocusable(true);// 获取焦点
        pop.setOutsideTouchable(true);
        // The background drawable together with outside-touchable lets a tap outside the popup
        // close it on older platform versions as well.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initView() {
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        v_gap = view.findViewById(R.id.v_gap);
        v_shadow = view.findViewById(R.id.v_shadow);
        v_shadow.setOnClickListener(view -> pop.dismiss());
        list = new ArrayList<>();

        // The adapter gets this same list instance, so later changes must mutate it in place and
        // then notify the adapter.
        selectPullDownAdapter = new SelectPullDownAdapter(mContext, list);
        selectPullDownAdapter.setOnItemClickListener(position -> {
            // Every flag is cleared before the tapped one is marked, which keeps exactly one entry
            // selected. With three entries and index 1 tapped, the flags end up false, true,
            // false.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            list.get(position).setSelected(true);
            selectPullDownAdapter.notifyDataSetChanged();
            pop.dismiss();
            // The listener is called even when the tapped entry was already selected, since no
            // duplicate check is made.
            if (onClickItemListener != null) {
                onClickItemListener.onClickItem(position, list.get(position));
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(selectPullDownAdapter);
    }

    public List<SelectBean> getDataList() {
        return list;
    }

    public void setData(List<SelectBean> list) {
        // The data is copied into the existing list rather than the field being replaced.
        // Replacing it would leave the adapter showing the old list.
        this.list.clear();
        this.list.addAll(list);
        // With more than four entries the list height is fixed at 165dp so it scrolls. Otherwise
        // it takes MATCH_PARENT.
        if (list.size() > 4) {
            mRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SysUtils.Dp2Px(mContext, 165)));
        } else {
            mRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selectPullDownAdapter.notifyDataSetChanged();
    }

    /**
     * 设置pop上面的空白dp
     */
    public void setGap(int hidePx) {
        // The argument is treated as dp and used to set the height of the gap view above the list.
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
        pop.showAsDropDown(view);
    }

    public interface OnClickItemListener {
        void onClickItem(int position, SelectBean selectBean);
    }
}
