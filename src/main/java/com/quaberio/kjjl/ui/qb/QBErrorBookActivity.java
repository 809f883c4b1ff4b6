/*
 * Shows one subject's error book as four tabbed fragments, with a settings dialog for picking a
 * count from 1 to 5. initView reads the subject id from the intent, and initData passes it to
 * every fragment. initData then asks the presenter for the user config. getUserConfigSuccess
 * copies a positive server count into SpUtils and opens the dialog on the first visit. Picking a
 * row stores the count locally and sends it back through setUserConfig. Event messages update the
 * counter text.
 */
package com.quaberio.kjjl.ui.qb;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbErrorBookBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qb.fragment.QBChapterFragment;
import com.quaberio.kjjl.ui.qb.fragment.QBMockFragment;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.model.UserConfig;
import com.quaberio.kjjl.ui.qb.mvpview.ExamErrorBookMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamErrorBookPresenter;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import app.common2.DialogBuilder;
import app.common2.SpUtils;

public class QBErrorBookActivity extends BaseActivity<ActivityQbErrorBookBinding> implements ExamErrorBookMvpView {
    @InjectPresenter
    ExamErrorBookPresenter mPresenter;
    /**
     * Set from the "PARAM_CONTENT" extra in initView and 0 when absent; initData hands it to every
     * tab fragment.
     */
    int subjectId;
    /**
     * Created on first use and reused afterwards, so the list adapter and listeners are built only
     * once.
     */
    AlertDialog settingDialog;

    @Override
    public void initClick() {
        vb.mTitleBarView.getIv_right1().setOnClickListener(view -> {
            DialogBuilder.create(this, 0, false)
                    .setTitleText("提示")
                    .setContentText("是否一键清除该科目下所有试题")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setConfirmClickListener(dialog -> dialog.dismiss())
                    .show();
        });
        vb.mTitleBarView.getIv_right2().setOnClickListener(view -> {
            showSettingDialog();
        });
    }

