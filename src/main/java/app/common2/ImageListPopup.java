/*
 * Popup window that shows a RecyclerView with the caller's adapter, laid out either as a grid with
 * a fixed size and column count or as a vertical list. Both setup methods inflate the same popup
 * layout, keep references to its two arrow views, and set the content view. Each also installs a
 * touch interceptor that dismisses the popup on outside touches. Neither method shows the window,
 * so the caller displays it afterwards with a PopupWindow show method.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenterex.app.librarycore.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ImageListPopup extends PopupWindow {
  public ImageView arrow_down,arrow_up;
  public Context context;
  public ImageListPopup(Context context) {
    // Width fills the parent and height wraps the content.
    super(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    this.context=context;
  }

  private boolean dismissOnTouchLinear(View view, MotionEvent event) {
    // ACTION_OUTSIDE only arrives because the setup methods call setOutsideTouchable(true).
    // Returning false leaves the event to the window's normal handling.
    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      dismiss();
    }
    return false;
  }

  private boolean dismissOnTouchGrid(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      dismiss();
    }
    return false;
  }
  /**
   * 表格布局图片弹窗
   *
   * @param width    列表宽度
   * @param height   列表高度
   * @param adapter  子适配器
   * @param maxCount 最大列数
   */
  public void showGridPopup(int width, int height, BaseQuickAdapter adapter, int maxCount) {
      // With fewer than 2 columns this falls back to a vertical list. In that case width and
      // height are ignored.
      if (maxCount < 2) {
        showListPopup(adapter);
        return;
      }

      //pop
      FrameLayout popup = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.popup_layout, null, true);
      RecyclerView rvList = popup.findViewById(R.id.rvList);
      ViewGroup.LayoutParams layoutParams = rvList.getLayoutParams();
      // width and height are pixel sizes written into the list's existing layout params, which
      // apply once the content view is laid out.
      layoutParams.width = width;
      layoutParams.height = height;
      arrow_down = popup.findViewById(R.id.arrow_down);
      arrow_up = popup.findViewById(R.id.arrow_up);
      // maxCount becomes the column count, so maxCount 3 places three items per row.
      rvList.setLayoutManager(new GridLayoutManager(context, maxCount));
      rvList.setPadding(15,15,15,15);
      rvList.setAdapter(adapter);
      setTouchInterceptor((view, motionEvent) -> dismissOnTouchGrid(view,motionEvent));
      setOutsideTouchable(true);
      // A background built from a null bitmap gives the window a non-null but blank background.
      setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
      setContentView(popup);
  }
  public void showListPopup(BaseQuickAdapter adapter) {
      //pop
      FrameLayout popup = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.popup_layout, null, true);
      final RecyclerView rvList = popup.findViewById(R.id.rvList);
      arrow_down = popup.findViewById(R.id.arrow_down);
      arrow_up = popup.findViewById(R.id.arrow_up);
      rvList.setLayoutManager(new LinearLayoutManager(context));
      rvList.setPadding(15,15,15,15);
      rvList.setAdapter(adapter);
      setTouchInterceptor((view, motionEvent) -> dismissOnTouchLinear(view,motionEvent));
      setOutsideTouchable(true);
      setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
      setContentView(popup);
  }
}
