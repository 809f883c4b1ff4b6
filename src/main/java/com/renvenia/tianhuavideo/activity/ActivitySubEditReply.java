/*
 * Lets the user post a reply to an answer, reusing the note editor's layout. The AnswerId extra
 * from the launching Intent, the current user id and the trimmed text are posted to the AddComment
 * endpoint. A 200 response code shows a toast and closes the screen. Unlike the note editor, this
 * screen posts no refresh event afterwards.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivitySubEditReply extends UIActivity{

    @BindView(R.id.et_content)
    EditText content;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.btn_commit)
    AppCompatButton commit;

    /**
     * Stays 0 if the Intent carries no extras or no AnswerId, and is sent that way.
     */
    private int answerId;
    @Override
    protected int getLayoutId() {
        // This is the same layout as the note editor, so the ids et_content, topbar and btn_commit
        // must match it.
        return R.layout.activity_subeditnote;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        initTopBar();
    }
    private void initTopBar() {
        mTopBar.setTitle(getString(R.string.aq_text15));
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes every open instance of this reply screen.
                ActivityUtils.finishActivity(ActivitySubEditReply.class);
            }
        });

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            answerId= bundle.getInt("AnswerId");
        }
    }


    @OnClick({R.id.btn_commit})
    public void OnClick(View v) {
        if (v == commit) {
            // Here commitNote sends the reply, not a note.
            commitNote();
        }
    }

    private void commitNote(){
        String text=content.getText().toString().trim();
        // Empty or whitespace-only text is stopped with a toast, and nothing is posted.
        if(StringUtils.isEmpty(text)){
            ToastUtils.showShort("内容还没有写？");
            return;
        }
        HttpParams params=new HttpParams();
        params.put("AnswerId",answerId);
        // Requires cached user data, since getData() is used without a null check.
        params.put("Uid", CommTools.getUserMessage().getData().getId());
        params.put("Content",text);
        OkGoUtils.post(CommTools.getUrlConstant().AddComment, params,new DialogCallback<ChooseClassBean>(this, ChooseClassBean.class) {
            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                // Responses with any other code keep the screen open without feedback from this
                // method.
                if(response.body().getCode()==200){
                    ToastUtils.showShort("发布成功");

                    ActivityUtils.finishActivity(ActivitySubEditReply.class);
                }
            }
        });
    }
}
