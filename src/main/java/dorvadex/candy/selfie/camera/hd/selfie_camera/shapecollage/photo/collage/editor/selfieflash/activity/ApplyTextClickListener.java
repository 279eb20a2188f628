package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ApplyTextClickListener implements View.OnClickListener {
   final Aevtropasxs1 aevtropasxs;
   ApplyTextClickListener(Aevtropasxs1 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onClick(View v) {
      // Empty text only shows a short toast, and the dialog stays open.
      if (aevtropasxs.textPreview.getText().toString().length() == 0) {
         Toast.makeText(aevtropasxs, "Please Add Text", 0).show();
      } else {
         // Focus is removed and the keyboard hidden before the preview is captured as a bitmap.
         aevtropasxs.textPreview.setFocusableInTouchMode(false);
         aevtropasxs.textPreview.setFocusable(false);
         aevtropasxs.textPreview.clearFocus();
         aevtropasxs.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.fontIcon.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.okayIcon.setBackgroundResource(R.color.backpintpaint);
         Aevtropasxs1.hideKeyboardForView(aevtropasxs, aevtropasxs.textPreview);
         // Freehand drawing is turned off before the text item is added.
         aevtropasxs.collageView.setFreHandDrawMode(false);
         // The captured text becomes a photo item, which is added first and only then unclipped
         // and selected.
         PhotoItem photoItem = new PhotoItem(Aevtropasxs1.captureViewWithSize(aevtropasxs.textPreview), aevtropasxs.getResources());
         aevtropasxs.collageView.addItem(photoItem);
         photoItem.setClipToPath(false);
         photoItem.setSelected(true);
         // collageView.getBitmap() must be non-null here, because its width and height are the
         // target size passed to placeSticker.
         int[] size = new int[]{aevtropasxs.collageView.getBitmap().getWidth(), aevtropasxs.collageView.getBitmap().getHeight()};
         aevtropasxs.collageView.placeSticker(aevtropasxs, true, size);
         aevtropasxs.collageView.invalidate();
         // The dialog closes only on this path.
         aevtropasxs.textStyleDialog.dismiss();
      }
   }
}
