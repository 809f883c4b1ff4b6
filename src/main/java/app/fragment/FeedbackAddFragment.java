/*
 * A feedback form: the button checks the text and posts it to Feedback/Add through a paged-list
 * presenter. A successful post shows a confirmation dialog whose confirm button opens the feedback
 * list. The options menu also opens that list.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.http.Page;

import app.databinding.ButtonInputBinding;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.CustomUrlPoster;

import cn.pedant.SweetAlert.SweetAlertDialog;

import presenter.PagedListPresenter;

import app.common2.DialogBuilder;

import ui.fragment.BaseFragment2;

public class FeedbackAddFragment extends BaseFragment2<ButtonInputBinding,SimpleSendView> implements PagedDataView<String> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_freedback_add;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

    }
 @Override
    public String getPageTitle2() {
        return "意见反馈";
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding.button.setOnClickListener(view -> {
            String content=binding.input.getText().toString();
            // Empty text and anything under 15 characters are rejected. For example, a
            // 14-character message only shows a toast and sends nothing.
            if(TextUtils.isEmpty(content) || content.length()<15){
                showToast("请输入不少于15个字");
                return;
            }
            JSONObject data=new JSONObject();
            // The request body carries serviceType 2 and the entered text as description.
            data.put("serviceType",2);
            data.put("description",content);
            presenter.onSimpleSuccess(new SendBase<>(data));
        });
    }
    @Override
    public SimpleSendView createPresenter() {
        // Posts to "Feedback/Add" through the generic paged-list presenter; showPagedData is the
        // only result this screen handles.
        return new PagedListPresenter<>(this,new CustomUrlPoster("Feedback/Add"));
    }

    @Override
    public void showPagedData(String result, Page page) {
        // Called when the post succeeds; it receives the server's string result, which is not
        // used.
        DialogBuilder.create(activity,SweetAlertDialog.NORMAL_TYPE,false).setContentText("你的反馈我们已经收到,请在反馈列表中注意查看反馈结果,感谢您的反馈.")
                .setConfirmClickListener((dialog)->navigateToFeedbackList(dialog)).show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_more, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The menu_more item replaces this form with the feedback list; other items go to the
        // default handling.
        switch (menuItem.getItemId()) {
            case R.id.menuMore:
                ((ActivityApp)getActivity()).switchFragment(this,new FeedbackListFragment());
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void navigateToFeedbackList(SweetAlertDialog dialog){
        // The dialog is closed before the fragment is swapped, so it does not outlive this screen.
        dialog.dismiss();
        ((ActivityApp)getActivity()).switchFragment(this,new FeedbackListFragment());
    }
}
