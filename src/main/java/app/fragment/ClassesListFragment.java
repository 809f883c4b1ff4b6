/*
 * Shows a list of classes fetched through a PagedListPresenter over ClassesApi inside a
 * pull-to-refresh layout. initView creates the page and the adapter, initData2 posts a first
 * refresh, and each load sends the current page to the presenter, whose results come back through
 * showPagedData and replace the list. Tapping a row or its commit button stores that class on the
 * hosting ActivityClasses and switches to ClassesInfoFragment; the menu item switches to
 * ClassNoticeFragment.
 */
package app.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.bean.Classes;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import ui.fragment.BaseFragment2;

import app.remote.api.ClassesApi;

import presenter.PagedListPresenter;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import decoration.GridSpaceDecoration;

public class ClassesListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView>
        implements PagedDataView<ArrayList<Classes>> {

    /**
     * Built in initView; showPagedData replaces its data.
     */
    public BaseQuickAdapter<Classes, BaseViewHolder> classesAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return "班级";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Posted to the refresh layout's queue, so the spinner and the first load run later on the
        // main thread rather than during setup.
        binding.refreshLayout.post(this::refreshList);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // loadClasses sends this page, so it must exist before the first refresh; a pull resets it
        // to page 1.
        page = new Page();
        binding.refreshLayout.setOnRefreshListener(() -> { //设置下拉刷新监听
            page.setPageNo(1);
            loadClasses();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity())
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(R.dimen.dp10)
                .build());
        classesAdapter = new BaseQuickAdapter<Classes, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_classes_list) {

            @Override
            public void convert(BaseViewHolder helper, Classes item) {
                helper.setText(com.renvenia.tianhuavideo.R.id.tvName, item.getName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvDate, "开班日期: " + item.getTeachTimeStart().split(" ")[0])
                        .addOnClickListener(R.id.btnCommit);

                Glide.with(activity)
                        .load(item.getQrcodes())
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
            }
        };
        // Row taps and btnCommit taps both store the class on ActivityClasses first and then
        // switch to ClassesInfoFragment.
        classesAdapter.setOnItemClickListener((adapter, view, position) -> { //设置列表项目点击监听
            Classes item = classesAdapter.getItem(position);
            ((ActivityClasses)getActivity()).setClasses(item);
            ClassesInfoFragment classesInfo = new ClassesInfoFragment();
            ((ActivityClasses)getActivity()).switchFragment(this, classesInfo);

        });
        classesAdapter.setOnItemChildClickListener((adapter, view, position) -> onClassChildClick(adapter, view, position));
        binding.recyclerView.setAdapter(classesAdapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ClassesApi());
    }

    private void refreshList() {
        binding.refreshLayout.setRefreshing(true);
        loadClasses();
    }

    public final void loadClasses(){
        // Sends the current page with no filter body; results arrive in showPagedData.
        presenter.onSimpleSuccess(new SendBase<>(null, page));
    }

    @Override
    public void showPagedData(ArrayList<Classes> data, Page page) {

        // Each result replaces the whole list; no page is appended.
        classesAdapter.setNewData(data);

        // Stops the spinner that refreshList or a pull started.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Only btnCommit is registered as a child click, so every call here comes from that button.
     */
    private void onClassChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Classes item = classesAdapter.getItem(position);
        ((ActivityClasses)getActivity()).setClasses(item);
        ClassesInfoFragment classesInfo = new ClassesInfoFragment();
        ((ActivityClasses)getActivity()).switchFragment(this, classesInfo);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.renvenia.tianhuavideo.R.menu.camp_category, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After switching, the item still goes to the superclass and its result is returned.
        if (item.getItemId() == com.renvenia.tianhuavideo.R.id.menuCampCategory) {
            ((ActivityClasses)getActivity()).switchFragment(this, new ClassNoticeFragment());
        }
        return super.onOptionsItemSelected(item);
    }
}
