package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Click handler for the shadow-color tab. It highlights the shadow icon, hides the keyboard and
 * the other panels, then shows the shadow color grid and its layout.
 */
class FirstTabClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;

    FirstTabClickListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this icon gets the highlight color and the other six are reset, so exactly one tab
        // looks selected.
        this.activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.stickerTextView);
        this.activity.fontListView.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundLayout.setVisibility(View.GONE);
        this.activity.shadowLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and stored in layoutHelper, replacing any earlier
        // one.
        this.activity.layoutHelper = new FontListAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.layoutHelper);
    }
}
