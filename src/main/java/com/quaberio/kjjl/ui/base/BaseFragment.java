/*
 * Base fragment that injects presenters, inflates the ViewBinding and runs setup hooks, and drives
 * lazy loading and paged lists. onCreate registers with EventBus and reflectively fills
 * @InjectPresenter fields. onCreateView inflates the binding from the class's generic type
 * argument and runs the init hooks once, caching the root view. Loading is lazy: lazyLoadData runs
 * once, after both onViewCreated and setUserVisibleHint(true) have happened. Refresh, load-more
 * and initList share pageNo and isLastPage to page results. onDestroy detaches the presenters and
 * unregisters from EventBus.
 */
package com.quaberio.kjjl.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenterex.app.librarycore.http.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.adapter.CourseRecommendAdapter;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtil;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements BaseMvpView {
    /**
     * Filled in onCreate with every presenter that was injected, then detached and set to null in
     * onDestroy.
     */
    private List<BasePresenter> mInjectPresenters;
    /**
     * Captured from getActivity() in onCreate, and used for toasts, dialogs, adapters and the
     * keyboard.
     */
    protected Activity mContext;
    public VB vb = null;
    private LoadingDialog mLoadingDialog;

    public boolean isVisibleToUser;//标记fragment是否可见
    private boolean isUIVisible;//标记UI是否可见
    private boolean isViewCreated;//标记view已经创建完成
    /**
     * Set by initList once a later page adds nothing. While it is true, load-more shows a toast
     * instead of loading.
     */
    public boolean isLastPage = false;//是否为最后一页
    /**
     * The number of the next page to request. initList increments it after each accepted page, and
     * pull-to-refresh resets it to 1.
     */
    public int pageNo =1;
    public int pageSize = 20;

    /**
     * Once set, onCreateView returns this cached view without inflating again or rerunning the
     * init hooks. onDestroy clears it.
     */
    public View contentView;
    /**
     * Posts a subclass's delayed work; cleared in onDestroy, so it never runs on a detached
     * fragment.
     */
    protected final Handler handler = new Handler();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i(getClass().getName());
        mInjectPresenters = new ArrayList<>();
        mContext = getActivity();
        // Registration here is paired with the unregister call in onDestroy. onEventMainThread
        // supplies the @Subscribe method that EventBus needs.
        EventBus.getDefault().register(this);
        //注入presenter
        try {
            // getDeclaredFields sees only fields declared on the concrete class, not fields
            // inherited from intermediate base classes.
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field field : Arrays.asList(fields)) {
                InjectPresenter injectPresenter = field.getAnnotation(InjectPresenter.class);
                if (injectPresenter == null) continue;

                Class<?> presenterClass = field.getType();
                // newInstance needs an accessible no-arg constructor. Any exception ends the whole
                // loop silently, so annotated fields after it stay null.
                BasePresenter presenter = (BasePresenter) presenterClass.newInstance();
                //绑定view
                presenter.attachView(this);
                // Needed so that private annotated fields can be assigned.
                field.setAccessible(true);
                //初始化field中的presenter
                field.set(this, presenter);
                //保存到list中
                mInjectPresenters.add(presenter);
            }
        } catch (Exception e) {
        }
    }

    public void beforeCreateView(Bundle savedInstanceState){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (contentView == null) {

            // 1.反射获取ViewBinding的inflate方法
            Type superclass = getClass().getGenericSuperclass();
            // Reads the binding type from the direct superclass. For example, class HomeFragment
            // extends BaseFragment<FragmentHomeBinding> yields FragmentHomeBinding.
            Class<VB> clazz = (Class<VB>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Method method;
            try {
                // Generated binding classes expose a static inflate(LayoutInflater), which is why
                // invoke gets a null receiver.
                method = clazz.getMethod("inflate", LayoutInflater.class);

                // 2.调用inflate初始化ViewBinding
                vb = (VB) method.invoke(null, getLayoutInflater());

                contentView = vb.getRoot();

            } catch (Exception e) {
                // If reflection fails, no view is returned and none of the init hooks below run.
                return null;
            }
            // Hook order is beforeCreateView, then initRefresh, initRecyclerView, initView,
            // initClick and initData, and finally the onCreateView(Bundle) overload; vb is already
            // set for all of them.
            beforeCreateView(savedInstanceState);
            initRefresh();
            initRecyclerView();
            initView();
            initClick();
            initData();
            onCreateView(savedInstanceState);
        }

        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data loads here only if setUserVisibleHint(true) has already marked the UI visible.
        // Otherwise that later call triggers it.
        isViewCreated = true;
        lazyLoad();
    }

    public void onCreateView(Bundle savedInstanceState){

    }

    public void initRecyclerView(){

    }

    public void initRefresh(){
        // Layouts with no view of id refreshLayout get no refresh or load-more listeners.
        SmartRefreshLayout refreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if(refreshLayout!=null){
            refreshLayout.setOnRefreshListener(refreshLayout1 -> {
                // Resetting to page 1 makes initList replace the list instead of appending to it.
                pageNo = 1;
                lazyLoadData();
            });
            refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
                if(!isLastPage){
                    lazyLoadData();
                }else{
                    refreshLayout1.finishLoadMore();
                    ToastUtil.show(mContext,getResources().getString(R.string.str_no_more_data));
                }
            });
        }
    }

    public String getClassName(){
        try {
            return this.getClass().getName();
        }catch (Exception e){
           return "BaseFragment";
        }

    }


    /**
     * 如果是与ViewPager一起使用，调用的是setUserVisibleHint
     * @param isVisibleToUser 是否显示出来了
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }


    /**
     * Merges one page of results. For example, with pageNo 1 and 20 items the list is replaced and
     * pageNo becomes 2. With pageNo 2 and a record count of 35, the list size of 20 is below 35,
     * so the page is appended, giving 40, and pageNo becomes 3. On the next call 40 is not below
     * 35, so isLastPage is set and that data is dropped.
     */
    public void initList(List list,List datas, BaseAdapter baseAdapter,Page page ) {
        SmartRefreshLayout refreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        NoDataView mNoDataView = vb.getRoot().findViewById(R.id.mNoDataView);

        if(refreshLayout!=null){
            // Stops both spinners first, whatever the outcome, so the UI never keeps spinning.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        if (datas != null && datas.size() > 0) {
            if(mNoDataView!=null){
                mNoDataView.setVisibility(View.GONE);
            }
            if (pageNo == 1) {
                isLastPage = false;
                list.clear();
                list.addAll(datas);
                baseAdapter.notifyDataSetChanged();
                pageNo++;
            } else {
                if(page == null){
                    isLastPage = true;
                    ToastUtil.show(mContext,getResources().getString(R.string.str_no_more_data));
                    return;
                }
                // Compares the size before appending, so the page that reaches or passes the
                // record count is still added.
                if (list.size() < page.getRecordCount()) {
                    list.addAll(datas);
                    baseAdapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    isLastPage = true;
                    ToastUtil.show(mContext,getResources().getString(R.string.str_no_more_data));
                }

            }
        } else {
            // An empty first page clears the old rows and shows the no-data view when the layout
            // has one.
            if (pageNo == 1) {
                if(mNoDataView!=null){
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                list.clear();
                baseAdapter.notifyDataSetChanged();
            } else {
                isLastPage = true;
                ToastUtil.show(mContext,getResources().getString(R.string.str_no_more_data));
            }
        }
    }

    /**
     * 数据为空显示错误页面
     */
    public void initList(List list,List datas, BaseDelegateAdapter baseAdapter,Page page,NoDataView noDataView) {
        // Unlike the other overload, this one shows no toasts, pushes the list into the adapter
        // with setDatas, and takes the no-data view as an argument. An empty first page leaves the
        // list as it is and sets isLastPage only when noDataView is null. An empty later page
        // changes nothing.
        SmartRefreshLayout refreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);

        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        if (datas != null && datas.size() > 0) {
            // Shows the refresh layout again, since a caller may have hidden it when there was no
            // data.
            if(refreshLayout!=null){
                refreshLayout.setVisibility(View.VISIBLE);
            }
            if(noDataView!=null){
                noDataView.setVisibility(View.GONE);
            }
            if (pageNo == 1) {
                isLastPage = false;
                list.clear();
                list.addAll(datas);
                baseAdapter.setDatas(list);
                baseAdapter.notifyDataSetChanged();
                pageNo++;
            } else {
                if(page == null){
                    isLastPage = true;
                    return;
                }
                if (list.size() < page.getRecordCount()) {
                    list.addAll(datas);
                    baseAdapter.setDatas(list);
                    baseAdapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    isLastPage = true;
                }

            }
        } else {
            if (pageNo == 1) {
                if(noDataView!=null){
                    noDataView.setVisibility(View.VISIBLE);
                }else{
                    isLastPage = true;
                }
            }
        }
    }

    /**
     * 网络错误提示
     */
    public void showNetError(String message) {
        SmartRefreshLayout refreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if(refreshLayout!=null){
            // Ends any running refresh or load-more before the toast, so a failed request does not
            // leave the spinner running.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // An empty or null message falls back to the generic network tip string.
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(mContext, message);
        } else {
            ToastUtil.show(mContext, getResources().getString(R.string.net_toast_tip));
        }
    }


    /**
     * 发送事件msg
     */
    public void postEvent(MsgCode msg) {
        // Wraps the bare code in an EventMsg so that subscribers receive the same event type as
        // postEvent(EventMsg).
        EventBus.getDefault().post(new EventMsg(msg));
    }

    public void postEvent(EventMsg msg) {
        EventBus.getDefault().post(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg msg) {
        handleEventMsg(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);

        // Drops the cached view, so any later onCreateView on this instance inflates again and
        // reruns the hooks.
        contentView=null;

        //销毁的时候
        if (mInjectPresenters != null) {
            for (BasePresenter p : mInjectPresenters) {
                // Each presenter is detached before the list is cleared and set to null, so the
                // presenters no longer refer to this fragment.
                p.detachView();
            }
            mInjectPresenters.clear();
            mInjectPresenters = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件处理，如果需要在相应类重写
     */
    public void handleEventMsg(EventMsg msg) {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume, and both use the class name as the analytics page
        // name.
        MobclickAgent.onPageEnd(getClassName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClassName());
    }

    @Override
    public void onFail(ApiException error) {
        // API errors go to the same toast path as network errors. A blank message shows the
        // default tip.
        showNetError(error.getMessage());
    }

    public void showLoading(String text) {
        // Any previous dialog is dismissed first, so only one loading dialog is tracked at a time.
        dismissLoading();
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.setTips(text);
        mLoadingDialog.show();
    }

    public int getColorRes(int resId) {
        return mContext.getResources().getColor(resId);
    }

    @Override
    public void showLoading() {
        dismissLoading();
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // The reference is cleared even when the dialog was not showing, so the next showLoading
        // starts fresh.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    /**
     * fragment的懒加载，视图已创建且可见时调用
     */
    public abstract void lazyLoadData();

    public abstract void initView();

    public abstract void initData();

    public abstract void initClick();

    private void lazyLoad() {
        // Both flags are reset after loading, so this fires once. If the fragment becomes visible
        // again, isUIVisible is set but isViewCreated stays false, so nothing reloads; later loads
        // come from refresh and load-more.
        if (isViewCreated && isUIVisible) {
            lazyLoadData();
            //数据声明加载后,下次将不在加载数据
            isViewCreated = false;
            isUIVisible = false;
        }
    }


    /**
     * 隐藏软键盘
     */
    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
        // Skips the call when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN, or when no
        // view has focus, since hiding needs a window token.
        if (mContext.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (mContext.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void initCourseRecommendList(RecyclerView recyclerView, List<CourseRecommendBean> data){
        // A null or empty list hides the RecyclerView. Otherwise each call builds a new adapter
        // and a vertical LinearLayoutManager.
        if(data!=null && data.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            CourseRecommendAdapter adapter = new CourseRecommendAdapter(mContext,data);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
        }else{
            recyclerView.setVisibility(View.GONE);
        }
    }
}
