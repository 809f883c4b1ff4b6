/*
 * Shows a list of question entries fetched straight over HTTP with OkGoUtils; getPresenter returns
 * null. The "id" argument picks the mode. Id 1 requests with Uid 0 and never checks login. Any
 * other id needs a login, sends the user's id, and uses an empty view whose two texts switch
 * between a login prompt and a no-content message. The page counter is shared by refresh,
 * load-more and the error callback. childlist mirrors the adapter's rows so a click can read the
 * tapped model and pass its fields to the details activity. A true RxBus event under key 5 reloads
 * or clears the list by login state.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.activity.ActivityQADetails;
import com.renvenia.zhongxinvideo.activity.ActivityRealeaseQA;
import com.renvenia.tianhuavideo.adapter.Aq_FragmentAAdapter;
import com.renvenia.tianhuavideo.bean.Aq_FragmentABean;
import com.renvenia.tianhuavideo.databinding.AqFragmentaChildBinding;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.AppUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentQAList2 extends FragmentBase<AqFragmentaChildBinding, BaseContract.Presenter> implements View.OnClickListener {
    /**
     * Its rows and childlist must stay in the same order, because clicks index childlist by
     * adapter position.
     */
    private BaseQuickAdapter apadapter;
    /**
     * Replaced on refresh and extended on load-more in step with the adapter. It is null until the
     * first successful refresh.
     */
    private List<Aq_FragmentABean.DataBean.ListBean> childlist;
    private TextView islogin;
    private TextView nocontent;
    private View emptyView;
    /**
     * The 1-based page number sent as "page".
     */
    private int page = 1;
    /**
     * Sent as "pagesize" on every request.
     */
    private int pagenum = 6;

    public static FragmentQAList2 newInstance(Bundle bundle) {
        FragmentQAList2 fragment = new FragmentQAList2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initrecyclerview();
        emptyView = LayoutInflater.from(mActivity).inflate(R.layout.layout_aq_empty, null);
        islogin = emptyView.findViewById(R.id.bt_islogin);
        nocontent = emptyView.findViewById(R.id.no_content);
        initListener();
        // Only modes other than 1 install the empty view up front. In mode 1 it is installed
        // later, when a refresh returns an empty list.
        if (getArguments().getInt("id") != 1) {
            apadapter.setEmptyView(emptyView);
            if (!AppUtil.isLogin(mActivity)) {
                islogin.setVisibility(View.VISIBLE);
                nocontent.setVisibility(View.GONE);
            } else {
                islogin.setVisibility(View.GONE);
                nocontent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A logged-out user in the non-1 mode triggers no request, so the list stays empty behind
        // the login prompt.
        if (getArguments().getInt("id") != 1) {
            if (!AppUtil.isLogin(mActivity)) {
                islogin.setVisibility(View.VISIBLE);
                nocontent.setVisibility(View.GONE);
            } else {
                islogin.setVisibility(View.GONE);
                nocontent.setVisibility(View.VISIBLE);
                getAqData(true);
            }
        } else {
            getAqData(true);
        }
        // bindToLifecycle ends the subscription at the matching lifecycle event. A false value is
        // ignored.
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (AppUtil.isLogin(mActivity)) {
                            islogin.setVisibility(View.GONE);
                            nocontent.setVisibility(View.VISIBLE);
                            getAqData(true);
                        } else {
                            // Passing null clears the rows, and the empty view is reinstalled with
                            // the login prompt visible.
                            apadapter.setNewData(null);
                            apadapter.setEmptyView(emptyView);
                            islogin.setVisibility(View.VISIBLE);
                            nocontent.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void initrecyclerview() {
        // Starts with an empty list, so the adapter has a backing list before any response
        // arrives.
        apadapter = new Aq_FragmentAAdapter(R.layout.item_fragmenta_aq, new ArrayList<>());
        mBinding.list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mBinding.list.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        mBinding.list.setAdapter(apadapter);
    }

    /**
     * @param isRefrsh true 刷新列表, false 加载更多
     */
    private void getAqData(final boolean isRefrsh) {
        HttpParams params = new HttpParams();
        params.put("OneId", SPUtils.getInstance().getInt("parentid"));
        // A refresh forces page 1. Load-more relies on its listener having already incremented
        // page.
        if (isRefrsh) {
            page = 1;
        }
        params.put("page", page);
        // Mode 1 sends Uid 0, and other modes send the logged-in user's id. State carries the mode
        // value itself.
        if (getArguments().getInt("id") == 1) {
            params.put("Uid", 0);
        } else {
            params.put("Uid", UserManager.getUser().getId());
        }
        params.put("State", getArguments().getInt("id"));
        params.put("pagesize", pagenum);
        params.put("TwoId", 0);
        OkGoUtils.post(CommTools.getUrlConstant().aqhome, params, new DialogCallback<Aq_FragmentABean>(mActivity, Aq_FragmentABean.class) {
            @Override
            public void onStart(Request<Aq_FragmentABean, ? extends Request> request) {
                // Only refreshes run the base class's start handling. Load-more skips it and
                // relies on the list footer instead.
                if (isRefrsh) {
                    super.onStart(request);
                }
            }

            @Override
            public void onError(Response<Aq_FragmentABean> response) {
                super.onError(response);
                // This undoes the page++ from the load-more listener. A refresh leaves page at 1.
                // Both cases mark the footer failed.
                if (!isRefrsh) {
                    page--;
                }
                apadapter.loadMoreFail();
            }

            @Override
            public void onSuccess(Response<Aq_FragmentABean> response) {
                super.onSuccess(response);
                // Responses with any other code change neither the rows nor the footer.
                if (response.code() == 200) {
                    if (isRefrsh) {
                        // An empty first page clears the adapter's previous rows and installs
                        // the empty view.
                        if (response.body().getData().getList().size() == 0) {
                            apadapter.setNewData(response.body().getData().getList());
                            apadapter.setEmptyView(emptyView);
                        } else {
                            apadapter.setNewData(response.body().getData().getList());
                        }
                        childlist = response.body().getData().getList();
                    } else {
                        apadapter.addData(response.body().getData().getList());
                        childlist.addAll(response.body().getData().getList());
                    }
                    // Only an empty page ends load-more, so one extra request is made at the end.
                    // With 8 entries and a page size of 6: page 1 gives 6, page 2 gives 2
                    // (complete), page 3 gives 0 (end).
                    if (response.body().getData().getList().size() == 0) {
                        apadapter.loadMoreEnd();
                    } else {
                        apadapter.loadMoreComplete();
                    }
                }
            }
        });
    }

    protected void initListener() {
        mBinding.btNote.setOnClickListener(this);
        apadapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is incremented before the request; a failed request steps it back. A
                // refresh resets it to 1.
                page++;
                // The request runs as a load-more: no start handling on the base callback, and
                // page is rolled back on error.
                getAqData(false);
            }
        }, mBinding.list);
        // The login text in the empty view opens the login screen.
        islogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        });

        apadapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Every value comes from childlist at the clicked position, so it depends on childlist
            // matching the adapter's rows.
            bundle.putInt("AnswerId", childlist.get(position).getModel().getId());
            bundle.putInt("TwoId", childlist.get(position).getModel().getA_TwoTypeId());
            bundle.putInt("OneId", childlist.get(position).getModel().getA_OneTypeId());
            bundle.putInt("m_count", childlist.get(position).getModel().getA_Count());
            bundle.putString("name", childlist.get(position).getModel().getA_NickName());
            SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                // The parsed date is reformatted with the same pattern and the T replaced by a
                // space. If parsing fails, the "time" key is left out of the bundle.
                Date date = simpleFormatter.parse(childlist.get(position).getModel().getA_CreateDate());
                bundle.putString("time", simpleFormatter.format(date).replace("T", " "));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            bundle.putString("content", childlist.get(position).getModel().getA_Content());
            // The id is an int, so it is converted to text before it is shown.
            ToastUtils.showShort(String.valueOf(childlist.get(position).getModel().getId()));
            ActivityUtils.startActivity(bundle, ActivityQADetails.class);
        });
    }

    @Override
    public void onClick(View v) {
        // Only bt_note is handled. A logged-out user gets a toast and the login screen.
        if (v.getId() == R.id.bt_note) {
            if (AppUtil.isLogin(mActivity)) {
                ActivityUtils.startActivity(ActivityRealeaseQA.class);
            } else {
                ToastUtils.showShort("请登录后再进行发布");
                ActivityUtils.startActivity(ActivityUserLogin.class);
            }
        }
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        // No presenter is used, because getAqData talks to the server directly.
        return null;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aq_fragmenta_child;
    }
}
