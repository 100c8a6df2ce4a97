package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The consent dialog of the first start. Agree stores "first" = false in PrivacyDialogTip and runs
 * the listener; disagree closes the app.
 */
public class PrivacyDialog extends AlertDialog {

    /** Runs once the user has agreed. */
    public interface Listener {
        void onAgree();
    }

    public final Activity context;
    public final Listener listener;

    public PrivacyDialog(Activity activity, Listener listener) {
        super(activity);
        this.context = activity;
        this.listener = listener;
        setTitle("用户协议与隐私政策");
        setMessage("感谢您使用本应用！在使用前，请您仔细阅读《用户协议》与《隐私政策》。"
                + "点击“同意”即表示您已阅读并同意上述条款。");
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (DialogInterface dialog, int which) -> {
            context.getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
            dismiss();
            listener.onAgree();
        });
        setButton(BUTTON_NEGATIVE, "不同意", (DialogInterface dialog, int which) -> {
            dismiss();
            context.finish();
        });
    }
}
