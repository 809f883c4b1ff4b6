/*
 * Lets the user write a question and post it under the stored subject plus a second-level category
 * picked from a bottom sheet. initView sets up the top bar, the three-column image grid with its
 * footer, and the subject label. initData starts the category fetch that fills classList. Picking
 * from the sheet sets typeId, typeName and the type2 label, which OnClick checks before
 * submitQuestion posts everything. initListener uses footerImage, which only addFooterImage
 * assigns, so it needs initView to have run first.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.renvenia.zhongxinvideo.bean.AllClassBean;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.zhongxinvideo.http.JsonCallback;
import com.renvenia.zhongxinvideo.http.HttpClient;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.quaberio.kjjl.R;

import app.adapter.ImageAdapter;

import app.common.AppHelper;
import app.common2.SpUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for posting a question under the chosen subject (the first-level category) and a
 * second-level category picked from the subject's list fetched when the screen opens.
 */
public class ActivityRealeaseQA extends UIActivity {

    /**
     * Views are filled in by ActivityRealeaseQA_ViewBinding. The ids come from two different R
     * classes, so a layout change has to keep both in step.
     */
    @BindView(com.renvenia.tianhuavideo.R.id.topbar)
    QMUITopBarLayout mTopBar;
    /**
     * type only shows the subject name. type2's label doubles as selection state: OnClick compares
     * it against the placeholder text.
     */
    @BindView(com.renvenia.tianhuavideo.R.id.choose_type)
    QMUIRoundButton type;
    @BindView(com.renvenia.tianhuavideo.R.id.choose_type2)
    QMUIRoundButton type2;
    @BindView(R.id.btn_commit)
    AppCompatButton commit;
    @BindView(com.renvenia.tianhuavideo.R.id.et_content)
    EditText content;
    @BindView(com.renvenia.tianhuavideo.R.id.list)
    RecyclerView imglist;
    /**
     * Assigned in addFooterImage; it stays null until initImageList has run.
     */
    public ImageView footerImage;
    public ImageAdapter adapter;
    /**
     * typeName and typeId are written only by the sheet's click handler. Until then they stay null
     * and 0, and the label check in OnClick keeps them from being sent.
     */
    public String typeName;
    public int typeId;
    /**
     * Null until the first successful loadClassList; showTypePicker does nothing while it is null.
     */
    public List<AllClassBean.DataBean> classList;
    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_realeaseaq;
    }

    @Override
    public void initListener() {
        footerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void initData() {
        loadClassList();
    }
    /**
     * Sends the trimmed content with the picked category and the chosen subject; on code
     * 200 it shows a toast and closes this screen.
     */
    public final void submitQuestion(){
        String contentstr=content.getText().toString().trim();
        if (StringUtils.isEmpty(contentstr)){
            ToastUtils.showShort("内容还没有写？");
            return;
        }
        HttpParams params=new HttpParams();
        // The subject id and name are read from the same SharedPreferences keys that loadClassList
        // and initView use, falling back to "" when unset.
        params.put("OneId", SpUtils.get(this, "sp_key_subject_id", "").toString());
        params.put("TwoId", typeId);
        params.put("OneName", SpUtils.get(this, "sp_key_subject_name", "").toString());
        params.put("TwoName", typeName);
        params.put("Img", "");
        params.put("Uid", AppHelper.getUser().getData().getId());
        params.put("Content", contentstr);
        // Only the code of the parsed ChooseClassBean is checked. On any other code the screen
        // stays open with no message beyond what super.onSuccess does.
        HttpClient.post(AppHelper.getApiClient().AddAnswer, params,new JsonCallback<ChooseClassBean>(this,ChooseClassBean.class){
            @Override
            public void onSuccess(Response<ChooseClassBean> response) {
                super.onSuccess(response);
                if (response.body().getCode()==200){
                    ToastUtils.showShort("发布成功");
                    ActivityUtils.finishActivity(ActivityRealeaseQA.class);
                }
            }
        });
    }
    /**
     * Bound to three buttons, but only commit and type2 have branches. A tap on type falls through
     * both ifs and does nothing.
     */
    @OnClick({com.renvenia.tianhuavideo.R.id.choose_type,com.renvenia.tianhuavideo.R.id.choose_type2,R.id.btn_commit})
    public void OnClick(View view){
        if (view==commit){
            // After a pick the label holds typeName, so this check passes only once a sheet item
            // has been chosen.
            if (type2.getText().equals("选择子类")){
                ToastUtils.showShort("请选择子分类");
                return;
            }
            submitQuestion();
        }
        if (view==type2){
            showTypePicker();
        }
    }

    @Override
    public void initView() {
        initTopBar();
        initImageList();
        // Shows the stored subject name; an empty string if the key was never saved.
        type.setText(SpUtils.get(this, "sp_key_subject_name", "").toString());
    }

    /**
     * Asks for the children of the chosen subject; the result replaces classList only when the
     * code is 200.
     */
    public final void loadClassList() {
        HttpParams params=new HttpParams();
        params.put("Top",0);
        // Parent is the stored subject id, so the reply holds that subject's children.
        params.put("Parent",SpUtils.get(this, "sp_key_subject_id", "").toString());
        params.put("Uid",0);
        HttpClient.get(AppHelper.getApiClient().fragmentachoose,params,new JsonCallback<AllClassBean>(this,AllClassBean.class){
            @Override
            public void onSuccess(Response<AllClassBean> response) {
                super.onSuccess(response);
                if (response.body().getCode()==200){
                    // On a non-200 code classList keeps its previous value, which is null on first
                    // load, so the picker stays silent.
                    classList=response.body().getData();
                }else {
                    ToastUtils.showShort("获取二级分类失败");
                }
            }
        });
    }

    public final void initTopBar() {
        mTopBar.setTitle(getString(com.renvenia.tianhuavideo.R.string.aq_text16));
        mTopBar.addLeftImageButton(com.renvenia.tianhuavideo.R.mipmap.icon_fanhui, com.renvenia.tianhuavideo.R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(ActivityRealeaseQA.class);
            }
        });
    }
    public final void addFooterImage(){
        // Inflated with a null parent, using the same item layout as the grid rows. The adapter
        // places it after all image items.
        View footerView = getLayoutInflater().inflate(com.renvenia.tianhuavideo.R.layout.item_imageview, null);
        footerImage=footerView.findViewById(com.renvenia.tianhuavideo.R.id.imgview);
        adapter.addFooterView(footerView);
    }
    public final void initImageList() {
        // Three columns; the adapter starts with an empty list, so at first the footer is the only
        // cell.
        imglist.setLayoutManager(new GridLayoutManager(this,3));
        adapter=new ImageAdapter(com.renvenia.tianhuavideo.R.layout.item_imageview,new ArrayList<>());
        imglist.setAdapter(adapter);
        // The footer is added only after the adapter exists, since addFooterImage calls
        // adapter.addFooterView.
        addFooterImage();
    }
    /**
     * Fills the sheet in the same order as classList, so the clicked position indexes it directly.
     * If the list has not loaded yet, nothing is shown.
     */
    public final void showTypePicker() {
        if (classList == null) {
            return;
        }
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        for (int i = 0; i < classList.size(); i++) {
            builder.addItem(getResources().getDrawable(com.renvenia.tianhuavideo.R.mipmap.icon_dian),classList.get(i).getTypeName());
        }
        QMUIBottomSheet dialog = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                // position is the index the sheet assigned in the loop above, so it picks the same
                // entry that was shown.
                typeId=classList.get(position).getId();
                typeName=classList.get(position).getTypeName();
                type2.setText(typeName);
                dialog.dismiss();
            }
        }).build();

        dialog.show();
    }
}
