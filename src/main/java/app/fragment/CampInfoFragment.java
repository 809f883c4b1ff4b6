/*
 * Shows a training camp's header and its day-by-day task list, and sends each tap to login,
 * purchase, sign-up, or the matching study, exam or report screen. initData2 sends the camp id
 * from the arguments to the presenter. The presenter's showCamp callback stores the camp, shares
 * it with the hosting ActivityCamp, and flattens the camp's tasks into one adapter list in which
 * each task header row (type 10) is followed by its content rows. Click handlers walk back from a
 * content row to its header so the activity knows the current task and content before a child
 * screen opens. Purchase state lives in the camp field and is updated by the pay result, the free
 * sign-up reply and bus events.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityOrderPreview;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.CampTask;
import com.renvenia.zhongxinvideo.bean.CampTaskContent;
import com.renvenia.zhongxinvideo.bean.OrderPreviewGood;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.common.ResourceType;
import com.renvenia.zhongxinvideo.common.TaskType;
import com.fenterex.app.librarycore.activity.ActivityApp;

import app.adapter.CampInfoAdapter;
import ui.fragment.BaseFragment2;
import api.contract.CampView2;
import app.common2.AppUtil;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.databinding.ImageInfoBinding;
import app.databinding.RefreshListBindingBase;
import cn.pedant.SweetAlert.SweetAlertDialog;
import node.CourseItem;
import presenter.CampPresenter2;
import bus.RxBus;
import user.UserManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 训练营目录
 */
