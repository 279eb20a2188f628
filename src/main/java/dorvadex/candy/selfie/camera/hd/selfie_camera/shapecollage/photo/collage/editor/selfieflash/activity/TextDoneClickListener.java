package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Finishes text entry by rendering the typed text as an item on the drawing view and closing the
 * dialog.
 */
class TextDoneClickListener implements View.OnClickListener {
    final CollageEditorActivity5 activity;
    
    TextDoneClickListener(CollageEditorActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a zero length is rejected, so text made only of spaces still becomes an item.
        if(activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is removed so that taps on the finished text no longer reopen editing.
            activity.textInput.setFocusableInTouchMode(false);
            activity.textInput.setFocusable(false);

            activity.textInput.clearFocus();
            
            activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.editButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.doneButton.setBackgroundResource(R.color.backpintpaint);
            
            CollageEditorActivity5.hideKeyboard(activity, activity.textInput);
            
            // Freehand mode is turned off so touches go to the new item rather than drawing.
            activity.drawingView.setFreHandDrawMode(false);
            
            // The bitmap is taken from textInput at this moment, so later edits to the input do
            // not change the item.
            PhotoItem photoItem = new PhotoItem(CollageEditorActivity5.createTextBitmap(activity.textInput), activity.getResources());
            activity.drawingView.addItem(photoItem);
            
            // These flags are set after the item is added, so it ends up unselected and marked as
            // text.
            photoItem.setSelected(false);
            photoItem.setSticker(true);

            // This reads the size of the drawing view's bitmap, which must already exist.
            int imageSize[] = {activity.drawingView.getBitmap().getWidth(), activity.drawingView.getBitmap().getHeight()};
            activity.drawingView.placeSticker(activity, true, imageSize);
            activity.drawingView.invalidate();
            // The dialog closes only after the item is arranged and the view is redrawn.
            activity.textDialog.dismiss();
        }
    }
}
