/*
 * Handles a click on a background texture in the toolbar, using the view id as an index into
 * CollageApplication3.textureImageIds. Depending on the entry, it opens a colour dialog that
 * NewCanvasColorListener finishes, starts Atropasxm1 for a result, or loads the drawable directly.
 * Each path sets NetworkUtils.fromGallery and, where it loads a bitmap, the shared original and
 * current bitmaps that the blur slider reads later.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class ToolbarClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;

    ToolbarClickListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id is the index of its texture in textureImageIds.
        if (CollageApplication3.textureImageIds[view.getId()] == R.drawable.txtpltfont) {
            // -65536 is the dialog's starting colour. The canvas is built only when the user
            // confirms, so cancelling leaves the current texture in place.
            new AmbilWarnaDialog(this.activity, -65536, true, new NewCanvasColorListener(this)).show();
        } else if (CollageApplication3.textureImageIds[view.getId()] == R.drawable.gallerys) {
            // The slider is reset before leaving the screen, and request code 300 tells this reply
            // apart from the 105 used by the dialog listener.
            this.activity.blurSeekBar.setProgress(0);
            NetworkUtils.fromGallery = true;
            this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 300);
        } else {
            // An id with no entry in textureImageIds throws before any branch runs. For an
            // ordinary texture, the slider and backgroundMode return to 0, so the new picture
            // starts unprocessed.
            NetworkUtils.fromGallery = false;
            this.activity.backgroundMode = 0;
            this.activity.blurSeekBar.setProgress(0);
            this.activity.textureResId = CollageApplication3.textureImageIds[view.getId()];
            // Both bitmaps point to the freshly decoded resource, so the blur slider's next
            // rebuild starts from this texture rather than from the previous one.
            NetworkUtils.originalBitmap = BitmapFactory.decodeResource(this.activity.getResources(), this.activity.textureResId);
            NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;
            this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.buildTextureFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.originalBitmap))));
        }
    }
}
