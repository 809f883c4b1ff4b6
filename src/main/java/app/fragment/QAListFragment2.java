/*
 * Shows a paged list of Q&A questions, loaded through a PagedListPresenter backed by
 * QaAnswerListFetcher. It supports pull-to-refresh, load-more, opening a question's detail on tap,
 * and a publish button that needs login. The shared Page object ties these together: refresh sets
 * it to 1, load-more increments it, and requestData sends it to the presenter. showPagedData and
 * onError2 then read its page number to decide whether to replace or append rows, and whether to
 * roll back. requestData and the result callbacks depend on the Page and adapter that initView
 * creates.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.QAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import androidx.fragment.app.FragmentActivity;
import com.fenterex.app.librarycore.http.Page;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.quaberio.kjjl.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ui.fragment.BaseFragment2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.bumptech.glide.request.RequestOptions;
import app.remote.api.QaAnswerListFetcher;
import presenter.PagedListPresenter;
import app.common2.AppUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Paged list of Q&A questions with pull-to-refresh and load-more.
 */
public class QAListFragment2 extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<QAInfo>>, View.OnClickListener {

    /**
     * Created in initView; showPagedData and onError2 drive its replace, append and load-more
     * states.
     */
    public BaseQuickAdapter<QAInfo, BaseViewHolder> adapter;


    /**
     * Static accessor for the fragment's activity field, used by the row binder to give Glide a
     * context.
     */
    public static FragmentActivity getHostActivity(QAListFragment2 fragment){
        return fragment.activity;
    }

    private void loadNextPage(){
        // The page number advances before the request; onError2 steps it back if the load fails.
        page.setPageNo(page.getPageNo() + 1);
        requestData();
    }

    public static QAListFragment2 newInstance(Bundle arg) {
        Bundle args = arg;
        QAListFragment2 fragment = new QAListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Triggers the first load with the Page created in initView.
        requestData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Holds the current page number shared by refresh, load-more, requestData and the result
        // callbacks.
        page = new Page();
        binding.refreshLayout.setColorSchemeResources(R.color.blue, R.color.green, R.color.red, com.renvenia.tianhuavideo.R.color.black);
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes showPagedData replace the list instead of appending and stop
            // the refresh spinner.
            page.setPageNo(1);
            requestData();
        });
        binding.recyclerView. setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The value 1 is DividerItemDecoration's vertical orientation, matching the vertical
        // layout manager.
        binding.recyclerView. addItemDecoration(new DividerItemDecoration(activity, 1));
        adapter = new BaseQuickAdapter<QAInfo, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragmenta_qa) {
            @Override
            public void convert(BaseViewHolder helper, QAInfo item) {
                QMUIRoundButton look_btn = helper.getView(com.renvenia.tianhuavideo.R.id.type_no);
                QMUIRoundButton play_btn = helper.getView(com.renvenia.tianhuavideo.R.id.type_yes);
                // Answered questions show the type_yes button and hide type_no, and unanswered
                // ones do the reverse, so exactly one shows per row.
                if (item.getQustionInfo().isReply()) {
                    play_btn.setVisibility(View.VISIBLE);
                    look_btn.setVisibility(View.GONE);
                } else {
                    play_btn.setVisibility(View.GONE);
                    look_btn.setVisibility(View.VISIBLE);
                }
                helper.setText(com.renvenia.tianhuavideo.R.id.name,item.getQustionInfo().getUserName());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                // The creation time is displayed as the raw string held by the bean.
                helper.setText(com.renvenia.tianhuavideo.R.id.time,item.getQustionInfo().getCreateTime());
                helper.setText(R.id.content,item.getQustionInfo().getContents());
                // The answer column shows "1" when the question is replied to and "0" otherwise,
                // not a fetched count.
                helper.setText(com.renvenia.tianhuavideo.R.id.tallnum,item.getQustionInfo().isReply()? "1" :"0");
                helper.setText(com.renvenia.tianhuavideo.R.id.seenum, String.valueOf(item.getQustionInfo().getClickNum()));
                // Placeholder and error both use the default head image, so a slow or failing
                // avatar load still shows a picture.
                Glide.with(getHostActivity(QAListFragment2.this)).load(item.getQustionInfo().getUserHeadImg())
                        .apply((new RequestOptions())
                        .placeholder(com.renvenia.tianhuavideo.R.mipmap.head_img)
                        .error(com.renvenia.tianhuavideo.R.mipmap.head_img) .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.headimage));
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // Only the question id is passed to the detail screen, under the "key_data" key.
            bundle.putString("key_data",adapter.getItem(position).getQustionInfo().getQuestionId());
            startPageWithBundle(ActivityQAInfo.class,bundle);
        });
        adapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        // Keeps load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        binding.recyclerView. setAdapter(adapter);
        // the list layout keeps its publish button hidden; the Q&A lists show it and handle its tap
        binding.btNote.setVisibility(View.VISIBLE);
        binding.btNote.setOnClickListener(this);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this,new QaAnswerListFetcher());
    }

    public void requestData() {
        // The presenter gets a SendBase with no payload and the shared Page; results come back
        // through showPagedData or onError2.
        presenter.onSimpleSuccess(new SendBase<>(null,page));
    }

    @Override
    public void showPagedData(ArrayList<QAInfo> data, Page page) {
        // Uses the fragment's own page number rather than the returned page to choose between
        // replacing and appending.
        if (this.page.getPageNo() == 1) {
            binding.refreshLayout.setRefreshing(false);

            adapter.setNewData(data);
        } else {
            // addData notifies the adapter of the inserted rows; loadMoreComplete closes the
            // load-more state.
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Only exact equality ends paging: with a pageCount of 3, loading page 3 calls loadMoreEnd
        // and stops further load-more requests.
        if (this.page.getPageNo() == page.getPageCount()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onError2(Throwable error) {
        // The refresh spinner stops on every error. A failed load-more is rolled back, so a failed
        // page 3 returns to page 2 and the next load-more retries page 3. A failed page-1 load
        // leaves the number unchanged.
        super.onError2(error);
        binding.refreshLayout.setRefreshing(false);
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onClick(View v) {

        // Only the publish button is handled: logged-in users go to the release screen, and others
        // see a short toast and are sent to login.
        if (v.getId() == com.renvenia.tianhuavideo.R.id.bt_note) {
            if(AppUtil.isLogin(activity)){
                ActivityUtils.startActivity(ActivityRealeaseQA.class);
            } else {
                ToastUtils.showShort("请登录后再进行发布");
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        }

    }
}
