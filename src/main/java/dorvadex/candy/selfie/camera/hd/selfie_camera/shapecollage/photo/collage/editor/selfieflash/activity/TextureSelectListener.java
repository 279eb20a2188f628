/*
 * Looks up the clicked view's id in CollageApp.textureIds to decide what to do. One entry opens a
 * color picker, one opens Atropasxm1 for an image, and any other entry is decoded as a built-in
 * texture and applied at once.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Texture picker. The clicked view's id is used as an index into CollageApp.textureIds, so
 * every id must be a valid index of that array.
 */
class TextureSelectListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    TextureSelectListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CollageApp.textureIds[v.getId()] == R.drawable.txtpltfont) {
            // The picker starts at opaque red; ColorTextureListener receives this listener so it
            // can reach the activity.
            new AmbilWarnaDialog(activity, 0xFFFF0000, true, new ColorTextureListener(this)).show();
        } else if (CollageApp.textureIds[v.getId()] == R.drawable.gallerys) {
            activity.blurSeekBar.setProgress(0);
            NetworkUtils.fromGallery = true;
            // The result returns to the activity's onActivityResult with request code 300.
            activity.startActivityForResult(new Intent(activity, Atropasxm1.class), 300);
        } else {
            NetworkUtils.fromGallery = false;
            // backgroundMode and the seek bar go back to 0, so a new built-in texture starts with
            // no effect applied.
            activity.backgroundMode = 0;
            activity.blurSeekBar.setProgress(0);
            activity.textureResId = CollageApp.textureIds[v.getId()];
            NetworkUtils.originalBitmap = BitmapFactory.decodeResource(activity.getResources(), activity.textureResId);
            // Both fields share one bitmap, so TextureSeekBarListener2 later derives its output
            // from this decoded resource.
            NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
            activity.collageView.setTexture(activity.createShadow(activity.applyTextureMask(new BitmapDrawable(activity.getResources(), NetworkUtils.originalBitmap))));
        }
    }
}
