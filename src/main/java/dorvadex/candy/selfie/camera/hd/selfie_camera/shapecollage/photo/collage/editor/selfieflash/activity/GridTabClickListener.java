/*
 * Switches the text editor panel to the color grid tab. It highlights colorTextIcon, hides the
 * keyboard over the preview text, shows only textColorGrid among the six panels, and fills that
 * grid with a fresh ColorAdapter built from STICKER_7.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class GridTabClickListener implements View.OnClickListener {
    final CollageEditorActivity8 activity;

    GridTabClickListener(CollageEditorActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tab icon is reset to the unselected background and only colorTextIcon gets
        // backpintpaint, so exactly one tab looks selected, whatever tab was active before.
        this.activity.imageIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTextIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkIcon.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity8.hideKeyboardFor(this.activity, this.activity.previewText);
        // 8 = View.GONE, 0 = View.VISIBLE
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.bgColorGrid.setVisibility(View.GONE);
        this.activity.oldFilterGrid.setVisibility(View.GONE);
        this.activity.linkBarLayout.setVisibility(View.GONE);
        this.activity.borderLayout.setVisibility(View.GONE);
        // A new adapter is built on each click and replaces the one in styleAdapter. The activity
        // is passed both as the context and as the last constructor argument.
        this.activity.styleAdapter = new ColorAdapter(this.activity, R.layout.ploaetyt1, StickerData.STICKER_7, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.styleAdapter);
    }
}
