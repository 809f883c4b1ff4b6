/*
 * Detail screen for a purchased combo course. onCreate hides the root view and sends the presenter
 * a request holding the course id from "key_data" and, if present, a subject id from "key_obj".
 * showCourse then logs an analytics event, stores the course, sets the title and an optional
 * subject subtitle, shows the root, and installs a single-page pager. A failed load shows an error
 * dialog whose confirm leaves the screen. The coupon callbacks of CouponListView2 are left empty.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ToolbarPagerBinding;

import app.fragment.BuyedComboCoursesFragment;

import api.contract.CouponListView2;
import api.contract.SendBaseCallbackView;

import app.remote.api.CouponCourseApiImpl;

import app.common2.AppUtil;
import app.common2.DialogBuilder;

import presenter.CourseDetailPresenter;

import pager.FragmentListPagerAdapter;

import cn.pedant.SweetAlert.SweetAlertDialog;

import user.UserManager;

@Route(name = "已购买的系统班详情页", path = "/app/activitBuyedComboCourseInfo")
public class ActivityBuyedComboCourseInfo extends ActivityBase<ToolbarPagerBinding, SendBaseCallbackView> implements CouponListView2 {
    public Course course;

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onDialogConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();
        this.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_combo_course_info_for_my;
    }

    public Course getCourse() {
        // Returns a fresh empty Course until showCourse has stored one, so callers never get null.
        return course != null ? course : new Course();
    }

    @Override
    public SendBaseCallbackView createPresenter() {
        return new CourseDetailPresenter(this, new CouponCourseApiImpl());
    }

    @Override
    public void showCouponList(ArrayList<Coupon> list) {

    }

    @Override
    public void showCouponSuccess(String msg) {

    }

    @Override
    public void showCouponFailure(String msg) {

    }

    @Override
    public void showCouponError(String msg) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Confirming the error dismisses the dialog and goes back, because the content stays
        // hidden when loading fails.
        DialogBuilder.create(this.context, SweetAlertDialog.ERROR_TYPE, false)
                .setConfirmClickListener(this::onDialogConfirm)
                .setContentText(e.getMessage())
                .show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onBackClick);
        // Stays hidden until showCourse has data to show.
        binding.getRoot().setVisibility(View.GONE);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", getIntent().getStringExtra("key_data"));
        if (getIntent().hasExtra("key_obj")) {
            // subjectId is added only when the "key_obj" extra exists; getIntExtra returns 0 only
            // if that extra holds no int.
            jsonObject.put("subjectId", getIntent().getIntExtra("key_obj", 0));
        }
        presenter.onAccepted(new SendBase<>(jsonObject));
    }


    @Override
    public void showCourse(Course course) {

        //友盟统计代码
        HashMap<String, Object> map = new HashMap<>();
        map.put("combo_id", course.getCourseId());
        map.put("combo_name", course.getName());
        map.put("category", course.getCourseClassid());
        map.put("category_name", course.getClassName());
        map.put("price", course.getPrice());
        // A course counts as bought when marked bought or when its price parses to zero or below;
        // for example, "0.00" gives true. A price that is not numeric makes parseFloat throw.
        map.put("isbuy", course.isBuyed() || Float.parseFloat(course.getPrice()) <= 0);
        // User id and name are sent as empty strings when nobody is logged in.
        map.put("user_id", AppUtil.isLogin(context) ? UserManager.getUser().getId() : "");
        map.put("user_name", AppUtil.isLogin(context) ? UserManager.getUser().getTrueName() : "");
        MobclickAgent.onEventObject(this.getApplicationContext(), "course_combo_statistics", map);

        this.course = course;
        getSupportActionBar().setTitle(this.course.getName());
        // 查看是否有科目传进来
        if(getIntent().getExtras().containsKey("key_title") &&
                !TextUtils.isEmpty(getIntent().getExtras().getString("key_title"))){
            // The subtitle appears only when a non-empty "key_title" extra was passed in.
            getSupportActionBar().setSubtitle("科目: " + getIntent().getExtras().getString("key_title"));
        }

        binding.getRoot().setVisibility(View.VISIBLE);
        // Titles and fragments are parallel lists: one "包含课程" page holding a
        // BuyedComboCoursesFragment built from an empty Bundle.
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = {"包含课程"};
        fragments.add(BuyedComboCoursesFragment.newInstance(new Bundle()));
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles));
    }

}
