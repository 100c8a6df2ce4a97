/*
 * Wraps an Observable in one of two ways, chosen by an integer fixed at construction.
 */
package util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/** 0: subscribes on io and observes on Android's main thread; 1: hands errors on to the observer. */
public final class RxTransformer<T> implements ObservableTransformer<T, T> {
    public final int type;

    public RxTransformer(int type) {
        this.type = type;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Only type 0 switches threads: work runs on io and items arrive on the main thread. Every
        // other value, not just 1, takes the branch below.
        if (type == 0) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        // Observable::error re-emits the same throwable, so the stream still ends in the error it
        // received.
        return upstream.onErrorResumeNext((Function<Throwable, ObservableSource<T>>) Observable::error);
    }
}
