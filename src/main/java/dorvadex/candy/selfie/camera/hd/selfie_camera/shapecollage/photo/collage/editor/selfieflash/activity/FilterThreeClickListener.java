package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterThreeClickListener
  implements View.OnClickListener
{
  final CollageEditorActivity4 activity;

  FilterThreeClickListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View paramView)
  {
    // Selects filter three. All five buttons are reassigned so that only the third shows its
    // selected image and the others match the sibling listeners.
    this.activity.filterController.setItems(StickerData.STICKER_2);
    this.activity.filterOneButton.setImageResource(R.drawable.selctorefl);
    this.activity.filterTwoButton.setImageResource(R.drawable.selctorefadwc);
    this.activity.filterThreeButton.setImageResource(R.drawable.selctorefadj);
    this.activity.filterFourButton.setImageResource(R.drawable.selctorefv);
    this.activity.filterFiveButton.setImageResource(R.drawable.selctorefe);
  }
}
