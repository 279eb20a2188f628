package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * OK tab of the text dialog: the styled text becomes a movable picture item on the collage and
 * the dialog closes. An empty text only shows a toast and keeps the dialog open.
 */
class ColorButtonListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    ColorButtonListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing ends before the text is captured, so no cursor is drawn into the picture.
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
        activity.collageView.setFreHandDrawMode(false);
        PhotoItem textItem = new PhotoItem(PhotoEditActivity.captureViewAlt(activity.textView), activity.getResources());
        activity.collageView.addItem(textItem);
        textItem.setSelected(false);
        textItem.setSticker(true);
        int[] frameSize = new int[]{activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight()};
        activity.collageView.placeSticker(activity, true, frameSize);
        activity.collageView.invalidate();
        activity.fontDialog.dismiss();
    }
}
