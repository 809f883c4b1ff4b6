/*
 * Runs a question's chat thread: it loads answers through QASubscribe, posts new replies, and
 * filters freshly fetched replies against those already shown. The load and reply calls report
 * through BaseObserver built with the shared disposables, while removeDuplicate builds its own
 * Observable and subscribes with a plain lambda. Every path checks getMvpView() for null before
 * calling safeExecute on the view.
 */
package com.quaberio.kjjl.ui.qa.presenter;

import android.annotation.SuppressLint;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.BaseSubscribe;
import com.quaberio.kjjl.api.subscribe.QASubscribe;
import com.quaberio.kjjl.ui.qa.model.ChatMsgBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.QAChatMvpView;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import user.UserManager;

public class QAChatPresenter extends BasePresenter<QAChatMvpView> {

    public void getChatList(int questionId) {
        // LinkedHashMap keeps the keys in insertion order; lastReplyId is 0, and the current
        // user's id is read from UserManager at call time, so it reflects whoever is signed in
        // when the request is built.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("questionId", questionId);
        map.put("lastReplyId", 0);
        map.put("accountId", UserManager.getUser().getId());
        QASubscribe.newInstance()
                .QuestionQueryAnswers(map)
                .subscribe(new BaseObserver<HttpResult<ChatMsgBean>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ChatMsgBean> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getChatListSuccess(result.result));
                    }
                });
    }

    /**
     * Delivers its result to getNewChatListSuccess instead of getChatListSuccess, which lets the
     * view tell a first load apart from a later one.
     */
    public void getNewChatList(int questionId, int lastReplyId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("questionId", questionId);
        map.put("lastReplyId", 0);
        map.put("accountId", UserManager.getUser().getId());
        QASubscribe.newInstance()
                .QuestionQueryAnswers(map)
                .subscribe(new BaseObserver<HttpResult<ChatMsgBean>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ChatMsgBean> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.getNewChatListSuccess(result.result));
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void removeDuplicate(List<ReplyInfoBean> allList, List<ReplyInfoBean> newList) {
        // Drops from newList every reply whose id is already in allList
        Observable.<List<ReplyInfoBean>>create(emitter -> {
            try {
                // Compares every pair and shrinks newList in place. For example, allList ids [1,
                // 2] and newList ids [2, 3, 2] leave newList as [3].
                for (int i = 0; i < allList.size(); i++) {
                    for (int j = 0; j < newList.size(); j++) {
                        if (allList.get(i).getReplyId() == newList.get(j).getReplyId()) {
                            newList.remove(j);
                            // Stepping j back is needed because remove shifts the next element
                            // into slot j; without it, with allList [2] and newList [2, 2], the
                            // second 2 would be skipped and survive.
                            j--;
                        }
                    }
                }
            } catch (Exception e) {
            }
            // Emits newList itself, so by the time removeDuplicateSuccess receives it, the
            // caller's own list has already been altered.
            emitter.onNext(newList);
        })
                .compose(BaseSubscribe.compose())
                .subscribe(list -> {
                    if (getMvpView() == null)
                        return;
                    getMvpView().safeExecute(mvpView -> mvpView.removeDuplicateSuccess(list));
                });
    }

    /**
     * content and imageUrl go to the server as given; the created ReplyInfoBean in result.result
     * is passed to replySuccess, so the view can append it without reloading the thread.
     */
    public void reply(int questionId, int questionUserId, String content, String imageUrl) {
        QASubscribe.newInstance()
                .QuestionAnswerQuestion(questionId, questionUserId, content, imageUrl)
                .subscribe(new BaseObserver<HttpResult<ReplyInfoBean>>(disposables) {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<ReplyInfoBean> result) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().safeExecute(mvpView -> mvpView.replySuccess(result.result));
                    }
                });
    }
}
