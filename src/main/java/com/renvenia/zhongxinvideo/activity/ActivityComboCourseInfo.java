/*
 * A course-bundle detail screen that loads a course by the id passed in the intent extra
 * "key_data", shows it, and lets the user favourite it, claim coupons and buy it. onCreate builds
 * the coupon strip and coupon dialog, then asks the presenter for the course; showCourse fills the
 * page, builds the subject/term picker dialog for SKU courses, and then requests the coupon list,
 * which comes back in showCouponList. The picker keeps its state in subjectAdapter's checked
 * flags, selectedTermIndex and priceMap, and updatePrice recomputes the shown price from them.
 * Every purchase path puts a list of OrderPreviewGood under "key_data" in DataCache before opening
 * an order screen.
 */
package com.renvenia.zhongxinvideo.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.ComboCorseSubject;
import com.renvenia.zhongxinvideo.bean.ComboCorseSubjectGroupCoupon;
import com.renvenia.zhongxinvideo.bean.ComboCorseSubjectPrice;
import com.renvenia.zhongxinvideo.bean.ComboCorseSubjectVlaideDate;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderPreviewGood;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.umeng.analytics.MobclickAgent;

import pager.FragmentListPagerAdapter;
import app.remote.api.CouponApi;
import api.contract.CouponListView2;
import api.contract.SendBaseCallbackView;
import app.databinding.CourseDetailBindingBase;
import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.fragment.ComboCourseFragment;
import app.fragment.HtmlTextFragment;
import com.bumptech.glide.request.RequestOptions;
import node.CourseItem;
import presenter.CourseDetailPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import user.UserManager;
import app.common2.AppUtil;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.litepal.R;

/**
 * Routed screen whose presenter is a CourseDetailPresenter; the view callbacks from
 * CouponListView2 (showCourse, showCouponList, showCouponSuccess/Failure/Error) are where
 * presenter results land and update the page.
 */
@Route(name = "系统班详情页", path = "/app/activitComboCourseInfo")
public class ActivityComboCourseInfo extends ActivityBase<CourseDetailBindingBase, SendBaseCallbackView> implements CouponListView2 {
    public BaseQuickAdapter<Coupon, BaseViewHolder> couponAdapter;
    public BaseQuickAdapter<CourseItem<ComboCorseSubject>, BaseViewHolder> subjectAdapter;
    public BaseQuickAdapter<CourseItem<ComboCorseSubjectVlaideDate>, BaseViewHolder> termAdapter;
    /**
     * Index of the chosen term row in termAdapter. Terms are single-choice, unlike subjects, so
     * one index stands in for per-item checked flags. It starts at 0, so the first term is chosen
     * by default, and it is not reset when showCourse runs again.
     */
    public int selectedTermIndex = 0;
    public AlertDialog couponDialog;
    public AlertDialog skuDialog;
    /**
     * This button and the four views below live inside dialogs: the coupon views are found in
     * onCreate, but commitButton, priceView and originPriceView are set only when showCourse
     * builds the SKU dialog, so they stay null for non-SKU courses.
     */
    public Button commitButton;
    /**
     * Coupon last opened in the claim dialog; receiveCoupon reads its id and showCouponError looks
     * it up again in couponAdapter, so it must be set by showCouponDialog first.
     */
    public Coupon selectedCoupon;
    public TextView couponAmountView;
    public TextView couponRmbView;
    public TextView priceView;
    public TextView originPriceView;
    public Course course;
    /**
     * SKU price entries keyed as "subjectId,termId", or "subjectId," when the course has no terms.
     * It is filled in showCourse and read by updatePrice and submitSku; a repeated key overwrites
     * the earlier entry.
     */
    public HashMap<String, ComboCorseSubjectPrice> priceMap = new HashMap<>();

    /**
     * Static so the click lambda can call it without state; it only routes to the chat screen
     * path.
     */
    public static void openChat(View view) {
        ARouter.getInstance().build("/app/activitychat").navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the activity started for request 2457 returns RESULT_OK, the course is requested
        // again with the same intent id, so showCourse runs again and rebuilds the page and the
        // SKU dialog.
        if (requestCode == 2457
                && resultCode == RESULT_OK) {
            presenter.onAccepted(new SendBase<>(getIntent().getStringExtra("key_data")));
        }
    }

    private void share(View view) {
        AppUtil.share(
                null,
                getString(R.string.app_name),
                getString(com.quaberio.kjjl.R.string.app_url),
                getString(com.quaberio.kjjl.R.string.app_intro),
                BitmapFactory.decodeResource(getResources(), com.quaberio.kjjl.R.mipmap.ic_launcher),
                getString(com.quaberio.kjjl.R.string.app_url)
        );
    }

