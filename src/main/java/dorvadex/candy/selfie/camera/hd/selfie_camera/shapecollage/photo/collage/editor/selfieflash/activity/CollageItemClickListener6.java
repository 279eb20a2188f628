/*
 * Handles a tap on a collage grid item by opening CollageEditorActivity7 with the frame id at that
 * position, then tells the selecting activity that a collage was chosen.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Sets the selected collage
 *
 */
class CollageItemClickListener6 implements AdapterView.OnItemClickListener
{
	final SelectorActivity activity;

	CollageItemClickListener6(SelectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent
			, View view, int position, long id) {
		// The click position indexes PhotoCollageApp.collageFrameImages directly, so the grid must
		// list frames in that array's order, and a position past its end throws
		// ArrayIndexOutOfBoundsException.
		int[] collageIds=PhotoCollageApp. collageFrameImages;
		Intent intent = new Intent();
		intent.putExtra( "PHOTO_TYPE", 20 );
		intent.putExtra( "COLLAGE", collageIds[position] );
		intent.setClass( activity, CollageEditorActivity7.class );
		activity.startActivity( intent );
		// Runs only after the editor start has been requested.
		activity.onCollageChosen();
	}
}
