/*
 * Retrofit callback that reads a successful body into one string and passes it to the subclass's
 * onResponse(String). If the text holds the marker "\"type\":3", it instead posts a login-expired
 * message on RxBus with code 2 and skips onResponse. A null body, a non-2xx status or a read error
 * goes through onFailure(Call, Throwable). That method sends the request line and body to Umeng
 * error reporting, logs the throwable and maps it to a short message for the subclass's
 * onFailure(String).
 */
package com.fenterex.app.librarycore.http;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import bus.RxBus;
import app.common2.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class StringCallback implements Callback<ResponseBody> {

    Context mContext;

    public StringCallback(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody responseBody = response.body();
        try {
            // isSuccessful means a 200–299 status; the plain Exception built here is not an
            // IOException, so the subclass receives "请求失败".
            if (null != responseBody && response.isSuccessful()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseBody.byteStream()));
                StringBuilder sb = new StringBuilder();
                String line;
                String breakLine = System.getProperty("line.separator");
                // Lines are decoded with the platform default charset and rejoined with the
                // platform separator, so the result always ends in a trailing separator and
                // original line endings are normalized.
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append(breakLine);
                }
                Log.i("onResponse", URLEncoder.encode(sb.toString(), "utf-8"));
                // This is a raw substring test: "\"type\":30" also matches, while "\"type\": 3"
                // with a space does not.
                if (sb.toString().contains("\"type\":3")) {
                    RxBus.getDefault().post(2, "无该用户登录信息或登录信息已失效");
                } else
                    onResponse(sb.toString());
            } else {
                onFailure(call, new Exception("请求失败"));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A read error is mapped by type below; a SocketTimeoutException during the body read
            // yields "请求超时", other IOExceptions "数据解析失败".
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        String request = call.request().toString();
        Buffer buffer = new Buffer();
        try {
            // The body is copied into an in-memory buffer for the report; a request without a body
            // leaves the buffer empty, so param is an empty string.
            RequestBody body = call.request().body();
            if (body != null)
                body.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String param = buffer.clone().readUtf8();
        JSONObject json = new JSONObject();
        json.put("request", request);
        json.put("param", param);
        // mContext must be non-null here, or the failure path itself throws.
        MobclickAgent.reportError(mContext.getApplicationContext(), JSON.toJSONString(json) + t);
        LogUtils.e("onFailure", t.getMessage());
        t.printStackTrace();
        // SocketTimeoutException is a subclass of IOException, so it must be tested first or
        // timeouts would be reported as parse failures.
        if (t instanceof SocketTimeoutException)
            onFailure("请求超时");
        else if (t instanceof IOException)
            onFailure("数据解析失败");
        else
            onFailure("请求失败");
    }

    public abstract void onResponse(String response);

    public abstract void onFailure(String msg);


}
