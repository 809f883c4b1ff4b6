/*
 * Builds the home tab of a course app: a top picture banner, a list of live sessions, a list of
 * combo courses, a gallery of short videos, an exam countdown banner, and tabbed pagers for
 * course, news, exercise and short-video categories. initView wires every view and adapter first.
 * initData2, pull-to-refresh and subject-change events then ask the presenter to load. The
 * presenter answers through the show* callbacks, which fill the adapters, build the pagers and
 * show or hide whole sections. The selected subject id and name and the category id live in
 * SpUtils preferences, which several of these methods read or write. Clicks open other activities
 * with a Bundle, mostly under the keys key_data and key_obj.
 */
package com.renvenia.zhongxinvideo.fragment;

import android.graphics.Paint;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityNewsList;
import com.renvenia.zhongxinvideo.activity.ActivityShortVideoPlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.NewsInformation;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.bean.ShortVideoCategory;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.zhongxinvideo.bean.TeacherInfo;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.fenterex.app.librarycore.view.OvalImageView;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.pelveno.app.common.bean.BannerData;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HomeBinding2;

import app.fragment.HomeCourseFragment;
import app.fragment.HomeExerciseFragment;
import app.fragment.HomeShortVideoFragment;
import app.fragment.NewsFragment;

import ui.fragment.BaseFragment2;

import api.contract.HomeView3;
import api.contract.StudyStateView;

import app.common.AppHelper;

import com.trello.rxlifecycle3.android.FragmentEvent;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.bumptech.glide.request.RequestOptions;

import bus.RxBus;

import presenter.HomePagePresenter;

import app.common2.AppUtil;
import app.common2.DialogBuilder;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.common2.ImageViewHolder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.common2.SpUtils;

import decoration.GridSpaceDecoration;

import com.alibaba.android.arouter.launcher.ARouter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Acts as the presenter's view (HomeView3) and as the adapter and click delegate for a BGABanner.
 * Every adapter field below stays null until initView runs, so no show* callback may arrive before
 * the view has been set up.
 */
