/*
 * Click handler that dismisses the dialog passed to its constructor, which also takes the editor
 * activity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class DismissClickListener
  implements View.OnClickListener
{
  DismissClickListener(CollageEditorActivity4 paramCollageEditorActivity4, Dialog paramDialog)
  {
    this.activity = paramCollageEditorActivity4;
    this.dialog = paramDialog;
  }
  
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
  private final Dialog dialog;
  
  final CollageEditorActivity4 activity;
}
