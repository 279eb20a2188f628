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
        // The align button is highlighted, but unlike the other tabs this one leaves the keyboard
        // as it is.
        this.activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontListButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Each tap cycles 1 to 2 (left), 2 to 3 (right) and 3 to 1 (center). Any other value
        // changes neither the gravity nor the icon.
        if (this.activity.textAlignment == 1) {
            this.activity.textAlignment = 2;
            this.activity.fontPreview.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.lftxt);
        }
        else if (this.activity.textAlignment == 2) {
            this.activity.textAlignment = 3;
            this.activity.fontPreview.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.fntright);
        }
        else if (this.activity.textAlignment == 3) {
            this.activity.textAlignment = 1;
            this.activity.fontPreview.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
