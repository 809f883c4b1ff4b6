/*
 * Shows the knowledge points of one exam for the current user, with a count of all points and a
 * count of those with status 1. The exam id from argument key_data and the current user's id go
 * into a request that is handed to the presenter, which is built around this view and a
 * KnowledgePointApi2. The list arrives through showPagedData, which fills the two counters and
 * replaces the adapter's data. The same request is sent on first data setup, on each Boolean event
 * 4099 from RxBus, and whenever the fragment becomes visible again.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.KnowledgePoint;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import ui.fragment.BaseFragment2;

import bus.RxBus;

import api.contract.PagedDataView;

import app.databinding.RecyclerTextBinding;

import app.remote.api.KnowledgePointApi2;

import presenter.PagedListPresenter;

import user.UserManager;

public class KnowledgePointFragment2 extends BaseFragment2<RecyclerTextBinding, PagedListPresenter> implements
        PagedDataView<ArrayList<KnowledgePoint>> {
    /**
     * Created in initView. showPagedData replaces its whole list on every response, so it keeps no
     * paging state.
     */
    public BaseQuickAdapter<KnowledgePoint, BaseViewHolder> knowledgeAdapter = null;

    private void requestKnowledgePoints(Boolean autoShowPayPop) throws Exception {
        JSONObject param = new JSONObject();
        param.put("examId", getArguments().getString("key_data"));
        param.put("accountId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(param));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_knowledge_point;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        JSONObject param = new JSONObject();
        param.put("examId", getArguments().getString("key_data"));
        param.put("accountId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(param));

        // bindToLifecycle ends the subscription with the fragment lifecycle, so later events do
        // not reach a destroyed view.
        RxBus.getDefault().toObservable(4099, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(autoShowPayPop -> requestKnowledgePoints(autoShowPayPop));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleView.setText(getArguments().getString("key_title"));

        knowledgeAdapter = new BaseQuickAdapter<KnowledgePoint, BaseViewHolder>(R.layout.item_fragment_camp_knowledge_point) {
            @Override
            public void convert(BaseViewHolder helper, KnowledgePoint item) {
                // Status 1 selects the grasped icon and shows tvGrasp; any other status shows
                // btnUnGrasp instead. setGone takes a visible flag, not a gone flag.
                helper.setText(R.id.tvText, item.getKnowledgeName())
                        .setImageResource(R.id.ivIcon, item.getStatus() == 1 ? R.mipmap.ic_knowledge_grasp : R.mipmap.ic_knowledge_un_grasp)
                        .setGone(R.id.tvGrasp, item.getStatus() == 1)
                        .setGone(R.id.btnUnGrasp, item.getStatus() != 1)
                        ;
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(knowledgeAdapter);
    }

    @Override
    public PagedListPresenter createPresenter() {
        return new PagedListPresenter<>(this, new KnowledgePointApi2());
    }

    @Override
    public void showPagedData(ArrayList<KnowledgePoint> data, Page page) {
        // The total count goes to actionView and the count of status 1 items to priceView. For 5
        // points of which 2 have status 1, they read 5 and 2.
        binding.actionView.setText(data.size() + "");

        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getStatus() == 1) {
                count++;
            }
        }
        binding.priceView.setText(count + "");
        knowledgeAdapter.setNewData(data);
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the switch back to visible triggers a reload, so the list and counters pick up
        // changes made while the fragment was hidden.
        if (!hidden) {
            JSONObject param = new JSONObject();
            param.put("examId", getArguments().getString("key_data"));
            param.put("accountId", UserManager.getUser().getId());
            presenter.onSimpleSuccess(new SendBase<>(param));
        }
    }
}
