/*
 * Click handler that loads StickerData.STICKER_2 into the sticker adapter and resets the five
 * sticker tab images.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterListener3 implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	FilterListener3(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onClick(View v) {

			 
			 // All five FilterListener classes set the same five images, so the last one clicked
			 // decides the whole row. This one differs from the others only in the drawable it
			 // gives stickerImage2.
			 activity.stickerAdapter.setItems(StickerData.STICKER_2);
			   activity.stickerImage1.setImageResource(R.drawable.selctorefl);
			     activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
			     activity.stickerImage2.setImageResource(R.drawable.selctorefadj);
			     activity.stickerImage5.setImageResource(R.drawable.selctorefv);
			     activity.stickerImage7.setImageResource(R.drawable.selctorefe);
	
			 
		}
}
