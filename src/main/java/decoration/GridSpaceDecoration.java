/*
 * Gives each item a right and bottom offset in getItemOffsets and paints those gaps with one paint
 * in onDraw, under the items. The column is worked out from the adapter position alone, so it
 * matches the layout only when every item spans one column.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a grid (or the rows of a list): each item gets the space on its
 * right and bottom, filled with the color. A list counts as one column.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    public GridSpaceDecoration(int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager, a LinearLayoutManager included, counts as one column, so every
        // item is in the last column and gets only bottom space.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // With 3 columns, positions 2, 5 and 8 close a row and get no right space. A view with no
        // adapter position (-1) gives 0 and is treated the same.
        boolean lastColumn = (position + 1) % spanCount == 0;
        outRect.set(0, 0, lastColumn ? 0 : size, size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Draws for every visible child: a right strip that runs on over the bottom gap, covering
        // the corner, and a bottom strip under the child.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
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
        public GridSpaceDecoration build() {
            int size = sizeResId != 0 ? context.getResources().getDimensionPixelSize(sizeResId) : 1;
            int color = colorResId != 0 ? ContextCompat.getColor(context, colorResId) : 0;
            return new GridSpaceDecoration(size, color);
        }
    }
}
