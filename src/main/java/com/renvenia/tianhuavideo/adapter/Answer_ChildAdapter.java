/*
 * Lists the options of one question, shows each as text or as an image depending on the
 * constructor type, and tracks which options are chosen. Position 0 is a header row without a
 * check box, so letters A to F map to positions 1 to 6. onClick updates either the single choice
 * or the multi-selection list according to the current SelectMode, informs the matching listener,
 * and redraws every row. onBindViewHolder then reflects that state in each row's check box and
 * selected flag. The bulk operations act on the multi-selection list.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.tools.CommTools;

import java.util.ArrayList;
import java.util.List;

public class Answer_ChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements View.OnClickListener {

    private SelectMode selectMode;

    /**
     * Chosen position in single mode; 0 means nothing is chosen, because position 0 is the header
     * row and also the starting value.
     */
    private int singleSelected = 0;
    /**
     * Check-box letters indexed by position, with a blank at index 0 for the header; only
     * positions 0 to 6 have an entry, so a position of 7 or more throws in onBindViewHolder.
     */
    private List<String> txt;
    /**
     * Positions chosen in multi mode, stored as boxed Integers in the order they were tapped. The
     * removals cast to Integer so that remove deletes by value rather than by index.
     */
    private List<Integer> multiSelected = new ArrayList<>();
    /**
     * Limit for multi mode; zero or less means no limit, and any positive value also turns
     * selectAll and reverseSelected into no-ops.
     */
    private int maxSelectedCount = -1;


    private OnItemSingleSelectListener onItemSingleSelectListener;


    private OnItemMultiSelectListener onItemMultiSelectListener;

    /**
     * A type of 0 binds the option as trimmed text; any other value passes the option string to
     * CommTools.showImg as an image.
     */
    private int type;

    public Answer_ChildAdapter(int layoutResId, @Nullable List<String> data,int type) {
        super(layoutResId, data);
        this.type = type;
        txt = new ArrayList<>();
        txt.add("");
        txt.add("A");
        txt.add("B");
        txt.add("C");
        txt.add("D");
        txt.add("E");
        txt.add("F");
    }


    public void setOnItemSingleSelectListener(OnItemSingleSelectListener onItemSingleSelectListener) {
        this.onItemSingleSelectListener = onItemSingleSelectListener;
    }

    public void setOnItemMultiSelectListener(OnItemMultiSelectListener onItemMultiSelectListener) {
        this.onItemMultiSelectListener = onItemMultiSelectListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.img);
        TextView title = helper.getView(R.id.title_answer);
        if (type==0){
            image.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            helper.setText(R.id.title_answer,item.trim());
        }else{
            title.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            CommTools.showImg(mContext,item,image,1);
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super binds the row through convert first, and the selection state is then layered on
        // top.
        super.onBindViewHolder(holder, position);
        CheckBox checkBox = holder.getView(R.id.check);
        // The position is stored as a tag so the single shared click listener, this adapter, can
        // tell which row was tapped. The tag is reset on every bind because rows are recycled.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

        if (position==0){
            checkBox.setVisibility(View.GONE);
        }else{
            checkBox.setText(txt.get(position));
            checkBox.setVisibility(View.VISIBLE);
        }

        // In CLICK mode, or before setSelectMode is called, neither branch runs and the check box
        // and selected flag are left as they were.
        if (selectMode == SelectMode.SINGLE_SELECT) {
            if (singleSelected == position) {
                holder.itemView.setSelected(true);
                checkBox.setChecked(true);
            } else {
                holder.itemView.setSelected(false);
                checkBox.setChecked(false);
            }
        } else if (selectMode == SelectMode.MULTI_SELECT) {
            if (multiSelected.contains(position)) {
                holder.itemView.setSelected(true);
                checkBox.setChecked(true);
            } else {
                holder.itemView.setSelected(false);
                checkBox.setChecked(false);
            }
        }


    }

    @Override
    public void onClick(View v) {
        // Reads the tag set in onBindViewHolder. Example in single mode: with 2 chosen, tapping
        // row 3 selects it and reports (3, true), and tapping 3 again resets the choice to 0 and
        // reports (3, false).
        int position = (int) v.getTag();
        // Single-select state changes only while a listener is set. Clicking the current choice
        // sets singleSelected back to 0, the header row, and reports a deselect.
        if (selectMode == SelectMode.SINGLE_SELECT) {
            if (onItemSingleSelectListener != null) {
                //如果点击的就是当前已选的关闭
                if (singleSelected == position) {
                    singleSelected = 0;
                    onItemSingleSelectListener.onSelected(position, false);
                } else {
                    singleSelected = position;
                    onItemSingleSelectListener.onSelected(position, true);
                }
            }
            // Redraws every row so the previous choice loses its check mark; this runs even when
            // no listener is set.
            notifyDataSetChanged();
        } else if (selectMode == SelectMode.MULTI_SELECT) {
            // Once a positive limit is reached, the only action allowed is deselecting a chosen
            // row, and other taps are ignored. Example: with limit 2 and rows 1 and 3 chosen,
            // tapping 2 does nothing, while tapping 3 removes it and reports (ORDINARY, 3, false).
            if (maxSelectedCount > 0 && multiSelected.size() >= maxSelectedCount) {
                if (multiSelected.size() == maxSelectedCount) {
                    if (multiSelected.contains(position)) {
                        multiSelected.remove((Integer) position);
                        if (onItemMultiSelectListener != null) {
                            //true 表示选中
                            onItemMultiSelectListener.onSelected(Operation.ORDINARY, position, false);
                        }
                    }
                }
            } else {
                //如果点击的就是当前已选的关闭
                if (multiSelected.contains(position)) {
                    multiSelected.remove((Integer) position);
                    if (onItemMultiSelectListener != null) {
                        onItemMultiSelectListener.onSelected(Operation.ORDINARY, position, false);
                    }
                } else {
                    // Below the limit, or with no limit, a tap toggles the row. New choices are
                    // appended, so getMultiSelectedPosition lists them in tap order.
                    multiSelected.add(position);
                    if (onItemMultiSelectListener != null) {
                        //true 表示选中
                        onItemMultiSelectListener.onSelected(Operation.ORDINARY, position, true);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }


    /**
     * 设置选择模式
     */
    public void setSelectMode(SelectMode selectMode) {
        // Changing the mode clears neither singleSelected nor multiSelected; the redraw shows
        // whichever state matches the new mode.
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    /**
     * 获取选择模式
     */
    public SelectMode getSelectMode() {
        return selectMode;
    }


    /**
     * 清空多选
     */
    public void clearSelected() {
        // Acts only in multi mode, and the listener receives ALL_CANCEL with position -1.
        if (selectMode == SelectMode.MULTI_SELECT) {
            multiSelected.clear();
            if (onItemMultiSelectListener != null) {
                onItemMultiSelectListener.onSelected(Operation.ALL_CANCEL, -1, false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 单选返回 ，对应的项目
     */
    public int getSingleSelectedPosition() {
        // A return value of 0 means no option is chosen.
        return singleSelected;
    }

    /**
     * 返回多选选中的项目
     */
    public List<Integer> getMultiSelectedPosition() {
        // Returns the internal list itself, so any change made by the caller alters the adapter's
        // selection.
        return multiSelected;
    }


    /**
     * 最大选择数
     *
     * @param count 大于0 则表示 ，多选的情况选择这么多，小于不起作用
     */
    public void setMaxSelectedCount(int count) {
        // Clears the selection only when it already holds more entries than the new limit: with 3
        // chosen, a count of 2 clears them all and a count of 3 keeps them. The listener gets
        // SET_MAX_COUNT either way.
        if (count < multiSelected.size()) {
            multiSelected.clear();
        }
        this.maxSelectedCount = count;
        if (onItemMultiSelectListener != null) {
            onItemMultiSelectListener.onSelected(Operation.SET_MAX_COUNT, -1, false);
        }
        notifyDataSetChanged();
    }

    public int getMaxSelectedCount() {
        return maxSelectedCount;
    }


    /**
     * 全选
     */
    public void selectAll() {
        // Runs only when there is no limit, and adds every position from 0 to getItemCount minus
        // 1, including the header row at 0.
        if (maxSelectedCount <= 0) {
            multiSelected.clear();
            for (int i = 0; i < getItemCount(); i++) {
                multiSelected.add(i);
            }
            if (onItemMultiSelectListener != null) {
                onItemMultiSelectListener.onSelected(Operation.ALL_SELECTED, -1, false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 反选
     */
    public void reverseSelected() {
        // The listener is notified with REVERSE_SELECTED before the list changes, whereas
        // selectAll notifies after.
        if (maxSelectedCount <= 0) {
            if (onItemMultiSelectListener != null) {
                onItemMultiSelectListener.onSelected(Operation.REVERSE_SELECTED, -1, false);
            }
            // Toggles every position starting at 0; for example, with 4 rows and {1, 3} chosen the
            // result is {0, 2}.
            for (int i = 0; i < getItemCount(); i++) {
                if (multiSelected.contains(i)) {
                    multiSelected.remove((Integer) i);
                } else {
                    multiSelected.add(i);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 判断某个位置是否被选中
     */
    public boolean isSelected(int position) {
        // Follows the same rules as onBindViewHolder: in CLICK mode, or when no mode is set, no
        // position counts as selected.
        if (selectMode == SelectMode.SINGLE_SELECT) {
            return position == singleSelected;
        } else if (selectMode == SelectMode.MULTI_SELECT) {
            return multiSelected.contains(position);
        } else {
            return false;
        }
    }


    /**
     * 单选回调
     */
    public interface OnItemSingleSelectListener {
        /**
         * @param position 选择的位置
         * @param isSelect true 选中，false取消选中
         */
        void onSelected(int position, boolean isSelect);
    }

    /**
     * 多选回调
     */
    public interface OnItemMultiSelectListener {
        /**
         * @param operation  操作类型 {@link Operation}
         * @param position   选择的位置
         * @param isSelected true 选中，false取消选中
         */
        void onSelected(Operation operation, int position, boolean isSelected);
    }


    /**
     * 选择模式
     */
    public enum SelectMode {
        /**
         * 该模式无用选择功能
         */
        CLICK,
        /**
         * 单选
         */
        SINGLE_SELECT,
        /**
         * 多选
         */
        MULTI_SELECT,
    }

    /**
     * 某次操作  {@link OnItemMultiSelectListener#onSelected(Operation, int, boolean)}
     */
    public enum Operation {
        ORDINARY,
        /**
         * 全选
         */
        ALL_SELECTED,
        /**
         * 反选
         */
        REVERSE_SELECTED,
        /**
         * 全不选
         */
        ALL_CANCEL,
        /**
         * 设置最大选择项目，原来总量如果大于设置的值，则清空已选
         */
        SET_MAX_COUNT,
    }


}
