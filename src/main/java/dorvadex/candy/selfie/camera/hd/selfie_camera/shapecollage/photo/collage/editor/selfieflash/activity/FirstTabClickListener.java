/*
 * Click handler for the tab that shows the shadow grid and the border layout. It highlights
 * shadowColorIcon, hides the keyboard and the other panels, then fills shadowGrid with a new
 * FontListAdapter over StickerData.stickers, kept in frameAdapterHolder.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FirstTabClickListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;

    FirstTabClickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        activity.previewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only shadowColorIcon gets the solid highlight colour. Each tab handler resets the other
        // six icons, so one icon is highlighted at a time.
        activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtreopasxg1.hideSoftKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the previous one in
        // frameAdapterHolder, so the grid always starts again from the shared sticker table.
        activity.frameAdapterHolder = new FontListAdapter(activity, R.layout.ploaetyt1, StickerData.stickers, activity);
        activity.shadowGrid.setAdapter(activity.frameAdapterHolder);
    }
}
