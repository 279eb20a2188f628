package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowSecondTabListener implements View.OnClickListener {
   final Aevtropasxs1 aevtropasxs;
   ShowSecondTabListener(Aevtropasxs1 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onClick(View v) {
      // Only backColorIcon gets the selected background, and the other icons are reset.
      aevtropasxs.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.backColorIcon.setBackgroundResource(R.color.backpintpaint);
      aevtropasxs.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
      Aevtropasxs1.hideKeyboardForView(aevtropasxs, aevtropasxs.textPreview);
      // Only colorPalette and linkBar are shown, and the font, color and filter grids and
      // boldLayout are hidden.
      aevtropasxs.fontGrid.setVisibility(View.GONE);
      aevtropasxs.colorGrid.setVisibility(View.GONE);
      aevtropasxs.colorPalette.setVisibility(View.VISIBLE);
      aevtropasxs.filterGrid.setVisibility(View.GONE);
      aevtropasxs.linkBar.setVisibility(View.VISIBLE);
      aevtropasxs.boldLayout.setVisibility(View.GONE);
      // Each click builds a new ColorAdapter over StickerData.stickers, stores it in
      // textureAdapter and sets it on colorPalette, replacing the previous adapter.
      aevtropasxs.textureAdapter =
            new ColorAdapter(aevtropasxs, R.layout.ploaetyt1, StickerData.stickers, aevtropasxs);
      aevtropasxs.colorPalette.setAdapter(aevtropasxs.textureAdapter);
   }
}
