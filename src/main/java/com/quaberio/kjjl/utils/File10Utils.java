/*
 * Builds storage paths and file names for data, images, downloads and videos, and writes bitmaps
 * and content-URI streams to files. On Android 10 and later, chosen by isVersionGreaterThanQ, it
 * uses the app's own external directories with a Kjjl subfolder. Below that it uses the public
 * Kjjl folder on external storage. Media files are named by the MD5 hex of their URL, so the same
 * URL always maps to the same path. clearCache removes crop output that FileSelectUtil names with
 * an IMG_ prefix.
 */
package com.quaberio.kjjl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.quaberio.kjjl.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * Android 10 文件存储工具类
 */
public class File10Utils {
    /**
     * Folder name shared by the public FILE_ paths and the per-directory helpers below.
     */
    private static String KJJL = "Kjjl";
    /**
     * 公共数据存储库(文件和媒体文件都可以存储)
     */
    public static String FILE_DATA= Environment.getExternalStorageDirectory()+"/" + KJJL + "/data/";

    /**
     * 公共媒体库
     */
   public static String FILE_IMAGE=Environment.getExternalStorageDirectory()+"/" + KJJL + "/images/";

    /**
     * 公共下载文件库
     */
   public static String FILE_DOWNLOAD=Environment.getExternalStorageDirectory()+"/" + KJJL + "/download/";

    /**
     * MD5 加密
     */
    public static String MD5(String plainText) {
        // Yields 32 lowercase hex digits. Each signed byte is shifted into 0 to 255 and padded
        // when below 16, e.g. -1 becomes 255 and "ff", and 10 becomes "0a". Bytes come from the
        // platform default charset; if MD5 is unavailable the result is empty.
        String encryptedString = new String();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(plainText.getBytes());
            byte[] encryptedBytes = algorithm.digest();
            StringBuffer sb = new StringBuffer("");

            int item = 0;
            for (int i = 0; i < encryptedBytes.length; i++) {
                item = encryptedBytes[i];
                if (item < 0)
                    item += 256;

                if (item < 16)
                    sb.append("0");

                sb.append(Integer.toHexString(item));
            }
            encryptedString = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encryptedString;
    }

    /**
     * 将Bitmap存储为文件,且压缩
     * @param filePath 文件存储的全路径
     */
    public static String bitmapToFile(Context context, String filePath, Bitmap bitmap){
        // 首先保存图片
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // 压缩
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        // The whole PNG is already in memory at this point; PNG is lossless, so the quality value
        // 80 has no effect on the output.
        File file = new File(filePath);
        FileOutputStream fileOutputStream;
        try {
            // createNewFile does not create parent directories, so a missing parent ends in the
            // catch and returns null.
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            // 以下是把新的图片存到指定的目录
            InputStream in = new ByteArrayInputStream(stream.toByteArray());
            // Copies in 100 KB chunks; any exception in creating or writing the file returns null
            // instead of the path.
            byte[] buffer = new byte[1024 * 100];
            int length = 0;
            while ((length = in.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, length);
            }
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return filePath;
    }


    /**
     * 清除缓存
     */
    public static void clearCache(Context context) {
        // Runs only on Android 10 and later. It lists only the top level of the app's Pictures
        // directory, so files inside its Kjjl subfolder are untouched. listFiles returns null when
        // the directory is missing, which the check covers.
        if (isVersionGreaterThanQ()) {
            File[] files = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
            if (files != null) {
                for (File file: files) {
                    if (file.getName().startsWith("IMG_")) {
                        file.delete();
                    }
                }
            }
        }
    }


    /**
     * 获得data缓存目录
     */
    public static String getDataCachDir(){
        // Uses the application context rather than a caller's. The returned directory ends in a
        // slash but is not created here.
        String cacheDir = "";
        if (File10Utils.isVersionGreaterThanQ()){
            cacheDir = App.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)+"/";
        }else{
            cacheDir = File10Utils.FILE_DATA;
        }
        return cacheDir;
    }

    /**
     * 获取Documents目录
     */
    public static String getDocumentDirPath(Context context) {
        //获取Doc
        String docPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                + "/" + KJJL + "/";
        // mkdir creates only the last level; its parent is the app's own Documents directory.
        File file = new File(docPath); //不存在就创建
        if (!file.exists()) {
            file.mkdir();
        }
        return docPath;
    }

