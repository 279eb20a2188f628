/*
 * Highlights textColorImage as the active tool and closes the keyboard for the text view. It then
 * leaves colorPaletteGrid as the visible panel and fills it with a new ColorAdapter built over
 * StickerData.colorItems with layout ploaetyt1.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Shows the ColorAdapter (with StickerData.colorItems) in colorGrid and hides the other panels.
 */
class ShowLayoutListListener implements View.OnClickListener {
    final CollageEditorActivity7 activity;

    ShowLayoutListListener(CollageEditorActivity7 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Of the seven tool buttons, only textColorImage gets the highlight color; the other six
        // are reset to the unselected selector.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);

        // hideKeyboard is a static helper on the activity class, given the activity and the text
        // view whose keyboard should close.
        CollageEditorActivity7.hideKeyboard(activity, activity.textView);
        // colorPaletteGrid is the only one of these panels left showing.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorPaletteGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A fresh adapter is built on each click and kept in backgroundAdapterHolder, replacing
        // any earlier one. The activity is passed both as the context and as the fourth argument.
        activity.backgroundAdapterHolder = new ColorAdapter(activity, R.layout.ploaetyt1, StickerData.colorItems, activity);
        activity.colorPaletteGrid.setAdapter(activity.backgroundAdapterHolder);
    }
}
