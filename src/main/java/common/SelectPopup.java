/*
 * Wraps a PopupWindow whose content is built in init, which must run before the popup is shown: a
 * white RecyclerView grid over the caller's adapter.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drop-down of a list's filter (category, teacher, type): the filter's choices in a grid of
 * the given number of columns, under the view it drops from. The adapter handles the clicks.
 */
public class SelectPopup extends PopupWindow {
    private final Context context;

    public SelectPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Width and height are in pixels or LayoutParams constants, as PopupWindow takes them; columns
     * sets the grid's span count.
     */
    public void init(int width, int height, RecyclerView.Adapter<?> adapter, int columns) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(Color.WHITE);
        setContentView(recyclerView);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        // Being focusable and outside-touchable, with a non-null background, lets a touch outside
        // or the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
