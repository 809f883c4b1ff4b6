/*
 * Quantity stepper built from a minus button, a plus button and an editable number field inflated
 * from view_step. Each constructor inflates the layout, looks up the three children and calls
 * initAttributeSet, which ignores its argument and only wires the two buttons. Minus never goes
 * below 1 and plus never goes above 999. After each tap that disableChange does not block, the
 * buttons notify an optional listener. disableChange turns both buttons into no-ops, while
 * disableEdit only stops typing in the field.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;

public class StepView extends FrameLayout {

    TextView tv_minus;
    TextView tv_plus;
    EditText et_count;
    boolean disableChange;
    OnCountChangeListener onCountChangeListener;

    public void disableChange() {
        this.disableChange = true;
    }

    public void disableEdit() {
        et_count.setEnabled(false);
    }

    public StepView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_step, this, true);
        tv_minus = findViewById(R.id.tv_minus);
        tv_plus = findViewById(R.id.tv_plus);
        et_count = findViewById(R.id.et_count);
        initAttributeSet(null);
    }

    public StepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_step, this, true);
        tv_minus = findViewById(R.id.tv_minus);
        tv_plus = findViewById(R.id.tv_plus);
        et_count = findViewById(R.id.et_count);
        initAttributeSet(attrs);
    }

    public StepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_step, this, true);
        tv_minus = findViewById(R.id.tv_minus);
        tv_plus = findViewById(R.id.tv_plus);
        et_count = findViewById(R.id.et_count);
        initAttributeSet(attrs);
    }

    /**
     * An empty field counts as 0; otherwise the text is parsed as an int.
     */
    public int getCounts() {
        if (!TextUtils.isEmpty(et_count.getText().toString())) {
            return Integer.parseInt(et_count.getText().toString());
        }
        return 0;
    }

    /**
     * Writes the value as given, without the 1 and 999 bounds that the buttons keep.
     */
    public void setCounts(int counts) {
        et_count.setText(counts + "");
    }

    public void initAttributeSet(@Nullable AttributeSet attrs) {
        tv_minus.setOnClickListener(v -> {
            if (disableChange) {
                return;
            }
            // An empty field, or a value of 1 or less, becomes 1; e.g. 3 becomes 2, while 1 or 0
            // becomes 1. The listener is told the resulting value even when it did not change.
            if (TextUtils.isEmpty(et_count.getText().toString()) || Integer.parseInt(et_count.getText().toString()) <= 1) {
                et_count.setText("1");
            } else {
                int counts = Integer.parseInt(et_count.getText().toString());
                counts--;
                et_count.setText(counts + "");
            }
            if (onCountChangeListener != null) {
                onCountChangeListener.onCountChange(Integer.parseInt(et_count.getText().toString()));
            }
        });

        tv_plus.setOnClickListener(v -> {
            if (disableChange) {
                return;
            }
            {
                // Empty text, or a value of 999 or more, is left untouched; e.g. 998 becomes 999
                // and 999 stays. The listener still fires, and receives 0 through getCounts when
                // the field is empty.
                if (TextUtils.isEmpty(et_count.getText().toString()) || Integer.parseInt(et_count.getText().toString()) >= 999) {

                } else {
                    int counts = Integer.parseInt(et_count.getText().toString());
                    counts++;
                    et_count.setText(counts + "");
                }

                if (onCountChangeListener != null) {
                    onCountChangeListener.onCountChange(getCounts());
                }
            }
        });
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
    }

    public interface OnCountChangeListener {
        void onCountChange(int counts);
    }
}
