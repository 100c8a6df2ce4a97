/*
 * Gives the picture picker two hooks. One is a copy engine that puts a picked file into the app's
 * sandbox and reports where it went. The other is a view-lifecycle hook whose two callbacks do
 * nothing.
 */
package picture;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/** The picker's sandbox-copy engine and the preview's view-lifecycle hook. */
public final class PictureSelectorSupport implements UriToFileTransformEngine, IBridgeViewLifecycle {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // With no listener the copy is skipped entirely. Otherwise the listener gets the source
        // path as key and copyPathToSandbox's result as value.
        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }

    @Override
    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy(Fragment fragment) {
    }
}
