/*
 * Shows one question-and-answer thread: the question id comes from the intent, and the detail
 * reply fills the header views and builds the chat, comment-count and comment-list sections of a
 * virtual-layout recycler, then starts paged comment loading. Follow, collect, praise and comment
 * actions go to presenters, and their success callbacks flip the matching flag in the cached
 * qaBean and update the matching view, so those taps do nothing until the detail has arrived. A
 * reward passes through the pay flow of the parent class: the reward dialog stores an amount and
 * shows payDialog, submitOrder creates the reward order, and getOrderInfoSuccess hands the order
 * id to getPayData.
 */
package com.quaberio.kjjl.ui.qa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQaDetailBinding;
import com.quaberio.kjjl.ui.base.BasePayActivity;
import com.quaberio.kjjl.ui.common.model.OrderPayInfoBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.order.presenter.PayOrderInfoPresenter;
import com.quaberio.kjjl.ui.order.presenter.PayPresenter;
import com.quaberio.kjjl.ui.qa.adapter.CommentCountsDelegateAdapter;
import com.quaberio.kjjl.ui.qa.adapter.CommentListDelegateAdapter;
import com.quaberio.kjjl.ui.qa.adapter.QAChatDelegateAdapter;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.mvpview.QACollectMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.QADetailMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherFollowMvpView;
import com.quaberio.kjjl.ui.qa.presenter.QADetailPresenter;
import com.quaberio.kjjl.ui.qa.presenter.TeacherFollowPresenter;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.RewardDialog;

import java.util.ArrayList;
import java.util.List;

import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.bumptech.glide.request.RequestOptions;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtil;

import app.common2.AppUtil;

/**
 * 问答详情页
 */
@Route(path = "/exam/fragmentQADetail", name = "答疑详情")
public class QADetailActivity extends BasePayActivity<ActivityQaDetailBinding> implements QADetailMvpView, QACollectMvpView, TeacherFollowMvpView {

    @InjectPresenter
    QADetailPresenter qaDetailPresenter;

    @InjectPresenter
    PayOrderInfoPresenter payOrderInfoPresenter;

    @InjectPresenter
    TeacherFollowPresenter teacherFollowPresenter;

    @InjectPresenter
    QACollectPresenter qaCollectPresenter;

    @InjectPresenter
    PayPresenter payPresenter;

    /**
     * Section adapters in display order; sections are added only in getDetailSuccess and given to
     * delegateAdapter as one list.
     */
    List<DelegateAdapter.Adapter> adapters;
    DelegateAdapter delegateAdapter;
    QAChatDelegateAdapter qaChatDelegateAdapter;
    CommentCountsDelegateAdapter commentCountsDelegateAdapter;
    CommentListDelegateAdapter commentListDelegateAdapter;

    int questionId ;//答疑id

    /**
     * Null until getDetailSuccess runs; every click handler that reads it returns early while it
     * is null.
     */
    QABean qaBean;
    /**
     * Stays null until the detail arrives, so comment pages or new comments that come back earlier
     * are dropped.
     */
    List<CommentBean> commentBeanList;
    RewardDialog rewardDialog;
    /**
     * Amount picked in the reward dialog, read later by submitOrder when the reward order is
     * created.
     */
    double rewardAmount;

