/*
 * Switches the text tools to the color palette. The text-color button gets the highlighted
 * backpintpaint background, the other six buttons get the plain selector, and colorPaletteGrid
 * becomes the only visible panel of the six.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextPanelClickListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    TextPanelClickListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        // As in ImagePanelClickListener, the keyboard is hidden before the panels switch.
        PhotoEditActivity.hideKeyboardFor(activity, activity.textView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A new ColorAdapter is built from StickerData.colorItems on every click, replacing both
        // the grid's adapter and the activity's colorAdapter field.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.ploaetyt1, StickerData.colorItems, activity);
        activity.colorPaletteGrid.setAdapter(activity.colorAdapter);
    }
}
