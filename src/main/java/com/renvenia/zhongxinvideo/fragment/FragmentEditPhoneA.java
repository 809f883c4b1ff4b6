/*
 * First step of a phone-change flow: the user retypes their current number, and the button checks
 * it against the logged-in user's phone. If it matches, the hosting ActivityResetPhone is told to
 * move to its second page. Views are read through the data-binding object rather than the
 * ButterKnife fields.
 */
package com.renvenia.zhongxinvideo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.RegexEditText;
import com.renvenia.zhongxinvideo.activity.ActivityResetPhone;

import app.databinding.RegisterEditBinding;

import ui.fragment.BaseFragment2;

import app.common2.BasePresenter2;
import user.UserManager;

public class FragmentEditPhoneA extends BaseFragment2<RegisterEditBinding, BasePresenter2> {
    @BindView(R.id.btn_login_commit)
    AppCompatButton button;

    @BindView(R.id.et_phone)
    RegexEditText et_phone;

    public static FragmentEditPhoneA newInstance(){
        Bundle args = new Bundle();
        FragmentEditPhoneA fragmentEditPhoneA = new FragmentEditPhoneA();
        fragmentEditPhoneA.setArguments(args);
        return fragmentEditPhoneA;
    }

    @Override
    public int getLayoutId(){
        return R.layout.edit_phonea;
    }

    @Override
    public BasePresenter2 createPresenter(){
        return null;
    }

    @Override
    public void initData2(Bundle saveInstanceState){

    }

    @Override
    public void initView(Bundle view){
        // Empty input is rejected first. The text must then equal the stored phone exactly, with
        // no trimming, before the page advances. The cast requires the fragment to be hosted by
        // ActivityResetPhone.
        binding.btnLoginCommit.setOnClickListener(v->{
            String phone = binding.etPhone.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort("电话号码不能为空");
                return;
            }
            if (!UserManager.getUser().getPhone().equals(phone)) {
                ToastUtils.showShort("输入的电话号码与原电话号码不一致");
                return;
            }
            ((ActivityResetPhone) getActivity()).showSecondPage();
        });
    }

    @Override
    public String getPageTitle2(){
        return null;
    }

    @OnClick(R.id.btn_login_commit)
    public void OnClick(View v){

    }


}
