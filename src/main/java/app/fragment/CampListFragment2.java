/*
 * Shows a pull-to-refresh, load-more list of camps. Each row shows the cover, name, join count,
 * start date and a status button whose background depends on the status code. loadCamps wraps the
 * shared page counter in a SendBase and hands it to a PagedListPresenter built over CampListApi,
 * and each page comes back through showPagedData. onRefresh resets the counter to 1 and
 * loadNextPage raises it before loading, so showPagedData reads this.page to decide between
 * replacing and appending. Row clicks and button clicks are routed separately, by status and by
 * the paid and study-period flags.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import app.dialog.CampEndDialog;
import app.remote.api.CampListApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;
import presenter.PagedListPresenter;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import decoration.GridSpaceDecoration;
import ui.fragment.BaseFragment2;

import java.util.ArrayList;

public class CampListFragment2 extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<Camp>> {

    public BaseQuickAdapter<Camp,BaseViewHolder> campAdapter;

    public CampEndDialog buyDialog;

    @Override
    public void initView(Bundle arg) {
        binding.getRoot().setBackgroundResource(R.color.base_bg);
        page = new Page();
        // The row adapter binds each Camp into item_fragment_camp_list; it is built with no data,
        // so rows appear only once showPagedData supplies them.
        campAdapter = new BaseQuickAdapter<Camp, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_camp_list) {

            @Override
            public void convert(BaseViewHolder helper, Camp item) {

                com.bumptech.glide.Glide.with((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon))
                        .load(item.getCover())
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));

                // The join count is formatted into the label, so a count of 12 gives "12人已报名"; the
                // button text is the status name the server sent.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvName,item.getName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvCount, String.format("%d人已报名", item.getJoinCount()))
                        .setText(com.renvenia.tianhuavideo.R.id.tvDate,item.getStudyStartTime())
                        .setText(com.renvenia.tianhuavideo.R.id.btnJoin,item.getStatusName());
                int status = item.getStatus();
                // Statuses 1 to 4 get the red gradient and status 5 gets the dark grey background;
                // for example, status 3 is red.
                if (status ==1 || status==2 || status==3 || status==4) {
                    helper.setBackgroundRes(com.renvenia.tianhuavideo.R.id.btnJoin, com.renvenia.tianhuavideo.R.drawable.gradient_red);

                } else if (status == 5){
                    helper.setText(com.renvenia.tianhuavideo.R.id.btnJoin, item.getStatusName());
                    helper.setBackgroundRes(com.renvenia.tianhuavideo.R.id.btnJoin, R.drawable.bg_radius_drak_gray);
                }
                // Registering the button as a child view is what makes taps on it reach the
                // child-click listener below rather than the row listener.
                helper.addOnClickListener(com.renvenia.tianhuavideo.R.id.btnJoin);
            }
        };
        campAdapter.setOnItemClickListener(this::onCampClick);
        // Button taps are routed on the same status codes that style the button, so a row's colour
        // and its action match.
        campAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final Camp item = campAdapter.getItem(position);
            int status = item.getStatus();
            // For open camps, unpaid users go to the description page and users who already paid
            // go straight to the camp page.
            if (status ==1 || status==2 || status==3 || status==4) {
                if (!item.isBuyed()){
                    CampDescFragment campPayFragment = new CampDescFragment();
                    Bundle b = new Bundle();
                    b.putString("key_title",item.getName());
                    // The id goes into the Bundle as a string, and the receiving fragments read it
                    // under "key_data".
                    b.putString("key_data",item.getId()+"");
                    b.putBoolean("key_bool", item.isBuyed());
                    campPayFragment.setArguments(b);
                    ((ActivityApp)getActivity()).startFragment(this,campPayFragment);
                } else {
                    CampInfoFragment campPayFragment = new CampInfoFragment();
                    Bundle b = new Bundle();
                    b.putString("key_title",item.getName());
                    b.putString("key_data",item.getId()+"");
                    campPayFragment.setArguments(b);
                    ((ActivityApp)getActivity()).startFragment(this,campPayFragment);
                }
            } else if (status == 5 && !item.isOverPeriodStudy()) {

                // The end dialog is created on first use and then kept in the field, so later taps
                // show the same instance.
                if (buyDialog == null) {
                    buyDialog = new CampEndDialog(getActivity());
                }

                buyDialog.show();

            } else if (status == 5 && item.isOverPeriodStudy()) {
                CampInfoFragment campPayFragment = new CampInfoFragment();
                Bundle b = new Bundle();
                b.putString("key_title",item.getName());
                b.putString("key_data",item.getId()+"");
                campPayFragment.setArguments(b);
                ((ActivityApp)getActivity()).startFragment(this,campPayFragment);
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are separated by a transparent 10dp gap from the spacing decoration.
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity())
                .sizeResId(R.dimen.dp10)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .build());
        // Reaching the end of the list calls loadNextPage, which raises the page number before
        // loading.
        campAdapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
        campAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        // The empty layout shows when the adapter has no rows.
        campAdapter.setHeaderAndEmpty(true);
        binding.recyclerView.setAdapter(campAdapter);
    }



    /**
     * Pull-to-refresh starts again at page 1, so showPagedData replaces the list rather than
     * appending.
     */
    private void onRefresh() {
        page.setPageNo(1);
        loadCamps();
    }
    private void loadNextPage() {
        page.setPageNo(page.getPageNo()+1);
        loadCamps();
    }

    private void onCampClick(BaseQuickAdapter adapter, View view, int position) {
        Camp camp = campAdapter.getItem(position);
        // Row clicks open the camp page for every camp except an ended one still inside its study
        // period, which ignores the click.
        if (camp.getStatus()!=5 || (camp.getStatus()==5 && camp.isOverPeriodStudy())){

            CampInfoFragment campPayFragment = new CampInfoFragment();
            Bundle b = new Bundle();
            b.putString("key_title",camp.getName());
            b.putString("key_data",camp.getId()+"");

            campPayFragment.setArguments(b);
            ((ActivityApp)getActivity()).startFragment(this,campPayFragment);
        }
    }

    @Override
    public void initData2(Bundle arg) {
        loadCamps();
    }
    @Override
    public String getPageTitle2() {
        return "我的特训营";
    }


    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new CampListApi());
    }

    /**
     * The request carries the fragment's own Page object, so the page number set just before this
     * call is the one sent.
     */
    public void loadCamps() {
        SendBase sendBase = new SendBase();
        sendBase.setPage(page);
        presenter.onSimpleSuccess(sendBase);
    }

    @Override
    public void showPagedData(ArrayList<Camp> data, Page page) {
        // The branch is chosen from the fragment's counter, not the Page passed in; page 1
        // replaces the rows and stops the refresh spinner.
        if (this.page.getPageNo() == 1) {
            campAdapter.setNewData(data);
            binding.refreshLayout.setRefreshing(false);
        } else {
            // Appending through the adapter's own add method tells the view new rows exist.
            campAdapter.addData(data);
            // Clearing the load-more state lets the adapter request the next page when the user
            // scrolls to the end again.
            campAdapter.loadMoreComplete();
        }
        // The passed Page supplies only the total; for example, on page 3 of 3 the rows are
        // appended and then load-more is switched off.
        if (this.page.getPageNo()==page.getPageCount()) {
            campAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroyView() {

        // Only calls the base class; the dialog and adapter fields are left as they are.
        super.onDestroyView();
    }
}
