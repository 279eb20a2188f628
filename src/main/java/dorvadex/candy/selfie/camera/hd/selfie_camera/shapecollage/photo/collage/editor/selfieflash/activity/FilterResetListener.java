package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FilterResetListener implements View.OnClickListener {
    final Aevtrecopasxc1 activity;

    FilterResetListener(Aevtrecopasxc1 activity) {
        this.activity = activity;
    }

    /**
     * Clears the filter and puts all five filter buttons back to their default drawables, so no
     * earlier selection image remains.
     */
    public void onClick(View view) {
        activity.filterView.setFilter(FilterType.NONE);
        activity.firstFilterButton.setImageResource(R.drawable.selctorefl);
        activity.secondFilterButton.setImageResource(R.drawable.selctorefadwc);
        activity.thirdFilterButton.setImageResource(R.drawable.selctorefadi);
        activity.fourthFilterButton.setImageResource(R.drawable.selctorefw);
        activity.fifthFilterButton.setImageResource(R.drawable.selctorefe);
    }
}
