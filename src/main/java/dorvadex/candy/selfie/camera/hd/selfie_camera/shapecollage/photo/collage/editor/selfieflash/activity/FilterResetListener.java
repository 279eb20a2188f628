package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterResetListener implements View.OnClickListener {
    final Aevtrecopasxc1 activity;

    FilterResetListener(Aevtrecopasxc1 activity) {
        this.activity = activity;
    }

    /**
     * Shows sticker set 4 and marks the fourth tab as selected (selctorefw); the other four tabs
     * get their unselected drawables.
     */
    public void onClick(View view) {
        activity.filterView.setItems(StickerData.STICKER_4);
        activity.firstFilterButton.setImageResource(R.drawable.selctorefl);
        activity.secondFilterButton.setImageResource(R.drawable.selctorefadwc);
        activity.thirdFilterButton.setImageResource(R.drawable.selctorefadi);
        activity.fourthFilterButton.setImageResource(R.drawable.selctorefw);
        activity.fifthFilterButton.setImageResource(R.drawable.selctorefe);
    }
}
