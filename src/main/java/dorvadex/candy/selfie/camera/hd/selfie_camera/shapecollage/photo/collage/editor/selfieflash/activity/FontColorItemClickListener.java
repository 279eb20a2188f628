/*
 * Item click handler for the font colour grid. Positions other than 8 pick a fixed colour from
 * CameraApp.colorPalette, while position 8 opens a free colour picker whose result
 * FontColorPickerCallback applies.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

class FontColorItemClickListener implements AdapterView.OnItemClickListener {
    final PreviewActivity activity;

    FontColorItemClickListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long j) {
        activity.maxProgress = index;
        activity.styleIndex = 2;
        if (index == 8) {
            new AmbilWarnaDialog(activity, Color.GREEN, true, new FontColorPickerCallback(this)).show();
        } else {
            // The shader must be cleared first because a paint shader takes precedence over the
            // plain text colour.
            activity.nameText.getPaint().setShader(null);
            activity.nameText.setTextColor(CameraApp.colorPalette[index]);
        }
    }
}
