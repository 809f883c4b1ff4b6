/*
 * Drives a live room screen: each PlayerActionView callback sends one request through a
 * CouponLiveApi model and pushes the result to a matching LiveRoomView method. Most calls take the
 * caller's SendBase, three take a JSONObject and wrap it themselves, and showPlayStart builds its
 * own coupon request. Every callback receives the view, except in showProgress, which can withhold
 * it, and showPlayStart, which passes none. The presenter keeps no state between requests.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;

import api.contract.LiveApi2;
import api.contract.LiveRoomView;
import api.contract.PlayerActionView;

import app.remote.api.CouponLiveApi;

import net.ApiCall;
import base.BasePresenter2;

public class OrderPresenter3 extends BasePresenter2<LiveRoomView,LiveApi2> implements PlayerActionView{



    public OrderPresenter3(LiveRoomView liveRoomView) {
        super(liveRoomView,new CouponLiveApi());
    }

    @Override
    public void showPlayStart() {
        // The coupon request is built here rather than taken from the caller: a JSON body with
        // status set to 1 and a fixed Page(1, 999).
        JSONObject jo = new JSONObject();
        jo.put("status",1);
        // This model call takes the SendBase before the lifecycle provider, the reverse of the
        // other calls, and its callback is built without the view.
        model.fetchCouponList(new SendBase(jo, new Page(1,999)), view.getLifecycleProvider(), new ApiCallback<ArrayList<Coupon>>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<Coupon>>> apiCall, ArrayList<Coupon> coupons) {
                view.showCoupons(coupons);
            }
        });
    }

    @Override
    public void showPlayError(SendBase sendBase) {
        model.fetchOrderInfo(view.getLifecycleProvider(), sendBase, new ApiCallback<OrderInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<OrderInfo>> apiCall, OrderInfo orderInfo) {
                view.showOrder(orderInfo);
            }
        });
    }

    @Override
    public void showPause(SendBase sendBase) {
        model.fetchLiveToken(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String response) {
                // The live token string is passed to showInfo exactly as it arrives.
                view.showInfo(response);
            }
        });
    }

    @Override
    public void showComplete(SendBase sendBase) {
        model.fetchStudyBrief(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String wxPayData) {
                // The reply string is ignored. Success always shows the same fixed message through
                // showFailure.
                view.showFailure("已取消收藏");
            }
        });

    }

    @Override
    public void showResume(SendBase sendBase) {
        model.fetchLiveInfo(view.getLifecycleProvider(), sendBase, new ApiCallback<LiveInfo>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveInfo>> apiCall, LiveInfo liveInfo) {
                view.showLiveInfo(liveInfo);
            }
        });
    }

    @Override
    public void showProgress(SendBase sendBase, boolean silent) {
        // when silent is set the callback gets no view
        model.fetchPayFlag(view.getLifecycleProvider(), sendBase, new ApiCallback<Boolean>(silent ? null : view){
            @Override
            public void onSuccess(ApiCall<ApiResponse<Boolean>> apiCall, Boolean aBoolean) {
                // Even when silent keeps the view out of the callback, the result still reaches
                // view.setFollowed.
                view.setFollowed(aBoolean);
            }
        });
    }


    @Override
    public void showPlayEnd(SendBase sendBase) {
        model.fetchPayStatus(view.getLifecycleProvider(), sendBase, new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String wxPayData) {
                // As in showComplete, the reply is ignored and a fixed message is shown, this time
                // through showSuccess.
                view.showSuccess("收藏成功");
            }
        });

    }


    @Override
    public void showSeek(SendBase sendBase) {
        model.fetchLiveConfig(view.getLifecycleProvider(), sendBase, new ApiCallback<LiveVideoConfig>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveVideoConfig>> apiCall, LiveVideoConfig liveVideoConfig) {
                view.showLiveConfig(liveVideoConfig);
            }
        });
    }

    @Override
    public void fetchWxPayData(JSONObject json) {
        // Each of the three JSON requests wraps the JSON in a new SendBase before sending.
        model.fetchWxPayData(view.getLifecycleProvider(), new SendBase(json), new ApiCallback<WXPayData>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<WXPayData>> apiCall, WXPayData wxPayData) {
                view.onPayData(wxPayData);
            }
        });
    }

    @Override
    public void fetchRewardOrder(JSONObject json) {
        model.fetchRewardOrder(view.getLifecycleProvider(), new SendBase(json), new ApiCallback<LiveRewardOrder>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveRewardOrder>> apiCall, LiveRewardOrder liveRewardOrder) {
                view.showRewardOrder(liveRewardOrder);
            }
        });

    }



    @Override
    public void fetchLiveUrl(JSONObject json) {
        model.fetchLiveUrl(view.getLifecycleProvider(), new SendBase(json), new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> apiCall, String response) {
                // The string returned by fetchLiveUrl reaches the view through showPrompt.
                view.showPrompt(response);
            }
        });
    }

}
