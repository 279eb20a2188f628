/*
 * Item click handler for the font list. It records the tapped position in the activity's fontIndex
 * and loads the matching typeface from the app's assets into the name text. Positions 0 to 17 map
 * to font_1 through font_18: position n uses file font_(n+1), with either a .ttf or an .otf
 * extension. Any other position only updates fontIndex and leaves the typeface as it was.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontSelectListener implements AdapterView.OnItemClickListener {
    final PreviewActivity activity;

    FontSelectListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long j) {
        // All loading sits inside one try, so a missing or unreadable asset file is swallowed and
        // the text keeps its previous typeface.
        try {
            // This is set before the asset lookup, so the chosen position is kept even when
            // loading throws.
            activity.fontIndex = index;
            if (index == 0) {
                // For example, tapping position 0 reads font_1.otf. Every tap creates the typeface
                // from assets again, with no caching here.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_1.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 1) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_2.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 2) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_3.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 3) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_4.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 4) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_5.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 5) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_6.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 6) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_7.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 7) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_8.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 8) {
                // Position 8 maps to font_9.ttf. Because the extension differs from file to file,
                // each branch names its file in full instead of building the name from the
                // position.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_9.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 9) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_10.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 10) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_11.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 11) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_12.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 12) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_13.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 13) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_14.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 14) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_15.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 15) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_16.ttf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 16) {
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_17.otf");
                activity.nameText.setTypeface(typeface);
            } else if (index == 17) {
                // Position 17 is the last one handled, and taps beyond it fall through with no
                // typeface change.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font_18.ttf");
                activity.nameText.setTypeface(typeface);
            }
        } catch (Exception e) {
        }
    }
}
