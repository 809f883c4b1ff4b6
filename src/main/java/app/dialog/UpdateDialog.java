/*
 * Shows a bottom-animated dialog that downloads an APK from a supplied URL and hands it to the
 * system installer. Callers chain the setters, and a click on the update view then starts the
 * download through ApkDownloader. The download callbacks never touch views directly. They post
 * numbered messages to the handler, which switches the update view, cancel row and progress bar
 * between the downloading, failed and finished layouts. On success the handler launches
 * installation and closes the dialog.
 */
package app.dialog;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.NumberProgressBar;
import com.fenterex.app.librarycore.BaseApplication;

import java.io.File;

import app.common.ApkDownloader;
import app.common2.AppUtil;
import app.common2.LogUtils;

public final class UpdateDialog extends BindingBuilder<UpdateDialog> implements View.OnClickListener {
    public TextView nameView;

    public TextView sizeView;

    public TextView contentView;

    public NumberProgressBar progressBar;

    public TextView updateView;

    public ViewGroup cancelLayout;

    public View closeView;

    public String downloadUrl;

    /**
     * The initial -1 marks that no download has been tried yet.
     */
    public int downloadState = -1;


    /**
     * Built without a Looper, so it uses the looper of the thread that constructs the dialog, and
     * downloader callbacks post here so view changes run on that thread. The codes are 10 start,
     * 11 progress, 12 failure and 13 success.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10:
                    updateView.setVisibility(View.INVISIBLE);
                    cancelLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    break;

                case 11:
                    // obj is the boxed int from onProgress, so a callback with 42 sets the bar to
                    // 42.
                    progressBar.setProgress((int) msg.obj);
                    break;

                case 12:
                    // Enabling and showing the update view again lets the user click it to retry.
                    updateView.setEnabled(true);
                    updateView.setVisibility(View.VISIBLE);
                    updateView.setText(R.string.update_download_fail);
                    cancelLayout.setVisibility(View.VISIBLE);
                    break;

                case 13:
                    updateView.setEnabled(false);
                    updateView.setVisibility(View.VISIBLE);
                    updateView.setText("下载完成");

                    // obj is the path passed to onSuccess, and the update view stays disabled
                    // because installApk dismisses the dialog.
                    installApk(msg.obj.toString());
                    break;
            }
        }
    };

    public UpdateDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_update);
        setAnimStyle(R.style.BottomAnimStyle);
        // Not cancelable, so the dialog closes only through closeView or once installation starts.
        setCancelable(false);

        nameView = findViewById(R.id.tv_update_name);
        sizeView = findViewById(R.id.tv_update_size);
        contentView = findViewById(R.id.tv_update_content);
        progressBar = findViewById(R.id.pb_update_progress);
        updateView = findViewById(R.id.tv_update_update);
        cancelLayout = findViewById(R.id.ll_update_cancel);
        closeView = findViewById(R.id.iv_update_close);

        updateView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }


    /**
     * Must be set before the update click, because startDownload passes this field on as is.
     */
    public UpdateDialog setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateDialog setCancelVisible(boolean visible) {
        cancelLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (visible) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        return this;
    }

    public UpdateDialog setContent(CharSequence content) {
        contentView.setText(content);
        // A null content hides the text view rather than showing it empty.
        contentView.setVisibility(content == null ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v == closeView) {
            dismissDialog();

        } else if (v == updateView) {
            // Any other downloadState value makes the click do nothing.
            if (downloadState == -1 || downloadState == DownloadManager.STATUS_FAILED) {
                startDownload();
            }
        }
    }

    public void startDownload() {

        // Saves into the public Downloads directory as the app name plus .apk, so a name of Player
        // gives Player.apk.
        ApkDownloader.getInstance().startDownload(downloadUrl,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(),
                getString(R.string.app_name) + ".apk",
                new ApkDownloader.DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        handler.sendMessage(handler.obtainMessage(13, path));
                        LogUtils.d(path);
                    }

                    @Override
                    public void onStart() {
                        handler.sendMessage(handler.obtainMessage(10));
                        LogUtils.d("onDownloadStart");
                    }


                    @Override
                    public void onProgress(int progress) {
                        handler.sendMessage(handler.obtainMessage(11, progress));
                        LogUtils.d("" + progress);
                    }

                    @Override
                    public void onFailure(final Exception e) {
                        // The failure is reported first and code 12 is posted after it, and its
                        // message text rides along even though handleMessage ignores obj for that
                        // case.
                        AppUtil.reportThrowable(BaseApplication.getApplication().getApplicationContext(), e);
                        handler.sendMessage(handler.obtainMessage(12, e.getMessage()));
                        e.printStackTrace();
                    }
                });

    }

    public final void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = null;
            // A path containing a colon is taken as an existing URI string and parsed as is, while
            // a plain path like /sdcard/Download/x.apk is wrapped by the provider.
            if(path.contains(":")){
                apkUri = Uri.parse(path);
            }else{
                apkUri = FileProvider.getUriForFile(getActivity(), "com.renvenia.tianhuavideo.provider", new File(path));
            }
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        }else{
            // Below N a plain file URI is accepted.
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        }
        getActivity().startActivity(intent);
        dismissDialog();
    }
}
