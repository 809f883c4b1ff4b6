/*
 * Shows up to four courses for one category and opens the tapped course in ActivityCoursePlayer.
 * initView builds the list, including an adapter that loads each cover with Glide and caps the row
 * count. initData sends the category id to PresenterFragmentTabHomeCourse. The presenter returns
 * the courses through onSuccess, which hands them to the adapter. Callers should create the
 * fragment with newInstance and a bundle holding "category", because initData reads that key.
 */
package com.renvenia.tianhuavideo.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.tianhuavideo.databinding.FragmentHomeCourseBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHomeCourse;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabHomeCourse;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class FragmentHomeCourse extends FragmentBase<FragmentHomeCourseBinding, ContractFragmentTabHomeCourse.Presenter>
        implements ContractFragmentTabHomeCourse.View {

    /**
     * Stores the bundle as arguments, so initData and later recreation can read "category" from
     * it.
     */
    public static FragmentHomeCourse newInstance(Bundle bundle) {
        FragmentHomeCourse fragment = new FragmentHomeCourse();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ContractFragmentTabHomeCourse.Presenter getPresenter() {
        return new PresenterFragmentTabHomeCourse(this);
    }

    /**
     * Assigned in initView; onSuccess and the click listener both depend on that having run first.
     */
    BaseQuickAdapter<Course, BaseViewHolder> mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#F0F0F0"))
                .build());
        (mAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_fragment_home_course) {
            @Override
            protected void convert(BaseViewHolder helper, Course item) {
                // Centre-crops the cover into ivIcon and uses icon_default_rect while loading and
                // when loading fails.
                Glide.with(mActivity).load(item.getCoverImg())
                        .apply(RequestOptions.centerCropTransform()
                                .error(R.mipmap.icon_default_rect)
                                .placeholder(R.mipmap.icon_default_rect))
                        .into((ImageView) helper.getView(R.id.ivIcon));
                // Fills the name, teacher, chapter count, learner count and price text from the
                // Course fields.
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvTeacher, String.format("老师: %s", item.getTeacherName()))
                        .setText(R.id.tvChapter, String.format("共%d节", item.getChapters()))
                        .setText(R.id.tvLearnCount, String.format("%d人学习", item.getLearnNumber()))
                        .setText(R.id.rvPrice, item.getPriceStr());
            }
            @Override
            public int getItemCount() {
                // Shows at most four rows whatever the data size: 7 courses give 4 rows, and 2
                // courses give 2.
                return getData().size() <= 4 ? getData().size() : 4;
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Since only the first four items are shown, position always falls within the data;
            // the course id is sent as key_data.
            bundle.putString("key_data", mAdapter.getItem(position).getCourseId());
            startActivity(ActivityCoursePlayer.class, bundle);
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        JSONObject object = new JSONObject();
        getArguments().getString("key_data");
        // The request sends the arguments' "category" value under the key courseClassId.
        object.put("courseClassId", getArguments().getString("category"));
        mPresenter.loadData(object);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_course;
    }
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onSuccess(ArrayList<Course> data) {
        // Replaces the adapter's data, and getItemCount then caps the display at four.
        mAdapter.setNewData(data);
    }
}
