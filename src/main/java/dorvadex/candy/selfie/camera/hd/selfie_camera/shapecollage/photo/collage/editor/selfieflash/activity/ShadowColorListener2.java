/*
 * Applies a colour picked in an AmbilWarna dialog as the text preview's shadow and stores it in
 * the activity's shadowColor; cancelling changes nothing.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener2
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  final CollageEditorActivity4 activity;

  ShadowColorListener2(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {}
  
  @Override
  public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
  {
    this.activity.shadowColor = paramInt;
    // A radius of 0.01 with offsets of -3 and 3 gives a nearly sharp shadow three pixels left of
    // and below the text.
    this.activity.textPreview.setShadowLayer(0.01F, -3.0F, 3.0F, paramInt);
  }
}
