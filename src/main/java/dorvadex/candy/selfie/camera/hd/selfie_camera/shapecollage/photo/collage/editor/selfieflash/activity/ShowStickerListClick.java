/*
 * Click handler that switches the text toolbar to the list shown in linkLayout. It highlights
 * shadowColorImage and hides the keyboard. It shows linkLayout and styleLayout, hides the
 * remaining panels, and gives linkLayout a new FontListAdapter built from StickerData.colorItems.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowStickerListClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ShowStickerListClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        // Only shadowColorImage is highlighted, and the keyboard is hidden.
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity4.hideKeyboard(this.activity, this.activity.textPreview);
        // Only linkLayout and its title are shown; the other three panels are hidden.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.VISIBLE);
        this.activity.boldLayout.setVisibility(View.GONE);
        this.activity.styleLayout.setVisibility(View.VISIBLE);
        // The ploaetyt1 item layout and the colorItems list are the same ones the color and
        // texture handlers pass; only the adapter class differs.
        FontListAdapter fontListAdapter = new FontListAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        // The adapter is saved to fontListAdapter before it is attached, replacing the adapter
        // from any earlier tap.
        this.activity.fontListAdapter = fontListAdapter;
        this.activity.linkLayout.setAdapter(this.activity.fontListAdapter);
    }
}
