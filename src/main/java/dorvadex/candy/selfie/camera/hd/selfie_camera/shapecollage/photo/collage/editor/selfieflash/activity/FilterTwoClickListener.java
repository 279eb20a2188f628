package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterTwoClickListener
  implements View.OnClickListener
{
  final CollageEditorActivity4 activity;

  FilterTwoClickListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View paramView)
  {
    // Filter two's button gets its selected image and the other four get plain images. A new
    // filter button would need an image line in all five of these listeners.
    this.activity.filterController.setItems(StickerData.STICKER_6);
    this.activity.filterOneButton.setImageResource(R.drawable.selctorefl);
    this.activity.filterTwoButton.setImageResource(R.drawable.selctorefadwf);
    this.activity.filterThreeButton.setImageResource(R.drawable.selctorefadi);
    this.activity.filterFourButton.setImageResource(R.drawable.selctorefv);
    this.activity.filterFiveButton.setImageResource(R.drawable.selctorefe);
  }
}