    private void showSettingDialog() {
        // Later calls skip construction and re-show the same dialog, so the checkbox keeps its
        // state between openings.
        if (settingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.view_select_error_count_to_remove_error_book, null);
            // The lambda reads settingDialog only at click time, after it has been assigned below.
            view.findViewById(R.id.tvTitle).setOnClickListener(v -> settingDialog.dismiss());
            RecyclerView rvList = view.findViewById(R.id.rvList);
            ArrayList<String> list = new ArrayList<>();
            list.add("1 次");
            list.add("2 次");
            list.add("3 次");
            list.add("4 次");
            list.add("5 次");
            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_error_count_to_remove_error_book, list) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    // Row position p stands for count p+1. With a stored 3, the row at position 2
                    // is highlighted. The default -1 matches no row.
                    helper.setText(R.id.tvText, item);
                    // highlight the currently selected error count
                    if (helper.getAdapterPosition() + 1 == SpUtils.getInt(QBErrorBookActivity.this, "sp_key_error_count_to_remove_error_book", -1)) {
                        helper.setTextColor(R.id.tvText, getResources().getColor(R.color.orangered));
                        helper.setVisible(R.id.tvFlag, true);
                    } else {
                        helper.setTextColor(R.id.tvText, getResources().getColor(R.color.text_black));
                        helper.setVisible(R.id.tvFlag, false);
                    }
                }
            };
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener((listAdapter, itemView, position) -> {
                settingDialog.dismiss();
                // The old value is read before the new one is stored so its row can be redrawn.
                // For example, old 2 and a tap at position 3 give current 4, and positions 1 and 3
                // are refreshed.
                int old = SpUtils.getInt(this, "sp_key_error_count_to_remove_error_book", -1);
                int current = position + 1;
                SpUtils.put(this, "sp_key_error_count_to_remove_error_book", current);
                listAdapter.notifyItemChanged(old - 1);
                listAdapter.notifyItemChanged(position);
                // The single-entry map is the request body for the presenter. Its success lands in
                // setUserConfigSuccess.
                LinkedHashMap<String, Integer> hashMap = new LinkedHashMap<>();
                hashMap.put("removeErrorBookLimitNum", current);
                mPresenter.setUserConfig(hashMap);

            });
            CheckBox checkBox = view.findViewById(R.id.cbBox);
            // This only records the checkbox state; getUserConfigSuccess reads the same key to
            // decide whether to open this dialog automatically.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> SpUtils.put(this, "sp_key_show_error_count_to_remove_error_book_tips", isChecked));
            builder.setView(view);
            settingDialog = builder.create();
        }
        settingDialog.show();
    }

    @Override
    public void initData() {
        // Titles and fragments are added in pairs, so title i labels fragment i. A new tab needs
        // an entry in both lists.
        List<String> mVidDatas = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        mVidDatas.add("章节练习");
        // Every tab passes 2 as the second argument. The mock tabs differ only by the third
        // argument, 1 to 3.
        fragments.add(QBChapterFragment.getInstance(subjectId, 2));

        mVidDatas.add("模拟试题");
        fragments.add(QBMockFragment.getInstance(subjectId, 2, 1));

        mVidDatas.add("历年真题");
        fragments.add(QBMockFragment.getInstance(subjectId, 2, 2));

        mVidDatas.add("考前密卷");
        fragments.add(QBMockFragment.getInstance(subjectId, 2, 3));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        QuestionNavigatorAdapter adapter = new QuestionNavigatorAdapter(mVidDatas, vb.viewPager);
        commonNavigator.setAdapter(adapter);
        vb.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator and the pager in step in both directions: swipes move the
        // indicator, and tab taps go through the navigator adapter.
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
        HomeFragmentPageAdapter examFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(examFragmentPageAdapter);
        // With four fragments the limit is 3, so all tabs stay alive and switching never recreates
        // them.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // The result arrives in getUserConfigSuccess, which may open the setting dialog on the
        // first visit.
        mPresenter.getUserConfig();


    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        subjectId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        // initClick wires this second title-bar icon to showSettingDialog.
        vb.mTitleBarView.getIv_right2().setVisibility(View.VISIBLE);
        vb.mTitleBarView.getIv_right2().setImageResource(R.mipmap.icon_setting);
        vb.mTitleBarView.getIv_right2().setImageTintList(getResources().getColorStateList(R.color.text_black));


    }


    @Override
    public void getErrorChapterListSuccess(QBCollectBean bean) {

    }

    @Override
    public void getErrorMockListSuccess(QBCollectBean bean) {

    }


    @Override
    public void delSuccess() {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // msg.obj must hold an Integer for this unboxing cast. Concatenating with "" makes setText
        // take a string rather than treating the int as a resource id.
        if (msg.code== MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS){
            int count= (int) msg.obj;
            vb.tvCounts.setText("" + count);
        }
    }

    @Override
    public void fail(int code, String msg) {

    }

    @Override
    public void getUserConfigSuccess(UserConfig userConfig) {
        // Only a positive server value overwrites the local choice. A null config or a zero leaves
        // the stored count as it was.
        if (userConfig!=null&&userConfig.getRemoveErrorBookLimitNum()>0){
            SpUtils.put(this, "sp_key_error_count_to_remove_error_book", userConfig.getRemoveErrorBookLimitNum());
        }
        // The flag defaults to false, so the first load sets it and opens the dialog, and later
        // loads skip it. The dialog's checkbox writes the same key, so leaving it unchecked clears
        // the flag and the dialog opens again on the next config load.
        boolean isShow = SpUtils.getBoolean(this, "sp_key_show_error_count_to_remove_error_book_tips", false);
        if (!isShow) {
            SpUtils.put(this, "sp_key_show_error_count_to_remove_error_book_tips", Boolean.TRUE);
            showSettingDialog();
        }
    }

    @Override
    public void setUserConfigSuccess(String result) {
        // Confirms that the count chosen in the dialog was saved by the presenter.
        DialogBuilder.create(this, 2).setContentText("操作成功").show();
    }


}
