/*
 * Lets the user post a reply to an answer. initData takes AnswerId from the launching intent, and
 * initView titles the top bar. The commit button runs submitReply, which sends the answer id, the
 * user id and the trimmed text, and closes the screen once the server returns code 200. It reuses
 * the note-editing layout, so the same view ids are bound.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quaberio.kjjl.R;

import app.common.AppHelper;

public class ActivitySubEditReply extends UIActivity {
    @BindView(R.id.btn_commit)
    AppCompatButton commit;
    @BindView(com.renvenia.tianhuavideo.R.id.et_content)
    EditText content;
    @BindView(com.renvenia.tianhuavideo.R.id.topbar)
    QMUITopBarLayout mTopBar;
    /**
     * Stays 0 when the intent has no extras or no AnswerId key, and is then sent to the server as
     * 0.
     */
    public int answerId;

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_subeditnote;
    }

    @OnClick({R.id.btn_commit})
    public void OnClick(View v) {
        if (v == commit) {
            //提交回复
            submitReply();
        }
    }

    /**
     * Empty or whitespace-only text is rejected with a toast before any request is made. The text
     * goes out under the key Content, while notes use the key text.
     */
    public final void submitReply() {
        String text = content.getText().toString().trim();
        if(StringUtils.isEmpty(text)){
            ToastUtils.showShort("内容还没有写？");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("AnswerId", answerId);
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("Content", text);
        HttpClient.request(AppHelper.getApiClient().AddComment, params, new JsonCallback<ChooseClassBean>(this, ChooseClassBean.class) {
            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                // Unlike note submission, no refresh event is posted on success, so the screen
                // only closes. Any other code leaves it open with the text kept.
                if(response.body().getCode() == 200){
                    ToastUtils.showShort("发布成功");
                    ActivityUtils.finishActivity(ActivitySubEditReply.class);
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            answerId = bundle.getInt("AnswerId");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initTopBar();
    }

    public final void initTopBar() {
        // The left button finishes every open instance of this activity rather than only this one.
        mTopBar.setTitle(getString(com.renvenia.tianhuavideo.R.string.aq_text15));
        mTopBar.addLeftImageButton(com.renvenia.tianhuavideo.R.mipmap.icon_fanhui, com.renvenia.tianhuavideo.R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivitySubEditReply.class);
            }
        });
    }
}
