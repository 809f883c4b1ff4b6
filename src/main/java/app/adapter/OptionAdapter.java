/*
 * Shows the choices of a question as text or image rows and tracks which rows the user has
 * selected. A click reaches onClick through the row tag set at bind time. onClick updates the
 * single or multiple selection held in fields, notifies the matching listener and redraws every
 * row. onBindViewHolder then reads that state back into each row's checkbox and selected flag. Row
 * 0 has no checkbox, and rows from 1 on are lettered A to F.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.common.AppHelper;
import com.renvenia.tianhuavideo.R;

import java.util.ArrayList;
import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements View.OnClickListener {
    public int layoutType;
    /**
     * Defaults to 0, the row without a checkbox, so in single mode no lettered row starts checked.
     */
    public int selectedPosition = 0;
    public SelectMode selectMode;
    public List<Integer> selectedPositions = new ArrayList<>();
    /**
     * A value of zero or less, such as the default -1, means there is no limit on multiple
     * selections.
     */
    public int maxCount = -1;
    public OnItemCheckedListener selectListener;
    public OnSelectChangeListener multiSelectListener;
    public List<String> options;

    public OptionAdapter(int layoutResId, List<String> data, int layoutType) {
        super(layoutResId, data);
        this.layoutType = layoutType;
        options = new ArrayList<>();
        // Index 0 is empty so that letters line up with positions: position 1 is A and position 6
        // is F.
        options.add("");
        options.add("A");
        options.add("B");
        options.add("C");
        options.add("D");
        options.add("E");
        options.add("F");
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setMultiSelectListener(OnSelectChangeListener multiSelectListener) {
        this.multiSelectListener = multiSelectListener;
    }

    public void setSelectListener(OnItemCheckedListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position written in onBindViewHolder; it is rewritten on every bind,
        // so recycled rows report their current position.
        int position = (int) v.getTag();
        if (selectMode == SelectMode.SINGLE_SELECT) {
            if (selectListener != null) {
                // Clicking the row that is already chosen reports it as unchecked but leaves
                // selectedPosition unchanged; a new position is stored only while a listener is
                // set.
                if (selectedPosition == position) {
                    selectListener.onItemChecked(position, false);
                } else {
                    selectedPosition = position;
                    selectListener.onItemChecked(position, true);
                }
            }
            notifyDataSetChanged();
        } else if (selectMode == SelectMode.MULTI_SELECT) {
            // At the limit only a deselection goes through: with maxCount 2 and rows 1 and 3
            // chosen, tapping 3 removes it and tapping 2 is ignored.
            if (maxCount > 0 && selectedPositions.size() >= maxCount) {
                if (selectedPositions.size() == maxCount) {
                    if (selectedPositions.contains(position)) {
                        // Boxing with Integer.valueOf makes remove drop the matching value rather
                        // than the element at that index.
                        selectedPositions.remove(Integer.valueOf(position));
                        if (multiSelectListener != null)
                            multiSelectListener.onSelectChanged(SelectAction.ORDINARY, position, false);
                    }
                }
            } else {
                if (selectedPositions.contains(position)) {
                    selectedPositions.remove(Integer.valueOf(position));
                    if (multiSelectListener != null)
                        multiSelectListener.onSelectChanged(SelectAction.ORDINARY, position, false);
                } else {
                    selectedPositions.add(position);
                    if (multiSelectListener != null)
                        multiSelectListener.onSelectChanged(SelectAction.ORDINARY, position, true);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.img);
        TextView textView = helper.getView(R.id.title_answer);
        //0=文字
        if (layoutType == 0) {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            helper.setText(R.id.title_answer,item.trim());
        } else {//插图
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            AppHelper.loadAvatar(mContext, item, imageView,1);
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        CheckBox checkBox = helper.getView(com.quaberio.kjjl.R.id.check);
        helper.itemView.setTag(position);
        helper.itemView.setOnClickListener(this);
        if (position == 0) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setText(options.get(position));
            checkBox.setVisibility(View.VISIBLE);
        }

        // In CLICK mode, or before any mode is set, neither branch runs, and the checkbox keeps
        // whatever state the recycled view had.
        if (selectMode == SelectMode.SINGLE_SELECT) {
            if (selectedPosition == position) {
                helper.itemView.setSelected(true);
                checkBox.setChecked(true);
            } else {
                helper.itemView.setSelected(false);
                checkBox.setChecked(false);
            }
        } else if (selectMode == SelectMode.MULTI_SELECT) {
            if (selectedPositions.contains(position)) {
                helper.itemView.setSelected(true);
                checkBox.setChecked(true);
            } else {
                helper.itemView.setSelected(false);
                checkBox.setChecked(false);
            }
        }

    }

    public enum SelectMode {
        CLICK,
        SINGLE_SELECT,
        MULTI_SELECT
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int position, boolean isSelected);
    }

    public interface OnSelectChangeListener {
        /**
         * onClick only ever reports SelectAction.ORDINARY.
         */
        void onSelectChanged(SelectAction selectAction, int position, boolean isSelected);
    }


    public enum SelectAction {
        ORDINARY,
        ALL_SELECTED,
        REVERSE_SELECTED,
        ALL_CANCEL,
        SET_MAX_COUNT
    }
}
