/*
 * Home tab with a top bar, a list header holding a banner and a four-column shortcut grid, and a
 * multi-type list of content sections. initView creates the backing list before the adapter that
 * wraps it, and both adapters are built there. initListener attaches handlers to both adapters, so
 * it relies on initView having run first. getFragmentAData posts the stored parentid to the
 * fragmenta endpoint and rebuilds the sections from the reply, and pull-to-refresh repeats that
 * call after a delay. Banner images and grid entries come from CommModer rather than from the
 * request.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.activity.ActivityChat;
import com.renvenia.zhongxinvideo.activity.ActivityCourseList;
import com.renvenia.tianhuavideo.activity.ActivityMain;
import com.renvenia.tianhuavideo.activity.ActivitySubject;
import com.renvenia.tianhuavideo.adapter.ChooseClassAdapter;
import com.renvenia.tianhuavideo.adapter.FragmentAadapter;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.tianhuavideo.bean.FragmentABaean;
import com.renvenia.tianhuavideo.bean.FragmentAMultipleItem;
import com.renvenia.tianhuavideo.bean.Model.CommModer;
import com.quaberio.kjjl.ui.common.model.UserBean;
import com.renvenia.tianhuavideo.common.UIFragment;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabHome extends UIFragment implements BGABanner.Adapter<ImageView, String>, BGABanner.Delegate<ImageView, String> {
    public static FragmentTabHome newInstance() {
        Bundle args = new Bundle();
        FragmentTabHome fragment = new FragmentTabHome();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.topbar)  QMUITopBarLayout mTopBar;
    @BindView(R.id.listview)  RecyclerView listview;
    @BindView(R.id.pull_to_refresh)
    QMUIPullRefreshLayout pull_to_refresh;
    /**
     * Not annotated like the fields above: head_list and bgaBanner live in the inflated header
     * view and are assigned in initaddHeadView.
     */
    RecyclerView head_list;
    private BaseQuickAdapter chooseadapter;
    private BaseMultiItemQuickAdapter adapter;
    private List<ChooseClassBean> choose_list;
    private CommModer moder;
    /**
     * Section items given to FragmentAadapter; the same instance is cleared and refilled on each
     * successful load.
     */
    private List<FragmentAMultipleItem> list;
    BGABanner bgaBanner;
    /**
     * Bound to the main looper so the delayed reload runs on the UI thread and its pending work
     * can be cleared in onDestroyView.
     */
    private final Handler refreshHandler = new Handler(Looper.getMainLooper());
    @Override
    protected int getLayoutId() {
        return R.layout.edu_fragmenta;
    }

    @Override
    protected void yesLogin(UserBean userBean) {

    }

    @Override
    protected void noLogin() {

    }

    @Override
    protected void initView() {
        // The list must exist before initrecyclerview builds the adapter around it.
        list= new ArrayList<>();
        initTopBar();
        initrecyclerview();
    }


    @Override
    protected void initData() {
        getFragmentAData();
    }
    private void getFragmentAData() {
        HttpParams params = new HttpParams();
        params.put("OneId", SPUtils.getInstance().getInt("parentid"));
        // Uid is always sent as 0, whatever the login state.
        params.put("Uid",0);
        OkGoUtils.postRequest(CommTools.getUrlConstant().fragmenta, params, new DialogCallback<FragmentABaean>(getContext(), FragmentABaean.class) {
            @Override
            public void onSuccess(Response<FragmentABaean> response) {
                super.onSuccess(response);
                // Only code 200 rebuilds the list; any other code leaves the current sections
                // showing. Types 2, 3 and 5 are added only when their free, recommend or answer
                // data is non-empty, while type 4 is always added, and all of them share the same
                // data object. Example: no free items, three recommendations and no answers give
                // types [3, 4].
                if (response.body().getCode() == 200) {
                    list.clear();
                    if (response.body().getData().getFreeData().size() != 0) {
                        list.add(new FragmentAMultipleItem(2,response.body().getData()));
                    }
                    if (response.body().getData().getRecommendData().size() != 0) {
                        list.add(new FragmentAMultipleItem(3,response.body().getData()));
                    }
                    list.add(new FragmentAMultipleItem(4,response.body().getData()));
                    if (response.body().getData().getAnswerData().size() != 0)
                        list.add(new FragmentAMultipleItem(5,response.body().getData()));
                    adapter.setNewData(list);
                }
            }
        });
    }
    @Override
    protected void initListener() {
        pull_to_refresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                // The reload starts after a fixed two-second delay and the refresh indicator is
                // closed right after the request is sent, not when its response arrives. A reload
                // still waiting when the view is destroyed is dropped in onDestroyView.
                refreshHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFragmentAData();
                         ToastUtils.showShort(getString(R.string.refrsh));
                        pull_to_refresh.finishRefresh();
                    }
                }, 2000);
            }
        });
        // Only the goqb child reacts: it switches the hosting activity to tab 3. The cast requires
        // the fragment to be hosted by ActivityMain.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.goqb:
                        ((ActivityMain) getActivity()).selectTab(3);
                        break;
                }
            }
        });
        chooseadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions map to fixed actions: 0 and anything above 3 only show a toast, 1
                // opens the course list with State 3 and the stored parentid as typeoneid, 2
                // selects tab 3 and 3 selects tab 1.
                if (position == 0) {
                    ToastUtils.showShort(getString(R.string.app_test));
                } else if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.videolist_text6));
                    bundle.putInt("State", 3);
                    bundle.putInt("typeoneid",SPUtils.getInstance().getInt("parentid"));
                    ActivityUtils.startActivity(bundle, ActivityCourseList.class);
                } else if (position == 2) {
                    ((ActivityMain) getActivity()).selectTab(3);
                } else if (position == 3) {
                    ((ActivityMain) getActivity()).selectTab(1);
                } else {
                    ToastUtils.showShort(getString(R.string.app_test));
                }

            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token matches every callback and message posted to this handler, so nothing
        // queued can touch pull_to_refresh afterward.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    private void initTopBar() {
        // The title is read from SPUtils only once, at setup, so a changed parentname shows only
        // after the view is rebuilt.
        mTopBar.setTitle(SPUtils.getInstance().getString("parentname"));
        BarUtils.addMarginTopEqualStatusBarHeight(mTopBar);//顶部留出状态栏高度的边距
        mTopBar.addLeftImageButton(R.mipmap.icon_fenlei, R.id.topbar_left_menu_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { ActivityUtils.startActivity(ActivitySubject.class);
            }
        });
        mTopBar.addRightImageButton(R.mipmap.icon_kefu, R.id.topbar_right_service_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ActivityChat.class);
            }
        });

    }
    private void initrecyclerview() {
        listview.setLayoutManager(new LinearLayoutManager(getContext()));
        // moder has to exist before initaddHeadView reads the banner and grid data from it.
        moder=new CommModer();
        adapter=new FragmentAadapter(list);
        listview.setAdapter(adapter);
        initaddHeadView();
    }

    private void initaddHeadView() {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // list. It is then added as the adapter header, above every section item.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_fragmenta, null);
        bgaBanner = view.findViewById(R.id.banner_guide_content);
        head_list= view.findViewById(R.id.head_list);
        adapter.addHeaderView(view);
        bgaBanner.setAdapter(this);
        bgaBanner.setDelegate(this);
        chooseadapter=new ChooseClassAdapter(R.layout.item_fragmenta_choose,choose_list);
        // The grid's entries come from CommModer through setNewData rather than from the list
        // given to the constructor.
        chooseadapter.setNewData(moder.getFragmentA_HeadData(getContext()));
        head_list.setAdapter(chooseadapter);
        bgaBanner.setData(moder.getFragmentA_BannerData(getContext()), null);
        // With four columns, positions 0 to 3 handled in initListener form the first row.
        head_list.setLayoutManager(new GridLayoutManager(getContext(),4));
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // The string model for each page is handed to CommTools.showImg, which loads it into that
        // page's ImageView.
        CommTools.showImg(getContext(),model,itemView,1);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        // Every banner page reacts the same way, with only a toast, whatever its position or
        // model.
        ToastUtils.showShort(getString(R.string.app_test));
    }
}
