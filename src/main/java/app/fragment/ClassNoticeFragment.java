/*
 * Shows a pull-to-refresh, paged list of notices for the class held by the host ActivityClasses. A
 * click on an item's child view opens a dialog with that notice's full HTML content. initView
 * creates the Page, the adapter and the dialog, and initData2 starts the first load.
 * requestNotices sends the class term id and the current page through the presenter, whose
 * callback showPagedData replaces or appends rows. Refresh, load-more and the callback all share
 * the page field, so the page number set before a request decides how its result is merged.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.bean.ClassesNotice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import ui.fragment.BaseFragment2;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.remote.api.NoticeModel;
import presenter.PagedListPresenter;
import app.dialog.ClickSpanMovementMethod;

/**
 * @描述 ${班级公告}
 */
public class ClassNoticeFragment extends BaseFragment2<SimpleRefreshListBinding,SimpleSendView> implements PagedDataView<ArrayList<ClassesNotice>> {

    public BaseQuickAdapter<ClassesNotice, BaseViewHolder> noticeAdapter;

    /**
     * Built once in initView and reused for every clicked notice; contentView is the text view
     * inside it that gets each notice's content.
     */
    public AlertDialog noticeDialog;
    public TextView contentView;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    /**
     * Unlike the swipe listener, this does not reset the page number; it only shows the spinner
     * and requests whatever page is current.
     */
    private void startRefresh(){
        binding.refreshLayout.setRefreshing(true);
        requestNotices();
    }

    /**
     * The number is raised before the request so that showPagedData sees a page above 1 and
     * appends instead of replacing.
     */
    private void loadNextPage(){
        page.setPageNo(page.getPageNo()+1);
        requestNotices();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Posting queues the first refresh on the view's message queue instead of running it
        // during initialisation.
        binding.refreshLayout.post(() -> {
            startRefresh();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
       // Created before any listener is attached, since refresh, load-more and showPagedData all
       // read it.
       page=new Page();
       binding.refreshLayout.setOnRefreshListener(() -> {
           // Going back to page 1 makes showPagedData replace the list rather than append to it.
           page.setPageNo(1);
           requestNotices();
       });
       binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       noticeAdapter=new BaseQuickAdapter<ClassesNotice, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_classes_notice){
           @Override
           public void convert(BaseViewHolder helper, ClassesNotice classesNotice) {
               helper.setText(com.renvenia.tianhuavideo.R.id.tvTitle,classesNotice.getTitle());
               helper.setText(com.renvenia.tianhuavideo.R.id.tvDate,classesNotice.getPublishTime());
               helper.setText(com.renvenia.tianhuavideo.R.id.tvContent, Html.fromHtml(classesNotice.getNoticeContent()));
           }
       };
       // contentView and noticeDialog are assigned further down in initView; this listener only
       // runs on a later click, when both exist.
       noticeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
           contentView.setText(Html.fromHtml(noticeAdapter.getItem(position).getNoticeContent()));
           noticeDialog.show();
       });
       noticeAdapter.setOnLoadMoreListener(this::loadNextPage,binding.recyclerView);
       binding.recyclerView.setAdapter(noticeAdapter);
        View dialog = getLayoutInflater().inflate(com.renvenia.tianhuavideo.R.layout.dialog_show_text, null);
        contentView = dialog.findViewById(com.renvenia.tianhuavideo.R.id.tvContent);
        contentView.setMovementMethod(new ClickSpanMovementMethod());
        dialog.findViewById(com.renvenia.tianhuavideo.R.id.btnClose).setOnClickListener(v -> {
            noticeDialog.dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.transparentBgDialog);
        builder.setView(dialog);
        noticeDialog = builder.create();
    }

    @Override
    public String getPageTitle2() {
        return "班级公告";
    }

    @Override
    public SimpleSendView createPresenter(){
        return new PagedListPresenter<>(this,new NoticeModel());
    }

    /**
     * The cast requires the fragment to be attached to an ActivityClasses, otherwise it throws
     * ClassCastException; the body is {"classTermId": id} sent with the shared page.
     */
    public final void requestNotices(){
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("classTermId", ((ActivityClasses)getActivity()).getClasses().getId());
        presenter.onSimpleSuccess(new SendBase<>(jsonObject,page));
    }

    @Override
    public void showPagedData(ArrayList<ClassesNotice> data, Page pager) {
        // Page 1 replaces the rows and stops the refresh spinner, while page 3 appends its rows
        // and ends the load-more footer.
        if (page.getPageNo()==1){
            noticeAdapter.setNewData(data);
            binding.refreshLayout.setRefreshing(false);
        }else {
            noticeAdapter.addData(data);
            noticeAdapter.loadMoreComplete();
        }
        // With a page count of 3, reaching page 3 calls loadMoreEnd, so the load-more listener
        // stops requesting further pages.
        if (page.getPageNo()==pager.getPageCount()) noticeAdapter.loadMoreEnd();
    }
}
