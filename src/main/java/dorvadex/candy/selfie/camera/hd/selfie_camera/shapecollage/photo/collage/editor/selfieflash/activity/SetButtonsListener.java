/*
 * On click, highlights the style button with a solid colour background, resets six other option
 * buttons to the nobtnselctors drawable, and toggles the soft keyboard through the input_method
 * system service.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class SetButtonsListener
  implements View.OnClickListener
{
  final CollageEditorActivity4 activity;

  SetButtonsListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View paramView)
  {
	    // Every button's background is set on each click, so the previous highlight is cleared
	    // whichever button held it.
	    this.activity.styleImage.setBackgroundResource(R.color.backpintpaint);
	    this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	    this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	    this.activity.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	    this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
	    this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
	    this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
	    // Toggle the soft keyboard
	    ((InputMethodManager)this.activity.getSystemService("input_method")).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
