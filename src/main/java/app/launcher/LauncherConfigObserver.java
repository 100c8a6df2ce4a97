/*
 * Consumes the ad-config response stream and writes the results into the static `AppConfig` fields
 * shared across the app. It then posts to `adEvent`: true when a 200 response carries a config
 * map, and false for any other code, a null map or a stream error. With a map, one of two paths
 * runs. If `appName` is not "1" and a code id is already set, the local ids are kept and only the
 * close flag and ad mode are updated. Otherwise the ids are overwritten from the map before the
 * same flag and mode logic runs.
 */
package app.launcher;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import jzfd.sdfeifig.kbdwry.bean.AdConfigEntity;
import jzfd.sdfeifig.kbdwry.ui.launcher.LauncherViewModel;

import config.AppConfig;

public final class LauncherConfigObserver implements Observer<AdConfigEntity> {
    public final LauncherViewModel viewModel;

    public LauncherConfigObserver(LauncherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable e) {
        // Errors leave `AppConfig` untouched and only report false.
        this.viewModel.adEvent.postValue(false);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(AdConfigEntity adConfigEntity) {
        // Only code 200 with a non-null map counts as success; every other case posts false.
        if (adConfigEntity.getCode() == 200) {
            Map<String, String> obj = adConfigEntity.getObj();
            if (obj != null) {
                // the locally configured ids are kept when the app is listed and a code id is set
                configured: {
                    if (!"1".equals(AppConfig.appName)) {
                        String codeId;
                        if (AppConfig.checkChannel()){
                            codeId = AppConfig.huaweiId;
                        } else {
                            // `codeId` ends up as `AppConfig.huaweiId` in both branches, so that
                            // field alone decides which path runs.
                            codeId = "";
                            if (TextUtils.isEmpty(codeId)) {
                                codeId = AppConfig.huaweiId;
                            }
                        }
                        if (!TextUtils.isEmpty(codeId)) {
                            Log.e(viewModel.TAG, "onNext: 1 已上架并本地已配置");
                            // Needs status "0" and a "xiaomi" value equal to "1.0.0", ignoring
                            // case. On this path `adClosed` is only ever set to true, never reset.
                            if ("0".equals(obj.get("status")) && "1.0.0".equalsIgnoreCase(obj.get("xiaomi"))) {
                                AppConfig.adClosed = true;
                            }
                            if (adConfigEntity.getCloseAd() == 1) {
                                AppConfig.adClosed = true;
                            }
                            // `vacation` is the default mode, and an "adMode" string of "1" to "5"
                            // overrides it. For example, vacation 2 with "4" gives 4, while a
                            // missing or other value keeps 2.
                            AppConfig.adMode = adConfigEntity.getVacation();
                            String adMode = obj.get("adMode");
                            if ("1".equals(adMode)) {
                                AppConfig.adMode = 1;
                            } else if ("2".equals(adMode)) {
                                AppConfig.adMode = 2;
                            } else if ("3".equals(adMode)) {
                                AppConfig.adMode = 3;
                            } else if ("4".equals(adMode)) {
                                AppConfig.adMode = 4;
                            } else if ("5".equals(adMode)) {
                                AppConfig.adMode = 5;
                            }
                            // Both outcomes leave the block. `checkChannel` runs only when "zol"
                            // is non-empty or the mode is 3, and its result is discarded.
                            if (TextUtils.isEmpty(obj.get("zol")) && AppConfig.adMode != 3) {
                                break configured;
                            }
                            AppConfig.checkChannel();
                            break configured;
                        }
                    }
                    Log.e(viewModel.TAG, "onNext: 1 未上架");
                    // Ids are replaced wholesale from the map, so a key the map lacks leaves that
                    // field null.
                    AppConfig.appName = obj.get("appName");
                    AppConfig.huaweiId = obj.get("huawei");
                    AppConfig.vivoId = obj.get("vivo");
                    AppConfig.xiaomiId = obj.get("xiaomi");
                    AppConfig.oppoId = obj.get("oppo");
                    AppConfig.threeId = obj.get("three");
                    if (adConfigEntity.getCloseAd() == 1) {
                        AppConfig.adClosed = true;
                    }
                    AppConfig.adMode = adConfigEntity.getVacation();
                    String adMode = obj.get("adMode");
                    if ("1".equals(adMode)) {
                        AppConfig.adMode = 1;
                    } else if ("2".equals(adMode)) {
                        AppConfig.adMode = 2;
                    } else if ("3".equals(adMode)) {
                        AppConfig.adMode = 3;
                    } else if ("4".equals(adMode)) {
                        AppConfig.adMode = 4;
                    } else if ("5".equals(adMode)) {
                        AppConfig.adMode = 5;
                    }
                    if (!TextUtils.isEmpty(obj.get("zol")) || AppConfig.adMode == 3) {
                        AppConfig.checkChannel();
                    }
                }
                // `postValue` lets this run off the main thread; observers receive the value later
                // on the main thread.
                this.viewModel.adEvent.postValue(true);
                return;
            }
            // Unlike the paths above, this assignment can set `adClosed` back to false.
            AppConfig.adClosed = adConfigEntity.getCloseAd() == 1;
            this.viewModel.adEvent.postValue(false);
            return;
        }
        AppConfig.adClosed = adConfigEntity.getCloseAd() == 1;
        this.viewModel.adEvent.postValue(false);
    }
}
