/*
 * Switches the text tools to the font grid. The style button gets the highlighted backpintpaint
 * background, the other six buttons get the plain selector, and of the six panels only fontGrid
 * stays visible.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ImagePanelClickListener implements View.OnClickListener {
    final PhotoEditActivity activity;

    ImagePanelClickListener(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.color.backpintpaint);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the grid appears, through the static helper given the
        // activity and textView.
        PhotoEditActivity.hideKeyboardFor(activity, activity.textView);
        // Exactly one of the six panels is visible after this block; TextPanelClickListener
        // follows the same pattern with colorPaletteGrid.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // The adapter is recreated from activity.fontPaths on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.ploaetyr1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
