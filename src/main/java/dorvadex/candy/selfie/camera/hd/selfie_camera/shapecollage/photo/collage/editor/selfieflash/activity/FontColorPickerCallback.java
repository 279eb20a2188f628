/*
 * Applies the colour chosen in the picker opened by FontColorItemClickListener to the activity's
 * name text.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

class FontColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final FontColorItemClickListener parent;

    FontColorPickerCallback(FontColorItemClickListener itemClickListener) {
        this.parent = itemClickListener;
    }

    @Override public void onOk(AmbilWarnaDialog dialog, int i) {
        this.parent.activity.colorIndex = -1;
        // The shader is removed so the picked colour is what the text actually shows. Afterwards
        // colorIndex holds the raw colour value, not a palette position.
        this.parent.activity.nameText.getPaint().setShader(null);
        this.parent.activity.nameText.setTextColor(i);
        this.parent.activity.colorIndex = i;
    }

    @Override public void onCancel(AmbilWarnaDialog dialog) {
    }
}
