/*
 * Shows one post with its comments below it, and lets the user send a comment and like or unlike
 * the post or any comment. initData reads the post id and asks the presenter for the post;
 * getPostDetailSuccess then stacks three adapters in one DelegateAdapter (post body, comment-count
 * header, comment list) and requests comment page 1. The presenter's callbacks update the shared
 * postBean and commentBeanList and redraw the matching part. Every change to the view, review or
 * praise counts is posted on EventBus with MsgCode.CIRCLE_POST_INFO so other screens' lists can
 * refresh. pageNo, isLastPage and isComment carry paging and comment state from one request to its
 * callback.
 */
package com.quaberio.kjjl.ui.qa;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityCircleTrendsDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.CommentCountsDelegateAdapter;
import com.quaberio.kjjl.ui.qa.adapter.CommentListDelegateAdapter;
import com.quaberio.kjjl.ui.qa.adapter.PostDetailDelegateAdapter;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostInfo;
import com.quaberio.kjjl.ui.qa.mvpview.PostDetailMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostDetailPresenter;
import app.common2.LogUtils;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;

import org.greenrobot.eventbus.EventBus;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * 帖子详情Activity
 * */
public class PostDetailActivity extends BaseActivity<ActivityCircleTrendsDetailBinding> implements PostDetailMvpView {
    @InjectPresenter
    PostDetailPresenter postDetailPresenter;
    PostDetailDelegateAdapter postDetailDelegateAdapter;
    CommentCountsDelegateAdapter commentCountsDelegateAdapter;
    CommentListDelegateAdapter commentListDelegateAdapter;
    /**
     * Filled in order by getPostDetailSuccess, which is the order the sections are drawn top to
     * bottom.
     */
    List<DelegateAdapter.Adapter> adapters;//用于存储所有的adapter
    DelegateAdapter delegateAdapter;
    PostBean postBean;
    /**
     * Created in getPostDetailSuccess, so the comment callbacks and findPraiseComment rely on the
     * post detail having loaded first.
     */
    List<CommentBean> commentBeanList;//总的评论列表
    int id;
    int commentPraisePosition;//需要点赞的Position
    CommentBean praiseComment;//需要点赞的评论

