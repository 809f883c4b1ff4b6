/*
 * Builds the personal tab: a header with avatar, name and masked phone, a row of today's study
 * figures, and a four-column grid menu of headed sections whose entries open other screens. Login
 * state decides what the header shows: initData2 and the RxBus events either fill it from
 * UserManager or reset it to the logged-out text. showUserInfo and onHiddenChanged ask the
 * PagedListPresenter built on TodayStatisticsApi for statistics, which come back in showPagedData.
 * Menu clicks and header clicks gate most actions on AppUtil.isLogin and route by icon resource or
 * by view id.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityActivateCourse;
import com.renvenia.zhongxinvideo.activity.ActivityAgreementList;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityChat;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.activity.ActivityDownLoadCenter;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityMain;
import com.renvenia.zhongxinvideo.activity.ActivityMyCourse;
import com.renvenia.zhongxinvideo.activity.ActivityMyLiveCourseList;
import com.renvenia.zhongxinvideo.activity.ActivityNodeList;
import com.renvenia.zhongxinvideo.activity.ActivityOrder;
import com.renvenia.zhongxinvideo.activity.ActivityPerson;
import com.renvenia.zhongxinvideo.activity.ActivitySetting;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.MineFunc;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.UserTodyStatistics;
import com.fenterex.app.librarycore.http.Page;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelveno.app.common.bean.LoginData;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.ui.main.mine.ExpressListActivity;

import app.adapter.MineFuncAdapter;

import app.databinding.DetailBinding2;

import ui.fragment.BaseFragment2;

import api.contract.SimpleSendView;
import api.contract.PagedDataView;

import app.remote.api.TodayStatisticsApi;

import node.CourseItem;

import app.common2.AppUtil;
import app.common2.SpUtils;
import app.common2.PictureUtils;

import presenter.PagedListPresenter;

import com.luck.picture.lib.PictureSelector;

import user.UserManager;
import toast.ToastUtil;

import bus.RxBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.trello.rxlifecycle3.android.FragmentEvent;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MineFragment extends BaseFragment2<DetailBinding2, SimpleSendView> implements PagedDataView<UserTodyStatistics>, View.OnClickListener {
    /**
     * Holds the menu list built in initView; getSpanSize and onMenuItemClick read item types and
     * data from it by adapter position.
     */
    public MineFuncAdapter menuAdapter;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        // Arguments are empty; nothing in this class reads them.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_mine2;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Picks the header content once at start; later changes arrive through the RxBus
        // subscriptions in initView.
        if (AppUtil.isLogin(activity)) {
            showUserInfo(UserManager.getUser());
        } else {
            resetUserInfo();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Events on code 5 carry a Boolean handled by onLoginEvent; this subscription ends when
        // the view is destroyed.
        RxBus.getDefault().toObservable(5, Boolean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(state -> onLoginEvent(state));
        // Events on code 3 refresh avatar, name and phone; bindToLifecycle ends the subscription
        // at the lifecycle event opposite to the one in which it was made.
        RxBus.getDefault().toObservable(3, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(state -> refreshUserInfo(state));
        setListeners();
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        // Items whose type is set to 10 are section headers; getSpanSize gives them the full row,
        // and every other item takes one of four columns. The order is header, nine entries,
        // header, two entries, header, four entries, then a header with an empty title as the last
        // row.
        CourseItem<MineFunc> courseHeader = new CourseItem<>(new MineFunc("我的课程", R.mipmap.ic_chat_func_course, ""));
        courseHeader.setItemType(10);
        list.add(courseHeader);
        // onMenuItemClick switches on the icon resource only, so entries are told apart by icon,
        // not by title or route string; this entry shares its title with the header above but
        // differs by type and icon.
        list.add(new CourseItem<>(new MineFunc("我的课程", R.mipmap.icon_wdkc, "/app/activitymycourse")));
        list.add(new CourseItem<>(new MineFunc("我的题库", R.mipmap.icon_wdtk, "")));
        list.add(new CourseItem<>(new MineFunc("我的答疑", R.mipmap.icon_wddy, "/exam/activityMyQA")));
        list.add(new CourseItem<>(new MineFunc("我的收藏", R.mipmap.icon_wdsc, "")));
        list.add(new CourseItem<>(new MineFunc("课程笔记", R.mipmap.icon_kcbj, "")));
        list.add(new CourseItem<>(new MineFunc("我的资料", R.mipmap.icon_wdzl, "")));
        list.add(new CourseItem<>(new MineFunc("我的下载", R.mipmap.icon_lxhc, "")));
        list.add(new CourseItem<>(new MineFunc("我的预约", R.mipmap.icon_wdyy, "")));
        list.add(new CourseItem<>(new MineFunc("我的协议", R.mipmap.icon_wdxy, "")));

        CourseItem<MineFunc> accountHeader = new CourseItem<>(new MineFunc("我的账户", R.mipmap.ic_chat_func_course, ""));
        accountHeader.setItemType(10);
        list.add(accountHeader);
        list.add(new CourseItem<>(new MineFunc("我的订单", R.mipmap.icon_wddd, "")));
        list.add(new CourseItem<>(new MineFunc("我的快递", R.mipmap.icon_wdkd, "")));

        CourseItem<MineFunc> toolsHeader = new CourseItem<>(new MineFunc("服务与工具", R.mipmap.ic_chat_func_course, ""));
        toolsHeader.setItemType(10);
        list.add(toolsHeader);
        list.add(new CourseItem<>(new MineFunc("激活码", R.mipmap.icon_jhm, "")));
        list.add(new CourseItem<>(new MineFunc("意见反馈", R.mipmap.icon_yjfk, "")));
        list.add(new CourseItem<>(new MineFunc("客服中心", R.mipmap.icon_kfzx, "")));
        list.add(new CourseItem<>(new MineFunc("检查升级", R.mipmap.icon_zxsj, "")));
        CourseItem<MineFunc> closingHeader = new CourseItem<>(new MineFunc("", R.mipmap.ic_chat_func_course, ""));
        closingHeader.setItemType(10);
        list.add(closingHeader);

        menuAdapter = new MineFuncAdapter(list);
        menuAdapter.onAttachedToRecyclerView(binding.rvList);
        menuAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            return getSpanSize(gridLayoutManager, position);
        });
        menuAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            onMenuItemClick(baseQuickAdapter, view, position);
        });
        // Four columns, matching getSpanSize, which returns 4 for headers so that each one sits
        // alone on a row.
        binding.rvList.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.rvList.setAdapter(menuAdapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new TodayStatisticsApi());
    }


    /**
     * 页面监听事件
     */
    public void setListeners() {
        // The avatar view opens settings, the header row opens the profile, and the cover image is
        // routed to onClick.
        binding.ivAvatar.setOnClickListener(v -> onSettingsClick(v));
        binding.rlHeader.setOnClickListener(v -> onPersonClick(v));
        binding.ivCover.setOnClickListener(this);
    }

    /**
     * 设置点击
     *
     * @param view 控件
     */
    public static void onSettingsClick(View view) {
        // Static and independent of login state, so settings open even for a logged-out user.
        ActivityUtils.startActivity(ActivitySetting.class);
    }

    /**
     * 进入个人信息
     */
    private void onPersonClick(View v) {
        // A logged-out user gets a toast and the login screen instead of the profile.
        if (!AppUtil.isLogin(activity)) {
            ToastUtils.showShort("请先登录");
            startPage(ActivityUserLogin.class);
            return;
        }
        ActivityUtils.startActivity(ActivityPerson.class);
    }

    /**
     * 登录事件
     */
    private void onLoginEvent(Boolean state) throws Exception {
        // Only a true event acts. It then re-checks login and either shows the user, also posting
        // LOGIN_SUCCESS on EventBus, or resets the header.
        if (state) {
            if (AppUtil.isLogin(activity)) {
                EventBus.getDefault().post(new EventMsg(MsgCode.LOGIN_SUCCESS));
                showUserInfo(UserManager.getUser());
            } else {
                resetUserInfo();
            }
        }
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo(Boolean state) throws Exception {
        // Unlike showUserInfo, this refresh does not request statistics; it also disables the name
        // view and enables the header row.
        if (state && AppUtil.isLogin(activity)) {
            Glide.with(this)
                    .load(UserManager.getUser().getAvatar())
                    .apply(RequestOptions.circleCropTransform().error(R.mipmap.head_img).placeholder(R.mipmap.head_img))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivCover);
            binding.tvName.setText(UserManager.getUser().getNickName());
            String phone = UserManager.getUser().getPhone();
            // Only an 11-character phone is masked, keeping the first three and last four
            // characters, so 12345678901 becomes 123****8901. Any other length, or an empty value,
            // clears the field, which also keeps substring from throwing on short input.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                String start = phone.substring(0, 3);
                String end = phone.substring(7, phone.length());
                binding.tvCount.setText(start + "****" + end);
            } else {
                binding.tvCount.setText("");
            }
            binding.tvName.setEnabled(false);
            binding.rlHeader.setEnabled(true);
        }
    }

    /**
     * 决定当前item所占的格子数
     */
    private int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // With the four-column grid, 4 makes a header fill a row and 1 lets four menu entries
        // share one.
        if (menuAdapter.getItemViewType(position) == 10) {
            return 4;
        }
        return 1;
    }

    private void onMenuItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CourseItem item = (CourseItem) menuAdapter.getItem(position);
        MineFunc func = (MineFunc) item.getData();

        // Only rows of view type 20 act; a tap on any other type, including the headers set to 10,
        // does nothing.
        if (baseQuickAdapter.getItemViewType(position) == 20) {
            // The version check runs before the login gate, so it also runs for a logged-out user,
            // who then gets the login prompt as well.
            if (func.getIconRes() == R.mipmap.icon_zxsj) {
                ((ActivityMain) getActivity()).checkAppVersion(true);
            }

            // The login gate covers every case below; a logged-out tap shows a toast, opens the
            // login screen and stops.
            if (!AppUtil.isLogin(activity)) {
                ToastUtils.showShort("请先登录");
                ActivityUtils.startActivity(ActivityUserLogin.class);
                return;
            }

            switch (func.getIconRes()) {
                case R.mipmap.icon_wdkc:
                    startPage(ActivityMyCourse.class);
                    break;
                case R.mipmap.icon_wdtk: {//题库.
                    // The question bank opens only when the stored subject allows it: the flag
                    // defaults to true when absent, and subject id "13" is always refused.
                    if (!SpUtils.getBoolean(activity, "sp_key_subject_tk", true) || SpUtils.getString(activity, "sp_key_subject_id", "").equals("13")) {
                        ToastUtil.show(activity, "暂不支持题库");
                        return;
                    }
                    // A stored exam id opens the exam record page with that id; with none, the
                    // host switches to tab 1, which requires the host to be ActivityMain or the
                    // cast throws.
                    String content = SpUtils.getString(activity, "sp_key_exam_id", "").toString();
                    if (!TextUtils.isEmpty(content)) {
                        ARouter.getInstance()
                                .build("/exam/activityExamRecord")
                                .withString("PARAM_CONTENT", content)
                                .navigation();
                    } else {
                        ((ActivityMain) getActivity()).selectTab(1);
                    }
                }
                break;
                case R.mipmap.icon_wddy: {//答疑.
                    ARouter.getInstance()
                            .build("/exam/activityMyQA")
                            .navigation();
                }
                break;
                case R.mipmap.icon_wdsc: {//收藏.
                    Bundle bundle = new Bundle();
                    // ActivityFragment receives the fragment's canonical class name under
                    // key_data; the feedback and coupon cases below use the same pattern.
                    bundle.putString("key_data", MyCollectFragment.class.getCanonicalName());
                    startPageWithBundle(ActivityFragment.class, bundle);
                }
                break;
                case R.mipmap.icon_kcbj:
                    ActivityUtils.startActivity(ActivityNodeList.class);
                    break;
                case R.mipmap.icon_wdzl: {//资料.
                    // This entry opens the same profile screen as the header row.
                    if (!AppUtil.isLogin(activity)) {
                        ToastUtils.showShort("请先登录");
                        startPage(ActivityUserLogin.class);
                        return;
                    }
                    ActivityUtils.startActivity(ActivityPerson.class);
                }
                break;
                case R.mipmap.icon_lxhc:
                    ActivityUtils.startActivity(ActivityDownLoadCenter.class);
                    break;
                case R.mipmap.icon_wdyy:
                    startPage(ActivityMyLiveCourseList.class);
                    break;
                case R.mipmap.icon_wdxy: {//协议.
                    ActivityUtils.startActivity(ActivityAgreementList.class);
                }
                break;
                case R.mipmap.icon_wddd:
                    ActivityUtils.startActivity(ActivityOrder.class);
                    break;
                case R.mipmap.icon_wdkd:
                    ActivityUtils.startActivity(ExpressListActivity.class);
                    break;
                case R.mipmap.icon_jhm:
                    ActivityUtils.startActivity(ActivityActivateCourse.class);
                    break;
                case R.mipmap.icon_yjfk: {//意见反馈.
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", FeedbackAddFragment.class.getCanonicalName());
                    startPageWithBundle(ActivityFragment.class, bundle);
                }
                break;
                case R.mipmap.icon_kfzx:
                    ActivityUtils.startActivity(ActivityChat.class);
                    break;
                case R.mipmap.icon_wdbj:
                    ActivityUtils.startActivity(ActivityClasses.class);
                    break;
                case R.mipmap.icon_xly: {
                    Bundle bundle = new Bundle();
                    // This case passes the class name under key_type, not key_data, and starts
                    // ActivityCamp.
                    bundle.putString("key_type", CampListFragment2.class.getCanonicalName());
                    ActivityUtils.startActivity(bundle, ActivityCamp.class);
                }
                break;
                case R.mipmap.icon_yhq: {//优惠券.
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", CouponFragment.class.getCanonicalName());
                    startPageWithBundle(ActivityFragment.class, bundle);
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * 重置用户信息
     */
    public void resetUserInfo() {
        // Logged-out state: the name field shows the login prompt, and the phone field and all
        // four statistic fields are emptied; the avatar image is not changed here.
        binding.tvName.setText("点击登录");
        binding.tvCount.setText("");
        binding.tvTime.setText("");
        binding.tvTag.setText("");
        binding.tvDesc.setText("");
        binding.tvPrice.setText("");
    }

    @Override
    public void showPagedData(UserTodyStatistics object, Page page) {
        // Study time is divided by 60 and printed with no decimals, so 130 shows as 2.
        // DecimalFormat rounds half-even, so 90 (1.5) and 150 (2.5) both show as 2.
        binding.tvTime.setText(new DecimalFormat("0").format(object.getTodayStudyTime() / 60.0f));
        binding.tvTag.setText(String.valueOf(object.getTodayAnswerQuestion()));
        binding.tvDesc.setText(String.valueOf(object.getTotalStudyDays()));
        binding.tvPrice.setText(String.valueOf(object.getStudyPercent()));
    }

    /**
     * 显示用户信息
     *
     * @param user 用户信息
     */
    public void showUserInfo(LoginData user) {
        // Each call asks the presenter for today's statistics, so showing a user also refreshes
        // the numbers through showPagedData.
        presenter.onSimpleSuccess(new SendBase<>());

        Glide.with(this)
                .load(UserManager.getUser().getAvatar())
                .apply(RequestOptions.circleCropTransform().error(R.mipmap.head_img).placeholder(R.mipmap.head_img))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivCover);
        binding.tvName.setText(user.getNickName());
        String phone = user.getPhone();
        // Same mask as refreshUserInfo; substring(7) keeps the last four of the eleven characters.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            String start = phone.substring(0, 3);
            String end = phone.substring(7);
            binding.tvCount.setText(start + "****" + end);
        } else {
            binding.tvCount.setText("");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Statistics are requested again each time the tab becomes visible for a logged-in user,
        // without reloading the avatar or name.
        if (!hidden && AppUtil.isLogin(activity)) {
            presenter.onSimpleSuccess(new SendBase<>());
        }
    }

    @Override
    public void onClick(View v) {
        // Every click routed here requires login first; a logged-out user gets a toast and the
        // login screen.
        if (!AppUtil.isLogin(activity)) {
            ToastUtils.showShort("请先登录");
            ActivityUtils.startActivity(ActivityUserLogin.class);
            return;
        }

        switch (v.getId()) {
            // Opens a full-screen preview of the current avatar as a one-item list starting at
            // index 0, with download turned off.
            case R.id.ivIcon: //预览图片
                LocalMedia media = new LocalMedia();
                media.setPath(UserManager.getUser().getAvatar());
                List<LocalMedia> showLocalMedias = new ArrayList<>();
                showLocalMedias.add(media);
                PictureSelector.create(this)
                        .themeStyle(com.quaberio.kjjl.R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(PictureUtils.getInstance())
                        .openExternalPreview(0, showLocalMedias);
                break;
            case R.id.llOrder:
                ActivityUtils.startActivity(ActivityOrder.class);
                break;
            case R.id.llService:
                ActivityUtils.startActivity(ActivityChat.class);
                break;
            case R.id.llCourse:
                startPage(ActivityMyCourse.class);
                break;
            case R.id.llQA:
                ARouter.getInstance()
                        .build("/exam/activityMyQA")
                        .navigation();
                break;
            case R.id.llAgreement:
                ActivityUtils.startActivity(ActivityAgreementList.class);
                break;
            case R.id.llCDKey:
                ActivityUtils.startActivity(ActivityActivateCourse.class);
                break;
            case R.id.llExercise: {
                // Same rule as the question-bank menu entry but without the subject check: a
                // stored exam id opens the exam record, otherwise tab 1 of ActivityMain is
                // selected.
                String content = SpUtils.getString(activity, "sp_key_exam_id", "").toString();
                if (!TextUtils.isEmpty(content)) {
                    ARouter.getInstance()
                            .build("/exam/activityExamRecord")
                            .withString("PARAM_CONTENT", content)
                            .navigation();
                } else {
                    ((ActivityMain) getActivity()).selectTab(1);
                }
            }
            break;
            case R.id.llNote:
                ActivityUtils.startActivity(ActivityNodeList.class);
                break;
            case R.id.llCoupon: {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", CouponFragment.class.getCanonicalName());
                startPageWithBundle(ActivityFragment.class, bundle);
            }
            break;
            case R.id.llDownload:
                ActivityUtils.startActivity(ActivityDownLoadCenter.class);
                break;
            case R.id.llLive:
                startPage(ActivityMyLiveCourseList.class);
                break;
            default:
                break;
        }
    }
}
