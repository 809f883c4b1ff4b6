/*
 * An item decoration for vertical lists that reserves a gap of size pixels under every item but
 * the last, and fills that gap with a solid rectangle. getItemOffsets and onDraw use the same test
 * on adapter position, so the reserved space and the drawn line agree. The Builder resolves colour
 * and size from resources, and build copies them once.
 */
package com.fenterex.app.librarycore.utils.recycleviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line under each row of a vertical list, but the last. Its colour and thickness come from resources given to the {@link Builder}
 * (a light grey line of 1 px by default).
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Thickness in pixels, used for both the reserved gap and the drawn height.
     */
    private final int size;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get size pixels of bottom offset and position 4 gets
        // none. A view with no adapter position, such as one being removed, also gets none.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Uses the same test as getItemOffsets, so no line is drawn where no gap was reserved.
            if (adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1) {
                continue;
            }
            // Starts below the child's bottom margin, where getItemOffsets left the gap, so the
            // line never covers the row.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            // Spans the list's width inside its left and right padding and is size pixels tall.
            canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color = 0xFFE5E5E5;
        /**
         * 1 raw pixel, not scaled by density; sizeResId replaces it with a dimension already
         * converted to pixels.
         */
        private int size = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder colorResId(int colorId) {
            // Resolved immediately through the builder's context; if this is called more than
            // once, the last call wins.
            color = ContextCompat.getColor(context, colorId);
            return this;
        }

        public Builder sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        /**
         * Copies the current colour and size, so later changes to the Builder do not affect a
         * decoration already built.
         */
        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
