// Stand-in for vlayout (com.alibaba.android.vlayout; the served 1.2.40 is built on the old support
// RecyclerView): sub-adapters joined into one RecyclerView adapter, each laid out as a list; the joined adapter. Each sub-adapter's view types are kept apart; a change in a sub-adapter
// refreshes the whole list.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every sub-adapter's rows are shown as one plain vertical list: onCreateLayoutHelper is never
 * called, whereas vlayout hands each sub-adapter's LayoutHelper to the VirtualLayoutManager to
 * place that range.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View types of one sub-adapter: its index times this, plus its own type. */
    private static final int TYPE_SPAN = 1 << 16;

    private final List<Adapter> adapters = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    /**
     * The layout manager is ignored in this stub; vlayout keeps it and gives it the sub-adapters'
     * layout helpers.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager) {
    }

    public void setAdapters(List<Adapter> list) {
        clear();
        if (list != null) addAdapters(list);
    }

    public void addAdapters(List<Adapter> list) {
        for (Adapter adapter : list) addAdapter(adapter);
    }

    public void addAdapter(Adapter adapter) {
        adapters.add(adapter);
        adapter.registerAdapterDataObserver(observer);
        notifyDataSetChanged();
    }

    public void removeAdapter(Adapter adapter) {
        if (adapters.remove(adapter)) {
            adapter.unregisterAdapterDataObserver(observer);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        for (Adapter adapter : adapters) adapter.unregisterAdapterDataObserver(observer);
        adapters.clear();
        notifyDataSetChanged();
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) count += adapter.getItemCount();
        return count;
    }

    /** {adapter index, position in it}. */
    private int[] find(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) return new int[]{i, position};
            position -= count;
        }
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = find(position);
        return at[0] * TYPE_SPAN + adapters.get(at[0]).getItemViewType(at[1]);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int index = Math.floorDiv(viewType + TYPE_SPAN / 2, TYPE_SPAN);
        return adapters.get(index).onCreateViewHolder(parent, viewType - index * TYPE_SPAN);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
