/*
 * Shows course attachments inside one view: it fetches the attachment list, then opens a chosen
 * file from a local cache path or, if not cached, loads its URL in an AgentWeb WebView. The
 * WebView's downloader saves files to the app's resource folder and reports progress and the
 * finished path through a main-looper handler. PDFs open in the embedded viewer, and other files
 * lead to a dialog for opening or sending them with another app. The context is cast to Activity
 * in several places, so the view must be created with an Activity.
 */
package com.renvenia.zhongxinvideo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.PdfViewerBinding;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.net.HttpResult;
import com.quaberio.kjjl.api.presenter.BaseObserver;
import com.quaberio.kjjl.api.presenter.Disposables;
import com.quaberio.kjjl.api.subscribe.CourseSubscribe;
import com.quaberio.kjjl.ui.main.course.adapter.TechAdapter;
import com.quaberio.kjjl.ui.main.course.model.ResBean;
import com.quaberio.kjjl.utils.File10Utils;
import com.quaberio.kjjl.utils.FileUtils;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.RxView;

import java.io.File;
import java.util.List;

import util.FileIntentUtils;

public class TechView extends FrameLayout {
    /**
     * Inflated into this view by each constructor before bindListeners runs.
     */
    public PdfViewerBinding binding;
    /**
     * At most one AgentWeb exists at a time, attached to topBar; releaseWeb destroys it and sets
     * this to null.
     */
    public AgentWeb agentWeb;

    public Context context;

    /**
     * Download callbacks post here so UI work runs on the main thread: what 1 carries a progress
     * string for the title, and what 2 carries a file path for showFile.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    String progress = (String) msg.obj;
                    binding.titleText.setText(progress);
                    break;
                case 2:
                    String url = (String) msg.obj;
                    showFile(url);
                    break;
            }


        }
    };

    public TechView(Context context) {
        super(context);
        this.context = context;
        binding = PdfViewerBinding.inflate(LayoutInflater.from(getContext()),this,true);
        bindListeners(null);
    }

    public TechView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = PdfViewerBinding.inflate(LayoutInflater.from(getContext()),this,true);
        bindListeners(attrs);
    }

    public TechView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = PdfViewerBinding.inflate(LayoutInflater.from(getContext()),this,true);
        bindListeners(attrs);
    }

    /**
     * Pauses and then destroys the web instance and removes its view from topBar; with no instance
     * it does nothing.
     */
    public void releaseWeb(){
        if(agentWeb!=null){
            agentWeb.getWebLifeCycle().onPause();
            agentWeb.getWebLifeCycle().onDestroy();
            binding.topBar.removeAllViews();
            agentWeb = null;
        }
    }


