package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * First tab: marks textColorButton as selected, resets the other six buttons, and leaves only the
 * color grid visible.
 */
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
	   
	    activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
 
        
               // Only this button gets backpintpaint; every other button gets the plain selector,
               // which is how the active tab is shown.
               activity.textColorButton.setBackgroundResource(R.color.backpintpaint);
	          activity. backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.   shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	         activity. textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
	         
	        CollageEditorActivity2.hideKeyboardFor(activity,activity.textEditView);
		activity.fontGridView.setVisibility(View.GONE);
		activity.colorGridView.setVisibility(View.VISIBLE);
		activity.shapeGrid.setVisibility(View.GONE);
		activity.frameGrid.setVisibility(View.GONE);
		activity.linkLayout.setVisibility(View.GONE);
		activity.borderLayout.setVisibility(View.GONE);
		// A new adapter is built on every click and replaces the previous one.
		activity.colorListAdapter = new ColorAdapter(
				activity, R.layout.ploaetyt1,
				StickerData.colorItems, activity);
		activity.colorGridView.setAdapter(activity.colorListAdapter);
	}
}
