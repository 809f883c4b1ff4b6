/*
 * Shows a book's detail screen. onCreate asks the presenter for the book whose id arrives in the
 * intent extra "key_data", and the showBook callback then fills the header, the coupon and service
 * strips, and a one-tab HTML description pager. When the book has SKUs, showBook groups the flat
 * getSkuList2 entries under their parent types from getSkuList and builds a picker sheet. The buy
 * button sends an order request through sendStartEvent, either straight away or after a SKU is
 * chosen in that sheet. Coupon claims go through sendProgress with the row position, which
 * showBookError uses to mark that row; both sheets dim the window to 0.7 alpha and restore it to 1
 * on dismiss.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Book;
import com.renvenia.zhongxinvideo.bean.BookSku;
import com.renvenia.zhongxinvideo.bean.BookSkuType;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.quaberio.kjjl.utils.StatusBarUtil;

import app.adapter.SelectableAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.databinding.CollapsingHeaderBinding;
import app.databinding.FragmentProfileEditBinding;
import app.databinding.RecyclerListBinding5;

import app.common2.AppUtil;
import app.common2.LogUtils;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import cn.pedant.SweetAlert.SweetAlertDialog;

import api.contract.BookView;
import api.contract.SendEventView;

import presenter.OrderPresenter2;

import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;

import user.UserManager;

import pager.FragmentListPagerAdapter;

import app.fragment.HtmlTextFragment;

public class ActivityBookDetail extends ActivityBase<CollapsingHeaderBinding, SendEventView> implements BookView {

    /**
     * Assigned only in showBook, and every click handler below reads it, so those handlers depend
     * on the presenter's reply having arrived.
     */
    public Book book;
    public PopupWindow couponPopup;
    /**
     * Coupon bottom sheet, half the display height, rebuilt by initCouponPopup on every showBook
     * call.
     */
    public PopupWindow couponListPopup;

    /**
     * Positions reported by this adapter are sent with a claim through sendProgress and come back
     * in showBookError to update the same row.
     */
    public BaseQuickAdapter<Coupon, BaseViewHolder> couponAdapter;
    /**
     * Exists only after initSkuPopup, which showBook calls only for books with SKU entries;
     * otherwise it stays null, which onSkuButtonClick checks.
     */
    public PopupWindow skuPopup;
    public FragmentProfileEditBinding skuPopupBinding;
    /**
     * Single-choice list of parent SKU types; picking one swaps the list and the choice mode of
     * skuAdapter.
     */
    public SelectableAdapter<BookSkuType> skuTypeAdapter;
    /**
     * Shows the SKUs of the currently chosen type; its selected positions are what
     * confirmSkuSelection sends.
     */
    public SelectableAdapter<BookSku> skuAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_detail;
    }


    @Override
    public void showBook(Book book) {
        this.book = book;
        // The price fields are formatted with stripTrailingZeros, so a price of 39.90 is shown as
        // "¥ 39.9".
        Glide.with(this.activity).load(this.book.getCoverImg()).into(this.binding.ivCover);
        this.binding.tvSeven.setText("¥ " + this.book.getPrice().stripTrailingZeros().toString());
        // The market price is shown only when it is present and strictly above the selling price;
        // for example, 59.00 against 39.90 shows it, while an equal or missing value hides tvFive.
        if (this.book.getMarketPrice() != null && this.book.getMarketPrice().compareTo(this.book.getPrice()) > 0) {
            this.binding.tvFive.setText("¥ " + this.book.getMarketPrice().stripTrailingZeros().toString());
            this.binding.tvFive.setVisibility(View.VISIBLE);
        } else {
            this.binding.tvFive.setVisibility(View.GONE);
        }

        this.binding.tvFour.setText(this.book.getName());
        this.binding.tvTwo.setText(this.book.getShortIntroduce());
        this.binding.tvSeven.setText("¥ " + this.book.getPrice().stripTrailingZeros().toString());
        this.binding.tvSix.setVisibility(this.book.isPresell() ? View.VISIBLE : View.GONE);
        // Each of these service flags counts as set only when it equals exactly 1; llBottom
        // appears if either guarantee flag is set.
        this.binding.tvThree.setVisibility(this.book.getIsFreight() == 1 ? View.VISIBLE : View.GONE);
        this.binding.llBottom.setVisibility(this.book.getIsLegal() == 1 || this.book.getIsSevenDayReplace() == 1 ? View.VISIBLE : View.GONE);
        // Joins one label for each guarantee flag that equals 1, so with only the seven-day flag
        // set the text starts with the three spaces of its own label.
        this.binding.tvEight.setText(((this.book.getIsLegal() == 1) ? "● 正品保障" : "")
                + ((this.book.getIsSevenDayReplace() == 1) ? "   ● 七天无理由" : ""));

        // The coupon strip appears only for a non-empty coupon list.
        this.binding.llMiddle.setVisibility(this.book.getCoupons().size() > 0 ? View.VISIBLE : View.GONE);
        // Must come before setNewData because it is where couponAdapter is created; each call
        // replaces the adapter and the popup.
        initCouponPopup();
        couponAdapter.setNewData(this.book.getCoupons());
        this.binding.llTop.setVisibility(View.GONE);

        // 整理SKU

        if (this.book.getSkuList2().size() > 0) {
            // Attaches each flat SKU to the first type whose id equals its parent id, creating the
            // type's list when it is empty. The break keeps a SKU in one type only, and a SKU with
            // no matching type is left out. With types 1 and 2 and SKUs x(1), y(2), z(1), type 1
            // ends with [x, z] and type 2 with [y].
            for (int j = 0; j < this.book.getSkuList2().size(); j++) {
                BookSku sku = this.book.getSkuList2().get(j);
                for (int k = 0; k < this.book.getSkuList().size(); k++) {
                    BookSkuType type = this.book.getSkuList().get(k);
                    if (sku.getParentID() == type.getId()) {
                        if (!CollectionUtils.isEmpty(type.getSkuList())) {
                            type.getSkuList().add(sku);
                        } else {
                            ArrayList<BookSku> skuList = new ArrayList<BookSku>();
                            skuList.add(sku);
                            type.setSkuList(skuList);
                        }
                        break;
                    }
                }
            }
            // initSkuPopup reads the first entry of getSkuList, so it runs only when there are
            // SKUs.
            initSkuPopup();
        }

        String[] titles = new String[1];
        titles[0] = "详情介绍";
        // The single tab passes the book's HTML introduction to HtmlTextFragment under "key_data",
        // with "key_bool" set to false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_bool", false);
        bundle.putString("key_data", this.book.getIntroduction());
        Fragment fragment = new HtmlTextFragment();
        fragment.setArguments(bundle);
        List<Fragment> fragments = new ArrayList();
        fragments.add(fragment);
        this.binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles));
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);

    }

    @Override
    public SendEventView createPresenter() {
        // The presenter's sendStopEvent, sendStartEvent and sendProgress calls lead back to the
        // BookView callbacks below.
        return new OrderPresenter2(this);
    }

    public final void initCouponPopup() {
        RecyclerListBinding5 popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pw_list, null, false);
        popupBinding.titleText.setText("领取优惠券");
        popupBinding.icon.setOnClickListener(this::dismissCouponListPopup);
        popupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));

        couponAdapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_fragment_coupon_list) {
            @Override
            public void convert(BaseViewHolder helper, Coupon item) {
                // Type 1 renders a fixed amount with a minimum-spend line, and type 2 a discount
                // rate with a maximum-deduction line. The type 2 line's setGone flag depends on
                // the parsed discount being above zero, and a non-numeric discount makes
                // parseFloat throw. Other types set only the shared fields below.
                if (item.getCouponType() == 1) {
                    helper.setGone(R.id.tvRMB, true)
                            .setText(R.id.tvAmount, String.format("%s元", item.getCouponPrice()))
                            .setGone(R.id.tvFullAmount, true)
                            .setText(R.id.tvFullAmount, String.format("满%s元可使用", item.getFullAmount()))
                            .setText(R.id.tvTitle, item.getCouponName());
                } else if (item.getCouponType() == 2) {
                    helper.setGone(R.id.tvRMB, false)
                            .setText(R.id.tvAmount, String.format("%s 折", item.getCouponDiscount()))
                            .setGone(R.id.tvFullAmount, Float.parseFloat(item.getCouponDiscount()) > 0)
                            .setText(R.id.tvFullAmount, String.format("最多抵扣%s元", item.getMostDiscountPrice()))
                            .setText(R.id.tvTitle, item.getCouponName());
                }
                helper.setText(R.id.tvTime, item.getStartTime() + " - " + item.getEndTime());
                helper.setText(R.id.btnReceive, "领取");

                // The state label and the use button follow isReceived; the receive button needs
                // the coupon to be not yet received and still receivable.
                helper.setGone(R.id.tvState, item.isReceived());
                helper.setGone(R.id.btnReceive, !item.isReceived() && item.isCanReceived());
                helper.setGone(R.id.btnUse, item.isReceived());

                // Routes taps on these three child views to onCouponChildClick; tvDesc comes from
                // the library's R class.
                helper.addOnClickListener(com.quaberio.kjjl.R.id.tvDesc)
                        .addOnClickListener(R.id.btnUse)
                        .addOnClickListener(R.id.btnReceive);
            }
        };
        popupBinding.recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(this::onCouponChildClick);
        couponAdapter.setOnItemClickListener(ActivityBookDetail::onCouponItemClick);

        // Sizes the sheet from the display height in pixels; on a 1920-pixel display it is 960
        // pixels tall, and the focusable flag lets it take key input.
        Point size = new Point();
        this.activity.getWindowManager().getDefaultDisplay().getSize(size);
        this.couponListPopup = new PopupWindow(
                popupBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, size.y / 2, true);
        couponListPopup.setOnDismissListener(this::restoreCouponWindowAlpha);
        couponListPopup.setAnimationStyle(R.style.bottom_to_top);
        // A background drawable is set so that the popup reacts to touches outside it and
        // dismisses.
        couponListPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

    }

    /**
     * Needs book to be set and getSkuList to be non-empty, because the first type is read directly
     * below.
     */
    public final void initSkuPopup() {
        LayoutInflater inflater = getLayoutInflater();
        this.skuPopupBinding = DataBindingUtil.inflate(inflater, R.layout.pw_book_sku, null, false);
        this.skuPopupBinding.firstImage.setOnClickListener(this::dismissSkuPopup);
        // secondImage raises the quantity and fourthImage lowers it, both editing inputEdit as
        // text.
        this.skuPopupBinding.secondImage.setOnClickListener(this::increaseQuantity);
        this.skuPopupBinding.fourthImage.setOnClickListener(this::decreaseQuantity);

        this.skuTypeAdapter = new SelectableAdapter<BookSkuType>(R.layout.simple_center_text, this.book.getSkuList()) {
            @Override
            public void convert(BaseViewHolder helper, BookSkuType item) {
                super.convert(helper, item);
                helper.setText(R.id.tvText, item.getSkuName());
            }
        };
        this.skuTypeAdapter.setMultiMode(false);
        this.skuTypeAdapter.setOnItemClickListener(this::onSkuTypeSelected);
        this.skuPopupBinding.listView.setLayoutManager(new GridLayoutManager(this.activity, 2));
        this.skuPopupBinding.listView.addItemDecoration(
                new GridSpaceDecoration.Builder(this.activity).colorResId(R.color.transparent).sizeResId(com.quaberio.kjjl.R.dimen.dp10).build());
        this.skuPopupBinding.listView.addItemDecoration(
                new LinearSpaceDecoration.Builder(this.activity).colorResId(R.color.transparent).sizeResId(com.quaberio.kjjl.R.dimen.dp10).build());
        this.skuPopupBinding.listView.setAdapter(skuTypeAdapter);
        skuTypeAdapter.setNewData(this.book.getSkuList());

        // 子类型

        BookSkuType parentTypeOfSelect = this.book.getSkuList().get(0);
        skuAdapter = new SelectableAdapter<BookSku>(R.layout.simple_center_text, parentTypeOfSelect.getSkuList()) {
            @Override
            public void convert(BaseViewHolder helper, BookSku item) {
                super.convert(helper, item);
                helper.setText(R.id.tvText, item.getSkuName());


            }
        };
        // The first type decides multi choice by getEnumGroup(), as later selections do.
        this.skuAdapter.setMultiMode(parentTypeOfSelect.getEnumGroup() == 1);
        this.skuPopupBinding.secondListView.setLayoutManager(new GridLayoutManager(this.activity, 2));
        this.skuPopupBinding.secondListView.addItemDecoration(
                new GridSpaceDecoration.Builder(this.activity).colorResId(R.color.transparent).sizeResId(com.quaberio.kjjl.R.dimen.dp10).build());
        this.skuPopupBinding.secondListView.addItemDecoration(
                new LinearSpaceDecoration.Builder(this.activity).colorResId(R.color.transparent).sizeResId(com.quaberio.kjjl.R.dimen.dp10).build());
        this.skuPopupBinding.secondListView.setAdapter(skuAdapter);


        this.skuPopupBinding.submitButton.setOnClickListener(this::confirmSkuSelection);


        // Two thirds of the display height, using integer arithmetic: 1920 pixels gives 1280.
        Point size = new Point();
        this.activity.getWindowManager().getDefaultDisplay().getSize(size);
        this.skuPopup = new PopupWindow(this.skuPopupBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                size.y * 2 / 3, true);
        skuPopup.setOnDismissListener(this::restoreSkuWindowAlpha);
        skuPopup.setAnimationStyle(R.style.bottom_to_top);
        skuPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar becomes the action bar before its title, navigation, menu and click handlers
        // are set.
        setSupportActionBar(this.binding.toolbar);
        StatusBarUtil.setColor(activity, getResources().getColor(R.color.white));
        this.binding.toolbar.setTitle("图书详情");
        this.binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        this.binding.toolbar.inflateMenu(R.menu.menu_share);
        this.binding.toolbar.setOnMenuItemClickListener(ActivityBookDetail::onShareMenuClick);
        this.binding.llMiddle.setOnClickListener(this::toggleCouponPopup);
        this.binding.llBottom.setOnClickListener(ActivityBookDetail::onServiceClick);
        this.binding.btnBack.setOnClickListener(this::onSkuButtonClick);
        // 接口
        this.presenter.sendStopEvent(new SendBase<String>(getIntent().getStringExtra("key_data")));

    }


    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Shares fixed literal strings rather than this book's data, and returns false whatever item
     * is tapped.
     */
    public static boolean onShareMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {

            AppUtil.showShareWithUrl(
                    "", "图书名", null, "图书介绍", "图书地址", "web地址");

        }
        return false;
    }

    /**
     * Tapping the coupon strip again closes the sheet. Opening it first dims the window to 0.7
     * alpha, and the dismiss listener restores it; couponListPopup exists only after showBook has
     * run.
     */
    private void toggleCouponPopup(View view) {
        if (couponListPopup.isShowing()) {
            couponListPopup.dismiss();
        } else {
            android.view.WindowManager.LayoutParams params = this.activity.getWindow().getAttributes();
            params.alpha = 0.7f;
            this.activity.getWindow().setAttributes(params);
            this.couponListPopup.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }

    }

    public static void onServiceClick(View view) {

    }

    /**
     * For books with SKUs it opens the picker sheet, if it exists and is not already showing. For
     * others it asks for an order with only the book id, with no SKU list or count.
     */
    private void onSkuButtonClick(View view) {
        if (this.book.getSkuList2().size() > 0) {
            if (this.skuPopup != null && !this.skuPopup.isShowing()) {
                android.view.WindowManager.LayoutParams params = this.activity.getWindow().getAttributes();
                params.alpha = 0.7f;
                this.activity.getWindow().setAttributes(params);
                this.skuPopup.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }


        } else {
            JSONObject object = new JSONObject();
            object.put("bookID", this.book.getId());
            this.presenter.sendStartEvent(new SendBase<JSONObject>(object));
        }
    }

    /**
     * Handles three child views by id: the description opens a usage dialog, use navigates, and
     * receive claims the coupon.
     */
    private void onCouponChildClick(BaseQuickAdapter adapter, View view, int position) {
        Coupon coupon = couponAdapter.getItem(position);
        if (view.getId() == com.quaberio.kjjl.R.id.tvDesc) {
            String title = "";
            // The heading is "最多抵扣X元," for a type 2 coupon whose maximum deduction parses above 0,
            // "满X元可使用," for type 1, and empty otherwise.
            title += (coupon.getCouponType() == 2 && Float.parseFloat(coupon.getMostDiscountPrice()) > 0) ? String.format("最多抵扣%s元,", coupon.getMostDiscountPrice()) : (coupon.getCouponType() == 1) ? String.format("满%s元可使用,", coupon.getFullAmount()) : "";

            String content = title + "\n适用商品:";
            // A product type of 0 means usable on anything. Otherwise each product is appended as
            // course(teacher) with a comma, and the last character is then replaced by "。". Two
            // products give "A(T1),B(T2)。"; an empty list replaces the colon instead.
            if (coupon.getUseProductType() == 0) {
                content += "通用券。";
            } else {

                List<CouponPorduct> couponProductList = coupon.getProductList();
                for (int j = 0; j < couponProductList.size(); j++) {
                    content += couponProductList.get(j).getCourseNum() + "(" + coupon.getProductList().get(j).getTeacherName() + "),";
                }
                content = content.substring(0, content.length() - 1) + "。";

            }
            DialogBuilder.create(this.activity).setTitleText("使用说明")
                    .setContentText(content).show();

        } else if (view.getId() == R.id.btnUse) {

            if (coupon.getUseProductType() == 0) {
                startActivity(new Intent(this.activity, ActivityCourse.class));
            } else {
                Intent intent = new Intent(this.activity, ActivityCouponProduct.class);
                // The product list reaches the next screen through the DataCache singleton under
                // "key_data", not through the intent.
                DataCache.getInstance().put("key_data", coupon.getProductList());
                startActivity(intent);
            }
        } else if (view.getId() == R.id.btnReceive) {

            JSONObject object = new JSONObject();
            object.put("accountId", UserManager.getUser().getId());
            object.put("couponId", coupon.getCouponId());
            // Sends the row position along so that showBookError can update that exact row.
            this.presenter.sendProgress(position, new SendBase<JSONObject>(object));
        }
    }

    public static void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void restoreCouponWindowAlpha() {
        android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }


    private void dismissCouponListPopup(View view) {
        couponListPopup.dismiss();
    }

    private void dismissSkuPopup(View view) {
        skuPopup.dismiss();
    }

    /**
     * An empty field counts as zero; a non-numeric field throws here.
     */
    private void increaseQuantity(View view) {
        String text = this.skuPopupBinding.inputEdit.getText().toString();
        int count = (text.isEmpty() ? 0 : Integer.parseInt(text)) + 1;
        // The new count is written back as text; for example, "4" becomes "5".
        this.skuPopupBinding.inputEdit.setText("" + count);
    }

    /**
     * Never goes below 1: "3" becomes "2", while "1", "0" or an empty field is left unchanged.
     */
    private void decreaseQuantity(View view) {
        String text = this.skuPopupBinding.inputEdit.getText().toString();
        int count = text.isEmpty() ? 0 : Integer.parseInt(text);
        if (count > 1) {
            count = count - 1;
            this.skuPopupBinding.inputEdit.setText("" + count);
        }
    }


    /**
     * Replaces the SKU list with the chosen type's entries and switches to multi-choice only when
     * its getEnumGroup equals 1.
     */
    private void onSkuTypeSelected(int position) {
        BookSkuType parentTypeOfSelect = skuTypeAdapter.getItem(position);
        skuAdapter.setNewData(parentTypeOfSelect.getSkuList());
        skuAdapter.setMultiMode(parentTypeOfSelect.getEnumGroup() == 1);
    }


    private void confirmSkuSelection(View view) {


        // Selected positions index the list currently in skuAdapter.
        Set<Integer> selected = skuAdapter.getSelectedPositions();
        if (selected.size() > 0) {
            // Copies the ids in the set's iteration order into an array of exactly the selection
            // size.
            String[] skuIds = new String[selected.size()];
            Iterator<Integer> iter = selected.iterator();
            int i = 0;
            while (iter.hasNext()) {
                BookSku bookSku = skuAdapter.getItem(iter.next());
                skuIds[i] = bookSku.getId();
                i++;
            }

            JSONObject object = new JSONObject();
            object.put("bookID", this.book.getId());
            object.put("skuList", skuIds);
            String count = this.skuPopupBinding.inputEdit.getText().toString();
            // An empty quantity field is sent as 1, and a non-numeric one makes parseInt throw.
            object.put("goodsCount", count.isEmpty() ? 1 : Integer.parseInt(count));
            this.presenter.sendStartEvent(new SendBase<JSONObject>(object));
        } else {
            // With nothing selected, no request is sent and a warning dialog is shown instead.
            DialogBuilder.create(this.activity, SweetAlertDialog.WARNING_TYPE, false).setContentText("请选择科目").show();
        }


    }

    private void restoreSkuWindowAlpha() {
        android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }

    /**
     * Ignores message. It marks the coupon at adpPos as received and refreshes that row, so
     * convert hides the receive button and shows the use button, then shows a dialog.
     */
    @Override
    public void showBookError(int adpPos, String message) {
        couponAdapter.getItem(adpPos).setReceived(true);
        couponAdapter.notifyItemChanged(adpPos);
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("领取成功")
                .setContentText("确定").show();
    }

    @Override
    public void showOrderPreview(OrderPreview preview) {
        // Only logs the preview as JSON; nothing on screen changes.
        LogUtils.d(JSON.toJSONString(preview));
    }
}
