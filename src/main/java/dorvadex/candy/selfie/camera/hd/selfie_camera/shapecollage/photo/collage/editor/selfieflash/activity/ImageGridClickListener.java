/*
 * Handles taps on the texture grid, using the tapped view's id as an index into
 * CollageApp.textureIds. One entry opens a colour picker whose result becomes a solid texture.
 * Another resets the blur bar and launches Atropasxm1 with request code 300. Any other entry is
 * decoded as a drawable and applied as the new texture at once.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class ImageGridClickListener
  implements View.OnClickListener
{
  final CollageEditorActivity4 activity;

  ImageGridClickListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View paramView)
  {
    // Every view id must be a valid index into textureIds; an id past the end throws before any
    // branch runs.
    if (CollageApp.textureIds[paramView.getId()] == R.drawable.txtpltfont)
    {
      new AmbilWarnaDialog(this.activity, -65536, true, new ColorPickedListener(this)).show();
      return;
    }
    if (CollageApp.textureIds[paramView.getId()] == R.drawable.gallerys)
    {
      // The gallery branch sets useCustomTexture and resets the seek bar but leaves textureOffset
      // as it was.
      this.activity.blurSeekBar.setProgress(0);
      NetworkUtils.useCustomTexture = true;
      this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 300);
      return;
    }
    // A built-in texture resets the blur state: textureOffset and the seek bar go to 0, and
    // originalTexture and currentTexture both point to the freshly decoded bitmap.
    NetworkUtils.useCustomTexture = false;
    this.activity.textureOffset = 0;
    this.activity.blurSeekBar.setProgress(0);
    this.activity.textureResId = CollageApp.textureIds[paramView.getId()];
    NetworkUtils.originalTexture = BitmapFactory.decodeResource(this.activity.getResources(), this.activity.textureResId);
    NetworkUtils.currentTexture = NetworkUtils.originalTexture;
    this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.createMaskFromDrawable(new BitmapDrawable(this.activity.getResources(), NetworkUtils.originalTexture))));
  }
}
