/*
 * A movement method that tells taps from drags and consumes a tap that lands on a span of the
 * chosen type. Otherwise it passes the event to LinkMovementMethod. The down position is kept in
 * fields until the matching up, so one instance should serve one text view.
 */
package app.dialog;

import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickSpanMovementMethod extends LinkMovementMethod {
    public Handler handler = null;
    public Class spanType = null;
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    @Override
    public boolean onKeyUp(TextView widget, Spannable buffer, int keyCode,
                           KeyEvent event) {
        // Key releases are never handled, so keyboard activation of links does not run through
        // this method.
        return false;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
        }
        if (action == MotionEvent.ACTION_UP) {
            upX = x;
            upY = y;

            // 过滤掉滑动，只接受点击时间
            if (Math.abs(downX - upX) < 10 && Math.abs(downY - upY) < 10) {
                // Removing padding and adding scroll moves the touch point from view coordinates
                // into the text layout's coordinates.
                upX -= widget.getTotalPaddingLeft();
                upY -= widget.getTotalPaddingTop();

                upX += widget.getScrollX();
                upY += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(upY);
                int off = layout.getOffsetForHorizontal(line, upX);

                Object[] links = buffer.getSpans(off, off, spanType);

                // 点到指定类型的span时消费该事件
                if (links.length != 0) {
                    Object span = links[0];
                    // Returning here skips super, so LinkMovementMethod does not handle an up that
                    // landed on a matching span.
                    return true;
                }

            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
