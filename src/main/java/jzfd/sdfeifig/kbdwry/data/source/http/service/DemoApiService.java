/*
 * Retrofit interface for the ad-configuration server: a GET of adconfig with the package name as
 * query, delivered as an RxJava Observable.
 */
package jzfd.sdfeifig.kbdwry.data.source.http.service;

import io.reactivex.Observable;

import jzfd.sdfeifig.kbdwry.bean.AdConfigEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DemoApiService {
    /** The ad configuration kept for a package. */
    @GET("adconfig")
    Observable<AdConfigEntity> getADInfo(@Query("packageName") String packageName);
}
