/*
 * Switches the Aevtrecopasxc1 screen to its first tab. It resets the tool icons to the plain
 * selector, gives colorIcon the highlight color and passes okayIcon to highlightTab. It then shows
 * shapeGrid, hides the other five grids and fills shapeGrid with a new ShapeAdapter over
 * shapeList.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowFirstTabListener implements View.OnClickListener {
   final Aevtrecopasxc1 aevtrecopasxc;
   ShowFirstTabListener(Aevtrecopasxc1 aevtrecopasxc) {
      this.aevtrecopasxc = aevtrecopasxc;
   }

   @Override
   public void onClick(View v) {
      aevtrecopasxc.shapeIcon.setBackgroundResource(R.drawable.nobtnselctors);
      // Only colorIcon gets the highlight color here; the six other icons get the plain selector
      // background, so one icon looks selected.
      aevtrecopasxc.colorIcon.setBackgroundResource(R.color.backpintpaint);
      aevtrecopasxc.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtrecopasxc.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtrecopasxc.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtrecopasxc.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
      aevtrecopasxc.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
      Aevtrecopasxc1.highlightTab(aevtrecopasxc, aevtrecopasxc.okayIcon);
      aevtrecopasxc.shapeGrid.setVisibility(View.VISIBLE);
      aevtrecopasxc.textureGrid.setVisibility(View.GONE);
      aevtrecopasxc.stickerGrid.setVisibility(View.GONE);
      aevtrecopasxc.colorGrid.setVisibility(View.GONE);
      aevtrecopasxc.fontGrid.setVisibility(View.GONE);
      aevtrecopasxc.boldGrid.setVisibility(View.GONE);
      // A new adapter is built on every click and replaces the one in shapeAdapter, so the grid
      // reflects shapeList as it is when clicked; the screen object is passed both as context and
      // as the last argument.
      aevtrecopasxc.shapeAdapter = new ShapeAdapter(aevtrecopasxc, R.layout.ploaetyr1, aevtrecopasxc.shapeList, aevtrecopasxc);
      aevtrecopasxc.shapeGrid.setAdapter(aevtrecopasxc.shapeAdapter);
   }
}
