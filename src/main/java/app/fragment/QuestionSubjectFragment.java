/*
 * Loads the top-level question categories for a class and shows one QaListFragment2 page per
 * category under a tab strip. initData2 sends parentId "0" and the "key_data" argument, and the
 * result arrives in showPagedData. showPagedData stores the list in categories and builds both the
 * ViewPager2 adapter and the indicator navigator from it. A tab tap moves the pager, and
 * pageChangeCallback passes pager scroll events back to the indicator, so the two stay in step
 * both ways. The callback is registered in showPagedData and unregistered in onDestroyView.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.utils.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IndicatorPagerBinding;

import ui.fragment.BaseFragment2;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.CategoryListFetcher;

import presenter.PagedListPresenter;

/**
 * 问题中心科目页面
 */
public class QuestionSubjectFragment extends BaseFragment2<IndicatorPagerBinding, SimpleSendView> implements PagedDataView<ArrayList<Category>> {
    /**
     * Forwards every ViewPager2 scroll event to the indicator so the tab strip follows swipes; it
     * is registered in showPagedData and removed in onDestroyView.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            binding.indicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            binding.indicator.onPageSelected(position);
        }
    };
    /**
     * Read by both adapters on every call, so page count, titles and page arguments all come from
     * the same list. showPagedData replaces it before either adapter is set.
     */
    public List<Category> categories = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_qa_subject;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        //这里需要传入id
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("parentId", "0");
        // Requires arguments to be set; getArguments() returning null would throw here. A missing
        // "key_data" puts null into the request.
        jsonObject.put("baseClassID", getArguments().getString("key_data"));
        presenter.onSimpleSuccess(new SendBase<>(jsonObject));
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new CategoryListFetcher());
    }


    @Override
    public void showPagedData(ArrayList<Category> categoryParsedJson, Page data) {
        //设置科目的个数
        categories = categoryParsedJson;
        // Each page is a new QaListFragment2 whose "key_obj" is that category's quesClassId.
        // Passing this ties the pages to the fragment's child fragments and lifecycle.
        binding.vpPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                Fragment qaListFragment2 = new QaListFragment2();
                bundle.putString("key_obj", categories.get(position).getQuesClassId());
                qaListFragment2.setArguments(bundle);
                return qaListFragment2;
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles across the available width instead of making the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return IndicatorUtils.getQuestionIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The captured index makes a tap jump the pager to that page. The pager's
                // onPageSelected then reaches the indicator through pageChangeCallback.
                return IndicatorUtils.getQuestionTitleView(context, categories.get(index).getName(), 0, v -> {
                    binding.vpPager.setCurrentItem(index);
                });
            }
        });
        // 10 dp converts to pixels by screen density, for example 30 px at density 3, and the same
        // padding is applied on the right.
        commonNavigator.setLeftPadding(UIUtil.dip2px(getActivity(), 10));
        commonNavigator.setRightPadding(UIUtil.dip2px(getActivity(), 10));
        binding.indicator.setNavigator(commonNavigator);
        binding.vpPager.registerOnPageChangeCallback(pageChangeCallback);
        // The default constant sets no explicit offscreen limit, so off-screen pages are kept or
        // dropped by RecyclerView's own caching.
        binding.vpPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super while binding is still usable, so the pager no longer calls
        // into the indicator of a destroyed view.
        binding.vpPager.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroyView();
    }


}
