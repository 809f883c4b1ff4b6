/*
 * Shows the logged-in user's agreements as a pull-to-refresh list and opens a detail screen when a
 * row or one of its buttons is tapped. A PagedPresenter wrapping AgreementApi is sent a request
 * that carries only the user id. The reply arrives in showPage, which stops the refresh spinner
 * and swaps in the new rows. A request is sent on every onResume and on each swipe, so coming back
 * from the detail screen reloads the list.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.AgreementApi;
import app.common.ShareUtils;
import api.contract.OperationView;
import api.contract.PageView;
import app.databinding.RefreshListTitleBinding;
import decoration.GridSpaceDecoration;
import presenter.PagedPresenter;

@Route(name = "协议列表", path = "/app/activityAgreementList")
public class ActivityAgreementList extends ActivityBase<RefreshListTitleBinding, OperationView>
        implements PageView<ArrayList<AgreementInfo>> {

    /**
     * Built in onCreate before onResume posts the first request, so it already exists when
     * showPage and the click handlers use it.
     */
    public BaseQuickAdapter<AgreementInfo, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    public void showPage(ArrayList<AgreementInfo> infoArrayList, Page page) {
        // Both request methods turn the spinner on, and it is turned off only here, once a reply
        // has arrived.
        binding.refreshListInclude.swipeRefresh.setRefreshing(false);
        // setNewData replaces the rows rather than appending to them, so the list always matches
        // the latest reply.
        adapter.setNewData(infoArrayList);
    }

    @Override
    public OperationView createPresenter() {
        return new PagedPresenter<>(this, new AgreementApi());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleInclude.title.setText("协议列表");
        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onBackClick);

        binding.refreshListInclude.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A transparent decoration of divider_bold size adds space between rows without drawing a
        // visible line.
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context)
                .sizeResId(R.dimen.divider_bold).colorResId(R.color.transparent).build());

        (adapter = new BaseQuickAdapter<AgreementInfo, BaseViewHolder>(R.layout.item_activity_agreement, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, AgreementInfo item) {

                // Each row is driven by isSign. A signed row shows the date view, a black status
                // that also reflects isEffect, and btnCheck. An unsigned row shows a red "未签署"
                // status and btnAction. Both buttons are registered as child clicks, so taps on
                // them go to onItemChildClick instead of onItemClick.
                helper.setText(R.id.tvName, item.getContractTemplate().getName())
                        .setGone(R.id.tvDate, item.isSign())
                        .setText(R.id.tvDate,
                               String.format("签署时间: %s", item.getSignTime()))
                        .setText(R.id.tvSign,item.isSign()? (item.isEffect()?"已签署,正常生效":"已签署,失效"):"未签署")
                       .setTextColor(R.id.tvSign,item.isSign()? getResources().getColor(R.color.text_black):getResources().getColor(R.color.text_red))
                        .setVisible(com.quaberio.kjjl.R.id.btnCheck,item.isSign())
                        .setVisible(R.id.btnAction,!item.isSign())
                       .setTextColor(R.id.btnAction,item.isSign()? getResources().getColor(R.color.text_black):getResources().getColor(R.color.text_red))
                       .setBackgroundRes(R.id.btnAction,item.isSign()? R.drawable.bg_radius_gray:R.drawable.bg_radius_red_white)
                        .addOnClickListener(com.quaberio.kjjl.R.id.btnCheck)
                        .addOnClickListener(R.id.btnAction)
                ;

            }
        }).setOnItemClickListener(this::onItemClick);
        // Button taps are routed apart from whole-row taps, but both open the same detail screen
        // with the same data.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.bindToRecyclerView(binding.refreshListInclude.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.refreshListInclude.recyclerView.setAdapter(adapter);
        // A swipe sends the same user-id request that onResume sends.
        binding.refreshListInclude.swipeRefresh.setOnRefreshListener(() -> requestAgreementList());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posting puts the request on the refresh view's message queue, so the spinner is shown
        // after the view has been attached.
        binding.refreshListInclude.swipeRefresh.post(() -> reloadAgreementList());
    }


    /**
     * The whole row item is serialized to JSON with fastjson under "key_data", so the detail
     * screen has to parse it back into an AgreementInfo.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AgreementInfo item = this.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_data", JSON.toJSONString(item));
        openActivityWithBundle(ActivityAgreementInfo.class, bundle);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AgreementInfo item = this.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_data", JSON.toJSONString(item));
        openActivityWithBundle(ActivityAgreementInfo.class, bundle);
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Shows the spinner and asks for the list of the stored logged-in user, so a login record must
     * be present when this runs.
     */
    private void reloadAgreementList() {
        binding.refreshListInclude.swipeRefresh.setRefreshing(true);

        JSONObject data = new JSONObject();
        data.put("userId", ShareUtils.getLoginData(context).getId());
        presenter.showOperation(new SendBase<>(data));
    }

    /**
     * Sends the same request as reloadAgreementList and is used by the swipe listener.
     */
    private void requestAgreementList() {
        binding.refreshListInclude.swipeRefresh.setRefreshing(true);

        JSONObject data = new JSONObject();
        data.put("userId", ShareUtils.getLoginData(context).getId());
        presenter.showOperation(new SendBase<>(data));
    }
}
