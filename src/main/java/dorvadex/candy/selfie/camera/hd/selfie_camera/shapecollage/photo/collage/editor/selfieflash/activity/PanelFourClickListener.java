package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Switches the text tool bar to the color panel. It shows only the color list, with both the
 * texture and font option rows hidden.
 */
class PanelFourClickListener implements View.OnClickListener {
    final CollageEditorActivity5 activity;
    
    PanelFourClickListener(CollageEditorActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.editButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        
        // The keyboard is hidden so it does not cover the color list.
        CollageEditorActivity5.hideKeyboard(activity, activity.textInput);

        activity.keyboardPanel.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.textureList.setVisibility(View.GONE);
        
        activity.fontList.setVisibility(View.GONE);
        activity.textureOptions.setVisibility(View.GONE);
        activity.fontOptions.setVisibility(View.GONE);
        
        // A fresh adapter is built on every tap, so no list state is kept between visits.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.ploaetyt1, StickerData.itemList, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }
}
