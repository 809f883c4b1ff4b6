/*
 * Static helpers for sharing through OnekeyShare, Umeng profile sign-in and error reports, the
 * PictureSelector gallery and preview, SMS, call and text-share intents, a data directory, network
 * state and the stored login flag. shareFromJson, share and showShareWithUrl all pass their values
 * to showShareWithListener, which alone builds and shows the share panel. Image loading for the
 * selector goes through the PictureUtils singleton.
 */
package app.common2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


public class AppUtil {
    public static void shareFromJson(Context context, String oriJson) {
        // Parsing runs outside the try, so malformed JSON throws to the caller; only failures
        // while building or showing the share reach the error dialog. The msg key supplies the
        // share text, and no platform is set.
        JSONObject json = JSON.parseObject(oriJson);
        try {
            AppUtil.showShareWithListener(null, json.getString("title"), json.getString("titleUrl"), json.getString("msg"),
                    json.getString("imgUrl"), null, json.getString("url"), null);
        } catch (Exception e) {
            e.printStackTrace();
            DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setContentText(e.getMessage()).show();
        }
    }

    /**
     * 外部存储已挂载时取应用的外部文件目录，否则取内部files目录下的子目录
     */
    public static File getDir(Context context, String subDir) {
        File dataPath;
        String state = Environment.getExternalStorageState();
        // Mounted external storage gives the app-specific external directory; otherwise the
        // subdirectory is created under internal files. Example: subDir "cache" with no mounted
        // storage yields <filesDir>/cache.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            dataPath = context.getApplicationContext().getExternalFilesDir(subDir);
        } else {
            String path = context.getApplicationContext().getFilesDir().getPath();
            File dir = new File(path + File.separator + subDir);
            if (!dir.exists() || !dir.isFile()) {
                dir.mkdirs();
            }
            dataPath = dir;
        }
        return dataPath;
    }


    public static void openPictureSelector(Activity activity, ArrayList<LocalMedia> selectList, int maxSelectNum) {
        // The result comes back to the activity with request code PictureConfig.CHOOSE_REQUEST;
        // selectList marks images picked before, and maxSelectNum caps the total.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .isCamera(true)
                .imageEngine(PictureUtils.getInstance())
                .maxSelectNum(maxSelectNum)
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Login state is the stored sp_key_islogin flag, and it is false when never written.
     * isLogin(context) reads the same key and gives false for a null context.
     */
    public static boolean isLogin() {
        return SpUtils.getBoolean(BaseApplication.getApplication().getApplicationContext(), "sp_key_islogin", false);
    }

    public static boolean isLogin(Context context) {
        return context!=null?SpUtils.getBoolean(context,  "sp_key_islogin", false):false;
    }

    public static void saveUserId(String userId) {
        // Registers the id with Umeng as the signed-in profile; onUserSignOff ends it.
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void onUserSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 手机异常捕捉发送
     */
    public static void reportError(Context context, String msg) {
        MobclickAgent.reportError(context, msg);
    }

    public static void reportThrowable(Context context, Throwable msg) {
        MobclickAgent.reportError(context, msg);
    }

    public static void reportThrowableGlobal(Throwable msg) {
        // Uses the application as the context, so it can report from code that holds none.
        MobclickAgent.reportError(BaseApplication.getApplication(), msg);
    }

    public static void sendSms(Context context, String number, String body) {
        Uri uri = Uri.parse("smsto:" + number);
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        // The smsto URI fills in the recipient; an empty or null body adds no sms_body extra.
        if (!TextUtils.isEmpty(body)) {
            it.putExtra("sms_body", body);
        }
        context.startActivity(it);
    }

    public static void shareText(Context context, String data) {
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        mIntent.setType("text/plain");
        mIntent.putExtra(Intent.EXTRA_TEXT, data);
        context.startActivity(Intent.createChooser(mIntent, "分享到"));
    }

    public static void share(String platform, String title, String titleUrl, String text, Bitmap
            imagePath, String url) {
        showShareWithListener(platform, title, titleUrl, text, null, imagePath, url, null);
    }

    public static void showShareWithUrl(String platform, String title, String titleUrl, String text, String imgUrl
            , String url) {
        showShareWithListener(platform, title, titleUrl, text, imgUrl, null, url, null);
    }

    public static void showShareWithListener(String platform, String title, String titleUrl, String text, String
            imgUrl, Bitmap imagData, String url, PlatformActionListener paListener) {

        OnekeyShare oks = new OnekeyShare();
        // Only a non-null platform is set on the share.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 标题的通用取值
        oks.setTitle(title);
        // 标题的网络链接
        oks.setTitleUrl(titleUrl);
        oks.setText(text);
        // A non-empty imgUrl wins over the bitmap; with an empty one the bitmap is used, and that
        // bitmap is null when the call comes from shareFromJson or showShareWithUrl.
        if (!TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageData(imagData);
        }
        oks.setUrl(url);
        oks.setCallback(paListener);
        // The panel is shown with MobSDK's context, not the caller's.
        oks.show(MobSDK.getContext());
    }


    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Opens the selector's full-screen preview of images at position.
     */
    public static void previewImage(Context context, List<LocalMedia> images, int position) {
        // The context is cast to Activity, so callers must pass an Activity.
        PictureSelector.create((Activity) context)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(PictureUtils.getInstance())
                .openExternalPreview(position, images);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void setAgreed(boolean agree) {
        // Forwards the user's privacy-policy choice to MobSDK.
        MobSDK.submitPolicyGrantResult(agree);
    }


    /**
     * 调起电话
     */
    public static void callPhone(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        // Without the CALL_PHONE grant it only shows a toast and does not ask for the permission.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            AppUtil.showToast(context, "未获得权限,呼叫失败");
        } else {
            context.startActivity(intent);
        }
    }
}
