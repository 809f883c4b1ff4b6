/*
 * Lets the user write a note on a course chapter. The course and chapter ids and names come from
 * the launching Intent's extras, and the commit button posts them to the submitnote endpoint along
 * with the trimmed text and the current user id. On a 200 response code it shows a toast and posts
 * a REFRESH_NOTELIST event on the default EventBus so note lists can reload. It then closes the
 * screen.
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
import com.renvenia.tianhuavideo.tools.EventType;
import com.renvenia.tianhuavideo.tools.MessageEventBus;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

/*
* 编辑笔记
*
* */
public class ActivitySubEditNote extends UIActivity{

    /**
     * These view fields are filled by ActivitySubEditNote_ViewBinding, so they cannot be private.
     */
    @BindView(R.id.et_content)
    EditText content;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.btn_commit)
    AppCompatButton commit;

    /**
     * These stay 0 and null when the Intent has no extras, and they are posted with those values.
     */
    private int courseId,chapterId;
    private String courseName, chapterName;
    @Override
    protected int getLayoutId() {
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
        mTopBar.setTitle(getString(R.string.video_text10));
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishActivity by class closes every open instance of this screen, not just this
                // one.
                ActivityUtils.finishActivity(ActivitySubEditNote.class);
            }
        });

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseName= bundle.getString("CourseName");
            chapterName= bundle.getString("ChapterName");
            courseId=bundle.getInt("CourseId");
            chapterId=bundle.getInt("ChapterId");

        }
    }


    @OnClick({R.id.btn_commit})
    public void OnClick(View v) {
        // The binding routes only btn_commit here, so this check only filters out other views.
        if (v == commit) {
            commitNote();
        }
    }

    private void commitNote(){
        String text=content.getText().toString().trim();
        // Whitespace-only input trims to empty and is rejected with a toast before any request is
        // made.
        if(StringUtils.isEmpty(text)){
            ToastUtils.showShort("内容还没有写？");
            return;
        }
        HttpParams params=new HttpParams();
        params.put("CourseId",courseId);
        params.put("CourseName",courseName);
        // Requires a logged-in user whose data is already cached, since getData() is dereferenced
        // with no null check.
        params.put("Uid", CommTools.getUserMessage().getData().getId());
        params.put("ChapterName",chapterName);
        params.put("ChapterId",chapterId);
        params.put("text",text);
        OkGoUtils.post(CommTools.getUrlConstant().submitnote, params,new DialogCallback<ChooseClassBean>(this, ChooseClassBean.class) {
            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                // Any code other than 200 leaves the screen open, and this method shows no message
                // for it.
                if(response.body().getCode()==200){
                    ToastUtils.showShort("提交成功");
                    EventBus.getDefault().post(new MessageEventBus<>(EventType.REFRESH_NOTELIST,"刷新"));
                    ActivityUtils.finishActivity(ActivitySubEditNote.class);
                }
            }
        });
    }
}
