/*
 * Shows the saved addresses loaded through AddressPresenter.getList and lets the user add a new
 * one or pick one. When PARAM_BOOLEAN is true the list cannot be picked from. Otherwise, tapping
 * an item posts ADDRESS_SELECT with that AddressBean and closes the screen. Add and update events
 * from AddAddressActivity, and a successful delete, each run initData again to reload the list.
 */
package com.quaberio.kjjl.ui.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityAddressListBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.order.adapter.AddressAdapter;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.mvpview.AddressMvpView;
import com.quaberio.kjjl.ui.order.presenter.AddressPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<ActivityAddressListBinding> implements AddressMvpView {

    @InjectPresenter
    AddressPresenter addressPresenter;

    /**
     * True means the list is only for viewing and item taps are ignored; the intent value defaults
     * to false.
     */
    boolean isMine;

    AddressAdapter adapter;
    List<AddressBean> listBean;

    @Override
    public void initView() {
        isMine = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
    }

    @Override
    public void initData() {
        // Also called again after add, update and delete, so each call replaces the whole list.
        addressPresenter.getList();
    }

    @Override
    public void initClick() {
        // The empty view's retry button opens the add screen, the same as the title bar's right
        // text.
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            Intent intent = new Intent(mContext, AddAddressActivity.class);
            startActivity(intent);
        });
        RxView.clicks(vb.mTitleBarView.getTv_right(), v -> {
            Intent intent = new Intent(mContext, AddAddressActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void initRecyclerView() {
        // getListSuccess refills this list and then calls notifyDataSetChanged on the adapter
        // built from it.
        listBean = new ArrayList<>();
        adapter = new AddressAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            if (isMine) return;
            // The position indexes listBean, which holds the same order as the rows the adapter
            // was given.
            EventMsg msg = new EventMsg(MsgCode.ADDRESS_SELECT, listBean.get(position));
            EventBus.getDefault().post(msg);
            finish();
        });
        // Only shows the empty view; a false value leaves the visibility unchanged.
        adapter.setOnDelListener(isEmpty -> {
            if (isEmpty) vb.mNoDataView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // Any other event code is handled only by the superclass.
        if (msg.code == MsgCode.ADDRESS_ADD_SUCCESS || msg.code == MsgCode.ADDRESS_UPDATE_SUCCESS) {
            initData();
        }
    }

    @Override
    public void addSuccess(AddressBean addressBean) {
    }

    @Override
    public void modifySuccess(AddressBean addressBean) {
    }

    @Override
    public void deleteSuccess() {
        // Reloading after a delete brings the list back in line with the server.
        dismissLoading();
        initData();
    }

    @Override
    public void setDefaultSuccess() {
    }

    @Override
    public void fail(int from, String message) {
        dismissLoading();
        // Stops the pull-to-refresh indicator on failure as well, so it does not keep spinning.
        vb.refreshLayout.finishRefresh();
        showNetError(message);
    }

    @Override
    public void getListSuccess(List<AddressBean> list) {
        vb.refreshLayout.finishRefresh();
        // The list is cleared first, so a null or empty result leaves it empty: null gives size 0,
        // and the no-data view becomes visible.
        listBean.clear();
        if (list != null && list.size() > 0) {
            listBean.addAll(list);
        }
        adapter.notifyDataSetChanged();
        vb.mNoDataView.setVisibility(listBean.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
