/*
 * A FrameLayout that inflates a gallery pager and a MagicIndicator and shows a looping carousel of
 * banner images. Each page is sized as width = parentWidth - 2 * gap and height = width / scaleWH.
 * These values are read from XML in initAttributeSet and worked out again in setBanners, so
 * setParentWidth, setGap and setScaleWH take effect only if they are called before setBanners. The
 * adapter reports Integer.MAX_VALUE pages and maps each page to a real banner with position %
 * list.size(). The pager starts deep inside that range, so it can be swiped both ways. With more
 * than one banner, auto-cycling and the dot indicator are turned on.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.gallerlib.GalleryViewPager;
import com.quaberio.kjjl.widget.indicator.MyCirclePageIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

//本控制器继承了FrameLayout控制器
public class BannerView extends FrameLayout {

    /**
     * This list is shared by the adapter and the page listener, which both read it at call time.
     * setBanners replaces it.
     */
    List<BannerBean> list;
    private GalleryViewPager mGalleryViewPager;
    private MagicIndicator mGalleryMagicIndicator;

    /**
     * Page width and height in pixels, taken from parentWidth, gap and scaleWH. The adapter uses
     * them to size every image.
     */
    private int width;
    private int height;
    private int gap;//间隔
    private int parentWidth;//父控件宽度
    private float scaleWH;//宽高比
    /**
     * Corner radius in pixels. It is only applied to the images when it is greater than 0.
     */
    private int radius;

    /**
     * With no attributes, parentWidth, gap and scaleWH stay 0. width is then 0, and 0 / 0.0f is
     * NaN, which casts to a height of 0. The setters have to be called before setBanners.
     */
    public BannerView(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        mGalleryViewPager = findViewById(R.id.mGalleryViewPager);
        mGalleryMagicIndicator = findViewById(R.id.mGalleryMagicIndicator);
        initAttributeSet(null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        mGalleryViewPager = findViewById(R.id.mGalleryViewPager);
        mGalleryMagicIndicator = findViewById(R.id.mGalleryMagicIndicator);
        initAttributeSet(attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_banners, this, true);
        mGalleryViewPager = findViewById(R.id.mGalleryViewPager);
        mGalleryMagicIndicator = findViewById(R.id.mGalleryMagicIndicator);
        initAttributeSet(attrs);
    }

    public List<BannerBean> getList(){
        return list;
    }

    /**
     * Moves forward one page and restarts the auto-cycle. It does nothing for a null list or a
     * single banner, because auto-cycle was never started for those.
     */
    public void recovery(){
        if(list!=null&&list.size()>1) {
            mGalleryViewPager.stopAutoCycle();
            mGalleryViewPager.moveNextPosition();
            mGalleryViewPager.startAutoCycle();
        }
    }

    /**
     * The indicator is built with list.size() dots. Pager positions lie in the large virtual
     * range, so they are reduced modulo list.size() before being forwarded. For example, with 3
     * banners, position 30001 lights dot 1.
     */
    private void initMagicIndicator() {
        MyCirclePageIndicator myCirclePageIndicator = new MyCirclePageIndicator(getContext(), list.size());
        mGalleryMagicIndicator.setNavigator(myCirclePageIndicator);
        mGalleryViewPager.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mGalleryMagicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mGalleryMagicIndicator.onPageScrolled(position % list.size(), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mGalleryMagicIndicator.onPageSelected(position % list.size());
            }
        });
    }

    /**
     * list must not be null, because list.size() is called on it. Worked size: parentWidth 1080
     * and gap 30 px give width 1020, and 1020 / 3.034188 gives height 336. An empty list gives the
     * adapter a count of 0 and setCurrentItem(0).
     */
    public void setBanners(List<BannerBean> list) {
        this.list = list;
        width = parentWidth - gap * 2;
        height = (int) (width / scaleWH);
        // Here the pager's width is MATCH_PARENT. initAttributeSet uses the computed width
        // instead. The images inside are still sized to width by the adapter.
        mGalleryViewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(getContext());
        mGalleryViewPager.setAdapter(bannerPagerAdapter);
        if (list.size() > 1) {
            mGalleryViewPager.setSliderTransformDuration(800, null);
            mGalleryViewPager.setDuration(3000);
            mGalleryViewPager.startAutoCycle();
            mGalleryMagicIndicator.setVisibility(VISIBLE);
            initMagicIndicator();
        } else {
            mGalleryMagicIndicator.setVisibility(GONE);
        }
        // Starting at a multiple of list.size() shows the first banner, since that position % size
        // == 0. It also leaves thousands of pages on each side. With 3 banners the start is 30000.
        mGalleryViewPager.setCurrentItem(list.size() * 10000);
    }

    /**
     * Passing 0 falls back to the full screen width.
     */
    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth == 0 ? SysUtils.getScreenWidth(getContext()) : parentWidth;
    }

    /**
     * gap is given in dp, with 0 meaning 10dp, and is stored converted to pixels.
     */
    public void setGap(int gap) {
        this.gap = SysUtils.Dp2Px(getContext(), gap == 0 ? 10.0F : gap);
    }

    /**
     * The same rule as gap: dp input, 0 means 10dp, stored in pixels.
     */
    public void setRadius(int radius) {
        this.radius = SysUtils.Dp2Px(getContext(), radius == 0 ? 10.0F : radius);
    }

    /**
     * Passing 0 restores the default width-to-height ratio.
     */
    public void setScaleWH(float scaleWH) {
        this.scaleWH = scaleWH == 0 ? 3.034188f : scaleWH;
    }

    /**
     * The parentWidth attribute is read as a raw pixel int and defaults to the screen width. gap
     * is read in dp and converted. The size is then worked out again, even when attrs is null.
     */
    public void initAttributeSet(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.BannerView);
            parentWidth = attributes.getInt(R.styleable.BannerView_parentWidth, SysUtils.getScreenWidth(getContext()));
            gap = SysUtils.Dp2Px(getContext(), attributes.getInt(R.styleable.BannerView_gap, 10));
            scaleWH = attributes.getFloat(R.styleable.BannerView_scaleWH, 3.034188f);
            radius = SysUtils.Dp2Px(getContext(), attributes.getInt(R.styleable.BannerView_gap, 10));
            // The TypedArray has to be recycled once read, so it is released before the sizes are
            // used.
            attributes.recycle();
        }
        width = parentWidth - gap * 2;
        height = (int) (width / scaleWH);
        // Unlike setBanners, this uses the computed width and not MATCH_PARENT.
        mGalleryViewPager.setLayoutParams(new LayoutParams(width, height));
    }

    /**
     * An inner class, so it reads the outer list, width, height and radius as they are when each
     * page is created, not when the adapter is built.
     */
    public class BannerPagerAdapter extends PagerAdapter {
        private Context context;

        public BannerPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // A non-empty list gets a practically endless page count for looping. A null or empty
            // list gets 0, so no page is ever created and list.get is never reached.
            if (list != null && list.size() > 0) {
                return Integer.MAX_VALUE;
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so the key and the
            // view are compared directly.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            RoundImageView imageView = v.findViewById(R.id.imageview_item_banner);

            // Every image is forced to the computed width × height in pixels, so all pages match
            // the pager height set earlier.
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(width, height);
            imageView.setLayoutParams(params);
            if (radius > 0) {
                imageView.setCornerRadius(radius);
            }
            // Maps the virtual position to a real index. For example, position 30004 with 3
            // banners gives index 1.
            BannerBean bannerBean = list.get(position % list.size());
            ImageUtils.showImage(context, bannerBean.getUrl(), imageView);
            RxView.clicks(imageView, view -> {
                // Only actionType 2 with a non-empty detail URL opens a web page. Every other
                // banner ignores the tap.
                if (bannerBean.getActionType() == 2 && !TextUtils.isEmpty(bannerBean.getDetailUrl())) {
                    Intent intent = new Intent(context, ActivityWeb.class);
                    // The detail URL is passed under the extra key "key_data".
                    intent.putExtra("key_data", bannerBean.getDetailUrl());
                    context.startActivity(intent);
                }
            });
            container.addView(v);
            return v;
        }
    }
}