    /**
     * Each call makes a new settings object. setDownloader reads the agentWeb field that
     * bindAgentWebSupport stores, so it depends on that binding happening first.
     */
    public IAgentWebSettings getSettings(){
        IAgentWebSettings physicSetting = new com.just.agentweb.AbsAgentWebSettings() {
            public AgentWeb agentWeb;

            @Override
            public WebListenerManager setDownloader(WebView view, DownloadListener downloadListener) {
                return super.setDownloader(view, new DefaultDownloadImpl((Activity) context,view, agentWeb.getPermissionInterceptor()){
                    @Override
                    public ResourceRequest createResourceRequest(String url) {
                        // mkdir creates only the last folder, so the parent of the default path
                        // must already exist.
                        String defaultPdfPath = FileUtils.getDefaultResFilePath(mContext);
                        File file = new File(defaultPdfPath);
                        if(!file.exists()){
                            file.mkdir();
                        }
                        // Forces a fresh download into the folder, turns off auto-open, allows 5
                        // retries and sets the block time limit to 100000.
                        return DownloadImpl.getInstance(mContext)
                                .with(url)
                                .target(file)
                                .quickProgress()
                                .setForceDownload(true)
                                .closeAutoOpen()
                                .setRetry(5)
                                .setBlockMaxTime(100000L);

                    }

                    @Override
                    public void taskEnqueue(ResourceRequest downloadOption) {
                        downloadOption.enqueue(new DownloadListenerAdapter() {

                            @Override
                            public void onStart(String type, String userAgent, String url, String filename, long contentLength, Extra extra) {
                                super.onStart(type, userAgent, url, filename, contentLength, extra);
                                // The loading layout stays up until onResult hides it on failure
                                // or showFile hides it after success.
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public boolean onResult(Throwable e, Uri path, String url, Extra extra) {
                                // A failed or pathless result only hides the loading layout and
                                // does not post a message to the handler.
                                if (e != null || path == null) {
                                    binding.emptyLayout.setVisibility(View.GONE);
                                    return true;
                                }
                                LogUtils.e("下载完成>>" + path.getPath());
                                // The saved file's path goes to the handler as what 2, which opens
                                // it with showFile.
                                Message msg = new Message();
                                msg.what = 2;
                                msg.obj = path.getPath();
                                handler.sendMessage(msg);
                                return true;
                            }

                            @Override
                            public void onProgress(String url, long loaded, long length, long usedTime) {
                                super.onProgress(url, loaded, length, usedTime);
                                Message msg = new Message();
                                msg.what = 1;
                                // Percentage is computed as loaded*100/length in long arithmetic,
                                // for example 512*100/2048 = 25. An unknown length of 0 shows
                                // 0%.
                                msg.obj = "正在加载" + (int)(length > 0 ? loaded*100/length : 0)+"%...";
                                handler.sendMessage(msg);
                            }
                        });
                    }
                });

            }
            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                this.agentWeb = agentWeb;
            }
        };


        return physicSetting;
    }

