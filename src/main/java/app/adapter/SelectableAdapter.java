/*
 * Highlights the chosen rows of a generic list. Single mode keeps one chosen row and multi mode
 * toggles any number, and the selection is stored as absolute adapter positions.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectableAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public Set<Integer> selectedPositions = new HashSet<>();
    public boolean multiMode = false;
    public OnItemClickListener clickListener;

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        int position = helper.getAbsoluteAdapterPosition();
        boolean isSelected = selectedPositions.contains(position);
        int resId = isSelected ? R.drawable.bg_radius_gray_red
                : R.drawable.bg_radius_gray_white;
        helper.itemView.setBackgroundResource(resId);

        // The handler reads the holder's position when the row is clicked rather than capturing it
        // here, so it reports the row's position at click time.
        helper.itemView.setOnClickListener(v -> handleItemClick(helper, v));
    }

    private void handleItemClick(BaseViewHolder helper, View view) {
        int clickPosition = helper.getAbsoluteAdapterPosition();
        if (!multiMode) {
            if (!selectedPositions.contains(clickPosition)) {
                // Single mode takes the one stored entry as the old choice, and setMultiMode seeds
                // position 0 so that entry exists. Re-clicking the chosen row changes nothing but
                // still reaches the listener.
                int oldSelected = selectedPositions.iterator().next();
                selectedPositions.remove(oldSelected);
                selectedPositions.add(clickPosition);
                notifyItemChanged(oldSelected);
                notifyItemChanged(clickPosition);
            }
        } else {
            if (!selectedPositions.contains(clickPosition)) {
                selectedPositions.add(clickPosition);
            } else {
                selectedPositions.remove(clickPosition);
            }
            notifyItemChanged(clickPosition);
        }
        if (clickListener != null) {
            clickListener.onItemClick(clickPosition);
        }
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        notifyDataSetChanged();
        // Whichever mode is chosen, the selection resets to the first row only.
        selectedPositions.clear();
        selectedPositions.add(0);
        notifyItemChanged(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Set<Integer> getSelectedPositions() {
        // Returns the live set itself, so changes made by callers alter the adapter's selection.
        return selectedPositions == null ? new HashSet<>() : selectedPositions;
    }
}
