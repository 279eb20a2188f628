package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Second tab: marks styleButton as selected and leaves only fontGridView visible.
 */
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
	   
             activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
              // Only styleButton gets backpintpaint, which marks it as the active tab.
              activity.styleButton.setBackgroundResource(R.color.backpintpaint);
       
	    
               activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	          activity. backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.   shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
	         activity. textFontButton.setBackgroundResource(R.drawable.nobtnselctors);
	         activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);
	         
	         CollageEditorActivity2.hideKeyboardFor(activity,activity.textEditView);
		activity.fontGridView.setVisibility(View.VISIBLE);
		activity.colorGridView.setVisibility(View.GONE);
		activity.shapeGrid.setVisibility(View.GONE);
		activity.frameGrid.setVisibility(View.GONE);
		activity.linkLayout.setVisibility(View.GONE);
		activity.borderLayout.setVisibility(View.GONE);
		// fontGridView here holds a ShapeAdapter over shapeItems. It is rebuilt on every click.
		activity.fontListAdapter = new ShapeAdapter(
				activity, R.layout.ploaetyr1,
				activity.shapeItems, activity);
		activity.fontGridView.setAdapter(activity.fontListAdapter);
	}
}
