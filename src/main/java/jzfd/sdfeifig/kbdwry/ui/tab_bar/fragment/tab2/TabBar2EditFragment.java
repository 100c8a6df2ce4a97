/*
 * Shows saved edited images in a three-column grid that is fed by the view model's repository
 * LiveData, with a native ad in the InformationFlow container. Tapping an item opens a one-image
 * full-screen preview. The camera result (request 8) sends the photo to EditImageActivity (request
 * 9). When that activity reports an edited image, a new EditListEntity is posted on the
 * "KEY_KEEP_EDIT_OBSERVE" bus key, which this fragment itself observes through EditObserver.
 * onCreateView reuses one view across recreations, and onHiddenChanged switches window-inset
 * fitting as the tab is hidden and shown.
 */
package jzfd.sdfeifig.kbdwry.ui.tab_bar.fragment.tab2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import ad.AdManager;
import ad.NativeAdListener;

import config.AppConfig;

import app.edit.tab2.EditFragmentRef;
import app.edit.tab2.EditObserver;

import engine.ImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.adapter.EditListAdapter;
import jzfd.sdfeifig.kbdwry.base.BaseFragment;
import jzfd.sdfeifig.kbdwry.bean.EditListEntity;
import jzfd.sdfeifig.kbdwry.databinding.FragmentTabBarEdit2Binding;
import jzfd.sdfeifig.kbdwry.utils.CommonItemDecoration;

import picture.PictureSelectorSupport;
import picture.PreviewLayoutInjector;

import util.AppUtils;
import util.MessageToaster;

public class TabBar2EditFragment extends BaseFragment<FragmentTabBarEdit2Binding, TabBar2EditViewModel> {

    public EditListAdapter adapter;

