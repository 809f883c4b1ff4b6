/*
 * Serves a live room screen with seven independent requests through a LiveChatApiImpl model:
 * payment data, reward orders, chat history, an upload, live status, video config and teacher
 * chat. Unlike the other presenters, it implements no action interface, so callers invoke these
 * public methods directly. Each method binds its request to the view's lifecycle provider and
 * sends one result to one view method. No state is kept between calls.
 */
package presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;

import java.util.ArrayList;

import api.contract.LiveRewardView;
import api.contract.LiveRoomView2;

import app.remote.api.LiveChatApiImpl;

import base.BasePresenter2;

import net.ApiCall;

public class LivePresenter extends BasePresenter2<LiveRewardView, LiveRoomView2> {
    public LivePresenter(LiveRewardView liveRewardView) {
        super(liveRewardView, new LiveChatApiImpl());
    }

    public void requestWxPay(JSONObject params) {
        // Most methods wrap their JSONObject in SendBase before sending. requestTeacherReply
        // passes its JSONObject to uploadImage unwrapped, and loadLiveConfig takes a ready-made
        // SendBase.
        model.requestWxPay(view.getLifecycleProvider(), new SendBase<>(params), new ApiCallback<WXPayData>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<WXPayData>> call, WXPayData response) {
                view.showWxPayData(response);
            }
        });
    }

    public void requestRewardOrder(JSONObject params) {
        model.requestRewardOrder(view.getLifecycleProvider(), new SendBase<>(params), new ApiCallback<LiveRewardOrder>(view) {

            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveRewardOrder>> call, LiveRewardOrder response) {
                view.showRewardOrder(response);
            }
        });
    }

    public void requestChatHistory(String json) {
        // The model's chat methods take the request body before the lifecycle provider, the
        // reverse of the other model calls here, so argument order must be checked for each
        // method.
        model.requestChatHistory(new SendBase<>(json), view.getLifecycleProvider(), new ApiCallback<ArrayList<AssistantTeacherChatHistory>>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<ArrayList<AssistantTeacherChatHistory>>> call, ArrayList<AssistantTeacherChatHistory> response) {
                view.showChatHistory(response);
            }
        });
    }

    public void requestTeacherReply(JSONObject params) {
        // The string returned by uploadImage is shown through showLiveToken.
        model.uploadImage(params, view.getLifecycleProvider(), new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                view.showLiveToken(response);
            }
        });
    }

    public void requestStringResult(JSONObject params) {
        model.requestLiveStatus(view.getLifecycleProvider(), new SendBase<>(params), new ApiCallback<String>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                view.showLiveNotice(response);
            }
        });
    }

    public void loadLiveConfig(SendBase param) {
        model.getLiveVideoConfig(view.getLifecycleProvider(), param, new ApiCallback<LiveVideoConfig>(view) {
            @Override
            public void onSuccess(ApiCall<ApiResponse<LiveVideoConfig>> call, LiveVideoConfig response) {
                view.showLiveConfig(response);
            }
        });
    }

    public void submitStringResult(JSONObject param) {
        // This callback gets no view, unlike the other six, so the view is not passed to the base
        // callback for teacher chat messages.
        model.sendTeacherChat(new SendBase<>(param), view.getLifecycleProvider(), new ApiCallback<String>() {
            @Override
            public void onSuccess(ApiCall<ApiResponse<String>> call, String response) {
                view.showLiveMessage(response);
            }
        });
    }
}
