/*
 * Click handler for the font tab of the text editor. It gives fontImage the backpintpaint color
 * background, resets the other six toolbar images to nobtnselctors, and then toggles the soft
 * keyboard. Because the call toggles, a second click hides a keyboard the first click showed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class KeyboardToggleListener implements View.OnClickListener
{
	final CollageEditorActivity2 activity;

	KeyboardToggleListener(CollageEditorActivity2 collageeditoractivity2)
	{
		activity = collageeditoractivity2;
	}

	@Override
	public void onClick(View v)
	{
	   
	   
	      // This handler, TabOneClickListener and TabTwoClickListener each set all seven toolbar
	      // images. The highlight given here therefore lasts only until another of these tabs is
	      // clicked.
	      activity.fontImage.setBackgroundResource(R.color.backpintpaint);
         activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
          
           activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
         activity. bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.   shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity. textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
