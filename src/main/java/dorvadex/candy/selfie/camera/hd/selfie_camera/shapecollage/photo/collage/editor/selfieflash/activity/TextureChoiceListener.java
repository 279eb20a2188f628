/*
 * Click handler for the texture buttons. It looks up the clicked view's id in
 * CollageApplication.textureImageIds and picks one of three paths: a solid-color picker, a gallery
 * pick with request code 300, or a built-in texture resource. The built-in path decodes the
 * resource into NetworkUtils.baseBitmap and currentBitmap, resets the blur, and sets the collage
 * texture through buildTextureFromDrawable and createBlurredShadow.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChoiceListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	TextureChoiceListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onClick(View v)
	{
		// solid color fill
		if (CollageApplication.textureImageIds[v.getId()] == R.drawable.txtpltfont)
		{
			// The picker opens at red with alpha editing enabled. SolidFillColorListener builds
			// the texture only when OK is pressed.
			AmbilWarnaDialog picker = new AmbilWarnaDialog(
					activity, Color.RED, true,
					new SolidFillColorListener(this));
			picker.show();
		}
		else if (CollageApplication.textureImageIds[v.getId()] == R.drawable.gallerys)
		{
			// select from gallery
			activity.blurSeekBar.setProgress(0);
			NetworkUtils.fromGallery = true;
			Intent myIntent = new Intent(activity,Atropasxm1.class);
			activity.startActivityForResult(myIntent, 300);
		}
		else
		{
			// select other
			NetworkUtils.fromGallery = false;
			// backgroundMode 0 means no blur, so the next release of the seek bar at 0 rebuilds
			// the texture from the unblurred baseBitmap.
			activity.backgroundMode = 0;
			activity.blurSeekBar.setProgress(0);
			// The view id serves as an index into textureImageIds, so ids must stay within that
			// array's bounds.
			activity.textureResId = CollageApplication.textureImageIds[v.getId()];
			NetworkUtils.baseBitmap = BitmapFactory.decodeResource(activity.getResources(),
					activity.textureResId);
			NetworkUtils.currentBitmap = NetworkUtils.baseBitmap;
			Bitmap texture = activity.buildTextureFromDrawable(new BitmapDrawable(
					activity.getResources(), NetworkUtils.baseBitmap));
			texture = activity.createBlurredShadow(texture);
			activity.collageView.setTexture(texture);
		}
	}
}
