/*
 * Wraps children onto new lines and fills itself with tag views built from a comma-separated
 * string. It can use either default TextTagView styling or a fixed border, color, size and
 * margins.
 */
package com.quaberio.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.quaberio.kjjl.R;

public class MyFlexboxLayout extends FlexboxLayout {


    public MyFlexboxLayout(Context context) {
        super(context);
        init();
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyFlexboxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init(){
        setFlexWrap(FlexWrap.WRAP);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTeacherTags(String tagStr){
        // Returns early when children already exist, so repeated calls add no duplicates, and also
        // when the string is null or empty. split drops trailing empty pieces: "a,b," makes two
        // tags, while "a,,b" makes three, one of them empty.
        if(getChildCount()>0||TextUtils.isEmpty(tagStr)){
            return;
        }
        String[] tags = tagStr.split(",");
        for (int i=0;i<tags.length;i++) {
            addView(new TextTagView(getContext(),tags[i]));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTeacherTags2(String tagStr){
        if(getChildCount()>0||TextUtils.isEmpty(tagStr)){
            return;
        }
        String[] tags = tagStr.split(",");
        for (int i=0;i<tags.length;i++) {
            TextTagView tagView = new TextTagView(getContext());
            tagView.setTitle(tags[i]);

            tagView.setBgNormal(getResources().getDrawable(R.drawable.bg_line_ff624f_1));
            tagView.setTextColorNormal("#FF624F");
            // Every tag built here gets the same border drawable, color and size, regardless of
            // its text.
            tagView.setTextSizeNormal(11);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixel values, not dp.
            params.rightMargin = 20;
            params.bottomMargin = 20;
            tagView.setLayoutParams(params);

            addView(tagView);
        }
    }
}