    /**
     * Login is required first. A course already marked collected goes to presenter.onCompleted and
     * an uncollected one to onRejected, both keyed by course id; the icon and label only change
     * later, in showCouponSuccess or showCouponFailure.
     */
    private void toggleCollect(View view) {
        if (AppUtil.isLogin(context)) {
            if (course.isCollect()) {
                presenter.onCompleted(new SendBase<>(course.getCourseId()));
            } else {
                presenter.onRejected(new SendBase<>(course.getCourseId()));
            }
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    /**
     * SKU courses open the picker dialog instead of buying directly. The dialog can be null if
     * showCourse has not yet run or the SKU model was missing, in which case the click does
     * nothing.
     */
    private void buyCourse(View view) {
        if (AppUtil.isLogin(context)) {
            if (course.isSku() && course.getSkuModel() != null) {
                if (skuDialog != null && !skuDialog.isShowing()) {
                    skuDialog.show();
                }
            } else {
                // A single-item order: count 1, goods type 5, with both price and promotion amount
                // set to the course's own price and seckill filled with the course id. The list
                // replaces whatever was stored under "key_data" for the order preview screen.
                ArrayList<OrderPreviewGood> goodsList = new ArrayList<>();
                OrderPreviewGood good = new OrderPreviewGood();
                good.setId(course.getCourseId());
                good.setClassName(course.getClassName());
                good.setCoverImg(course.getCoverImg());
                good.setDiscountDetail(course.getIntro());
                good.setGoodsCount(1);
                good.setGoodsType(5);
                good.setName(course.getName());
                good.setPrice(course.getPrice());
                good.setPromotionAmount(course.getPrice());
                good.setSeckill(course.getCourseId());
                good.setTeacherName(course.getTeacherName());
                good.setValidTime(course.getValidTime());
                goodsList.add(good);
                DataCache.getInstance().put("key_data", goodsList);
                openActivity(ActivityOrderPreview.class);
            }
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    private void dismissCouponDialog() {
        couponDialog.dismiss();
    }

    private void onCouponDialogCloseClick(View view) {
        // The dismissal is posted to the main looper, so it runs as a later message rather than
        // inside the click callback itself.
        new Handler(Looper.getMainLooper()).post(() -> dismissCouponDialog());
    }

    private void dismissCouponDialogOnReceive() {
        couponDialog.dismiss();
    }

    private void onErrorDialogConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();
        onBackPressed();
    }

    /**
     * Confirm handler of the "claimed" dialog. It builds the same single-item order as buyCourse,
     * without the SKU or login checks, so claiming a coupon on a SKU course still leads to the
     * plain order preview.
     */
    private void openOrderPreviewAfterReceive(SweetAlertDialog dialog) {
        dialog.dismiss();
        ArrayList<OrderPreviewGood> goodsList = new ArrayList<>();
        OrderPreviewGood good = new OrderPreviewGood();
        good.setId(course.getCourseId());
        good.setClassName(course.getClassName());
        good.setCoverImg(course.getCoverImg());
        good.setDiscountDetail(course.getIntro());
        good.setGoodsCount(1);
        good.setGoodsType(5);
        good.setName(course.getName());
        good.setPrice(course.getPrice());
        good.setPromotionAmount(course.getPrice());
        good.setSeckill(course.getCourseId());
        good.setTeacherName(course.getTeacherName());
        good.setValidTime(course.getValidTime());
        goodsList.add(good);
        DataCache.getInstance().put("key_data", goodsList);
        openActivity(ActivityOrderPreview.class);
    }

    //sku
    private void onSubjectItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Subjects are multi-select: each click flips the item, redraws just that row so convert
        // picks the red or gray style, and recomputes the total. Unchecking every subject is
        // allowed here and only rejected in submitSku.
        CourseItem<ComboCorseSubject> item = subjectAdapter.getItem(position);
        item.setChecked(!item.isChecked());
        subjectAdapter.notifyItemChanged(position);
        updatePrice();
    }

    private void onTermItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking the already-selected term does nothing, so a term cannot be deselected.
        // Otherwise both the old and the new row are refreshed, because convert decides
        // highlighting by comparing each row's position with selectedTermIndex.
        if (position != selectedTermIndex) {
            int oldSelectedTermIndex = selectedTermIndex;
            selectedTermIndex = position;
            termAdapter.notifyItemChanged(oldSelectedTermIndex);
            termAdapter.notifyItemChanged(selectedTermIndex);
            updatePrice();
        }
    }

    private void dismissSkuDialog() {
        skuDialog.dismiss();
    }

    private void onSkuDialogCloseClick(View view) {
        new Handler(Looper.getMainLooper()).post(() -> dismissSkuDialog());
    }

    /**
     * Filter predicate for CollectionUtils.select; it only reads the item's checked flag.
     */
    public static boolean isSubjectChecked(CourseItem item){
        return item.isChecked();
    }

    private void submitSku(View view) {
        // Collects the checked subjects in adapter order; the unchecked ones are skipped entirely.
        Collection<CourseItem<ComboCorseSubject>> checkedSubjects = CollectionUtils.select(subjectAdapter.getData(), item -> isSubjectChecked(item));
        CourseItem<ComboCorseSubjectVlaideDate> selectedTerm = null;
        // termAdapter is only created when the term list is non-empty, so the term lookup is
        // guarded by the same size check used when the adapter was built.
        if (course.getSkuModel().getTermList().size() > 0) {
            selectedTerm = termAdapter.getItem(selectedTermIndex);
        }
        int subjectCount = 0;
        ArrayList<ComboCorseSubjectPrice> comboCorseSubjectPrices = new ArrayList<>();
        for (CourseItem<ComboCorseSubject> item : checkedSubjects) {
            subjectCount++;
            String subjectId = item.getData().getId();
            String termId = "";
            if (selectedTerm != null) {
                termId = selectedTerm.getData().getId();
            }
            // Same key shape as in showCourse: subject "a" with term "b" gives "a,b", and with no
            // terms it gives "a,". A pair with no entry in priceMap adds null to the list.
            comboCorseSubjectPrices.add(priceMap.get(subjectId + "," + termId));
        }
        // The selection is validated only after the loop, so with zero checked subjects an empty
        // list is built and then discarded.
        if (subjectCount < 1) {
            showTip(3, "请选择科目");
            return;
        }
        if (selectedTermIndex < 0) {
            showTip(3, "请选择科目");
            return;
        }

        ArrayList<OrderPreviewGood> goodsList = new ArrayList<>();
        OrderPreviewGood good = new OrderPreviewGood();
        good.setId(course.getCourseId());
        good.setClassName(course.getClassName());
        good.setCoverImg(course.getCoverImg());
        good.setDiscountDetail(course.getIntro());
        good.setGoodsCount(1);
        good.setGoodsType(5);
        good.setName(course.getName());
        // The price fields still carry the course's base price; the per-subject prices chosen in
        // the dialog travel separately in comboCorseSubjectPrices.
        good.setPrice(course.getPrice());
        good.setPromotionAmount(course.getPrice());
        good.setSeckill(course.getCourseId());
        good.setTeacherName(course.getTeacherName());
        good.setValidTime(course.getValidTime());
        good.setComboCorseSubjectPrices(comboCorseSubjectPrices);
        goodsList.add(good);
        DataCache.getInstance().put("key_data", goodsList);
        openActivity(ActivityOrderPreviewForSku.class);
    }

    public static boolean isTermChecked(CourseItem item){
        return item.isChecked();
    }

    /**
     * Sorts in descending order of subject count: groups needing 3 and 1 subjects order as 3 then
     * 1, so updatePrice meets the largest threshold first.
     */
    public static int compareBySubjectNum(ComboCorseSubjectGroupCoupon first, ComboCorseSubjectGroupCoupon second) {
        //降序
        return second.getSubjectNum() - first.getSubjectNum();
    }

    /**
     * Requires the SKU dialog to be built (subjectAdapter, priceView, originPriceView and a
     * non-null SKU model) and a priceMap entry for every checked subject and term pair, since
     * getPrice is called on the looked-up entry. It is called from showCourse and after each
     * subject or term click.
     */
    public final void updatePrice() {
        // isTermChecked filters subjects here; it reads the same checked flag as isSubjectChecked.
        Collection<CourseItem<ComboCorseSubject>> checkedSubjects = CollectionUtils.select(subjectAdapter.getData(), item -> isTermChecked(item));
        CourseItem<ComboCorseSubjectVlaideDate> selectedTerm = null;
        if (course.getSkuModel().getTermList().size() > 0) {
            selectedTerm = termAdapter.getItem(selectedTermIndex);
        }
        float price = 0.0f;
        float marketPrice = 0.0f;
        int subjectCount = 0;
        for (CourseItem<ComboCorseSubject> item : checkedSubjects) {
            subjectCount++;
            String subjectId = item.getData().getId();
            String termId = selectedTerm != null ? selectedTerm.getData().getId() : "";
            // Prices arrive as strings and are summed as floats; a value Float.parseFloat cannot
            // read throws NumberFormatException.
            price += Float.parseFloat(priceMap.get(subjectId + "," + termId).getPrice());
            marketPrice += Float.parseFloat(priceMap.get(subjectId + "," + termId).getMarketPrice());
        }
            ArrayList<ComboCorseSubjectGroupCoupon> skuGroupList = course.getSkuModel().getSkuGroupList();
            // Sorts the course's own group list in place, so the order persists across calls and
            // the first matching group below is the one with the highest subject count that the
            // selection reaches.
            Collections.sort(skuGroupList, (t0, t1) -> compareBySubjectNum(t0, t1));
            for (int i=0;i<skuGroupList.size();i++){
                ComboCorseSubjectGroupCoupon skuGroup = skuGroupList.get(i);
                // Only one group discount applies because of the break. Example: with groups {3
                // subjects, type 1, "20"} and {2 subjects, type 0, "50"} and three checked
                // subjects at 100 each, 300 becomes 300 × 80 / 100 = 240; with two subjects, 200
                // misses the first group and becomes 150.
                if (subjectCount >= skuGroup.getSubjectNum()) {
                    // 优惠
                    if (skuGroup.getCouponType() == 0) {
                        // 满减
                        price = price - Float.parseFloat(skuGroup.getCouponAmount());
                    } else if (skuGroup.getCouponType() == 1) {
                        // 折扣
                        price = price * (100 - Float.parseFloat(skuGroup.getCouponAmount())) / 100;
                    }
                    break;
                }
            }
        // Going through String.valueOf and BigDecimal with stripTrailingZeros drops float noise in
        // the display, so 240.0 shows as "¥ 240" and 150.5 as "¥ 150.5".
        priceView.setText(String.format("¥ %s", new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString()));
        // The struck-through original price is shown only when it is positive and above the
        // computed price, so it hides when no discount or market price applies.
        originPriceView.setVisibility(marketPrice > 0 && marketPrice > price ? View.VISIBLE : View.GONE);
        originPriceView.setText(String.format("原价: ¥ %s", new BigDecimal(String.valueOf(marketPrice)).stripTrailingZeros().toPlainString()));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        Coupon coupon = couponAdapter.getItem(position);
        if (AppUtil.isLogin(context)) {
            // An already-claimed coupon shows usage notes instead of the claim dialog. Type 2 with
            // a positive cap adds the maximum deduction, type 1 adds the spending threshold, and
            // any other type adds no amount line.
            if (coupon.isReceived()) {
                String tip = "";
                if (coupon.getCouponType() == 2
                        && Float.parseFloat(coupon.getMostDiscountPrice()) > 0) {
                    tip += String.format("最多抵扣%s元,", coupon.getMostDiscountPrice());
                } else if (coupon.getCouponType() == 1) {
                    tip += String.format("满%s元可使用,", coupon.getFullAmount());
                }
                tip += "\n适用商品:";
                if (coupon.getUseProductType() == 0) {
                    tip += "通用券。";
                } else {
                    List<CouponPorduct> products = coupon.getProductList();
                    for (int i = 0; i < products.size(); i++) {
                        tip += products.get(i).getCourseNum() + "(" + coupon.getProductList().get(i).getTeacherName() + "),";
                    }
                    // Drops the last character, which after the loop is the trailing comma, and
                    // ends the text with "。".
                    tip = tip.substring(0, tip.length() - 1) + "。";
                }
                DialogBuilder.create(context)
                        .setTitleText("使用说明")
                        .setContentText(tip)
                        .show();
            } else {
                // An unclaimed coupon opens the claim dialog, which records it in selectedCoupon
                // for receiveCoupon.
                showCouponDialog(coupon);
            }
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    /**
     * Sends the logged-in user's id and the selectedCoupon id to presenter.onPending and closes
     * the dialog right away; the row is only marked claimed later, in showCouponError.
     */
    private void receiveCoupon(View view) {
        JSONObject params = new JSONObject();
        params.put("accountId", UserManager.getUser().getId());
        params.put("couponId", selectedCoupon.getCouponId());
        presenter.onPending(new SendBase<>(params));
        new Handler(Looper.getMainLooper()).post(() -> dismissCouponDialogOnReceive());
    }

    private void onVideoClose(View view) {
        binding.videoPlayer.onVideoPause();
        binding.videoPlayer.release();
        binding.videoPlayer.setVisibility(View.GONE);
    }

    private void openCouponList(View view) {
        TakeProduct takeProduct = new TakeProduct();
        takeProduct.setProductId(course.getCourseId());
        takeProduct.setProductType(course.getGoodsType());
        ArrayList<TakeProduct> products = new ArrayList<>();
        products.add(takeProduct);
        DataCache.getInstance().put("key_data", products);
        openActivity(ActivityCouponListForToReceive.class);
    }

    @Override
    public void showCouponError(String msg) {
        // Marks the selected coupon as claimed. indexOf relies on Coupon equality to find the row,
        // and only that row is redrawn. "去使用" leads straight to the order preview through
        // openOrderPreviewAfterReceive.
        int position = couponAdapter.getData().indexOf(selectedCoupon);
        couponAdapter.getItem(position).setReceived(true);
        couponAdapter.notifyItemChanged(position);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText("领取成功")
                .setCancelText("知道了")
                .setConfirmText("去使用")
                .setConfirmClickListener(dialog -> openOrderPreviewAfterReceive(dialog))
                .show();
    }

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_combo_course_info;
    }

    @Override
    public SendBaseCallbackView createPresenter() {
        // The presenter gets this activity as its view and a CouponApi for its requests.
        return new CourseDetailPresenter(this, new CouponApi());
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        // The whole page stays hidden until showCourse has data and makes the root visible again.
        binding.getRoot().setVisibility(View.GONE);
        couponAdapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_coupon_flag) {
            @Override
            public void convert(BaseViewHolder helper, Coupon coupon) {
                // Chip text by coupon type: type 1 shows "spend X, save Y", and type 2 shows a
                // discount, with a cap only when mostDiscountPrice parses above 0. Other types
                // leave the recycled view's previous text.
                if (coupon.getCouponType() == 1) {
                    helper.setText(com.renvenia.tianhuavideo.R.id.tvText,
                            String.format("满%s元减%s元", coupon.getFullAmount(), coupon.getCouponPrice()));
                } else if (coupon.getCouponType() == 2) {
                    if (Float.parseFloat(coupon.getMostDiscountPrice()) > 0) {
                        helper.setText(com.renvenia.tianhuavideo.R.id.tvText,
                                String.format("%s折最多抵扣%s元", coupon.getCouponDiscount(), coupon.getMostDiscountPrice()));
                    } else {
                        helper.setText(com.renvenia.tianhuavideo.R.id.tvText,
                                String.format("%s折无门槛", coupon.getCouponDiscount()));
                    }
                }
            }
        };
        couponAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));
        binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(
                new LinearSpaceDecoration.Builder(context)
                        .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                        .sizeResId(com.quaberio.kjjl.R.dimen.dp10)
                        .build()
        );
        binding.recyclerView.setAdapter(couponAdapter);
        binding.container.setOnClickListener(view -> openCouponList(view));
        binding.itemBinding.llFourth.setOnClickListener(view -> openChat(view));
        binding.itemBinding.llFifth.setOnClickListener(view -> share(view));
        binding.itemBinding.llSecond.setOnClickListener(view -> toggleCollect(view));
        binding.itemBinding.llFirst.setOnClickListener(view -> buyCourse(view));
        // One coupon dialog is built here and reused for every coupon; showCouponDialog only
        // rewrites its amount views before showing it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View couponDialogView = LayoutInflater.from(context).inflate(com.renvenia.tianhuavideo.R.layout.dialog_coupon, null);
        couponAmountView = couponDialogView.findViewById(com.renvenia.tianhuavideo.R.id.tvAmount);
        couponRmbView = couponDialogView.findViewById(com.renvenia.tianhuavideo.R.id.tvRMB);
        couponDialogView.findViewById(com.quaberio.kjjl.R.id.ivClose)
                .setOnClickListener(view -> onCouponDialogCloseClick(view));
        couponDialogView.findViewById(com.renvenia.tianhuavideo.R.id.btnReceive)
                .setOnClickListener(view -> receiveCoupon(view));
        builder.setView(couponDialogView);
        couponDialog = builder.create();
        couponDialog.getWindow().setBackgroundDrawableResource(com.renvenia.tianhuavideo.R.color.transparent);

