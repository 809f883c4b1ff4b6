/*
 * Loads LiveInfo, toggles collection, books and cancels appointments, records study progress,
 * reads the latest study record and queries a live video state. Each goes through the model with
 * the view's lifecycle provider and a SendBase request. The appointment calls carry the caller's
 * list position through to the view callback unchanged, and addStudyRecord does the same with its
 * isFirst flag. getStudyRecord is the one method that reshapes the reply, turning a list into a
 * single record or a fallback value.
 */
package com.renvenia.tianhuavideo.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.LiveAppointment;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.StudyRecord;
import com.renvenia.tianhuavideo.http.ApiCallback;
import com.renvenia.zhongxinvideo.http.ApiResponse;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentLiveCatalog;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentLiveCatalog;
import com.fenterex.app.librarycore.http.lifecycle.Call;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PresenterFragmentLiveCatalog extends BaseContract.BasePresenter<ContractFragmentLiveCatalog.View, ContractFragmentLiveCatalog.Model>
        implements ContractFragmentLiveCatalog.Presenter {
    public PresenterFragmentLiveCatalog(ContractFragmentLiveCatalog.View view) {
        super(view, new ModelFragmentLiveCatalog());
    }

    @Override
    public void loadData(SendBase base) {
        mModel.loadData(mView.getLifecycleProvider(), base, new ApiCallback<LiveInfo>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<LiveInfo>> call, LiveInfo data) {
                mView.onSuccess(data);
            }

        });
    }

    @Override
    public void addCollect(SendBase sendBase) {
        mModel.addCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                mView.addCollect("收藏成功");
            }
        });
    }

    @Override
    public void cancelCollect(SendBase sendBase) {
        mModel.cancelCollect(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                mView.cancelCollect("已取消收藏");
            }
        });
    }

    @Override
    public void appointment(int position, SendBase sendBase) {
        // position is not sent to the server. The callback captures it so the view learns which
        // item the reply belongs to; cancellation below works the same way.
        mModel.appointment(mView.getLifecycleProvider(), sendBase, new ApiCallback<LiveAppointment>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<LiveAppointment>> call, LiveAppointment data) {
                mView.appointment(position,data);
            }
        });
    }

    @Override
    public void appointmentCancel(int position, SendBase sendBase) {
        mModel.appointmentCancel(mView.getLifecycleProvider(), sendBase, new ApiCallback<String>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<String>> call, String data) {
                mView.appointmentCancel(position,data);
            }
        });
    }

    @Override
    public void addStudyRecord(SendBase sendBase, boolean isFirst) {
        mModel.addStudyRecord(mView.getLifecycleProvider(), sendBase, new ApiCallback<StudyRecord>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<StudyRecord>> call, StudyRecord data) {
                // isFirst is only echoed back to the view and is not sent with the request.
                mView.addStudyRecordSuccess(data,isFirst);
            }
        });
    }

    @Override
    public void getStudyRecord(SendBase sendBase) {
        mModel.getStudyRecord(mView.getLifecycleProvider(), sendBase, new ApiCallback<ArrayList<StudyRecord>>(mView) {
            @Override
            protected void onResponse(Call<ApiResponse<ArrayList<StudyRecord>>> call, ArrayList<StudyRecord> data) {
                // Only the first record of a non-empty list is used, and any further records are
                // dropped.
                if (data.size()>0){
                    mView.getStudyRecordSuccess(data.get(0));
                } else {
                    // When there is no record, a zero-progress record is built from the request's
                    // videoId; for example, params {"videoId":"v1"} yield a record for "v1" with
                    // study time 0. The request param must be a fastjson JSONObject or null,
                    // because any other type makes this cast throw. If the param is null or has no
                    // videoId, the view gets null.
                    JSONObject jsonObject = (JSONObject) sendBase.getParam();
                    if (jsonObject!=null&&jsonObject.containsKey("videoId")){
                        StudyRecord record  = new StudyRecord();
                        record.setVideoId(jsonObject.getString("videoId"));
                        record.setStudyTime(BigDecimal.ZERO);
                        mView.getStudyRecordSuccess(record);
                    }else
                    mView.getStudyRecordSuccess(null);
                }
            }
        });
    }

    @Override
    public void getLiveVideoState(SendBase sendBase) {
        // Unlike every other call in this class, this callback is built without the view, and it
        // has no failure override.
        mModel.getLiveVideoState(mView.getLifecycleProvider(), sendBase, new ApiCallback<Boolean>() {
            @Override
            protected void onResponse(Call<ApiResponse<Boolean>> call, Boolean data) {
                mView.getLiveVideoStateSuccess(data);
            }
        });
    }


}
