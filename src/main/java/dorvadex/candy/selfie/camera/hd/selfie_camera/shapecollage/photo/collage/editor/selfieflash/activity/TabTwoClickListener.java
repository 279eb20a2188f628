/*
 * Click handler for the style tab. It gives styleImage the highlight background, resets the other
 * six toolbar images and calls hideKeyboard. It shows fontGrid, hides the other five panels, and
 * fills fontGrid with a new FontAdapter over the activity's fontPaths.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TabTwoClickListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	TabTwoClickListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onClick(View v)
	{
	   
             activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
              activity.styleImage.setBackgroundResource(R.color.backpintpaint);
       
	    
               activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	          activity. bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.   shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	         activity. textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
	         
	         CollageEditorActivity2.hideKeyboard(activity,activity.textView);
		// Exactly one of the six panels is visible after this click. TabOneClickListener does the
		// same for colorPaletteGrid.
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorPaletteGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.oldStyleGrid.setVisibility(View.GONE);
		activity.linkLayout.setVisibility(View.GONE);
		activity.boldLayout.setVisibility(View.GONE);
		// fontGridView here holds a FontAdapter over shapeItems. It is rebuilt on every click.
		activity.shapeAdapterHolder = new FontAdapter(
				activity, R.layout.ploaetyr1,
				activity.fontPaths, activity);
		// Building the adapter alone does not change the grid's contents; fontGrid shows the new
		// items only after setAdapter.
		activity.fontGrid.setAdapter(activity.shapeAdapterHolder);
	}
}
