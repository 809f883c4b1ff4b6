/*
 * Shows the result of an answer session: initData reads the paper id, type id, chapter code and
 * title from the launch extras and starts two independent requests. loadResultStats fills the
 * three summary text views. loadAnswerLog rebuilds the answer-sheet grid: each of four question
 * groups is indexed by its sequence number, then turned into one header item followed by one
 * numbered cell per question. The adapter created by initRecyclerView (via initView) is shared
 * with the answer-log callback through the items list, so it must exist before that response
 * arrives. The three bottom buttons reopen ActivityAnswer with different bundles.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActivityItemAdapter;
import app.adapter.AnswerSheetItem;
import app.common.AppHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AnswerChildBean;
import com.renvenia.zhongxinvideo.bean.AnswerResultBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能：作答结果界面
 */

public class ActivityAnswerResult extends UIActivity {
    /**
     * These view fields are assigned directly by ActivityAnswerResult_ViewBinding from the same
     * package, so they must stay non-private.
     */
    @BindView(R.id.img_back)
    ImageView imback;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.choosename)
    TextView choosenames;
    @BindView(R.id.right_num)
    TextView right_nums;
    @BindView(R.id.err_num)
    TextView err_nums;
    @BindView(R.id.allnum)
    TextView allnums;
    @BindView(R.id.bt_subresult1)
    TextView bt_sub1;
    @BindView(R.id.bt_subresult2)
    TextView bt_sub2;
    @BindView(R.id.bt_subresult3)
    TextView bt_sub3;

    /**
     * The adapter is built on this same items list, and loadAnswerLog refills the list in place
     * before handing it back with setNewData.
     */
    public ActivityItemAdapter adapter;
    public List<AnswerSheetItem> items = new ArrayList<>();

    /**
     * Each map is keyed by the question's sequence number (getXh), so a cell can look up its
     * record by the absolute number it displays. The maps are cleared on every answer-log
     * response.
     */
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> singleLogs = new ArrayMap<>();
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> multiLogs = new ArrayMap<>();
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> essayLogs = new ArrayMap<>();
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> analysisLogs = new ArrayMap<>();

    /**
     * Filled from the launch extras in initData and sent as parameters by both requests and by the
     * button bundles.
     */
    public int paperId;
    public int typeId;
    public String codeNo, title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answeresult;
    }

    @OnClick({R.id.bt_subresult1, R.id.bt_subresult2, R.id.bt_subresult3})
    public void OnClick(View v) {
        // The buttons differ only in the bundle: bt_sub1 sends the current typeId, an empty
        // CodeNo, allshow 1 and classtype 0. bt_sub2 sends a fixed typeId of 4, the current codeNo
        // and classtype 1. bt_sub3 is like bt_sub1 but with allshow 0.
        if (v == bt_sub1) {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putInt("typeId", typeId);
            bundle.putInt("Id", paperId);
            bundle.putString("CodeNo", "");                //位置章节codeNo
            bundle.putInt("allshow", 1);           //是否显示全部题目和全部章节
            bundle.putInt("classtype", 0);
            ActivityUtils.startActivity(bundle, ActivityAnswer.class);
        }
        if (v == bt_sub2) {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putInt("typeId", 4);
            bundle.putInt("Id", paperId);
            bundle.putString("CodeNo", codeNo);                //位置章节codeNo
            bundle.putInt("allshow", 1);           //是否显示全部题目和全部章节
            bundle.putInt("classtype", 1);
            ActivityUtils.startActivity(bundle, ActivityAnswer.class);
        }
        if (v == bt_sub3) {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putInt("typeId", typeId);
            bundle.putInt("Id", paperId);
            bundle.putString("CodeNo", "");                //位置章节codeNo
            bundle.putInt("allshow", 0);           //是否显示全部题目和全部章节
            bundle.putInt("classtype", 0);
            ActivityUtils.startActivity(bundle, ActivityAnswer.class);
        }
    }

    /**
     * 获取答题日志
     */
    public final void loadAnswerLog() {
        // The parameter keys here ("sjid", "NoCode") differ from those in loadResultStats ("SJID",
        // "CodeNo"), so each request must keep its own spelling.
        HttpParams params = new HttpParams();
        params.put("sjid", paperId);
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("typeId", typeId);
        params.put("NoCode", codeNo);
        params.put("OneId", SPUtils.getInstance().getInt("parentid"));
        HttpClient.request(AppHelper.getApiClient().answerLogUrl, params, paperId,
                new JsonCallback<AnswerChildBean>(this, AnswerChildBean.class) {

                    @Override
                    public void onSuccess(Response<AnswerChildBean> response) {
                        super.onSuccess(response);
                        //清空List
                        items.clear();
                        singleLogs.clear();
                        multiLogs.clear();
                        essayLogs.clear();
                        analysisLogs.clear();

                        // Only a code of 200 builds the sheet and refreshes the adapter. Any other
                        // code leaves the collections empty and skips setNewData.
                        if (response.body().getCode() == 200) {
                            int danxCount = response.body().getData().getDanxCount();
                            int duoxCount = response.body().getData().getDuoxCount();
                            int jdtCount = response.body().getData().getJDTCount();
                            int clCount = response.body().getData().getClCount();
                            List<AnswerChildBean.DataBeanX.Data1> singleAnswers = response.body().getData().getDTDXLog();
                            List<AnswerChildBean.DataBeanX.Data1> multiAnswers = response.body().getData().getDxLog();
                            List<AnswerChildBean.DataBeanX.Data1> essayAnswers = response.body().getData().getJDLog();
                            List<AnswerChildBean.DataBeanX.Data1> analysisAnswers = response.body().getData().getCLLog();

                            //单选判断
                            if (response.body().getData().getDanxCount() != 0) {
                                for (int k = 0; k < singleAnswers.size(); k++) {
                                    //根据序号将答题记录放进对应的Map，
                                    singleLogs.put(singleAnswers.get(k).getXh(), singleAnswers.get(k));
                                }
                                //添加大类标题
                                items.add(new AnswerSheetItem(1, "单选题", "", ""));
                                // The loop is driven by the group count, not by the log size. A
                                // question with no record gets an empty status string and still
                                // gets a cell.
                                for (int i = 1; i <= danxCount; i++) {
                                    if (singleLogs.containsKey(i)) {
                                        items.add(new AnswerSheetItem(2, "单选题", singleLogs.get(i).getIsError(), String.valueOf(i)));
                                    } else {
                                        items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                                    }
                                }
                            }
                            //多选判断
                            if (duoxCount != 0) {
                                for (int k = 0; k < multiAnswers.size(); k++) {
                                    //根据序号将答题记录放进对应的Map，
                                    multiLogs.put(multiAnswers.get(k).getXh(), multiAnswers.get(k));
                                }
                                //添加大类标题
                                items.add(new AnswerSheetItem(1, "多选题", "", ""));
                                // The range starts right after the single-choice block. With
                                // danxCount 3 and duoxCount 2, i runs over 4 and 5.
                                for (int i = danxCount + 1; i < duoxCount + danxCount + 1; i++) {
                                    if (multiLogs.containsKey(i)) {
                                        items.add(new AnswerSheetItem(2, "单选题", multiLogs.get(i).getIsError(), String.valueOf(i)));
                                    } else {
                                        items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                                    }
                                }
                            }
                            //简答判断
                            if (jdtCount != 0) {
                                for (int k = 0; k < essayAnswers.size(); k++) {
                                    //根据序号将答题记录放进对应的Map，
                                    essayLogs.put(essayAnswers.get(k).getXh(), essayAnswers.get(k));
                                }
                                //添加大类标题
                                items.add(new AnswerSheetItem(1, "简答题", "", ""));
                                // The offset adds both earlier counts. With 3 and 2 before it, the
                                // first short-answer number is 6.
                                for (int i = duoxCount + danxCount + 1; i < jdtCount + duoxCount + danxCount + 1; i++) {
                                    if (essayLogs.containsKey(i)) {
                                        items.add(new AnswerSheetItem(2, "单选题", essayLogs.get(i).getIsError(), String.valueOf(i)));
                                    } else {
                                        items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                                    }
                                }
                            }
                            //材料判断
                            if (clCount != 0) {
                                for (int k = 0; k < analysisAnswers.size(); k++) {
                                    //根据序号将答题记录放进对应的Map，
                                    analysisLogs.put(analysisAnswers.get(k).getXh(), analysisAnswers.get(k));
                                }
                                //添加大类标题
                                items.add(new AnswerSheetItem(1, "材料分析题", "", ""));
                                // The offset adds all three earlier counts, so material questions
                                // continue the numbering after the short-answer block.
                                for (int i = jdtCount + duoxCount + danxCount + 1; i < clCount + jdtCount + duoxCount + danxCount + 1; i++) {
                                    if (analysisLogs.containsKey(i)) {
                                        items.add(new AnswerSheetItem(2, "单选题", analysisLogs.get(i).getIsError(), String.valueOf(i)));
                                    } else {
                                        items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                                    }
                                }
                            }
                            // The adapter is refreshed once, after all four groups are appended in
                            // the fixed order single, multiple, short answer, material.
                            adapter.setNewData(items);
                        }
                    }
                });
    }

    /**
     * 获取正确数，错误数,正确率
     */
    public final void loadResultStats() {
        HttpParams params = new HttpParams();
        params.put("SJID", paperId);
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("typeId", typeId);
        params.put("CodeNo", codeNo);
        params.put("OneId", SPUtils.getInstance().getInt("parentid"));
        HttpClient.request(AppHelper.getApiClient().answerResultUrl, params, paperId,
                new JsonCallback<AnswerResultBean>(this, AnswerResultBean.class) {

                    @Override
                    public void onSuccess(Response<AnswerResultBean> response) {
                        super.onSuccess(response);
                        if (response.body().getCode() == 200) {
                            // Each label reads as count over total, for example "7/10". The
                            // accuracy label appends a percent sign to the server value.
                            right_nums.setText(response.body().getData().getSuccessCount() + "/" + response.body().getData().getZS());
                            err_nums.setText(response.body().getData().getErrorCount() + "/" + response.body().getData().getZS());
                            allnums.setText(response.body().getData().getAccuracy() + "%");
                        }
                    }
                });
    }

    /**
     * 设置题号按钮RecyclerView
     */
    public final void initRecyclerView() {
        adapter = new ActivityItemAdapter(items);
        // Eight columns per row, which the span lookup below relies on.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
        list.setLayoutManager(gridLayoutManager);
        list.setAdapter(adapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //根据position的不同的viewType，确定当前position占几列（即占屏幕几区域）
                switch (adapter.getItemViewType(position)) {
                    case 2:
                        return 1;
                    case 1:
                        return 8;
                    default:
                        return 1;
                }
            }
        });
    }

    @Override
    public void initData() {
        // The incoming keys ("sjids", "typeIds", "NoCodes") are not the ones this screen sends to
        // ActivityAnswer. Without extras, no request is made and the screen stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paperId = bundle.getInt("sjids");
            typeId = bundle.getInt("typeIds");
            codeNo = bundle.getString("NoCodes");
            title = bundle.getString("title");
            // The two requests run independently, so their responses may arrive in either order.
            loadResultStats();
            loadAnswerLog();
        }
    }

    @Override
    public void initListener() {
        imback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen through ActivityUtils by class rather than calling finish on
                // the instance.
                ActivityUtils.finishActivity(ActivityAnswerResult.class);
            }
        });
    }

    @Override
    public void initView() {
        // Creates the adapter that loadAnswerLog's callback later refreshes.
        initRecyclerView();
    }
}
