/*
 * Switches the sticker adapter to StickerData.STICKER_5 and repaints five tab images. Four of them
 * get the same drawables the sibling filter listeners also assign, and stickerImage7 gets one of
 * its own.
 */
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
    // The adapter items change first, then the tab images, all within this one click on the UI
    // thread.
    this.activity.stickerAdapter.setItems(StickerData.STICKER_5);
    this.activity.stickerImage1.setImageResource(R.drawable.selctorefl);
    this.activity.stickerImage8.setImageResource(R.drawable.selctorefadwc);
    this.activity.stickerImage2.setImageResource(R.drawable.selctorefadi);
    this.activity.stickerImage5.setImageResource(R.drawable.selctorefv);
    // selctorefd is assigned only here among the five filter listeners; the others set selctorefe
    // on this image.
    this.activity.stickerImage7.setImageResource(R.drawable.selctorefd);
  }
}
