/*
 * Requests share details for news items, products, team-buy offers and videos, and hands each
 * outcome to the attached view. Every public method starts one call on a fresh CommonSubscribe
 * instance and subscribes a BaseObserver built with the presenter's disposables. Both callbacks
 * first return if no view is attached, then run the view call through safeExecute. Failures go to
 * getShareInfoFail with the code and message, and successes go to getShareInfoSuccess with the
 * unwrapped result. All four requests report through the same two view callbacks, so a view that
 * starts several at once is not told which request answered.
 */
package com.quaberio.kjjl.ui.shop.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.CommonSubscribe;
import com.quaberio.kjjl.ui.shop.model.ShareInfoBean;
import com.quaberio.kjjl.ui.shop.mvpview.ShareInfoMvpView;

public class ShareInfoPresenter extends BasePresenter<ShareInfoMvpView> {

    /**
     * newsId is passed to the request unchanged; the unwrapped result may be null, and it is
     * forwarded to the view without a check.
     */
    public void getNewsShare(int newsId){
        CommonSubscribe.newInstance().GetNewsShare(newsId)
                .subscribe(new BaseObserver<HttpResult<ShareInfoBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        if (getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getShareInfoFail(code,errorMessage));

                    }
                    @Override
                    public void onSuccess(HttpResult<ShareInfoBean> bean) {
                        if (getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getShareInfoSuccess(bean.result));

                    }

                });
    }

    /**
     * productType is sent along with id; this presenter neither checks nor maps its value.
     */
    public void getProductShare(int id,int productType){
        CommonSubscribe.newInstance().GetProductShare(id,productType)
                .subscribe(new BaseObserver<HttpResult<ShareInfoBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        if (getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getShareInfoFail(code,errorMessage));

                    }
                    @Override
                    public void onSuccess(HttpResult<ShareInfoBean> bean) {
                        if (getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getShareInfoSuccess(bean.result));
                    }


                });
    }

    /**
     * Same flow as getNewsShare, with the team-buy id as the only argument.
     */
    public void getTeamBuyShare(int id){
        CommonSubscribe.newInstance().GetTeamBuyShare(id)
                .subscribe(new BaseObserver<HttpResult<ShareInfoBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        if (getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getShareInfoFail(code,errorMessage));

                    }
                    @Override
                    public void onSuccess(HttpResult<ShareInfoBean> bean) {
                        if (getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getShareInfoSuccess(bean.result));
                    }


                });
    }


    /**
     * Unlike the other three requests, the success path here writes the requested id into the
     * result before passing it on.
     */
    public void getVideoShare(int id){
        CommonSubscribe.newInstance().GetVideoShare(id)
                .subscribe(new BaseObserver<HttpResult<ShareInfoBean>>(disposables) {
                    @Override
                    public void onFailure(int code, String errorMessage) {
                        if (getMvpView()==null)return;
                        getMvpView().safeExecute(view -> view.getShareInfoFail(code,errorMessage));

                    }
                    @Override
                    public void onSuccess(HttpResult<ShareInfoBean> bean) {
                        if (getMvpView()==null)return;
                        // The null check lets a null result still reach the view, just without an
                        // id. The id comes from the method argument captured by the observer, not
                        // from the response.
                        if (bean.result!=null){
                            bean.result.setObjId(id);
                        }
                        getMvpView().safeExecute(view -> view.getShareInfoSuccess(bean.result));

                    }


                });
    }


}
