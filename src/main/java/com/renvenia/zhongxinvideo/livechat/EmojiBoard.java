/*
 * Builds a fixed grid of TextView keys, one per table code point plus a delete key, hidden until
 * its owner shows it. A tap passes the key's value to the single listener.
 */
package com.renvenia.zhongxinvideo.livechat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Board of emoji keys under the chat input, with a delete key last. A tap hands the key's text
 * (or DELETE) to the item click listener.
 */
public class EmojiBoard extends GridLayout {
    /** The text handed on for the delete key. */
    public static final String DELETE = "/DEL";
    /**
     * These are code points, not chars: those above 0xFFFF turn into two-char surrogate pairs when
     * the keys are built.
     */
    private static final int[] EMOJI = {
        0x1F600, 0x1F602, 0x1F60A, 0x1F60D, 0x1F618, 0x1F61C, 0x1F622, 0x1F62D, 0x1F620, 0x1F631,
        0x1F44D, 0x1F44F, 0x1F64F, 0x1F4AA, 0x1F389, 0x1F339, 0x2764, 0x1F525, 0x1F4AF, 0x1F914,
    };

    private OnEmojiItemClickListener itemClickListener;

    public EmojiBoard(Context context) {
        this(context, null);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 20 table keys and the delete key make 21, exactly three full rows of seven.
        setColumnCount(7);
        for (int codePoint : EMOJI) {
            addKey(new String(Character.toChars(codePoint)), new String(Character.toChars(codePoint)));
        }
        addKey("⌫", DELETE);
        setVisibility(GONE);
    }

    private void addKey(String label, String value) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setTextSize(22);
        key.setGravity(Gravity.CENTER);
        // This is 8 dp in pixels; at a density of 2.0 that is 16 px on each side.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        key.setPadding(padding, padding, padding, padding);
        // The listener is read at tap time, so it may be set after the keys exist; with none set,
        // taps do nothing.
        key.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(value);
            }
        });
        addView(key);
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnEmojiItemClickListener {
        void onClick(String emoji);
    }
}
