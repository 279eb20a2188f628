package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TabSelectListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    TabSelectListener(CollageEditorActivity collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    /**
     * Resets every tab background, then marks the texture tab with a colour instead of the
     * selector drawable.
     */
    public void onClick(View view) {
        this.activity.firstTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.secondTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.thirdTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fifthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textureTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.sixthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);
        CollageEditorActivity.highlightTab(this.activity, this.activity.textureTabIcon);
        // Shows textureList and textureOptions and hides the four other panels.
        this.activity.firstPanel.setVisibility(View.GONE);
        this.activity.secondPanel.setVisibility(View.GONE);
        this.activity.textureList.setVisibility(View.VISIBLE);
        this.activity.thirdPanel.setVisibility(View.GONE);
        this.activity.textureOptions.setVisibility(View.VISIBLE);
        this.activity.fourthPanel.setVisibility(View.GONE);
        // A new adapter is built on every click, so list state resets each time the tab is chosen
        // again.
        this.activity.textureAdapter = new TextureAdapter(this.activity, R.layout.ploaetyt1, StickerData.colorItems, this.activity);
        this.activity.textureList.setAdapter(this.activity.textureAdapter);
    }
}
