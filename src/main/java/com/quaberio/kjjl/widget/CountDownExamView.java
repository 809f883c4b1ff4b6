/*
 * Counts down whole seconds on the UI thread and shows the remaining minutes and seconds in an
 * inflated layout. One MyTask runnable reposts itself every 1000 ms. Each tick decrements
 * remainSec, increments elapsedSec and refreshes the text, until remainSec is zero; then it stops
 * and notifies the end listener. start, stop and the pause flag control that chain, and
 * setRemainSec sets the starting value.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quaberio.kjjl.databinding.ViewExamCountDownBinding;
import com.quaberio.kjjl.ui.common.model.RemainDateBean;
import com.quaberio.kjjl.utils.DateUtils;

public class CountDownExamView extends FrameLayout {
    /**
     * Field initializers run after super() returns, so getContext() is usable and the layout is
     * attached to this view before any constructor body runs.
     */
    ViewExamCountDownBinding binding = ViewExamCountDownBinding.inflate(LayoutInflater.from(getContext()),this,true);
    //剩余秒数
    int remainSec;

    //已用秒数
    int elapsedSec;

    //执行代码
    MyTask myTask;


    //倒计时状态
    boolean running;
    //暂停状态
    boolean isPause;

    OnCountTimeEndListener onCountTimeEndListener;

    public CountDownExamView(Context context) {
        super(context);
        initAttributeSet(null);
    }


    public CountDownExamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public CountDownExamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }

    private void init(){
        myTask = new MyTask();
    }


    public int getElapsedSec() {
        return elapsedSec;
    }

    public int getRemainSec() {
        return remainSec;
    }

    public void initAttributeSet(AttributeSet attrs){
         init();
    }

    public void pause(){
        isPause = true;
    }

    public void resume(){
        isPause = false;
    }

    /**
     * The text is left unchanged when DateUtils returns null.
     */
    public void setContent(int remainTime){
        RemainDateBean bean = DateUtils.getExamRemainDate(remainTime);
        if(bean == null){
            return;
        }
        binding.tvMin.setText(bean.getMinute()+"");
        binding.tvSec.setText(bean.getSecond()+"");
    }

    public void setOnCountTimeEndListener(OnCountTimeEndListener onCountTimeEndListener) {
        this.onCountTimeEndListener = onCountTimeEndListener;
    }

    public void setRemainSec(int remainSec) {
        this.remainSec = remainSec;
        setContent(remainSec);
    }

    /**
     * Stopping first removes any pending tick, so a second start never runs two chains at once;
     * the first tick is posted with no delay.
     */
    public void start(){
        if(running){
            stop();
        }
        running = true;
        postDelayed(myTask,0);
    }

    public void  stop(){
        running = false;
        removeCallbacks(myTask);
    }

    public class MyTask implements Runnable{
        @Override
        public void run() {
            // Returning here also skips the repost, so no further ticks are scheduled while
            // paused.
            if(isPause){
                return;
            }
            // With remainSec 3 at start, ticks at 0, 1 and 2 seconds show 2, 1 and 0, and the run
            // at 3 seconds ends the countdown.
            if(remainSec == 0){
                //倒计时结束
                stop();
                if(onCountTimeEndListener!=null){
                    onCountTimeEndListener.onCountTimeEnd();
                }
                return;
            }
            remainSec --;
            elapsedSec ++;
            setContent(remainSec);
            postDelayed(myTask,1000);
        }
    }

    public interface OnCountTimeEndListener{
        void onCountTimeEnd();
    }
}
