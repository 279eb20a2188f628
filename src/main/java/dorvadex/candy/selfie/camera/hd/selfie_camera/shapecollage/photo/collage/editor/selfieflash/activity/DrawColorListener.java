package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener
  implements AmbilWarnaDialog.OnAmbilWarnaListener
{
  private final SharedPreferences preferences;

    DrawColorListener(CollageEditorActivity4 activity, SharedPreferences preferences)
    {
		this.preferences = preferences;
		this.activity = activity;
	}
  
  @Override
  public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {}
  
  @Override
  public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt)
  {
    // With useSecondColor set, the colour is only saved as color_2 and the view's draw colour stays
    // as it was. Otherwise it is saved as color_1 and applied. commit() writes synchronously.
    if (this.activity.useSecondColor)
    {
      SharedPreferences.Editor localEditor2 = this.preferences.edit();
      localEditor2.putInt("color_2", paramInt);
      localEditor2.commit();
      return;
    }
    SharedPreferences.Editor localEditor1 = this.preferences.edit();
    localEditor1.putInt("color_1", paramInt);
    localEditor1.commit();
    this.activity.collageView.setDrawColor(paramInt);
  }
  final CollageEditorActivity4 activity;
}
