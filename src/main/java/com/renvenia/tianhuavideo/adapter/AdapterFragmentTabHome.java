/*
 * Builds a home-tab feed as a RecyclerView with five row types keyed by the static constants. The
 * row types are an image carousel fed from an ExpandParent's sub items, a function entry with a
 * title and icon, a carousel of five live cards, and two course rows that each host a TabLayout
 * over a ViewPager of fragments. convert dispatches on the item's getItemType. Each carousel
 * builds a new BannerAdapter and configures its Banner on every bind. The host fragment passed to
 * the constructor supplies the child fragment manager that the course pagers use.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import app.fragment.HomeCourseFragment;
import com.google.android.material.tabs.TabLayout;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import com.fenterex.app.librarycore.bean.ExpandParent;
import com.fenterex.app.librarycore.utils.ImageHolder;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFragmentTabHome extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Row type codes. Both the layout registrations and the branches in convert read these values,
     * so each item's getItemType must return one of them.
     */
    public static int BANNER = 1;
    public static int FUNC = 2;
    public static int LIVE = 3;
    public static int PROMP = 4;
    public static int COURSE = 5;
    /**
     * Host fragment whose child fragment manager backs the course-row pagers; it must be non-null
     * whenever a PROMP or COURSE row binds.
     */
    Fragment mFragment;

    public AdapterFragmentTabHome(List<MultiItemEntity> data, Fragment fragment) {
        super(data);
        this.mFragment = fragment;
        addItemType(BANNER, R.layout.item_fragment_tab_home_banner);
        addItemType(FUNC, R.layout.item_fragment_tab_home_func);
        addItemType(LIVE, R.layout.item_fragment_tab_home_live);
        // PROMP and COURSE share one layout and differ only in whether tvTitle is visible.
        addItemType(PROMP, R.layout.item_fragment_tab_home_course);
        addItemType(COURSE, R.layout.item_fragment_tab_home_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == BANNER) {
            ExpandParent parent = (ExpandParent) item;
            Banner banner = helper.getView(R.id.banner);
            // The banner parent's sub items become the carousel data and are bound as Integer
            // drawable resources, so every sub item must be an Integer or onBindView fails with a
            // cast error.
            BannerAdapter adapter = new BannerAdapter<Integer, ImageHolder>(parent.getSubItems()) {
                @Override
                public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                    ImageView imageView = new ImageView(parent.getContext());
                    //注意，必须设置为match_parent，这个是viewpager2强制要求的
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    return new ImageHolder(imageView);
                }

                @Override
                public void onBindView(ImageHolder holder, Integer data, int position, int size) {
                    // Passing an Integer to Glide's load treats it as a drawable resource id.
                    Glide.with(holder.itemView.getContext())
                            .load(data)
                            .into(holder.imageView);
                }
            };
            banner.setAdapter(adapter);
            // Gallery effect, alpha page transformer, rounded corners and a centred circle
            // indicator are applied on every bind; start() then begins auto-play.
            banner.setBannerGalleryEffect(18, 10);
            banner.addPageTransformer(new AlphaPageTransformer());
            banner.setBannerRound(BannerUtils.dp2px(5));
            banner.setIndicator(new CircleIndicator(helper.itemView.getContext()));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.start();
        } else if (item.getItemType() == FUNC) {
            ExpandParent parent = (ExpandParent) item;
            helper.setText(R.id.tvText, parent.getTitle());

            // The icon is always the launcher image; only the title comes from the item.
            Glide.with(helper.itemView.getContext())
                    .load(R.mipmap.ic_launcher)
                    .into((ImageView) helper.getView(R.id.ivIcon));
        } else if (item.getItemType() == LIVE) {
            Banner banner = helper.getView(R.id.banner);
            List<Integer> datas = new ArrayList<>();
            // The live carousel always has five entries, all the same image resource, regardless
            // of the bound item's data.
            for (int i = 0; i < 5; i++) {
                datas.add(R.mipmap.banner);
            }

            BannerAdapter adapter = new BannerAdapter<Integer, LiveViewHolder>(datas) {
                @Override
                public LiveViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                    // Inflating with a null parent drops the XML root's layout params, so
                    // MATCH_PARENT params are set explicitly to meet the same ViewPager2
                    // requirement noted for the image carousel.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_tab_home_live_sub, null);
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    return new LiveViewHolder(view);
                }

                @Override
                public void onBindView(LiveViewHolder holder, Integer data, int position, int size) {
                    // Only the image is bound; the name, teacher, date and button views that
                    // LiveViewHolder finds keep whatever their layout sets.
                    Glide.with(holder.itemView.getContext()).load(data).into(holder.ivIcon);
                }
            };
            banner.setAdapter(adapter);
            banner.setBannerGalleryEffect(18, 10);
            banner.addPageTransformer(new AlphaPageTransformer());
            banner.setBannerRound(BannerUtils.dp2px(5));
            banner.setIndicator(new CircleIndicator(helper.itemView.getContext()));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.start();
        } else if (item.getItemType() == PROMP || item.getItemType() == COURSE) {
            // Visibility of tvTitle depends on whether the row is COURSE or PROMP, while its text
            // is a fixed string.
            helper.setGone(R.id.tvTitle, item.getItemType() == COURSE);
            helper.setText(R.id.tvTitle, "财务课堂:老会计手把手实操教学");
            String[] titles = new String[5];
            List<Fragment> mFragments = new ArrayList<>();
            // Builds five fixed tabs, each holding a HomeCourseFragment created with a null
            // argument.
            for (int i = 0; i < 5; i++) {
                titles[i] = i + "哈哈";
                mFragments.add(HomeCourseFragment.newInstance(null));
            }
            TabLayout tabLayout = helper.getView(R.id.tabLayout);
            ViewPager vpPager = helper.getView(R.id.vpPager);
            // Each bind creates five new HomeCourseFragment instances and a new pager adapter on
            // the host's child fragment manager. setupWithViewPager then builds the tabs from that
            // adapter's page titles.
            vpPager.setAdapter(new BaseFragmentPagerAdapter(mFragment.getChildFragmentManager(), mFragments, titles));
            tabLayout.setupWithViewPager(vpPager);
        }
    }

    /**
     * Holder for one live card that looks up its child views once; btnAppointment is bound to the
     * view id btnAction.
     */
    class LiveViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTeacher;
        TextView tvDate;
        ImageView ivIcon;
        Button btnAppointment;

        public LiveViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvTeacher = itemView.findViewById(R.id.tvTeacher);
            tvDate = itemView.findViewById(R.id.tvDate);
            btnAppointment = itemView.findViewById(R.id.btnAction);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }

    }
}
