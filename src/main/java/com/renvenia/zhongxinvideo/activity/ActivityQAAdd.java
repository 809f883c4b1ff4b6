/*
 * A form for posting a question, with a horizontal list of categories to pick one from, a grid of
 * up to nine images, and title and content fields. Categories are requested from the presenter
 * with the saved subject id and are shown through showCategories. Picked image paths go to
 * presenter.showText, and the showText view callback inserts each url as an image just before the
 * trailing add tile. submitQuestion requires a category and some content, joins the http image
 * urls with commas, and sends the form through presenter.showLoading. showMessage shows a success
 * dialog that closes the screen on confirm.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.Category;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.luck.picture.lib.entity.LocalMedia;
import com.quaberio.kjjl.R;

import app.databinding.PublishFormBinding;

import api.contract.TextView3;
import api.contract.MessageView2;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.config.PictureMimeType;

import com.bumptech.glide.request.RequestOptions;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import presenter.AskPresenter;

import app.common2.DialogBuilder;
import app.common2.PictureUtils;
import app.common2.SpUtils;

import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;

import com.luck.picture.lib.PictureSelector;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ActivityQAAdd extends ActivityBase<PublishFormBinding, TextView3> implements MessageView2 {
    public BaseQuickAdapter<Category, BaseViewHolder> categoryAdapter;
    public BaseQuickAdapter<LocalMedia, BaseViewHolder> imageAdapter;
    /**
     * Adapter position of the chosen category, or -1 while none is chosen; submitQuestion refuses
     * to send while it is negative.
     */
    public int selectedCategoryPos = -1;

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_qa_add;
    }

    @Override
    public TextView3 createPresenter() {
        return new AskPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleLayout.tvTitle.setText("发布答疑");
        binding.titleLayout.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        binding.lvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new BaseQuickAdapter<Category, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_flag) {
            @Override
            public void convert(BaseViewHolder helper, Category item) {
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName());
                // Only the row at selectedCategoryPos is drawn in blue; every other row is drawn
                // in the text_black color.
                if (helper.getAdapterPosition() == selectedCategoryPos) {
                    helper.setTextColor(com.renvenia.tianhuavideo.R.id.tvText, getResources().getColor(R.color.blue));

                } else {
                    helper.setTextColor(com.renvenia.tianhuavideo.R.id.tvText,
                            getResources().getColor(com.renvenia.tianhuavideo.R.color.text_black));

                }
            }
        };
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategorySelected(adapter, view, position));
        binding.lvList.setAdapter(categoryAdapter);
        JSONObject object = new JSONObject();
        // Uses the stored subject id as a string, defaulting to an empty string when nothing is
        // stored under that key.
        object.put("baseClassId", SpUtils.get(context, "sp_key_subject_id", "").toString());
        presenter.hideLoading(new SendBase<>(object));

        // Two transparent decorations of divider_bold size put spacing between the image tiles.
        binding.lvPics.addItemDecoration(new GridSpaceDecoration.Builder(context)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_bold)
                .build());
        binding.lvPics.addItemDecoration(new LinearSpaceDecoration.Builder(context)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_bold)
                .build());
        // Three columns, so nine images fill three rows.
        binding.lvPics.setLayoutManager(new GridLayoutManager(context, 3));
        // the trailing null item is the "add image" tile
        List<LocalMedia> list = new ArrayList<>();
        list.add(null);
        imageAdapter = new BaseQuickAdapter<LocalMedia, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.simple_imageview, list) {
            @Override
            public void convert(BaseViewHolder helper, LocalMedia item) {
                // The null item draws the add-image icon; a real item draws its compressed path
                // when one exists, otherwise its plain path.
                if (item == null) {
                    Glide.with(context).load(com.renvenia.tianhuavideo.R.mipmap.tjtp).apply(new RequestOptions().skipMemoryCache(false)
                    ).into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
                } else {
                    String path = item.getPath();
                    if (item.isCompressed()) {
                        path = item.getCompressPath();
                    } else if (item.isCut()) {
                        path = item.getCompressPath();
                    }
                    Glide.with(context).load(path).into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));

                }

            }

            @Override
            public int getItemCount() {
                // Caps the visible items at nine. With nine images plus the tile, the data holds
                // 10 entries, but only the first 9 are shown, so the tile, which is last,
                // disappears once the grid is full.
                return super.getItemCount() <= 9 ? super.getItemCount() : 9;
            }
        };
        imageAdapter.setOnItemClickListener((adapter, view, position) -> onImageItemClick(adapter, view, position));
        imageAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-pressing the tile does nothing. Removing an image puts the tile back if the
                // list no longer ends with one, so the grid always keeps its last entry as the
                // tile.
                if (imageAdapter.getItem(position) != null) {
                    imageAdapter.getData().remove(position);
                    imageAdapter.notifyItemRemoved(position);
                    if (imageAdapter.getData().get(imageAdapter.getData().size() - 1) != null) {
                        imageAdapter.getData().add(null);
                        imageAdapter.notifyItemInserted(imageAdapter.getData().size() - 1);
                    }
                }
                return false;
            }
        });
        binding.lvPics.setAdapter(imageAdapter);
        binding.btnCommit.setOnClickListener(v -> onSubmitClick(v));

    }

    @Override
    public void showMessage(String message) {
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE,  false).setContentText(message)
                .setConfirmClickListener(this::dismissAndFinish).show();
    }

    @Override
    public void showCategories(ArrayList<Category> list) {
        categoryAdapter.setNewData(list);
    }

    @Override
    public void showText(String url) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        List<LocalMedia> list = imageAdapter.getData();
        list.add(list.size() - 1, localMedia);
        imageAdapter.notifyDataSetChanged();
    }

    private void dismissAndFinish(SweetAlertDialog confirmDialog) {
        confirmDialog.dismiss();
        finish();

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Both the old and the new row are refreshed, so only the new one shows in blue.
     */
    private void onCategorySelected(BaseQuickAdapter adapter, View view, int position) {
        int lastIndex = selectedCategoryPos;
        selectedCategoryPos = position;

        categoryAdapter.notifyItemChanged(lastIndex);
        categoryAdapter.notifyItemChanged(selectedCategoryPos);
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the tile allows 9 minus the current image count; for example, 3 images plus the
        // tile (size 4) leaves room for 6 more.
        if (imageAdapter.getItem(position) == null) {
            String path = getExternalFilesDir("").getPath().toLowerCase();
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .maxSelectNum(9 - (imageAdapter.getData().size() - 1))
                    .isPreviewImage(true)
                    .compressQuality(90)
                    .minimumCompressSize(200)
                    .compressSavePath(path)
                    .isGif(false)
                    .imageFormat(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "image/png" : ".png")
                    .setRequestedOrientation(-1)
                    .imageEngine(PictureUtils.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Each picked path, taking the crop path first, then the compressed
                            // path, then the original, is handed to presenter.showText one at a
                            // time.
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia media = result.get(i);
                                String path = media.getPath();
                                if (media.isCut()) {
                                    path = media.getCutPath();
                                } else if (media.isCompressed()) {
                                    path = media.getCompressPath();
                                }
                                presenter.showText(path);
                            }
                        }

                        @Override
                        public void onCancel() {
                            showToast("已取消");
                        }
                    });
        } else {
            // a copy, so the "add image" tile stays in the adapter
            List<LocalMedia> mediaList = new ArrayList<>(imageAdapter.getData());
            // Drops the tile so the preview holds only real images; positions still line up
            // because the tile is always last.
            if (mediaList.get(mediaList.size() - 1) == null) {
                mediaList.remove(mediaList.size() - 1);
            }
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(PictureUtils.getInstance())
                    .openExternalPreview(position, mediaList);
        }
    }

    private void onSubmitClick(View view) {
        submitQuestion();
    }

    /**
     * The title is not checked, so an empty title is sent as is.
     */
    public void submitQuestion() {
        String title = binding.tvTitle.getText().toString();
        if (selectedCategoryPos < 0) {
            showToast(3, "请选择分类");
            return;
        }

        String contents = binding.tvContent.getText().toString();
        if (TextUtils.isEmpty(contents)) {
            showToast(3, "请输入内容");

            return;
        }
        List<LocalMedia> imgList = imageAdapter.getData();
        String imgStr = "";
        // Only paths starting with http are joined, so local paths that never became urls are left
        // out. For example, two urls give "u1,u2," before the trailing comma is cut off.
        for (int i = 0; i < imgList.size(); i++) {
            if (imgList.get(i) != null) {
                if (imgList.get(i).getPath().startsWith("http")) {
                    imgStr += imgList.get(i).getPath() + ",";
                }
            }

        }
        if (!TextUtils.isEmpty(imgStr)) {
            imgStr = imgStr.substring(0, imgStr.length() - 1);

        }

        JSONObject object = new JSONObject();
        // The category id comes from the selected row, and the label is always sent empty.
        object.put("quesClassId", categoryAdapter.getItem(selectedCategoryPos).getQuesClassId());
        object.put("label", "");
        object.put("title", title);
        object.put("contents", contents);
        object.put("imgStr", imgStr);
        presenter.showLoading(new SendBase<>(object));
    }

}
