/*
 * Switches the text editor panel to the font grid tab. It highlights styleIcon, hides the keyboard
 * over the preview text, shows only fontGrid, and fills that grid with a new FontAdapter over the
 * activity's fontPaths.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class PhotoTabClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    PhotoTabClickListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only styleIcon gets backpintpaint while the six other icons are reset, so the selection
        // marker moves here from whichever tab had it.
        this.activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorTextIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity8.hideKeyboardFor(this.activity, this.activity.previewText);
        // Exactly one of the six panels is made visible, so switching tabs never leaves two grids
        // on screen.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.bgColorGrid.setVisibility(View.GONE);
        this.activity.oldFilterGrid.setVisibility(View.GONE);
        this.activity.linkBarLayout.setVisibility(View.GONE);
        this.activity.borderLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every tap, so any change to fontPaths since the last tap is
        // picked up.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.ploaetyr1, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
