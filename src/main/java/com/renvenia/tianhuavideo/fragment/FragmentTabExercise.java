/*
 * Exercise tab where the user picks a subject category and then opens one of seven practice
 * screens for it. The chosen category id and name are stored in preferences under key_category_id
 * and key_category_name, and the categoryId field mirrors the stored id. initView, onHiddenChanged
 * and the popup selection each read or write those keys. Whenever a logged-in user has a category,
 * the presenter is asked for statistics, and the View callbacks getCategory and
 * getExerciseStatistics render what comes back. An RxBus event with code 5 reloads both the
 * categories and the statistics.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseColloct;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseDailyPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseMockTest;
import com.renvenia.zhongxinvideo.activity.ActivityExercisePastExam;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseRecord;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseWrongBook;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.tianhuavideo.bean.ExerciseStatistics;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.databinding.FragmentTabExerciseBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabExercise;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabExercise;
import user.UserManager;
import com.renvenia.tianhuavideo.widget.QMUIListPopup;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import bus.RxBus;
import app.common2.SpUtils;
import app.common2.AppUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class FragmentTabExercise extends FragmentBase<FragmentTabExerciseBinding, ContractFragmentTabExercise.Presenter> implements ContractFragmentTabExercise.View, View.OnClickListener {
    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments and takes all its state
     * from preferences.
     */
    public static FragmentTabExercise newInstance() {
        Bundle args = new Bundle();
        FragmentTabExercise fragment = new FragmentTabExercise();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_exercise;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The popup is built lazily on the first tap and reused after that, 330dp wide and 200dp
        // tall. Building it here works because mCategoryAdapter, assigned below, already exists by
        // the time the label can be tapped.
        mBinding.tvCategory.setOnClickListener(v -> {
            if (mListPopup == null) {
                mListPopup = new QMUIListPopup(mActivity, QMUIListPopup.DIRECTION_BOTTOM, mCategoryAdapter);
                mListPopup.create(QMUIDisplayHelper.dp2px(mActivity, 330), QMUIDisplayHelper.dp2px(mActivity, 200), 0);
                mListPopup.animStyle(QMUIListPopup.ANIM_GROW_FROM_CENTER);
                mListPopup.preferredDirection(QMUIListPopup.DIRECTION_TOP);
            }

            mListPopup.show(mBinding.tvCategory);
        });

        mCategoryAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_pop_text) {
            @Override
            protected void convert(BaseViewHolder helper, Subject item) {
                helper.setText(R.id.classname, item.getTitle());
            }
        };
        // Picking an entry dismisses the popup, updates the label and saves both id and name
        // before the login check. A logged-out user is sent to login, but the choice is still kept
        // for later.
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            mListPopup.dismiss();
            categoryId = mCategoryAdapter.getItem(position).getId();
            final String title = mCategoryAdapter.getItem(position).getTitle();
            mBinding.tvCategory.setText(title);
            SpUtils.put(mActivity, "key_category_id", categoryId);
            SpUtils.put(mActivity, "key_category_name", title);
            if (AppUtil.isLogin(mActivity)) {
                JSONObject object = new JSONObject();
                object.put("subjectId", categoryId);
                object.put("accountId", UserManager.getUser().getId());
                mPresenter.getExerciseStatistics(new SendBase<>(object));
            } else {
                showToast("请登录");
                startActivity(ActivityUserLogin.class);
            }

        });

        mBinding.zjlx.setOnClickListener(this);
        mBinding.mjst.setOnClickListener(this);
        mBinding.lnzt.setOnClickListener(this);
        mBinding.mryl.setOnClickListener(this);
        mBinding.llMyColloct.setOnClickListener(this);
        mBinding.llErrorBook.setOnClickListener(this);
        mBinding.llExerciseRecord.setOnClickListener(this);

        // Restores the last choice. Both keys default to empty, so a first launch shows the
        // placeholder label and skips the statistics request until a category is picked.
        categoryId = SpUtils.get(mActivity, "key_category_id", "").toString();
        final String categoryName = SpUtils.get(mActivity, "key_category_name", "").toString();
        mBinding.tvCategory.setText(TextUtils.isEmpty(categoryName) ? "请选择分类" : categoryName);
        if (AppUtil.isLogin(mActivity) && !TextUtils.isEmpty(categoryId)) {
            JSONObject object = new JSONObject();
            object.put("subjectId", categoryId);
            object.put("accountId", UserManager.getUser().getId());
            mPresenter.getExerciseStatistics(new SendBase<>(object));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Categories load once here. The bus subscription for event code 5 repeats that load and,
        // when logged in, re-requests statistics using the stored id rather than the categoryId
        // field. compose(bindToLifecycle()) ends the subscription together with the fragment
        // lifecycle.
        loadCategory();
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindToLifecycle()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                loadCategory();
                if (AppUtil.isLogin(mActivity)) {
                    JSONObject object = new JSONObject();
                    object.put("subjectId", SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "key_category_id", "").toString());
                    object.put("accountId", UserManager.getUser().getId());
                    mPresenter.getExerciseStatistics(new SendBase<>(object));
                }
            }
        });

    }

    private void loadCategory() {
        // Requests categories for the subject id stored under sp_key_subject_id, or an empty
        // string if none is stored; the result is rendered by getCategory.
        mPresenter.getCategory(new SendBase<>(SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab becomes visible again, the field and label are re-read from preferences and
        // the statistics are refreshed. When logged out, the three counters are reset to zero so
        // that earlier numbers do not stay on screen.
        if (!hidden) {
            categoryId = SpUtils.get(mActivity, "key_category_id", "").toString();
            mBinding.tvCategory.setText(SpUtils.get(mActivity, "key_category_name", "选择分类").toString());
            if (AppUtil.isLogin(mActivity)) {
                JSONObject object = new JSONObject();
                object.put("accountId", UserManager.getUser().getId());
                object.put("subjectId", categoryId);
                mPresenter.getExerciseStatistics(new SendBase<>(object));
            }else{
                mBinding.tvRightNum.setText("0/0");
                mBinding.tvAllNum.setText("0%");
                mBinding.tvErrNum.setText("0/0");
            }

        }
    }

    @Override
    public ContractFragmentTabExercise.Presenter getPresenter() {
        return new PresenterFragmentTabExercise(this);
    }

    /**
     * Selected category id as stored in preferences; it is empty until one is chosen, and onClick
     * refuses to navigate while it is empty.
     */
    private String categoryId;
    private BaseQuickAdapter<Subject, BaseViewHolder> mCategoryAdapter;
    private QMUIListPopup mListPopup;
    @Override
    public void getCategory(ArrayList<Subject> data) {
        // Only the children of the first top-level entry are offered in the popup. An empty list,
        // or a first entry with no children, leaves the adapter's previous items in place.
        if (data.size() > 0) {
            if (data.get(0).getChildren().size() > 0)
                mCategoryAdapter.setNewData(data.get(0).getChildren());
        }
    }

    @Override
    public void getExerciseStatistics(ExerciseStatistics statistics) {
        // Example: rightCount 8, totalCount 10, accuracyRate 80 and anwserCount 9 show as 8/10,
        // 80% and 9/10. %s prints each value through its string form, and %% emits a literal
        // percent sign.
        mBinding.tvRightNum.setText(String.format("%s/%s", statistics.getRightCount(), statistics.getTotalCount()));
        mBinding.tvAllNum.setText(String.format("%s%%", statistics.getAccuracyRate()));
        mBinding.tvErrNum.setText(String.format("%s/%s", statistics.getAnwserCount(), statistics.getTotalCount()));
    }

    @Override
    public void onClick(View v) {
        // Shared handler for all seven entries. Login is checked first, then a category must be
        // chosen, and the id travels to the target activity under key_data.
        if (!AppUtil.isLogin(mActivity)) {
            showToast("请登录");
            startActivity(ActivityUserLogin.class);
            return;
        }
        if (TextUtils.isEmpty(categoryId)) {
            showTap("请选择分类");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("key_data", categoryId);
        switch (v.getId()) {
            case R.id.zjlx:
                ActivityUtils.startActivity(bundle, ActivityExerciseChapterPractice.class);
                break;
            case R.id.mjst:
                ActivityUtils.startActivity(bundle, ActivityExerciseMockTest.class);
                break;
            case R.id.lnzt:
                ActivityUtils.startActivity(bundle, ActivityExercisePastExam.class);
                break;
            case R.id.mryl:
                ActivityUtils.startActivity(bundle, ActivityExerciseDailyPractice.class);
                break;
            case R.id.llMyColloct:
                ActivityUtils.startActivity(bundle, ActivityExerciseColloct.class);
                break;
            case R.id.llErrorBook:
                ActivityUtils.startActivity(bundle, ActivityExerciseWrongBook.class);
                break;
            case R.id.llExerciseRecord:
                ActivityUtils.startActivity(bundle, ActivityExerciseRecord.class);
                break;
        }
    }
}
