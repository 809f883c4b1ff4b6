/*
 * Builds one Retrofit service proxy of type T over an OkHttp client that has a 10 MB disk cache in
 * the app cache directory, fixed timeouts, connection retry and any caller-supplied interceptors.
 * The constructor does all the setup and creates the proxy from clazz. getRestService then hands
 * out that same instance on every call.
 */
package com.fenterex.app.librarycore.http;

import android.content.Context;

import com.fenterex.app.librarycore.http.lifecycle.CallAdapterFactory;
import com.fenterex.app.librarycore.http.lifecycle.DownloadCallAdapterFactory;
import app.common2.LogUtils;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求类
 */

public class RestClient <T> {
    private T mService;
    private Retrofit mRetrofit;
    private Context mContext;


    /**
     * context must be non-null because its application context supplies the cache directory;
     * Retrofit's builder rejects a baseUrl whose path does not end in "/".
     */
    public RestClient(Context context, String baseUrl, Class<? extends T> clazz, List<Interceptor> interceptors) {
        mContext = context;
        //log信息拦截器
        final HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(s -> LogUtils.i(s));
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the response cache may hold on disk.
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(mContext.getApplicationContext().getCacheDir(), cacheSize);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(1,TimeUnit.MINUTES);
        builder.readTimeout(1, TimeUnit.MINUTES);
        builder.retryOnConnectionFailure(true);
        builder.cache(cache);
        //添加拦截器
        if (interceptors!=null&&interceptors.size()>0){
            for (Interceptor interceptor:interceptors){
                builder.addInterceptor(interceptor);
            }
        }

        // Retrofit asks factories in registration order, so Scalars gets String and boxed
        // primitive bodies before Gson, which accepts any type; the RxJava2 adapter is tried
        // before the two custom call adapters.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactory.INSTANCE)
                .addCallAdapterFactory(DownloadCallAdapterFactory.INSTANCE)
                .client(builder.build())
                .build();
        // Retrofit requires clazz to be an interface and returns a dynamic proxy that implements
        // it.
        mService = mRetrofit.create(clazz);

    }

    public void cancelTag(Object tag) {
    }

    public T getRestService() {
        if (mService != null)
            return mService;
        return null;
    }
}
