/*
 * Binds each saved shipping address to a list row and wires three row actions: edit opens
 * AddAddressActivity with the address as the "PARAM_CONTENT" extra, the default tap calls
 * AddressSubscribeUtil.setDefault, and delete asks for confirmation before calling
 * AddressSubscribeUtil.del. Both server callbacks change listData in place and then redraw the
 * whole list, so the adapter's list decides which row shows the default mark. After a delete, the
 * optional OnDelListener is told whether any addresses remain.
 */
package com.quaberio.kjjl.ui.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.subscribe.AddressSubscribeUtil;
import com.quaberio.kjjl.databinding.ItemAddressBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.order.AddAddressActivity;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.AlertDialogUtil;

import java.util.List;

public class AddressAdapter extends BaseAdapter<ItemAddressBinding, AddressBean> {

    /**
     * Optional listener; while it is null, deletions are not reported.
     */
    OnDelListener onDelListener;

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public AddressAdapter(Context context, List<AddressBean> listData) {
        super(context, listData);
    }

    @Override
    public void convert(ItemAddressBinding binding, AddressBean item, int position) {

        binding.tvUser.setText(item.getName());
        binding.tvPhone.setText(item.getPhone());
        // The parts are joined with no separator, e.g. "A" + "B" + "C" + "D" shows "ABCD".
        binding.tvAddress.setText(item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        // Only the default address gets the checked icon; other rows get the plain circle.
        if (item.isIsDefault()) {
            binding.ivSelect.setImageResource(R.mipmap.icon_checked);
        } else {
            binding.ivSelect.setImageResource(R.drawable.bg_circle_line_cc);
        }

        RxView.clicks(binding.tvEdit, v -> {
            Intent intent = new Intent(mContext, AddAddressActivity.class);
            intent.putExtra("PARAM_CONTENT", item);
            mContext.startActivity(intent);
        });

        //设置默认值
        RxView.clicks(binding.llDefault, v -> {
            // The callback clears the first entry flagged as default, stopping at that hit, and
            // then flags this row's bound position, so at most one earlier default is cleared.
            AddressSubscribeUtil.setDefault(mContext, item.getId(), disposables, () -> {
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).isIsDefault()) {
                        listData.get(i).setIsDefault(false);
                        break;
                    }
                }
                // Uses the position captured when this row was bound, so it must still match the
                // list index.
                listData.get(position).setIsDefault(true);

                notifyDataSetChanged();
            });
        });

        RxView.clicks(binding.tvDel, v -> {
            AlertDialogUtil.show(mContext, "您确定删除该收货地址吗？", view -> {
                //删除
                AddressSubscribeUtil.del(mContext, item.getId(), disposables, () -> {
                    // Removes by the position captured at bind time; the full redraw rebinds every
                    // row, so the captured positions match the shorter list again.
                    listData.remove(position);
                    notifyDataSetChanged();

                    if (onDelListener != null) {
                        // Passes true only when the last address was removed.
                        onDelListener.onDel(listData.size() == 0);
                    }
                });
            });
        });
    }

    /**
     * Lets the host react to a deletion; isZero means the list is now empty.
     */
    public interface OnDelListener {
        void onDel(boolean isZero);
    }

}
