/*
 * Fills a single text view from HTML when the tab is lazily loaded. Images are resolved through
 * HtmlImageGetter and extra tags are handled by HtmlTagHandler.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import android.text.Html;

import com.quaberio.kjjl.databinding.FragmentShopCourseDetailInfoBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.shop.ShopBookDetailActivity;
import com.quaberio.kjjl.ui.shop.ShopCourseDetailActivity;

import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;

/**
 * The detail tab of a book (its introduction) or of a course (its intro), read from the host.
 */
public class ShopBookDetailInfoFragment extends BaseFragment<FragmentShopCourseDetailInfoBinding> {
    public static ShopBookDetailInfoFragment getInstance() {
        return new ShopBookDetailInfoFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void lazyLoadData() {
        // Any host that is not the book activity is cast to the course activity, so a third kind
        // of host throws ClassCastException. Both beans must already be set on the host by the
        // time this runs.
        String bookDesc = getActivity() instanceof ShopBookDetailActivity
                ? ((ShopBookDetailActivity) getActivity()).bookBean.getIntroduction()
                : ((ShopCourseDetailActivity) getActivity()).getCourseDetailBean().getIntro();
        vb.tvContent.setText(Html.fromHtml(bookDesc, new HtmlImageGetter(vb.tvContent, true), new HtmlTagHandler(getActivity())));
    }
}
