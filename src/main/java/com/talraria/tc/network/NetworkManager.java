/*
 * Supplies one lazily built Retrofit UserApi. The first call to getUserApi assembles an OkHttp
 * client with 30-second timeouts and basic request logging, picks a base URL from the build
 * channel and system properties, and adds the shared Gson converter and RxJava 2 call adapter. The
 * result is cached in a static field, so later calls return the same instance.
 */
package com.talraria.tc.network;

import com.google.gson.Gson;
import com.talraria.tc.mvp.model.EventProductlist;
import com.talraria.tc.network.api.ImageApi;
import com.talraria.tc.network.api.UserApi;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {

    /**
     * Read once when the class loads; the system property tc.baseUrl, when set, overrides the
     * built-in default.
     */
    private static final String baseUrl = System.getProperty("tc.baseUrl", "http://203.0.113.13:8083/");

    private static final String location = "http://api.map.baidu.com/location/ip?ak=YOUR_BAIDU_AK";
    private static ImageApi imageApi;
    private static UserApi userApi;
    public static final MediaType FORM_CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private static String TAG = "NetworkManager";


    /**
     * Created once at class load and reused by every Retrofit built here.
     */
    private static Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    private static CallAdapter.Factory rxJavaCallAdapterFactory = RxJava2CallAdapterFactory.create();
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;

    /**
     * 构建OkHttpClient
     */
    private static OkHttpClient okHttpClient() {
        // 日志显示级别
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BASIC;
        // 新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(level);
        // BASIC logs request and response lines with sizes, not headers or bodies; each call
        // builds a new client, but only the first getUserApi call reaches here.
        return new OkHttpClient
                .Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
    }


    /**
     * 获取User Api
     *
     * @return User Api
     */
    public static UserApi getUserApi() {
        // The channel is checked only on this first build, so a channel set later does not change
        // the base URL. ayolah, uang_pendamping, kaya and meminjam_sedikit use tc.channelUrl or
        // its default; any other value, including null, uses baseUrl.
        if (userApi == null) {
            userApi = new Retrofit.Builder()
                    .client(okHttpClient())
                    .baseUrl("ayolah".equals(EventProductlist.channel) ||
                            "uang_pendamping".equals(EventProductlist.channel)||
                            "kaya".equals(EventProductlist.channel)||
                            "meminjam_sedikit".equals(EventProductlist.channel) ? System.getProperty("tc.channelUrl", "http://203.0.113.14:8083"):baseUrl)
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(rxJavaCallAdapterFactory)
                    .build()
                    .create(UserApi.class);
        }
        return userApi;
    }


}
