/*
 * Click handler that cycles the text preview's alignment through left, right and center using the
 * activity's mode field, and changes the textLayerImage icon to match. It also makes
 * textLayerImage the only highlighted toolbar button.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.Gravity;
import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class TextAlignClick implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    TextAlignClick(CollageEditorActivity4 collageEditorActivity4) {
        this.activity = collageEditorActivity4;
    }

    @Override
    public void onClick(View view) {
        this.activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textLayerImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);
        // After a tap, mode 2 means left, 3 means right and 1 means center. Each tap moves to the
        // next value, so starting from 1 a tap gives left alignment and mode 2.
        if (this.activity.mode == 1) {
            this.activity.mode = 2;
            this.activity.textPreview.setGravity(Gravity.LEFT);
            this.activity.textLayerImage.setImageResource(R.drawable.lftxt);
        }
        else if (this.activity.mode == 2) {
            this.activity.mode = 3;
            this.activity.textPreview.setGravity(Gravity.RIGHT);
            this.activity.textLayerImage.setImageResource(R.drawable.fntright);
        }
        else if (this.activity.mode == 3) {
            this.activity.mode = 1;
            this.activity.textPreview.setGravity(Gravity.CENTER);
            this.activity.textLayerImage.setImageResource(R.drawable.fntmidls);
        }
    }
}
