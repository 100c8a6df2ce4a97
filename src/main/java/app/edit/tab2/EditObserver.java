/*
 * Reacts to values from an observed source on behalf of the edit tab fragment, with behavior fixed
 * by actionType at construction. Type 0 treats each value as one EditListEntity and saves it
 * through the view model's repository; any other type treats it as a String command. toTakePhoto
 * asks for camera and storage permissions and hands a TakePhotoCallback to the request, while
 * selectToEdit1 through selectToEdit7 open the gallery chooser with the matching number; other
 * strings are ignored.
 */
package app.edit.tab2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.bean.EditListEntity;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragment;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditViewModel;

import util.AppUtils;

import permission.AllGrantedCallback;
import permission.PermissionRationaleInterceptor;

public final class EditObserver
    implements Observer {

    /**
     * 0 selects entity saving; every other value selects command handling.
     */
    public final int actionType;

    public final TabBar2EditFragment fragment;
    public EditObserver(final TabBar2EditFragment a_fragment, final int a_actionType) {
        actionType = a_actionType;
        fragment = a_fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (actionType) {
            case 0: {
                fragment.viewModel
                    .editListRepository.insertDrawListEntities(new EditListEntity[]{(EditListEntity) o});
                break;
            }
            default:{
                // The string switch throws NullPointerException on a null value and
                // ClassCastException on a non-String one.
                switch ((String)(o)) {
                    case "toTakePhoto": {
                        final TabBar2EditViewModel viewModel = fragment.viewModel;
                        // getActivity is null when the fragment is detached, so this command needs
                        // an attached fragment.
                        final FragmentActivity activity = fragment.getActivity();
                        // The same list drives both the request and the permission names shown in
                        // the rationale text.
                        final ArrayList<String> permissions = new ArrayList<>();
                        permissions.add("android.permission.CAMERA");
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        final TakePhotoCallback callback = new TakePhotoCallback(viewModel, activity, fragment);
                        // The interceptor's message is formatted from a string resource with the
                        // app name, the permission names and a purpose string, which is also
                        // passed on its own.
                        XXPermissions.with(activity).permission(permissions)
                            .interceptor(new PermissionRationaleInterceptor(activity.getString(R.string.common_permission_instructions_for_use,
                                activity.getText(R.string.app_name), AppUtils.permissionNames(activity, permissions),
                                "\u62cd\u7167\u6dfb\u52a0\u3001\u56fe\u7247\u7f8e\u5316"),
                                "\u62cd\u7167\u6dfb\u52a0\u3001\u56fe\u7247\u7f8e\u5316"))
                            .request(new AllGrantedCallback(callback));
                        break;
                    }
                    case "selectToEdit1": {
                        // The number passed matches the command's suffix, here 1.
                        fragment.viewModel
                            .chooseFromGallery(fragment.getActivity(), fragment, 1);
                        break;
                    }
                    case "selectToEdit2": {
                        fragment.viewModel
                            .chooseFromGallery(fragment.getActivity(), fragment, 2);
                        break;
                    }
                    case "selectToEdit3": {
                        fragment.viewModel
                            .chooseFromGallery(fragment.getActivity(), fragment, 3);
                        break;
                    }
                    case "selectToEdit4": {
                        fragment.viewModel
                            .chooseFromGallery(fragment.getActivity(), fragment, 4);
                        break;
                    }
                    case "selectToEdit5": {
                        fragment.viewModel
                            .chooseFromGallery(fragment.getActivity(), fragment, 5);
                        break;
                    }
                    case "selectToEdit6": {
                        fragment.viewModel
                            .chooseFromGallery(fragment.getActivity(), fragment, 6);
                        break;
                    }
                    case "selectToEdit7": {
                        fragment.viewModel
                            .chooseFromGallery(fragment.getActivity(), fragment, 7);
                        break;
                    }
                }
            }
        }
    }

}
