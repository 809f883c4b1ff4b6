/*
 * Form for adding a note to a course video. The course, chapter and video ids come from intent
 * extras, and the save button checks the input, then sends a JSON note with the user id and a
 * timestamp to the presenter's onAction. The presenter replies through showError, which shows a
 * dialog whose confirm button reports RESULT_OK and closes the screen.
 */
package com.renvenia.zhongxinvideo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.databinding.ButtonFormBinding;

import api.contract.ActionPresenter3;
import api.contract.GenericDataView;

import app.common2.LogUtils;
import app.common2.DialogBuilder;

import com.trello.rxlifecycle3.android.ActivityEvent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import presenter.AddNotePresenter;

import user.UserManager;

/**
 * 课程笔记添加
 */

@SuppressWarnings("ConstantConditions")
public class ActivityCourseNodeAdd extends ActivityBase<ButtonFormBinding, ActionPresenter3>
        implements GenericDataView<ActivityEvent> {

    public String courseId;
    public String chapterId;
    public String videoId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_note_add;
    }

    @Override
    public ActionPresenter3 createPresenter() {
        return new AddNotePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These extras can be missing, in which case the ids are null and are sent as they are.
        courseId = getIntent().getStringExtra("KEY_ID");
        chapterId = getIntent().getStringExtra("KEY_ID1");
        videoId = getIntent().getStringExtra("KEY_ID2");
        LogUtils.d(courseId+","+chapterId+","+videoId);
        binding.agreement.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        binding.agreement.title.setText("添加笔记");
        binding.button.setOnClickListener(v -> onSaveClick(v));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSaveClick(View v) {
        saveNote();
    }

    public final void saveNote() {
        String strInput = binding.input.getText().toString();
        // The text is not trimmed, so input made only of spaces passes this check.
        if (TextUtils.isEmpty(strInput)) {
            showToast("请输入笔记内容.");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("courseId",courseId);
        jsonObject.put("chapterId",chapterId);
        jsonObject.put("videoId",videoId);
        jsonObject.put("accountId", UserManager.getUser().getId());
        jsonObject.put("content",strInput);
        // Local time in 24-hour form, formatted as year-month-day hours:minutes:seconds.
        jsonObject.put("createTime",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        presenter.onAction(new SendBase<JSONObject>(jsonObject));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showError(String msg) {
        // The message comes from the presenter, and confirming leads to onNoteAdded.
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg)
                .setConfirmClickListener(dialog -> onNoteAdded(dialog))
                .show();
    }

    private void onNoteAdded(SweetAlertDialog dialog) {
        dialog.dismiss();
        // RESULT_OK lets the calling screen know it should refresh its notes.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
