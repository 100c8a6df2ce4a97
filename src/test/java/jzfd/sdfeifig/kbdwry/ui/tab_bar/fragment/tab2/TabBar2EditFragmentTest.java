/*
 * Robolectric tests start TabBarActivity, take its edit fragment by the tag "0", and drive it
 * through its binding, adapter and view model. They check that stored images posted on
 * LiveEventBus fill the grid and hide the empty view. They check that the take-photo cell starts a
 * camera capture and then the editor, and that only an edited result is stored. They also check
 * that a gallery tool opens the picture selector and hands the picked file to the editor, and that
 * the more button toggles a second tool row. Each test gets a fresh view-model factory and an
 * idled main looper before the fragment is looked up. Tests that open the picker first clear its
 * click throttle.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2;

import static jzfd.sdfeifig.kbdwry.ui.launcher.LauncherActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import ad.AdManager;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.bean.EditListEntity;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarEdit2Binding;
import jzfd.sdfeifig.kbdwry.ui.tab_bar.activity.TabBarActivity;

@RunWith(RobolectricTestRunner.class)
public class TabBar2EditFragmentTest {
    /**
     * Kept so tearDown can destroy the activity that setUp built.
     */
    private ActivityController<TabBarActivity> controller;
    private TabBarActivity activity;
    private TabBar2EditFragment fragment;
    private FragmentTabBarEdit2Binding binding;

    @Before
    public void setUp() throws Exception {
        // Must run before buildActivity, because the fragment's view models are created while the
        // activity is set up.
        freshViewModelFactory();
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        activity = controller.get();
        // Runs work posted to the main looper during setup before the fragment is looked up.
        idle();
        fragment = (TabBar2EditFragment) activity.getSupportFragmentManager().findFragmentByTag("0");
        binding = fragment.binding;
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private static void idle() {
        // Robolectric's main looper runs posted tasks only when idled, so tests call this after
        // clicks and results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lifecycle keeps the first Application it is given for every AndroidViewModel: under
     * Robolectric that is an earlier test's, whose database the view models would open.
     */
    public static void freshViewModelFactory() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // With the static instance null, the next AndroidViewModelFactory.getInstance builds a
        // factory for the application it is given.
        instance.set(null, null);
    }

    /** The picker ignores a call within 600 ms of its last one, whose time outlives each test's clock. */
    public static void pickerReady() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // With the last call at 0 and the clock moved on 1 s, the gap is at least 1000 ms, past
        // the 600 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    private static Intent edited(String output, boolean isEdited) {
        // Builds the result the editor returns: the output path and whether the image was edited,
        // under the keys the editor stub reads and writes.
        return new Intent().putExtra("extra_output", output).putExtra("image_is_edit", isEdited);
    }

    @Test
    public void theGridShowsStoredImagesAndTheEmptyViewWithoutThem() throws Exception {
        // The grid starts with no stored images, so the empty view shows first.
        waitFor(() -> binding.adapterEmptyView.getRoot().getVisibility() == View.VISIBLE);
        EditListEntity entity = new EditListEntity();
        entity.setPath("/sdcard/one.jpg");
        // An entity posted on this key becomes one grid item, and the empty view then goes.
        LiveEventBus.get("KEY_KEEP_EDIT_OBSERVE").post(entity);
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals(View.GONE, binding.adapterEmptyView.getRoot().getVisibility());
        assertEquals("/sdcard/one.jpg", fragment.adapter.getData().get(0).getPath());

        // tapping a cell previews its image
        waitFor(() -> binding.recyclerView.getChildCount() == 1);
        // Without this, a click less than 600 ms after an earlier test's picker call would be
        // ignored and no preview would open.
        pickerReady();
        binding.recyclerView.getChildAt(0).performClick();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PictureSelectorPreviewFragment.TAG));
    }

    @Test
    public void aTakenPhotoGoesToTheEditorAndOnlyAnEditedResultIsStored() throws Exception {
        // Granted up front, so the permission request finds nothing missing and goes straight on
        // without a dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter("android.media.action.IMAGE_CAPTURE");
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers a fake camera that answers IMAGE_CAPTURE, so the capture intent has an
        // activity to resolve to.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, capturing);

        // the 拍照编辑 cell shows its icon and its label whole, not only a click
        ViewGroup cell = (ViewGroup) binding.toEdit.getParent();
        // For each child of the cell, the visible rectangle must be as wide as the child, so no
        // icon or label is clipped sideways.
        for (int i = 0; i < cell.getChildCount(); i++) {
            Rect shown = new Rect();
            assertTrue(cell.getChildAt(i).getGlobalVisibleRect(shown));
            assertEquals(cell.getChildAt(i).getWidth(), shown.width());
        }
        binding.toEdit.performClick();
        idle();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra("output");
        // The camera writes to a content Uri from the app's own file provider, not to a plain file
        // path.
        assertEquals("jzfd.sdfeifig.kbdwry.fileprovider", output.getAuthority());

        // Null data stands for a camera that wrote only to the output Uri.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        // The editor opens the photo file that the view model kept for the capture.
        assertEquals(fragment.viewModel.photoFile.getPath(), editor.getStringExtra("file_path"));

        // A result saying image_is_edit false arrives first; the counts below show it adds no
        // entry.
        fragment.onActivityResult(9, Activity.RESULT_OK, edited("/sdcard/unedited.jpg", false));
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, edited("/sdcard/edited.jpg", true));
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals("/sdcard/edited.jpg", fragment.adapter.getData().get(0).getPath());
        // The wait and idle give any late store a chance to reach the adapter, so a count still at
        // 1 shows the unedited result was never stored.
        Thread.sleep(200);
        idle();
        assertEquals(1, fragment.adapter.getItemCount());
    }

    @Test
    public void aGalleryToolOpensThePickerAndItsImageGoesToTheEditorWithTheTool() throws Exception {
        pickerReady();
        // The trailing 3 of this key matches the UseSingleEditType of 3 that the editor receives
        // below.
        AdManager.getInstance().start("selectToEdit3");
        idle();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LocalMedia picked = new LocalMedia();
        picked.setSandboxPath(new File(activity.getFilesDir(), "picked.jpg").getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calls the selector's result listener directly, as if the user had picked this one file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(3, editor.getIntExtra("UseSingleEditType", 0));
        assertEquals(picked.getSandboxPath(), editor.getStringExtra("file_path"));
        assertNotNull(editor.getStringExtra("extra_output"));

        // Cleared so the null check below sees only what the second pick starts.
        shadowOf(activity).clearNextStartedActivities();
        // A pick with an empty sandbox path must show the no_choose toast and start no editor.
        picked.setSandboxPath("");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertEquals(activity.getString(com.xinlan.imageeditlibrary.R.string.no_choose), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void moreShowsAndHidesTheSecondToolRow() {
        // The second row starts hidden, and each tap on ivMore flips it and swaps the icon between
        // the t and d mipmaps.
        assertEquals(View.GONE, binding.clStatus2.getVisibility());
        binding.ivMore.performClick();
        assertEquals(View.VISIBLE, binding.clStatus2.getVisibility());
        assertEquals(R.mipmap.ic_img_edit_tools_more_t, shadowOf(binding.ivMore.getDrawable()).getCreatedFromResId());
        binding.ivMore.performClick();
        assertEquals(View.GONE, binding.clStatus2.getVisibility());
        assertEquals(R.mipmap.ic_img_edit_tools_more_d, shadowOf(binding.ivMore.getDrawable()).getCreatedFromResId());
    }
}
