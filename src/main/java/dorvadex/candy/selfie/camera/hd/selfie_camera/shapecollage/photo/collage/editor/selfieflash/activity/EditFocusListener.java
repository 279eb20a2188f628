/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

class EditFocusListener
  implements View.OnFocusChangeListener
{
  final CollageEditorActivity4 activity;

  EditFocusListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    if (!paramBoolean) {
      this.activity.hideSoftKeyboard();
    }
  }
}
