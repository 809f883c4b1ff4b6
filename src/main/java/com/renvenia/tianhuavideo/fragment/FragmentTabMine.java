/*
 * Shows the personal tab. The header shows either the logged-in user's avatar, nickname and masked
 * phone or a login prompt, and a set of entries opens per-user screens. initData picks the header
 * state once, and two RxBus subscriptions bound to the fragment lifecycle redraw it when the login
 * state or user info changes. Each entry routed through onClick first requires a login. Some
 * entries call into the host ActivityMain, which must be the activity holding this fragment.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityChat;
import com.renvenia.zhongxinvideo.activity.ActivityDownLoadCenter;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityMyAppointment;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;
import com.renvenia.zhongxinvideo.activity.ActivityNodeList;
import com.renvenia.zhongxinvideo.activity.ActivityOrder;
import com.renvenia.zhongxinvideo.activity.ActivityPerson;
import com.renvenia.zhongxinvideo.activity.ActivitySetting;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.tianhuavideo.databinding.FragmentTabMineBinding;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.PictureUtils;
import app.common2.SpUtils;
import app.common2.AppUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabMine extends FragmentBase<FragmentTabMineBinding, BaseContract.Presenter> implements View.OnClickListener {


    /**
     * An empty arguments bundle is attached, so getArguments returns a bundle rather than null.
     */
    public static FragmentTabMine newInstance() {
        Bundle args = new Bundle();
        FragmentTabMine fragment = new FragmentTabMine();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // 5: 登录状态变化事件
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindToLifecycle()).subscribe(aBoolean -> {
            if (aBoolean) {
                if (AppUtil.isLogin(mActivity)) {
                    yesLogin(UserManager.getUser());
                } else {
                    noLogin();
                }
            }
        });
        // 3: 用户信息更新事件
        RxBus.getDefault().toObservable(3, Boolean.class).compose(bindToLifecycle()).subscribe(aBoolean -> {
            if (aBoolean) {
                if (AppUtil.isLogin(mActivity)) {
                    // Unlike yesLogin, this path also disables the name view and enables the
                    // user-info row.
                    Glide.with(FragmentTabMine.this)
                            .load(UserManager.getUser().getAvatar())
                            .apply(RequestOptions.circleCropTransform().error(R.mipmap.head_img).placeholder(R.mipmap.head_img)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(mBinding.ivIcon);
                    mBinding.tvTel.setVisibility(View.VISIBLE);
                    mBinding.tvName.setText(UserManager.getUser().getNickName());
                    String phone = UserManager.getUser().getPhone();
                    // Masks the middle four digits, so 13812345678 becomes 138****5678; a phone
                    // that is empty or not exactly 11 characters leaves tvTel's current text in
                    // place.
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                        phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                        mBinding.tvTel.setText(phone);
                    }
                    mBinding.tvName.setEnabled(false);
                    mBinding.userInfo.setEnabled(true);
                }
            }
        });
        initListener();
    }

    /**
     * 用户信息
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        // The header is set once here from the stored login state; later changes arrive through
        // the subscriptions made in initView.
        if (AppUtil.isLogin(mActivity)) {
            yesLogin(UserManager.getUser());
        } else {
            noLogin();
        }
    }

    /**
     * The settings and user-info entries use lambdas with their own handling, so settings opens
     * without a login. The remaining entries share onClick and its login check.
     */
    protected void initListener() {
        mBinding.setting.setOnClickListener(view -> ActivityUtils.startActivity(ActivitySetting.class));
        mBinding.userInfo.setOnClickListener(view -> {
            if (!AppUtil.isLogin(mActivity)) {
                ToastUtils.showShort("请先登录");
                startActivity(ActivityUserLogin.class);
            } else {
                ActivityUtils.startActivity(ActivityPerson.class);
            }

        });
        mBinding.ivIcon.setOnClickListener(this);
        mBinding.llCourse.setOnClickListener(this);
        mBinding.llLive.setOnClickListener(this);
        mBinding.llQA.setOnClickListener(this);
        mBinding.llExercise.setOnClickListener(this);
        mBinding.llOrder.setOnClickListener(this);
        mBinding.llNote.setOnClickListener(this);
        mBinding.llDownload.setOnClickListener(this);
        mBinding.llService.setOnClickListener(this);
        mBinding.llUpdateVersion.setOnClickListener(this);
        mBinding.ivIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The login check runs before the switch, so no entry below runs for a logged-out user,
        // not even the avatar preview.
        if (!AppUtil.isLogin(mActivity)) {
            ToastUtils.showShort("请先登录");
            ActivityUtils.startActivity(ActivityUserLogin.class);
            return;
        } else
            switch (v.getId()) {
                case R.id.ivIcon:
                    // The avatar URL is wrapped in a one-item LocalMedia list so the picture
                    // selector can preview it full screen, starting at index 0.
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(UserManager.getUser().getAvatar());
                    List<LocalMedia> list = new ArrayList<>();
                    list.add(localMedia);
                    PictureSelector.create(FragmentTabMine.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)//预览图片长按是否可以下载
                            .imageEngine(PictureUtils.getInstance())
                            .openExternalPreview(0, list);
                    break;
                case R.id.llCourse:
                    startActivity(ActivityMyCourse.class);
                    break;
                case R.id.llLive:
                    startActivity(ActivityMyAppointment.class);
                    break;
                case R.id.llQA:
                    // Stores a flag that FragmentTabQA.onResume reads to jump to its second page
                    // and then removes; the cast needs ActivityMain as the host activity.
                    SpUtils.put(mActivity, "qa_my", true);
                    ((ActivityMain) getActivity()).selectTab(1);
                    break;
                case R.id.llExercise:
                    ((ActivityMain) getActivity()).selectTab(3);
                    break;
                case R.id.llOrder:
                    ActivityUtils.startActivity(ActivityOrder.class);
                    break;
                case R.id.llNote:
                    ActivityUtils.startActivity(ActivityNodeList.class);
                    break;
                case R.id.llDownload:
                    ActivityUtils.startActivity(ActivityDownLoadCenter.class);
                    break;
                case R.id.llService:
                    ActivityUtils.startActivity(ActivityChat.class);
                    break;
                case R.id.llUpdateVersion:
                    ((ActivityMain) getActivity()).checkAppVersion(true);
                    break;
            }
    }

    /**
     * 显示已登录用户信息
     */
    protected void yesLogin(LoginData loginData) {
        // The avatar comes from UserManager rather than loginData, while the name and phone come
        // from loginData. The image is cropped to a circle, with head_img shown while loading and
        // on error.
        Glide.with(FragmentTabMine.this)
                .load(UserManager.getUser().getAvatar())
                .apply(RequestOptions.circleCropTransform().error(R.mipmap.head_img).placeholder(R.mipmap.head_img))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mBinding.ivIcon);
        mBinding.tvTel.setVisibility(View.VISIBLE);
        mBinding.tvName.setText(loginData.getNickName());
        String phone = loginData.getPhone();
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            mBinding.tvTel.setText(phone);
        }
    }

    /**
     * 未登录状态
     */
    protected void noLogin() {

        // Resets the header to the default image and the login prompt and hides the phone view, so
        // after a logout no user data from yesLogin stays visible.
        Glide.with(FragmentTabMine.this)
                .load(R.mipmap.head_img)
                .apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mBinding.ivIcon);
        mBinding.tvName.setText("点击登录");
        mBinding.tvTel.setVisibility(View.GONE);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_mine;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }
}
