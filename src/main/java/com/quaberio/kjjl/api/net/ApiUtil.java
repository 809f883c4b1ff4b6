/*
 * Builds one Retrofit ApiService lazily and caches it. The first getApiService call assembles an
 * OkHttp client with fixed timeouts and the session interceptor, then a Retrofit that converts
 * JSON with Gson and returns RxJava 2 types. Every later call returns that same service.
 */
package com.quaberio.kjjl.api.net;

import com.fenterex.app.librarycore.http.BaseUrl;
import app.remote.api.ApiClient;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.quaberio.kjjl.api.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The exam module's client: its Retrofit service on the base URL setting, made once. Its request
 * bodies name no account: each request carries the signed-in user's session (the login's access
 * token, as the module's web pages get it in BannerBean) in the "token" header.
 */
public final class ApiUtil {
    private static final ApiUtil INSTANCE = new ApiUtil();
    /**
     * volatile so that the double-checked build in getApiService hands a fully built service to
     * other threads.
     */
    private volatile ApiService apiService;

    private ApiUtil() {
    }

    public static ApiUtil getInstance() {
        return INSTANCE;
    }

    public ApiService getApiService() {
        if (apiService == null) {
            synchronized (this) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one service.
                if (apiService == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(1, TimeUnit.MINUTES)
                            .writeTimeout(1, TimeUnit.MINUTES)
                            .addInterceptor(ApiClient.SESSION)
                            .build();
                    apiService = new Retrofit.Builder()
                            .baseUrl(BaseUrl.get())
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(ApiService.class);
                }
            }
        }
        return apiService;
    }
}
