/*
 * Bottom-anchored, full-width sheet that shows a book's cover, name and prices and asks the user
 * to pick a subject tag before confirming. The tag view reports each selection into the tags
 * field, and the confirm button reads that field. With nothing chosen it shows a toast; otherwise
 * it dismisses and passes the first chosen tag to the listener. setData fills the views for one
 * book.
 */
package com.quaberio.kjjl.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogBookBinding;
import com.quaberio.kjjl.ui.qa.model.TagBean;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class BookDialog extends Dialog {
    private DialogBookBinding vb;
    /**
     * Latest selection reported by the tag view; null until the first report.
     */
    List<TagBean> tags;
    BookBean bookBean;

    Context mContext;
    OnClickOkListener onClickOkListener;

    public BookDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public BookDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
        this.mContext = mContext;

        vb = DialogBookBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RxView.clicks(vb.ivClose, view -> {
            dismiss();
        });

        vb.tagsViewSubject.setOnSelectListener(tags -> {
            BookDialog.this.tags = tags;
        });
        RxView.clicks(vb.tvOk, view -> {
            // Covers both the never-selected null case and an empty selection.
            if (tags == null || tags.size() == 0) {
                ToastUtil.show(mContext, "请选择科目");
            } else {
                // setOnClickOkListener must have been called by now, because the listener is used
                // without a null check.
                dismiss();
                onClickOkListener.onClickOk(tags.get(0));
            }
        });
    }

    public void setData(BookBean bookBean) {
        ImageUtils.showImage(mContext,bookBean.getCoverImg(),vb.ivCover);
        vb.tvTitle.setText(bookBean.getName());
        // Prices are concatenated directly after the currency sign, so their text comes straight
        // from BookBean's getters.
        vb.tvPrice.setText("¥ "+bookBean.getPrice());
        vb.tvOldPrice.setText("原价： ¥"+bookBean.getMarketPrice());
        // OR-ing in the strike-through flag keeps the paint flags the view already had.
        vb.tvOldPrice.setPaintFlags(vb.tvOldPrice.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);

        List<TagBean> tagBeans=new ArrayList<>();
        for (int i=0;i<5;i++){
            tagBeans.add(new TagBean(0,"哈哈哈哈哈"));
        }
        vb.tagsViewSubject.setTags(mContext,tagBeans);
    }

    public interface OnClickOkListener {
        void onClickOk(TagBean subject);
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

}
