/*
 * Fills a LinearLayout with one square ImageView per collage id, each showing the matching
 * drawable. Taps go through CollageIconClickListener to a CollageSelectListener. The two id arrays
 * are kept in static fields because the click listener reads collageIds by view id, so
 * populateIcons must run before any icon is tapped.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class CollageIconBuilder {

    public static ArrayList imageList = new ArrayList();
    /**
     * Read by CollageIconClickListener, which maps a tapped view's id back to an entry here; it
     * stays null until populateIcons runs.
     */
    public static int[] collageIds = null;
    public static int[] iconResIds = null;

    public static void populateIcons(Context context, LinearLayout linearLayout, CollageSelectListener collageSelectListener, int i) {
        // Width and height of every icon in pixels, taken from the fontsixes dimension resource.
        int dimension = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (linearLayout != null) {
            // Clearing first lets a repeated call rebuild the icons instead of adding a second set
            // after the first.
            linearLayout.removeAllViewsInLayout();
        }
        collageIds = CollageApplication3.bigColorImageIds;
        // drawableIds must be at least as long as collageIds, or the icon lookup throws
        // ArrayIndexOutOfBoundsException.
        iconResIds = CollageDrawables.drawableIds;
        for (int i2 = 0; i2 < collageIds.length; i2++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(iconResIds[i2]);
            // The view id is the array index, so tapping the view built when i2 is 3 reports
            // collageIds[3].
            imageView.setId(i2);
            imageView.setOnClickListener(new CollageIconClickListener(collageSelectListener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
