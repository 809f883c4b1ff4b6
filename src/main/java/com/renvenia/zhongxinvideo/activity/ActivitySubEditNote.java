/*
 * Lets the user write a note on a course chapter and send it to the server. initData reads the
 * course and chapter names and ids from the launching intent, and initView titles the top bar and
 * wires its back button. A click on the commit button runs submitNote, which posts those values
 * with the trimmed text. When the reply code is 200, it broadcasts a note-list refresh and closes
 * the screen.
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
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quaberio.kjjl.R;

import app.common.AppHelper;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.renvenia.tianhuavideo.tools.EventType;
import org.greenrobot.eventbus.EventBus;

public class ActivitySubEditNote extends UIActivity {
    @BindView(R.id.btn_commit)
    AppCompatButton commit;
    @BindView(com.renvenia.tianhuavideo.R.id.et_content)
    EditText content;
    @BindView(com.renvenia.tianhuavideo.R.id.topbar)
    QMUITopBarLayout mTopBar;
    /**
     * These four fields are filled only by initData from the intent extras. With no extras the
     * names stay null and the ids stay 0, and they are sent to the server that way.
     */
    public String courseName;
    public String chapterName;
    public int courseId;
    public int chapterId;

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_subeditnote;
    }

    @OnClick({R.id.btn_commit})
    public void OnClick(View v) {
        if (v == commit) {
            //提交笔记
           submitNote();
        }
    }

    /**
     * Whitespace-only input trims to an empty string and is stopped here with a toast before any
     * request is made. The request carries six parameters, with Uid read from the logged-in user
     * held by AppHelper.
     */
    public final void submitNote() {
        String text = content.getText().toString().trim();
        if(StringUtils.isEmpty(text)){
            ToastUtils.showShort("内容还没有写？");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("CourseId", courseId);
        params.put("CourseName", courseName);
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("ChapterName", chapterName);
        params.put("ChapterId", chapterId);
        params.put("text", text);
        HttpClient.request(AppHelper.getApiClient().submitnote, params, new JsonCallback<ChooseClassBean>(this, ChooseClassBean.class) {
            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                // Only code 200 counts as success; any other code leaves the screen open with the
                // typed text still in the field.
                if(response.body().getCode() == 200){
                    ToastUtils.showShort("提交成功");
                    //通知刷新
                    EventBus.getDefault().post(new MessageEventBus<String>(EventType.REFRESH_NOTELIST,"刷新"));

                    // The refresh event is posted before closing so that a note list subscribed to
                    // REFRESH_NOTELIST can reload. finishActivity closes every open instance of
                    // this class, not only the current one.
                    ActivityUtils.finishActivity(ActivitySubEditNote.class);
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseName = bundle.getString("CourseName");
            chapterName = bundle.getString("ChapterName");
            // Bundle.getInt returns 0 when a key is absent, so a missing CourseId or ChapterId
            // goes out as 0.
            courseId = bundle.getInt("CourseId");
            chapterId = bundle.getInt("ChapterId");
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
        mTopBar.setTitle(getString(com.renvenia.tianhuavideo.R.string.video_text10));
        mTopBar.addLeftImageButton(com.renvenia.tianhuavideo.R.mipmap.icon_fanhui, com.renvenia.tianhuavideo.R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivitySubEditNote.class);
            }
        });
    }
}
