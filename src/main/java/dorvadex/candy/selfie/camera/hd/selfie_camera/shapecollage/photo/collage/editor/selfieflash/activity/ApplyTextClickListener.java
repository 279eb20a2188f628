/*
 * Handles the confirm button of the text dialog. Empty text only shows a short toast and leaves
 * the dialog open. Otherwise the text view is frozen, the tool icons are reset with okImage
 * highlighted, and the keyboard is hidden. The text view is then rendered to a bitmap and added to
 * the collage as a selected, unclipped photo item, placed and redrawn before the dialog closes.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ApplyTextClickListener implements View.OnClickListener {
   final CollageEditorActivity7 aevtropasxs;
   ApplyTextClickListener(CollageEditorActivity7 aevtropasxs) {
      this.aevtropasxs = aevtropasxs;
   }

   @Override
   public void onClick(View v) {
      // A length of zero matches only an empty string, so text made only of spaces passes this
      // check and is still rendered.
      if (aevtropasxs.textView.getText().toString().length() == 0) {
         Toast.makeText(aevtropasxs, "Please Add Text", Toast.LENGTH_SHORT).show();
      } else {
         // Focusability is removed before clearFocus, so the view cannot take focus back while it
         // is captured.
         aevtropasxs.textView.setFocusableInTouchMode(false);
         aevtropasxs.textView.setFocusable(false);
         aevtropasxs.textView.clearFocus();
         aevtropasxs.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
         aevtropasxs.okImage.setBackgroundResource(R.color.backpintpaint);
         CollageEditorActivity7.hideKeyboard(aevtropasxs, aevtropasxs.textView);
         aevtropasxs.collageView.setFreHandDrawMode(false);
         // The captured text becomes a photo item, which is added first and only then unclipped
         // and selected.
         PhotoItem photoItem = new PhotoItem(CollageEditorActivity7.captureViewBitmap(aevtropasxs.textView), aevtropasxs.getResources());
         aevtropasxs.collageView.addItem(photoItem);
         photoItem.setClipToPath(false);
         photoItem.setSelected(true);
         // collageView.getBitmap() must be non-null here, because its width and height are the
         // target size passed to placeSticker.
         int[] size = new int[]{aevtropasxs.collageView.getBitmap().getWidth(), aevtropasxs.collageView.getBitmap().getHeight()};
         // The activity goes in as context; size holds the collage bitmap's width and then its
         // height, for example {1080, 1080} for a 1080-pixel square bitmap.
         aevtropasxs.collageView.placeSticker(aevtropasxs, true, size);
         aevtropasxs.collageView.invalidate();
         // The dialog is dismissed only on this branch, so after the empty-text toast it stays
         // open for another try.
         aevtropasxs.fontDialog.dismiss();
      }
   }
}
