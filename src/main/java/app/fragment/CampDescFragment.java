/*
 * Shows a camp's HTML detail in a WebView and drives one action button whose effect depends on
 * login, purchase and price. initData2 asks the presenter for the camp whose id is in argument
 * "key_data", and the presenter answers through showCamp. showCamp fills the shared camp field,
 * which the click handler and the bus handler both read. A click opens login, switches to
 * CampInfoFragment for a bought camp, opens the order preview for a priced camp, or sends a free
 * join request whose success comes back through showCampName. A successful join is posted as bus
 * event 4100, which this fragment also handles by hiding its action area.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityOrderPreview;
import com.renvenia.zhongxinvideo.bean.Camp;
import com.renvenia.zhongxinvideo.bean.OrderPreviewGood;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import user.UserManager;

import app.databinding.WebViewBinding;

import bus.RxBus;

import cn.pedant.SweetAlert.SweetAlertDialog;

import ui.fragment.BaseFragment2;

import api.contract.CampView;
import api.contract.DetailActionView;

import app.common2.AppUtil;
import app.common2.DataCache;
import app.common2.DialogBuilder;

import presenter.CampPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

public class CampDescFragment extends BaseFragment2<WebViewBinding, DetailActionView> implements CampView {
    /**
     * Set only by showCamp, so it stays null until the detail request has answered.
     */
    public Camp camp;
    /**
     * When a launched activity returns RESULT_OK, onCampResult pops this fragment.
     */
    public ActivityResultLauncher resultLauncher;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_desc;
    }

    @Override
    public String getPageTitle2() {
        // Uses a fixed default title when the fragment was created without arguments.
        return getArguments() != null ? getArguments().getString("key_title") : "特训营介绍";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Needs arguments holding the camp id under "key_data", because getArguments is not
        // null-checked here.
        String id = getArguments().getString("key_data");
        SendBase<String> sendBase = new SendBase<>();
        sendBase.setParam(id);
        presenter.showDetailResult(sendBase);
        // The launcher is registered during initData2, so it exists only after setup has reached
        // this point.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onCampResult
        );
    }

    /**
     * Casts the host to ActivityCamp, so this fragment must live in that activity.
     */
    private void onCampResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((ActivityCamp) getActivity()).popFragment();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WebSettings settings = binding.webView.getSettings();
        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        //图片自适应
        // 设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // 开启 Geolocation
        settings.setGeolocationEnabled(true);
        // getDir returns a private app directory named "database" and creates it if it is absent.
        // That path becomes the geolocation cache location.
        String dir = getActivity().getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        // 设置Geolocation缓存路径
        settings.setGeolocationDatabasePath(dir);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        //在很多文本输入界面会显示一个下拉框，
        // 它上面包含了一些建议的条目，以减轻用户输入压力。
        // 在会话过程中，我们可能会输入一些私密信息，我们可以禁止表单历史，以免我们输入的信息被记录下来。
        settings.setSaveFormData(false);
        settings.setSavePassword(false);

        //启用 javascript
        settings.setJavaScriptEnabled(true);
        //启用缓存
        settings.setAppCacheEnabled(true);
        //可以指定缓存路径
        settings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        //指定缓存的模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Takes these named JavaScript interfaces off the WebView so page script loaded below
        // cannot call them.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");

        binding.webView.removeJavascriptInterface("accessibilityTraversal");
        binding.webView.removeJavascriptInterface("accessibility");

        // Both overloads load the new URL in this same WebView and return true. As a result every
        // link stays inside the fragment instead of going to another app.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest
                    request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }

        });

        binding.webView.setWebChromeClient(new WebChromeClient());

        // 报名
        binding.actionButton.setOnClickListener(v -> {
            // Users who are not logged in are routed to the login screen, and nothing else
            // happens.
            if (!AppUtil.isLogin()) {
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            // For a bought camp, any CampInfoFragment already present is popped first so only one
            // is on the stack. A fresh one then replaces this fragment, which is removed.
            if (camp.isBuyed()) {
                if (((ActivityApp) getActivity()).hasFragment(CampInfoFragment.class.getCanonicalName())) {
                    ((ActivityApp) getActivity()).popFragment();
                }
                CampInfoFragment fragment = new CampInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("key_title", camp.getName());
                // String concatenation turns the numeric id into the string that CampInfoFragment
                // reads from "key_data".
                bundle.putString("key_data", camp.getId() + "");
                bundle.putBoolean("key_bool", camp.isBuyed());
                fragment.setArguments(bundle);
                ((ActivityApp) getActivity()).switchFragment(this, fragment);
                ((ActivityApp) getActivity()).removeFragment(CampDescFragment.class.getCanonicalName());
                return;
            }

            // Only a price above zero goes to the order preview; otherwise a join request is sent.
            // BigDecimal.compareTo ignores scale, so a price of 0.00 compares equal to 0 and takes
            // the free path, while 9.90 goes to the preview.
            if (camp.getPrice().compareTo(new BigDecimal(0)) > 0) {
                JSONObject json = new JSONObject();
                json.put("accountId", UserManager.getUser().getId());
                json.put("goodsId", camp.getId());
                json.put("goodsType", 15);
                json.put("goodsName", camp.getName());
                json.put("payPrice", camp.getPrice().stripTrailingZeros().toPlainString());

                goToOrderPreview();
            } else {
                // The free join carries the camp id as termId, the user id and staffId 0; the
                // presenter reports success through showCampName.
                JSONObject json = new JSONObject();
                json.put("termId", camp.getId());
                json.put("accountId", UserManager.getUser().getId());
                json.put("staffId", 0);
                presenter.showDetailAction(new SendBase<>(json));
            }
        });

    }

    @Override
    public CampPresenter createPresenter() {
        return new CampPresenter(this);
    }

    /**
     * Builds a one-item order list with goodsType 15 and count 1. The list is passed to the order
     * preview through DataCache under "key_data" instead of through the intent.
     */
    public final void goToOrderPreview() {
        List<OrderPreviewGood> goods = new ArrayList<>();
        OrderPreviewGood good = new OrderPreviewGood();
        good.setId(camp.getId());
        good.setCoverImg(camp.getCover());
        good.setGoodsCount(1);
        good.setGoodsType(15);
        good.setName(camp.getName());
        // stripTrailingZeros followed by toPlainString removes decimal noise without switching to
        // exponent form. For example, 12.50 becomes "12.5" and 100.00 becomes "100", not "1E+2".
        good.setPrice(camp.getPrice().stripTrailingZeros().toPlainString());
        good.setValidTime(camp.getValidTime());
        goods.add(good);
        DataCache.getInstance().put("key_data", goods);
        startPage(ActivityOrderPreview.class);
    }

    @Override
    public void showCampName(String data) {
        // Shows a success dialog. Its confirm button runs onJoinSuccess, which both dismisses the
        // dialog and leaves the page.
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText("已成功加入.")
                .setConfirmClickListener(dialog1 -> onJoinSuccess(dialog1))
                .show();
    }

    /**
     * Dismisses the dialog, posts event 4100 with true so subscribers, this fragment included,
     * treat the camp as bought, and then pops back.
     */
    private void onJoinSuccess(SweetAlertDialog dialog) {
        dialog.dismiss();
        RxBus.getDefault().post(4100, Boolean.TRUE);
        ((ActivityApp) getActivity()).popFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Event 4100 is posted by onJoinSuccess here and may come from other screens;
        // bindToLifecycle ends the subscription with the fragment.
        RxBus.getDefault().toObservable(4100, Boolean.class).compose(bindToLifecycle()).subscribe(this::onBuyStateChanged);
    }

    /**
     * Only a true value changes state. It marks the camp bought and hides the action area, and
     * false is ignored.
     */
    private void onBuyStateChanged(Boolean flag) throws Exception {
        if (flag) {
            camp.setBuyed(flag);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed together with the view to release its resources; binding must
        // still be set at this point.
        binding.webView.destroy();
    }

    @Override
    public void showCamp(Camp camp) {
        // Keeps the camp for the click handler and shares it with the host ActivityCamp.
        this.camp = camp;
        ((ActivityCamp) getActivity()).setCamp(this.camp);
        // The action area shows only when signStatus is 2. Its label is the attend text if the
        // camp is bought, and otherwise a paid or free join label chosen by whether the price is
        // nonzero.
        if (this.camp.getSignStatus() == 2) {
            if (this.camp.isBuyed()) {
                binding.actionButton.setText("入营听课");
            } else {
                if (this.camp.getPrice().compareTo(new BigDecimal(0)) != 0) {
                    binding.actionButton.setText("报名入营");
                } else {
                    binding.actionButton.setText("免费入营");
                }
            }
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        // The price text is set whatever the sign status is; a price of 19.00 shows as "19".
        binding.titleText.setText(this.camp.getPrice().stripTrailingZeros().toPlainString());

        // The camp detail is loaded as UTF-8 HTML with a null base URL, so relative links in it
        // have no base to resolve against.
        binding.webView.loadDataWithBaseURL(null, this.camp.getDetail(), "text/html", "utf-8", null);
    }

}
