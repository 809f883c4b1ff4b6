/*
 * Every call on the service passes through SESSION before it leaves the device. The service is
 * built only once, so the base URL and client settings read at that moment hold for the life of
 * the process. A later change to BaseUrl does not reach the cached service.
 */
package app.remote.api;

import com.alibaba.fastjson.JSON;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.http.BaseUrl;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvenia.zhongxinvideo.http.ApiService2;

import com.pelveno.app.common.bean.LoginData;

import java.util.concurrent.TimeUnit;

import app.common2.SpUtils;
import net.ApiCall;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The current version's client: one Retrofit service on the base URL setting, made on first use.
 * Each request carries the signed-in user's session in the "token" header.
 */
public final class ApiClient {
    /**
     * Adds the access token of the login the screens stored under "sp_key_login_data" (read
     * through the running application, on the client's own thread) as the "token" header.
     */
    public static final Interceptor SESSION = chain -> {
        // With no running application or no stored login, the request goes out unchanged and
        // carries no token header.
        BaseApplication app = BaseApplication.getApplication();
        LoginData user = app == null ? null : JSON.parseObject(SpUtils.get(app, "sp_key_login_data", ""), LoginData.class);
        return chain.proceed(user == null ? chain.request()
                : chain.request().newBuilder().header("token", user.getAccessToken()).build());
    };
    private static volatile ApiService2 service;

    private ApiClient() {
    }

    public static ApiService2 getService() {
        // The first check skips the lock once the service exists. The second check, inside the
        // lock, stops two racing threads from each building a service. volatile makes the finished
        // service visible to every thread.
        if (service == null) {
            synchronized (ApiClient.class) {
                if (service == null) {
                    // A connection attempt waits up to 20 seconds, and reads and writes up to one
                    // minute each; failed connections are retried.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(1, TimeUnit.MINUTES)
                            .writeTimeout(1, TimeUnit.MINUTES)
                            .retryOnConnectionFailure(true)
                            .addInterceptor(SESSION)
                            .build();
                    service = new Retrofit.Builder()
                            .baseUrl(BaseUrl.get())
                            .client(client)
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(ApiCall.FACTORY)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(ApiService2.class);
                }
            }
        }
        return service;
    }

    /**
     * The same service as {@link #getService()}.
     */
    public static ApiService2 getApi() {
        return getService();
    }
}