    /**
     * 获取Download目录
     */
    public static String getDownloadDirPath(Context context) {
        String pic = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + "/" + KJJL + "/";
        File file = new File(pic);
        if (!file.exists()) {
            file.mkdir();
        }

        return pic;
    }

    /**
     * 获得文件名
     */
    public static String getFileName(String url){
        // Returns the part after the last slash, e.g. ".../a/b.png" gives "b.png". With no slash
        // it returns "" rather than the whole string, and a trailing slash also gives "".
        if (TextUtils.isEmpty(url)){
            return "";
        }

        int end = url.lastIndexOf('/');
        if (end>-1){
            return url.substring(end+1);
        }else{
            return "";
        }
    }

    /**
     * 获得文件类型
     */
    public static String getFileType(String url){
        if (TextUtils.isEmpty(url)){
            return "";
        }

        int end = url.lastIndexOf('.');
        if (end>-1){
            return url.substring(end+1);
        }else{
            return "";
        }
    }

    /**
     * 获取Pictures目录
     */
    public static String getImageDirPath(Context context) {
        //获取Pictures
        String pic = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + "/" + KJJL + "/";
        File file = new File(pic);
        if (!file.exists()) {
            file.mkdir();
        }

        return pic;
    }

    /**
     * 获取Movies目录
     */
    public static String getVideoDirPath(Context context) {
        //获取Movies
        String pic = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                + "/" + KJJL + "/";
        File file = new File(pic);
        if (!file.exists()) {
            file.mkdir();
        }

        return pic;
    }

    /**
     * 根据图片Url生成图片名字
     * @param url  图片地址
     */
    public static String getImageName(String url){
        // The .png suffix is added whatever the source format, so one URL always yields one cache
        // name.
        return MD5(url)+".png";
    }

    /**
     * 根据视频Url生成视频名字
     * @param url  视频地址
     */
    public static String getVideoName(String url){
        return MD5(url);
    }

    /**
     * 获得图片路径
     * @param url 图片地址
     */
    public static String getImagePath(Context context,String url){
        // Both branches append the same MD5-based name; only the base directory differs.
        String imagePath="";
        if (File10Utils.isVersionGreaterThanQ()) {
            imagePath=File10Utils.getImageDirPath(context)+File10Utils.getImageName(url);
        }else{
            imagePath=File10Utils.FILE_IMAGE+File10Utils.getImageName(url);
        }
        return imagePath;
    }

    /**
     * 获得视频路径
     * @param url 视频地址
     */
    public static String getVideoPath(Context context,String url){
        // On Android 10 and later the name is the bare MD5 of the URL, with no extension, inside
        // the app's Movies Kjjl directory.
        String videoPath="";
        if (File10Utils.isVersionGreaterThanQ()) {
            videoPath=File10Utils.getVideoDirPath(context)+File10Utils.getVideoName(url);
        }else{
            videoPath=File10Utils.FILE_IMAGE+File10Utils.getImageName(url);
        }
        return videoPath;
    }

    /**
     * 适配android 10 的版本
     */
    public static boolean isVersionGreaterThanQ() {
        // Q is API level 29, so the check is true on Android 10 itself.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Same digest and hex conversion as MD5 above, giving identical output for the same input.
     */
    public static String md5(String plainText) {
        String encryptedString = "";
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(plainText.getBytes());
            byte[] encryptedBytes = algorithm.digest();
            StringBuffer sb = new StringBuffer("");

            int item = 0;
            for (int i = 0; i < encryptedBytes.length; i++) {
                item = encryptedBytes[i];
                if (item < 0)
                    item += 256;

                if (item < 16)
                    sb.append("0");

                sb.append(Integer.toHexString(item));
            }
            encryptedString = sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encryptedString;
    }


    /**
     * 将Uri内容存储为mp4文件
     */
    public static String uriToFile(Context context, Uri uri,String fileName) {
        // Always writes to Documents/Kjjl/<fileName>.mp4 whatever the content type, truncating any
        // existing file of that name. It returns the absolute path, or "" when an IOException
        // occurs.
        File file = new File(getDocumentDirPath(context), fileName+".mp4");
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            file.createNewFile();
            inputStream = context.getContentResolver().openInputStream(uri);
            outputStream = new FileOutputStream(file);
            int len;
            byte[] buf = new byte[4096];
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        } finally {
            // A return in finally overrides the try block, so a failure while closing turns an
            // already returned path into "".
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                return "";
            }
        }
    }
}
