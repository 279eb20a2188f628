package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterFourClickListener
  implements View.OnClickListener
{
  final CollageEditorActivity4 activity;

  FilterFourClickListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View paramView)
  {
    // Selects filter four. All five images are reset on each click, so a stale highlight from an
    // earlier filter cannot remain on another button.
    this.activity.filterController.setItems(StickerData.STICKER_4);
    this.activity.filterOneButton.setImageResource(R.drawable.selctorefl);
    this.activity.filterTwoButton.setImageResource(R.drawable.selctorefadwc);
    this.activity.filterThreeButton.setImageResource(R.drawable.selctorefadi);
    this.activity.filterFourButton.setImageResource(R.drawable.selctorefw);
    this.activity.filterFiveButton.setImageResource(R.drawable.selctorefe);
  }
}
