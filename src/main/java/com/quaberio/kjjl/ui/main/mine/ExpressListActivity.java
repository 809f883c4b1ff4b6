/*
 * Shows the user's shipment list. initView shows a loading indicator and initData asks
 * AddressPresenter for the express list. The presenter answers through getListSuccess or fail, and
 * both of them hide the loading indicator and end the pull-to-refresh. The adapter is built over
 * listBean, so results are copied into that list rather than replacing it. Each row can be
 * expanded to show receiver details.
 */
package com.quaberio.kjjl.ui.main.mine;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityExpressListBinding;
import com.quaberio.kjjl.databinding.ItemExpressBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.mvpview.AddressMvpView;
import com.quaberio.kjjl.ui.order.presenter.AddressPresenter;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RoundBackgroundColorSpan;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class ExpressListActivity extends BaseActivity<ActivityExpressListBinding> implements AddressMvpView {

    @InjectPresenter
    AddressPresenter addressPresenter;
    List<AddressBean> listBean;
    MyAdapter adapter;

    @Override
    public void initView() {
        showLoading();
    }

    @Override
    public void initData() {
        addressPresenter.getMyExpressList();
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new MyAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getListSuccess(List<AddressBean> list) {

        dismissLoading();
        vb.refreshLayout.finishRefresh();
        // listBean is the same list the adapter was built with, so it is cleared and refilled in
        // place; assigning a new list would leave the adapter showing old data.
        listBean.clear();
        // A null or empty result leaves listBean cleared, which then turns on the no-data view
        // below.
        if (list != null && !list.isEmpty()) listBean.addAll(list);
        adapter.notifyDataSetChanged();
        vb.mNoDataView.setVisibility(listBean.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addSuccess(AddressBean bean) {

    }

    @Override
    public void modifySuccess(AddressBean bean) {

    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void setDefaultSuccess() {

    }

    /**
     * Failure also stops the loading indicator and the refresh so the screen is not left spinning;
     * the list keeps its previous contents.
     */
    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        vb.refreshLayout.finishRefresh();
        showNetError(msg);
    }


    public class MyAdapter extends BaseAdapter<ItemExpressBinding, AddressBean> {

        public MyAdapter(Context context, List<AddressBean> listDatas) {
            super(context, listDatas);
        }

        @Override
        public void convert(ItemExpressBinding binding, AddressBean bean, int pos) {

            binding.tvNum.setText(bean.expressName + ":" + bean.deliverNo);
            // Numbers packages downward from the list size: with 3 items, positions 0, 1 and 2
            // read 包裹3, 包裹2 and 包裹1.
            binding.tvSort.setText("包裹" + (listData.size() - pos));
            // The badge colour depends only on status: 1 gets one red shade and any other value
            // gets the other.
            binding.tvSort.getShapeDrawableBuilder().setSolidColor(Color.parseColor("" + ((bean.status == 1) ? "#F55C57" : "#ED7D59"))).intoBackground();
            binding.tvStatus.setText(bean.deliverStateDesc);
            binding.tvDate.setText(bean.deliverTime);
            binding.tvProduct.setText(bean.goodsName);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(bean.bookName + "  ");

            // Concatenating with "" turns a null category into the text "null" instead of failing.
            SpannableString string = new SpannableString("" + bean.deliveryGoodsCategory);
            // The span covers the whole category text, so it is drawn as one rounded badge after
            // the book name and its two spaces.
            string.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#FA564F"), 5), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(string);
            binding.tvSubject.setText(builder);

            binding.tvName.setText(bean.receiverName);
            binding.tvPhone.setText(bean.receiverPhone);
            binding.tvAddress.setText(bean.receiverDetailAdds);
            // The bean's isSelect flag drives both the arrow and the receiver block, so a row's
            // expanded state is kept when it is rebound.
            binding.ivArrow.setImageResource(bean.isSelect ? R.mipmap.ic_arrow_black_up : R.mipmap.ic_arrow_black_down);
            binding.llUserInfo.setVisibility(bean.isSelect ? View.VISIBLE : View.GONE);

            RxView.clicks(binding.llListNum, view -> {
                SysUtils.copy(mContext, bean.deliverNo);
            });
            RxView.clicks(binding.llOpen, view -> {
                // Toggles the flag and rebinds only this row, using the pos captured when the row
                // was bound.
                bean.isSelect = !bean.isSelect;
                notifyItemChanged(pos);
            });
        }
    }
}
