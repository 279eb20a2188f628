package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Click handler for the font tab. It highlights its icon, hides the keyboard and shows only the
 * font list, hiding every color grid and the background and shadow layouts.
 */
class ThirdTabClickListener2 implements View.OnClickListener {
    final Aevtropasxl1 activity;

    ThirdTabClickListener2(Aevtropasxl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this icon gets the highlight color, so exactly one tab looks selected.
        this.activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Aevtropasxl1.hideKeyboard(this.activity, this.activity.stickerTextView);
        this.activity.fontListView.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backgroundLayout.setVisibility(View.GONE);
        this.activity.shadowLayout.setVisibility(View.GONE);
        // The list is rebuilt from the activity's fontPaths on every click and stored in
        // textureAdapter.
        this.activity.textureAdapter = new ShapeAdapter(this.activity, R.layout.ploaetyr1, this.activity.fontPaths, this.activity);
        this.activity.fontListView.setAdapter(this.activity.textureAdapter);
    }
}
