/*
 * Shows a four-column grid of question-bank tiles and sends each tap to the matching screen. The
 * constructors only inflate the layout and find the RecyclerView; nothing is bound until initData
 * supplies the subject id and the tile list. The list becomes the adapter data, and both values
 * are captured by the click listener. A tap first requires login, then switches on the tapped
 * tile's title to start an Activity or ARouter route carrying the subject id, so the titles built
 * in QBDataUtil act as the routing keys.
 */
package com.quaberio.kjjl.ui.qb.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.common.adapter.InkAdapter;
import com.quaberio.kjjl.ui.common.model.InkBean;
import com.quaberio.kjjl.ui.qb.ExaminationSitePracticeActivity;
import com.quaberio.kjjl.ui.qb.QBCollectActivity;
import com.quaberio.kjjl.ui.qb.QBDayLxActivity;
import com.quaberio.kjjl.ui.qb.QBEasyErrorActivity;
import com.quaberio.kjjl.ui.qb.QBErrorBookActivity;
import com.quaberio.kjjl.ui.qb.QBMockActivity;
import com.quaberio.kjjl.ui.qb.QBQAActivity;
import com.quaberio.kjjl.ui.qb.QBRecord2Activity;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.List;

import app.common2.AppUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import toast.ToastUtil;

public class QbModuleView extends FrameLayout {

    /**
     * Assigned only in initData and read by the click listener, so it stays null until initData
     * runs with a non-null list.
     */
    Context mContext;
    RecyclerView recyclerView;

    public QbModuleView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);
        recyclerView = findViewById(R.id.recyclerView);
    }

    public QbModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);
        recyclerView = findViewById(R.id.recyclerView);
    }

    public QbModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_qb_module, this, true);
        recyclerView = findViewById(R.id.recyclerView);
    }

    /**
     * Each call builds a new adapter and layout manager, replacing whatever the grid showed
     * before. A null list returns early and leaves the grid untouched.
     */
    public void initData(int subjectId, List<InkBean> dataList) {
        if(dataList == null){
            return;
        }
        mContext = getContext();

        InkAdapter mAdapter = new InkAdapter(mContext, dataList);
        mAdapter.setMarginBottom(SysUtils.Dp2Px(mContext, 20));
        //recyclerView
        GridLayoutManager linearLayoutManagerLr = new GridLayoutManager(mContext, 4);
        // A span count of four with vertical orientation lays tiles out left to right in rows of
        // four. The eight-tile first page fills two rows, while the one-tile second page leaves
        // three cells empty.
        linearLayoutManagerLr.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManagerLr);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(position -> {
            // A logged-out user is sent to the ARouter login route and no feature screen opens.
            // The listener returns here, so the tap is not acted on after login.
            if(!AppUtil.isLogin()){
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            Intent intent;
            // The lookup indexes the same list that was given to the adapter in this call. A title
            // that matches no case falls through, and the tap does nothing.
            switch (dataList.get(position).getTitle()) {
                case "每日一练":
                    intent = new Intent(mContext, QBDayLxActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    mContext.startActivity(intent);
                    break;

                case "易错易混":
                    intent = new Intent(mContext, QBEasyErrorActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    mContext.startActivity(intent);
                    break;

                case "章节练习":
                    // This tile opens through an ARouter path instead of an explicit Intent, and
                    // withInt adds the subject id under the same "PARAM_CONTENT" key.
                    ARouter.getInstance().build("/exam/ActivityQBChapter")
                            .withInt("PARAM_CONTENT",subjectId)
                            .navigation();
                    break;
                case "考点练习":
                    intent = new Intent(mContext, ExaminationSitePracticeActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    mContext.startActivity(intent);
                    break;
                // These three tiles all open QBMockActivity and differ only in "PARAM_TYPE": 1 for
                // "模拟试题", 2 for "历年真题", 3 for "考前密卷".
                case "模拟试题":
                    intent = new Intent(mContext, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    intent.putExtra("PARAM_TYPE", 1);
                    mContext.startActivity(intent);
                    break;

                case "历年真题":
                    intent = new Intent(mContext, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    intent.putExtra("PARAM_TYPE", 2);
                    mContext.startActivity(intent);
                    break;

                case "考前密卷":
                    intent = new Intent(mContext, QBMockActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    intent.putExtra("PARAM_TYPE", 3);
                    mContext.startActivity(intent);
                    break;

                case "我的收藏":
                    intent = new Intent(mContext, QBCollectActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    mContext.startActivity(intent);
                    break;

                case "错题反攻":
                    intent = new Intent(mContext, QBErrorBookActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    mContext.startActivity(intent);
                    break;

                case "做题记录":
                    intent = new Intent(mContext, QBRecord2Activity.class);
                    // Unlike the other cases, this extra is a String, so subject id 12 arrives as
                    // "12". An int read of this key returns the default value instead.
                    intent.putExtra("PARAM_CONTENT", subjectId + "");
                    mContext.startActivity(intent);
                    break;

                case "题库答疑":
                    intent = new Intent(mContext, QBQAActivity.class);
                    intent.putExtra("PARAM_CONTENT", subjectId);
                    mContext.startActivity(intent);
                    break;

                case "万人模考":
                    // Creates a WeChat API handle for the given app id and sends a request to open
                    // the release build of the mini program named in req.userName. This case does
                    // not use subjectId.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填写微信小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    wxApi.sendReq(req);
                    break;
                case "题库会员":
                    // Shows a toast only; no screen opens for this tile.
                    ToastUtil.show(mContext, "暂未开放");
                    break;
            }
        });
    }

}
