/*
 * Builds the Retrofit client on AppConfig.baseUrl, with Gson conversion and RxJava 2 call
 * adapters, into a static field each time the constructor runs.
 */
package http;

import config.AppConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The shared Retrofit client, made once by RetrofitHolder. */
public final class RetrofitClient {
    public static Retrofit retrofit;

    RetrofitClient() {
        // The base URL is read only here, so later changes to AppConfig.baseUrl don't reach this
        // client.
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
