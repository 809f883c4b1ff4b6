/*
 * Fetches the signed-in user's notes with a single POST request and shows them in a vertical list
 * with dividers. initView sets up the top bar and the list and inflates the empty view. initData
 * sends the request, and its callback either fills the adapter or shows the empty view. The fields
 * marked with BindView are set by ActivityMyNote_ViewBinding.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.MyNoteAdapter;
import com.renvenia.tianhuavideo.bean.MyNoteBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

public class ActivityMyNote extends UIActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    /**
     * Inflated once in initView and reused whenever the server returns no notes.
     */
    private View emipyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mynote;
    }

    @Override
    protected void initView() {
        initTopBar();
        initrecyclerView();
        emipyView=LayoutInflater.from(ActivityMyNote.this.getActivity()).inflate(R.layout.empty_nodata,null);
    }

    private void initrecyclerView() {
        adapter = new MyNoteAdapter(R.layout.item_mynote, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getMyNoteData();
    }

    private void getMyNoteData() {
        HttpParams params = new HttpParams();
        // The Uid parameter is taken from the stored user message that CommTools returns.
        params.put("Uid", CommTools.getUserMessage().getData().getId());
        // DialogCallback parses the body into MyNoteBean; the super call runs its own success
        // handling before the data is read.
        OkGoUtils.postRequest(CommTools.getUrlConstant().GetMyNote, params, new DialogCallback<MyNoteBean>(this,MyNoteBean.class) {
            @Override
            public void onSuccess(Response<MyNoteBean> response) {
                super.onSuccess(response);
                // Only a 200 code changes the list. An empty inner list just sets the empty view
                // and leaves the adapter's data as it was.
                if (response.body().getCode()==200){
                    if (response.body().getData().getData().size()==0){
                        adapter.setEmptyView(emipyView);
                    }else {
                    adapter.setNewData(response.body().getData().getData());
                    }
                }
            }
        });
    }


    private void initTopBar() {
        mTopBar.setTitle(getString(R.string.mynote_text1));
        // The back button finishes this activity through ActivityUtils instead of calling
        // onBackPressed.
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivityMyNote.class);
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
