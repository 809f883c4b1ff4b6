/*
 * Passes touches outside a dialog's content view to Dialog.onTouchEvent, and lets touches inside
 * reach the normal handling. The content bounds are shifted by the decor rect's left and top, so
 * they are compared in the same coordinates as the event. For outside touches, an up event becomes
 * ACTION_OUTSIDE on a copy of the event. Below API 28, the copy is instead turned into a down
 * event placed beyond the window touch slop.
 */
package ui.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect decorRect) {
        this.dialog = dialog;
        this.left = decorRect.left;
        this.top = decorRect.top;

        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //触摸点在内容区之外时，把事件转交给dialog处理
        View contentView = v.findViewById(android.R.id.content);
        // For example, a decor left of 10 and a content left of 20 with a width of 100 give an x
        // range of 30 to 130.
        RectF contentBounds = new RectF(left + contentView.getLeft(), top + contentView.getTop(), left + contentView.getLeft() + contentView.getWidth(), top + contentView.getTop() + contentView.getHeight());
        if (contentBounds.contains(event.getX(), event.getY())) {
            return false;//不消费事件
        }

        // A copy is changed, so the original event passed to this listener keeps its action and
        // location.
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // The point lies one pixel past the slop margin above and to the left, so an outside
            // check that allows that slop still treats it as outside.
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(outsideEvent);
    }
}
