/*
 * Confirms the text typed in PhotoEditActivity. Empty text only shows a toast. Otherwise the
 * listener locks the text view, resets the tool buttons, hides the keyboard and turns off drawing.
 * It then adds a bitmap of the text view to the collage as a centred sticker and closes the font
 * dialog.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ColorButtonListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    ColorButtonListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text would become a blank sticker, so nothing is added and the dialog stays open.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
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
            PhotoEditActivity.hideKeyboardFor(activity, activity.textView);
            // With drawing off, the collage's touches move the new sticker instead of adding
            // strokes.
            activity.collageView.setFreHandDrawMode(false);
            PhotoItem textItem = new PhotoItem(
                    PhotoEditActivity.captureViewAlt(activity.textView), activity.getResources());
            // The item must be added first, since placeSticker acts on the last item in the
            // collage's list.
            activity.collageView.addItem(textItem);
            textItem.setSelected(false);
            textItem.setSticker(true);
            // placeSticker scales these frame-bitmap pixel sizes by the canvas's frameScale to
            // find the frame's centre.
            int[] bounds = new int[]{activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
            activity.collageView.placeSticker(activity, true, bounds);
            activity.collageView.invalidate();
            activity.fontDialog.dismiss();
        }
    }
}
