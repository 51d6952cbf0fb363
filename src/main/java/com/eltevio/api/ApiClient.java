package com.eltevio.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the app's OkHttpClient and Retrofit and hands out the backend's services. */
public class ApiClient {
    /** The system property that holds the backend's base URL. */
    public static final String BASE_URL_SETTING = "eltevio.api.base_url";
    public static final String DEFAULT_BASE_URL = "https://app.appserver.example/";

    private final Retrofit retrofit;

    public ApiClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CommonParamsInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ApiService getApiService() {
        return retrofit.create(ApiService.class);
    }

    public ForumService getForumService() {
        return retrofit.create(ForumService.class);
    }
}
