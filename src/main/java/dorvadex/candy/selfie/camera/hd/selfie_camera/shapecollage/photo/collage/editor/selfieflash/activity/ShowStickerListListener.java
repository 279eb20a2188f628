/*
 * Highlights styleImage as the active tool and closes the keyboard for the text view. It then
 * makes fontGrid the one visible panel and fills it with a new FontAdapter over the activity's
 * fontPaths with layout ploaetyr1.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Shows the FontAdapter (with fontPaths) in fontGrid and hides the other panels.
 */
class ShowStickerListListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowStickerListListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Of the seven tool buttons, only styleImage gets the highlight color; the other six are
        // reset to the unselected selector.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.color.backpintpaint);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity7.hideKeyboard(activity, activity.textView);
        // Five panels are set GONE and only fontGrid stays visible, so switching from any other
        // tool leaves a single panel on screen.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A fresh adapter is built on each click and stored in shapeAdapterHolder, replacing any
        // earlier one. The activity is passed both as the context and as the fourth argument.
        activity.shapeAdapterHolder = new FontAdapter(activity, R.layout.ploaetyr1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.shapeAdapterHolder);
    }
}
