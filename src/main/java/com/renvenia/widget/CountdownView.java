/*
 * Text view that turns a tap into a countdown with one step per second. performClick saves the
 * current text, disables the view and posts the view itself as a Runnable. Each run shows the
 * remaining seconds with an " S" suffix and reposts itself one second later. When the count
 * reaches zero or stopCountdown has been called, the saved text returns, the view is enabled again
 * and the stop flag is cleared.
 */
package com.renvenia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CountdownView extends AppCompatTextView implements Runnable {

    public CharSequence originalText;
    public int remainingSeconds;
    public boolean stopped;

    /**
     * Seconds counted per tap, 60 unless setTotalTime changes it; a new value takes effect on the
     * next tap.
     */
    public int totalTime = 60;
    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }




    /**
     * 停止倒计时
     */
    public void stopCountdown() {
        // The flag is only checked by the next scheduled run, so the text is restored up to a
        // second later.
        stopped = true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setClickable(true);
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing the pending callback ends the chain of postDelayed calls once the view leaves
        // the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performClick() {
        boolean result = super.performClick();
        // 开始执行倒计时
        originalText = getText();
        setEnabled(false);
        remainingSeconds = totalTime;
        post(this);
        return result;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // With totalTime 3 the text reads 2 S, 1 S and 0 S one second apart, and the following run
        // restores it, so the view is re-enabled after about three seconds.
        if (remainingSeconds == 0 || stopped) {
            // 倒计时结束
            setText(originalText);
            setEnabled(true);
            // 标记状态
            stopped = false;
            return;
        }
        remainingSeconds--;
        setText(remainingSeconds + " S");
        // 延迟一秒执行
        postDelayed(this, 1000);
    }

    public void setClick(boolean click) {
        setClickable(click);
    }


    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
