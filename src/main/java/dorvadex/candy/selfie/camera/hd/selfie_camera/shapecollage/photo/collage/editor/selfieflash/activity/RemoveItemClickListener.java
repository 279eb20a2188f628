/*
 * Click handler that removes a given item from the collage view, redraws the view and closes the
 * dialog it was shown from.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener
  implements View.OnClickListener
{
  RemoveItemClickListener(CollageEditorActivity4 paramCollageEditorActivity4, Object paramObject, Dialog paramDialog)
  {
    this.activity = paramCollageEditorActivity4;
    this.item = paramObject;
    this.dialog = paramDialog;
  }
  
  public void onClick(View paramView)
  {
    // Removal and invalidate come before dismiss, so the collage already shows the change when the
    // dialog closes.
    this.activity.collageView.removeItem(this.item);
    this.activity.collageView.invalidate();
    this.dialog.dismiss();
  }
  private final Dialog dialog;
  private final Object item;
  
  final CollageEditorActivity4 activity;
}
