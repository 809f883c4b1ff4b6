/*
 * Feeds a circle's post list screen: it fetches post types, members and paged posts through
 * CircleSubscribe and forwards each result to PostMvpView, with failures from every request sent
 * to fail(code, msg). Callbacks return early when no view is attached, and every observer is built
 * with the presenter's shared disposables.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CircleSubscribe;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostMvpView;

import java.util.List;

public class PostPresenter extends BasePresenter<PostMvpView> {

    /**
     * Takes no arguments, so the type list comes back in one response rather than in pages, and
     * only result.result reaches the view.
     */
    public void getPostTypeList() {
        CircleSubscribe.newInstance()
                .CircleGetPostTypeList()
                .subscribe(new BaseObserver<HttpResult<List<PostTypeBean>>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<PostTypeBean>> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getPostTypeListSuccess(result.result));
                    }
                });
    }

    /**
     * Unlike getPostTypeList, forwards result.page together with the list, so the view gets the
     * paging data the server returns alongside the members for the requested page and pageSize.
     */
    public void getMemberList(int circleId, int page, int pageSize) {
        CircleSubscribe.newInstance()
                .CircleGetMemberList(circleId, page, pageSize)
                .subscribe(new BaseObserver<HttpResult<List<CircleMemberBean>>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<CircleMemberBean>> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getMemberListSuccess(result.page, result.result));
                    }
                });
    }

    /**
     * typeId and orderType pass through unchanged next to the paging values, and the view receives
     * result.page plus the post list; for example getPostList(5, 1, 20, typeId, orderType) asks
     * circle 5 for page 1 with 20 posts per page under those filters.
     */
    public void getPostList(int circleId, int page, int pageSize, int typeId, int orderType) {
        CircleSubscribe.newInstance()
                .CircleGetPostList(circleId, page, pageSize, typeId, orderType)
                .subscribe(new BaseObserver<HttpResult<List<PostBean>>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<PostBean>> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getPostListSuccess(result.page, result.result));
                    }
                });
    }

    public void getStudyRecordList(int id, int page, int pageSize) {

    }
}
