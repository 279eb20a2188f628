/*
 * Switches the text tool panel of CollageEditorActivity7 to its third tab. shadowColorImage alone
 * gets the highlight color and the keyboard for textView is hidden. oldStyleGrid and boldLayout
 * are shown while fontGrid, colorPaletteGrid, colorGrid and linkLayout are hidden. oldStyleGrid
 * then receives a new FontListAdapter over StickerData.stickers.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowThirdTabListener implements View.OnClickListener {
   final CollageEditorActivity7 aevtropasxs;
   ShowThirdTabListener(CollageEditorActivity7 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onClick(View v) {
      aevtropasxs.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
      // The six other icons are reset to the plain selector, so shadowColorImage is the one marked
      // as active.
      aevtropasxs.shadowColorImage.setBackgroundResource(R.color.backpintpaint);
      aevtropasxs.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.okImage.setBackgroundResource(R.drawable.nobtnselctors);
      CollageEditorActivity7.hideKeyboard(aevtropasxs, aevtropasxs.textView);
      aevtropasxs.fontGrid.setVisibility(View.GONE);
      aevtropasxs.colorPaletteGrid.setVisibility(View.GONE);
      aevtropasxs.colorGrid.setVisibility(View.GONE);
      // Of the four grids, only oldStyleGrid stays visible; colorGrid, which the second tab shows,
      // is hidden here.
      aevtropasxs.oldStyleGrid.setVisibility(View.VISIBLE);
      aevtropasxs.linkLayout.setVisibility(View.GONE);
      // boldLayout is shown and linkLayout hidden, the reverse of the second tab.
      aevtropasxs.boldLayout.setVisibility(View.VISIBLE);
      // Each click builds a new FontListAdapter over StickerData.stickers, stores it in shapeAdapter
      // and sets it on filterGrid, replacing the previous adapter.
      aevtropasxs.colorAdapter =
            new FontListAdapter(aevtropasxs, R.layout.ploaetyt1, StickerData.stickers, aevtropasxs);
      // The adapter is held in colorAdapter and attached to oldStyleGrid; building a new one on
      // each click replaces the previous adapter.
      aevtropasxs.oldStyleGrid.setAdapter(aevtropasxs.colorAdapter);
   }
}
