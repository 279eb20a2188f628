/*
 * Click handler that switches the text toolbar to the font grid. It marks textColorImage as the
 * active button and hides the keyboard. It leaves fontGrid as the only visible panel and fills it
 * from the activity's fontPaths list through a new FontAdapter.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowLayoutListClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ShowLayoutListClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        // Only textColorImage is highlighted, and the keyboard is hidden.
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.textPreview);
        // Only fontGrid is shown, and neither title is visible.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.GONE);
        this.activity.styleLayout.setVisibility(View.GONE);
        // This adapter takes fontPaths and its own item layout, and a new one is built on every
        // tap.
        FontAdapter fontAdapter = new FontAdapter(this.activity, R.layout.ploaetyr1, this.activity.fontPaths, this.activity);
        this.activity.fontAdapter = fontAdapter;
        // The adapter is saved to fontAdapter first and then read back from that field to attach
        // it, so the field and the grid share one instance.
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
