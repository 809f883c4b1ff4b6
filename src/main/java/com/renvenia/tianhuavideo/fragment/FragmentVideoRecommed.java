/*
 * Shows a course's explanation image inside a scrollable text view. initData reads CourseID, OneId
 * and TwoId from the hosting ActivityVideo's bundle and posts them to the class-details endpoint.
 * On a 200 reply, the CourseExp string is wrapped in an img tag. showHtmlText then parses it on a
 * worker thread with the HtmlSpanner built in initHtmlSpanner and sets the result on the UI
 * thread, so htmlSpanner must exist before any reply arrives. The spanner and the movement method
 * both get the shared handler, which gathers image urls and opens the image viewer.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityImage;
import com.renvenia.tianhuavideo.activity.ActivityVideo;
import com.renvenia.tianhuavideo.adapter.VideoDetailsBean;
import com.renvenia.zhongxinvideo.bean.UserBean;
import com.renvenia.tianhuavideo.common.UIBaseFragment;
import com.renvenia.tianhuavideo.htmltools.HtmlSpanner;
import com.renvenia.tianhuavideo.htmltools.LinkMovementMethodExt;
import com.renvenia.tianhuavideo.htmltools.handlers.TableHandler;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class FragmentVideoRecommed extends UIBaseFragment {

    @BindView(R.id.content)
    TextView imageView;

    @BindView(R.id.scroll)
    ScrollView scroll;
    private ArrayList<String> imglist = new ArrayList<>();
    private HtmlSpanner htmlSpanner;

    private String imgurl = "";
    /**
     * Message 1 appends the url in obj to imglist. Message 2 opens ActivityImage with every url
     * gathered so far.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    String url = (String) message.obj;
                    imglist.add(url);
                    break;
                case 2:
                    ActivityImage.start(getAttachActivity(), imglist);
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.recommed_fragment;
    }

    @Override
    protected void initView() {
        initHtmlSpanner();
    }

    @Override
    protected void initListener() {


    }

    private void initHtmlSpanner() {

        //手机尺寸
        DisplayMetrics outMetrics = new DisplayMetrics();
        getAttachActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // The rendering width is fixed at 300dp converted to pixels, so it does not follow the
        // screen size.
        htmlSpanner = new HtmlSpanner(getAttachActivity(), ConvertUtils.dp2px(300), handler);

        TableHandler tableHandler = new TableHandler();
        // Tables use the same 300dp width as the spanner, so they line up with images and text.
        tableHandler.setTableWidth(ConvertUtils.dp2px(300));
        htmlSpanner.registerHandler("table", tableHandler);

    }

    @Override
    protected void noLogin() {

    }

    @Override
    protected void yesLogin(UserBean mUser) {

    }

    @Override
    protected void initData() {
        // The cast throws ClassCastException unless the fragment is hosted by ActivityVideo.
        Bundle bundle = ((ActivityVideo) getAttachActivity()).getParam();
        // With no bundle, no request is sent and the view stays empty. Missing keys read as 0
        // through Bundle.getInt.
        if (bundle != null) {
            int CourseID = bundle.getInt("CourseID");
            int OneId = bundle.getInt("OneId");
            int TwoId = bundle.getInt("TwoId");
            getVideoData(CourseID, OneId, TwoId);
        }
    }

    private void getVideoData(int CourseID, int OneId, int TwoId) {

        HttpParams params = new HttpParams();
        params.put("CourseID", CourseID);
        params.put("OneId", OneId);
        params.put("TwoId", TwoId);
        // Uid is always sent as 0, whoever is logged in.
        params.put("Uid", 0);
        OkGoUtils.post(CommTools.getUrlConstant().classdetails, params, new DialogCallback<VideoDetailsBean>(getAttachActivity(), VideoDetailsBean.class) {
            @Override
            public void onSuccess(Response<VideoDetailsBean> response) {
                super.onSuccess(response);
                // Any other code leaves the view unchanged.
                if (response.body().getCode() == 200) {
                    // An empty CourseExp hides the scroll view, but the img tag is still rendered
                    // with an empty src. For example, "a.jpg" becomes <img src='a.jpg'/>.
                    if (response.body().getData().getDetail().getCourseExp().equals("")) {
                        scroll.setVisibility(View.GONE);
                    } else {
                        scroll.setVisibility(View.VISIBLE);
                    }
                    showHtmlText(imageView, "<img src='" + response.body().getData().getDetail().getCourseExp() + "'/>");

                }

            }
        });

    }

    private void showHtmlText(final TextView tv, final String txt) {

        // Parsing runs on a new thread. The TextView is touched only inside runOnUiThread, because
        // Android views must be changed on the main thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                final Spannable spannable = htmlSpanner.fromHtml(txt);
                ViewUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        tv.setText(spannable);
                        // Lets taps on ImageSpan regions reach the handler.
                        tv.setMovementMethod(LinkMovementMethodExt.getInstance(handler, ImageSpan.class));
                    }
                });
            }
        }).start();
    }

}
