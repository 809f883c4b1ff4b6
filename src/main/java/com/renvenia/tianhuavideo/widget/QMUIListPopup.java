/*
 * A QMUI popup whose content is a RecyclerView. The RecyclerView uses the adapter passed to the
 * constructor and is built by one of two create overloads. Call create before showing the popup,
 * because create installs the list as the popup's view through view().
 */
package com.renvenia.tianhuavideo.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.youth.banner.util.BannerUtils;

public class QMUIListPopup extends QMUIPopup {

    /**
     * This adapter is shared by both create variants, and each new RecyclerView is bound to it.
     */
    private BaseQuickAdapter mAdapter;
    private Context context;


    /**
     * The popup starts as wrap-content, and create later sets the list's actual size.
     */
    public QMUIListPopup(Context context, int direction, BaseQuickAdapter adapter) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        preferredDirection(direction);
        mAdapter = adapter;
        this.context = context;
    }

    /**
     * widthPx and heightPx go straight into LayoutParams, as pixel sizes.
     */
    public void create(int widthPx, int heightPx, int type) {
        RecyclerView listView = new RecyclerView(mContext);
        int width, height;
        // Type 1 is a vertical list whose width is fixed at 100 dp and ignores widthPx. Any other
        // type is a 3-column grid.
        if (type == 1) {
            listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            width = QMUIDisplayHelper.dp2px(context, 100);
            height = heightPx;
        } else {
            listView.setLayoutManager(new GridLayoutManager(context, 3));
            width = widthPx;
            height = heightPx;
        }

        // These params hold raw pixels, so 100 dp on a density-3 screen gives a width of 300.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);

        listView.setLayoutParams(params);
        listView.setAdapter(mAdapter);

        // Calling create again replaces the popup's content with a new RecyclerView.
        view(listView);
    }

    /**
     * 高度自适应内容，space 为网格列数
     */
    public void create(int widthPx, int heightPx, int type, int space) {
        RecyclerView listView = new RecyclerView(mContext);
        int width, height;
        if (type == 1) {
            listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            width = QMUIDisplayHelper.dp2px(context, 100);
        } else {
            // Here space sets the grid's column count, where the other overload uses a fixed 3.
            listView.setLayoutManager(new GridLayoutManager(context, space));
            width = widthPx;
        }
        // The heightPx argument is not used here; the list takes the height of its content.
        height = FrameLayout.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        // A 15 dp padding on every side is added inside the list's bounds.
        listView.setPadding((int) BannerUtils.dp2px(15), (int) BannerUtils.dp2px(15), (int) BannerUtils.dp2px(15), (int) BannerUtils.dp2px(15));
        listView.setLayoutParams(params);
        listView.setAdapter(mAdapter);
        view(listView);


    }
}
