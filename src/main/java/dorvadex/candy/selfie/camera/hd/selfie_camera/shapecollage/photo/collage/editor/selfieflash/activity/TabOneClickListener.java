/*
 * Click handler for the text color tab. It gives textColorImage the highlight background, resets
 * the other toolbar images and calls hideKeyboard. Of the six option panels it shows only
 * colorPaletteGrid, which it fills with a new ColorAdapter over StickerData.colorItems.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TabOneClickListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	TabOneClickListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onClick(View v)
	{
	   
	    activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
 
        
               activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
	          activity. bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.   shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	         activity. textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
	         
	        CollageEditorActivity2.hideKeyboard(activity,activity.textView);
		// Exactly one of the six panels is visible after this click. TabTwoClickListener does the
		// same for fontGrid.
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorPaletteGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.oldStyleGrid.setVisibility(View.GONE);
		activity.linkLayout.setVisibility(View.GONE);
		activity.boldLayout.setVisibility(View.GONE);
		// A new adapter is built on each click and kept in backgroundAdapterHolder, replacing the
		// one built by the previous click.
		activity.backgroundAdapterHolder = new ColorAdapter(
				activity, R.layout.ploaetyt1,
				StickerData.colorItems, activity);
		activity.colorPaletteGrid.setAdapter(activity.backgroundAdapterHolder);
	}
}
