/*
 * Presenter for the course player screen. Each method sends a SendBase request through its own
 * ModelActivityCoursePlayer with the view's lifecycle provider, and an anonymous ApiCallback turns
 * the reply into one call on the view. The requests are independent and share no state in this
 * class beyond the inherited view and model. Two replies do more than forward: addRecord also
 * saves the returned record id through SpUtils, and getRecord turns an empty result into a
 * zero-time record for the requested video. Only loadData and getCourseNode report failures to the
 * view's onFail.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityCoursePlayer;
import com.renvenia.tianhuavideo.mvp.model.ModelActivityCoursePlayer;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.SpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PresenterActivityCoursePlayer extends BaseContract.BasePresenter<ContractActivityCoursePlayer.View, ContractActivityCoursePlayer.Model> implements ContractActivityCoursePlayer.Presenter {

    /**
     * The model is created here, so each presenter gets its own ModelActivityCoursePlayer. The
     * mView and mModel used by every method below are the ones handed to the base presenter.
     */
    public PresenterActivityCoursePlayer(ContractActivityCoursePlayer.View view) {
        super(view, new ModelActivityCoursePlayer());
    }

    @Override
    public void loadData(SendBase sendBase) {
        mModel.loadData(mView.getLifecycleProvider(), sendBase, new ApiCallback<Course>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<Course>> call, Course response) {
                mView.onSuccess(response);
            }

            // super.onFailure runs first so the callback's base failure handling still happens
            // before the view is told.
            @Override
            protected void onFailure(Call<ApiResponse<Course>> call, Throwable t) {
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }

    @Override
    public void addStudyTime(SendBase sendBase) {
        mModel.addStudyTime(mView.getLifecycleProvider(), sendBase, new ApiCallback<StudyRecord>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<StudyRecord>> call, StudyRecord response) {
                mView.addStudyTimeSuccess(response);
            }
        });
    }

    @Override
    public void addCollect(SendBase sendBase) {
        mModel.addCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String response) {
                // The server's string is ignored, and the view gets the same fixed success text on
                // every successful reply.
                mView.addCollect("收藏成功");
            }
        });
    }

    @Override
    public void cancelCollect(SendBase sendBase) {
        mModel.cancelCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String response) {
                // As with addCollect, the reply body is dropped and a fixed cancellation text is
                // passed instead.
                mView.cancelCollect("已取消收藏");
            }
        });
    }

    @Override
    public void getCourseNode(SendBase sendBase) {
        mModel.getCourseNode(mView.getLifecycleProvider(), sendBase, new ApiCallback<Course>(mView){
            @Override
            protected void onResponse(Call<ApiResponse<Course>> call, Course response) {
                mView.getCourseNode(response);
            }

            @Override
            protected void onFailure(Call<ApiResponse<Course>> call, Throwable t) {
                super.onFailure(call, t);
                mView.onFail(t);
            }
        });
    }

    /**
     * isFirst is never sent to the server. It is final so the anonymous callback can capture it,
     * and it is handed back to the view unchanged with the reply.
     */
    @Override
    public void addRecord(SendBase sendBase, final boolean isFirst) {
        mModel.addRecord(mView.getLifecycleProvider(), sendBase, new ApiCallback<StudyRecord>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<StudyRecord>> call, StudyRecord response) {
                mView.addRecordSuccess(response, isFirst);
                // This runs after the view has been notified. The id is stored as text, so an id
                // of 42 is saved as "42".
                SpUtils.put(mView.getCurrentContext(), "DURATION_OF_VIDEO_PLAYBACK_ID", String.valueOf(response.getId()));
            }
        });
    }

    @Override
    public void getRecord(final SendBase sendBase) {
        mModel.getRecord(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<StudyRecord>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> response) {
                // When the server returns several records, only the first one is used.
                if (response.size() > 0) {
                    mView.getRecordSuccess(response.get(0));
                } else {
                    // Round-tripping the param through JSON lets it be read by key whatever object
                    // type it holds. For example, a param with videoId "12" and an empty result
                    // gives the view a record with videoId "12" and study time 0, while a param
                    // without videoId gives the view null.
                    JSONObject papram = JSON.parseObject(JSON.toJSONString(sendBase.getParam()));
                    if (papram.containsKey("videoId")) {
                        StudyRecord studyRecord = new StudyRecord();
                        studyRecord.setVideoId(papram.getString("videoId"));
                        studyRecord.setStudyTime(BigDecimal.ZERO);
                        mView.getRecordSuccess(studyRecord);
                    } else {
                        mView.getRecordSuccess(null);
                    }
                }
            }
        });
    }
    @Override
    public void createOrder(SendBase sendBase) {
        mModel.createOrder(mView.getLifecycleProvider(), sendBase, new ApiCallback<OrderInfo>(mView){
            @Override
            protected void onResponse(Call<ApiResponse<OrderInfo>> call, OrderInfo response) {
                mView.createOrder(response);
            }
        });
    }
}
