/*
 * Click handler that finishes text entry. It refuses empty text; otherwise it freezes textView,
 * marks okImage selected and renders the text view to a bitmap. It adds that bitmap to the collage
 * as an unselected sticker item, places the item using the collage bitmap's size, redraws and
 * closes fontDialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextDoneClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    
    TextDoneClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Length is checked without trimming, so text made only of spaces passes, while empty text
        // keeps the dialog open.
        if(activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Editing is switched off and focus is cleared before the view is captured below.
            activity.textView.setFocusableInTouchMode(false);
            activity.textView.setFocusable(false);

            activity.textView.clearFocus();
            
            activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.okImage.setBackgroundResource(R.color.backpintpaint);
            
            CollageEditorActivity.hideKeyboard(activity, activity.textView);
            
            activity.collageView.setFreHandDrawMode(false);
            
            PhotoItem photoItem = new PhotoItem(CollageEditorActivity.captureViewBitmap(activity.textView), activity.getResources());
            activity.collageView.addItem(photoItem);
            
            // The flags are set after addItem, so the item is already in the collage when it is
            // marked as a sticker.
            photoItem.setSelected(false);
            photoItem.setSticker(true);

            // imageSize holds the collage bitmap's width, then its height, and is passed to
            // placeSticker.
            int imageSize[] = {activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
            activity.collageView.placeSticker(activity, true, imageSize);
            activity.collageView.invalidate();
            // The dialog closes only on this non-empty path.
            activity.fontDialog.dismiss();
        }
    }
}
