/*
 * Base for ViewBinding screens that wires up the binding, presenters, EventBus and paged lists.
 * onCreate inflates vb from the subclass's generic argument and may redirect to login. init then
 * attaches every @InjectPresenter field, registers with EventBus and runs the init hooks in a
 * fixed order. pageNo and isLastPage are shared: the refresh listeners reset or check them and
 * call initData, and initList advances them. onDestroy undoes each step and copes with an init
 * that never ran.
 */
package com.quaberio.kjjl.ui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.fenterex.app.librarycore.http.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.BaseMvpView;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.presenter.Disposables;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.ui.common.model.Page;
import app.common2.LogUtils;
import com.quaberio.kjjl.utils.OneKeyLoginUtils;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.widget.NoDataView;
import com.quaberio.kjjl.widget.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtil;

import toast.ToastUtil;

import androidx.viewbinding.ViewBinding;

/**
 * baseactivity，使用mvp框架，用到viewbinding，获取vb用泛型写法<br>
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements BaseMvpView {


    /**
     * Null until onCreate inflates it; onFail, initRefresh and initList call vb.getRoot() and so
     * assume inflation succeeded.
     */
    public VB vb = null;
    /**
     * 上下文
     */
    public FragmentActivity mContext;
    /**
     * 是否加载完所有数据
     */
    public boolean isLastPage;
    /**
     * Read in onCreate right after super.onCreate, so a subclass must set it earlier, for example
     * in a field initializer or constructor.
     */
    public boolean isNeedLogin;

    /**
     * 获取mvp中注解修饰的presenter列表
     */
    private List<BasePresenter> mInjectPresenters;

    /**
     * 初始化页面入口
     */
    private void init() {
        //状态栏使用深色字体
        StatusBarUtil.darkMode(this, true);

        //初始化presenter列表和订阅容器
        mInjectPresenters = new ArrayList<>();
        // The disposables field is declared further down; it stays null if onCreate returns before
        // init, and onDestroy checks for that.
        disposables = new Disposables();

        //注解并初始化注解下的presenter
        try {
            // getDeclaredFields returns only the concrete class's own fields, so annotated
            // presenters declared in an intermediate superclass are not injected.
            Field[] fields = this.getClass().getDeclaredFields();
            for (Field field : fields) {
                InjectPresenter injectPresenter = field.getAnnotation(InjectPresenter.class);
                if (injectPresenter == null) continue;
                // Needs an accessible no-arg constructor on the field's declared type; an abstract
                // or interface type throws here and lands in the catch below.
                BasePresenter presenter = (BasePresenter) field.getType().newInstance();
                presenter.setContext(this);
                presenter.attachView(this);
                field.setAccessible(true);
                field.set(this, presenter);
                mInjectPresenters.add(presenter);
            }
        } catch (Throwable t) {
            // Any failure stops the whole setup: presenters injected so far stay in the list,
            // EventBus is not registered and no init hook runs.
            ToastUtil.show(this, getClassName() + ":请检查您的Presenter是否有误");
            finish();
            return;
        }

        //注册eventbus
        EventBus.getDefault().register(this);

        // Order matters: initRefresh reads vb, and initData runs last so views and handlers from
        // initView and initClick exist before data arrives.
        initResources();
        initRefresh();
        initRecyclerView();
        initView();
        initClick();
        initData();
    }

    private LoadingDialog mLoadingDialog;

    @Override
    public void showLoading() {
        // Drops any earlier dialog first so only one loading dialog is tracked at a time.
        dismissLoading();
        // No new dialog is created once the activity is finishing.
        if (isFinishing()) return;
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    /**
     * @param activity LoadingDialog 持有的是activity上下文
     */
    public void showLoading(Activity activity) {
        if (activity != null) {
            dismissLoading();
            if (isFinishing()) return;
            mLoadingDialog = new LoadingDialog(activity);
            mLoadingDialog.show();
        }
    }

    public void showLoading(String tips) {
        dismissLoading();
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setTips(tips);
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        mLoadingDialog = null;
    }

    public boolean isLoadingShowing() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }


    @Override
    public void onFail(final ApiException e) {
        // Only layouts with a view whose id is refreshLayout have their refresh and load-more
        // animations stopped.
        SmartRefreshLayout smoothRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        if (smoothRefreshLayout != null) {
            smoothRefreshLayout.finishRefresh();
            smoothRefreshLayout.finishLoadMore();
        }
        showNetError(e.getMessage());
    }

    /**
     * 显示网络异常
     */
    public void showNetError(String error) {
        // A null or empty message falls back to the net_toast_tip string.
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.show(mContext, error);
        } else {
            ToastUtil.show(mContext, getResources().getString(R.string.net_toast_tip));
        }
    }


    public String getClassName() {
        try {
            return getClass().getName();
        } catch (Exception e) {
            return "BaseActivity";
        }
    }


    public int getColorRes(int colorId) {
        return getResources().getColor(colorId);
    }

    public abstract void initClick();

    public abstract void initView();

    public abstract void initData();

    public void initRecyclerView() {
    }


    /**
     * 初始化刷新控件，支持下拉刷新，上拉加载数据
     */

    public void initRefresh() {
        SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) vb.getRoot().findViewById(R.id.refreshLayout);
        if (mSmartRefreshLayout == null) return;
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts paging at page 1; initList clears the list when it sees
            // pageNo 1.
            pageNo = 1;
            initData();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more reuses initData with the pageNo initList already advanced; after the last
            // page it only stops the animation and shows the no-more-data toast.
            if (!isLastPage) {
                initData();
            } else {
                refreshLayout.finishLoadMore();
                ToastUtil.show(mContext, getResources().getString(R.string.str_no_more_data));
            }
        });
    }

    public Resources initResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults sets fontScale to 1, so applying this configuration puts the text scale of
        // these resources back to 1.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * 返回recyclerView 底部空白区域高度
     */
    public int getRecyclerViewUnFillHeight(RecyclerView view) {
        // Example: height 1000, paddingBottom 20 and last child bottom 700 give 280; no children
        // give 0, and a last child reaching past the padding gives a negative value.
        int unFillHeight = 0;
        int childCount = view.getChildCount();
        if (childCount > 0) {
            View lastChild = view.getChildAt(childCount - 1);
            int lastChildBottom = lastChild.getBottom();
            int recyclerBottom = view.getHeight() - view.getPaddingBottom();
            unFillHeight = recyclerBottom - lastChildBottom;
        }
        return unFillHeight;

    }


    /**
     * 网络状态监听，子类可重写
     */
    public void onNetWorkChanged(int newWorkState) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i(getClassName());
        mContext = this;
        try {
            // Works only when the direct superclass is BaseActivity with a concrete binding type;
            // otherwise the cast fails and the catch below finishes the activity.
            Class<VB> vbClass = (Class<VB>) ((ParameterizedType) getClass()
                    .getGenericSuperclass()).getActualTypeArguments()[0];
            Method method = vbClass.getMethod("inflate", LayoutInflater.class);
            vb = (VB) method.invoke(null, getLayoutInflater());
            setContentView(vb.getRoot());
        } catch (Throwable e) {
            e.printStackTrace();
            ToastUtil.show(this, getClassName() + ":请检查是否有同名xml文件");
            // Returning here skips init, leaving presenters, disposables and the EventBus
            // registration unset.
            finish();
            return;
        }
        // Checked only after the content view is set; the login flow is started and this screen is
        // closed.
        if (isNeedLogin && !AppUtil.isLogin()) {
            OneKeyLoginUtils.login(this);
            finish();
            return;
        }
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mInjectPresenters != null) {
            for (BasePresenter presenter : mInjectPresenters) {
                presenter.detachView();
            }
            mInjectPresenters.clear();
            mInjectPresenters = null;
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    /**
     * 当前页面数据加载
     */
    public void getNetData() {
    }


    /****************************** EventBus start *******************************/
    public Disposables disposables;
    /**
     * First page number; initList increments it after each accepted page and initRefresh resets it
     * to 1.
     */
    public int pageNo = 1;
    public int pageSize = 20;

    public void postEvent(EventMsg msg) {
        EventBus.getDefault().post(msg);
    }

    public void postEvent(MsgCode code) {
        EventBus.getDefault().post(new EventMsg(code));
    }


    /**
     * With no threadMode EventBus uses POSTING, so this runs on whichever thread posted the event.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        handleEventMsg(msg);
    }






    /**
     * 处理eventMsg的事件回调
     */
    public void handleEventMsg(EventMsg msg) {
        // Subclasses overriding this must call super to keep closing on a login conflict.
        if (msg.code == MsgCode.LOGIN_CONFLICT) {
            finish();
        }
    }


    /**
     * 分页列表数据处理：结束刷新，把新数据添加进数据源并刷新adapter，控制空白页和页码
     *
     * @param dataList 数据源
     * @param newData  本次加载的数据
     * @param adapter  列表adapter
     * @param page     分页信息
     */
    public void initList(List dataList, List newData, BaseAdapter adapter, Page page) {
        // Example with recordCount 45 and pages of 20: page 1 replaces the list (20 items, pageNo
        // 2), page 2 appends (40, pageNo 3), page 3 appends 5 (45, pageNo 4); a further non-empty
        // page finds 45 not below 45, sets isLastPage and drops that data.
        SmartRefreshLayout smartRefreshLayout = vb.getRoot().findViewById(R.id.refreshLayout);
        NoDataView noDataView = vb.getRoot().findViewById(R.id.mNoDataView);
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        if (newData != null && newData.size() > 0) {
            if (noDataView != null) {
                noDataView.setVisibility(View.GONE);
            }
            if (pageNo == 1) {
                isLastPage = false;
                dataList.clear();
                dataList.addAll(newData);
                adapter.notifyDataSetChanged();
                pageNo++;
            } else {
                // Compares the size before adding, so the page that crosses recordCount is still
                // appended.
                if (dataList.size() < page.getRecordCount()) {
                    dataList.addAll(newData);
                    adapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    isLastPage = true;
                }
            }
        } else {
            // An empty first page shows the no-data view, or marks the last page when the layout
            // has none; an empty later page changes nothing.
            if (pageNo == 1) {
                if (noDataView != null) {
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    isLastPage = true;
                }
            }
        }
    }


    public void showSoftInputView(View view) {
        // A zero delay still defers the call to a later pass of the current thread's looper, after
        // the work now running.
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }, 0);
    }

    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE));
        // Compares the whole softInputMode value, so hiding is skipped only when it equals
        // SOFT_INPUT_STATE_HIDDEN exactly.
        if (this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // The focused view supplies the window token; with no focus nothing is hidden.
            if (this.getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 接收到广播时关闭页面
     */
   public    class LoginOutBrodcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

}
