/*
 * Loads a list of exam questions from one of four server requests, chosen by the classtype extra,
 * and shows one Answer_ChildFragment per question in a ViewPager. setData stores the paper-level
 * response fields (dataBeanX, jdData, ksTime, stId) before initViewPage runs, because the
 * background flattening thread and the Handler both read them. The thread copies every question of
 * every group into alllist, then sends message 99; the Handler builds the pages on the main
 * thread, starts the countdown and may offer to resume. The timer's ticks go out as REFRESH_TIME
 * events, LOCATION_ANSWER events move the pager, and page changes go to the registered
 * ScrolledListener.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.FragmentBasePagerAdapter;
import com.renvenia.tianhuavideo.bean.AnswerChildBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.tianhuavideo.fragment.Answer_ChildFragment;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.renvenia.tianhuavideo.tools.EventType;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.renvenia.tianhuavideo.tools.TimingUtil;
import app.common2.SpUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityErrorBook extends UIActivity {
    private String title;
    private String codeNo;
    private int typeId;
    private int Id;
    private int classtype;
    private int allshow;
    private int ksTime;
    private int stId;
    /**
     * Flattened questions, where index i becomes pager page i; createData appends to it on the
     * worker thread and the Handler reads it afterwards.
     */
    private List<AnswerChildBean.DataBeanX.ShiTiBean.DataBean> alllist;
    private FragmentBasePagerAdapter adapter;
    /**
     * Only appended to, never cleared, so every message 99 adds another set of fragments after any
     * earlier ones.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private AnswerChildBean.DataBeanX dataBeanX;
    private TimingUtil init;
    private ScrolledListener scrolledListener;
    @BindView(R.id.viewpager)
    ViewPager Pager_view;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * Created with no Looper argument during activity construction, so handleMessage runs on the
     * main thread and may touch views.
     */
    private Handler handlerss = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 99) {
                // With no questions the pager is hidden and the loading tip closed; no timer is
                // started and no resume prompt is shown.
                if (alllist.size() == 0) {
                    Pager_view.setVisibility(View.GONE);
                    tipDialog.dismiss();
                    return;
                } else {
                    for (int i = 0; i < alllist.size(); i++) {
                        Bundle bundle = new Bundle();
                        // Each fragment gets its question plus its 1-based position, e.g. the
                        // third of ten questions gets curr_position 3 and allnum 10.
                        bundle.putSerializable("data", (Serializable) alllist.get(i));
                        bundle.putInt("allnum", alllist.size());
                        bundle.putInt("curr_position", i + 1);
                        bundle.putInt("typid", typeId);
                        bundle.putInt("stId", stId);
                        bundle.putInt("sjId", Id);
                        bundle.putString("title", title);
                        bundle.putStringArrayList("xhlist", (ArrayList<String>) xhlist);
                        fragments.add(Answer_ChildFragment.newInstance(bundle));
                    }
                    // The adapter is built only on the first message, from an array of the
                    // fragments collected so far; later messages only notify it.
                    if (adapter == null) {
                        adapter = new FragmentBasePagerAdapter(getSupportFragmentManager(), fragments.toArray(new Fragment[fragments.size()]));
                        Pager_view.setAdapter(adapter);
                        // The offscreen limit equals the page count, e.g. 40 questions keep 40
                        // pages alive, so no page is recreated when swiping.
                        Pager_view.setOffscreenPageLimit(adapter.getCount());
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    startTime();
                    // classtype is tested before jdData.size() because jdData is only assigned in
                    // mode 0; in other modes it stays null and the short-circuit keeps it from
                    // being read.
                    if (!StringUtils.isEmpty(codeNo) && classtype == 0 && jdData.size() != 0) {
                        showMessagePositiveDialog();
                    }
                    tipDialog.dismiss();
                }
            }
        }
    };
    private List<AnswerChildBean.DataBeanX.Data1> jdData;
    private List<String> xhlist = new ArrayList<>();
    private String MaxTGName;
    private String TGName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    protected void initView() {
        // Created before any request, because initViewPage clears it and createData appends to it.
        alllist = new ArrayList<>();
        initTopBar();
        initDialog(this);
        init = TimingUtil.init();
    }

    /**
     * The loading tip appears at once; the Handler or DismissDialog closes it.
     */
    private void initDialog(Context context) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(context.getString(R.string.tip1))
                .create();
        tipDialog.show();
    }

    public Integer getAllShow() {
        return allshow;
    }

    public void startTime() {
        init.startTiming();
    }

    private void initTopBar() {
        // Without extras every field keeps its default (0 or null), so classtype 0 and the
        // getAnswerData request are used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            typeId = bundle.getInt("typeId");
            Id = bundle.getInt("Id");
            codeNo = bundle.getString("CodeNo");
            allshow = bundle.getInt("allshow");
            classtype = bundle.getInt("classtype");
            mTopBar.setTitle(title);
        }
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes every running instance of this activity class, not only this one.
                ActivityUtils.finishActivity(ActivityErrorBook.class);
            }
        });
        mTopBar.addRightImageButton(R.mipmap.icon_fenxiang, R.id.topbar_right_service_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort(getString(R.string.app_test));
            }
        });
    }

    @Override
    protected void initData() {
        // Registers for EventBus so Event receives LOCATION_ANSWER; a classtype other than 0 to 3
        // sends no request and leaves the loading tip open.
        EventBus.getDefault().register(this);
        if (classtype == 0) {//0原始的解析
            getAnswerData();
        } else if (classtype == 1) {//1错题解析
            getErrorAnaly();
        } else if (classtype == 2) {//2收藏题
            GetCollection(CommTools.getUrlConstant().GetCollection);
        } else if (classtype == 3) {//3易错题
            GetCollection(CommTools.getUrlConstant().GetErrorMade);
        }
    }

    /**
     * 广播回传
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(final MessageEventBus<Integer> event) {
        if (event.getEventType() == EventType.LOCATION_ANSWER) {
            // The event carries a 1-based question number, e.g. 5 selects page index 4, without
            // animation.
            Pager_view.setCurrentItem(event.getData() - 1, false);
        }

    }

    /**
     * Sends only the user id; a response code other than 200 is ignored, so no pages are built.
     */
    private void GetCollection(String url) {
        HttpParams params = new HttpParams();
        params.put("Uid", CommTools.getUserMessage().getData().getId());

        OkGoUtils.<AnswerChildBean>post(url, params, new DialogCallback<AnswerChildBean>(this, AnswerChildBean.class) {
            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                if (response.body().getCode() == 200) {
                    setData(response);
                }
            }

        });

    }

    /**
     * Uses the same parameters as getAnswerData except OneId.
     */
    private void getErrorAnaly() {
        HttpParams params = new HttpParams();
        params.put("sjid", Id);
        params.put("Uid", CommTools.getUserMessage().getData().getId());
        params.put("typeId", typeId);
        params.put("NoCode", codeNo);
        OkGoUtils.<AnswerChildBean>post(CommTools.getUrlConstant().SetErrorJX, params, new DialogCallback<AnswerChildBean>(this, AnswerChildBean.class) {
            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                if (response.body().getCode() == 200) {
                    setData(response);
                }
            }

        });

    }

    private void getAnswerData() {
        HttpParams params = new HttpParams();
        params.put("sjid", Id);
        params.put("Uid", CommTools.getUserMessage().getData().getId());
        params.put("typeId", typeId);
        params.put("NoCode", codeNo);
        // OneId comes from shared preferences and falls back to an empty string.
        params.put("OneId", SpUtils.get(ActivityErrorBook.this, "sp_key_subject_id", "").toString());

        OkGoUtils.<AnswerChildBean>post(CommTools.getUrlConstant().GetAnswerZT, params, new DialogCallback<AnswerChildBean>(this, AnswerChildBean.class) {
            @Override
            public void onSuccess(Response<AnswerChildBean> response) {
                super.onSuccess(response);
                if (response.body().getCode() == 200) {
                    setData(response);
                }
            }

            // deliberately does not call super
            @Override
            public void onStart(Request<AnswerChildBean, ? extends Request> request) {
            }


        });

    }


    /**
     * Must run before initViewPage, since createData reads dataBeanX and the worker thread reads
     * jdData.
     */
    private void setData(Response<AnswerChildBean> response) {
        ksTime = response.body().getData().getKSTime();
        stId = response.body().getData().getStId();
        dataBeanX = response.body().getData();
        if (classtype == 0) {
            jdData = response.body().getData().getJDData();

        }
        // Values above 60 are multiplied by 3600 and others by 60, e.g. 90 gives 324000 and 45
        // gives 2700.
        if (ksTime > 60) {
            init.setTime(ksTime * 60 * 60);
        } else {
            init.setTime(ksTime * 60);
        }
        initViewPage(response.body().getData().getShiTi());
    }

    /**
     * Checks isShowing first, so calling it after the Handler has closed the tip does nothing.
     */
    public void DismissDialog() {
        if (tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    private void showMessagePositiveDialog() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("提示")
                .setMessage("需要跳转到上次的题目嘛？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        // Uses the last progress record; its Jd is 1-based, so a Jd of 12 selects
                        // page index 11.
                        Pager_view.setCurrentItem(jdData.get(jdData.size() - 1).getJd() - 1);
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops any further heartbeat events after the activity is gone.
        init.cancel();
    }

    /**
     * Clears both lists on the calling thread and then fills them on a new thread; xhlist receives
     * one "Xh,Mda" string per progress record, and message 99 is sent once every group has been
     * copied.
     */
    private void initViewPage(final List<AnswerChildBean.DataBeanX.ShiTiBean> shiTi) {
        alllist.clear();
        xhlist.clear();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (classtype == 0) {
                    if (jdData.size() != 0) {
                        for (AnswerChildBean.DataBeanX.Data1 data : jdData) {
                            xhlist.add(data.getXh() + "," + data.getMda());
                        }
                    }
                }
                for (int i = 0; i < shiTi.size(); i++) {
                    // These fields are overwritten for each group and passed to createData, so
                    // each question carries its own group's names.
                    TGName = shiTi.get(i).getTGName();
                    MaxTGName = shiTi.get(i).getMaxTGName();
                    List<AnswerChildBean.DataBeanX.ShiTiBean.DataBean> data = shiTi.get(i).getData();
                    for (int j = 0; j < data.size(); j++) {
                        createData(data.get(j), TGName, MaxTGName);
                    }
                }
                handlerss.sendEmptyMessage(99);
            }
        }).start();


    }

    public ViewPager getViewPage() {
        return Pager_view;
    }

    //  给子项创建数据源
    private void createData(AnswerChildBean.DataBeanX.ShiTiBean.DataBean data, String TGName, String MaxTGName) {
        AnswerChildBean.DataBeanX.ShiTiBean.DataBean entity = new AnswerChildBean.DataBeanX.ShiTiBean.DataBean();
        entity.setKSTime(dataBeanX.getKSTime());
        entity.setZtishu(dataBeanX.getZtishu());
        entity.setSJID(dataBeanX.getSJID());
        entity.setTkNo(dataBeanX.getTkNo());
        entity.setLName(dataBeanX.getLName());
        entity.setName(dataBeanX.getName());
        entity.setLid(dataBeanX.getLid());

        entity.setId(data.getId());
        entity.setJX(data.getJX());
        entity.setMaxTGName(MaxTGName);
        entity.setMinTGName(data.getMinTGName());
        entity.setMyOk(data.getMyOk());
        entity.setND(data.getND());
        entity.setOK(data.getOK());
        entity.setOption(data.getOption());
        entity.setOType(data.getOType());
        entity.setScid(data.getScid());
        entity.setTaid(data.getTaid());
        entity.setTgid(data.getTgid());
        entity.setTGName(TGName);
        entity.setTbid(data.getTbid());
        entity.setTx(data.getTx());
        entity.setXH(data.getXH());
        entity.setZSD(data.getZSD());
        entity.setTiKaIndex(data.getTiKaIndex());
        alllist.add(entity);
    }

    @Override
    protected void initListener() {
        // Each tick's time string is broadcast as REFRESH_TIME; the end of the countdown only
        // prints a line.
        init.setListen(new TimingUtil.TimingCallback() {
            @Override
            public void heartbeat(String time) {
                EventBus.getDefault().post(new MessageEventBus<String>(EventType.REFRESH_TIME, time));

            }

            @Override
            public void EndTime() {
                System.out.println("时间结束了");
            }
        });
        Pager_view.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Passes the 0-based page index; there is no null check, so a listener has to be
                // registered before the user can change pages.
                scrolledListener.Scrolled(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });


    }

    /**
     * Lets another component, such as a page fragment, receive page changes; a later call replaces
     * the earlier listener.
     */
    public void setScrolledListener(ScrolledListener scrolledListener) {
        this.scrolledListener = scrolledListener;
    }

    public interface ScrolledListener {
        public void Scrolled(int position);
    }
}
