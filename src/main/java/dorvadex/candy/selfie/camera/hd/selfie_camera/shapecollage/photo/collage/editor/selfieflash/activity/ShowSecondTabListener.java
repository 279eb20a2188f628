/*
 * Switches the text tool panel of CollageEditorActivity7 to its second tab. bgColorImage alone
 * gets the highlight color and the keyboard for textView is hidden. colorGrid and linkLayout are
 * shown while fontGrid, colorPaletteGrid, oldStyleGrid and boldLayout are hidden. colorGrid then
 * receives a new TextureAdapter over StickerData.stickers.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowSecondTabListener implements View.OnClickListener {
   final CollageEditorActivity7 aevtropasxs;
   ShowSecondTabListener(CollageEditorActivity7 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onClick(View v) {
      aevtropasxs.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
      // The six other icons are reset to the plain selector, so bgColorImage is the one marked as
      // active.
      aevtropasxs.bgColorImage.setBackgroundResource(R.color.backpintpaint);
      aevtropasxs.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.okImage.setBackgroundResource(R.drawable.nobtnselctors);
      CollageEditorActivity7.hideKeyboard(aevtropasxs, aevtropasxs.textView);
      aevtropasxs.fontGrid.setVisibility(View.GONE);
      aevtropasxs.colorPaletteGrid.setVisibility(View.GONE);
      aevtropasxs.colorGrid.setVisibility(View.VISIBLE);
      aevtropasxs.oldStyleGrid.setVisibility(View.GONE);
      // linkLayout and boldLayout are set opposite to the third tab, so after either listener runs
      // exactly one of the two is visible.
      aevtropasxs.linkLayout.setVisibility(View.VISIBLE);
      aevtropasxs.boldLayout.setVisibility(View.GONE);
      // Each click builds a new TextureAdapter over StickerData.stickers, stores it in
      // textureAdapter and sets it on colorPalette, replacing the previous adapter.
      aevtropasxs.fontAdapter =
            new TextureAdapter(aevtropasxs, R.layout.ploaetyt1, StickerData.stickers, aevtropasxs);
      // The adapter is held in fontAdapter and attached to colorGrid; the third tab uses the same
      // sticker list with colorAdapter and oldStyleGrid.
      aevtropasxs.colorGrid.setAdapter(aevtropasxs.fontAdapter);
   }
}
