package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextConfirmClickListener implements View.OnClickListener {
    final Aevtropasxl1 activity;

    TextConfirmClickListener(Aevtropasxl1 activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Empty text stops here with a short toast. The style dialog stays open.
        if (this.activity.textView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is ended and focus cleared before the text view is captured into a bitmap below.
        this.activity.textView.setFocusableInTouchMode(false);
        this.activity.textView.setFocusable(false);
        this.activity.textView.clearFocus();
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.color.backpintpaint);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.textView);
        this.activity.collageView.setFreHandDrawMode(false);
        // The text view is added as a bitmap PhotoItem that floats free of the slots and starts unselected.
        // Free-hand drawing is switched off before this.
        PhotoItem photoView = new PhotoItem(Aevtropasxl1.captureViewBitmap(this.activity.textView), this.activity.getResources());
        this.activity.collageView.addItem(photoView);
        photoView.setSelected(false);
        photoView.setSticker(true);
        // placeSticker gets the width and height of the collage bitmap, so getBitmap must be
        // non-null at this point.
        int[] size = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        this.activity.collageView.placeSticker(this.activity, true, size);
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
