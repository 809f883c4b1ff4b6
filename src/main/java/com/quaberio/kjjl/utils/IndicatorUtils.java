package com.quaberio.kjjl.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quaberio.kjjl.widget.indicator.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The tab bars of kjjl's screens: a short rounded red line under the chosen tab, and titles that
 * grow and turn dark when chosen. A tap on a title runs the listener.
 */
public class IndicatorUtils {

    private static final int RED = Color.parseColor("#F55C57");
    private static final int NORMAL = Color.parseColor("#999999");
    private static final int SELECTED = Color.parseColor("#333333");

    private static IPagerIndicator line(Context context, double widthDp) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(UIUtil.dip2px(context, widthDp));
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
        indicator.setColors(RED);
        return indicator;
    }

    private static IPagerTitleView title(Context context, String text, int textSize, int paddingDp, View.OnClickListener listener) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(text);
        titleView.setTextSize(textSize);
        titleView.setNormalColor(NORMAL);
        titleView.setSelectedColor(SELECTED);
        titleView.setSelectBold(true);
        int padding = UIUtil.dip2px(context, paddingDp);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setOnClickListener(listener);
        return titleView;
    }

    public static IPagerIndicator getQuestionIndicator(Context context) {
        return line(context, 16);
    }

    public static IPagerTitleView getQuestionTitleView(Context context, String text, int paddingDp, View.OnClickListener listener) {
        return title(context, text, 16, paddingDp == 0 ? 10 : paddingDp, listener);
    }

    public static IPagerIndicator getVideoIndicator(Context context) {
        return line(context, 20);
    }

    public static IPagerTitleView getVideoTitleView(Context context, String text, int paddingDp, View.OnClickListener listener) {
        return title(context, text, 15, paddingDp, listener);
    }

    public static IPagerIndicator getShopIndicator(Context context) {
        return line(context, 20);
    }

    public static IPagerTitleView getShopTitleView(Context context, String text, View.OnClickListener listener) {
        return title(context, text, 18, 15, listener);
    }

    public static IPagerIndicator getShopCourseIndicator(Context context) {
        return line(context, 20);
    }

    public static IPagerTitleView getShopCourseTitleView(Context context, String text, View.OnClickListener listener) {
        return title(context, text, 15, 15, listener);
    }

    public static IPagerIndicator getQBDoQRIndicator(Context context) {
        return line(context, 16);
    }

    public static IPagerTitleView getQBDoQRTitleView(Context context, String text, View.OnClickListener listener) {
        return title(context, text, 15, 12, listener);
    }
}
