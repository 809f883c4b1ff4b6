/*
 * Builds the home tab: a top bar with the subject name, an image carousel, a vertical
 * exam-countdown ticker, shortcut links, a list of recent live sessions, and three tabbed pagers
 * for course, news and exercise categories. initView wires every widget and adapter with empty or
 * local data, then initData, pull-to-refresh and a subject-change bus event ask the presenter to
 * load data. The presenter answers through the ContractFragmentTabHome.View callbacks (loadBanner,
 * loadRecentLive, the category loaders, getExamCountDown), which fill the adapters and show or
 * hide sections. The subject id and name and the chosen exercise category are read from and
 * written to SpUtils, so they are shared with other screens.
 */
package com.renvenia.tianhuavideo.fragment;

import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityChat;
import com.renvenia.tianhuavideo.activity.ActivityComboCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCourseList;
import com.renvenia.zhongxinvideo.activity.ActivityLiveList;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityNewsList;
import com.renvenia.zhongxinvideo.activity.ActivitySubject;
import com.pelveno.app.common.bean.BannerData;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.tianhuavideo.bean.NewsInformation;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.databinding.FragmentTabHomeBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentTabHome;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentTabHome;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.CenterCropRoundCornerTransform;
import com.fenterex.app.librarycore.utils.ImageHolder;
import app.common2.SpUtils;
import app.common2.DialogBuilder;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabHome2 extends FragmentBase<FragmentTabHomeBinding, ContractFragmentTabHome.Presenter>
        implements ContractFragmentTabHome.View, BGABanner.Adapter<ImageView, String>, BGABanner.Delegate<ImageView, String> {
    /**
     * Created in initView and only refilled in loadBanner, so loadBanner depends on initView
     * having built it first.
     */
    BannerAdapter<BannerData, ImageHolder> bannerAdapter;
    /**
     * Adapter for the recent-live list; the appointment callbacks reach rows in it by position.
     */
    BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> mLiveAdapter;

    /**
     * Returns a fresh instance with an empty arguments bundle; the fragment reads nothing from its
     * arguments.
     */
    public static FragmentTabHome2 newInstance() {
        Bundle args = new Bundle();
        FragmentTabHome2 fragment = new FragmentTabHome2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call builds a new presenter and passes this fragment as its view, so results come back
     * through the callbacks below.
     */
    @Override
    public ContractFragmentTabHome.Presenter getPresenter() {
        return new PresenterFragmentTabHome(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The title comes from the stored subject name and is empty when no subject has been saved
        // yet.
        mBinding.topbar.setTitle(SpUtils.get(mActivity, "sp_key_subject_name", "").toString());
        initTopBar();

        // The carousel height is a third of the screen width less 20dp. For example, 1080px wide
        // at density 3 gives (1080 - 60) * 0.33 = 336.6, stored as 336px.
        Point point = new Point();
        ViewGroup.LayoutParams bannerParams = mBinding.banner.getLayoutParams();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        bannerParams.height = (int) ((point.x - Utils.dp2px(mActivity, 20)) * 0.33);
        mBinding.banner.setLayoutParams(bannerParams);

        // Each page is a full-size, centre-cropped ImageView filled by Glide from
        // BannerData.getImgUrl, which can be a web URL or the android.resource URI built in
        // loadBanner.
        bannerAdapter = new BannerAdapter<BannerData, ImageHolder>(new ArrayList<>()) {
            @Override
            public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ImageHolder(imageView);
            }

            @Override
            public void onBindView(ImageHolder holder, BannerData data, int position, int size) {
                Glide.with(holder.itemView.getContext())
                        .load(data.getImgUrl())
                        .into(holder.imageView);
            }
        };

        mBinding.banner.setAdapter(bannerAdapter);
        mBinding.banner.addPageTransformer(new AlphaPageTransformer());
        mBinding.banner.setBannerRound(BannerUtils.dp2px(5));
        mBinding.banner.setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mBinding.banner.start();

        // Seeds the vertical ticker with one exam-calendar entry so it is not empty before
        // getExamCountDown replaces its data.
        List<NewsInformation> newsInformations = new ArrayList<>();
        NewsInformation newsInfo = new NewsInformation();
        newsInfo.setTitle("考试日历");
        newsInfo.setDesc("距离考试还有<font color='red'> 360 </font>天");
        newsInformations.add(newsInfo);

        mBinding.bannerNews.setAdapter(new BannerAdapter<NewsInformation, NewsInformationHolder>(newsInformations) {

            @Override
            public NewsInformationHolder onCreateHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_home_banner_news, parent, false);
                return new NewsInformationHolder(view);
            }

            @Override
            public void onBindView(NewsInformationHolder viewHolder, NewsInformation data, int position, int size) {
                //赋值操作
                viewHolder.tvTitle.setText(data.getTitle());
                // The description holds an HTML font tag, and Html.fromHtml turns it into styled
                // text so the day count shows in red.
                viewHolder.tvDesc.setText(Html.fromHtml(data.getDesc()));

            }
        }).setOrientation(Banner.VERTICAL)
                .setPageTransformer(new AlphaPageTransformer()).setOnBannerListener((data, position) -> {
        });

        //全部课程和精选课程
        mBinding.llCourseRang.setOnClickListener(view ->
                startActivity(ActivityComboCourse.class));
        // Each shortcut opens a screen directly; the Q&A one instead switches ActivityMain to tab
        // 1, which only works while this fragment is hosted by ActivityMain.
        mBinding.llCourse.setOnClickListener(view ->
                startActivity(ActivityCourseList.class));
        //我的练习
        mBinding.llExercise.setOnClickListener(view ->
                startActivity(ActivityLiveList.class));
        //问答答疑
        mBinding.llQA.setOnClickListener(view ->
                ((ActivityMain) getActivity()).selectTab(1));
        mBinding.llNews.setOnClickListener(view ->
                startActivity(ActivityNewsList.class));
        mBinding.tvMoreLive.setOnClickListener(view ->
                startActivity(ActivityLiveList.class));
        mBinding.llMoreCourse.setOnClickListener(view ->
                startActivity(ActivityCourseList.class));
        mBinding.llMoreNews.setOnClickListener(view ->
                startActivity(ActivityNewsList.class));
        // Vertical list with a light grey divider between live rows.
        mBinding.liveList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.liveList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#F0F0F0")).build());
        mLiveAdapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_fragment_tab_home_live_sub) {

            @Override
            protected void convert(BaseViewHolder helper, LiveVideoInfo item) {
                // The live-state badge and the appointment card are toggled in opposite directions
                // by isLiving, so a row shows one or the other. The button label follows
                // isSubscribe, and its click is routed to the child-click listener below.
                helper.setText(R.id.tvName, item.getLiveName())
                        .setText(R.id.tvTeacher, item.getTeacherName())
                        .setText(R.id.tvChapter, item.getName())
                        .setText(R.id.tvDate, item.getBeginTime())
                        .setText(R.id.tvPrice, "¥ " + item.getPrice())
                        .setGone(R.id.layoutStateLiving, item.isLiving())
                        .setGone(R.id.cardVeiwAppointment, !item.isLiving())
                        .setText(R.id.btnAction, item.isSubscribe() ? "已预约" : "预约")
                        .addOnClickListener(R.id.btnAction);

                // The teacher avatar is cropped to a circle, and the default circle icon shows
                // while it loads and when it fails.
                Glide.with(mActivity)
                        .load(item.getTeacherAvatar())
                        .apply(RequestOptions.circleCropTransform()
                                .error(R.mipmap.icon_default_circle)
                                .placeholder(R.mipmap.icon_default_circle)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.ivIcon));

            }
        };
        // The appointment button toggles the subscription. If the user is logged in, a subscribed
        // row sends a cancel and any other row sends a booking, each with the row position and the
        // session id. Logged-out users are sent to the login screen instead.
        mLiveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LiveVideoInfo videoInfo = mLiveAdapter.getItem(position);
            if (view.getId() == R.id.btnAction) {
                if (com.fenterex.app.librarycore.utils.Utils.isLogin(mActivity)) {
                    if (videoInfo.isSubscribe()) {
                        mPresenter.appointmentCancel(position, new SendBase<>(videoInfo.getId()));
                    } else {
                        mPresenter.appointment(position, new SendBase<>(videoInfo.getId()));
                    }
                } else {
                    startActivity(ActivityLogin.class);
                }
            }
        });
        // Tapping the row opens the player with the live id under key_data and the row's own id
        // under key_obj.
        mLiveAdapter.setOnItemClickListener((adapter, view12, position) -> {
            Bundle args = new Bundle();
            args.putString("key_data", mLiveAdapter.getItem(position).getLiveId());
            args.putString("key_obj", mLiveAdapter.getItem(position).getId());
            startActivity(ActivityLivePlayer.class, args);
        });
        mBinding.liveList.setAdapter(mLiveAdapter);

        // Horizontal strip showing the same bundled banner image six times, each with rounded
        // corners of radius 10.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<Integer> imgs = new ArrayList<>();
        Integer img = R.mipmap.banner;
        imgs.add(img);
        imgs.add(img);
        imgs.add(img);
        imgs.add(img);
        imgs.add(img);
        imgs.add(img);
        BaseQuickAdapter<Integer, BaseViewHolder> mAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_fragment_home_img_link, imgs) {
            @Override
            protected void convert(BaseViewHolder vh, Integer item) {
                Glide.with(getActivity()).load(item).apply(RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(10))).into((ImageView) vh.getView(R.id.ivIcon));
            }
        };
        mBinding.rvList.setAdapter(mAdapter);
        // Only onRefresh acts. It reloads everything and the countdown, and loadCompleted or
        // onFail later stops the spinner.
        mBinding.pullToRefresh
                .setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
                    @Override
                    public void onMoveTarget(int offset) {

                    }

                    @Override
                    public void onMoveRefreshView(int offset) {

                    }

                    @Override
                    public void onRefresh() {
                        mPresenter.loadData();
                        // Unlike initData, this sends the countdown request even when the stored
                        // subject id is empty.
                        mPresenter.getExamCountDown(new SendBase<>(SpUtils.get(mActivity, "sp_key_subject_id", "").toString()));
                    }
                });
        //当科目切换的时候，需要重新加载首页的数据
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(refresh -> {
                    // Clearing key_category_id before reloading makes loadExerciseCategory store
                    // the first exercise category of the newly chosen subject. bindToLifecycle
                    // ends the subscription with the fragment's lifecycle.
                    if (refresh) {
                        mBinding.topbar.setTitle(SpUtils.get(mActivity, "sp_key_subject_name", "").toString());
                        SpUtils.remove(mActivity, "key_category_id");
                        mPresenter.loadData();
                        mPresenter.getExamCountDown(new SendBase<>(SpUtils.get(mActivity, "sp_key_subject_id", "").toString()));
                    }
                });
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The countdown is only requested once a subject id has been stored, because the request
        // is keyed by that id.
        mPresenter.loadData();
        if (!TextUtils.isEmpty(SpUtils.get(mActivity, "sp_key_subject_id", "").toString())) {
            mPresenter.getExamCountDown(new SendBase<>(SpUtils.get(mActivity, "sp_key_subject_id", "").toString()));
        }
    }

    /**
     * The left button opens subject selection and the right button opens the chat screen; each is
     * added with its own view id.
     */
    private void initTopBar() {
        mBinding.topbar.addLeftImageButton(R.mipmap.icon_fenlei,
                R.id.topbar_left_menu_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ActivitySubject.class);
            }
        });
        mBinding.topbar.addRightImageButton(R.mipmap.icon_kefu,
                R.id.topbar_right_service_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ActivityChat.class);
            }
        });
    }

    /**
     * BGABanner adapter hook that hands image loading to CommTools.showImg with mode 1.
     */
    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        CommTools.showImg(getContext(), model, itemView, 1);
    }

    /**
     * Clicking a BGABanner item only shows the app_test string as a toast.
     */
    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
        ToastUtils.showShort(getString(R.string.app_test));
    }

    @OnClick({R.id.btnLevel, R.id.btnTree, R.id.btnFest,
            R.id.ivCareer, R.id.btnExercise, R.id.btnZone,
            R.id.ivFreeVideo, R.id.ivVIPInfo
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTree:

                break;
            case R.id.btnLevel:
                break;
            case R.id.gridHot:

                break;
            case R.id.gridCareer:
                break;
        }
    }

    /**
     * Stops the pull-to-refresh spinner once the presenter reports that loading has finished.
     */
    @Override
    public void loadCompleted() {
        mBinding.pullToRefresh.finishRefresh();
    }

    @Override
    public void loadBanner(ArrayList<BannerData> imgs) {
        // When the server sends no banners, a single bundled image is shown so the carousel never
        // has zero pages.
        if (imgs != null && imgs.size() > 0) {
            bannerAdapter.setDatas(imgs);

        } else {
            ArrayList<BannerData> bimgs = new ArrayList<>();
            Uri uri = Uri.parse("android.resource://"
                    + getResources().getResourcePackageName(R.mipmap.banner) + "/"
                    + getResources().getResourceTypeName(R.mipmap.banner) + "/"
                    + getResources().getResourceEntryName(R.mipmap.banner));
            BannerData bannerData = new BannerData();
            bannerData.setImgUrl(uri.toString());
            bimgs.add(bannerData);
            bannerAdapter.setDatas(bimgs);
        }
        // setDatas replaces the pages; the extra notify makes sure the bound views are redrawn
        // with them.
        bannerAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadRecentLive(List<LiveVideoInfo> recents) {
        // The whole live section is hidden when the list is null or empty; setNewData still
        // receives the same value.
        mBinding.llLiveView.setVisibility(recents != null && recents.size() > 0 ? View.VISIBLE : View.GONE);
        mLiveAdapter.setNewData(recents);
    }

    @Override
    public void loadCourseCategory(List<Category> categories) {
        mBinding.llCourseView.setVisibility(categories != null && categories.size() > 0 ? View.VISIBLE : View.GONE);
        // Titles and fragments are filled in the same loop, so index i in both refers to category
        // i, which getPageTitle and getItem rely on.
        String[] titles = new String[categories.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            titles[i] = categories.get(i).getName();
            Bundle args = new Bundle();
            // The course class id is passed under both key_data and category, so
            // FragmentHomeCourse can read either key.
            args.putString("key_data", categories.get(i).getCourseClassId());
            args.putString("category", categories.get(i).getCourseClassId());
            fragments.add(FragmentHomeCourse.newInstance(args));
        }
        // Each load installs a new adapter. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
        // visible page is resumed and its neighbours stay started.
        mBinding.coursePager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setupWithViewPager builds one tab per page, labelled from getPageTitle.
        mBinding.courseTabLayout.setupWithViewPager(mBinding.coursePager);
    }

    @Override
    public void loadNewsCategory(List<NewsCategory> categories) {
        // An empty list hides both the news header and its pager; otherwise one FragmentHomeNews
        // is built per category, keyed by its class id.
        if (categories.size() > 0) {
            mBinding.tvNews.setVisibility(View.VISIBLE);
            mBinding.llNewsList.setVisibility(View.VISIBLE);
            String[] titles = new String[categories.size()];
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                titles[i] = categories.get(i).getName();
                Bundle args = new Bundle();
                args.putString("category", categories.get(i).getClassId());
                fragments.add(FragmentHomeNews.newInstance(args));
            }
            mBinding.newsPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles[position];
                }
            });
            mBinding.newsTabLayout.setupWithViewPager(mBinding.newsPager);
        } else {
            mBinding.tvNews.setVisibility(View.GONE);
            mBinding.llNewsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadExerciseCategory(List<Subject> categories) {
        // Only the first top-level subject's children become tabs. Both that subject and its
        // children must be non-empty, or the whole exercise section is hidden.
        if (categories.size() > 0 && categories.get(0).getChildren().size() > 0) {
            List<Subject> exercises = categories.get(0).getChildren();
            // Stores the first child's id and title only when no category has been saved, so a
            // choice the user already made survives reloads until a subject change clears it.
            if (TextUtils.isEmpty(SpUtils.get(mActivity, "key_category_id", "").toString())) {
                SpUtils.put(mActivity, "key_category_id", exercises.get(0).getId());
                SpUtils.put(mActivity, "key_category_name", exercises.get(0).getTitle());

            }
            mBinding.llExerciseView.setVisibility(View.VISIBLE);
            String[] titles = new String[exercises.size()];
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < exercises.size(); i++) {
                titles[i] = exercises.get(i).getTitle();
                Bundle args = new Bundle();
                // Each FragmentHomeExercise receives its exercise category id under key_data.
                args.putString("key_data", exercises.get(i).getId());
                fragments.add(FragmentHomeExercise.newInstance(args));
            }
            mBinding.exercisePager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles[position];
                }
            });
            mBinding.exerciseTabLayout.setupWithViewPager(mBinding.exercisePager);
        } else {
            mBinding.llExerciseView.setVisibility(View.GONE);
        }
    }

    /**
     * Called after a booking succeeds: marks the row at position as subscribed and redraws only
     * that row, so the button label becomes the booked text.
     */
    @Override
    public void appointment(int position, LiveAppointment data) {
        mLiveAdapter.getItem(position).setSubscribe(true);
        mLiveAdapter.notifyItemChanged(position);
        showTap(2, "预约成功.");
    }

    /**
     * Mirror of appointment: clears the subscribed flag on that row and redraws it.
     */
    @Override
    public void appointmentCancel(int position, String data) {
        mLiveAdapter.getItem(position).setSubscribe(false);
        mLiveAdapter.notifyItemChanged(position);
        showTap(2, "预约已取消");
    }

    /**
     * Stops the refresh spinner first so it does not spin on after a failed request, then shows a
     * non-cancelable error dialog.
     */
    @Override
    public void onFail(Throwable e) {
        super.onFail(e);
        mBinding.pullToRefresh.finishRefresh();
        DialogBuilder.create(mActivity, 1, false)
                .setContentText("数据请求失败").show();
    }

    /**
     * Replaces the ticker data with one entry whose day count is the server value. For example,
     * data "45" produces the font tag with " 45 " inside, which onBindView renders in red.
     */
    @Override
    public void getExamCountDown(String data) {
        List<NewsInformation> newsInformations = new ArrayList<>();
        NewsInformation newsInfo = new NewsInformation();
        newsInfo.setTitle("考试日历");
        newsInfo.setDesc(String.format("距离考试还有<font color='red'> %s </font>天", data));
        newsInformations.add(newsInfo);
        mBinding.bannerNews.setDatas(newsInformations);
    }

    /**
     * Caches the views of a live row by id, holding the btnAction view as btnAppointment.
     */
    class LiveViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvTeacher;
        TextView tvDate;
        Button btnAppointment;
        ImageView ivIcon;

        public LiveViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvTeacher = itemView.findViewById(R.id.tvTeacher);
            tvDate = itemView.findViewById(R.id.tvDate);
            btnAppointment = itemView.findViewById(R.id.btnAction);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }

    /**
     * Holder for the vertical ticker pages, created from item_fragment_home_banner_news;
     * onBindView fills tvTitle and tvDesc.
     */
    class NewsInformationHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvDesc;
        ImageView ivIcon;

        public NewsInformationHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }
}
