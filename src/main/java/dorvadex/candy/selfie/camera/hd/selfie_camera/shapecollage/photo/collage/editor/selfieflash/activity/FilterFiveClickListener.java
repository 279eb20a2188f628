package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterFiveClickListener
  implements View.OnClickListener
{
  final CollageEditorActivity4 activity;

  FilterFiveClickListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View paramView)
  {
    // Selects filter five and gives only the fifth button its selected image. The other four
    // buttons get the same plain images used by the sibling listeners.
    this.activity.filterController.setItems(StickerData.STICKER_5);
    this.activity.filterOneButton.setImageResource(R.drawable.selctorefl);
    this.activity.filterTwoButton.setImageResource(R.drawable.selctorefadwc);
    this.activity.filterThreeButton.setImageResource(R.drawable.selctorefadi);
    this.activity.filterFourButton.setImageResource(R.drawable.selctorefv);
    this.activity.filterFiveButton.setImageResource(R.drawable.selctorefd);
  }
}
