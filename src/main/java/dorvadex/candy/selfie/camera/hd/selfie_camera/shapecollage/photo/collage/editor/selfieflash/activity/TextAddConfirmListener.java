package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Confirms the text dialog in the collage editor by turning the typed text into a bitmap item on
 * the drawing view.
 */
class TextAddConfirmListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    TextAddConfirmListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input only shows a toast. The dialog stays open and nothing is added.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is removed and the keyboard hidden before the text is rendered into a bitmap.
            activity.textInput.setFocusableInTouchMode(false);
            activity.textInput.setFocusable(false);
            activity.textInput.clearFocus();
            activity.btnTab1.setBackgroundResource(R.drawable.nobtnselctors);
            activity.btnTab2.setBackgroundResource(R.drawable.nobtnselctors);
            activity.btnTab3.setBackgroundResource(R.drawable.nobtnselctors);
            activity.btnTab4.setBackgroundResource(R.drawable.nobtnselctors);
            activity.btnTab5.setBackgroundResource(R.drawable.nobtnselctors);
            activity.btnTab6.setBackgroundResource(R.drawable.nobtnselctors);
            activity.btnTab7.setBackgroundResource(R.color.backpintpaint);
            CollageEditorActivity.hideKeyboard(activity, activity.textInput);
            // Free-hand drawing is turned off before the new item is added.
            activity.drawingView.setFreHandDrawMode(false);
            PhotoItem textItem = new PhotoItem(
                    CollageEditorActivity.createTextBitmap(activity.textInput), activity.getResources());
            activity.drawingView.addItem(textItem);
            textItem.setSelected(false);
            textItem.setSticker(true);
            // Placement bounds are the drawing view's bitmap size, width first, then height.
            int[] bounds = new int[]{activity.drawingView.getBitmap().getWidth(), activity.drawingView.getBitmap().getHeight()};
            activity.drawingView.placeSticker(activity, true, bounds);
            activity.drawingView.invalidate();
            // The dialog is closed last, only after the item has been added and the view redrawn.
            activity.textDialog.dismiss();
        }
    }
}
