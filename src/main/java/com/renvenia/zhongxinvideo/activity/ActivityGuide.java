/*
 * Shows a first-run guide as a swipeable banner of mipmap images named guide1, guide2 and so on,
 * and reveals the enter button once the last page is selected. Pressing it saves a marker in
 * shared preferences. It then opens the main screen if a subject id is already stored, or subject
 * selection otherwise. Back is disabled, so the guide can only be left through that button.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import api.contract.OperationView;

import app.databinding.BannerBinding2;

import com.youth.banner.holder.BannerImageHolder;
import app.common2.SpUtils;

public class ActivityGuide extends ActivityBase<BannerBinding2, OperationView> {




    @Override
    public int getLayoutId() {

        return R.layout.activity_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Integer> datas = new ArrayList<>();
        // Images are looked up by name in order, guide1 through guide9 at most, stopping at the
        // first gap. With guide1 to guide3 present and guide4 absent, three pages are shown even
        // if guide5 exists.
        for (int i = 1; i < 10; i++) {
            int resId = getResources().getIdentifier("guide" + i, "mipmap", getPackageName());
            if (resId > 0) {
                datas.add(resId);
            } else {
                break;
            }
        }
        BannerAdapter adapter = new BannerAdapter<Integer, BannerImageHolder>(datas) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // The resource id itself is loaded through Glide, keeping the decoded source data
                // in the disk cache.
                Glide.with(ActivityGuide.this.context).load(data).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.imageView);
            }
        };
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                new StringBuilder().append(position).append("");
            }

            @Override
            public void onPageSelected(int position) {
                new StringBuilder().append(position).append("");
                new StringBuilder().append(binding.banner.getAdapter().getItemCount()).append("");
                // 滑到最后一页时显示进入按钮
                if (position == binding.banner.getAdapter().getRealCount() - 1) {
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.banner.setAdapter(adapter);
        binding.banner.setIndicator(new RectangleIndicator(context));
        binding.banner.setIndicatorSelectedColorRes(com.quaberio.kjjl.R.color.text_silver);
        binding.banner.setIndicatorNormalColorRes(com.quaberio.kjjl.R.color.text_gainsboro);
        binding.banner.setIndicatorWidth(26, 35);
        binding.banner.setIndicatorMargins(new IndicatorConfig.Margins(20));
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.titleText.setOnClickListener(this::onEnterClick);

    }

    private void onEnterClick(View view) {
        // Saves a fixed version string under key_last_version before leaving the guide.
        SpUtils.put(context, "key_last_version", "1.2.21");
        // An empty or absent sp_key_subject_id opens ActivitySubject; any stored value goes
        // straight to ActivityMain.
        if (!TextUtils.isEmpty(SpUtils.get(context, "sp_key_subject_id", "").toString())) {
            openActivity(ActivityMain.class);
        } else {
            openActivity(ActivitySubject.class);
        }
        // Finishing removes the guide from the back stack, so the next screen does not return to
        // it.
        finish();
    }

    @Override
    public void onBackPressed() {
        // 引导页屏蔽返回键
    }

    @Override
    public OperationView createPresenter() {
        return null;
    }
}
