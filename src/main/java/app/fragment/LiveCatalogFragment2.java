/*
 * Lists the videos of one live course, highlights a selected row, and lets the user book, cancel,
 * replay or enter a live session. Rows appear only after a caller passes a LiveInfo to
 * setLiveInfo, which also stores the course for the purchase check; initData2 loads nothing. A row
 * tap and the replay and enter buttons share one flow. A user who is not logged in goes to login.
 * If the course was bought, costs zero or the item is free, the live player opens. Otherwise a
 * purchase tip appears. In every case the tapped row becomes selected. Booking buttons go through
 * LiveAppointmentPresenter, and its replies arrive in showAppointmentMessage and
 * showAppointmentItem.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;

import java.text.SimpleDateFormat;
import java.util.Date;

import api.contract.LiveAppointmentPagedView;
import api.contract.SendBaseIndexView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import presenter.LiveAppointmentPresenter;
import app.common2.AppUtil;
import decoration.GridSpaceDecoration;
import ui.fragment.BaseFragment2;

public class LiveCatalogFragment2 extends BaseFragment2<SimpleRefreshListBinding, SendBaseIndexView> implements LiveAppointmentPagedView {

    public BaseQuickAdapter<LiveVideoInfo, BaseViewHolder> adapter;
    /**
     * Index of the highlighted row, -1 before any tap. convert compares it with each holder's
     * adapter position to choose the colors and which buttons show.
     */
    public int selectedPosition = -1;
    /**
     * convert writes this whenever it binds an unselected live row. It holds the position of the
     * most recently bound such row, or -1 until one is bound.
     */
    public int livingPosition = -1;
    /**
     * Stored by setLiveInfo. Every playback check reads its bought flag and price, so setLiveInfo
     * must run before rows can be tapped.
     */
    public LiveInfo liveInfo;

    public static LiveCatalogFragment2 newInstance(Bundle bundle) {
        LiveCatalogFragment2 fragment = new LiveCatalogFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return com.quaberio.kjjl.R.layout.simple_refresh_list;
    }

    @Override
    public SendBaseIndexView createPresenter() {
        return new LiveAppointmentPresenter(this);
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Swiping is disabled because rows come only from setLiveInfo.
        binding.refreshLayout.setEnabled(false);
        adapter = new BaseQuickAdapter<LiveVideoInfo, BaseViewHolder>(R.layout.item_fragment_live_catalog) {
            @Override
            public void convert(BaseViewHolder holder, LiveVideoInfo item) {
                // beginTime is compared as a string against this value. That ordering is correct
                // only if beginTime uses this same zero-padded pattern, so that compareTo > 0
                // means the session has not started yet.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                // The selected row's name is dark orange and every other row's is dim gray.
                // tvFinished and bvPlaying start hidden, and the branches below may show them. The
                // three buttons are registered as child views for onLiveChildClick.
                holder.setTextColor(R.id.tvName, selectedPosition == holder.getAdapterPosition() ? getResources().getColor(com.quaberio.kjjl.R.color.darkorange) : getResources().getColor(com.quaberio.kjjl.R.color.text_dimgray))
                        .setText(R.id.tvName, item.getName())
                        .setText(R.id.tvLiveDate, item.getLiveTimeStr())
                        .setText(R.id.btnAppointment, item.isSubscribe() ? "已预约" : "预约")
                        .setText(R.id.tvTeacher, item.getTeacherName())
                        .setGone(R.id.tvFinished, false)
                        .setGone(R.id.bvPlaying, false)
                        .addOnClickListener(R.id.btnAppointment)
                        .addOnClickListener(R.id.btnReplay)
                        .addOnClickListener(R.id.btnInLiveRomm);
                // Selected row: the booking button shows only if the session has not begun and is
                // not live. The live badge needs both a live session and a video URL. The playing
                // indicator needs either a URL or a live session.
                if (selectedPosition == holder.getAdapterPosition()) {
                    holder.setGone(R.id.btnReplay, false).setGone(R.id.btnAppointment, item.getBeginTime().compareTo(currentDate) > 0 && !item.isLiving())
                            .setGone(R.id.tvState, false)
                            .setGone(R.id.evInLive, item.isLiving() && !TextUtils.isEmpty(item.getVideoUrl()))
                            .setGone(R.id.btnInLiveRomm, false)
                            .setGone(R.id.bvPlaying, !TextUtils.isEmpty(item.getVideoUrl()) || item.isLiving());
                } else {
                    // An unselected live row shows only the enter-room button. tvState and
                    // evInLive are made invisible rather than gone, so they keep their space.
                    if (item.isLiving()) {//正在直播
                        livingPosition = holder.getAdapterPosition();
                        holder.setGone(R.id.btnReplay, false).setGone(R.id.btnAppointment, false)
                                .setVisible(R.id.tvState, false).setVisible(R.id.evInLive, false)
                                .setGone(R.id.btnInLiveRomm, true);
                    } else if (item.getBeginTime().compareTo(currentDate) > 0) {//大于当前时间，未开始
                        // Not started yet: only the booking button shows.
                        holder.setGone(R.id.btnReplay, false).setGone(R.id.btnAppointment, true).setGone(R.id.tvState, false).setGone(R.id.evInLive, false).setGone(R.id.btnInLiveRomm, false);
                    } else {//小于当前时间，已结束
                        // Ended: with a video URL the row shows replay and the finished label.
                        // Without one it shows tvState and the finished label but no replay.
                        if(!TextUtils.isEmpty(item.getVideoUrl())){
                            holder.setGone(R.id.btnReplay, true).setGone(R.id.btnAppointment, false).setGone(R.id.tvState, false).setGone(R.id.evInLive, false).setGone(R.id.btnInLiveRomm, false).setGone(R.id.tvFinished, true);

                        }else{
                            holder.setGone(R.id.btnReplay, false).setGone(R.id.btnAppointment, false).setGone(R.id.tvState, true).setGone(R.id.evInLive, false).setGone(R.id.btnInLiveRomm, false).setGone(R.id.tvFinished, true);

                        }
                    }
                }
            }
        };

        adapter.setOnItemChildClickListener(((adapter, view, position) -> onLiveChildClick(adapter, view, position)));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LiveVideoInfo item = this.adapter.getItem(position);//获取点击的条目
            if (AppUtil.isLogin(activity)) {
                // Playback is allowed when the course was bought, its price parses to 0, or the
                // item is free. A price that is not a number makes parseFloat throw
                // NumberFormatException.
                if (liveInfo.isBuyed() || Float.parseFloat(liveInfo.getPrice())==0 || item.isFree()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", item.getLiveId());
                    bundle.putString("key_obj", item.getId());
                    startPageWithBundle(ActivityLivePlayer.class, bundle);
                } else {
                    showTipWithIcon(3, "请购买后观看");
                }
            } else {
                startPage(ActivityUserLogin.class);
            }
            // The selection moves even when login was needed or playback was refused. Rebinding
            // both the old and new rows moves the highlight.
            int oldPosition = selectedPosition;
            selectedPosition = position;
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(selectedPosition);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Dispatches on the tapped button's id. Booking passes the row position to the presenter so
     * its reply can update that row. Replay and enter-room repeat the row-tap flow, including
     * moving the selection.
     */
    private void onLiveChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveVideoInfo item = this.adapter.getItem(position);
        if (view.getId() == R.id.btnAppointment) {
            if (AppUtil.isLogin(activity)) {
                if (item.isSubscribe()) {
                    // Already booked, so this asks for a cancellation. showAppointmentMessage
                    // later clears the flag.
                    presenter.onIndexedDeleted(position, new SendBase<>(item.getId()));
                } else {
                    // Not booked yet, so this asks for a booking. showAppointmentItem later sets
                    // the flag.
                    presenter.onIndexedUpdated(position, new SendBase<>(item.getId()));
                }

            } else {
                startPage(ActivityUserLogin.class);
            }
        } else if (view.getId() == R.id.btnReplay) {
            if (AppUtil.isLogin(activity)) {
                if (liveInfo.isBuyed() || Float.parseFloat(liveInfo.getPrice())==0 || item.isFree()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", item.getLiveId());
                    bundle.putString("key_obj", item.getId());
                    startPageWithBundle(ActivityLivePlayer.class, bundle);
                } else {
                    showTipWithIcon(3, "请购买后观看");
                }
            } else {
                startPage(ActivityUserLogin.class);
            }
            int oldPosition = selectedPosition;
            selectedPosition = position;
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(selectedPosition);
        } else if (view.getId() == R.id.btnInLiveRomm) {
            if (AppUtil.isLogin(activity)) {
                if (liveInfo.isBuyed() ||Float.parseFloat(liveInfo.getPrice())==0 || item.isFree()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", item.getLiveId());
                    bundle.putString("key_obj", item.getId());
                    startPageWithBundle(ActivityLivePlayer.class, bundle);
                } else {
                    showTipWithIcon(3, "请购买后观看");
                }
            } else {
                startPage(ActivityUserLogin.class);
            }
            int oldPosition = selectedPosition;
            selectedPosition = position;
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Uses the adapter, so it must run after initView. Replaces every row with the course's video
     * list.
     */
    public void setLiveInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
        adapter.setNewData(liveInfo.getVideoList());
    }

    @Override
    public void showAppointmentMessage(int position, String message) {
        // Treats the reply as a cancelled booking. It clears the flag and rebinds the row, so the
        // button text goes back to "预约". The message argument is not shown to the user.
        LiveVideoInfo entity = adapter.getItem(position);
        entity.setSubscribe(false);
        adapter.notifyItemChanged(position);
        showTipWithIcon(2, "预约已取消");
    }

    @Override
    public void showAppointmentItem(int position, LiveAppointment li) {
        // Marks the row as booked and rebinds it, so the button text changes to "已预约".
        LiveVideoInfo entity = adapter.getItem(position);
        entity.setSubscribe(true);
        adapter.notifyItemChanged(position);
        showTipWithIcon(2, "预约成功.");
    }
}
