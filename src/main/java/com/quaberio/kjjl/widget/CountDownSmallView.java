/*
 * Shows a countdown to a deadline as hours, minutes and seconds, with a leading day count when at
 * least one day remains, plus an optional tips label. XML attributes set the text color, text
 * size, and the tips text and visibility once, at construction. setRemainTime converts a deadline
 * into remaining seconds and displays it without starting. start posts a self-repeating MyTask
 * that decrements once per second until zero, then stops and calls the end listener.
 */
package com.quaberio.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ViewSmallCountDownBinding;
import com.quaberio.kjjl.ui.common.model.RemainDateBean;
import com.quaberio.kjjl.utils.DateUtils;

public class CountDownSmallView extends FrameLayout {
    ViewSmallCountDownBinding binding = ViewSmallCountDownBinding.inflate(LayoutInflater.from(getContext()),this,true);
    //剩余秒数
    long remainSec;
    //执行代码
    MyTask myTask;

    //倒计时状态
    boolean running;

    OnCountTimeEndListener onCountTimeEndListener;

    public CountDownSmallView(Context context) {
        super(context);
        initAttributeSet(null);
    }

    public CountDownSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public CountDownSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }

    private void init(){
        myTask = new MyTask();
    }


    /**
     * When attrs is null the defaults apply: tips are shown with their layout text, and colors and
     * sizes are left untouched.
     */
    public void initAttributeSet(AttributeSet attrs){
        boolean showTips = true;
        String colorNormal = null;
        String tips = null;
        int textSize = 0;
        if(attrs != null){
            TypedArray tArray  = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownSmallView);
            colorNormal = tArray.getString(R.styleable.CountDownSmallView_textColorNormal);
            showTips = tArray.getBoolean(R.styleable.CountDownSmallView_showTips,true);
            tips = tArray.getString(R.styleable.CountDownSmallView_tips);
            // A size of 0, the default, leaves the layout's text size; positive values go to
            // TextView.setTextSize, which treats them as sp.
            textSize = tArray.getInt(R.styleable.CountDownSmallView_textSize,0);
            tArray.recycle();
        }
        // One color string drives both labels; it must be in a format Color.parseColor accepts,
        // such as "#RRGGBB", or it throws IllegalArgumentException.
        if(!TextUtils.isEmpty(colorNormal)){
            binding.tvTips.setTextColor(Color.parseColor(colorNormal));
            binding.tvTime.setTextColor(Color.parseColor(colorNormal));
        }
        if(textSize >0){
            binding.tvTips.setTextSize(textSize);
            binding.tvTime.setTextSize(textSize);
        }
        if(showTips){
            binding.tvTips.setVisibility(VISIBLE);
            // The tips text is replaced only when tips are visible and the text is non-empty;
            // otherwise the layout's text stays.
            if(!TextUtils.isEmpty(tips)){
                binding.tvTips.setText(tips);
            }
        }else{
            binding.tvTips.setVisibility(GONE);
        }
        init();
    }

    public void removeCountTimeEndListener(){
        this.onCountTimeEndListener = null;
    }

    @SuppressLint("SetTextI18n")
    public void setContent(long remainSec){
        RemainDateBean bean = DateUtils.getRemainDate(remainSec);
        if(bean == null){
            return;
        }
        // getDay returns a string, so it is parsed to choose the format: 1 day 2 hours gives the
        // day followed by 天, then hour:minute:second, while 0 days gives hour:minute:second alone.
        if(Integer.parseInt(bean.getDay()) > 0){
            binding.tvTime.setText(bean.getDay() + "天" + bean.getHour()+":"+bean.getMinute()+":"+bean.getSecond());
        }else {
            binding.tvTime.setText(bean.getHour() + ":" + bean.getMinute() + ":" + bean.getSecond());
        }
    }


    public void setOnCountTimeEndListener(OnCountTimeEndListener onCountTimeEndListener) {
        this.onCountTimeEndListener = onCountTimeEndListener;
    }

    /**
     * Stops any running countdown before replacing remainSec, so the old chain cannot keep ticking
     * on the new value; call start() afterwards to begin counting.
     */
    public void setRemainTime(String deadTime){
        stop();
        remainSec = DateUtils.getRemainSec(deadTime);
        setContent(remainSec);
    }


    public void setRemainTime(long deadTime){
        stop();
        remainSec = DateUtils.getRemainSec(deadTime);
        setContent(remainSec);
    }

    /**
     * Removing pending callbacks before reposting keeps only one tick chain alive.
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
            // The end check runs before decrementing, so the listener fires one second after the
            // display reaches zero.
            if(remainSec == 0){
                //倒计时结束
                stop();
                if(onCountTimeEndListener!=null){
                    onCountTimeEndListener.onCountTimeEnd();
                }
                return;
            }
            remainSec --;
            setContent(remainSec);
            postDelayed(myTask,1000);
        }
    }

    public interface OnCountTimeEndListener{
        void onCountTimeEnd();
    }
}
