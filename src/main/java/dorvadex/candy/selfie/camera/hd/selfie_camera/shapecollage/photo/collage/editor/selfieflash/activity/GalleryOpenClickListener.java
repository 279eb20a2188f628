/*
 * Closes the given dialog and opens the Atropasxm1 activity for a result.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryOpenClickListener
  implements View.OnClickListener
{
  GalleryOpenClickListener(CollageEditorActivity4 paramCollageEditorActivity4, Dialog paramDialog)
  {
    this.activity = paramCollageEditorActivity4;
    this.dialog = paramDialog;
  }
  
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
    // Request code 105 separates this launch from the 300 that ImageGridClickListener uses for the
    // same activity.
    this.activity.startActivityForResult(new Intent(this.activity, Atropasxm1.class), 105);
  }
  private final Dialog dialog;
  
  final CollageEditorActivity4 activity;
}
