/*
 * Click handler for the tab that shows the text colour grid. It highlights textColorIcon, hides
 * the soft keyboard for the text preview, hides every other panel including the border layout, and
 * binds a new ColorAdapter to textColorGrid.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class SecondTabClickListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;

    SecondTabClickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        activity.previewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The solid colour marks this tab's icon while the other six return to the plain selector,
        // matching the other tab handlers.
        activity.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // ShowKeyboardClickListener is the only handler here that toggles the keyboard back on;
        // the three panel tabs all hide it through hideSoftKeyboard.
        Aevtreopasxg1.hideSoftKeyboard(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);
        // Each click creates a new adapter over the shared colour table and keeps it on the
        // activity.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.ploaetyt1, StickerData.stickers, activity);
        activity.textColorGrid.setAdapter(activity.colorAdapter);
    }
}
