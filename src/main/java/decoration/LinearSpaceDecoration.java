/*
 * Gives each item a gap after it along the axis the list scrolls on, set in getItemOffsets, and
 * paints a strip of that size after each visible child in onDraw, under the items. Both methods
 * read the orientation from the layout manager on every call, so a change of orientation is picked
 * up at the next layout and draw.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the rows of a list (or the columns of a horizontal one), filled with the
 * color; none after the last item.
 */
public class LinearSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    public LinearSpaceDecoration(int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    /**
     * Only a LinearLayoutManager, or a subclass such as GridLayoutManager, set to HORIZONTAL
     * counts; any other manager is treated as vertical.
     */
    private static boolean horizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item is found from the adapter's count: in a list of 5, position 4 gets no gap.
        // Without an adapter no item is last.
        boolean last = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
        int space = last ? 0 : size;
        if (horizontal(parent)) {
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean horizontal = horizontal(parent);
        // Strips come from each child's bounds: to the right of it when horizontal, below it when
        // vertical, size pixels thick.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (horizontal) {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int sizeResId;
        private int colorResId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder sizeResId(int sizeResId) {
            this.sizeResId = sizeResId;
            return this;
        }

        public Builder colorResId(int colorResId) {
            this.colorResId = colorResId;
            return this;
        }

        /**
         * Without a size the space is one pixel; without a color it is transparent.
         */
        public LinearSpaceDecoration build() {
            // getDimensionPixelSize rounds the dimension to whole pixels, at least 1 when it is
            // non-zero.
            int size = sizeResId != 0 ? context.getResources().getDimensionPixelSize(sizeResId) : 1;
            int color = colorResId != 0 ? ContextCompat.getColor(context, colorResId) : 0;
            return new LinearSpaceDecoration(size, color);
        }
    }
}
