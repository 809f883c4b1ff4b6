package app.remote.api;

import com.fenterex.app.librarycore.http.BaseUrl;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvenia.zhongxinvideo.http.ApiService2;

import java.util.concurrent.TimeUnit;

import net.ApiCall;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The current version's client: one Retrofit service on the base URL setting, made on first use.
 */
public final class ApiClient {
    private static volatile ApiService2 service;

    private ApiClient() {
    }

    public static ApiService2 getService() {
        if (service == null) {
            synchronized (ApiClient.class) {
                if (service == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(1, TimeUnit.MINUTES)
                            .writeTimeout(1, TimeUnit.MINUTES)
                            .retryOnConnectionFailure(true)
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