public class FragmentTabHome extends BaseFragment2<HomeBinding2, StudyStateView>
        implements HomeView3, BGABanner.Adapter<ImageView, String>, BGABanner.Delegate<ImageView, String> {

    /**
     * Holds the views of one short-video gallery item, looked up once when the holder is created
     * so that binding only sets their content.
     */
    public class ShortVideoViewHolder extends RecyclerView.ViewHolder {
        public OvalImageView icon;
        public TextView name;
        public TextView teacher;
        public Button actionButton;

        public ShortVideoViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivIcon);
            name = itemView.findViewById(R.id.tvName);
            teacher = itemView.findViewById(R.id.tvTeacher);
            actionButton = itemView.findViewById(R.id.btnAction);

        }
    }


    /**
     * Adapter for the top picture banner. initView creates it with an empty list and showBanners
     * replaces its data.
     */
    public BannerAdapter<BannerData, ImageViewHolder> topBannerAdapter;


    /**
     * The arguments Bundle is empty; the fragment takes all of its data from the presenter and
     * SpUtils rather than from arguments.
     */
    public static FragmentTabHome newInstance() {
        Bundle args = new Bundle();
        FragmentTabHome fragment = new FragmentTabHome();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adapter for the live-session list. Its rows' subscribed flags are changed in place by
     * showLiveAppointment and showError(int, String).
     */
    public BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> liveAdapter;

    /**
     * Adapter for the short-video gallery; showShortVideos fills it and onShortVideoClick reads it
     * back by position.
     */
    public BannerAdapter<ShortVideo, ShortVideoViewHolder> shortVideoAdapter;


    @Override
    public void fillBannerItem(BGABanner banner, ImageView model, String data, int position) {
        // Hands the banner's string model to AppHelper.loadAvatar, which loads it into the given
        // ImageView.
        AppHelper.loadAvatar(getContext(), data, model, 1);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
        ToastUtils.showShort(getString(R.string.app_test));

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    public StudyStateView createPresenter() {
        // The presenter receives this fragment as its view, so its results come back through the
        // show* and showError callbacks below.
        return new HomePagePresenter(this);
    }

    @Override
    public void initData2(Bundle bundle) {
        // The loading indicator started here is dismissed in showError or showEmpty, the two
        // callbacks in this class that call dismissLoading.
        showLoading();
        presenter.loadHomeData();
        // Asks for the study record only when a subject id is stored, and passes that id as a
        // string inside SendBase.
        if (!TextUtils.isEmpty(SpUtils.get(activity, "sp_key_subject_id", "").toString())) {
            presenter.showStudyRecord(new SendBase<>(SpUtils.get(activity, "sp_key_subject_id", "").toString()));
        }

    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void showBanners(ArrayList<BannerData> adverts) {
        if (adverts != null && adverts.size() > 0) {
            topBannerAdapter.setDatas(adverts);

        } else {
            ArrayList<BannerData> advertisements = new ArrayList<>();
            Uri picUri = Uri.parse("android.resource://"
                    + this.getResources().getResourcePackageName(com.quaberio.kjjl.R.mipmap.banner)
                    + "/" + this.getResources().getResourceTypeName(com.quaberio.kjjl.R.mipmap.banner) + "/"
                    + this.getResources().getResourceEntryName(com.quaberio.kjjl.R.mipmap.banner));
            BannerData advertisement = new BannerData();
            advertisement.setImgUrl(picUri.toString());
            advertisements.add(advertisement);

            topBannerAdapter.setDatas(advertisements);
        }
        // setDatas alone is not relied on to refresh the pages, so the adapter is notified
        // explicitly after either branch.
        topBannerAdapter.notifyDataSetChanged();
    }


    @Override
    public void showError(Throwable throwable) {
        // Ends the pull-to-refresh animation and the loading indicator so that a failed load
        // doesn't leave either running, then shows an error dialog with a fixed message.
        super.showError(throwable);
        binding.refreshLayout.finishRefresh();
        dismissLoading();
        DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("数据请求失败").show();
    }


    @Override
    public void initView(Bundle bundle) {

        // Shows the stored subject name. onSubjectChanged updates it again when the subject
        // changes.
        binding.countText.setText(SpUtils.get(activity, "sp_key_subject_name", "").toString());

        // ARouter opens the screen registered under this path. The path string has to match the
        // route declared on the target activity.
        binding.iconOne.setOnClickListener(v -> {
            ARouter
                    .getInstance()
                    .build("/app/activitysubject")
                    .navigation();
        });


        binding.iconTwo.setOnClickListener(v -> {
            ARouter
                    .getInstance()
                    .build("/app/activitychat")
                    .navigation();
        });

        // Sizes the top banner from the screen width: the width minus 20dp, times 0.33. On a 1080
        // px wide screen at density 3 that is (1080 - 60) * 0.33 = 336.6, truncated to 336 px
        // high.
        Point point = new Point();
        //获取当前ViewPage2的布局参数
        ViewGroup.LayoutParams layoutParams = binding.topBanner.getLayoutParams();
        //获取窗口管理器
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        layoutParams.height = (int) ((point.x - UIUtil.dip2px(activity, 20.0F)) * 0.33);
        binding.topBanner.setLayoutParams(layoutParams);
        // Each banner page is a plain ImageView that fills the page and is center-cropped. Its
        // image is loaded by Glide from the item's image URL, which can be a web URL or the
        // resource URI built in showBanners.
        topBannerAdapter = new BannerAdapter<BannerData, ImageViewHolder>(new ArrayList<BannerData>()) {
            @Override
            public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ImageViewHolder(imageView);
            }

            @Override
            public void onBindView(ImageViewHolder holder, BannerData data, int position, int size) {
                Glide.with(holder.itemView.getContext())
                        .load(data.getImgUrl()).into(holder.imageView);
            }

        };
        // Banner setup: a fade transformer between pages, 5dp rounded corners, a circle indicator
        // and a click listener. start() begins auto-play, which onPause and onResume then stop and
        // restart.
        binding.topBanner.setAdapter(topBannerAdapter);
        binding.topBanner.addPageTransformer(new AlphaPageTransformer());
        binding.topBanner.setBannerRound(BannerUtils.dp2px(5));
        binding.topBanner.setIndicator(new CircleIndicator(getActivity()));
        binding.topBanner.setIndicatorGravity(1);
        binding.topBanner.setOnBannerListener(this::onBannerClick);
        binding.topBanner.start();


        // Menu entries mostly open ActivityCourse with an int under key_obj. Two different entries
        // pass 1 and two pass 2, so the target screen alone decides what each value shows.
        binding.menuLayoutTwo.setOnClickListener(this::openCourseAll);
        binding.menuLayoutOne.setOnClickListener(this::openCourseSubject);
        binding.menuLayoutFive.setOnClickListener(this::openCourseOffline);
        binding.menuLayoutFifteen.setOnClickListener(this::showMainHomeTab);
        binding.menuLayoutTwelve.setOnClickListener(this::onNewsListClick);
        binding.subtitleText.setOnClickListener(this::openCourseLive);

        binding.menuLayoutTen.setOnClickListener(this::openCourseRecommend);
        binding.menuLayoutEleven.setOnClickListener(this::onNewsMoreClick);

        // Vertical list of live sessions, with a divider decoration in the light divider color.
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));

        binding.listView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity())
                .colorResId(R.color.divider_light).build());

        (liveAdapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_fragment_tab_home_live_sub) {
            @Override
            public void convert(BaseViewHolder helper, LiveVideoInfo item) {


                helper.setText(R.id.tvName, "主讲: " + item.getTeacherName())

                        .setText(R.id.tvTeacher, item.getTeacherName())
                        .setText(R.id.tvChapter, item.getName())
                        .setText(R.id.tvDate, item.getBeginTime())
                        .setText(R.id.tvPrice, item.getPriceStr())

                        .setGone(R.id.layoutStateLiving, item.isLiving())
                        .setGone(R.id.cardVeiwAppointment, !item.isLiving())
                        .setText(R.id.btnAction, item.isSubscribe() ? "已预约" : "预约")
                        .addOnClickListener(R.id.btnAction);

                // A default course image is used both as placeholder and on error, so rows without
                // a cover still show an image.
                Glide.with(activity)
                        .load(item.getCoverImg())
                        .apply(new RequestOptions()
                                .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into((ImageView) helper.getView(R.id.ivIcon));
            }
        }).setOnItemChildClickListener(this::onLiveSubscribeClick);

        liveAdapter.setOnItemClickListener(this::onLiveItemClick);

        binding.listView.setAdapter(liveAdapter);

        // Horizontal list for the image-link strip, which is filled further down with a single
        // bundled image.
        binding.secondRecycler.setLayoutManager(new LinearLayoutManager(getActivity()
                , RecyclerView.HORIZONTAL, false));



        binding.titleText.setOnClickListener(this::openCourseCategory);

        // The short-video gallery uses a BannerAdapter, so the videos are shown as swipeable pages
        // rather than in a RecyclerView list.
        shortVideoAdapter = new BannerAdapter<ShortVideo, ShortVideoViewHolder>(new ArrayList<>()) {

            @Override
            public ShortVideoViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(activity)
                        .inflate(R.layout.item_home_free_video_course, parent, false);

                return new ShortVideoViewHolder(view);
            }

            @Override
            public void onBindView(ShortVideoViewHolder holder, ShortVideo data, int position, int size) {
                holder.itemView.getHeight();


                // The cover is center-cropped, and the default course image serves as placeholder
                // and as error image.
                Glide.with(activity)
                        .load(data.getCoverImg())
                        .apply(RequestOptions.centerCropTransform().placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                .error(com.quaberio.kjjl.R.mipmap.ic_default_course))
                        .into(holder.icon);

                holder.name.setText(data.getName());
                holder.teacher.setText("主讲: " + data.getTeacherName());

            }
        };

        binding.bannerView.setAdapter(shortVideoAdapter);
        // Gallery effect with 10dp rounded corners; the neighboring pages show at the sides of the
        // current one.
        binding.bannerView.setBannerGalleryEffect(50, 12);
        binding.bannerView.setBannerRound(BannerUtils.dp2px(10));

        //设置指示器
        binding.bannerView.setIndicator(new RectangleIndicator(getActivity()));
        binding.bannerView.setIndicatorWidth(30, 10);
        binding.bannerView.setIndicatorSelectedColorRes(com.quaberio.kjjl.R.color.text_darkgray);
        binding.bannerView.setIndicatorNormalColorRes(com.quaberio.kjjl.R.color.text_lightgray);
        binding.bannerView.setIndicatorGravity(1);
        binding.bannerView.setOnBannerListener(this::onShortVideoClick);


        binding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


        binding.bannerView.start();


        (comboCourseAdapter = new BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_home_combo_course) {
            @Override
            public void convert(BaseViewHolder helper, Course item) {
                // Cycles the flag background through five colors by row position: position 7 gives
                // 7 % 5 = 2, which is green.
                switch (helper.getAdapterPosition() % 5) {
                    case 0:
                        helper.setBackgroundRes(R.id.tvFlag, R.drawable.bg_combo_course_flag_orange);
                        break;
                    case 1:
                        helper.setBackgroundRes(R.id.tvFlag, R.drawable.bg_combo_course_flag_blue);
                        break;
                    case 2:
                        helper.setBackgroundRes(R.id.tvFlag, R.drawable.bg_combo_course_flag_green);
                        break;
                    case 3:
                        helper.setBackgroundRes(R.id.tvFlag, R.drawable.bg_combo_course_flag_purple);
                        break;
                    case 4:
                        helper.setBackgroundRes(R.id.tvFlag, R.drawable.bg_combo_course_flag_red);
                        break;
                }
                // Each combo row holds a nested horizontal list of its teachers. A fresh layout
                // manager and adapter are set on every bind, so a recycled row never keeps the
                // previous course's teachers.
                RecyclerView rvTeacher = helper.getView(R.id.rvTeacher);
                rvTeacher.setLayoutManager(new LinearLayoutManager(activity,
                        RecyclerView.HORIZONTAL, false));
                rvTeacher.setAdapter(new BaseQuickAdapter<TeacherInfo, BaseViewHolder>(R.layout.item_combo_course_teacher, item.getComboTeacherList()) {
                    @Override
                    public void convert(BaseViewHolder helper, TeacherInfo item) {

                        // Teacher avatars are cropped to circles, with a default head image as
                        // placeholder and on error.
                        Glide.with(activity)
                                .load(item.getHeadImg())
                                .apply(RequestOptions.circleCropTransform()

                                        .placeholder(R.mipmap.head_img)
                                        .error(R.mipmap.head_img))
                                .into((ImageView) helper.getView(R.id.ivIcon));
                        helper.setText(R.id.tvText, item.getNickName());
                    }
                });


                // The flag and stage label appear only when their text is non-empty. The market
                // price appears only when it is above zero and above the sale price: price 80 and
                // market price 100 show a struck-through ¥100. Both prices must be numeric
                // strings, or Float.parseFloat throws NumberFormatException.
                helper.setText(R.id.tvName, item.getName())
                      .setGone(R.id.tvFlag, !TextUtils.isEmpty(item.getFeaturesModel().getMark()))
                      .setText(R.id.tvFlag, item.getFeaturesModel().getMark())
                      .setText(com.quaberio.kjjl.R.id.tvDesc, item.getFeaturesModel().getYouShi())
                      .setGone(R.id.tvLable, !TextUtils.isEmpty(item.getFeaturesModel().getJieDuan()))
                      .setText(R.id.tvLable, item.getFeaturesModel().getJieDuan())
                      .setText(R.id.tvPrice, "¥" + item.getPrice())
                      .setGone(R.id.tvMarketPrice, Float.parseFloat(item.getMarketPrice()) > 0 && Float.parseFloat(item.getPrice()) < Float.parseFloat(item.getMarketPrice()))
                      .setText(R.id.tvMarketPrice, "¥" + item.getMarketPrice());
                ((TextView) helper.getView(R.id.tvMarketPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            }
        }).setOnItemClickListener(this::onComboCourseClick);
        binding.firstRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // Transparent 10dp gaps between combo course rows.
        binding.firstRecycler.addItemDecoration(new GridSpaceDecoration.Builder(activity).sizeResId(com.quaberio.kjjl.R.dimen.dp10).colorResId(R.color.transparent).build());

        binding.firstRecycler.setAdapter(comboCourseAdapter);

        // The image-link strip has one entry, the bundled banner image, drawn with corners rounded
        // by 10 px through Glide's RoundedCorners.
        List<Integer> images = new ArrayList<>();
        images.add(com.quaberio.kjjl.R.mipmap.banner);
        binding.secondRecycler.setAdapter
                (new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_fragment_home_img_link,
                        images) {
                    @Override
                    public void convert(BaseViewHolder helper, Integer imgResId) {
                        Glide.with(getActivity())
                                .load(imgResId)
                                .apply(RequestOptions
                                        .bitmapTransform(new RoundedCorners(10)))
                                .into((ImageView) helper.getView(R.id.ivIcon));
                    }
                });


        binding.refreshLayout.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                // A pull reloads the home data and the study record. Unlike initData2, it passes
                // the stored subject value without toString and without checking that it is
                // non-empty.
                presenter.loadHomeData();
                presenter.showStudyRecord(new SendBase<>(SpUtils.get(activity, "sp_key_subject_id", "")));
            }
        });

        // Listens on the bus stream chosen by 5 and Boolean.class. bindUntilEvent ends the
        // subscription when the view is destroyed, so onSubjectChanged never touches binding after
        // that point.
        RxBus.getDefault().toObservable(5, Boolean.class)
             .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
             .subscribe(this::onSubjectChanged);

    }

    /**
     * A subject change refreshes the label, drops the stored category id and reloads everything.
     * Removing key_category_id makes showSubjects store the first child of the new subject as the
     * default again.
     */
    private void onSubjectChanged(Boolean changed) throws Exception {
        if (changed) {

            binding.countText.setText(SpUtils.get(activity, "sp_key_subject_name", ""));
            SpUtils.remove(activity, "key_category_id");
            presenter.loadHomeData();
            presenter.showStudyRecord(new SendBase<>(SpUtils.get(activity, "sp_key_subject_id", "").toString()));
        }
    }

    private void onBannerClick(Object itemData, int position) {
        // Takes the item by position from the adapter. Only items with actionType 2 and a
        // non-empty detail URL open the in-app web page; clicks on any other item do nothing.
        BannerData bannerData = topBannerAdapter.getData(position);
        if (bannerData.getActionType() == 2 && !TextUtils.isEmpty(bannerData.getDetailUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", bannerData.getDetailUrl());
            startPageWithBundle(ActivityWeb.class, bundle);
        }
    }

    @Override
    public void showMessage(String message) {
        // SpUtils.get returns an Object here, so equals compares it directly with the string "13".
        // When they match, the exam countdown section is hidden and no banner is built.
        if (SpUtils.get(activity, "sp_key_subject_id", "").equals("13")) {
            binding.menuLayoutFour.setVisibility(View.GONE);
        } else {

            binding.menuLayoutFour.setVisibility(View.VISIBLE);
            List<NewsInformation> items = new ArrayList<>();
            NewsInformation information = new NewsInformation();
            information.setTitle("考试日历");
            // The message is inserted into an HTML snippet, for example "30" becomes <font
            // color='red'> 30 </font>, and Html.fromHtml in onBindView renders it as red text.
            information.setDesc(String.format("距离考试还有<font color='red'> %s </font>天", message));
            items.add(information);
            // A new single-item adapter is built on every call. The banner scrolls vertically with
            // a fade transition.
            binding.bottomBanner.setAdapter(new BannerAdapter<NewsInformation, NewsBannerViewHolder>(items) {
                @Override
                public void onBindView(NewsBannerViewHolder holder, NewsInformation data, int position, int size) {
                    holder.title.setText(data.getTitle());
                    holder.desc.setText(Html.fromHtml(data.getDesc()));

                }

                @Override
                public NewsBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_fragment_home_banner_news, parent, false);
                    return new NewsBannerViewHolder(view);
                }

            }).setOrientation(Banner.VERTICAL)
                    .setPageTransformer(new AlphaPageTransformer())
                    .setOnBannerListener(FragmentTabHome::onExamBannerClick);


        }
    }

    @Override
    public void showCategories(List<Category> categories) {

        // The course category section is visible only when categories exist. The code below still
        // calls categories.size(), so categories must not be null.
        binding.menuLayoutThree.setVisibility((categories != null && categories.size() > 0) ? View
                .VISIBLE : View
                .GONE);
        // Builds one HomeCourseFragment per category, passing the category's class id and name.
        // The titles array is indexed the same way as the fragments so each tab gets its matching
        // name.
        final String[] titles = new String[categories.size()];
        final List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {
            titles[i] = categories.get(i).getName();
            Bundle bundle = new Bundle();
            bundle.putString("category", categories.get(i).getCourseClassId());
            bundle.putString("key_obj", categories.get(i).getName());
            HomeCourseFragment fragment = HomeCourseFragment.newInstance(bundle);
            fragments.add(fragment);
        }
        // Uses the child fragment manager so the page fragments belong to this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others stay
        // started.
        binding.topPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // The tab strip takes its tabs from the pager adapter's getCount and getPageTitle, so it
        // must be linked after the adapter is set.
        binding.topTabs.setupWithViewPager(binding.topPager);
    }

    @Override
    public void showNewsCategories(List<NewsCategory> categories) {
        // The news section and its more link appear only when at least one category exists.
        // showShortCategories hides both views again, so whichever of the two callbacks runs last
        // decides their visibility.
        if (categories.size() > 0) {
            binding.moreText.setVisibility(View.VISIBLE);
            binding.menuLayoutThirteen.setVisibility(View.VISIBLE);
            final String[] titles = new String[categories.size()];
            final List<Fragment> fragments = new ArrayList<>();

            // One NewsFragment per news category, keyed by the category's class id.
            for (int i = 0; i < categories.size(); i++) {
                titles[i] = categories.get(i).getName();
                Bundle bundle = new Bundle();
                bundle.putString("category", categories.get(i).getClassId());

                NewsFragment fragment = NewsFragment.newInstance(bundle);
                fragments.add(fragment);
            }
            binding.sectionPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles[position];
                }
            });

            binding.sectionTabs.setupWithViewPager(binding.sectionPager);
        } else {
            binding.moreText.setVisibility(View.GONE);
            binding.menuLayoutThirteen.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty() {
        // An empty result ends the pull-refresh animation and the loading indicator, but leaves
        // the data already on screen in place.
        binding.refreshLayout.finishRefresh();
        dismissLoading();
    }


    @Override
    public void showCourses(List<Course> courseList) {
        // An empty or null list hides the combo course section and leaves the adapter's previous
        // data untouched.
        if (courseList != null && courseList.size() > 0) {
            comboCourseAdapter.setNewData(courseList);
            binding.menuLayoutEight.setVisibility(View.VISIBLE);
        } else {
            binding.menuLayoutEight.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSubjects(List<Subject> items) {

        // Hidden first so that every path that doesn't reach the pager setup leaves the section
        // hidden.
        binding.menuLayoutSix.setVisibility(View.GONE);

        if (items.size() > 0) {
            // Only the children of the first subject item are used to build the tabs.
            List<Subject> subjects = items.get(0).getChildren();
            if (subjects.size() > 0) {
                // Stores the first child as the default category only when none is stored yet.
                // With children A and B and nothing stored, A's id and title are saved, and a
                // later call keeps A.
                if (TextUtils.isEmpty(SpUtils.get(activity, "key_category_id", "").toString())) {

                    SpUtils.put(activity, "key_category_id", subjects.get(0).getId());
                    SpUtils.put(activity, "key_category_name", subjects.get(0).getTitle());
                }
                binding.menuLayoutSix.setVisibility(View.VISIBLE);
                final String[] titles = new String[subjects.size()];
                final List<Fragment> fragments = new ArrayList<>();

                // One HomeExerciseFragment per child subject, each getting its id under key_data.
                for (int i = 0; i < subjects.size(); i++) {
                    titles[i] = subjects.get(i).getTitle();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", subjects.get(i).getId());

                    HomeExerciseFragment fragment = HomeExerciseFragment.newInstance(bundle);
                    fragments.add(fragment);
                }
                binding.bottomPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @Override
                    public int getCount() {
                        return fragments.size();
                    }

                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return titles[position];
                    }
                });

                binding.bottomTabs.setupWithViewPager(binding.bottomPager);

            } else {

                binding.menuLayoutSix.setVisibility(View.GONE);
            }
        } else {
            binding.menuLayoutSix.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.tvTitleOne, R.id.moreText, R.id.titleText, R.id.subtitleText, R.id.btnAppointment,
              R.id.subtitleText_four, R.id.menuLayoutEleven, R.id.menuLayoutTwelve})
    public void onClick(View view) {
        // The bound views take no action here.
        view.getId();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-play of all three banners while the fragment is paused. onResume restarts
        // them.
        binding.topBanner.stop();
        binding.bottomBanner.stop();
        binding.bannerView.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.topBanner.start();
        binding.bottomBanner.start();
        binding.bannerView.start();
    }



    public static void onExamBannerClick(Object itemData, int position) {
    }

    @Override
    public void showLiveVideos(List<LiveVideoInfo> videoList) {

        // The live section is shown only when there are videos. setNewData gets the list in either
        // case, so a null or empty list also replaces the rows.
        binding.menuLayoutNine.setVisibility((videoList != null && videoList.size() > 0) ? View
                .VISIBLE : View.GONE);
        liveAdapter.setNewData(videoList);

    }

    @Override
    public void showLiveAppointment(int position, LiveAppointment item) {
        // Marks the row as subscribed and redraws only that row, so convert switches the button
        // text to the subscribed label.
        liveAdapter.getItem(position).setSubscribe(true);
        liveAdapter.notifyItemChanged(position);

        showTipWithIcon(2, "预约成功.");
    }

    @Override
    public void showShortCategories(List<ShortVideoCategory> categories) {
        // Hides the news section and its more link on every call, whether or not short-video
        // categories are present.
        binding.moreText.setVisibility(View.GONE);
        binding.menuLayoutThirteen.setVisibility(View.GONE);
        if (categories != null && categories.size() > 0) {

            binding.menuLayoutFourteen.setVisibility(View.VISIBLE);


            final String[] titles = new String[categories.size()];
            final List<Fragment> fragments = new ArrayList<>();

            // One HomeShortVideoFragment per short-video category, with its id and name.
            for (int i = 0; i < categories.size(); i++) {
                titles[i] = categories.get(i).getName();
                Bundle bundle = new Bundle();
                bundle.putString("category", categories.get(i).getId());
                bundle.putString("key_obj", categories.get(i).getName());

                HomeShortVideoFragment fragment = HomeShortVideoFragment.newInstance(bundle);
                fragments.add(fragment);
            }
            binding.lastPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles[position];
                }
            });
            binding.lastPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Asks the pager for a new layout when a page is selected, so it is measured
                    // again with the newly selected page.
                    binding.lastPager.requestLayout();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.thirdTabs.setupWithViewPager(binding.lastPager);

        } else {

            binding.menuLayoutFourteen.setVisibility(View.GONE);
            // With no short-video categories, sends the stored subject id under baseClassID to
            // presenter.showChapter. The id is read through the application context.
            JSONObject object = new JSONObject();
            object.put("baseClassID", SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
            presenter.showChapter(new SendBase<>(object));
        }
    }

    @Override
    public void showShortVideos(List<ShortVideo> videoList) {
        if (videoList != null && videoList.size() > 0) {
            // Replaces the gallery data and notifies the adapter, then moves the banner to item
            // index 1 and shows the section.
            shortVideoAdapter.setDatas(videoList);
            shortVideoAdapter.notifyDataSetChanged();

            binding.bannerView.setCurrentItem(1);


            binding.menuLayoutSeven.setVisibility(View.VISIBLE);
        } else {

            binding.menuLayoutSeven.setVisibility(View.GONE);
        }

    }

    @Override
    public void showError(int position, String message) {
        // Clears the row's subscribed flag and redraws that row, so its button returns to the
        // unsubscribed label.
        liveAdapter.getItem(position).setSubscribe(false);
        liveAdapter.notifyItemChanged(position);
        showTipWithIcon(2, "预约已取消");
    }

    private void onNewsListClick(View view) {
        startPage(ActivityNewsList.class);
    }

    private void openCourseOffline(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 2);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    private void openCourseSubject(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 1);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    private void openCourseAll(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 0);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    private void openCourseLive(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 2);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    /**
     * Casts the host activity, so this fragment must be hosted in ActivityMain or this click
     * throws ClassCastException. It switches the main screen to tab index 3.
     */
    private void showMainHomeTab(View view) {
        ((ActivityMain) getActivity()).selectTab(3);
    }

    private void openCourseRecommend(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 1);
        startPageWithBundle(ActivityCourse.class, bundle);
    }

    private void onComboCourseClick(BaseQuickAdapter adapter, View view, int position) {

        Bundle bundle = new Bundle();
        // Passes the course id of the clicked combo course under key_data.
        bundle.putString("key_data", comboCourseAdapter.getItem(position).getCourseId());
        startPageWithBundle(ActivityComboCourseInfo.class, bundle);
    }

    public BaseQuickAdapter<Course, BaseViewHolder> comboCourseAdapter;


    private void onNewsMoreClick(View view) {
        startPage(ActivityNewsList.class);
    }

    private void onShortVideoClick(Object itemData, int position) {

        Bundle bundle = new Bundle();
        // Passes the whole ShortVideo item as a fastjson string under key_data, with key_bool set
        // to true.
        bundle.putString("key_data", JSON.toJSONString(shortVideoAdapter.getData(position)));
        bundle.putBoolean("key_bool", true);
        startPageWithBundle(ActivityShortVideoPlayer.class, bundle);
    }


    private void onLiveItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the live id under key_data and the item id under key_obj. Logged-in users whose
        // session is bought or free go straight to the player; everyone else gets the info page.
        bundle.putString("key_data", liveAdapter.getItem(position).getLiveId());
        bundle.putString("key_obj", liveAdapter.getItem(position)
                                             .getId());

        startPageWithBundle(AppUtil.isLogin(activity) && (liveAdapter.getItem(position)
                                                               .isBuyed() || liveAdapter.getItem
                (position).isFree()) ? ActivityLivePlayer.class : ActivityLiveInfo.class, bundle);

    }

    private void onLiveSubscribeClick(BaseQuickAdapter adapter, View view, int position) {

        // Needs a login first, otherwise it opens the login page. A subscribed row calls
        // showLiveState and an unsubscribed one calls showReplay. The position goes along so a
        // later callback with it, like showLiveAppointment, can update that row.
        LiveVideoInfo item = liveAdapter.getItem(position);
        if (AppUtil.isLogin(activity)) {
            if (item.isSubscribe()) {
                presenter.showLiveState(position, new SendBase<>(item.getId()));
            } else {
                presenter.showReplay(position, new SendBase<>(item.getId()));

            }
        } else {
            startPage(ActivityUserLogin.class);
        }
    }

    private void openCourseCategory(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", 3);
        startPageWithBundle(ActivityCourse.class, bundle);
    }


    /**
     * Holds the title and description views of one exam-countdown banner page.
     */
    public class NewsBannerViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView desc;
        public ImageView icon;

        public NewsBannerViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            desc = itemView.findViewById(com.quaberio.kjjl.R.id.tvDesc);
            icon = itemView.findViewById(R.id.ivIcon);
        }
    }
}
