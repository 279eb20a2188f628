package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextAlignClickListener2
        implements View.OnClickListener {

    final Aevtrecopasxc1 activity;

    TextAlignClickListener2(Aevtrecopasxc1 aevtrecopasxc) {
        activity = aevtrecopasxc;
    }

    public void onClick(View view) {
        activity.tabStyle.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabColor.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSize.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSticker.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabAlign.setBackgroundResource(R.color.backpintpaint);
        activity.tabTexture.setBackgroundResource(R.drawable.nobtnselctors);

        // cycles center -> left -> right -> center
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textView.setGravity(3);
            activity.tabAlign.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textView.setGravity(5);
            activity.tabAlign.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textView.setGravity(17);
            activity.tabAlign.setImageResource(R.drawable.fntmidls);
        }
    }
}
