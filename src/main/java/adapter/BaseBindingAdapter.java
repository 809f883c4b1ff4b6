/*
 * Turns each element of list into a row whose views come from a data binding. RecyclerView calls
 * onCreateViewHolder, which asks the subclass for a fresh binding through initBinding and wraps
 * whatever itemBinding then holds. Later onBindViewHolder hands that holder's binding, the element
 * and its position to convert. The list is read directly on every bind and count, never copied.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list whose rows are data bindings: initBinding makes a row's
 * binding in itemBinding, and convert fills it for one item.
 */
public abstract class BaseBindingAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder<B>> {

    public Context context;
    public List<T> list;
    /**
     * Written by initBinding and read straight after it in onCreateViewHolder; it only names the
     * most recent row made, so code outside that pair should use the holder's binding.
     */
    public B itemBinding;

    public BaseBindingAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** Makes a new row binding and keeps it in itemBinding. */
    public abstract void initBinding();

    public abstract void convert(B binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // initBinding must put a new binding in itemBinding before the next line reads it; if it
        // left an old one there, two holders would wrap the same root view.
        initBinding();
        // Full width and content height for every row, whatever params the inflated root had.
        itemBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BindingHolder<>(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        // Never reached with a null list, since getItemCount then reports 0 rows.
        convert(holder.binding, list.get(position), position);
        // Applies the values convert set at once, so the row is measured with them rather than a
        // frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
