/*
 * Item click handler for the creations list. The clicked entry's value becomes the global
 * CameraApp.saveDirectory file and is also passed as the imgPath extra to the Atropasxt1 screen,
 * which opens with a custom transition. The handler also sets the global isRated flag.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class GalleryItemClickListener implements AdapterView.OnItemClickListener
{
	final CreationsActivity activity;

	GalleryItemClickListener(CreationsActivity creationsactivity)
	{
		activity = creationsactivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id)
	{
		CameraApp.isRated = true;
		// position indexes imageItems directly, so the list must still match what the grid showed
		// when it was tapped.
		CameraApp.saveDirectory = new File(
				(activity.imageItems.get(position)).getValue()
						.toString());
		Intent myIntentt = new Intent(activity, Atropasxt1.class);
		myIntentt.putExtra("imgPath",
				(activity.imageItems.get(position)).getValue());
		activity.startActivity(myIntentt);
		activity.overridePendingTransition(R.anim.camanima, R.anim.cameraanimb);

	}

}
