/*
 * Shows one Q&A answer: header text comes from intent extras, then a POST to the aqdetails URL
 * fetches the follow state and the items for the list below it. The activity needs initView to
 * have built the header views before initData or the login Event handler writes to them. The list
 * field is shared with the adapter and is rebuilt in place after each successful response. Tapping
 * a related entry restarts this same activity with that entry's values as extras. The header's
 * follow and reply controls send the user to login first when nobody is logged in.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.AqDetailsAdapter;
import com.renvenia.tianhuavideo.adapter.AqDetailsMultipleItem;
import com.renvenia.tianhuavideo.bean.AqDetailsBean;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.quaberio.kjjl.ui.common.model.UserBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.renvenia.tianhuavideo.tools.EventType;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import app.common2.AppUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityQADetails extends UIActivity{

    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.list)
    RecyclerView all_list;
    /**
     * Backing list passed to the adapter at construction; getAqDetailsData clears and refills this
     * same instance, and the item-child click handler reads from it by position.
     */
    private List<AqDetailsMultipleItem> list;
    private ImageView tallnum_imgs;
    private TextView contents,names,times;
    private TextView tallnums,seenums;
    private AppCompatButton btn_login_commits;
    BaseMultiItemQuickAdapter adapter;
    /**
     * Id of the answer on screen, taken from the extras; the reply button and the follow request
     * both send it.
     */
    private int answerId;

    /**
     * 事件回调
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEventBus<UserBean> event) {
        // A login event re-reads the same extras and repeats the request, so the follow state and
        // the Uid sent now match the logged-in user.
        if (event.getEventType() == EventType.LOGIN_USER_DATA){ // 登录事件
            Bundle data = getIntent().getExtras();
            if (null != data){
                answerId = data.getInt("AnswerId");
                int OneId = data.getInt("OneId");
                int TwoId = data.getInt("TwoId");
                names.setText(data.getString("name"));
                times.setText(data.getString("time"));
                contents.setText(data.getString("content"));
                seenums.setText(String.valueOf(data.getInt("m_count")));
                getAqDetailsData(answerId,OneId,TwoId);
            }
        }
    }

    @Override
    protected void initView() {
        list = new ArrayList<>();
        initTopBar();
        initrecyclerview();
    }

    private void initrecyclerview() {
        View view = getLayoutInflater().inflate(R.layout.footer_headimg, null);
        adapter = new AqDetailsAdapter(list,view);
        all_list.setLayoutManager(new LinearLayoutManager(ActivityQADetails.this, LinearLayoutManager.VERTICAL, false));
        all_list.setAdapter(adapter);
        // Has to run after setAdapter has been given the adapter, since initHeadView attaches the
        // header and footer to it.
        initHeadView();
    }

    /**
     * Keeps the header's child views in fields that initData, the login Event handler and
     * initListener write to or attach listeners to.
     */
    private void initHeadView() {
        View headerView = getLayoutInflater().inflate(R.layout.head_aqdetails, null);
        View emview = getLayoutInflater().inflate(R.layout.footer_emview, null);

        names = headerView.findViewById(R.id.name);
        times = headerView.findViewById(R.id.time);
        contents = headerView.findViewById(R.id.content);
        tallnums = headerView.findViewById(R.id.tallnum);
        tallnum_imgs = headerView.findViewById(R.id.tallnum_img);
        seenums = headerView.findViewById(R.id.seenum);
        btn_login_commits = headerView.findViewById(R.id.btn_login_commit);

        // The header sits above every data item and footer_emview sits below them, independent of
        // how many items the response produces.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(emview);

    }
    private void initTopBar() {
        mTopBar.setTitle(getString(R.string.aq_text13));
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through ActivityUtils by class rather than calling finish() on this
                // instance.
                ActivityUtils.finishActivity(ActivityQADetails.class);
            }
        });
    }

    @Override
    protected void initData() {
        Bundle data = getIntent().getExtras();
        // With no extras, the header text and the request are both skipped. Bundle.getInt returns
        // 0 for any missing id key.
        if (null != data){
             answerId = data.getInt("AnswerId");
            int OneId = data.getInt("OneId");
            int TwoId = data.getInt("TwoId");
            names.setText(data.getString("name"));
            times.setText(data.getString("time"));
            contents.setText(data.getString("content"));
            seenums.setText(String.valueOf(data.getInt("m_count")));
            getAqDetailsData(answerId,OneId,TwoId);
        }
        // Registered after the first load; later login events reach Event, which reloads.
        EventBus.getDefault().register(this);
    }

    private void getAqDetailsData(int answerId, int oneId, int twoId) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("AnswerId",answerId);
        httpParams.put("OneId",oneId);
        httpParams.put("TwoId",twoId);
        if (AppUtil.isLogin(ActivityQADetails.this)){
            httpParams.put("Uid", CommTools.getUserMessage().getData().getId());
        }else {
            // A logged-out user is sent as Uid 0.
            httpParams.put("Uid", 0);
        }
        OkGoUtils.post(CommTools.getUrlConstant().aqdetails, httpParams, new DialogCallback<AqDetailsBean>(ActivityQADetails.this,AqDetailsBean.class) {
            @Override
            public void onSuccess(Response<AqDetailsBean> response) {
                super.onSuccess(response);
                if (response.code()==200){
                    // An IsColl of 0 shows the unfollowed style and any other value shows the
                    // followed style.
                    if (response.body().getData().getIsColl()==0){
                        showFollowed(tallnums,tallnum_imgs,false);
                    }else {
                        showFollowed(tallnums,tallnum_imgs,true);
                    }
                    // Rebuilds the items: one type-1 item only when the data's list is non-empty,
                    // always one type-2 item, then one type-3 item per relevant entry. For
                    // example, a non-empty list with two relevant entries gives 4 items.
                    list.clear();
                    if (response.body().getData().getList().size()!=0){
                        list.add(new AqDetailsMultipleItem(1,response.body().getData()));
                     }
                    list.add(new AqDetailsMultipleItem(2,response.body().getData()));
                    for (AqDetailsBean.DataBean.RelevantBean bean:response.body().getData().getRelevant()){
                        list.add(new AqDetailsMultipleItem(3,bean));
                    }
                    adapter.setNewData(list);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ToastUtils.showShort("dsadasdasdasdsads");
                // Only the item_child view is handled; other child ids fall through the switch.
                switch (view.getId()){
                    case R.id.item_child:
                        AqDetailsBean.DataBean.RelevantBean bean = list.get(position).getRelevantBean();
                        Bundle bundle = new Bundle();
                        bundle.putInt("AnswerId",bean.getId());
                        bundle.putInt("TwoId",bean.getA_TwoTypeId());
                        bundle.putInt("OneId",bean.getA_OneTypeId());
                        bundle.putInt("m_count",bean.getA_Count());
                        bundle.putString("name",bean.getA_NickName());
                        // Parses the related entry's creation time and formats it in the same
                        // pattern, then replaces the T with a space, giving a "yyyy-MM-dd
                        // HH:mm:ss" style string. When parsing fails, no time extra is put, so the
                        // next page's time text gets null.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            Date date = format.parse(bean.getA_CreateDate());
                            String time = format.format(date);
                            bundle.putString("time",time.replace("T", " "));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        bundle.putString("content",bean.getA_Content());
                        ToastUtils.showShort(String.valueOf(bean.getId()));
                        // Starts a new instance of this same activity for the related entry with
                        // no transition animation and finishes the current one, so pages do not
                        // pile up.
                        ActivityUtils.startActivity(bundle,ActivityQADetails.class);
                        overridePendingTransition(0,0);
                        finish();
                        break;
                }
            }
        });

        btn_login_commits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying needs a login. Only the answer id is passed to the reply editor.
                if (AppUtil.isLogin(ActivityQADetails.this)){
                    Bundle bundle = new Bundle();
                    bundle.putInt("AnswerId", answerId);
                    ActivityUtils.startActivity(bundle, ActivitySubEditReply.class);
            }else {
                ToastUtils.showShort("请登录后再进行回答");
                ActivityUtils.startActivity(ActivityLogin.class);
            }
            }
        });

        tallnums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtil.isLogin(ActivityQADetails.this)){
                    rqAtt();
                }else {
                    ToastUtils.showShort("请登录后再进行关注");
                    ActivityUtils.startActivity(ActivityLogin.class);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aqdetails;
    }

    private void rqAtt() {
        HttpParams httpParams=new HttpParams();
        httpParams.put("AnswerId",answerId);
        httpParams.put("Uid", CommTools.getUserMessage().getData().getId());
        OkGoUtils.post(CommTools.getUrlConstant().addgz, httpParams, new DialogCallback<ChooseClassBean>(this,ChooseClassBean.class) {
            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                // Response code 6001007 switches the header to the followed text and style, and
                // 6001006 switches it back. Any other code leaves the view unchanged.
                if (response.body().getCode()==6001007){
                    ToastUtils.showShort("已关注");
                    tallnums.setText("已关注");
                    showFollowed(tallnums,tallnum_imgs,true);
                }else if (response.body().getCode()==6001006){
                    ToastUtils.showShort("已取消关注");
                    tallnums.setText("关注");
                    showFollowed(tallnums,tallnum_imgs,false);
                }
            }
        });
    }


    /**
     * Recolours the follow text and swaps the icon background for the followed or unfollowed look.
     * It does not change the text itself.
     */
    private  void showFollowed(TextView textView, ImageView imageView,boolean followed) {
        if (followed){
            textView.setTextColor(getResources().getColor(R.color.fragmenta_txt4));
            imageView.setBackgroundResource(R.mipmap.icon_shoucang_n);
        }else {
            textView.setTextColor(getResources().getColor(R.color.fragmenta_txt2));
            imageView.setBackgroundResource(R.mipmap.icon_shoucang_ns);
        }
    }
}
