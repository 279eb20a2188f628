/*
 * Fills a LinearLayout with square thumbnails, one per entry of ShapeSizeApp.bigColImageIds, and
 * keeps both arrays in static fields that ThumbnailClickListener reads later. Each ImageView's id
 * is its index, which is how a tap finds its collage type again.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ThumbnailPopulator {
    public static int[] collageTypes = null;
    public static int[] imageResIds = null;

    public static ArrayList items = new ArrayList();

    public static void populateThumbnails(Context context, LinearLayout linearLayout, CollageSelectListener collageSelectListener, int i) {
        // The dimen value in pixels is truncated to an int and used as both the width and the
        // height.
        int dimension = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (linearLayout != null) {
            linearLayout.removeAllViewsInLayout();
        }
        collageTypes = ShapeSizeApp.bigColImageIds;
        imageResIds = StickerResources.resourceIds;
        // The incoming i is overwritten as the loop counter, so its value has no effect;
        // imageResIds must hold at least collageTypes.length entries.
        for (i = 0; i < collageTypes.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
            layoutParams.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(imageResIds[i]);
            imageView.setId(i);
            imageView.setOnClickListener(new ThumbnailClickListener(collageSelectListener, imageView));
            linearLayout.addView(imageView);
        }
    }
}