    /**
     * Finds the loaded comment whose id equals the one saved in onPraise; Objects.equals also
     * copes with null ids. Returns null when nothing was saved or the comment is no longer in the
     * list.
     */
    private CommentBean findPraiseComment() {
        for (CommentBean bean : commentBeanList) {
            if (praiseComment != null && Objects.equals(bean.getId(), praiseComment.getId())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void initData() {
        // Falls back to 0 when the intent carries no id, and 0 is then sent as the post id.
        id = getIntent().getIntExtra("PARAM_CONTENT", 0);
        postDetailPresenter.getPostDetail(id);
    }

    @Override
    public void initRecyclerView() {
        // adapters must exist before getPostDetailSuccess adds to it.
        adapters = new ArrayList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        vb.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        vb.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        vb.recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * pageNo is the next page to request; getCommentListSuccess moves it forward only when a page
     * returns rows.
     */
    int pageNo = 1;
    int pageSize = 20;

    @Override
    public void initRefresh() {
        //上拉加载
        vb.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more asks for pageNo, the page after the last one that returned data.
            if (isLastPage == false) {
                postDetailPresenter.getCommentList(id, pageNo, pageSize);
            } else {
                refreshlayout.finishLoadMore();
                ToastUtil.show(mContext, getResources().getString(R.string.str_no_more_data));
            }
        });
    }

    /**
     * Set only when a page after the first comes back empty; commentSuccess clears it so loading
     * more works again.
     */
    boolean isLastPage;


    @Override
    public void initView() {
        //键盘上的发送键提交评论
        vb.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Blank input sends nothing, and returning false leaves the IME's own handling of
                // the action in place.
                if (!TextUtils.isEmpty(vb.etComment.getText().toString())) {
                    showLoading();
                    postDetailPresenter.comment(id, vb.etComment.getText().toString());
                }
            }
            return false;
        });
    }

    @Override
    public void initClick() {
        //键盘上的发送键提交评论
        vb.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!TextUtils.isEmpty(vb.etComment.getText().toString())) {
                    showLoading();
                    postDetailPresenter.comment(id, vb.etComment.getText().toString());
                }
            }
            return false;
        });
        //点赞按钮
        RxView.clicks(vb.flZan, view -> {
            if (postBean.isIsPraise()) {
                postDetailPresenter.praisePostCancel(id);
            } else {
                postDetailPresenter.praisePost(id);
            }
        });
    }

    @Override
    public void getPostDetailSuccess(PostBean postBean) {
        this.postBean = postBean;
        LogUtils.e(postBean.isIsPraise() + "");


        //通知外面的列表刷新
        EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_POST_INFO, new PostInfo(id, postBean.getViewNum(), postBean.getReviewNum(), postBean.getPraiseNum())));


        vb.llBottom.setVisibility(View.VISIBLE);
        // The like count is shown only when above zero, but the text is always set, because
        // praisePostSuccess and praisePostCancelSuccess parse it back as the current count.
        if (postBean.getPraiseNum() > 0) {
            vb.tvZanCounts.setVisibility(View.VISIBLE);
        } else {
            vb.tvZanCounts.setVisibility(View.GONE);
        }
        vb.tvZanCounts.setText(postBean.getPraiseNum() + "");
        //创建帖子主体的adapter
        postDetailDelegateAdapter = new PostDetailDelegateAdapter(mContext, postBean, this);
        adapters.add(postDetailDelegateAdapter);
        //创建一个评论数量的Adapter
        commentCountsDelegateAdapter = new CommentCountsDelegateAdapter(mContext);
        // Starts at 0 and is later set to the number of comments loaded so far, not the post's
        // review total.
        commentCountsDelegateAdapter.setCounts(0);
        commentCountsDelegateAdapter.setTopHeight(SysUtils.Dp2Px(mContext, 12.0F));
        adapters.add(commentCountsDelegateAdapter);


        //创建一个评论列表
        commentBeanList = new ArrayList<>();
        commentListDelegateAdapter = new CommentListDelegateAdapter(mContext, new LinearLayoutHelper());
        commentListDelegateAdapter.setShowMoreAndZan(true);
        commentListDelegateAdapter.setOnMoreListener(new CommentListDelegateAdapter.OnMoreListener() {
            @Override
            public void onMore(int position) {

            }

            @Override
            public void onPraise(int position) {
                //点赞操作
                commentPraisePosition = position;
                // position indexes commentBeanList directly, because the list adapter is given
                // this same list.
                CommentBean commentBean = commentBeanList.get(position);
                // Saved so the praise callbacks can find the comment again by id after the request
                // returns.
                praiseComment = commentBean;
                if (commentBean.isIsPraise()) {
                    postDetailPresenter.praiseCommentCancel(commentBean.getId());
                } else {
                    postDetailPresenter.praiseComment(commentBean.getId());
                }
            }
        });
        commentListDelegateAdapter.setDatas(commentBeanList);
        adapters.add(commentListDelegateAdapter);


        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();

        //获取评论列表
        pageNo = 1;
        postDetailPresenter.getCommentList(id, 1, pageSize);
    }


    @Override
    public void getCommentListSuccess(List<CommentBean> commentBeans) {
        //刷新UI
        vb.refreshLayout.finishLoadMore();
        // An empty or null page leaves the list unchanged. Example: pages of 20 and 7 rows give 27
        // comments and pageNo 3; if page 3 is empty, isLastPage becomes true. An empty page 1
        // leaves isLastPage false.
        if (commentBeans != null && commentBeans.size() > 0) {
            if (pageNo == 1) {//如果第一页的话，先清空，再添加数据
                commentBeanList.clear();
            }
            commentBeanList.addAll(commentBeans);
            // The header counts loaded comments, so after two full pages it shows 40.
            commentCountsDelegateAdapter.setCounts(commentBeanList.size());
            commentCountsDelegateAdapter.notifyDataSetChanged();

            //刷新评论列表数据
            commentListDelegateAdapter.setDatas(commentBeanList);
            commentListDelegateAdapter.notifyDataSetChanged();
            pageNo++;
        } else {//分页没有数据了
            if (pageNo > 1) {
                isLastPage = true;
            }
        }
        // isComment is set in commentSuccess, so this count sync runs only after the user's own
        // comment. It adds one to the review count from the post detail.
        if (isComment) {
            postBean.setReviewNum(postBean.getReviewNum() + 1);
            //评论成功，通知外面的列表刷新评论数
            EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_POST_INFO, new PostInfo(id, postBean.getViewNum(), postBean.getReviewNum(), postBean.getPraiseNum())));
            isComment = false;
        }
    }

    /**
     * Set by commentSuccess and cleared after getCommentListSuccess has raised the review count
     * once.
     */
    boolean isComment;

    @Override
    public void commentSuccess() {
        isComment = true;
        dismissLoading();
        vb.etComment.setText("");
        //评论成功，重置并且刷新列表
        pageNo = 1;
        isLastPage = false;
        postDetailPresenter.getCommentList(id, 1, pageSize);

    }

    @Override
    public void praisePostSuccess() {
        postBean.setIsPraise(true);
        // Takes the current count from the label rather than postBean. Example: "3" becomes 4,
        // which is stored in postBean and shown.
        int oldCount = Integer.parseInt(vb.tvZanCounts.getText().toString());
        int newCount = oldCount + 1;
        postBean.setPraiseNum(newCount);
        vb.tvZanCounts.setText(newCount + "");
        vb.tvZanCounts.setVisibility(View.VISIBLE);

        //通知外面的列表刷新
        EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_POST_INFO, new PostInfo(id, postBean.getViewNum(), postBean.getReviewNum(), postBean.getPraiseNum())));
    }

    @Override
    public void praisePostCancelSuccess() {
        postBean.setIsPraise(false);
        int oldCount = Integer.parseInt(vb.tvZanCounts.getText().toString());
        // Example: "1" becomes 0, so the label is hidden below.
        int newCount = oldCount - 1;
        postBean.setPraiseNum(newCount);
        vb.tvZanCounts.setText(newCount + "");
        if (newCount > 0) {
            vb.tvZanCounts.setVisibility(View.VISIBLE);
        } else {
            vb.tvZanCounts.setVisibility(View.GONE);
        }

        //通知外面的列表刷新
        EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_POST_INFO, new PostInfo(id, postBean.getViewNum(), postBean.getReviewNum(), postBean.getPraiseNum())));
    }

    @Override
    public void praiseCommentSuccess() {
        // praiseComment is the comment saved in onPraise. It is looked up by id in the current
        // list, so a page reload in between still finds the same comment, or none.
        CommentBean commentBean = findPraiseComment();
        if (commentBean != null) {
            commentBean.setIsPraise(true);
            commentBean.setPraiseNum(commentBean.getPraiseNum() + 1);
        }
        // The list is redrawn even when no comment matched.
        commentListDelegateAdapter.setDatas(commentBeanList);
        commentListDelegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void praiseCommentCancelSuccess() {
        CommentBean commentBean = findPraiseComment();
        if (commentBean != null) {
            commentBean.setIsPraise(false);
            commentBean.setPraiseNum(commentBean.getPraiseNum() - 1);
        }
        commentListDelegateAdapter.setDatas(commentBeanList);
        commentListDelegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void fail(int code, String msg) {
        // Shared by every request, so it clears both the loading dialog and the load-more spinner,
        // whichever was active.
        dismissLoading();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }

}
