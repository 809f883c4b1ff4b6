/*
 * Shows the logged-in user's questions as a paged list with pull-to-refresh and load-more, and
 * opens a question's detail page on tap. PagedListPresenter with MyQaListFetcher performs the
 * requests. loadData hands the presenter the account id and the shared page object, and results
 * return through showPagedData, which replaces the rows for page 1 and appends them for later
 * pages. Every path shares the page number: refresh and login changes reset it to 1, load-more
 * advances it before the request, and onError2 steps it back after a failed load-more. Without a
 * login, the list is cleared and a login prompt becomes its empty view.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityQAInfo;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.MyQAInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import androidx.fragment.app.FragmentActivity;
import com.fenterex.app.librarycore.http.Page;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ui.fragment.BaseFragment2;

import api.contract.SimpleSendView;
import api.contract.PagedDataView;

import app.remote.api.MyQaListFetcher;

import bus.RxBus;

import app.common2.AppUtil;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import presenter.PagedListPresenter;

import user.UserManager;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class QaListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView>
        implements PagedDataView<ArrayList<MyQAInfo>>,View.OnClickListener {
    public BaseQuickAdapter<MyQAInfo, BaseViewHolder> adapter;
    @Override
    public int getLayoutId() {
        return com.quaberio.kjjl.R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A fresh Page for each view setup; every later load reads and changes this one object.
        page = new Page();
        binding.refreshLayout.setColorSchemeResources(com.quaberio.kjjl.R.color.blue, com.quaberio.kjjl.R.color.green, com.quaberio.kjjl.R.color.red, R.color.black);
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh always restarts from page 1, and showPagedData then replaces the data
            // instead of appending.
            page.setPageNo(1);
            loadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        adapter = new BaseQuickAdapter<MyQAInfo, BaseViewHolder>(R.layout.item_fragmenta_qa) {
            @Override public void convert(BaseViewHolder helper, MyQAInfo info) {
                // type_yes is shown when the question has a reply, type_no when it has none.
                QMUIRoundButton typeNo = helper.getView(R.id.type_no);
                QMUIRoundButton typeYes = helper.getView(R.id.type_yes);
                if (info.isReply()){
                    typeYes.setVisibility(View.VISIBLE);
                    typeNo.setVisibility(View.GONE);
                }else {
                    typeYes.setVisibility(View.GONE);
                    typeNo.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.name,info.getUserName());
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                helper.setText(com.renvenia.tianhuavideo.R.id.time,info.getCreateTime());
                helper.setText(com.quaberio.kjjl.R.id.content,info.getContents());
                // The reply-count column shows 1 or 0, based on isReply alone.
                helper.setText(R.id.tallnum,info.isReply()?"1":"0");
                helper.setText(R.id.seenum,String.valueOf(info.getClickNum()));
                // Falls back to the current user's avatar when the question has no head image. The
                // image is circle-cropped, with the default head image used as placeholder and on
                // error.
                Glide.with(getHostActivity(QaListFragment.this)).load(TextUtils.isEmpty(info.getUserHeadImg())?UserManager.getUser().getAvatar():info.getUserHeadImg())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                    .into((ImageView) helper.getView(R.id.headimage));
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Bundle bundle=new Bundle();
            // The detail page receives the question id under key_data.
            bundle.putString("key_data",this.adapter.getItem(position).getQuestionId());
            startPageWithBundle(ActivityQAInfo.class,bundle);
        });
        adapter.setOnLoadMoreListener(this::loadNextPage, binding.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        // Keeps load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        binding.recyclerView.setAdapter(adapter);
        // the list layout keeps its publish button hidden; the Q&A lists show it and handle its tap
        binding.btNote.setVisibility(View.VISIBLE);
        binding.btNote.setOnClickListener(this);

        // reload the list when the login state changes
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(this::onLoginChanged);
    }

    /**
     * Static accessor for the host activity, used by the row binder as Glide's context.
     */
    public static FragmentActivity getHostActivity(QaListFragment qaListFragment) {
        return qaListFragment.activity;
    }

    private void loadNextPage() {
        // The page number is advanced before the request is made. showPagedData reads this.page to
        // decide between replacing and appending.
        page.setPageNo(page.getPageNo() + 1);
        loadData();
    }

    /**
     * Shows the spinner itself because it is called from code rather than by a pull gesture.
     */
    private void refreshFirstPage() {
        binding.refreshLayout.setRefreshing(true);
        page.setPageNo(1);
        loadData();
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this,new MyQaListFetcher());
    }

    /**
     * With a logged-in user, sends the account id and the current page to the presenter. Otherwise
     * no request is made: the rows are cleared, the spinner stops, and a not-logged-in view with a
     * login button becomes the empty view.
     */
    public void loadData() {
        if (AppUtil.isLogin(activity)){
            JSONObject json=new JSONObject();
            json.put("accountId", UserManager.getUser().getId());
            presenter.onSimpleSuccess(new SendBase<>(json,page));
        }else {
            View notLogin= LayoutInflater.from(activity).inflate(R.layout.layout_not_login,null);
            notLogin.findViewById(R.id.btnLogin).setOnClickListener(this::openLogin);
            adapter.setEmptyView(notLogin);
            binding.refreshLayout.setRefreshing(false);
            adapter.setNewData(new ArrayList<>());
        }
    }

    private void openLogin(View v) {
        startPage(ActivityUserLogin.class);
    }

    private void onLoginChanged(Boolean changed) throws Exception {
        // Restores the normal empty view once a user is logged in, replacing the login prompt that
        // loadData set.
        if (AppUtil.isLogin(activity))adapter.setEmptyView(R.layout.empty_nodata);
        // Posting queues the reload on refreshLayout's message queue instead of running it inside
        // the bus event.
        binding.refreshLayout.post(this::refreshFirstPage);
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void showPagedData(ArrayList<MyQAInfo> arrayList, Page page) {
        // Decides by this fragment's own page number; the page argument supplies only the total
        // page count. For example, with 3 pages, loading page 3 appends the rows and then calls
        // loadMoreEnd, so no further page is requested.
        if (this.page.getPageNo() == 1) {
            binding.refreshLayout.setRefreshing(false);
            adapter.setNewData(arrayList);
        } else {
            adapter.addData(arrayList);
            adapter.loadMoreComplete();
        }
        if (this.page.getPageNo() == page.getPageCount()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onError2(Throwable e) {
        super.onError2(e);
        binding.refreshLayout.setRefreshing(false);
        // A failed load-more steps the page back so the next attempt asks for the same page again:
        // a failure on page 3 leaves pageNo at 2. A failed first page only stops the spinner.
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onClick(View v) {
        // Publishing needs a login; without one, the user gets a toast and is sent to the login
        // page.
        if (v.getId() == R.id.bt_note){
            if (AppUtil.isLogin(activity)){
                ActivityUtils.startActivity(ActivityRealeaseQA.class);
            }else {
                ToastUtils.showShort("请登录后再进行发布");
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        }
    }

    public static QaListFragment newInstance(Bundle bundle) {
        QaListFragment fragment = new QaListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
