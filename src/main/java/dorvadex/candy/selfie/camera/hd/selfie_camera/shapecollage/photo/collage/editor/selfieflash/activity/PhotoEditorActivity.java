/*
 * Keeps the working picture in photo: onCreate decodes it and hands it to the crop view, and each
 * rotate tap swaps in a rotated copy, so the crop taken on done comes from whatever orientation
 * was last shown. The two crop mode buttons change only the view's mode. The cropped bitmap is
 * read from the view once, when done is tapped, and is then written out before the screen closes.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom.CropImageView;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom.CropMode;

/**
 * Single-photo editor: opens the picture at the extra "inputpath" in the crop view, where it can be
 * rotated and cropped free or square. Done saves the crop in the editors' temp folder and returns
 * its path as "savepath"; back returns no result.
 */
public class PhotoEditorActivity extends Activity implements View.OnClickListener {
    private CropImageView cropView;
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_editor);
        cropView = (CropImageView) findViewById(R.id.editorcropview);
        photo = BitmapFactory.decodeFile(getIntent().getStringExtra("inputpath"));
        cropView.setImageBitmap(photo);
        findViewById(R.id.editorfree).setOnClickListener(this);
        findViewById(R.id.editorsquare).setOnClickListener(this);
        findViewById(R.id.editorrotate).setOnClickListener(this);
        findViewById(R.id.editordone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editorfree:
                cropView.setCropMode(CropMode.RATIO_FREE);
                break;
            case R.id.editorsquare:
                cropView.setCropMode(CropMode.RATIO_1_1);
                break;
            case R.id.editorrotate:
                // The result replaces photo, so each tap starts from the last rotated copy rather
                // than from the decoded file.
                photo = Aevtrecopasxy1.rotateBitmap(photo, 90);
                cropView.setImageBitmap(photo);
                break;
            case R.id.editordone:
                File folder = new File(NetworkUtils.tempFolderPath);
                // mkdirs creates any missing parent folders; its result is not checked, so a
                // folder that already exists is fine.
                folder.mkdirs();
                // The time in milliseconds gives each save a new name, so an earlier crop is not
                // overwritten.
                File file = new File(folder, "edit" + System.currentTimeMillis() + ".jpg");
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        cropView.getCroppedBitmap().compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } finally {
                        // Closed in finally so the file handle is released even if compressing
                        // throws.
                        out.close();
                    }
                    // Reached only when writing succeeded; on an IOException no result is set but
                    // finish still runs, so the caller gets the cancelled default.
                    setResult(RESULT_OK, new Intent().putExtra("savepath", file.getPath()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                finish();
                break;
        }
    }
}
