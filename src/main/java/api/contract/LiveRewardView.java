/*
 * View contract, bound to fragment lifecycle events, for a live room: it receives the reward
 * order, WeChat payment data, assistant teacher chat history, live token, notice, config and text
 * messages.
 */
package api.contract;

import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import app.common2.BaseView;

import java.util.ArrayList;
import com.trello.rxlifecycle3.android.FragmentEvent;

public interface LiveRewardView extends BaseView<FragmentEvent> {
    void showRewardOrder(LiveRewardOrder rewardOrder);
    void showWxPayData(WXPayData wxPayData);
    void showChatHistory(ArrayList<AssistantTeacherChatHistory> list);
    void showLiveToken(String data);
    void showLiveNotice(String data);
    void showLiveConfig(LiveVideoConfig config);
    void showLiveMessage(String message);
}
