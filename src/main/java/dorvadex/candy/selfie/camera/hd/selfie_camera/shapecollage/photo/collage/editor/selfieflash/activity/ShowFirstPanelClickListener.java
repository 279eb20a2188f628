/*
 * On click, switches the text tool panel to the color palette. It marks textColorImage as the
 * chosen tool and resets the other six buttons. It hides the keyboard and shows colorPaletteGrid
 * while hiding the other grids and both extra layouts. Then it builds a new ColorAdapter over
 * StickerData.colorItems, keeps it on the activity and attaches it to the grid.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowFirstPanelClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowFirstPanelClickListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        // This is the only button given the backpintpaint background, so it is the one shown as
        // selected.
        this.activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the panels change, so it does not stay over the palette.
        CollageEditorActivity.hideKeyboard(this.activity, this.activity.textView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.colorPaletteGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.oldStyleGrid.setVisibility(View.GONE);
        this.activity.linkLayout.setVisibility(View.GONE);
        this.activity.boldLayout.setVisibility(View.GONE);
        // A new adapter is made on each click, and the activity is passed both as context and as
        // the last argument.
        ColorAdapter colorAdapter = new ColorAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        // This replaces any adapter stored earlier in backgroundAdapterHolder before it is
        // attached to colorPaletteGrid.
        this.activity.backgroundAdapterHolder = colorAdapter;
        this.activity.colorPaletteGrid.setAdapter(colorAdapter);
    }
}
