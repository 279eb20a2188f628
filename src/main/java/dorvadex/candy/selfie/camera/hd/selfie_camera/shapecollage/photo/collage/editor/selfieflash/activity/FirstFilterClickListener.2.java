package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class FirstFilterClickListener
        implements View.OnClickListener {

    final Aevtropasxe1 activity;

    FirstFilterClickListener(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void onClick(View view) {
        activity.filterSelector.setItems(StickerData.STICKER_1);
        // All five icons are set on each click, clearing the last choice; only icon1 gets a
        // drawable that no other filter listener sets.
        activity.filterIcon1.setImageResource(R.drawable.selctorefk);
        activity.filterIcon2.setImageResource(R.drawable.selctorefadwc);
        activity.filterIcon3.setImageResource(R.drawable.selctorefadi);
        activity.filterIcon4.setImageResource(R.drawable.selctorefv);
        activity.filterIcon5.setImageResource(R.drawable.selctorefe);
    }
}
