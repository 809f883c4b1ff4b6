/*
 * Shows a class's introduction page. A header holds the class QR image, name, teacher and start
 * day. Below it are the newest pinned notice and four tabbed child fragments: courses, question
 * bank, Q&A and tasks. onAttach takes the class from the host ActivityClasses. initData2 asks the
 * notice presenter for one page of pinned notices, and showPagedData fills or hides the notice
 * area.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.bean.Classes;
import com.renvenia.zhongxinvideo.bean.ClassesNotice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProfileBinding5;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import presenter.PagedListPresenter;

import app.remote.api.NoticeModel;

public class ClassesInfoFragment extends BaseFragment2<ProfileBinding5, SimpleSendView> implements PagedDataView<java.util.ArrayList<ClassesNotice>> {

    public TabLayoutMediator tabMediator;
    /**
     * Set in onAttach; initData2 and initView both read it, so both need onAttach to have run
     * first.
     */
    public Classes classInfo;
    public String[] titles = null;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_info;
    }

    @Override
    public String getPageTitle2() {
        return "班级介绍";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Asks for page 1 with a page count of 1, filtered to pinned notices (isTop) of this class
        // term. The reply reaches showPagedData.
        page = new Page();
        page.setPageCount(1);
        page.setPageNo(1);
        JSONObject params = new JSONObject();
        params.put("classTermId", classInfo.getId());
        params.put("isTop", true);
        presenter.onSimpleSuccess(new SendBase<>(params, page));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Tapping the notice area opens the full notice list through the host activity's
        // showFragment.
        binding.llInfo.setOnClickListener(view -> {
            ClassNoticeFragment frag = new ClassNoticeFragment();
            ((ActivityClasses) getActivity()).showFragment(this, frag);
        });
        Glide.with(activity).load(classInfo.getQrcodes()).into(binding.ivAvatar);
        binding.tvFollow.setText(classInfo.getName());
        binding.tvDesc.setText(String.format("班主任:%s ", classInfo.getTeacherName()));
        // Keeps only the text before the first space; for example "A B" shows "A". A value with no
        // space shows whole, and null throws.
        binding.tvName.setText("开班日期: " + classInfo.getTeachTimeStart().split(" ")[0]);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        titles = new String[]{"课程", "题库", "答疑", "任务"};

        // Each tab gets a key_type from 1 to 4 in tab order. The course tab gets the class ID, the
        // question bank and Q&A tabs get the class type ID, and the task tab gets the term ID.
        Fragment frag = new SubjectTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", 1);
        bundle.putString("key_data", classInfo.getClassId());
        frag.setArguments(bundle);
        fragments.add(frag);

        frag = new ExamSubjectPagerFragment();
        bundle = new Bundle();
        bundle.putInt("key_type", 2);
        bundle.putString("key_data", classInfo.getClassTypeId());
        frag.setArguments(bundle);
        fragments.add(frag);

        frag = new QuestionSubjectFragment();
        bundle = new Bundle();
        bundle.putInt("key_type", 3);
        bundle.putString("key_data", classInfo.getClassTypeId());
        frag.setArguments(bundle);
        fragments.add(frag);

        frag = new ClassTaskFragment();
        bundle = new Bundle();
        bundle.putInt("key_type", 4);
        bundle.putString("key_data", classInfo.getId());
        frag.setArguments(bundle);
        fragments.add(frag);

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Labels come from titles by position; its four entries match the four fragments.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            bindTabTitle(tab, position);
        });
        tabMediator.attach();
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titles[position]);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new NoticeModel());
    }

    @Override
    public void showPagedData(java.util.ArrayList<ClassesNotice> bean, Page page) {
        // Only the first notice is shown; a null or empty list hides the whole notice area.
        if (bean != null && bean.size() > 0) {
            ClassesNotice notice = bean.get(0);
            binding.llInfo.setVisibility(View.VISIBLE);
            binding.tvFans.setText(Html.fromHtml(notice.getNoticeContent()));
            // Drops the first five characters of the publish time; a shorter string throws.
            binding.tvLike.setText(notice.getPublishTime().substring(5));
        } else {
            binding.llInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        classInfo = ((ActivityClasses) getActivity()).getClasses();
    }

    @Override
    public void onDestroyView() {
        // Detaches the mediator before the base teardown, while the pager and tabs still exist.
        tabMediator.detach();
        super.onDestroyView();
    }

}
