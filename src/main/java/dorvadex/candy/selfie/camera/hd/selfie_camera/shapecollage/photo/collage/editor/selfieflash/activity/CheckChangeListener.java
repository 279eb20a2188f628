/*
 * Records a toggle's checked state in the grid adapter's mCheckStates, keyed by the button's tag.
 * The tag must be an Integer, because it is cast and unboxed.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final FolderGridAdapter adapter;

    CheckChangeListener(FolderGridAdapter folderGridAdapter) {
        this.adapter = folderGridAdapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.adapter.mCheckStates.put(((Integer) buttonView.getTag()).intValue(), isChecked);
    }
}
