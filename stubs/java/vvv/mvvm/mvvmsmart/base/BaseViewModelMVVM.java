// Stand-in for the MVVMSmart library's base view model (no registry serves it): an AndroidViewModel
// with a log TAG that keeps the Rx subscriptions handed to it and disposes them when cleared.
package vvv.mvvm.mvvmsmart.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BaseViewModelMVVM extends AndroidViewModel implements Consumer<Disposable> {
    public final String TAG = getClass().getSimpleName();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
