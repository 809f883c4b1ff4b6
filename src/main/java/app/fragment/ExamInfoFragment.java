/*
 * Shows four section layouts that each open an exam screen through ARouter. Every route gets the
 * "key_obj" argument parsed to an int as PARAM_CONTENT, and the two mock-exam entries share one
 * route, told apart by PARAM_TYPE. The fragment has no presenter and loads no data.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import app.databinding.ScrollSectionsBaseBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import ui.fragment.BaseFragment2;
import app.common2.BasePresenter2;

public class ExamInfoFragment  extends BaseFragment2<ScrollSectionsBaseBinding, BasePresenter2> implements View.OnClickListener {


    @Override
    public void initView(Bundle arg) {
        binding.categoryLayout.setOnClickListener(this);
        binding.statusLayout.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.reviewLayout.setOnClickListener(this);
    }

    @Override
    public void initData2(Bundle arg) {

    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classes_info_exam;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is used, because clicks only navigate.
        return null;
    }

    @Override
    public void onClick(View v) {
        // The four section layouts set in initView carry these ids (category zjlx, status lnzt,
        // content mjst, review mryl), so each click matches its own case.
        switch (v.getId()) {
            // The arguments must hold "key_obj" as a numeric string; for example, "42" is sent as
            // 42, and a non-numeric value makes parseInt throw.
            case R.id.mryl:
                ARouter.getInstance().build("/exam/QBDayLxActivity")
                        .withInt("PARAM_CONTENT", Integer.parseInt(getArguments().getString("key_obj"))).navigation();
                break;
            case R.id.zjlx:
                ARouter.getInstance().build("/exam/ActivityQBChapter")
                        .withInt("PARAM_CONTENT",Integer.parseInt(getArguments().getString("key_obj"))).navigation();
                break;
            case R.id.lnzt:
                // This entry and the next open the same QBMockActivity route; PARAM_TYPE 2 here
                // and 1 below pick the mode.
                ARouter.getInstance().build("/exam/QBMockActivity")
                        .withInt("PARAM_CONTENT",Integer.parseInt(getArguments().getString("key_obj")))
                        .withInt("PARAM_TYPE",2)
                        .navigation();
                break;
            case R.id.mjst:
                ARouter.getInstance().build("/exam/QBMockActivity")
                        .withInt("PARAM_CONTENT",Integer.parseInt(getArguments().getString("key_obj")))
                        .withInt("PARAM_TYPE",1)
                        .navigation();
                break;

        }
    }
}
