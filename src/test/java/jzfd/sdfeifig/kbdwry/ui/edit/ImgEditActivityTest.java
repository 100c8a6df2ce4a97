/*
 * Tests ImgEditActivity's three flows: closing with the back arrow, picking an image and passing
 * it to the editor, and forwarding an edited result through LiveEventBus. The pick test prepares
 * the picker with pickerReady from the tab-2 test. It then delivers results by calling the
 * listener stored in the selector config, the way the picker does on confirm.
 */
package jzfd.sdfeifig.kbdwry.ui.edit;

import static jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2.TabBar2EditFragmentTest.pickerReady;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.bean.EditListEntity;

@RunWith(RobolectricTestRunner.class)
public class ImgEditActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its binding exists when a
     * test reads it.
     */
    private static ImgEditActivity start() {
        return Robolectric.buildActivity(ImgEditActivity.class).setup().get();
    }

    @Test
    public void backCloses() {
        ImgEditActivity activity = start();
        activity.binding.title.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedImageOpensTheEditorAndNoImageSaysSo() throws Exception {
        ImgEditActivity activity = start();
        // This edit type, 5, must reach the editor intent as UseSingleEditType.
        activity.selectedIndex = 5;
        pickerReady();
        ViewGroup root = (ViewGroup) activity.binding.getRoot();
        // The root's second child opens the picker, and idling lets that start reach the shadow.
        root.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LocalMedia picked = new LocalMedia();
        picked.setSandboxPath(activity.getFilesDir() + "/picked.jpg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // This delivers one picked item as the picker's result.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The editor is started for a result, so it is read from the for-result queue rather than
        // the plain one.
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(5, editor.getIntExtra("UseSingleEditType", 0));
        assertEquals(picked.getSandboxPath(), editor.getStringExtra("file_path"));
        // Only the presence of the output path is checked, not its value.
        assertNotNull(editor.getStringExtra("extra_output"));
        // Clearing ensures the null check further down sees only starts made by the second result.
        shadowOf(activity).clearNextStartedActivities();

        // Without a sandbox path the activity shows the no_choose toast and starts nothing.
        picked.setSandboxPath(null);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertEquals(activity.getString(com.xinlan.imageeditlibrary.R.string.no_choose), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onlyAnEditedResultIsPostedForTheHomeTab() {
        ImgEditActivity activity = start();
        List<String> posted = new ArrayList<>();
        // With the activity as owner, events are delivered while it is active and end with it.
        LiveEventBus.get("KEY_KEEP_EDIT_OBSERVE", EditListEntity.class).observe(activity, e -> posted.add(e.getPath()));

        // image_is_edit false leads to no post, even though an output path is given.
        activity.onActivityResult(9, Activity.RESULT_OK,
                new Intent().putExtra("extra_output", "/sdcard/same.jpg").putExtra("image_is_edit", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posted.isEmpty());

        activity.onActivityResult(9, Activity.RESULT_OK,
                new Intent().putExtra("extra_output", "/sdcard/new.jpg").putExtra("image_is_edit", true));
        shadowOf(Looper.getMainLooper()).idle();
        // An edited image gives a toast with its save path and exactly one post carrying that
        // path.
        assertEquals(activity.getString(R.string.save_path, "/sdcard/new.jpg"), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("/sdcard/new.jpg"), posted);
    }
}
