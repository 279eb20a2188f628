/*
 * Click handler that turns the text typed in textPreview into a sticker on the collage. Empty text
 * only shows a toast and returns. Otherwise the text view loses focus and the keyboard is hidden,
 * okImage becomes the only highlighted toolbar button, and freehand drawing is switched off. The
 * rendered text is then added, placed using the collage bitmap's width and height, and redrawn,
 * and the font dialog is closed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ApplyTextClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ApplyTextClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed before the view is rendered into a bitmap further down.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.color.backpintpaint);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.collageView.setFreHandDrawMode(false);
        // The rendered text is added to the collage as a picture item
        PhotoItem item = new PhotoItem(CollageEditorActivity4.renderViewBitmap(this.activity.textPreview), this.activity.getResources());
        this.activity.collageView.addItem(item);
        // These flags are set on the item after addItem has already received it.
        item.setSelected(false);
        item.setSticker(true);
        // Width first, then height, of the collage bitmap, in the order placeSticker receives
        // them.
        int[] arr = {this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        this.activity.collageView.placeSticker(this.activity, true, arr);
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
