/*
 * Turns the typed text into a sticker on the collage when the apply button is clicked. Empty text
 * is refused with a short toast and nothing else changes. Otherwise the text view is locked, the
 * tab icons are reset so only the OK icon is highlighted, and the keyboard is hidden. A snapshot
 * of the view is then added to the collage view as an unclipped sticker, and the font dialog is
 * closed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.Toast;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ApplyTextListener implements View.OnClickListener {

    final CollageEditorActivity2 activity;

    ApplyTextListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The check uses the trimmed-free length, so text made only of spaces counts as text and
        // is applied.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed before the capture so the view stops accepting edits while its snapshot
        // is taken.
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

        CollageEditorActivity2.hideKeyboard(activity, activity.textView);
        activity.collageView.setFreHandDrawMode(false);
        // The text becomes a bitmap item that floats free of the slots, unclipped.
        PhotoItem photoItem = new PhotoItem(CollageEditorActivity2.captureView(activity.textView),
                activity.getResources());
        activity.collageView.addItem(photoItem);
        photoItem.setClipToPath(false);
        photoItem.setSticker(true);
        // placeSticker receives the full width and height of the collage bitmap, for example
        // {1080, 1080} for a 1080-pixel square canvas.
        int[] center = {activity.collageView.getBitmap().getWidth(),
                activity.collageView.getBitmap().getHeight()};
        activity.collageView.placeSticker(activity, true, center);
        activity.collageView.invalidate();

        // The dialog is closed only on the success path; the empty-text return leaves it open so
        // the user can keep typing.
        activity.fontDialog.dismiss();
    }

}
