/*
 * Shows the signed-in user's notes, fetched by one HTTP post keyed by user id, in a plain list
 * with dividers. initView builds the top bar, the adapter and the empty view, and initData starts
 * the request. The response handler uses the adapter and the empty view, so both must exist before
 * a reply arrives. A reply with no notes shows the empty view; a non-200 code leaves the list
 * unchanged.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NoteAdapter;
import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.MyNoteBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.common.AppHelper;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;

public class ActivityMyNote extends UIActivity {
    public BaseQuickAdapter adapter;
    public View emptyView;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.list)
    RecyclerView recyclerView;

    /**
     * Static accessors used by the anonymous response callback to reach the instance fields.
     */
    public static View getEmptyView(ActivityMyNote myNote) {
        return myNote.emptyView;
    }

    public static BaseQuickAdapter getAdapter(ActivityMyNote myNote) {
        return myNote.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mynote;
    }

    @Override
    public void initData() {
        loadNotes();
    }

    public final void loadNotes() {
        HttpParams params = new HttpParams();
        // The empty boolean array passes no replace flag to OkGo's put.
        params.put("Uid", AppHelper.getUser().getData().getId(), new boolean[0]);
        HttpClient.post(AppHelper.getApiClient().GetMyNote, params, new JsonCallback<MyNoteBean>(this, MyNoteBean.class) {
            @Override
            public void onSuccess(Response<MyNoteBean> response) {
                super.onSuccess(response);
                // A code other than 200 ends the handler without touching the list or showing the
                // empty view.
                if (response.body().getCode() != 200) {
                    return;
                }
                // The note list sits two levels deep in the body. When it is empty the adapter
                // keeps its empty data and shows the empty view; otherwise the list replaces the
                // adapter's data.
                if (response.body().getData().getData().size() == 0) {
                    ActivityMyNote.getAdapter(ActivityMyNote.this).setEmptyView(ActivityMyNote.getEmptyView(ActivityMyNote.this));
                } else {
                    ActivityMyNote.getAdapter(ActivityMyNote.this).setNewData(response.body().getData().getData());
                }
            }
        });
    }

    public final void initTopBar() {
        this.mTopBar.setTitle(getString(R.string.mynote_text1));
        this.mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity through ActivityUtils, which finishes the open instances of
                // this class.
                ActivityUtils.finishActivity(ActivityMyNote.class);
            }
        });
    }

    @Override
    public void initListener() {
    }

    public final void initRecyclerView() {
        this.adapter = new NoteAdapter(R.layout.item_mynote, new ArrayList<>());
        // Orientation 1 is vertical and the layout is not reversed; the divider below also uses
        // vertical orientation.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void initView() {
        initTopBar();
        initRecyclerView();
        // The empty view is inflated with no parent and attached to the adapter only when a reply
        // holds no notes.
        this.emptyView = LayoutInflater.from(this).inflate(R.layout.empty_nodata, null);
    }
}
