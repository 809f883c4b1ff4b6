/*
 * Shows camp categories as a plain list and hands the chosen one to the camp list screen.
 * initData2 sends an empty request to PagedListPresenter, which uses CampCategoryFetcher and
 * answers through showPagedData. A tap stores the category in shared preferences and asks the host
 * ActivityCamp to swap in a CampListFragment for it.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.CampCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.SpUtils;
import app.remote.api.CampCategoryFetcher;
import decoration.GridSpaceDecoration;
import presenter.PagedListPresenter;
import ui.fragment.BaseFragment2;

public class CampCategoryFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<CampCategory>> {
    public BaseQuickAdapter<CampCategory, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        // The title shown for this page.
        return "请选择";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // An empty SendBase carries no parameters, so the fetcher alone decides what is loaded.
        presenter.onSimpleSuccess(new SendBase<>());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is off, so the categories load only once each time the view is created.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setBackgroundResource(com.renvenia.tianhuavideo.R.color.white);
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity()).colorResId(com.renvenia.tianhuavideo.R.color.transparent).sizeResId(R.dimen.dp20).build());
        adapter = new BaseQuickAdapter<CampCategory, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_camp_category) {
            @Override
            public void convert(BaseViewHolder helper, CampCategory item) {
                TextView text_category = helper.getView(com.renvenia.tianhuavideo.R.id.tvText);
                text_category.setText(item.getName());
            }
        };
        // The cast selects the library's item-click listener interface for the method reference.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this::onCategoryClick);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new CampCategoryFetcher());
    }

    private void onCategoryClick(BaseQuickAdapter quickAdapter, View mView, int position) {
        // The id and name are saved under camp_category_id and camp_category_name so they outlast
        // this screen. They are also passed to the next fragment as key_data and key_title.
        String category_id = adapter.getItem(position).getId();
        SpUtils.put(getActivity(),"camp_category_id",category_id);
        SpUtils.put(getActivity(),"camp_category_name",adapter.getItem(position).getName());

        // The host must be ActivityCamp, because the switch below casts to it; any other host
        // throws ClassCastException.
        CampListFragment fragment = new CampListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_data", category_id);
        bundle.putString("key_title", adapter.getItem(position).getName());
        fragment.setArguments(bundle);
        ((ActivityCamp) getActivity()).switchFragment(this, fragment);
    }

    @Override
    public void showPagedData(ArrayList<CampCategory> result, Page page) {
        // Each result replaces the whole list.
        adapter.setNewData(result);
    }
}
