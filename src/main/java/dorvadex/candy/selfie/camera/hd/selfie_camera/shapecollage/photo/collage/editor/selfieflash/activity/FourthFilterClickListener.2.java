package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FourthFilterClickListener
        implements View.OnClickListener {

    final Aevtropasxe1 activity;

    FourthFilterClickListener(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void onClick(View view) {
        activity.filterSelector.setItems(StickerData.STICKER_4);
        // All five icons are set on each click, clearing the last choice; only icon4 gets a
        // drawable that no other filter listener sets.
        activity.filterIcon1.setImageResource(R.drawable.selctorefl);
        activity.filterIcon2.setImageResource(R.drawable.selctorefadwc);
        activity.filterIcon3.setImageResource(R.drawable.selctorefadi);
        activity.filterIcon4.setImageResource(R.drawable.selctorefw);
        activity.filterIcon5.setImageResource(R.drawable.selctorefe);
    }
}
