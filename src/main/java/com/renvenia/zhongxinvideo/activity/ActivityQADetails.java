/*
 * Shows one question-and-answer entry. The header (asker, time, text, view count, follow control)
 * is filled at once from the launching Intent extras, and the list below is filled from the
 * aqdetails request. initView must run before initData, because initView creates the items list
 * and adapter, and initHeaderView assigns the header views that initData writes to. loadDetail
 * rebuilds the shared items list on each reply and runs again when a LOGIN_USER_DATA event
 * arrives, so the request carries the current login state. Header clicks lead to login, the reply
 * editor or a follow toggle; tapping a related entry reopens this screen for that entry and
 * finishes the current one.
 */
package com.renvenia.zhongxinvideo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AqDetailsBean;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.zhongxinvideo.bean.UserBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.adapter.AqDetailsAdapter;
import app.adapter.AqDetailsItem;

import app.common.AppHelper;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.renvenia.tianhuavideo.tools.EventType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.common2.AppUtil;
import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public class ActivityQADetails extends UIActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.list)
    RecyclerView all_list;
    /**
     * Shared with the adapter built in initList; loadDetail clears and refills this same list
     * instead of replacing it.
     */
    public List<AqDetailsItem> items;
    public BaseMultiItemQuickAdapter adapter;
    /**
     * Views inside the inflated header, assigned in initHeaderView; they stay null until initList
     * has run.
     */
    public TextView nameText, timeText, contentText, tallNumText, seeNumText;
    public ImageView tallImage;
    public AppCompatButton commitButton;
    public int answerId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_aqdetails;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // answerId is kept in a field because the commit button and requestFollow both read it
            // later. A missing extra reads as 0.
            answerId = bundle.getInt("AnswerId");
            // Like AnswerId, the two type ids read as 0 when absent; they are only passed on to
            // loadDetail and not stored.
            int oneTypeId = bundle.getInt("OneId");
            int twoTypeId = bundle.getInt("TwoId");
            nameText.setText(bundle.getString("name"));
            timeText.setText(bundle.getString("time"));
            contentText.setText(bundle.getString("content"));
            seeNumText.setText(String.valueOf(bundle.getInt("m_count")));
            loadDetail(answerId, oneTypeId, twoTypeId);
        }
        // Registration comes after the first load, so only events posted later reach Event.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventBus<UserBean> info) {
        if (info.getEventType() == EventType.LOGIN_USER_DATA) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                answerId = bundle.getInt("AnswerId");
                int oneTypeId = bundle.getInt("OneId");
                int twoTypeId = bundle.getInt("TwoId");
                nameText.setText(bundle.getString("name"));
                timeText.setText(bundle.getString("time"));
                contentText.setText(bundle.getString("content"));
                seeNumText.setText(String.valueOf(bundle.getInt("m_count")));
                // loadDetail clears the items list before adding the new rows, so the rows from
                // the earlier load are replaced rather than repeated.
                loadDetail(answerId, oneTypeId, twoTypeId);
            }
        }
    }

    public final void loadDetail(int answerId, int oneTypeId, int twoTypeId) {
        HttpParams params = new HttpParams();
        params.put("AnswerId", answerId);
        params.put("OneId", oneTypeId);
        params.put("TwoId", twoTypeId);
        // A logged-out request sends Uid 0 instead of a user id.
        if(AppUtil.isLogin(ActivityQADetails.this)){
            params.put("Uid",AppHelper.getUser().getData().getId());
        }else{
            params.put("Uid",0);
        }
        HttpClient.request(AppHelper.getApiClient().aqdetails, params, new JsonCallback<AqDetailsBean>(this,AqDetailsBean.class) {
            @Override
            public void onSuccess(Response<AqDetailsBean> response) {
                super.onSuccess(response);
                // Only an HTTP 200 reply updates the screen; any other status leaves the header
                // and list as they were.
                if (response.code() == 200) {
                    // isColl 0 selects the not-collected style; any other value, such as 1,
                    // selects the collected style.
                    if (response.body().getData().getIsColl() == 0) {
                        setCollectState(tallNumText, tallImage, false);
                    }else{
                        setCollectState(tallNumText, tallImage, true);
                    }
                        // Rows are built in order: type 1 only when the returned list is
                        // non-empty, type 2 always, then one type 3 row per relevant entry. A
                        // non-empty list with three relevant entries gives five rows (1, 2, 3, 3,
                        // 3); an empty list with none gives just the type 2 row.
                        items.clear();
                        if (response.body().getData().getList().size() != 0) {
                            items.add(new AqDetailsItem(1, response.body().getData()));
                        }
                        items.add(new AqDetailsItem(2, response.body().getData()));
                        for (AqDetailsBean.DataBean.RelevantBean aitem : response.body().getData().getRelevant()) {
                            items.add(new AqDetailsItem(3, aitem));
                        }
                        // The adapter is handed the same list object it was built with, so this
                        // acts as a full refresh of the rows.
                        adapter.setNewData(items);
                }
            }
        });


    }

    @Override
    public void initView() {
        items = new ArrayList<>();
        initTopBar();
        initList();
    }


    public final void initHeaderView() {
        // Header and footer are inflated without a parent and attached through the adapter, which
        // is why the adapter must already exist when this runs.
        View headerView = getLayoutInflater().inflate(R.layout.head_aqdetails, null);
        View footerView = getLayoutInflater().inflate(R.layout.footer_emview, null);
        nameText = headerView.findViewById(R.id.name);
        timeText = headerView.findViewById(R.id.time);
        contentText = headerView.findViewById(com.quaberio.kjjl.R.id.content);
        tallNumText = headerView.findViewById(R.id.tallnum);
        tallImage = headerView.findViewById(R.id.tallnum_img);
        seeNumText = headerView.findViewById(R.id.seenum);
        commitButton = headerView.findViewById(R.id.btn_login_commit);
        // After these calls the header and footer sit outside the items data, before and after the
        // rows.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);

    }

    public final void initTopBar() {
        mTopBar.setTitle(getString(R.string.aq_text13));
        // The back button finishes this screen through ActivityUtils by class instead of calling
        // finish() directly.
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(v -> {
            ActivityUtils.finishActivity(ActivityQADetails.class);
        });
    }

    public final void initList() {
        // This footer view goes to AqDetailsAdapter itself, separate from the footer added in
        // initHeaderView.
        View headImageFooter = getLayoutInflater().inflate(R.layout.footer_headimg, null);
        adapter = new AqDetailsAdapter(items, headImageFooter);
        //设置布局管理器为纵向列表
        all_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        all_list.setAdapter(adapter);
        // Called last because initHeaderView adds views to adapter, which is only assigned above.
        initHeaderView();
    }


    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ToastUtils.showShort("dsadasdasdasdsads");
            // Only clicks on child views with id item_child are handled; position indexes items,
            // and the row there supplies the relevant entry for the new screen.
            switch (view.getId()) {
                case R.id.item_child:
                    AqDetailsBean.DataBean.RelevantBean bean = items.get(position).getRelevantBean();
                    Bundle bundle = new Bundle();
                    bundle.putInt("AnswerId",bean.getId());
                    bundle.putInt("TwoId",bean.getA_TwoTypeId());
                    bundle.putInt("OneId",bean.getA_OneTypeId());
                    bundle.putInt("m_count",bean.getA_Count());
                    bundle.putString("name",bean.getA_NickName());
                    // The creation date comes in the pattern yyyy-MM-dd'T'HH:mm:ss. It is parsed
                    // and formatted with that same pattern, then T is replaced, giving yyyy-MM-dd
                    // HH:mm:ss. If parsing fails, the time extra is left out and the new screen's
                    // time field receives null.
                    @SuppressLint("SimpleDateFormat") DateFormat dd=new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss");
                    try {
                        Date dt=dd.parse(bean.getA_CreateDate());
                        String date=dd.format(dt).replace("T"," ");
                        bundle.putString("time",date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    bundle.putString("content",bean.getA_Content());
                    ToastUtils.showShort(String.valueOf(bean.getId()));
                    // The new screen opens with no transition animation and this one is finished,
                    // so tapping a related entry replaces this screen instead of stacking another
                    // on top.
                    ActivityUtils.startActivity(bundle,ActivityQADetails.class);
                    overridePendingTransition(0, 0);
                    ActivityQADetails.this.finish();
                    break;
            }
        });
        // Both header controls need a logged-in user. Otherwise a toast asks the user to log in,
        // the login screen opens, and nothing else happens.
        commitButton.setOnClickListener(view -> {
            if (AppUtil.isLogin(ActivityQADetails.this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("AnswerId",answerId);
                ActivityUtils.startActivity(bundle,ActivitySubEditReply.class);
            } else {
                ToastUtils.showShort("请登录后再进行回答");
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        });
        tallNumText.setOnClickListener(view -> {
            if (AppUtil.isLogin(ActivityQADetails.this)) {
                // requestFollow reads the user id without checking login itself, so it is only
                // called after this check.
                requestFollow();
            } else {
                ToastUtils.showShort("请登录后再进行关注");
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        });
    }

    /**
     * Used by loadDetail for the first state and by requestFollow after a toggle; it changes only
     * the colour and icon, not the label text.
     */
    public final void setCollectState(TextView tallnum, ImageView tall, boolean collected) {
        if (collected) {
            tallnum.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.fragmenta_txt4));
            tall.setBackgroundResource(R.mipmap.icon_shoucang_n);
        } else {
            tallnum.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.fragmenta_txt2));
            tall.setBackgroundResource(R.mipmap.icon_shoucang_ns);
        }
    }

    public final void requestFollow() {
        HttpParams params = new HttpParams();
        params.put("AnswerId", answerId);
        // Reads the user directly from AppHelper, so a logged-in user is a precondition.
        params.put("Uid",AppHelper.getUser().getData().getId());
        HttpClient.request(AppHelper.getApiClient().addgz, params, new JsonCallback<ChooseClassBean>(this,ChooseClassBean.class) {
            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                // The reply code, not the HTTP status, picks the new state. 6001007 switches the
                // header to the followed label and collected style, 6001006 switches it back to
                // the unfollowed ones, and any other code leaves the header unchanged.
                if (response.body().getCode() == 6001007) {
                    ToastUtils.showShort("已关注");
                    tallNumText.setText("已关注");
                    setCollectState(tallNumText, tallImage, true);
                } else if (response.body().getCode() == 6001006) {
                    ToastUtils.showShort("已取消关注");
                    tallNumText.setText("关注");
                    setCollectState(tallNumText, tallImage, false);
                }
            }
        });
    }

}
