/*
 * Drives the note features for exam questions: listing notes, loading one, adding, editing and
 * deleting them, and praising or cancelling praise, with every result sent to an ExamNoteMvpView.
 * Each method starts one QBSubscribe request and subscribes a BaseObserver built with the
 * inherited disposables. Every failure goes to fail with a code and message, and every callback is
 * skipped when no view is attached. All three list methods end in getNoteListSuccess with the
 * response's page data and list, so the view gets the same callback from each. Delete, praise and
 * cancel-praise ignore the response body and signal success with a no-argument callback.
 */
package com.quaberio.kjjl.ui.qb.presenter;

import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.BasePresenter;
import com.quaberio.kjjl.api.subscribe.QBSubscribe;
import com.quaberio.kjjl.ui.qb.model.QBNoteBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamNoteMvpView;

import java.util.LinkedHashMap;
import java.util.List;

import user.UserManager;

public class ExamNotePresenter extends BasePresenter<ExamNoteMvpView> {

    //我的笔记
    public void getMyNoteList(int pageNo,int pageSize){
        // A LinkedHashMap keeps insertion order, so the map iterates accountId, pageNo, pageSize
        // in that order. The account id is read from UserManager when the method runs, so it
        // belongs to whichever user is current at that moment.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("accountId", UserManager.getUser().getId());
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        QBSubscribe.newInstance().ExaminationQueryNote(params).subscribe(new BaseObserver<HttpResult<List<QBNoteBean>>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<List<QBNoteBean>> result) {
                if (getMvpView() == null) return ;
                // Passes result.page alongside result.result, so the view gets the list and its
                // page data from the same response.
                getMvpView().safeExecute(v -> v.getNoteListSuccess(result.page,result.result));
            }
        });
    }

    //文章解析单个笔记
    public void getNoteList(int questionId,int pageNo,int pageSize){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // questionId is added only when it is positive, and it comes before the other keys. For
        // questionId 12, pageNo 1 and pageSize 20, the map holds questionId=12, accountId,
        // pageNo=1, pageSize=20. A questionId of 0 or below yields exactly the parameters
        // getMyNoteList would send.
        if(questionId > 0){
            params.put("questionId", questionId);
        }
        params.put("accountId", UserManager.getUser().getId());
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        QBSubscribe.newInstance().ExaminationQueryNote(params).subscribe(new BaseObserver<HttpResult<List<QBNoteBean>>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<List<QBNoteBean>> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.getNoteListSuccess(result.page,result.result));
            }
        });
    }

    //笔记广场
    public void getAllNoteList(int courseId,int subjectId,int pageNo,int pageSize){
        // Takes the course and subject ids directly, and unlike the other two list methods it adds
        // no account id from UserManager.
        QBSubscribe.newInstance().ExaminationQueryNoteAll(courseId,subjectId,pageNo,pageSize)
                .subscribe(new BaseObserver<HttpResult<List<QBNoteBean>>>(disposables){
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.fail(code, msg));
                    }

                    @Override
                    public void onSuccess(HttpResult<List<QBNoteBean>> result) {
                        if (getMvpView() == null) return ;
                        getMvpView().safeExecute(v -> v.getNoteListSuccess(result.page,result.result));
                    }
                });
    }

    /**
     * addNoteSuccess receives the QBNoteBean from result.result, not the questionId and content
     * that were sent.
     */
    public void addNote(int questionId,String content){
        QBSubscribe.newInstance().ExaminationAddNote(questionId,content).subscribe(new BaseObserver<HttpResult<QBNoteBean>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<QBNoteBean> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.addNoteSuccess(result.result));
            }
        });
    }

    /**
     * Identifies the note by noteId and still sends its questionId along with the new content. The
     * updated note from result.result goes to updateNoteSuccess.
     */
    public void updateNote(int noteId,int questionId,String content){
        QBSubscribe.newInstance().ExaminationUpdateNote(noteId,questionId,content).subscribe(new BaseObserver<HttpResult<QBNoteBean>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<QBNoteBean> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.updateNoteSuccess(result.result));
            }
        });
    }

    public void deleteNote(int id){
        // Uses a raw HttpResult because the body is never read. deleteSuccess carries no id, so a
        // view that deletes more than one note at a time must track for itself which id each
        // callback belongs to.
        QBSubscribe.newInstance().ExaminationDeleteNote(id).subscribe(new BaseObserver<HttpResult>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.deleteSuccess());
            }
        });
    }

    public void praise(int id){
        // Only a no-argument praiseSuccess comes back, so the view has to make any change to the
        // displayed note itself.
        QBSubscribe.newInstance().ExaminationNoteZan(id).subscribe(new BaseObserver<HttpResult>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.praiseSuccess());
            }
        });
    }

    public void cancelPraise(int id){
        // Mirrors praise, but calls ExaminationNoteCancelZan and reports through
        // cancelPraiseSuccess.
        QBSubscribe.newInstance().ExaminationNoteCancelZan(id).subscribe(new BaseObserver<HttpResult>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.cancelPraiseSuccess());
            }
        });
    }

    public void getNoteDetail(int id){
        // Loads a single note by id and passes the returned QBNoteBean to getNoteDetailSuccess.
        QBSubscribe.newInstance().ExaminationGetNote(id).subscribe(new BaseObserver<HttpResult<QBNoteBean>>(disposables){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.fail(code, msg));
            }

            @Override
            public void onSuccess(HttpResult<QBNoteBean> result) {
                if (getMvpView() == null) return ;
                getMvpView().safeExecute(v -> v.getNoteDetailSuccess(result.result));
            }
        });
    }
}
