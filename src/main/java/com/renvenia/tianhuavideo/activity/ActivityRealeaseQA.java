/*
 * Lets the user post a question under a category. The first-level category comes from the
 * SharedPreferences keys "parentid" and "parentname". When data loads, the matching second-level
 * categories are fetched from the server, and the user picks one from a bottom sheet before
 * submitting text. initView fills the widgets and adapter, initData starts the sub-category
 * request, and initListener wires the image footer. Submitting posts the content with both
 * category ids and names, and the activity closes on a 200 reply.
 */
package com.renvenia.tianhuavideo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.ImageAdapter;
import com.renvenia.zhongxinvideo.bean.AllClassBean;
import com.renvenia.zhongxinvideo.bean.ChooseClassBean;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.renvenia.tianhuavideo.http.DialogCallback;
import com.renvenia.tianhuavideo.http.OkGoUtils;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

public class ActivityRealeaseQA extends UIActivity {
    @BindView(R.id.btn_commit)
    AppCompatButton commit;
    @BindView(R.id.choose_type)
    QMUIRoundButton type;
    @BindView(R.id.choose_type2)
    QMUIRoundButton type2;
    @BindView(R.id.et_content)
    EditText content;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.list)
    RecyclerView imglist;

    private ImageAdapter adapter;
    private ImageView imgview;

    /**
     * Category lists from the server. Each stays null until its request succeeds, and the
     * sub-category sheet reads its positions from subClasses.
     */
    private List<AllClassBean.DataBean> topClasses, subClasses;
    private int type2id;//二级分类的id
    private String type2Name;//二级分类的Name

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realeaseaq;
    }

    @Override
    protected void initView() {
        initTopBar();
        initrecyclerview();
        // Shows the first-level name saved under "parentname". OneName is read from the same key
        // at submit time.
        type.setText(SPUtils.getInstance().getString("parentname"));
    }

    private void initrecyclerview() {
        // Three columns, so the picked images and the trailing footer tile lay out in rows of
        // three.
        imglist.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageAdapter(R.layout.item_imageview, new ArrayList<>());
        imglist.setAdapter(adapter);
        initfoot();
    }

    private void initfoot() {
        // The footer reuses the item layout so that the add-image tile looks like an image cell.
        // Inflating with a null parent means no container supplies layout params for its root.
        View view = getLayoutInflater().inflate(R.layout.item_imageview, null);
        imgview = view.findViewById(R.id.imgview);
        // initListener reads imgview, so this footer has to be inflated before that method is
        // called.
        adapter.addFooterView(view);
    }

    private void initTopBar() {
        mTopBar.setTitle(getString(R.string.aq_text16));
        mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(ActivityRealeaseQA.class);
            }
        });
    }

    @Override
    protected void initData() {
        getClassData2();
    }


    //获取二级分类
    private void getClassData2() {
        HttpParams params = new HttpParams();
        // Parent carries the stored first-level id, so the reply holds only that category's
        // children. Top and Uid are sent as 0.
        params.put("Top", 0);
        params.put("Parent", SPUtils.getInstance().getInt("parentid"));
        params.put("Uid",0);
        OkGoUtils.postRequest(CommTools.getUrlConstant().fragmentachoose, params,
                new DialogCallback<AllClassBean>(this, AllClassBean.class) {
                    @Override
                    public void onSuccess(Response<AllClassBean> response) {
                        // Calling super first lets DialogCallback run its own success handling
                        // before the list is stored.
                        super.onSuccess(response);
                        if (response.body().getCode() == 200) {
                            // Stored without refreshing any view. The list is read only when the
                            // sub-category button is tapped, so a tap before this reply arrives
                            // does nothing.
                            subClasses = response.body().getData();
                        } else {
                            ToastUtils.showShort("获取二级分类失败");
                        }
                    }
                });
    }

    //获取一级分类
    private void getClassData() {
        // Same request shape as the sub-category call, but with Parent 0, and it fills topClasses
        // instead.
        HttpParams params = new HttpParams();
        params.put("Top", 0);
        params.put("Parent", 0);
        params.put("Uid", 0);
        OkGoUtils.post(CommTools.getUrlConstant().fragmentachoose, params,
                new DialogCallback<AllClassBean>(this, AllClassBean.class) {
                    @Override
                    public void onSuccess(Response<AllClassBean> response) {
                        super.onSuccess(response);
                        if (response.body().getCode() == 200) {
                            topClasses = response.body().getData();
                        } else {
                            ToastUtils.showShort("获取一级分类失败");
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        //选择图片
        imgview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the photo picker with 3 as its second argument. The selection callback
                // only toasts the number of paths returned, for example "2" for two images.
                ActivityPhoto.start(ActivityRealeaseQA.this, 3, new ActivityPhoto.OnPhotoSelectListener() {
                    @Override
                    public void onSelect(List<String> data) {
                        ToastUtils.showShort(String.valueOf(data.size()));
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消了");
                    }
                });
            }
        });

    }

    @OnClick({R.id.btn_commit, R.id.choose_type2,R.id.choose_type})
    public void OnClick(View view) {
        // Submitting is refused while the sub-category button still shows its placeholder label,
        // so a post never goes out before a sub-category has been picked from the sheet.
        if (view == commit) {
                //发布动态
            if (type2.getText().equals("选择子类")) {
                ToastUtils.showShort("请选择子分类");
            } else {
                commitReply();
            }
        }
        if (view==type2){
            showTypeDialog2();
        }
    }


    private void commitReply() {
        // Trimmed first, so input of only spaces counts as empty and is rejected before any
        // request is made.
        String text = content.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            ToastUtils.showShort("内容还没有写？");
            return;
        }
        HttpParams params = new HttpParams();
        // The first-level id and name come from the same SharedPreferences keys used at load time.
        // The second-level pair comes from the last selection in the sheet.
        params.put("OneId", SPUtils.getInstance().getInt("parentid"));
        params.put("TwoId", type2id);
        params.put("OneName", SPUtils.getInstance().getString("parentname"));
        params.put("TwoName", type2Name);
        params.put("Img", "");
        // The posting user's id is read from the stored user message at submit time.
        params.put("Uid", CommTools.getUserMessage().getData().getId());
        params.put("Content", text);
        OkGoUtils.post(CommTools.getUrlConstant().AddAnswer, params,
                new DialogCallback<ChooseClassBean>(this, ChooseClassBean.class) {
                    @Override
                    public void onSuccess(Response<ChooseClassBean> response) {
                        super.onSuccess(response);
                        // Only a 200 code closes the screen. Any other code leaves the form as it
                        // was, with no message.
                        if (response.body().getCode() == 200) {
                            ToastUtils.showShort("发布成功");
                            ActivityUtils.finishActivity(ActivityRealeaseQA.class);
                        }
                    }
                });
    }


    private void showTypeDialog() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        // Each item's position matches its index in topClasses, and the click handler relies on
        // this to look up the chosen entry.
        for (int i = 0; i < topClasses.size(); i++) {
            builder.addItem(getResources().getDrawable(R.mipmap.icon_dian), topClasses.get(i).getTypeName());
        }
        builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        type.setText(topClasses.get(position).getTypeName());
                        // Resetting type2 to the placeholder forces a new sub-category choice
                        // after the parent changes, because the commit check rejects that label.
                        type2.setText("选择子类");
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void showTypeDialog2() {
        // Returns silently while the sub-category list has not arrived or its request failed.
        if (subClasses == null) {
            return;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        for (int i = 0; i < subClasses.size(); i++) {
            builder.addItem(getResources().getDrawable(R.mipmap.icon_dian), subClasses.get(i).getTypeName());
        }
        builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Position maps back to subClasses because items were added in list order.
                        // For example, tapping the third row stores the id and name of
                        // subClasses.get(2) for commitReply.
                        type2id = subClasses.get(position).getId();
                        type2Name=subClasses.get(position).getTypeName();
                        type2.setText(type2Name);
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

}
