/*
 * Bottom-anchored dialog that lists share texts in a RecyclerView and copies the one the user
 * picks. The constructor seeds the list with one default text and attaches a ShareTextAdapter
 * whose tap callback stores the picked text in copyContent. The copy button then reads
 * copyContent: it copies and dismisses when there is text, and shows a toast otherwise. setData
 * replaces the list contents and refreshes the adapter, and ShareTextBean carries each text with
 * its selection flag.
 */
package com.quaberio.kjjl.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogShareTextBinding;
import com.quaberio.kjjl.databinding.ItemShareTextBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class ShareTextDialog extends Dialog {

    private DialogShareTextBinding vb = DialogShareTextBinding.inflate(getLayoutInflater());
    private ShareTextAdapter shareTextAdapter;
    private List<ShareTextBean> list;
    String copyContent;

    public ShareTextDialog(@NonNull Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    /**
     * Null or empty input is ignored, which leaves the current items on screen (at first the
     * default text). The constructor always creates list and adapter, so this can be called any
     * time after it.
     */
    public void setData(List<ShareTextBean> data) {
        if (data != null && data.size() > 0) {
            list.clear();
            list.addAll(data);
            shareTextAdapter.notifyDataSetChanged();
        }
    }

    public ShareTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(vb.getRoot());
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        RxView.clicks(vb.ivCancel, v -> dismiss());

        RxView.clicks(vb.btnCopy, v -> {
            // copyContent stays null until a row is tapped, since no item starts selected, so
            // pressing copy before picking a row only shows the toast.
            if (TextUtils.isEmpty(copyContent)) {
                ToastUtil.show(getContext(), "请先选择文案");
            } else {
                SysUtils.copy(getContext(), copyContent);
                dismiss();
            }
        });

        list = new ArrayList<>();
        ShareTextBean item = new ShareTextBean();
        item.setContent("发现一门好课~推荐！通俗易懂，打开我另一个角度的思考");
        list.add(item);
        shareTextAdapter = new ShareTextAdapter(context, list);
        // Stores the tapped text for the copy button to read later.
        shareTextAdapter.setOnClickListener(content -> copyContent = content);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        vb.recyclerView.setAdapter(shareTextAdapter);
    }

    public static class ShareTextAdapter extends BaseAdapter<ItemShareTextBinding, ShareTextBean> {

        OnClickListener onClickListener;

        public ShareTextAdapter(Context context, List<ShareTextBean> listData) {
            super(context, listData);
        }

        public void setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void convert(ItemShareTextBinding vb, final ShareTextBean item, int position) {

            vb.tvContent.setText(item.getContent());

            // The divider line shows only under the last row; e.g. with 3 items only position 2
            // shows it.
            if (position == listData.size() - 1){
                vb.vLine.setVisibility(View.VISIBLE);
            }else {
                vb.vLine.setVisibility(View.GONE);
            }

            if (item.isSelect()) {
                vb.tvContent.setBackgroundResource(R.drawable.bg_solid_ffeee8_5);
            } else {
                vb.tvContent.setBackgroundResource(R.drawable.bg_solid_ff_5);
            }

            // Tapping the row that is already selected does nothing. Otherwise the loop clears the
            // first selected item, which is enough because each tap leaves at most one selected.
            // For example, with B selected among A, B, C, tapping C clears B, marks C, rebinds
            // every row to move the highlight, then reports C's text.
            RxView.clicks(vb.tvContent, v -> {
                if (item.isSelect){
                    return;
                }
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).isSelect()) {
                        listData.get(i).setSelect(false);
                        break;
                    }
                }

                listData.get(position).setSelect(true);
                notifyDataSetChanged();
                // Called without a null check, so setOnClickListener must run before any row is
                // tapped.
                onClickListener.onClick(item.getContent());

            });
        }

        public interface OnClickListener {
            void onClick(String content);
        }

    }

    /**
     * Plain holder for one row; isSelect starts false.
     */
    public static class ShareTextBean {
        private String content;
        private boolean isSelect;

        public String getContent() {
            return content;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
