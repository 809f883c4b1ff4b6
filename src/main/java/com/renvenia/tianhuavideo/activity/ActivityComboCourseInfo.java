/*
 * Shows the detail of one combo course. The course is fetched by the id in the "key_data" extra,
 * and the whole layout stays hidden until loadData has filled the header, price, collect state and
 * the list of included courses. The service, collect and buy actions in the bottom bar send a user
 * who is not logged in to the login screen; share works without login. Buying asks the presenter
 * to create an order, createOrder opens the pay screen with request code 2457, and a RESULT_OK
 * return reloads the course so the buy button can hide. Any failure reported to onFail shows an
 * error dialog that closes this screen when it is confirmed.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityComboCourseInfoBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityComboCourseInfo;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityComboCourseInfo;
import user.UserManager;
import com.fenterex.app.librarycore.activity.ActivityBase;
import app.common2.DialogBuilder;
import app.common2.AppUtil;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

/**
 * 简介：课程详情
 */
public class ActivityComboCourseInfo
        extends ActivityBase<ActivityComboCourseInfoBinding, ContractActivityComboCourseInfo.Presenter>
        implements ContractActivityComboCourseInfo.View {

    /**
     * Stays null until loadData runs. The collect and buy handlers read it, so the root view is
     * kept hidden until then.
     */
    Course mCourse;
    BaseQuickAdapter<Course, BaseViewHolder> mAdapter;

    @Override
    public ContractActivityComboCourseInfo.Presenter getPresenter() {
        return new PresenterActivityComboCourseInfo(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Hidden so that nothing, including the bottom bar that uses mCourse, can be seen or
        // tapped before the course arrives.
        mBinding.getRoot().setVisibility(View.GONE);

        //客服
        mBinding.bottomView.llService.setOnClickListener(v -> {
            if (AppUtil.isLogin(mActivity)) {
                startActivity(ActivityCallCenter.class);
                overridePendingTransition(R.anim.page_from_bottom, R.anim.page_stay);
            } else {
                startActivity(ActivityLogin.class);
            }
        });
        //分享
        mBinding.bottomView.llShare.setOnClickListener(v ->
                AppUtil.share(
                        null,
                        getString(R.string.app_name),
                        getString(R.string.app_url),
                        getString(R.string.app_intro),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher),
                        getString(R.string.app_url)
                )
        );
        //收藏
        mBinding.bottomView.llCollect.setOnClickListener(v -> {
            if (AppUtil.isLogin(mActivity)) {
                // The current collect flag decides which request is sent. The addCollect and
                // cancelCollect callbacks flip that flag, so the next tap sends the opposite
                // request.
                if (mCourse.isCollect()) {
                    mPresenter.cancelCollect(new SendBase<>(mCourse.getCourseId()));
                } else {
                    mPresenter.addCollect(new SendBase<>(mCourse.getCourseId()));
                }
            } else {
                startActivity(ActivityLogin.class);
            }
        });
        //购买
        mBinding.bottomView.llBuy.setOnClickListener(v -> {
            if (AppUtil.isLogin(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                // The order is built from the logged-in user's id and this course's id, name and
                // price, with goodsType 5.
                jsonObject.put("accountId", UserManager.getUser().getId());
                jsonObject.put("goodsId", mCourse.getCourseId());
                jsonObject.put("goodsType", 5);
                jsonObject.put("goodsName", mCourse.getName());
                jsonObject.put("payPrice", mCourse.getPrice());
                SendBase<JSONObject> sendBase = new SendBase<>(jsonObject);
                mPresenter.createOrder(sendBase);
            } else {
                startActivity(ActivityLogin.class);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //SCROLL_STATE_IDLE状态下才加载 控件不处于滑动状态的时候
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isDestroyed()) {
                    Glide.with(mActivity).resumeRequests();//加载图片
                } else {
                    Glide.with(mActivity).pauseRequests();//停止加载
                }
            }
        });
        mAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_activity_course) {
            @Override
            protected void convert(BaseViewHolder helper, Course item) {
                helper.setText(R.id.titlename, item.getName());
                helper.setText(R.id.brief, "主讲：" + item.getTeacherName());
                helper.setText(R.id.money, item.getPriceStr());
                // The tvType label is shown only for goodsType 6, the same value that sends a row
                // tap to the live player.
                helper.setVisible(R.id.tvType, item.getGoodsType() == 6);
                Glide.with(mActivity)
                        .load(item.getCoverImg())
                        .apply(
                                RequestOptions.centerCropTransform()
                                        .error(R.mipmap.icon_default_rect)
                                        .placeholder(R.mipmap.icon_default_rect)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.ivIcon));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Course course = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("key_data", course.getCourseId());
            // Rows open a player depending on goodsType: 1 opens the course player and 6 opens the
            // live player. Any other type does nothing when tapped.
            if (course.getGoodsType() == 1) {
                startActivity(ActivityCoursePlayer.class, bundle);
            } else if (course.getGoodsType() == 6) {
                startActivity(ActivityLivePlayer.class, bundle);
            }
        });
        // The adapter is bound to the RecyclerView first so that setEmptyView has a parent to
        // inflate the empty layout into.
        mAdapter.bindToRecyclerView(mBinding.rvList);

        mAdapter.setEmptyView(R.layout.empty_nodata);

        mBinding.rvList.setAdapter(mAdapter);
        mPresenter.loadData(new SendBase<>(getIntent().getStringExtra("key_data")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2457 is the request code createOrder uses for the pay screen. Only a successful payment
        // triggers the reload that refreshes the bought and collect state.
        if (2457 == requestCode &&
                resultCode == Activity.RESULT_OK) {
            mPresenter.loadData(new SendBase<>(getIntent().getStringExtra("key_data")));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_combo_course_info;
    }

    @Override
    public void loadData(Course t) {
        mCourse = t;
        // The collect icon and label are both taken from the server's collect flag each time the
        // course is loaded.
        mBinding.bottomView.ivCollect.setImageResource(mCourse.isCollect() ? R.mipmap.icon_sc : R.mipmap.icon_sc_n);
        mBinding.bottomView.tvCollect.setText(mCourse.isCollect() ? "已收藏" : "收藏");
        mBinding.getRoot().setVisibility(View.VISIBLE);
        Glide.with(mActivity).load(t.getCoverImg()).into(mBinding.ivIcon);
        // Strike-through is applied to the old-price text, but that view is hidden right away, so
        // only tvPrice is shown.
        mBinding.tvOldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvOldPrice.setVisibility(View.GONE);
        mBinding.tvPrice.setText(t.getPriceStr());
        mBinding.tvLearnCount.setText(String.format("%d人报名", t.getLearnNumber()));
        mBinding.tvName.setText(t.getName());
        mBinding.tvDesc.setText(t.getIntro());
        // The list below the header shows the courses bundled in this combo course.
        mAdapter.setNewData(mCourse.getCourseList());
        // The buy button is hidden once the course has been bought. This is how a reload after
        // payment removes it.
        mBinding.bottomView.llBuy.setVisibility(t.isBuyed() ? View.GONE : View.VISIBLE);
    }


    @Override
    public void createOrder(OrderInfo t) {
        Intent intent = new Intent(mActivity, ActivityPay.class);
        intent.putExtra("key_data", t.getId());
        startActivityForResult(intent, 2457);
    }

    @Override
    public void addCollect(String msg) {
        // Only the label is updated here. The icon set in loadData changes only on the next
        // reload.
        mCourse.setCollect(true);
        mBinding.bottomView.tvCollect.setText("已收藏");
        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg)
                .show();
    }

    @Override
    public void cancelCollect(String msg) {
        mCourse.setCollect(false);
        mBinding.bottomView.tvCollect.setText("收藏");
        DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg)
                .show();
    }


    @Override
    public void onFail(Throwable throwable) {
        // The error dialog cannot be dismissed by cancelling. Confirming it also leaves the
        // screen, and this happens for any failure, including collect and order requests.
        super.onFail(throwable);
        DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE, false)
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    onBackPressed();
                })
                .setContentText(throwable.getMessage())
                .show();
    }
}
