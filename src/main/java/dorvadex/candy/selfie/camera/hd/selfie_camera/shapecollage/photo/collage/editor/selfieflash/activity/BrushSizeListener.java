/*
 * Passes a seek bar's position to the collage view as the brush size, with a floor of 10. The
 * clamped value is kept in the activity's newDist field.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener
{
	final CollageEditorActivity2 activity;

	BrushSizeListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser)
	{
		// Values below 10 are raised to 10, so progress 3 gives 10 and progress 25 stays 25.
		activity.newDist = progress < 10 ? 10 : progress;
		activity.collageView.setBrushSize(activity.newDist);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{

	}
}
