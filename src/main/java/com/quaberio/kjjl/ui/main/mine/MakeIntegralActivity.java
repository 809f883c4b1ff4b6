/*
 * Sign-in screen. initData asks SignPresenter for sign info, and getSignInfoSuccess fills in the
 * credit total, the day count and a horizontal record list. Tapping either sign control calls
 * sign(). signSuccess shows the returned credits, fetches the info again and posts
 * INTEGRAL_SIGN_SUCCESS. Errors are only reported through showNetError.
 */
package com.quaberio.kjjl.ui.main.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityShopMakeIntegral2Binding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.main.mine.adapter.SignRecordAdapter;
import com.quaberio.kjjl.ui.main.mine.model.SignInfoBean;
import com.quaberio.kjjl.ui.main.mine.mvpview.SignMvpView;
import com.quaberio.kjjl.ui.main.mine.presenter.SignPresenter;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.widget.RxView;

/**
 * 赚积分
 */
public class MakeIntegralActivity extends BaseActivity<ActivityShopMakeIntegral2Binding> implements SignMvpView {

    @InjectPresenter
    SignPresenter signPresenter;

    @Override
    public void initView() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this, false);
        // Both the title bar and the top block get status-bar padding, since immersive mode lets
        // content draw under the status bar.
        StatusBarUtil.setPadding(mContext, vb.mTitleBarView);
        StatusBarUtil.setPadding(mContext, vb.llTop);
    }

    @Override
    public void initData() {
        signPresenter.getSignInfo();
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivBack, view -> onBackPressed());
        RxView.clicks(vb.llSign, view -> signPresenter.sign());
        RxView.clicks(vb.tvSign, view -> signPresenter.sign());
    }

    @Override
    public void getSignInfoSuccess(SignInfoBean item) {
        vb.tvIntegral.setText(item.getCredits() + "");
        vb.tvDay.setText(item.getSignDayCount() + "");
        // With no details the list is left as it was, so an earlier adapter stays in place; each
        // successful fetch with details builds a new adapter.
        if (item.getDetails() != null && item.getDetails().size() > 0) {
            SignRecordAdapter adapter = new SignRecordAdapter(mContext, item.getDetails());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            vb.recyclerView.setLayoutManager(layoutManager);
            vb.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void signSuccess(int credits) {

        vb.tvIntegral.setText(credits + "");
        // Fetching again after signing refreshes the day count and record list, which the returned
        // credits value alone does not update.
        initData();
        postEvent(MsgCode.INTEGRAL_SIGN_SUCCESS);
    }

    @Override
    public void fail(int code, String msg) {

        showNetError(msg);
    }
}
