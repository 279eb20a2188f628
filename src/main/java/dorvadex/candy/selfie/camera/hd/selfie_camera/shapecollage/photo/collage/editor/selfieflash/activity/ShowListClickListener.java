package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowListClickListener
        implements View.OnClickListener {

    final Aevtropasxe1 activity;

    ShowListClickListener(Aevtropasxe1 aevtropasxe) {
        activity = aevtropasxe;
    }

    public void onClick(View view) {
        // Only tabColor gets the selected background here; the other six tabs are reset.
        activity.tabStyle.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabColor.setBackgroundResource(R.color.backpintpaint);
        activity.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSize.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSticker.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabTexture.setBackgroundResource(R.drawable.nobtnselctors);

        Aevtropasxe1.applyTextStyle(activity, activity.textView);
        // 0 is VISIBLE and 8 is GONE, so only optionsList stays shown and every other panel is
        // hidden.
        activity.optionsList.setVisibility(0);
        activity.strokePanel.setVisibility(8);
        activity.shadowPanel.setVisibility(8);
        activity.alignPanel.setVisibility(8);
        activity.colorPanel.setVisibility(8);
        activity.texturePanel.setVisibility(8);
        // A fresh FontAdapter is built and attached on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.ploaetyr1, activity.fontNames,
                activity);
        activity.optionsList.setAdapter(activity.fontAdapter);
    }
}
