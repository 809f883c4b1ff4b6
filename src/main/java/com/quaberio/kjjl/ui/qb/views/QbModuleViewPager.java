/*
 * Hosts two swipeable pages of question-bank tiles with a dot indicator. Each constructor inflates
 * the layout and gives the MagicIndicator a two-dot MyCirclePageIndicator. It also forwards every
 * ViewPager scroll, selection and state callback to the indicator so the dots follow the swipe.
 * initData must be called afterwards with a subject id. It installs MyAdapter, which builds one
 * QbModuleView per page from QBDataUtil page 1 or page 2 and passes the subject id down for tap
 * routing.
 */
package com.quaberio.kjjl.ui.qb.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.indicator.MyCirclePageIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QbModuleViewPager extends FrameLayout {

    ViewPager viewPager;
    MagicIndicator magicIndicator;

    public QbModuleViewPager(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module_viewpager, this, true);
        viewPager = findViewById(R.id.viewPager);
        magicIndicator = findViewById(R.id.magicIndicator);

        // The dot count 2 is set apart from MyAdapter.getCount, and the two must stay equal or the
        // dots and pages will disagree.
        MyCirclePageIndicator myCirclePageIndicator = new MyCirclePageIndicator(getContext(), 2);
        myCirclePageIndicator.setSelectedColor(Color.parseColor("#FFA08E"));
        magicIndicator.setNavigator(myCirclePageIndicator);
        // The indicator learns about page changes only through these forwarded calls.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    public QbModuleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module_viewpager, this, true);
        viewPager = findViewById(R.id.viewPager);
        magicIndicator = findViewById(R.id.magicIndicator);

        // Same setup as the one-argument constructor; the three constructors differ only in which
        // superclass constructor they call.
        MyCirclePageIndicator myCirclePageIndicator = new MyCirclePageIndicator(getContext(), 2);
        myCirclePageIndicator.setSelectedColor(Color.parseColor("#FFA08E"));
        magicIndicator.setNavigator(myCirclePageIndicator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    public QbModuleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module_viewpager, this, true);
        viewPager = findViewById(R.id.viewPager);
        magicIndicator = findViewById(R.id.magicIndicator);

        MyCirclePageIndicator myCirclePageIndicator = new MyCirclePageIndicator(getContext(), 2);
        myCirclePageIndicator.setSelectedColor(Color.parseColor("#FFA08E"));
        magicIndicator.setNavigator(myCirclePageIndicator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Each call installs a new adapter, so every page is rebuilt with the given subject id.
     * Calling it again is how the tiles pick up a new subject.
     */
    public void initData(int subjectId) {
        MyAdapter myAdapter = new MyAdapter(subjectId);
        viewPager.setAdapter(myAdapter);
        viewPager.setCurrentItem(0);
        // Called directly so the first dot is highlighted even when setCurrentItem(0) raises no
        // page-selected callback, as happens when the pager is already on page 0.
        magicIndicator.onPageSelected(0);
    }

    /**
     * An inner, non-static class, so instantiateItem can use the enclosing view's getContext(). It
     * holds only the subject id and builds pages on demand.
     */
    public class MyAdapter extends PagerAdapter {

        int subjectId;

        public MyAdapter(int subjectId) {
            this.subjectId = subjectId;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged destroy and re-create every page
         * instead of keeping the existing views.
         */
        @Override
        public int getItemPosition(Object object) {
            // 想要更新界面必须要实现该方法
            // 默认实现 return POSITION_UNCHANGED;
            return POSITION_NONE;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 功能：销毁条目
            // container ： ViewPager
            // position : 要销毁的条目的位置
            // object ：要销毁的条目
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Position 0 gets the eight-tile list and any other position gets the one-tile list. A
            // fresh QbModuleView is built each time the pager asks for the page.
            QbModuleView qbModuleView = new QbModuleView(getContext());
            qbModuleView.initData(subjectId, position == 0 ? QBDataUtil.getDataListPage1() : QBDataUtil.getDataListPage2());
            // 功能：创建对应位置的条目
            container.addView(qbModuleView);
            return qbModuleView;
        }

    }


}
