/*
 * Final step of setting a password. The user types a new password twice, and submitPassword sends
 * it with the user name from "key_data" and the captcha from "key_obj" to the presenter. On
 * success, showPagedData stores the login in shared preferences, registers a push alias, posts
 * login event 5 and closes the activity.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.LoginData;
import com.umeng.message.PushAgent;

import app.databinding.SearchBarBinding;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.LoginDataApiImpl;

import app.common2.AppUtil;
import app.common2.SpUtils;

import presenter.PagedListPresenter;

import bus.RxBus;

public class PwdInputFragment extends BaseFragment2<SearchBarBinding, SimpleSendView> implements PagedDataView<LoginData> {

    public static PwdInputFragment newInstance(Bundle args) {
        PwdInputFragment fragment = new PwdInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_pwd;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPassword();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new LoginDataApiImpl());
    }

    @Override
    public void showPagedData(LoginData resp, Page info) {
        showToast("登陆成功，开始学习吧");
        SpUtils.put(activity, "sp_key_islogin", true);
        SpUtils.put(activity, "sp_key_login_data", JSON.toJSONString(resp));
        SpUtils.put(activity, "sp_key_account", resp.getUserName());
        // The stored password is left blank; only the account name is remembered.
        SpUtils.put(activity, "sp_key_password", "");
        AppUtil.saveUserId(resp.getId());
        PushAgent pushAgent = PushAgent.getInstance(activity);
        // The alias result goes to onAliasResult, which does nothing with it.
        pushAgent.setAlias(resp.getUserName(), "android", PwdInputFragment::onAliasResult);
        // Event 5 with true tells listeners such as QAListFragment that the login state changed,
        // before the activity is finished.
        RxBus.getDefault().post(5, true);
        getActivity().finish();
    }

    public static void onAliasResult(boolean isSuccess, String message) {
    }

    public final void submitPassword() {
        // Both fields are trimmed, so leading or trailing spaces never count toward a match or
        // toward the empty check.
        String inputPwd = binding.etKeyword.getText().toString().trim();
        String secondPwd = binding.etSecond.getText().toString().trim();
        // Emptiness is checked first, so two blank fields report a missing password rather than a
        // mismatch.
        if (TextUtils.isEmpty(inputPwd)) {
            showTipWithIcon(3, "请输入密码");
            return;
        }
        if (!inputPwd.equals(secondPwd)) {
            showTipWithIcon(3, "两次输入的密码不一致");
            return;
        }
        JSONObject json = new JSONObject();
        json.put("userName", getArguments().getString("key_data"));
        json.put("captcha", getArguments().getString("key_obj"));
        json.put("password", inputPwd);
        presenter.onSimpleSuccess(new SendBase<>(json));
    }
}