    /**
     * Fetches the attachment tree for the id. On success with items, it fills the list, and a tap
     * on an item shows the back button and loads that item's link. An empty or null list shows the
     * no-data view with its retry text blanked, and a failure shows a toast.
     */
    public void loadCourseAttachments(String id){
        CourseSubscribe.newInstance()
                .CourseQueryAttachmentTree(id)
                .subscribe(new BaseObserver<HttpResult<List<ResBean>>>(new Disposables()) {
                    @Override
                    public void onFailure(int code, String msg) {
                        Toast.makeText(context, "error:" + msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<ResBean>> result) {
                        List<ResBean> resList = result.result;
                        if (resList != null && resList.size() > 0){
                            binding.noDataView.setVisibility(GONE);
                            TechAdapter adapter = new TechAdapter(context,resList);
                            binding.listView.setLayoutManager(new LinearLayoutManager(context));
                            binding.listView.setAdapter(adapter);
                            adapter.setOnClickTechItemListener(bean->{
                                binding.backImage.setVisibility(VISIBLE);
                                loadPdf(bean.getExtro());
                            });
                        }else {
                            binding.noDataView.setVisibility(VISIBLE);
                            binding.noDataView.setStrTps("暂无讲义");
                            binding.noDataView.setStrRetry("");
                        }
                    }
                });
    }

    /**
     * Switches to a single-attachment mode and builds the cache path as the default folder, then
     * md5 of the link, then the file name; the button opens that file if present and otherwise
     * loads the link.
     */
    public void showAttachment (String fullName,String extra){
        binding.listView.setVisibility(GONE);
        binding.techItem.setVisibility(VISIBLE);
        binding.topBar.setVisibility(GONE);
        binding.pdfView.setVisibility(GONE);
        binding.shareImage.setVisibility(GONE);
        binding.noDataView.setVisibility(GONE);
        String md5 = File10Utils.md5(extra);
        final String filePath = FileUtils.getDefaultResFilePath(context)+md5+"/"+File10Utils.getFileName(extra);
        binding.techItem.setContent(fullName+"");
        RxView.clicks(binding.techItem.getBtn(),view -> openOrDownload(filePath, extra, view));
    }

    /**
     * Opens the cached file if it exists; otherwise loadPdf goes through the web download path.
     */
    private void openOrDownload(final String filePath, String extra, View view) {
        File file = new File(filePath);
        if (file.exists()) {
            showFile(filePath);
        } else {
            loadPdf(extra);
        }
    }


    /**
     * The back button hides the file views, and shareImage returns the PDF to its first page.
     */
    public void bindListeners(AttributeSet attrs) {
        RxView.clicks(binding.backImage,view->hideFileViews(view));
        RxView.clicks(binding.shareImage,this::resetPdfPage);
    }

    private void hideFileViews(View v){
        binding.backImage.setVisibility(GONE);
        binding.topBar.setVisibility(GONE);
        binding.pdfView.setVisibility(GONE);
    }


    /**
     * Jumps to page 0 and hides the button again until updatePageControls shows it.
     */
    private void resetPdfPage(View v){
        binding.pdfView.jumpTo(0);
        binding.shareImage.setVisibility(GONE);
    }

    /**
     * An empty link returns before any view changes. Otherwise the web area is shown and the
     * viewer and extra buttons are hidden.
     */
    public final void loadPdf(String extro){
        LogUtils.e("下载pdf>>"+extro);
        if (TextUtils.isEmpty(extro)) return;
        binding.topBar.setVisibility(VISIBLE);
        binding.pdfView.setVisibility(GONE);
        binding.shareImage.setVisibility(GONE);
        binding.noDataView.setVisibility(GONE);
        // Any previous web instance is released before a new one is created, so only one is
        // attached to topBar.
        releaseWeb();
        // Uses the same md5 folder and file name scheme as showAttachment.
        final String filePath = FileUtils.getDefaultResFilePath(context)+ File10Utils.md5(extro) +"/"+File10Utils.getFileName(extro);
        File file = new File(filePath);
        if(!file.exists()){
                //直接使用 WebView
            agentWeb = AgentWeb.with((Activity)context)
                        .setAgentWebParent(binding.topBar, new RelativeLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator(getResources().getColor(R.color.gray_d))
                        .setAgentWebWebSettings(getSettings())
                        .createAgentWeb()
                        .ready()
                        .go(extro);
        }else{
            showFile(filePath);
        }
    }

    /**
     * Item 0 opens the file with a system app, and item 1 sends it to another app.
     */
    public void showUnsupportedDialog(final String filePath) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("不支持该格式文档，请选择：")
                .setItems(new String[]{"系统应用打开", "发送到其它应用"}, (dialogInterface, which) -> {
                    openOrShareFile(filePath, dialogInterface, which);
                })
                .create()
                .show();
    }

    private void openOrShareFile(String filePath, DialogInterface dialogInterface, int which) {
        if (which == 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File file = new File(filePath);
            Uri uri = FileIntentUtils.getUriForFile(context, intent, file);
            String type = FileIntentUtils.getMimeType(filePath);
            intent.setDataAndType(uri, type);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = FileIntentUtils.getUriForFile(context, intent, new File(filePath));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("*/*");//此处可发送多种文件
            context.startActivity(Intent.createChooser(intent, "发送到"));
        }
    }

    /**
     * The extension check ignores case, so "notes.PDF" opens in the viewer; any other file hides
     * the viewer and buttons and shows the choice dialog.
     */
    public void showFile(final String  path){
        binding.topBar.setVisibility(GONE);
        binding.pdfView.setVisibility(VISIBLE);
        binding.emptyLayout.setVisibility(GONE);
        if(path.toLowerCase().endsWith(".pdf")){
            // Loads the file with 5 spacing between pages and updates the controls on each page
            // scroll.
            binding.pdfView.fromFile(new File(path))
                    .onPageScroll((page,pageCount)->updatePageControls(page,pageCount))
                    .spacing(5)
                    .load();
        }else{
            binding.pdfView.setVisibility(GONE);
            binding.backImage.setVisibility(GONE);
            binding.shareImage.setVisibility(GONE);
            showUnsupportedDialog(path);
        }
    }

    /**
     * The page count is not used; the button shows only while the page number is greater than 3.
     */
    private void updatePageControls(int page, float pageCount) {
        binding.shareImage.setVisibility(page>3?VISIBLE:GONE);
    }

}
