// Stand-in for the image-edit library's editor (com.xinlan.imageeditlibrary), which no registry
// serves: it shows the image at "file_path" with the tool number "UseSingleEditType"; Save writes a
// copy turned a quarter to "extra_output" and returns "image_is_edit" true, and leaving without
// saving returns false.
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

public class EditImageActivity extends Activity {
    public static int D;

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("file_path"));
        TextView tool = new TextView(this);
        tool.setText("工具 " + getIntent().getIntExtra("UseSingleEditType", 0));
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(tool);
        layout.addView(save);
        layout.addView(image);
        setContentView(layout);
    }

    private void save() {
        String output = getIntent().getStringExtra("extra_output");
        if (bitmap == null) {
            finishWith(false);
            return;
        }
        // Unlike the library's editor, which saves the edits the user made, this stub always saves
        // the image turned 90 degrees, whatever tool number was passed.
        Matrix quarterTurn = new Matrix();
        quarterTurn.postRotate(90);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), quarterTurn, true);
        try (FileOutputStream out = new FileOutputStream(output)) {
            turned.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finishWith(false);
            return;
        }
        finishWith(true);
    }

    @Override
    public void onBackPressed() {
        finishWith(false);
    }

    private void finishWith(boolean edited) {
        setResult(RESULT_OK, new Intent()
                .putExtra("extra_output", getIntent().getStringExtra("extra_output"))
                .putExtra("image_is_edit", edited));
        finish();
    }
}
