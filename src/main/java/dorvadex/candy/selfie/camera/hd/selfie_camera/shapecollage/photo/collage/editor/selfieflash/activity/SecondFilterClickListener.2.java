package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class SecondFilterClickListener
        implements View.OnClickListener {

    final Aevtropasxe1 activity;

    SecondFilterClickListener(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void onClick(View view) {
        activity.filterSelector.setItems(StickerData.STICKER_6);
        // All five icons are set on each click, clearing the last choice; only icon2 gets a
        // drawable that no other filter listener sets.
        activity.filterIcon1.setImageResource(R.drawable.selctorefl);
        activity.filterIcon2.setImageResource(R.drawable.selctorefadwf);
        activity.filterIcon3.setImageResource(R.drawable.selctorefadi);
        activity.filterIcon4.setImageResource(R.drawable.selctorefv);
        activity.filterIcon5.setImageResource(R.drawable.selctorefe);
    }
}
