/*
 * Wires each row of the settings layout to one action in onCreate: tvLabel2 clears the internal
 * cache, tvValue2 and tvValue3 open ActivityWeb on a text resource, flContainer asks for
 * confirmation before cancelAccount, and tvValue1 calls logout directly. cancelAccount reaches
 * logout only through its success callback, so the stored login stays in place whenever that
 * request fails.
 */
package com.renvenia.zhongxinvideo.activity;

import android.app.AlertDialog;
import android.os.Bundle;

import com.blankj.utilcode.util.CleanUtils;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;

import app.common2.SpUtils;
import bus.RxBus;
import net.ApiCall;
import app.databinding.SettingsBinding2;
import app.remote.api.CancelAccountApi;

/**
 * Settings, opened from the mine tab: clear the cache, read the user agreement and privacy policy,
 * cancel the account (Account/CancelAccount) and log out. Both of the last two clear the stored
 * login and close the screen.
 */
public class ActivitySetting extends ActivityBase<SettingsBinding2, Object> {

    @Override
    public int getLayoutId() {
        // Layout resource id handed to ActivityBase; the binding used in onCreate is typed
        // SettingsBinding2.
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleLayout.tvTitle.setText(R.string.setting_title);
        binding.titleLayout.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvLabel2.setOnClickListener(v -> {
            CleanUtils.cleanInternalCache();
            showToast(getString(R.string.setting_clear_cache));
        });
        // Both text rows pass a resource id from the other package's R class, which openWeb
        // resolves to a string first.
        binding.tvValue2.setOnClickListener(v -> openWeb(com.quaberio.kjjl.R.string.app_user_agreement));
        binding.tvValue3.setOnClickListener(v -> openWeb(com.quaberio.kjjl.R.string.app_user_privacy_policy));
        // Cancel has a null listener and only dismisses the dialog, so OK is the single path to
        // cancelAccount.
        binding.flContainer.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.setting_cancel_account)
                .setMessage(R.string.setting_cancel_account_confirm)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> cancelAccount())
                .show());
        binding.tvValue1.setOnClickListener(v -> logout());
    }

    private void openWeb(int urlRes) {
        Bundle bundle = new Bundle();
        // The resolved string, not the resource id, goes into the Bundle under "key_data", the one
        // key this screen hands to ActivityWeb.
        bundle.putString("key_data", getString(urlRes));
        openActivityWithBundle(ActivityWeb.class, bundle);
    }

    private void cancelAccount() {
        // The callback is built without a BaseView, so ApiCallback shows no loading indicator and
        // no error dialog here; a failure is only reported, and the user stays logged in.
        new CancelAccountApi().request(this, new SendBase(), new ApiCallback<String>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String data) {
                // Only a successful answer clears the login; a -2 answer is handled inside
                // ApiCallback and reaches neither hook.
                logout();
            }
        });
    }

    /**
     * Clears every login key, as the main screen does when no stored login is left, and tells the
     * screens that listen for the login state (event 5), as the log-in screens do.
     */
    private void logout() {
        // All five keys go here, whereas ApiCallback's -2 path only sets sp_key_islogin to false
        // and posts event 2.
        SpUtils.remove(this, "sp_key_islogin");
        SpUtils.remove(this, "sp_key_login_data");
        SpUtils.remove(this, "sp_key_login_phone");
        SpUtils.remove(this, "sp_key_account");
        SpUtils.remove(this, "sp_key_password");
        RxBus.getDefault().post(5, true);
        finish();
    }
}