    /**
     * Backing list handed to the adapter; updateList changes it in place through
     * adapter.getData().
     */
    public final ArrayList<EditListEntity> editItems = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_edit_2;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.addItemDecoration(new CommonItemDecoration());
        adapter = new EditListAdapter(R.layout.item_single_edit, editItems);
        // The lambda's adapter parameter shadows the field; position indexes that adapter's data.
        adapter.setOnItemClickListener((adapter, view, position) -> openImagePreview(adapter,
                position));
        binding.setGridLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.setAdapter(adapter);
        // If the binding has no InformationFlow container (null), loadInformationFlow requests no
        // ad.
        loadInformationFlow(getActivity(), binding.InformationFlow);
        binding.setPresenter(new EditFragmentRef(this));
    }

    /** Fills an InformationFlow container with a native ad; the "我的" tab fills its own the same way. */
    public static void loadInformationFlow(FragmentActivity activity, FrameLayout flowMainLayout) {
        AdManager adManager = AdManager.getInstance();
        // Set even when ads are closed or the container is null.
        adManager.activity = activity;
        if (!AppConfig.adClosed && flowMainLayout != null) {
            // Clears the previous ad first so that repeated calls do not stack ads in the
            // container.
            flowMainLayout.removeAllViews();
            float width = AppUtils.screenWidthDp(adManager.activity);
            AdSlot slot = new AdSlot.Builder()
                    .setCodeId(AppConfig.nativeCodeId)
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(width, 0.0F)
                    .build();
            adManager.adNative.loadNativeExpressAd(slot, new NativeAdListener(adManager, flowMainLayout));
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.topView.setFitsSystemWindows(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission from the database list goes to updateList; the list must be non-null,
        // because isEmpty is called on it.
        viewModel.editListRepository.getAllEditListLive().observe(this, list -> updateList(list));
        // Two bus keys share EditObserver: mode 0 receives EditListEntity posts such as the one
        // from onActivityResult, and mode 1 receives String posts.
        LiveEventBus.get("KEY_KEEP_EDIT_OBSERVE", EditListEntity.class)
                .observe(this, new EditObserver(this, 0));
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", String.class)
                .observe(this, new EditObserver(this, 1));
    }

    // Shows the empty view when there is nothing, then replaces the adapter's data
    public void updateList(List<EditListEntity> list) {
        if (list.isEmpty()) {
            binding.adapterEmptyView.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.adapterEmptyView.getRoot().setVisibility(View.GONE);
        }
        List<EditListEntity> data = adapter.getData();
        // When the repository hands back the adapter's own list object, clearing data would also
        // empty list, so that branch copies it first. For example, the same instance with 2 items
        // is copied, cleared and then refilled with the 2 items.
        if (list != data) {
            data.clear();
            if (!list.isEmpty()) {
                data.addAll(list);
            }
        } else if (!list.isEmpty()) {
            ArrayList<EditListEntity> copy = new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
        } else {
            data.clear();
        }
        // A full refresh, because the whole list may have changed.
        adapter.notifyDataSetChanged();
    }

    private void openImagePreview(BaseQuickAdapter<?, ?> adapter, int position) {
        // Builds a one-element list from the tapped entity's path, so preview index 0 is that
        // image.
        ArrayList<LocalMedia> previewArray = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(((EditListEntity) adapter.getData().get(position)).getPath());
        previewArray.add(media);
        PictureSelector.create((Context) getActivity()).openPreview()
                .setImageEngine(ImageEngine.instance)
                .isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isUseSystemVideoPlayer(false)
                .setAttachViewLifecycle(new PictureSelectorSupport())
                .setInjectLayoutResourceListener(new PreviewLayoutInjector(9))
                .startFragmentPreview(0, false, previewArray);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 8) {// 拍照状态回调
                File photoFile = viewModel.photoFile;
                // If photoFile is null, takenPhotoPath keeps whatever value it had before.
                if (photoFile != null) {
                    viewModel.takenPhotoPath = photoFile.getAbsoluteFile().getPath();
                    Log.e("TAG", "handleTakePhoto: " + viewModel.takenPhotoPath);
                }
                FragmentActivity activity = getActivity();
                // The output file is created even when no photo path is available.
                File outputFile = AppUtils.createImageFile(activity);
                String photoPath = viewModel.takenPhotoPath;
                String outputPath = outputFile.getAbsolutePath();
                // With no photo path the editor is not started and a "no choice" toast is shown.
                if (TextUtils.isEmpty(photoPath)) {
                    Toast.makeText(activity, com.xinlan.imageeditlibrary.R.string.no_choose,
                            Toast.LENGTH_SHORT).show();
                } else {
                    Intent editIntent = new Intent(activity, EditImageActivity.class);
                    editIntent.putExtra("file_path", photoPath);
                    editIntent.putExtra("extra_output", outputPath);
                    // Request 9 brings the editor's result back into the branch below.
                    startActivityForResult(editIntent, 9);
                }
            } else if (requestCode == 9) {// 编辑状态回调
                Context context = getActivity();
                // data must be non-null here; a RESULT_OK with no Intent would throw.
                String outputPath = data.getStringExtra("extra_output");
                boolean isEdited = data.getBooleanExtra("image_is_edit", false);
                if (isEdited) {
                    MessageToaster.show(context.getString(R.string.save_path, outputPath));
                    EditListEntity entity = new EditListEntity();
                    entity.setPath(outputPath);
                    // Posted rather than stored directly; the mode-0 EditObserver registered in
                    // initViewObservable receives it.
                    LiveEventBus.get("KEY_KEEP_EDIT_OBSERVE").post(entity);
                } else {
                    // When the editor reports no change, a fixed message is shown and nothing is
                    // posted.
                    MessageToaster.show("\u672a\u6539\u53d8\u56fe\u7247,\u9ed8\u8ba4\u4e0d\u53e6\u5916\u4fdd\u5b58");
                }
                Log.d("image is edit", "" + isEdited);
            }
        }
    }

    // Reuses the view created before, detaching it from its old parent first
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, and adding lastView to a new container while it is
        // still attached would throw IllegalStateException.
        if (lastView != null) {
            ViewGroup viewGroup = (ViewGroup) lastView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(lastView);
            }
        }
        // The result of super is discarded; lastView is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        return lastView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden tab stops fitting system windows, and the shown one fits them again.
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        } else {
            binding.topView.setFitsSystemWindows(true);
        }
        // Asks for insets to be dispatched again so the new fitsSystemWindows setting takes
        // effect.
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }
}
