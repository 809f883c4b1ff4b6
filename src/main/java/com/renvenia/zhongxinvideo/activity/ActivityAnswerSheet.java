/*
 * Shows an answer sheet for one paper as a grid of question numbers, grouped into up to four
 * sections, with each number carrying the error flag the server logged for it. initData reads the
 * paper parameters from the launch extras and calls loadAnswerSheet. That method posts them,
 * together with the user id and a stored "parentid", and rebuilds items and the four log maps from
 * the response. It then hands items to the adapter. The adapter is created in initRecycler, and
 * both the response callback and initListener use it, so initView must run before either. Tapping
 * a number posts it on EventBus and closes the screen; the submit button confirms, then opens
 * ActivityAnswerResult with the same paper parameters.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AnswerChildBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import app.adapter.ActivityItemAdapter;
import app.adapter.AnswerSheetItem;
import app.common.AppHelper;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.renvenia.tianhuavideo.tools.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 答题卡
 */
public class ActivityAnswerSheet extends UIActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_subresult)
    TextView subresult;
    public ActivityItemAdapter adapter;
    /**
     * Flat grid rows: a type 1 header row per non-empty section, then one type 2 row per question.
     * This same list instance is given to the adapter's constructor and to setNewData.
     */
    public List<AnswerSheetItem> items = new ArrayList<>();
    public int dialogStyle = R.style.QMUI_Dialog;
    /**
     * paperId, typeId, noCode and title come from the launch extras in initData and are reused
     * both for the request and for the result screen.
     */
    public int paperId;
    public int typeId;
    public String noCode;
    public String title;
    /**
     * Each log map is keyed by the question number from getXh(); if two logs share a number, the
     * later one in the response replaces the earlier.
     */
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> singleLogs = new ArrayMap<>();
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> multiLogs = new ArrayMap<>();
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> judgeLogs = new ArrayMap<>();
    public Map<Integer, AnswerChildBean.DataBeanX.Data1> materialLogs = new ArrayMap<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_answercard;
    }

    @OnClick({R.id.tv_subresult})
    public void OnClick(View v) {
        if (v == subresult) {
            showSubmitDialog();
        }
    }


    public final void loadAnswerSheet() {
        HttpParams params = new HttpParams();
        params.put("sjid", paperId);
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("typeId", typeId);
        params.put("NoCode", noCode);
        params.put("OneId", SPUtils.getInstance().getInt("parentid"));
        HttpClient.request(AppHelper.getApiClient().GetAnswerZT, params, paperId, new JsonCallback<AnswerChildBean>(this, AnswerChildBean.class) {
            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                // Everything is cleared before the status check, so a repeated load never appends
                // to rows from an earlier one.
                items.clear();
                singleLogs.clear();
                multiLogs.clear();
                judgeLogs.clear();
                materialLogs.clear();
                if (response.body().getCode() == 200) {
                    int danxCount = response.body().getData().getDanxCount();
                    int duoxCount = response.body().getData().getDuoxCount();
                    int jdtCount = response.body().getData().getJDTCount();
                    int clCount = response.body().getData().getClCount();
                    List<AnswerChildBean.DataBeanX.Data1> singleAnswers = response.body().getData().getDTDXLog();
                    List<AnswerChildBean.DataBeanX.Data1> multiAnswers = response.body().getData().getDxLog();
                    List<AnswerChildBean.DataBeanX.Data1> judgeAnswers = response.body().getData().getJDLog();
                    List<AnswerChildBean.DataBeanX.Data1> materialAnswers = response.body().getData().getCLLog();
                    // Question numbers run on across sections: singles take 1..danxCount, and each
                    // later section starts one past the previous section's end. For example,
                    // counts 3, 2, 1, 0 give rows header,1,2,3, header,4,5, header,6, which is
                    // nine rows. Log lookups only hit if getXh() uses this same global numbering.
                    if (response.body().getData().getDanxCount() != 0) {
                        for (int i = 0; i < singleAnswers.size(); i++) {
                            singleLogs.put(singleAnswers.get(i).getXh(), singleAnswers.get(i));
                        }
                        items.add(new AnswerSheetItem(1, "单选题", "", ""));
                        for (int i = 1; i <= danxCount; i++) {
                            if (singleLogs.containsKey(i)) {
                                // A question with a log passes its getIsError() value; a question
                                // without one passes an empty status.
                                items.add(new AnswerSheetItem(2, "单选题", singleLogs.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                            }
                        }
                    }
                    if (duoxCount != 0) {
                        for (int i = 0; i < multiAnswers.size(); i++) {
                            multiLogs.put(multiAnswers.get(i).getXh(), multiAnswers.get(i));
                        }
                        items.add(new AnswerSheetItem(1, "多选题", "", ""));
                        // The range covers danxCount+1 through danxCount+duoxCount; with danxCount
                        // 3 and duoxCount 2 that is 4 and 5.
                        for (int i = danxCount + 1; i < danxCount + duoxCount + 1; i++) {
                            if (multiLogs.containsKey(i)) {
                                items.add(new AnswerSheetItem(2, "单选题", multiLogs.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                            }
                        }
                    }
                    if (jdtCount != 0) {
                        for (int i = 0; i < judgeAnswers.size(); i++) {
                            judgeLogs.put(judgeAnswers.get(i).getXh(), judgeAnswers.get(i));
                        }
                        items.add(new AnswerSheetItem(1, "简答题", "", ""));
                        for (int i = danxCount + duoxCount + 1; i < danxCount + duoxCount + jdtCount + 1; i++) {
                            if (judgeLogs.containsKey(i)) {
                                items.add(new AnswerSheetItem(2, "单选题", judgeLogs.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                            }
                        }
                    }

                    if (clCount != 0) {
                        for (int i = 0; i < materialAnswers.size(); i++) {
                            materialLogs.put(materialAnswers.get(i).getXh(), materialAnswers.get(i));
                        }
                        items.add(new AnswerSheetItem(1, "材料分析题", "", ""));
                        // The last section starts after all three earlier counts, so its numbers
                        // end at the total question count.
                        for (int i = danxCount + duoxCount + jdtCount + 1; i < danxCount + duoxCount + jdtCount + clCount + 1; i++) {
                            if (materialLogs.containsKey(i)) {
                                items.add(new AnswerSheetItem(2, "单选题", materialLogs.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AnswerSheetItem(2, "单选题", "", String.valueOf(i)));
                            }
                        }
                    }
                    // Rows reach the adapter only here, inside the 200 branch.
                    adapter.setNewData(items);
                }
            }
        });
    }


    @Override
    public void initView() {
        initTopBar();
        initRecycler();
    }


    /**
     * 初始化顶部栏
     */
    public final void initTopBar() {
        mTopBar.setTitle(getString(R.string.answercard_text1));
        // The back button closes this screen through ActivityUtils rather than the default back
        // handling.
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(v -> ActivityUtils.finishActivity(ActivityAnswerSheet.class));
    }

    /**
     * 初始化列表
     */
    public final void initRecycler() {
        adapter = new ActivityItemAdapter(items);
        // An 8-column grid: question cells take one column each, and a header takes all eight so
        // it sits on its own row.
        GridLayoutManager manager = new GridLayoutManager(this, 8);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // section headers (type 1) span the whole row
                switch (adapter.getItemViewType(position)) {
                    case 2:
                        return 1;
                    case 1:
                        return 8;
                }
                // Any view type other than 1 or 2 takes a single cell.
                return 1;
            }
        });
    }

    public final void showSubmitDialog() {
        new QMUIDialog.MessageDialogBuilder(getSelf())
                .setTitle("提示")
                .setMessage("确定要交卷吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The result screen gets the parameters under the keys "sjids", "typeIds",
                        // "NoCodes" and "title", which differ from the keys read in initData. This
                        // screen stays open underneath it.
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("sjids", paperId);
                        bundle.putInt("typeIds", typeId);
                        bundle.putString("NoCodes", noCode);
                        bundle.putString("title", title);
                        ActivityUtils.startActivity(bundle, ActivityAnswerResult.class);
                    }
                })
                .create(dialogStyle)
                .show();
    }


    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, no request is made and the grid stays empty.
        if (bundle != null) {
            paperId = bundle.getInt("getsjid");
            typeId = bundle.getInt("gettypid");
            noCode = bundle.getString("tkcode");
            title = bundle.getString("title");
            loadAnswerSheet();
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Header rows are ignored, so only question cells react to a tap.
            if (adapter.getItemViewType(position) == 2) {
                // Sends the 1-based question number: the adapter position less the header rows
                // before it, plus one.
                int headerCount = 0;
                for (int i = 0; i < position; i++) {
                    if (adapter.getItemViewType(i) == 1) {
                        headerCount++;
                    }
                }
                // With rows header,1,2,3, header,4, position 5 has two headers before it, so it
                // sends 5-2+1 = 4. The event is posted before this screen finishes.
                MessageEventBus event = new MessageEventBus<>(EventType.LOCATION_ANSWER, position - headerCount + 1);
                EventBus.getDefault().post(event);
                ActivityUtils.finishActivity(ActivityAnswerSheet.class);
            }
        });

    }
}
