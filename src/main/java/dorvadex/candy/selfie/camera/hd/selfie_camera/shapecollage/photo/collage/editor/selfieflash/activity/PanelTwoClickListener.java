package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Switches the text tool bar to the texture panel: it highlights the texture button and shows the
 * texture list and texture options.
 */
class PanelTwoClickListener implements View.OnClickListener {
    final CollageEditorActivity5 activity;
    
    PanelTwoClickListener(CollageEditorActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.editButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textureButton.setBackgroundResource(R.color.backpintpaint);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        
        // The keyboard is hidden so it does not cover the texture list.
        CollageEditorActivity5.hideKeyboard(activity, activity.textInput);
        
        activity.keyboardPanel.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.textureList.setVisibility(View.VISIBLE);
        
        activity.fontList.setVisibility(View.GONE);
        activity.textureOptions.setVisibility(View.VISIBLE);
        activity.fontOptions.setVisibility(View.GONE);
        
        // A fresh adapter is built on every tap, so no list state is kept between visits.
        activity.textureAdapter = new TextureAdapter(activity, R.layout.ploaetyt1, StickerData.itemList, activity);
        activity.textureList.setAdapter(activity.textureAdapter);;
    }
}
