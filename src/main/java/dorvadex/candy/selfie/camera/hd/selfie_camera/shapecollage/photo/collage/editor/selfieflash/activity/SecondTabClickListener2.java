package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Click handler for the text-color tab. It highlights its icon, hides the keyboard and shows only
 * the text color grid, hiding the font list and the background and shadow panels.
 */
class SecondTabClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;

    SecondTabClickListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this icon gets the highlight color, so exactly one tab looks selected.
        this.activity.textColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.stickerTextView);
        this.activity.fontListView.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backgroundLayout.setVisibility(View.GONE);
        this.activity.shadowLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and kept in colorAdapter, replacing the previous
        // one.
        this.activity.colorAdapter = new ColorAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.colorAdapter);
    }
}
