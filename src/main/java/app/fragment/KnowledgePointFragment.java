/*
 * Lists the knowledge points for the id in "key_data" and counts how many have status 1. The list
 * is requested in initData2 and requested again on each RxBus event 4099 and whenever the fragment
 * becomes visible. Each reload passes through showPagedData, which rewrites both counters and
 * replaces the rows. A tap checks the "key_bool" argument. If it is false, a dialog offers a
 * purchase. If it is true, a detail fragment for that point replaces this fragment's parent.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.KnowledgePoint;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.PagedDataView;

import app.databinding.RecyclerTextBinding;
import app.remote.api.KnowledgePointApi;

import bus.RxBus;

import app.common2.DialogBuilder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import presenter.PagedListPresenter;

import ui.fragment.BaseFragment2;

/**
 * Lists the knowledge points of the task its study page names ("key_data": the camp's task, the
 * class's paper) and shows the total and grasped counts; a point opens in that page's place. Only
 * the purchase offer reads the camp, from ActivityCamp.
 */
public class KnowledgePointFragment extends BaseFragment2<RecyclerTextBinding, PagedListPresenter>
        implements PagedDataView<ArrayList<KnowledgePoint>> {

    /**
     * Row views for status 1 show the grasp icon and tvGrasp; any other status shows the un-grasp
     * icon and btnUnGrasp.
     */
    public BaseQuickAdapter<KnowledgePoint, BaseViewHolder> pointAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_knowledge_point;
    }
    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //知识点标题
        binding.titleView.setText(getArguments().getString("key_title"));

        pointAdapter = new BaseQuickAdapter<KnowledgePoint, BaseViewHolder>(R.layout.item_fragment_camp_knowledge_point) {
            @Override
            public void convert(BaseViewHolder helper, KnowledgePoint item) {
                //内容正文
                helper.setText(R.id.tvText, item.getKnowledgeName())

                        //1=已掌握
                        .setImageResource(R.id.ivIcon, item.getStatus() == 1 ?
                                R.mipmap.ic_knowledge_grasp : R.mipmap.ic_knowledge_un_grasp)
                        .setVisible(R.id.tvGrasp, item.getStatus() == 1)
                        .setVisible(R.id.btnUnGrasp, item.getStatus() != 1);
            }
        };
        // Only whole-row clicks are handled; btnUnGrasp is not registered as a child-click target.
        pointAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(pointAdapter);
    }

    /**
     * The RxBus subscription is bound to the fragment's lifecycle, so events stop reaching
     * reloadCampInfo once that lifecycle ends.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        //请求列表
        presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
        //更新列表
        RxBus.getDefault().toObservable(4099, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(this::reloadCampInfo);
    }

    @Override
    public PagedListPresenter createPresenter() {
        return new PagedListPresenter<>(this, new KnowledgePointApi());
    }

    /**
     * The Boolean carried by the event is ignored; any 4099 event triggers the same request as
     * initData2. The throws clause matches RxJava's Consumer signature.
     */
    private void reloadCampInfo(Boolean requestData) throws Exception {
        presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
    }

    /**
     * For example, five points with two at status 1 set actionView to "5" and priceView to "2".
     * The new data replaces the old rows, so repeated reloads never duplicate entries.
     */
    @Override
    public void showPagedData(ArrayList<KnowledgePoint> data, Page page) {
        //设置知识点总数
        binding.actionView.setText(data.size() + "");
        //设置已掌握
        int grasp = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getStatus() == 1) grasp++;
        }
        binding.priceView.setText(grasp + "");
        pointAdapter.setNewData(data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * "key_bool" is read from this fragment's arguments, not from the tapped point, so it gates
     * every row alike.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KnowledgePoint item = pointAdapter.getItem(position);
        boolean isBuyed = getArguments().getBoolean("key_bool");
        //未购买
        if (!isBuyed) {
            // The dialog is created with its third flag false. Cancel only closes it; confirm
            // swaps the study page for the camp description.
            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE, false)
                    .setContentText("未购买,是否去购买?")
                    .setCancelText("取消")
                    .setConfirmText("购买")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            CampDescFragment fragment = new CampDescFragment();
                            Bundle bundle = new Bundle();
                            // These casts require the host to be an ActivityCamp; any other host
                            // throws ClassCastException when the user confirms.
                            bundle.putString("key_title", ((ActivityCamp) getActivity()).getCamp().getName());
                            bundle.putString("key_data", ((ActivityCamp) getActivity()).getCamp().getId());
                            bundle.putBoolean("key_bool", ((ActivityCamp) getActivity()).getCamp().isBuyed());
                            // The back stack is cleared before the CampStudyFragment2 found by its
                            // canonical class name is replaced, so back does not return to the
                            // study page.
                            fragment.setArguments(bundle);
                            ((ActivityApp) getActivity()).clearBackStack();
                            ((ActivityApp) getActivity()).replaceFragment((CampStudyFragment2)
                                            ((ActivityCamp) getActivity()).findFragment(CampStudyFragment2.class.getCanonicalName()),
                                    fragment);
                        }
                    }).show();
            // Returning here keeps a not-bought user from reaching the point detail.
            return;
        }

        // The detail fragment gets the point's id, whether it is grasped (status 1), its task id
        // and its name as title.
        Bundle bundle = new Bundle();
        bundle.putString("key_data", item.getKnowledgeId());
        bundle.putBoolean("key_bool", item.getStatus() == 1);
        bundle.putString("key_obj", item.getTaskId());
        bundle.putString("key_title", item.getKnowledgeName());

        KnowledgePointInfoFragment fragment = new KnowledgePointInfoFragment();
        fragment.setArguments(bundle);

        ((ActivityApp) getActivity()).replaceFragment(getParentFragment(), fragment);
    }

    /**
     * Returning from the detail fragment, or any other unhide, reloads the list, so grasp changes
     * show without an RxBus event.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
        }
    }
}
