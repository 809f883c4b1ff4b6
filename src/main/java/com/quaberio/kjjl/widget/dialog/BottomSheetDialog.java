/*
 * Shows a bottom-anchored dialog as wide as the screen, with one tappable row for each
 * ReportTypeBean. A tap reports the row's id and type name, along with a caller-set position, to
 * an OnClickItemListener and then closes the dialog. The constructor inflates the layout and pins
 * the window to the bottom. setItems then fills the row container. position and setTitle return
 * the dialog, so they can be chained before show.
 */
package com.quaberio.kjjl.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogBottomSheetBinding;
import com.quaberio.kjjl.ui.qa.model.ReportTypeBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.TextBottomSheetView;

import java.util.List;

public class BottomSheetDialog extends Dialog {
    /**
     * Opaque value handed back unchanged as the first argument of onClickItem; it is 0 until
     * position is called.
     */
    private int position;
    private DialogBottomSheetBinding vb;
    OnClickItemListener onClickItemListener;
    /**
     * Set to true by the first setItems call that gets a non-empty list, and never reset
     * afterwards.
     */
    private boolean hasData;

    public boolean hasData() {
        return hasData;
    }

    public BottomSheetDialog position(int pos) {
        this.position = pos;
        return this;
    }

    @SuppressLint("ResourceType")
    public void setItems(List<ReportTypeBean> list) {
        // Null or empty input adds no rows and leaves hasData as it was.
        if (list == null || list.size() == 0) {
            return;
        }
        hasData = true;
        // Rows are appended to llSheets, so calling setItems twice shows both lists one after the
        // other.
        for (int i = 0; i < list.size(); i++) {
            TextBottomSheetView textBottomSheetView = new TextBottomSheetView(getContext(), list.get(i).getTypeName());
            // Effectively final copy of i for the lambda; position itself is read when the row is
            // tapped, not when the row is built.
            int index = i;
            textBottomSheetView.setOnClickListener(view -> {
                if (onClickItemListener != null) {
                    onClickItemListener.onClickItem(position, list.get(index).getId(), list.get(index).getTypeName());
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            });
            vb.llSheets.addView(textBottomSheetView);
        }
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public BottomSheetDialog setTitle(String title) {
        vb.tvTitle.setText(title);
        return this;
    }

    public BottomSheetDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
        vb = DialogBottomSheetBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Forces the content to the screen width so the bottom-gravity window spans edge to edge.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RxView.clicks(vb.ivClose, view -> {
            dismiss();
        });

    }


    public interface OnClickItemListener {
        void onClickItem(int position, int id, String name);
    }
}