    /**
     * Three-column grid of the question's image URLs.
     */
    BaseQuickAdapter<String, BaseViewHolder> mPicAdapter;

    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent; the detail, comment, collect, praise and reward
        // requests all use this id.
        questionId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        rewardDialog = new RewardDialog(mContext);
        rewardDialog.setOnClickOkListener(new RewardDialog.OnClickOkListener() {
            @Override
            public void onClickOk(double reward) {
                // The amount is kept in a field because payment starts from the pay dialog, not
                // from here; submitOrder reads it afterwards.
                rewardAmount = reward;
                payDialog.show();
            }
        });
        mPicAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_imageview) {
            @Override
            public void convert(BaseViewHolder helper, final String item) {
                com.bumptech.glide.Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.ivIcon));
            }
        };
        // Wraps every URL in the grid in a LocalMedia so the previewer can page through all
        // images, opening at the tapped position.
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> imgList = mPicAdapter.getData();
            ArrayList<LocalMedia> selectListPic = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(imgList.get(i));
                selectListPic.add(localMedia);
            }
            AppUtil.previewImage(mContext, selectListPic, position);
        });
        vb.llImgs.addItemDecoration(new GridSpaceDecoration.Builder(mContext).colorResId(R.color.transparent).sizeResId(R.dimen.divider_bold).build());
        vb.llImgs.addItemDecoration(new LinearSpaceDecoration.Builder(mContext).colorResId(R.color.transparent).sizeResId(R.dimen.divider_bold).build());
        vb.llImgs.setLayoutManager(new GridLayoutManager(mContext, 3));
        vb.llImgs.setAdapter(mPicAdapter);

        //网络异常
        if (!AppUtil.isNetworkAvailable(mContext)) {
            vb.llComment.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initClick() {

        //客服
        RxView.clicks(vb.mTitleBarView.getIv_right1(), v -> ARouter.getInstance().build("/app/activitychat").navigation());

        RxView.clicks(vb.llTeacher, v -> {
            // Teacher detail needs the teacher id, so nothing opens before the detail reply
            // supplies teacher info.
            if (qaBean ==null || qaBean.getTeacherInfo()==null)
                return;
            Intent intent = new Intent(mContext, TeacherDetailActivity.class);
            intent.putExtra("PARAM_CONTENT", qaBean.getTeacherInfo().getTeacherId());
            startActivity(intent);
        });
        //关注
        RxView.clicks(vb.btnFollow, v -> {
            if (qaBean ==null || qaBean.getTeacherInfo()==null)
                return;
            // The teacher's isCollect flag decides whether this tap unfollows or follows; the
            // button text changes only in the success callbacks.
            if (qaBean.getTeacherInfo().isCollect()){
                teacherFollowPresenter.cancelFollow(qaBean.getTeacherInfo().getTeacherId());
            }else{
                teacherFollowPresenter.follow(qaBean.getTeacherInfo().getTeacherId());
            }
        });
        //打赏弹窗
        RxView.clicks(vb.ivReward, v -> {
            if (qaBean ==null || qaBean.getTeacherInfo()==null)
                return;
            // The dialog only collects an amount; its OK listener set in initView moves on to the
            // pay dialog.
            rewardDialog.show();

        });
        //评论
        vb.etComment.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // Only the send action with non-blank text posts a comment; the untrimmed text is
            // sent, and the field is cleared in commentSuccess.
            if(actionId == EditorInfo.IME_ACTION_SEND){
                if (!TextUtils.isEmpty(vb.etComment.getText().toString().trim())) {
                    qaDetailPresenter.comment(questionId, vb.etComment.getText().toString());
                }
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            return false;
        });

        //收藏
        RxView.clicks(vb.ivCollect, v -> {
            if (qaBean ==null || qaBean.getQuestionInfo()==null)
                return;
            // The cached isIsCollect flag picks add or cancel; collectSuccess and
            // cancelCollectSuccess flip it so the next tap sends the opposite request.
            if (qaBean.getQuestionInfo().isIsCollect()){
                qaCollectPresenter.cancelCollect(questionId);
            }else{
                qaCollectPresenter.addCollect(questionId);
            }
        });
        //点赞
        RxView.clicks(vb.flZan, v -> {
            if (qaBean ==null || qaBean.getQuestionInfo()==null)
                return;
            // Same toggle pattern as collect, driven by the cached isIsPraise flag.
            if (qaBean.getQuestionInfo().isIsPraise()){
                qaDetailPresenter.cancelPraise(questionId);
            }else{
                qaDetailPresenter.praise(questionId);
            }
        });
        //分享
        RxView.clicks(vb.ivShare, v -> {

        });


    }

    @Override
    public void initData() {
        // Only the detail is requested here; the first comment page is requested from
        // getDetailSuccess once the section adapters exist.
        qaDetailPresenter.getDetail(questionId);
    }

    @Override
    public void initRecyclerView() {
        adapters = new ArrayList<>();
        // The virtual layout manager lets the chat, count and list sections each keep their own
        // layout helper inside one RecyclerView.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        vb.recyclerView.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        vb.recyclerView.setRecycledViewPool(viewPool);

        // The recycler starts with no sections; getDetailSuccess fills adapters and installs them.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        vb.recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void initRefresh() {

        // Requests the next page with pageNo, which getCommentsSuccess advances; once isLastPage
        // is set, only the footer is closed and a no-more-data toast appears.
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!isLastPage){
                qaDetailPresenter.getCommentList(questionId,pageNo,pageSize);
            }else{
                refreshLayout.finishLoadMore();
                ToastUtil.show(mContext,getResources().getString(R.string.str_no_more_data));
            }
        });

    }


    @Override
    public void collectSuccess() {
        // Keeping the cached flag in step lets the next tap on the icon send the opposite request.
        qaBean.getQuestionInfo().setIsCollect(true);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
    }

    @Override
    public void cancelCollectSuccess() {
        qaBean.getQuestionInfo().setIsCollect(false);
        vb.ivCollect.setImageResource(R.mipmap.icon_collect);
    }

    @Override
    public void followSuccess() {
        // Mirrors the new follow state into the cached teacher info so btnFollow's next tap
        // unfollows.
        qaBean.getTeacherInfo().setCollect(true);
        vb.btnFollow.setText("已关注");
    }

    @Override
    public void cancelFollowSuccess() {
        qaBean.getTeacherInfo().setCollect(false);
        vb.btnFollow.setText("关注");
    }

    @Override
    public void getCommentsSuccess(Page page, List<CommentBean> list) {
        // The footer is closed first so it stops spinning even when the checks below return early.
        vb.refreshLayout.finishLoadMore();
        if (commentBeanList == null)
            return;

        //无网络处理
        if (!AppUtil.isNetworkAvailable(mContext))
            return;

        // A page is appended only while fewer items are held than page.getRecordCount(): with 25
        // records and 20 held, a page of 5 is appended and pageNo advances; the next non-empty
        // reply sees 25 not below 25 and sets isLastPage.
        if (list != null && list.size() > 0) {
            if (commentBeanList.size()<page.getRecordCount()) {
                // Page 1 replaces whatever is held, since getDetailSuccess resets pageNo to 1 for
                // each new detail.
                if (pageNo == 1)
                    commentBeanList.clear();
                commentBeanList.addAll(list);
                // The count shown is the number of comments loaded so far, not the server's record
                // count.
                commentCountsDelegateAdapter.setCounts(commentBeanList.size());
                commentCountsDelegateAdapter.notifyDataSetChanged();
                commentListDelegateAdapter.setDatas(commentBeanList);
                commentListDelegateAdapter.notifyDataSetChanged();
                pageNo++;
            } else {
                isLastPage = true;
            }
        } else {
            // An empty first page changes nothing; an empty later page marks the end.
            if (pageNo==1){
            }else{
                isLastPage = true;
            }
        }
    }

    @Override
    public void commentSuccess(CommentBean responseBody) {
        // The input is cleared even when the list is not ready yet.
        vb.etComment.setText("");
        if (commentBeanList == null)
            return;
        // The posted comment is added at the end of the list and the count is recomputed from the
        // list size.
        commentBeanList.add(responseBody);
        commentCountsDelegateAdapter.setCounts(commentBeanList.size());
        commentCountsDelegateAdapter.notifyDataSetChanged();
        commentListDelegateAdapter.setDatas(commentBeanList);
        commentListDelegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void praiseSuccess() {
        qaBean.getQuestionInfo().setIsPraise(true);
        // The count is read back from the label and raised by one, so the label must hold the
        // integer written in getDetailSuccess.
        vb.tvZanCounts.setText(""+(Integer.parseInt(vb.tvZanCounts.getText().toString())+1));
        vb.ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
    }

    @Override
    public void cancelPraiseSuccess() {
        qaBean.getQuestionInfo().setIsPraise(false);
        // Lowers the label's count by one, the inverse of praiseSuccess.
        vb.tvZanCounts.setText(""+(Integer.parseInt(vb.tvZanCounts.getText().toString())-1));
        vb.ivZan.setImageResource(R.mipmap.icon_zan_large);
    }

    @Override
    public void getDetailSuccess(QABean responseBody) {
        // Cached for the click handlers and success callbacks, which read and update its flags.
        qaBean = responseBody;
        // Teacher views and the follow button appear only when teacher info is present; the button
        // text follows isCollect.
        if (responseBody.getTeacherInfo()!=null){
            ImageUtils.showImage(mContext,responseBody.getTeacherInfo().getHeadImg(),vb.ivTeacherAvatar);
            vb.tvTeacherName.setText(responseBody.getTeacherInfo().getNickName());
            vb.tvTeacherTitle.setText(responseBody.getTeacherInfo().getGoodsAt());

            vb.myFlexboxLayout.setTeacherTags2(responseBody.getTeacherInfo().getTitles());

            vb.btnFollow.setVisibility(View.VISIBLE);
            if (responseBody.getTeacherInfo().isCollect()){
                vb.btnFollow.setText("已关注");
            }else{
                vb.btnFollow.setText("关注");
            }
        }
        if (responseBody.getQuestionInfo()!=null){
            Glide.with(mContext)
                    .load(responseBody.getQuestionInfo().getUserHeadImg())
                    .apply(new RequestOptions().placeholder(R.drawable.default_head))
                    .into(vb.ivAvatar);
            vb.tvContent.setText(responseBody.getQuestionInfo().getContents());
            // Replaces the grid contents with this question's image URLs.
            mPicAdapter.setNewData(responseBody.getQuestionInfo().getImgs());
            if (responseBody.getQuestionInfo().isIsCollect()){
                vb.ivCollect.setImageResource(R.mipmap.icon_collect_selected);
            }else{
                vb.ivCollect.setImageResource(R.mipmap.icon_collect);
            }
            if (responseBody.getQuestionInfo().isIsPraise()){
                vb.ivZan.setImageResource(R.mipmap.icon_zan_large_selected);
            }else{
                vb.ivZan.setImageResource(R.mipmap.icon_zan_large);
            }
            vb.tvZanCounts.setText(""+responseBody.getQuestionInfo().getPraiseNumber());

        }
        // The chat section is added only when there are replies, and always before the count and
        // list sections.
        if (responseBody.getReplys() != null && responseBody.getReplys().size() > 0) {
            qaChatDelegateAdapter = new QAChatDelegateAdapter(mContext,new LinearLayoutHelper());
            if (responseBody.getQuestionInfo()!=null){
                // The question's avatar and text are also handed to the chat section when question
                // info exists.
                qaChatDelegateAdapter.setAskContent(responseBody.getQuestionInfo().getUserHeadImg(),responseBody.getQuestionInfo().getContents());
            }
            qaChatDelegateAdapter.setDatas(responseBody.getReplys());
            adapters.add(qaChatDelegateAdapter);
        }
        // A new empty list per detail reply, so the count section starts at 0 and stale comments
        // are not shown.
        commentBeanList = new ArrayList<>();
        commentCountsDelegateAdapter = new CommentCountsDelegateAdapter(mContext);
        commentCountsDelegateAdapter.setCounts(commentBeanList.size());
        adapters.add(commentCountsDelegateAdapter);

        commentListDelegateAdapter = new CommentListDelegateAdapter(mContext,new LinearLayoutHelper());
        commentListDelegateAdapter.setShowMoreAndZan(false);
        commentListDelegateAdapter.setDatas(commentBeanList);
        adapters.add(commentListDelegateAdapter);

        // Sections are installed together; the recycler shows nothing until this point.
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();

        // Resetting pageNo to 1 makes getCommentsSuccess replace rather than append for this first
        // request.
        pageNo = 1;
        qaDetailPresenter.getCommentList(questionId,pageNo,pageSize);
    }

    @Override
    public void getCollectListSuccess(Page page, List<QABean> list) {}

    @Override
    public int getOrderType() {
        return 888002;
    }

    @Override
    public PayPresenter getPayPresenter() {
        // Hands the injected pay presenter to the pay flow of the parent class.
        return payPresenter;
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        // Parent handling runs first; follow events raised elsewhere then sync the cached flag and
        // button text, and are ignored before teacher info has loaded.
        super.handleEventMsg(msg);
        if (qaBean == null || qaBean.getTeacherInfo() == null)
            return;

        if (msg.code == MsgCode.TEACHER_FOLLOW) {
            qaBean.getTeacherInfo().setCollect(true);
            vb.btnFollow.setText("已关注");
        }else if (msg.code == MsgCode.TEACHER_UN_FOLLOW){
            qaBean.getTeacherInfo().setCollect(false);
            vb.btnFollow.setText("关注");
        }

    }

    @Override
    public void submitOrder() {
        // Loading stays visible until getOrderInfoSuccess or fail dismisses it.
        showLoading();
        // The order carries the question id, the teacher id and the amount stored by the reward
        // dialog.
        payOrderInfoPresenter.addRewardTeacherOrder(questionId,qaBean.getTeacherInfo().getTeacherId(),rewardAmount);
    }

    @Override
    public void getOrderInfoSuccess(OrderPayInfoBean responseBody) {
        dismissLoading();
        // Payment goes on only when an order came back, using its id.
        if (responseBody!=null){
            getPayData(responseBody.getId());
        }
    }

    @Override
    public void fail(int code, String msg) {
        // Any presenter failure closes the loading state and shows the message.
        dismissLoading();
        showNetError(msg);
    }
}
