/*
 * Lists live courses in a single-page list showing cover, teacher, price and either a live badge
 * or the scheduled time. No presenter is created, and rows are supplied through showLiveList. A
 * tap requires login. It then opens the info page for an unbought paid course or the player
 * otherwise, passing the course id as "key_data".
 */
package app.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.quaberio.kjjl.R;

import java.util.List;

import ui.fragment.BaseFragment2;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.AppUtil;
import app.common2.BasePresenter2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LiveListFragment extends BaseFragment2<SimpleRefreshListBinding, BasePresenter2> {
    public BaseQuickAdapter<LiveInfo, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle arguments) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<LiveInfo, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_activity_live_list) {
            @Override
            public void convert(BaseViewHolder helper, LiveInfo item) {
                helper.setText(com.renvenia.tianhuavideo.R.id.tvName, "主讲：" + item.getTeacherName());
                helper.setText(com.renvenia.tianhuavideo.R.id.tvChapter, item.getName());

                // 只要有一节正在直播即显示直播状态
                boolean liveStatus = false;
                // Stops at the first video that is living. An empty video list leaves the flag
                // false.
                for (int i = 0; i < item.getVideoList().size(); i++) {
                    liveStatus = item.getVideoList().get(i).isLiving();
                    if (liveStatus) {
                        break;
                    }
                }

                // setGone shows the view on true and hides it on false, so the living badge and
                // the date never show together.
                helper.setGone(com.renvenia.tianhuavideo.R.id.layoutStateLiving, liveStatus)
                        .setGone(com.renvenia.tianhuavideo.R.id.tvDate, !liveStatus);
                helper.setText(com.renvenia.tianhuavideo.R.id.tvDate, String.format("时间: %s", item.getLiveTimeStr()));
                helper.setText(com.renvenia.tianhuavideo.R.id.tvPrice, item.getPriceStr());

                RequestBuilder<Drawable> coverRequest = Glide.with(activity).load(item.getCoverImg());
                coverRequest.apply(RequestOptions.centerCropTransform().error(R.mipmap.ic_default_course).placeholder(R.mipmap.ic_default_course)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onLiveItemClick(adapter, view, position);
        });

        binding.recyclerView.setAdapter(adapter);
        // Binding comes before setEmptyView(int) because that variant inflates the empty layout
        // against the bound RecyclerView.
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
    }

    private void onLiveItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppUtil.isLogin(activity)) {
            startPage(ActivityUserLogin.class);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("key_data", this.adapter.getItem(position).getId());
        // The info page opens only when the course is not bought and its price parses to non-zero,
        // so "0.00" goes straight to the player. A price that is not a number throws
        // NumberFormatException.
        startPageWithBundle(
                !this.adapter.getItem(position).isBuyed() && Float.parseFloat(this.adapter.getItem(position).getPrice()) != 0F ? ActivityLiveInfo.class : ActivityLivePlayer.class,
                bundle);
    }

    public void showLiveList(List<LiveInfo> data) {
        adapter.setNewData(data);
        // Jumps back to the top for fresh data, and skips this when the list is empty.
        if (data.size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
    }
}
