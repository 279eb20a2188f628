package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextConfirmClickListener implements View.OnClickListener {
    final CollageEditorActivity6 activity;

    TextConfirmClickListener(CollageEditorActivity6 activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Empty text stops here with a short toast, since duration 0 is Toast.LENGTH_SHORT. The
        // style dialog stays open.
        if (this.activity.stickerTextView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", 0).show();
            return;
        }
        // Editing is ended and focus cleared before the text view is captured into a bitmap below.
        this.activity.stickerTextView.setFocusableInTouchMode(false);
        this.activity.stickerTextView.setFocusable(false);
        this.activity.stickerTextView.clearFocus();
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.color.backpintpaint);
        CollageEditorActivity6.hideKeyboard(this.activity, this.activity.stickerTextView);
        this.activity.collageView.setFreHandDrawMode(false);
        // The text view is added as a bitmap PhotoItem that floats free of the slots and starts unselected.
        // Free-hand drawing is switched off before this.
        PhotoItem photoView = new PhotoItem(CollageEditorActivity6.captureViewWithSize(this.activity.stickerTextView), this.activity.getResources());
        this.activity.collageView.addItem(photoView);
        photoView.setSelected(false);
        photoView.setSticker(true);
        // placeSticker gets the width and height of the collage bitmap, so getBitmap must be
        // non-null at this point.
        int[] size = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        this.activity.collageView.placeSticker(this.activity, true, size);
        this.activity.collageView.invalidate();
        this.activity.styleDialog.dismiss();
    }
}
