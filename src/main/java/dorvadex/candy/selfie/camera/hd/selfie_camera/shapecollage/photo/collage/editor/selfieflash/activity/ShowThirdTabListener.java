package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowThirdTabListener implements View.OnClickListener {
   final Aevtropasxs1 aevtropasxs;
   ShowThirdTabListener(Aevtropasxs1 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onClick(View v) {
      // Only shadowColorIcon gets the selected background, and the other icons are reset.
      aevtropasxs.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
      aevtropasxs.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtropasxs.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
      Aevtropasxs1.hideKeyboardForView(aevtropasxs, aevtropasxs.textPreview);
      // Only filterGrid and boldLayout are shown, and the font and color grids, colorPalette and
      // linkBar are hidden.
      aevtropasxs.fontGrid.setVisibility(View.GONE);
      aevtropasxs.colorGrid.setVisibility(View.GONE);
      aevtropasxs.colorPalette.setVisibility(View.GONE);
      aevtropasxs.filterGrid.setVisibility(View.VISIBLE);
      aevtropasxs.linkBar.setVisibility(View.GONE);
      aevtropasxs.boldLayout.setVisibility(View.VISIBLE);
      // Each click builds a new FontListAdapter over StickerData.stickers, stores it in shapeAdapter
      // and sets it on filterGrid, replacing the previous adapter.
      aevtropasxs.shapeAdapter =
            new FontListAdapter(aevtropasxs, R.layout.ploaetyt1, StickerData.stickers, aevtropasxs);
      aevtropasxs.filterGrid.setAdapter(aevtropasxs.shapeAdapter);
   }
}
