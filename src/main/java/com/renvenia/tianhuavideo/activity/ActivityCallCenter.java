/*
 * Shows a list of service contacts as a full-width panel pinned to the bottom of the screen, each
 * row showing the avatar and name of a QQService entry. onCreate resizes the window, sets up the
 * RecyclerView and adapter, then asks the presenter to load. The presenter's result arrives in
 * onSuccess and replaces the adapter data. Tapping a row opens a chat intent for that entry's
 * number and closes the panel with a slide-down animation.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.Services.QQService;
import com.renvenia.tianhuavideo.databinding.ActivityCallCenterBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityCallCenter;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityCallCenter;
import com.fenterex.app.librarycore.activity.ActivityBase;
import app.common2.AppUtil;
import com.blankj.utilcode.util.AppUtils;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 联系客服页
 * </pre>
 */
public class ActivityCallCenter extends ActivityBase<ActivityCallCenterBinding, ContractActivityCallCenter.Presenter> implements ContractActivityCallCenter.View {
  BaseQuickAdapter<QQService, BaseViewHolder> mAdapter;

  @Override
  public ContractActivityCallCenter.Presenter getPresenter() {
    return new PresenterActivityCallCenter(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // 设置activity位置
    WindowManager.LayoutParams attrs = getWindow().getAttributes();
    // A width taken from the display, a height that wraps the content and bottom gravity make the
    // activity sit as a sheet along the bottom edge.
    attrs.width = getWindowManager().getDefaultDisplay().getWidth();
    attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
    getWindow().setAttributes(attrs);
    getWindow().setGravity(Gravity.BOTTOM);
    mBinding.ivClose.setOnClickListener(view -> {
      onBackPressed();
    });
    mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
    mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
    mAdapter = new BaseQuickAdapter<QQService, BaseViewHolder>(R.layout.item_activity_call_center) {
      @Override
      protected void convert(BaseViewHolder helper, QQService item) {
        helper.setText(R.id.tvTitle, item.getName());
        // Avatars are circle-cropped; the bundled drawable is shown while loading and also when
        // the load fails.
        Glide.with(mActivity)
          .load(item.getAvatar())
          .apply(RequestOptions.circleCropTransform()
            .error(R.drawable.ssdk_oks_classic_qq)
            .placeholder(R.drawable.ssdk_oks_classic_qq))
          .into((ImageView) helper.getView(R.id.ivIcon));
      }
    };
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The mqqwpa link is started only if that package is installed; otherwise a short toast is
      // shown and no intent is fired.
      if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + mAdapter.getItem(position).getQq();//uin是发送过去的qq号码
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
      } else {
        ToastUtils.showShort("请安装QQ客户端");
      }
      // The panel closes on every row tap, whether or not a chat was opened.
      finish();
      overridePendingTransition(R.anim.page_stay, R.anim.page_to_bottom);
    });
    // The adapter is bound first so setEmptyView can inflate empty_nodata against this
    // RecyclerView; that layout shows while the list is empty.
    mAdapter.bindToRecyclerView(mBinding.rvList);
    mAdapter.setEmptyView(R.layout.empty_nodata);
    mBinding.rvList.setAdapter(mAdapter);
    // Sends an empty SendBase request; the loaded list comes back through onSuccess.
    mPresenter.loadData(new SendBase<>());
  }

  @Override
  public void onSuccess(ArrayList<QQService> data) {
    // setNewData replaces the whole list, so each load shows only the latest entries.
    mAdapter.setNewData(data);
  }

  /**
   * Uses the same slide-down exit as a row tap, so both ways of leaving animate alike.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
    overridePendingTransition(R.anim.page_stay, R.anim.page_to_bottom);
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_call_center;
  }
}
