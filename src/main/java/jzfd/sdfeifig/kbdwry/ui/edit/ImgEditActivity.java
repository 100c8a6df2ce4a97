/*
 * Lets the user edit one image and publishes the edited result to other screens. openGallery2
 * opens a single-image gallery picker whose selection goes to ImageSelectCallback. A camera shot
 * comes back to onActivityResult under request code 8. That case passes the photo path and a new
 * output path to the image editor under request code 9. When the editor reports a real change, the
 * saved path is wrapped in an EditListEntity and posted on the KEY_KEEP_EDIT_OBSERVE bus channel.
 */
package jzfd.sdfeifig.kbdwry.ui.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import ad.AdManager;

import java.io.File;

import jzfd.sdfeifig.kbdwry.R;
import jzfd.sdfeifig.kbdwry.base.BaseActivity;
import jzfd.sdfeifig.kbdwry.base.BaseViewModel;
import jzfd.sdfeifig.kbdwry.bean.EditListEntity;
import jzfd.sdfeifig.kbdwry.databinding.ActivityImgEditBinding;

import listener.ActivityHolder;
import listener.ClickHandler;
import listener.ImageSelectCallback;

import permission.PickerPermissionInterceptor;

import util.AppUtils;

import util.MessageToaster;

import engine.ImageEngine;

public class ImgEditActivity extends BaseActivity<ActivityImgEditBinding, BaseViewModel>  {

    public static final int DEFAULT_CODE = 0;
    public Uri imageUri = null;
    /**
     * 相机文件
     */
    public File cameraFile;
    /**
     * Source path handed to the editor; the camera case overwrites it only when cameraFile is set,
     * otherwise whatever value it already holds is used.
     */
    public String filePath;
    public int selectedIndex = 0;

    @Override
    public final int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_img_edit;
    }

    @Override
    public final int initVariableId() {
        return 4;
    }

    @Override
    public final void initData() {
        super.initData();
        // AdManager is a shared instance holding one activity reference, so it is pointed at this
        // screen before the banner is initialised; TabBarActivity does the same for itself.
        AdManager adManager = AdManager.getInstance();
        adManager.activity = this;
        adManager.initBannerAD();
        binding.title.ivBack.setOnClickListener(new ClickHandler(ClickHandler.BACK, this));
        binding.title.tvTitle.setText("图片编辑");
        binding.setPresenter(new ActivityHolder(this));

    }

    /**
     * The camera tile is hidden and at most one image can be picked; the permission interceptor
     * gets code 18 and a prompt text, and ImageSelectCallback serves as both the sandbox file
     * engine and the result listener.
     */
    public static void openGallery2(ImgEditActivity activity){
        //打开外部存储
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngine.instance)
                .isDisplayCamera(false)
                .setPermissionsInterceptListener(new PickerPermissionInterceptor(18, activity, "选择照片(开始编辑)"))
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSandboxFileEngine(new ImageSelectCallback(activity))
                .setRecyclerAnimationMode(AnimationType.ALPHA_IN_ANIMATION)
                .forResult(new ImageSelectCallback(activity));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled camera or editor, falls through
        // without feedback.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                /***调用相机拍照*/
                case 8:
                    if (cameraFile != null  ){
                        filePath=cameraFile.getAbsoluteFile().getPath();
                        Log.e("TAG", "handleTakePhoto: "+filePath );
                    }
                    // The output file path is requested before the empty-path check, so this call
                    // happens even when the method returns early below.
                    File parentFile = AppUtils.createImageFile(this);
                    String path = filePath;
                    String newFilePath = parentFile.getAbsolutePath();
                    // A null or empty path (no camera file and no earlier value) shows the editor
                    // library's no-choice message and stops without opening the editor.
                    if (TextUtils.isEmpty(path) ) {
                        Toast.makeText(this, com.xinlan.imageeditlibrary.R.string.no_choose, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent2 = new Intent(this, EditImageActivity.class);
                    intent2.putExtra("file_path", path);
                    intent2.putExtra("extra_output", newFilePath);
                    // Code 9 routes the editor's result back to the next case, which reads the
                    // same extra_output key sent here.
                    startActivityForResult(intent2, 9);
                    break;
                case 9:
                    String filePathResult=data.getStringExtra("extra_output");
                    // The flag defaults to false, so an editor result without it counts as
                    // unchanged and nothing is published.
                    boolean result=data.getBooleanExtra("image_is_edit",false);
                    if (result){
                        MessageToaster.show(getString(R.string.save_path, filePathResult));
                        EditListEntity editListEntity = new EditListEntity();
                        editListEntity.setPath(filePathResult);
                        // Observers of this channel receive an entity carrying only the saved
                        // path.
                        LiveEventBus
                                .get("KEY_KEEP_EDIT_OBSERVE")
                                .post(editListEntity);
                    } else {
                        MessageToaster.show("未改变图片,默认不保存");
                    }
                    Log.d("image is edit", result+"");
                    break;
            }
        }
    }
}