public class CampInfoFragment extends BaseFragment2<RefreshListBindingBase, CampPresenter2> implements CampView2 {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_info;
    }

    @Override
    public String getPageTitle2() {
        return "特训营";
    }

    /**
     * Inflated in initView and added as the adapter header in showCamp. It scrolls as the list's
     * first row, so adapter layout positions sit one above data indexes.
     */
    public ImageInfoBinding headerBinding;
    public CampInfoAdapter campAdapter;
    /**
     * Null until showCamp runs. The click handlers, purchase callbacks and bus handlers all
     * dereference it, so they rely on the camp having loaded.
     */
    public Camp camp;
    /**
     * Its result goes to onPayResult, which marks the camp bought on RESULT_OK.
     */
    public ActivityResultLauncher payLauncher;

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The id arrives under key_data, and the presenter hands the loaded camp back through
        // showCamp.
        presenter.loadCamp(new SendBase<String>(getArguments().getString("key_data")));
        payLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPayResult);
    }


    private void onPayResult(ActivityResult result) {
        // Only a RESULT_OK return counts as paid. Any other result leaves the camp unbought and
        // the sign-up panel as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            camp.setBuyed(true);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Inflated with a null parent so that showCamp can attach it later as the adapter's header
        // view.
        headerBinding = (ImageInfoBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_fragment_camp_info, null, false);
        headerBinding.layoutRoot.setOnClickListener(this::openCourseDetail); //课程详情
        headerBinding.frameLayout.setOnClickListener(this::openTestingExam); //测试题
        headerBinding.layoutSecond.setOnClickListener(this::openCampReport); //总结报告

        //列表
        binding.refreshLayout.setEnabled(false);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //报名入营
        binding.retryButton.setOnClickListener(this::signUpCamp);
    }

    private void openCourseDetail(View view) {
        // Guests are routed to the login screen and nothing else happens. The same guard opens
        // each click handler in this class.
        if (!AppUtil.isLogin()) {
            ARouter.getInstance()
                    .build("/app/activityLogin")
                    .navigation();
            return;
        }
        CampDescFragment campDescFragment = new CampDescFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_title", camp.getName());
        bundle.putString("key_data", camp.getId()+"");
        // Tells the description screen whether the camp is already bought.
        bundle.putBoolean("key_bool", camp.isBuyed());
        campDescFragment.setArguments(bundle);
        ((ActivityApp) getActivity()).startFragment(this, campDescFragment);
    }

    private void openTestingExam(View view) {
        if (!AppUtil.isLogin()) {
            ARouter.getInstance()
                    .build("/app/activityLogin")
                    .navigation();
            return;
        }
        // A finished pre-test opens its report, keyed by camp id. Otherwise the exam pager opens
        // on the camp's testing exam id.
        if (camp.isTestingFinished()) {
            //报告
            CampTestReportFragment campTestReportFragment = new CampTestReportFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_data", camp.getId());
            campTestReportFragment.setArguments(bundle);
            ((ActivityApp) getActivity()).startFragment(this, campTestReportFragment);
        } else {
            //测试考试
            ExamPagerFragment examPagerFragment = new ExamPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_title", camp.getName());
            bundle.putString("key_data", camp.getTestingExamId());
            bundle.putInt("key_obj2", 0);
            bundle.putBoolean("key_bool", true);
            bundle.putInt("key_type", 5);
            examPagerFragment.setArguments(bundle);
            ((ActivityApp) getActivity()).startFragment(this, examPagerFragment);
        }
    }

    private void openCampReport(View view) {
        if (!AppUtil.isLogin()) {
            ARouter.getInstance()
                    .build("/app/activityLogin")
                    .navigation();
            return;
        }
        // Only status 5 opens the end-of-camp report. Any other status shows a warning dialog and
        // stays on this screen.
        if (camp.getStatus() == 5) {
            //报告
            CampEndReportFragment campEndReportFragment = new CampEndReportFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_data", camp.getId());
            campEndReportFragment.setArguments(bundle);
            ((ActivityApp) getActivity()).startFragment(this, campEndReportFragment);
        } else {
            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE, false).setTitleText("未结束").setContentText("请在训练营结束后查看.").show();
        }
    }


    @Override
    public CampPresenter2 createPresenter() {
        return new CampPresenter2(this);
    }

    /**
     * Presenter callback that renders the whole screen. It sets the sign-up panel and price, fills
     * the header, and rebuilds the adapter from scratch on each call.
     */
    @Override
    public void showCamp(Camp result) {
        this.camp = result;
        ((ActivityCamp) getActivity()).setCamp(camp);

        // The panel is hidden by default. The block below shows it again only for an unbought camp
        // whose signStatus is 2.
        binding.contentPanel.setVisibility(View.GONE);

        if (!camp.isBuyed()) {
            if (camp.getSignStatus() == 2) {
                // compareTo is used instead of equals, so a price of 0.00 counts as free.
                // BigDecimal.equals would treat 0.00 and 0 as different because their scales
                // differ.
                if (camp.getPrice().compareTo(BigDecimal.ZERO) != 0) {
                    binding.retryButton.setText("报名入营");
                } else {
                    binding.retryButton.setText("免费入营");
                }
                binding.contentPanel.setVisibility(View.VISIBLE);
            }
        }

        // stripTrailingZeros turns 99.00 into 99 and 12.50 into 12.5. toPlainString then avoids
        // the exponent form that stripping alone gives 100.00 (1E+2), which prints as 100.
        binding.emptyText.setText(camp.getPrice().stripTrailingZeros().toPlainString());

        ((ActivityCamp) getActivity()).setCamp(camp);

        Glide.with(headerBinding.imageView).load(camp.getCover()).into(headerBinding.imageView);
        headerBinding.textSecond.setText(camp.getName());
        // Shows the first ten characters of the start string and characters five to nine of the
        // end string. Both strings need at least ten characters, or substring throws
        // StringIndexOutOfBoundsException.
        headerBinding.textFirst.setText("时间" + camp.getStudyStartTime().substring(0, 10) + " ~ " + camp.getStudyEndTime().substring(5, 10));
        // The pre-test tile appears only when a testing exam id exists. The finished marker below
        // also needs isTestingFinished to be true.
        headerBinding.frameLayout.setVisibility(TextUtils.isEmpty(camp.getTestingExamId()) ? View.GONE : View.VISIBLE);
        headerBinding.textThird.setVisibility(TextUtils.isEmpty(camp.getTestingExamId()) || !camp.isTestingFinished() ? View.GONE : View.VISIBLE);

        // Builds one flat list with each header row followed by its content rows. For two tasks
        // with 2 and 1 children the list is H1, C, C, H2, C. The upward header searches in the
        // click handlers depend on this order.
        List<MultiItemEntity> tasks = new ArrayList<>();
        for (int a = 0; a < camp.getTasks().size(); a++) {
            CampTask group = camp.getTasks().get(a);

            // The children are copied out and then cleared from the group, so each child appears
            // only as its own row. After this loop, the Camp's task objects no longer hold their
            // children.
            List<CampTaskContent> children = new ArrayList<>();
            children.addAll(group.getChildren());
            group.getChildren().clear();
            // dayIndex is 1-based, so the first task gets 1.
            group.setDayIndex(a + 1);
            CourseItem c = new CourseItem(group);
            c.setItemType(10);
            tasks.add(c);

            for (int j = 0; j < children.size(); j++) {
                CampTaskContent child = children.get(j);

                //更新任务的直播起始时间
                if (j == 0) {
                    // Takes the first child's live begin time. A group with no children keeps its
                    // own value.
                    group.setLiveBeginTime(child.getLiveBeginTime());
                }
                CourseItem item = new CourseItem(child);
                // In single-task camps the row type comes from the content's proType, and video
                // and live share type 30. In group-task camps every content row is type 20. Any
                // other term type or proType leaves the item type unset here.
                if (camp.getTermType()  == TaskType.SINGLE_TASK.getValue()) {
                    if (child.getProType() == ResourceType.VIDEO.getValue() || child.getProType() == ResourceType.LIVE.getValue()) {
                        item.setItemType(30);
                    } else if (child.getProType() == ResourceType.IMAGE_TEXT.getValue()) {
                        item.setItemType(40);
                    } else if (child.getProType() == ResourceType.EXAM.getValue()) {
                        item.setItemType(50);
                    } else if (child.getProType() == ResourceType.PRACTICE.getValue()) {
                        item.setItemType(60);
                    }
                } else if (camp.getTermType() ==TaskType.GROUP_TASK.getValue()) {
                    item.setItemType(20);
                }
                tasks.add(item);
            }
        }

        // A new adapter is built on every showCamp call. The header is added before the adapter is
        // attached to the list.
        campAdapter = new CampInfoAdapter(camp.getTermType(), tasks);
        campAdapter.setOnItemClickListener(this::onItemClick);
        campAdapter.setOnItemChildClickListener(this::onItemChildClick);
        campAdapter.addHeaderView(headerBinding.getRoot());
        binding.listView.setAdapter(campAdapter);
    }

    /**
     * Confirm listener of the live-homework dialog. It only closes the dialog.
     */
    public static void dismissHomeworkDialog(SweetAlertDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Confirm listener of the missing-report dialog. It only closes the dialog.
     */
    public static void dismissLearnReportDialog(SweetAlertDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Handles the preview, homework and learn-report buttons inside content rows. Only rows of
     * type 20, which group-task camps produce, react.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppUtil.isLogin()) {
            ARouter.getInstance()
                    .build("/app/activityLogin")
                    .navigation();
            return;
        }
        MultiItemEntity item = campAdapter.getItem(position);

        if (item.getItemType() == 20) {
            CampTask campTask = null;
            // Searches upward from the tapped row to the nearest header (type 10) to find its
            // task. In H1, C, C, H2, C, tapping index 2 stops at index 0. The task and content go
            // to ActivityCamp before any screen opens.
            for (int a = position - 1; a >= 0; a--) {
                MultiItemEntity row = campAdapter.getItem(a);
                if (row.getItemType() == 10) {
                    campTask = ((CampTask) ((CourseItem) row).getData());
                    ((ActivityCamp) getActivity()).setCampTask(campTask);
                    break;
                }
            }

            CampTaskContent content = ((CampTaskContent) ((CourseItem) item).getData());
            ((ActivityCamp) getActivity()).setCampTaskContent(content);

            // An unbought camp blocks the content unless its task is marked free. A camp with a
            // nonzero price offers purchase, and a zero-price camp points the user to the free
            // sign-up button.
            if (!camp.isBuyed() && !campTask.isFree()) {
                if (camp.getPrice().compareTo(BigDecimal.ZERO) != 0) {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false)
                            .setContentText("抱歉,您尚未购买课程!")
                            .setCancelText("取消")
                            .setConfirmText("去购买")
                            .setConfirmClickListener(this::confirmCoursePurchase)
                            .show();
                } else {
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE, false)
                            .setTitleText("免费训练营")
                            .setContentText("请点击下方免费报名按钮进行报名.")
                            .show();
                }
                return;
            }

            // Locked content only shows a toast, whichever button was tapped.
            if (content.isLock()) {
                showToast("暂未开放");
                return;
            }
            if (view.getId() == R.id.btnPreview) {
                if (!content.isLock()){
                    CampStudyFragment2 fragment = new CampStudyFragment2();
                    Bundle bundle = new Bundle();
                    bundle.putInt("key_index", 0);
                    fragment.setArguments(bundle);
                    ((ActivityCamp) getActivity()).startFragment(this, fragment);
                } else{
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE, false).setContentText("开课当天开放预习").setConfirmText("好的").show();
                }

            } else if (view.getId() == R.id.btnHomeWork) {
                //直播课程
                if (content.getProType() == ResourceType.LIVE.getValue() && content.getLiveState() != 2) {
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE, false).setContentText("课程结束后,方可做题!").setConfirmText("好的").setConfirmClickListener(CampInfoFragment::dismissHomeworkDialog).show();
                    return;
                }
                // Reached for non-live content, or for live content whose liveState is 2. Other
                // live content stops at the dialog above.
                CampStudyFragment2 fragment = new CampStudyFragment2();
                Bundle bundle = new Bundle();
                bundle.putInt("key_index", 2);
                fragment.setArguments(bundle);
                ((ActivityApp) getActivity()).startFragment(this, fragment);
            } else if (view.getId() == R.id.btnLearnReport) {
                // The report needs the content marked finished. The flag comes from the loaded
                // camp or from onContentFinished.
                if (!content.isFinished()) {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("作业未提交,暂无做题报告!").setConfirmText("好的").setConfirmClickListener(CampInfoFragment::dismissLearnReportDialog).show();
                    return;
                }
                CampLearnReportFragment fragment = new CampLearnReportFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key_data", content.getLessonExamId());
                bundle.putString("key_obj", "" + content.getId());
                // intValue truncates studyTime to an int.
                bundle.putInt("key_obj2", content.getStudyTime().intValue());
                fragment.setArguments(bundle);
                ((ActivityApp) getActivity()).startFragment(this, fragment);
            }
        }
    }

    /**
     * Handler for the bottom panel button. A positive price leads to the order preview, while a
     * zero or negative price signs up directly through the presenter. An already-bought camp does
     * nothing.
     */
    private void signUpCamp(View view) {
        if (!AppUtil.isLogin()) {
            ARouter.getInstance()
                    .build("/app/activityLogin")
                    .navigation();
            return;
        }
        if (!camp.isBuyed()) {
            if (camp.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                //收费训练营
                JSONObject params = new JSONObject();
                params.put("accountId", UserManager.getUser().getId());
                params.put("goodsId", camp.getId());
                params.put("goodsType", 15);
                params.put("goodsName", camp.getName());
                params.put("payPrice", camp.getPrice().stripTrailingZeros().toPlainString());
                openOrderPreview();
            } else {
                JSONObject params = new JSONObject();
                params.put("termId", camp.getId());
                params.put("accountId", UserManager.getUser().getId());
                params.put("staffId", 0);
                // The presenter's reply arrives through showCampMessage.
                presenter.submitCamp(new SendBase(params));
            }
        }
    }

    @Override
    public void showCampMessage(String result) {
        // Marks the camp bought locally and hides the sign-up panel without reloading the camp.
        camp.setBuyed(true);
        binding.contentPanel.setVisibility(View.GONE);
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("已成功加入.").show();
    }

    /**
     * Confirm listener of the not-purchased dialog raised by row taps. It closes the dialog and
     * opens the order preview.
     */
    private void confirmCoursePurchaseFromList(SweetAlertDialog dialog) {
        dialog.dismiss();
        JSONObject params = new JSONObject();
        params.put("accountId", UserManager.getUser().getId());
        params.put("goodsId", camp.getId());
        params.put("goodsType", 15);
        params.put("goodsName", camp.getName());
        params.put("payPrice", camp.getPrice().stripTrailingZeros().toPlainString());
        openOrderPreview();
    }
    /**
     * Confirm listener of the same dialog when it is raised by child-button taps. It also ends in
     * openOrderPreview.
     */
    private void confirmCoursePurchase(SweetAlertDialog dialog) {
        dialog.dismiss();
        JSONObject params = new JSONObject();
        params.put("accountId", UserManager.getUser().getId());
        params.put("goodsId", camp.getId());
        params.put("goodsType", 15);
        params.put("goodsName", camp.getName());
        params.put("payPrice", camp.getPrice().stripTrailingZeros().toPlainString());
        openOrderPreview();
    }

    /**
     * Handles a row tap. Content rows find their task, pass the same purchase and lock checks as
     * onItemChildClick, and then open a screen chosen by row type.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppUtil.isLogin()) {
            ARouter.getInstance()
                    .build("/app/activityLogin")
                    .navigation();
            return;
        }
        MultiItemEntity item = campAdapter.getItem(position);
        // Header rows open nothing.
        if (item.getItemType() == 10) {
            CampTask campTask = ((CampTask) ((CourseItem) item).getData());
        } else {
            //查找到任务进行更新
            CampTask campTask = null;
            // Uses the same upward search for the nearest header as onItemChildClick and registers
            // that task with ActivityCamp.
            for (int a = position - 1; a >= 0; a--) {
                MultiItemEntity row = campAdapter.getItem(a);
                if (row.getItemType() == 10) {
                    campTask = ((CampTask) ((CourseItem) row).getData());
                    ((ActivityCamp) getActivity()).setCampTask(campTask);
                    break;
                }
            }

            CampTaskContent content = ((CampTaskContent) ((CourseItem) item).getData());
            ((ActivityCamp) getActivity()).setCampTaskContent(content);

            if (!camp.isBuyed() && !campTask.isFree()) {
                if (camp.getPrice().compareTo(BigDecimal.ZERO) != 0) {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false)
                            .setContentText("抱歉,您尚未购买课程!")
                            .setCancelText("取消")
                            .setConfirmText("去购买")
                            .setConfirmClickListener(dialog -> confirmCoursePurchaseFromList(dialog))
                            .show();
                } else {
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE, false)
                            .setTitleText("免费训练营")
                            .setContentText("请点击下方免费报名按钮进行报名.")
                            .show();
                }
                return;
            }

            if (content.isLock()) {
                showToast("暂未开放");
                return;
            }
            // The row type picks the screen: 20 and 30 open CampStudyFragment2, 40 opens the
            // article screen, and 50 opens an exam or its report. Type 60 rows open nothing.
            if (item.getItemType() == 20) {
                CampStudyFragment2 fragment = new CampStudyFragment2();
                Bundle bundle = new Bundle();
                bundle.putInt("key_index", 1);
                fragment.setArguments(bundle);
                ((ActivityCamp) getActivity()).startFragment(this, fragment);
            } else if (item.getItemType() == 30) {
                // Opened without arguments, unlike the type 20 path.
                CampStudyFragment2 fragment = new CampStudyFragment2();
                ((ActivityCamp) getActivity()).startFragment(this, fragment);
            } else if (item.getItemType() == 40) {
                CampVideoTextFragment fragment = new CampVideoTextFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key_data", content.getLessonArticleId());
                bundle.putString("key_title", content.getLessonArticleName());
                fragment.setArguments(bundle);
                ((ActivityCamp) getActivity()).startFragment(this, fragment);
            } else if (item.getItemType() == 50) {
                // A finished exam reopens as its report with the same title, ids, study time and
                // key_type. An unfinished exam opens the exam pager with check_parsing set to
                // false.
                if (content.isFinished()) {
                    CampExamReportFragment fragment = new CampExamReportFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_title", content.getName());
                    bundle.putString("key_data", content.getProId());
                    bundle.putBoolean("key_bool", true);
                    bundle.putString("key_obj", content.getId());
                    bundle.putInt("key_obj2", content.getStudyTime().intValue());
                    bundle.putInt("key_type", 7);
                    fragment.setArguments(bundle);
                    ((ActivityCamp) getActivity()).startFragment(this, fragment);
                    return;
                }
                ExamPagerFragment fragment = new ExamPagerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key_title", content.getName());
                bundle.putString("key_data", content.getProId());
                bundle.putBoolean("key_bool", true);
                bundle.putString("key_obj", content.getId());
                bundle.putInt("key_obj2", content.getStudyTime().intValue());
                bundle.putBoolean("check_parsing", false);
                bundle.putInt("key_type", 7);
                fragment.setArguments(bundle);
                ((ActivityCamp) getActivity()).startFragment(this, fragment);
            }
        }
    }

    /**
     * Subscribes to two bus codes. bindToLifecycle disposes the subscriptions when the fragment's
     * lifecycle ends, so the handlers stop firing after that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RxBus.getDefault().toObservable(4100, Boolean.class)
                .compose(bindToLifecycle())
                .subscribe(this::onPurchaseEvent);

        RxBus.getDefault().toObservable(4101, String.class)
                .compose(bindToLifecycle())
                .subscribe(this::onContentFinished);
    }

    private void onPurchaseEvent(Boolean purchased) throws Exception {
        // False events are ignored, so this path never marks a camp as unbought.
        if (purchased) {
            camp.setBuyed(purchased);
            binding.contentPanel.setVisibility(View.GONE);
        }
    }

    private void onContentFinished(String finished) throws Exception {
        // Finds the first type-20 row whose id matches the content ActivityCamp last recorded,
        // ignoring case. It marks that row finished and refreshes only that row.
        for (int a = 0; a < campAdapter.getData().size(); a++) {
            CourseItem item = (CourseItem) campAdapter.getItem(a);
            if (item.getItemType() == 20) {
                CampTaskContent content = (CampTaskContent) item.getData();
                if (content.getId().equalsIgnoreCase(((ActivityCamp) getActivity()).getCampTaskContent().getId())) {
                    content.setFinished(true);
                    //加上头部的位置
                    campAdapter.notifyItemChanged(a + 1);
                    break;
                }
            }
        }
    }

    /**
     * Builds a one-item goods list with count 1, goods type 15 and the price formatted like the
     * header text. The list is stored in DataCache under key_data before ActivityOrderPreview
     * starts.
     */
    public final void openOrderPreview() {
        List<OrderPreviewGood> list = new ArrayList<>();
        OrderPreviewGood good = new OrderPreviewGood();
        good.setId(camp.getId());
        good.setCoverImg(camp.getCover());
        good.setGoodsCount(1);
        good.setGoodsType(15);
        good.setName(camp.getName());
        good.setPrice(camp.getPrice().stripTrailingZeros().toPlainString());
        good.setValidTime(camp.getValidTime());
        list.add(good);
        DataCache.getInstance().put("key_data", list);
        startPage(ActivityOrderPreview.class);
    }
}
