/*
 * Passes the Application to the MVVM library base. getOptions builds a new, empty NavOptions on
 * each call, so navigations get default behaviour.
 */
package jzfd.sdfeifig.kbdwry.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.navigation.NavOptions;

import vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM;

public class BaseViewModel extends BaseViewModelMVVM {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** The options every in-app navigation uses. */
    public NavOptions getOptions() {
        return new NavOptions.Builder().build();
    }
}
