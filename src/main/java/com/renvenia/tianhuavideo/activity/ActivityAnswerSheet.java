/*
 * Shows an answer card: a grid of numbered question cells grouped under section headers, each cell
 * carrying the status of the user's logged answer to that question. initData reads the paper ids
 * from the intent extras and calls getAnswerData, whose callback rebuilds the four per-section
 * maps and the shared items list and hands items to the adapter. Tapping a question cell turns its
 * grid position back into a question number, posts it on EventBus as EventType.LOCATION_ANSWER and
 * closes the sheet. The submit button asks for confirmation, then opens ActivityAnswerResult with
 * the same ids.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityAnswerResult;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.AnswerCoardAadapter;
import com.renvenia.tianhuavideo.adapter.AswerCoardMultipleItem;
import com.renvenia.tianhuavideo.bean.AnswerChildBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.renvenia.tianhuavideo.tools.EventType;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 答题卡
 * </pre>
 */
public class ActivityAnswerSheet extends UIActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Created in initrecyclerview and dereferenced in initListener and in the request callback, so
     * initView has to run before either of them.
     */
    private AnswerCoardAadapter aadapter ;
    /**
     * Header rows (view type 1) and question cells (type 2) in display order; the adapter is built
     * on this same list, and onSuccess rebuilds it on every response.
     */
    private List<AswerCoardMultipleItem>items = new ArrayList<>();
    @BindView(R.id.tv_subresult)
    TextView subresult;
    /**
     * Paper id, type id, code and title from the intent extras; the first three go into the
     * request, and all four are passed on to the result screen.
     */
    private int getsjid;
    private int gettypid;
    private String tkcode;
    private String title;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Logged answers per section, keyed by question number (getXh): single choice, multiple
     * choice, short answer and material analysis. A number with no entry is drawn with an empty
     * status string.
     */
    private Map<Integer, AnswerChildBean.DataBeanX.Data1> dxlist = new ArrayMap<>();
    private Map<Integer, AnswerChildBean.DataBeanX.Data1> duoxlist = new ArrayMap<>();
    private Map<Integer, AnswerChildBean.DataBeanX.Data1> jdxlist = new ArrayMap<>();
    private Map<Integer, AnswerChildBean.DataBeanX.Data1> cllist = new ArrayMap<>();

    @Override
    protected void initView() {
        initTopBar();
        initrecyclerview();
    }


    private void initrecyclerview() {
        aadapter = new AnswerCoardAadapter(items);
        // Eight spans per row; each question cell takes one and the lookup below gives headers all
        // eight, so every section starts on a fresh row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 8);
        list.setLayoutManager(layoutManager);
        list.setAdapter(aadapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 标题行（类型 1）占满整行
                return aadapter.getItemViewType(position)!=1 ? 1:8;
            }
        });
    }

    private void initTopBar() {
        mTopBar.setTitle(getString(R.string.answercard_text1));
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回
                ActivityUtils.finishActivity(ActivityAnswerSheet.class);
            }
        });
    }


    @Override
    protected void initData() {
        //获取传过来的参数
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt falls back to 0 and getString to null for absent keys; with no extras at
        // all no request is made and the grid stays empty.
        if (bundle != null) {
            getsjid = bundle.getInt("getsjid");
            gettypid = bundle.getInt("gettypid");
            tkcode = bundle.getString("tkcode");
            title = bundle.getString("title");
            getAnswerData();
        }
    }

    @OnClick(R.id.tv_subresult)
    public void OnClick(View view){
        if (view==subresult){
            //交卷
            showMessagePositiveDialog();
        }
    }

    private void  showMessagePositiveDialog() {
        QMUIDialog.MessageDialogBuilder builder= new QMUIDialog.MessageDialogBuilder(getActivity())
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


                        // Only the dialog is dismissed; the sheet stays open underneath the result
                        // screen it starts.
                        dialog.dismiss();

                        Bundle bundle = new Bundle();
                        bundle.putInt("sjids", getsjid);
                        bundle.putInt("typeIds", gettypid);
                        bundle.putString("NoCodes", tkcode);
                        bundle.putString("title", title);
                        ActivityUtils.startActivity(bundle, ActivityAnswerResult.class);

                    }
                });
                builder.create(mCurrentDialogStyle).show();
    }

    private void getAnswerData() {
        HttpParams params = new HttpParams();
        params.put("sjid",getsjid);
        // Requires a logged-in user: if getUserMessage or its getData returned null, this line
        // would throw before the request is sent.
        params.put("Uid",CommTools.getUserMessage().getData().getId());
        params.put("typeId",gettypid);
        params.put("NoCode",tkcode);
        params.put("OneId", SPUtils.getInstance().getInt("parentid"));
        OkGoUtils.postRequest(CommTools.getUrlConstant().GetAnswerZT, params,getsjid, new DialogCallback<AnswerChildBean>(this, AnswerChildBean.class) {
            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                // Earlier results are discarded first, so a repeated load neither duplicates cells
                // nor keeps stale statuses.
                items.clear();
                dxlist.clear();
                duoxlist.clear();
                jdxlist.clear();
                cllist.clear();
                if (response.body().getCode() == 200) {
                    int danxCount = response.body().getData().getDanxCount();
                    int duoxCount = response.body().getData().getDuoxCount();
                    int jdxCount = response.body().getData().getJDTCount();
                    int clCount = response.body().getData().getClCount();
                  // These locals share names with the fields, which is why the field maps below
                  // are reached through ActivityAnswerSheet.this.
                  List<AnswerChildBean.DataBeanX.Data1>dtdxlist = response.body().getData().getDTDXLog();
                    List<AnswerChildBean.DataBeanX.Data1>duoxlist = response.body().getData().getDxLog();
                    List<AnswerChildBean.DataBeanX.Data1>jdxlist = response.body().getData().getJDLog();
                    List<AnswerChildBean.DataBeanX.Data1>clxlist = response.body().getData().getCLLog();
                    //单选
                    if (response.body().getData().getDanxCount()!=0){
                        for (int i = 0;i<dtdxlist.size();i++){
                            ActivityAnswerSheet.this.dxlist.put(dtdxlist.get(i).getXh(), dtdxlist.get(i));
                        }
                        items.add(new AswerCoardMultipleItem(1,"单选题","",""));
                        // Numbers run on across sections: each section starts after the sum of all
                        // earlier counts. With counts 5, 3, 2 and 1, single choice covers 1 to 5,
                        // multiple choice 6 to 8, short answer 9 to 10 and material analysis 11.
                        for (int i=1;i<=danxCount;i++){
                            if (ActivityAnswerSheet.this.dxlist.containsKey(i)) {
                                // The cell's status is the log entry's getIsError value, passed as
                                // the third constructor argument, with the question number as text
                                // in the fourth.
                                items.add(new AswerCoardMultipleItem(2, "单选题", ActivityAnswerSheet.this.dxlist.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AswerCoardMultipleItem(2, "单选题", "", String.valueOf(i)));
                            }
                    }
                    }
                    //多选
                    if (duoxCount!=0){
                        for (int i = 0;i<duoxlist.size();i++){
                            ActivityAnswerSheet.this.duoxlist.put(duoxlist.get(i).getXh(), duoxlist.get(i));
                        }
                        items.add(new AswerCoardMultipleItem(1,"多选题","",""));
                        // With danxCount 5 and duoxCount 3, i takes 6, 7 and 8, because the bound
                        // 3 + 5 + 1 = 9 is exclusive.
                        for (int i=danxCount+1;i<duoxCount+danxCount+1;i++){
                            if (ActivityAnswerSheet.this.duoxlist.containsKey(i)) {
                                items.add(new AswerCoardMultipleItem(2, "单选题", ActivityAnswerSheet.this.duoxlist.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AswerCoardMultipleItem(2, "单选题", "", String.valueOf(i)));
                            }
                        }
                    }
                    //简答
                    if (jdxCount!=0){
                        for (int i = 0;i<jdxlist.size();i++){
                            ActivityAnswerSheet.this.jdxlist.put(jdxlist.get(i).getXh(), jdxlist.get(i));
                        }
                        items.add(new AswerCoardMultipleItem(1,"简答题","",""));
                        // Starts after the single and multiple choice blocks; with counts 5 and 3
                        // and a jdxCount of 2, this gives 9 and 10.
                        for (int i=duoxCount+danxCount+1;i<jdxCount+duoxCount+danxCount+1;i++){
                            if (ActivityAnswerSheet.this.jdxlist.containsKey(i)) {
                                items.add(new AswerCoardMultipleItem(2, "单选题", ActivityAnswerSheet.this.jdxlist.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AswerCoardMultipleItem(2, "单选题", "", String.valueOf(i)));
                            }
                        }
                    }
                    //材料
                    if (clCount!=0){
                        for (int i = 0;i<clxlist.size();i++){
                            ActivityAnswerSheet.this.cllist.put(clxlist.get(i).getXh(), clxlist.get(i));
                        }
                        items.add(new AswerCoardMultipleItem(1,"材料分析题","",""));
                        // Starts after the three earlier blocks, so the material cells continue
                        // the same running number.
                        for (int i=jdxCount+duoxCount+danxCount+1;i<clCount+jdxCount+duoxCount+danxCount+1;i++){
                            if (ActivityAnswerSheet.this.cllist.containsKey(i)) {
                                items.add(new AswerCoardMultipleItem(2, "单选题", ActivityAnswerSheet.this.cllist.get(i).getIsError(), String.valueOf(i)));
                            } else {
                                items.add(new AswerCoardMultipleItem(2, "单选题", "", String.valueOf(i)));
                            }
                        }
                    }
                    // The grid is refreshed only here, once all non-empty sections have been
                    // appended.
                    aadapter.setNewData(items);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        aadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on header rows fall through and do nothing.
                if (aadapter.getItemViewType(position)==2) {
                    //直接跳转到指定位置，返回当前页面 返回答题界面
                    int headerCount = 0;
                    // Each non-empty section above the tapped cell contributes one header row, so
                    // the headers before it are counted and subtracted. With counts 5, 3, 2 and 1,
                    // headers sit at positions 0 and 6; tapping position 8 counts 2 and posts 8 -
                    // 2 + 1 = 7, the second multiple-choice question.
                    for (int i = 0; i < position; i++) {
                        if (aadapter.getItemViewType(i) == 1) {
                            headerCount++;
                        }
                    }
                    MessageEventBus<Integer> messageEventBus = new MessageEventBus<>(EventType.LOCATION_ANSWER, position - headerCount + 1);
                    EventBus.getDefault().post(messageEventBus);
                    // The event goes to the default EventBus before the sheet closes, so a
                    // subscriber registered for it receives the question number.
                    ActivityUtils.finishActivity(ActivityAnswerSheet.class);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answercard;
    }
}