        // The course request is sent last, after the coupon adapter and coupon dialog exist,
        // because the callbacks that follow (showCourse, then showCouponList) use them.
        presenter.onAccepted(new SendBase<>(getIntent().getStringExtra("key_data")));

        binding.videoPlayer.setCloseListener(view -> onVideoClose(view));
    }

    @Override
    public void onDestroy() {
        // Clears the cached course list from showCourse, unless the screen turns and its course
        // tab reads the list again. The video callbacks are detached before all players are
        // released.
        if (!isChangingConfigurations()) DataCache.getInstance().remove("combo_course");
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The header video player follows the activity lifecycle, pausing in onPause and resuming
        // in onResume.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    public void showCouponList(ArrayList<Coupon> coupons) {
        // The coupon strip is shown only when at least one coupon comes back. The buy button is
        // relabelled to "claim coupon and buy", and because this list is requested at the end of
        // showCourse, a SKU dialog's button already exists by then.
        couponAdapter.setNewData(coupons);
        binding.container.setVisibility(coupons.size() > 0 ? View.VISIBLE : View.GONE);
        if (coupons.size() > 0) {
            binding.itemBinding.tvFirst.setText("领劵购买");
            // the commit button only exists when the sku dialog was built
            if (commitButton != null) {
                commitButton.setText("领劵购买");
            }
        }
    }

    public void showCouponDialog(Coupon coupon) {
        this.selectedCoupon = coupon;
        // Type 1 shows a yuan amount with the currency mark, and type 2 shows a discount and hides
        // the mark; other types keep whatever the dialog showed last.
        if (coupon.getCouponType() == 1) {
            couponAmountView.setText(String.format("%s 元", selectedCoupon.getCouponPrice()));
            couponRmbView.setVisibility(View.VISIBLE);
        } else if (coupon.getCouponType() == 2) {
            couponAmountView.setText(String.format("%s 折", selectedCoupon.getCouponDiscount()));
            couponRmbView.setVisibility(View.GONE);
        }
        couponDialog.show();
    }

    @Override
    public void showCourse(Course course) {
        // Sends an analytics event describing the course and the user; the user fields are empty
        // strings when nobody is logged in.
        HashMap<String, Object> map = new HashMap<>();
        map.put("combo_id", course.getCourseId());
        map.put("combo_name", course.getName());
        map.put("category", course.getCourseClassid());
        map.put("category_name", course.getClassName());
        map.put("price", course.getPrice());
        // A course counts as bought when it is purchased or its price parses to zero or less.
        map.put("isbuy", course.isBuyed() || Float.parseFloat(course.getPrice()) <= 0);
        map.put("user_id", AppUtil.isLogin(context) ? UserManager.getUser().getId() : "");
        map.put("user_name", AppUtil.isLogin(context) ? UserManager.getUser().getTrueName() : "");
        MobclickAgent.onEventObject(getApplicationContext(), "course_combo_statistics", map);
        this.course = course;

        // A copy of the included-course list is cached under "combo_course" before the course's
        // own list is cleared, so the copy keeps the items while this Course object no longer
        // holds them.
        ArrayList<Course> courses = new ArrayList<>(this.course.getCourseList());
        DataCache.getInstance().put("combo_course", courses);
        this.course.getCourseList().clear();


        // The preview video plays only when the course is not bought, its price is above 0 and the
        // short video URL is non-empty; every other case hides the player.
        if (!this.course.isBuyed()) {
            if (Float.parseFloat(this.course.getPrice()) > 0f) {
                if (!TextUtils.isEmpty(this.course.getShortVideo().getVideoUrl())) {
                    binding.videoPlayer.setVisibility(View.VISIBLE);
                    String url = this.course.getShortVideo().getVideoUrl();
                    binding.videoPlayer.setUp(url, true, "");
                    binding.videoPlayer.startPlayLogic();
                } else {
                    binding.videoPlayer.setVisibility(View.GONE);
                }
            } else {
                binding.videoPlayer.setVisibility(View.GONE);
            }
        } else {
            binding.videoPlayer.setVisibility(View.GONE);
        }

        //配置弹窗
        if (this.course.isSku() && this.course.getSkuModel() != null) {
            // The picker is built only for SKU courses with a model; it slides up from the bottom
            // on a transparent window and is shown later by buyCourse.
            AlertDialog.Builder skuBuilder = new AlertDialog.Builder(context, com.quaberio.kjjl.R.style.dialog_bottom);
            View parameters = LayoutInflater.from(context).inflate(com.renvenia.tianhuavideo.R.layout.dialog_combo_course_buy_parameters, null);
            ImageView ivIcon = parameters.findViewById(com.renvenia.tianhuavideo.R.id.ivIcon);
            com.bumptech.glide.Glide.with(context).load(course.getCoverImg())
                    .apply(new RequestOptions().error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course).placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course))
                    .into(ivIcon);
            priceView = parameters.findViewById(com.renvenia.tianhuavideo.R.id.tvPrice);
            priceView.setText(String.format("¥ %s", this.course.getPrice()));
            originPriceView = parameters.findViewById(com.renvenia.tianhuavideo.R.id.tvOriginPrice);
            originPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            originPriceView.setVisibility(Float.parseFloat(this.course.getMarketPrice()) > 0
                    && Float.parseFloat(this.course.getMarketPrice()) > Float.parseFloat(this.course.getPrice())
                    ? View.VISIBLE : View.GONE);
            originPriceView.setText(String.format("原价: ¥ %s", this.course.getMarketPrice()));
            ((TextView) parameters.findViewById(com.renvenia.tianhuavideo.R.id.tvName)).setText(this.course.getName());
            RecyclerView rvCategory = parameters.findViewById(com.renvenia.tianhuavideo.R.id.rvCategory);
            rvCategory.addItemDecoration(new GridSpaceDecoration.Builder(context)
                    .colorResId(com.renvenia.tianhuavideo.R.color.white)
                    .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                    .build());
            rvCategory.addItemDecoration(new LinearSpaceDecoration.Builder(context)
                    .colorResId(com.renvenia.tianhuavideo.R.color.white)
                    .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                    .build());
            rvCategory.setLayoutManager(new GridLayoutManager(context, 3));
            ArrayList<CourseItem<ComboCorseSubject>> subjects = new ArrayList<>();
            for (int i = 0; i < this.course.getSkuModel().getSubjectList().size(); i++) {
                CourseItem<ComboCorseSubject> item = new CourseItem<>(this.course.getSkuModel().getSubjectList().get(i));
                // Only the first subject starts checked, so the initial price from updatePrice is
                // that subject's price for the default first term.
                item.setChecked(i == 0);
                subjects.add(item);
            }
            subjectAdapter = new BaseQuickAdapter<CourseItem<ComboCorseSubject>, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_bug_parameters, subjects) {
                @Override
                public void convert(BaseViewHolder helper, CourseItem<ComboCorseSubject> item) {
                    if (item.isChecked()) {
                        helper.itemView.setBackgroundResource(com.renvenia.tianhuavideo.R.drawable.bg_radius_red_white);
                        helper.setTextColor(com.renvenia.tianhuavideo.R.id.tvText, getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
                    } else {
                        helper.itemView.setBackgroundResource(com.renvenia.tianhuavideo.R.drawable.bg_radius_gray);
                        helper.setTextColor(com.renvenia.tianhuavideo.R.id.tvText, getResources().getColor(com.renvenia.tianhuavideo.R.color.text_black));
                    }
                    helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getData().getTitle());
                }
            };
            subjectAdapter.setOnItemClickListener((adapter, view, position) -> onSubjectItemClick(adapter, view, position));
            rvCategory.setAdapter(subjectAdapter);
            RecyclerView rvDuration = parameters.findViewById(com.renvenia.tianhuavideo.R.id.rvDuration);
            rvDuration.setLayoutManager(new GridLayoutManager(context, 3));
            rvDuration.addItemDecoration(new GridSpaceDecoration.Builder(context)
                    .colorResId(com.renvenia.tianhuavideo.R.color.white)
                    .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                    .build());
            rvDuration.addItemDecoration(new LinearSpaceDecoration.Builder(context)
                    .colorResId(com.renvenia.tianhuavideo.R.color.white)
                    .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                    .build());
            ArrayList<CourseItem<ComboCorseSubjectVlaideDate>> terms = new ArrayList<>();
            // With no terms, termAdapter is never created and the duration grid stays empty; price
            // keys then use an empty term part.
            if (this.course.getSkuModel().getTermList().size() > 0) {
                for (int i = 0; i < this.course.getSkuModel().getTermList().size(); i++) {
                    CourseItem<ComboCorseSubjectVlaideDate> item = new CourseItem<>(this.course.getSkuModel().getTermList().get(i));
                    terms.add(item);
                }
                termAdapter = new BaseQuickAdapter<CourseItem<ComboCorseSubjectVlaideDate>, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_bug_parameters, terms) {
                    @Override
                    public void convert(BaseViewHolder helper, CourseItem<ComboCorseSubjectVlaideDate> item) {
                        // Highlight comes from selectedTermIndex, not from the item's checked
                        // flag, which keeps term selection single-choice.
                        if (selectedTermIndex == helper.getAdapterPosition()) {
                            helper.itemView.setBackgroundResource(com.renvenia.tianhuavideo.R.drawable.bg_radius_red_white);
                            helper.setTextColor(com.renvenia.tianhuavideo.R.id.tvText, getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
                        } else {
                            helper.itemView.setBackgroundResource(com.renvenia.tianhuavideo.R.drawable.bg_radius_gray);
                            helper.setTextColor(com.renvenia.tianhuavideo.R.id.tvText, getResources().getColor(com.renvenia.tianhuavideo.R.color.text_black));
                        }
                        helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getData().getTitle());
                    }
                };
                termAdapter.setOnItemClickListener((adapter, view, position) -> onTermItemClick(adapter, view, position));
                rvDuration.setAdapter(termAdapter);
            }
            if (this.course.getSkuModel().getSkuList().size() > 0) {
                for (int i = 0; i < this.course.getSkuModel().getSkuList().size(); i++) {
                    ComboCorseSubjectPrice skuModel = this.course.getSkuModel().getSkuList().get(i);
                    // The term part is dropped when there are no terms, matching the "subjectId,"
                    // keys that updatePrice and submitSku build in that case.
                    priceMap.put(skuModel.getSubjectId() + "," + (this.course.getSkuModel().getTermList().size() > 0 ? skuModel.getTermId() : ""), skuModel);
                }
            }

            parameters.findViewById(com.quaberio.kjjl.R.id.ivClose)
                    .setOnClickListener(view -> onSkuDialogCloseClick(view));
            commitButton = parameters.findViewById(com.quaberio.kjjl.R.id.btnCommit);
            commitButton.setOnClickListener(view -> submitSku(view));

            skuBuilder.setView(parameters);
            skuDialog = skuBuilder.create();
            skuDialog.getWindow().setGravity(Gravity.BOTTOM);
            skuDialog.getWindow().setBackgroundDrawableResource(com.renvenia.tianhuavideo.R.color.transparent);

            // Fills the dialog's price right away from the default selection, replacing the raw
            // course price set on the price view above.
            updatePrice();
        }

        binding.itemBinding.ivIcon.setImageResource(this.course.isCollect() ? com.renvenia.tianhuavideo.R.mipmap.icon_sc : com.renvenia.tianhuavideo.R.mipmap.icon_sc1);
        binding.itemBinding.tvSecond.setText(this.course.isCollect() ? "已收藏" : "收藏");

        // Reveals the page hidden in onCreate now that the course fields are about to be filled.
        binding.getRoot().setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(context).load(course.getCoverImg())
                .apply(new RequestOptions().error(com.quaberio.kjjl.R.mipmap.ic_default_combo_course).placeholder(com.quaberio.kjjl.R.mipmap.ic_default_combo_course))
                .into(binding.coverImage);

        binding.dateView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.dateView.setVisibility(View.GONE);
        binding.countView.setText(course.getPriceStr());
        binding.itemBinding.tvThird.setText("¥ " + course.getPrice());
        binding.subtitleView.setText(String.format("%d人报名", course.getLearnNumber()));

        binding.authorView.setText(course.getName());

        // The pager receives the intro HTML fragment and the included-course fragment, which is
        // told whether the course is bought.
        String[] titles = {"班型介绍", "包含课程", "学习情况"};
        List<Fragment> list = new ArrayList<>();
        Bundle introBundle = new Bundle();
        introBundle.putString("key_data", this.course.getIntro());
        list.add(HtmlTextFragment.newInstance(introBundle));
        Bundle comboCourseBundle = new Bundle();
        comboCourseBundle.putBoolean("key_bool", course.isBuyed());
        list.add(ComboCourseFragment.newInstance(comboCourseBundle));
        Bundle bundle = new Bundle();
        bundle.putString("params1", course.getLearnPercent());
        bundle.putString("params2", course.getLearnLivingPercent());
        bundle.putString("params3", course.getLearnBackPercent());
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), list, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.itemBinding.llFirst.setVisibility(View.VISIBLE);

        JSONObject couponParams = new JSONObject();
        couponParams.put("goodsId", getIntent().getStringExtra("key_data"));
        couponParams.put("goodsType", 5);
        // Requests the coupons for this course as goods type 5, using one page of up to 999 items;
        // the result arrives in showCouponList.
        presenter.onPublished(new SendBase<>(couponParams, new Page(1, 999)));
    }

    @Override
    public void showCouponSuccess(String msg) {
        // Marks the course collected locally, so the next toggleCollect click takes the other
        // presenter call.
        course.setCollect(true);
        binding.itemBinding.tvSecond.setText("已收藏");
        binding.itemBinding.ivIcon.setImageResource(com.renvenia.tianhuavideo.R.mipmap.icon_sc);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg)
                .show();
    }

    @Override
    public void showCouponFailure(String msg) {
        // Marks the course uncollected locally and resets the label and icon.
        course.setCollect(false);
        binding.itemBinding.tvSecond.setText("收藏");
        binding.itemBinding.ivIcon.setImageResource(com.renvenia.tianhuavideo.R.mipmap.icon_sc_n);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg)
                .show();
    }

    @Override
    public void showError(Throwable t) {
        // After the base handling, a non-cancelable error dialog shows the message, and confirming
        // it leaves the screen through onBackPressed.
        super.showError(t);
        DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE, false)
                .setConfirmClickListener(dialog -> onErrorDialogConfirm(dialog))
                .setContentText(t.getMessage())
                .show();
    }
}
