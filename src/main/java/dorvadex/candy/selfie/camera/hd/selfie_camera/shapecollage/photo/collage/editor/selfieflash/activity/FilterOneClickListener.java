/*
 * Switches the sticker adapter to StickerData.STICKER_1 and repaints five tab images. Four of them
 * get the same drawables the sibling filter listeners also assign, and stickerImage1 gets one of
 * its own.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterOneClickListener
  implements View.OnClickListener
{
  final CollageEditorActivity4 activity;

  FilterOneClickListener(CollageEditorActivity4 activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View paramView)
  {
    // The adapter items change first, then the tab images, all within this one click on the UI
    // thread.
    this.activity.stickerAdapter.setItems(StickerData.STICKER_1);
    // selctorefk is assigned only here among the five filter listeners; the others set selctorefl
    // on this image.
    this.activity.stickerImage1.setImageResource(R.drawable.selctorefk);
    this.activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
    this.activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
    this.activity.stickerImage5.setImageResource(R.drawable.selctorefv);
    this.activity.stickerImage7.setImageResource(R.drawable.selctorefe);
  }
}
