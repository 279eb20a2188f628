/*
 * Confirms the typed text. If textPreview is empty it shows a toast and stops. Otherwise it ends
 * editing and highlights the OK icon, renders textPreview into a bitmap and adds it to the collage
 * as a selected sticker. It then places the sticker, redraws the collage and closes the font
 * dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextConfirmListener implements View.OnClickListener {
    final Aevtreopasxg1 activity;

    TextConfirmListener(Aevtreopasxg1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Only a zero-length string is refused; text made only of spaces passes this check and
        // becomes a sticker.
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both focus modes are turned off and focus is cleared, so the preview stops taking input
        // before it is captured.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.previewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okIcon.setBackgroundResource(R.color.backpintpaint);
        Aevtreopasxg1.hideSoftKeyboard(this.activity, this.activity.textPreview);
        this.activity.collageView.setFreHandDrawMode(false);
        PhotoItem textItem = new PhotoItem(Aevtreopasxg1.captureFullView(this.activity.textPreview), this.activity.getResources());
        this.activity.collageView.addItem(textItem);
        // The new item is marked a sticker and selected after it is added.
        textItem.setSticker(true);
        textItem.setSelected(true);
        // Despite its name, the array holds the collage bitmap's width first and its height
        // second, and this is the order placeSticker receives.
        int[] collageBitmapHeightAndWidth = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        this.activity.collageView.placeSticker(this.activity, true, collageBitmapHeightAndWidth);
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
