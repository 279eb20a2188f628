/*
 * Sets the text preview's colour to the one picked in an AmbilWarna dialog; unlike the background
 * and shadow listeners, it stores nothing on the activity, and cancelling does nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final CollageEditorActivity4 activity;

  TextColorListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {}
  
  @Override
  public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
  {
    this.activity.textPreview.setTextColor(paramInt);
  }
}
