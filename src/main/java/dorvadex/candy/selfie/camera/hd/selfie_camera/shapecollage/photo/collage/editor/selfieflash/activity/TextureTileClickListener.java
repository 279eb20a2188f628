/*
 * Handles taps on background texture tiles, using each tile's view id as an index into
 * CollageApp.textureIds. The color tile opens a picker whose listener builds a solid texture. The
 * gallery tile launches Atropasxm1 with request code 300. Any other tile decodes its drawable as
 * the new base texture and applies it unblurred.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureTileClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    TextureTileClickListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view's id is used as an index into CollageApp.textureIds, so every tile id must be a
        // valid position in that array.
        if (CollageApp.textureIds[v.getId()] == R.drawable.txtpltfont) {
            // Red is preselected, and NewCanvasColorPickedListener gets this listener so it can
            // reach the activity.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new NewCanvasColorPickedListener(this)).show();
        } else if (CollageApp.textureIds[v.getId()] == R.drawable.gallerys) {
            // The blur bar is reset before leaving; the picked image comes back through the
            // activity result with code 300.
            this.activity.blurSeekBar.setProgress(0);
            NetworkUtils.isCustom = true;
            this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 300);
        } else {
            NetworkUtils.isCustom = false;
            // textureOffset and the bar are reset so the new tile is not shown with the previous
            // tile's blur value.
            this.activity.textureOffset = 0;
            this.activity.blurSeekBar.setProgress(0);
            this.activity.textureRes = CollageApp.textureIds[v.getId()];
            NetworkUtils.baseBitmap = BitmapFactory.decodeResource(this.activity.getResources(), this.activity.textureRes);
            // Base and current point to the same decoded bitmap until the blur bar is released.
            NetworkUtils.currentBitmap = NetworkUtils.baseBitmap;
            this.activity.collageView.setTexture(this.activity.createBlurShadow(this.activity.createDrawableTexture(new BitmapDrawable(this.activity.getResources(), NetworkUtils.baseBitmap))));
        }
    }
}
