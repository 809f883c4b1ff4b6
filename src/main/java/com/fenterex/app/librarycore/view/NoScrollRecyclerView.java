/*
 * Makes a RecyclerView measure to the height of all its rows, so an enclosing scroll container
 * scrolls instead of the list.
 */
package com.fenterex.app.librarycore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows all its rows at full height, for use inside a scrolling page.
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is always replaced with AT_MOST and the largest size a
        // MeasureSpec can hold, because its top two bits store the mode. Every row is then laid
        // out at once, so recycling saves nothing for long lists.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
