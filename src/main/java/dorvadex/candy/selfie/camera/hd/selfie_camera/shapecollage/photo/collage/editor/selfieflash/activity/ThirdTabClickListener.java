/*
 * Click handler for the tab that shows the font grid. It highlights styleIcon, hides the keyboard
 * and the other panels, then binds a new FontAdapter over activity.fontAssets using the ploaetyr1
 * row layout.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ThirdTabClickListener implements View.OnClickListener {

    final Aevtreopasxg1 activity;

    ThirdTabClickListener(Aevtreopasxg1 collageEditorActivity3) {
        this.activity = collageEditorActivity3;
    }

    @Override
    public void onClick(View view) {
        activity.previewIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtreopasxg1.hideSoftKeyboard(activity, activity.textPreview);
        // fontGrid is the only panel made visible. borderLayout is hidden as well; only the shadow
        // tab shows it.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);
        // The colour and shadow tabs build their adapters over StickerData.stickers, but this
        // adapter lists the activity's own fontAssets and uses a different row layout.
        activity.fontAdapter = new FontAdapter(activity, R.layout.ploaetyr1, activity.fontAssets, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
