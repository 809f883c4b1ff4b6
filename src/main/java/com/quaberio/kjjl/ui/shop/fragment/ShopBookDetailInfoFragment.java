package com.quaberio.kjjl.ui.shop.fragment;

import android.text.Html;

import com.quaberio.kjjl.databinding.FragmentShopCourseDetailInfoBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.shop.ShopCourseDetailActivity;

import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;

/**
 * Despite its name, it reads the intro from ShopCourseDetailActivity and would fail under any
 * other host.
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
        ShopCourseDetailActivity activity = (ShopCourseDetailActivity) getActivity();
        // A null intro or detail bean throws here, because nothing is checked before use.
        String bookDesc = activity.getCourseDetailBean().getIntro();
        // The intro is rendered as HTML; images go through HtmlImageGetter into this TextView, and
        // the tag handler covers tags Html does not support itself.
        vb.tvContent.setText(Html.fromHtml(bookDesc, new HtmlImageGetter(vb.tvContent, true), new HtmlTagHandler(getActivity())));
    }
}
