/*
 * Stand-in for Android-PickerView's options picker (not served on the registries reached here),
 * under the name the code uses. It shows linked columns (two or three) on the framework's
 * NumberPicker in a dialog at the bottom of the screen: the second column lists the rows that
 * belong to the first column's row, the third those of the second's. Confirming hands the chosen
 * row of each column to the listener of the config and closes the picker; cancelling closes it.
 */
package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

import config.RequestConfig;

public class CityPicker {
    public final RequestConfig config;
    public final Dialog dialog;
    public final TextView title;
    public final Button cancel;
    public final Button confirm;
    public final NumberPicker[] columns = new NumberPicker[3];

    public List<?> options1;
    public List<? extends List<?>> options2;
    public List<? extends List<? extends List<?>>> options3;

    public CityPicker(RequestConfig config) {
        this.config = config;
        Context context = config.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new NumberPicker(context);
            columns[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(columns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        columns[0].setOnValueChangedListener((picker, oldValue, newValue) -> {
            fill(1, 0);
            fill(2, 0);
        });
        columns[1].setOnValueChangedListener((picker, oldValue, newValue) -> fill(2, 0));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            if (config.listener != null) {
                config.listener.onViewLaidOut(columns[0].getValue(), columns[1].getValue(),
                        columns[2].getValue(), v);
            }
        });
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        setPicker(options1, options2, null);
    }

    /**
     * Sets the rows of each column: options2.get(i) belongs to row i of the first column, and
     * options3.get(i).get(j) to row j of the second column under it. Null lists leave out their
     * column.
     */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(0, config.width);
        fill(1, config.height);
        fill(2, config.pointer);
    }

    /** Lists the rows the given column has under the current selection, selecting row. */
    public final void fill(int column, int row) {
        List<?> rows = rowsOf(column);
        NumberPicker picker = columns[column];
        picker.setVisibility(rows == null ? View.GONE : View.VISIBLE);
        String[] names = new String[rows == null || rows.isEmpty() ? 1 : rows.size()];
        for (int i = 0; i < names.length; i++) {
            // Each row shows String.valueOf(row) here, while Android-PickerView's wheel shows
            // getPickerViewText() for rows that implement its IPickerViewData.
            names[i] = rows == null || rows.isEmpty() ? "" : String.valueOf(rows.get(i));
        }
        // The shown names are cleared first: NumberPicker checks them against the range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(false);
        picker.setValue(Math.max(0, Math.min(row, names.length - 1)));
    }

    public final List<?> rowsOf(int column) {
        int first = columns[0].getValue();
        switch (column) {
            case 0:
                return options1;
            case 1:
                return options2 == null || first >= options2.size() ? null : options2.get(first);
            default:
                if (options3 == null || first >= options3.size()) {
                    return null;
                }
                List<? extends List<?>> under = options3.get(first);
                int second = columns[1].getValue();
                return second >= under.size() ? null : under.get(second);
        }
    }

    public void show() {
        title.setText(config.tag);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
