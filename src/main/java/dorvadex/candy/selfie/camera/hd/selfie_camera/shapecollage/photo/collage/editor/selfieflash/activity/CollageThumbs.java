/*
 * Fills a LinearLayout with one clickable thumbnail per collage shape. The i-th thumbnail shows
 * ShapeResources.resourceIds[i] and gets id i, which CollageClickListener later uses to look up
 * shapeIds[i].
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class CollageThumbs {
    /**
     * Reloaded from CollageLayouts on each populate call and read again at click time.
     */
    public static int[] shapeIds;
    public static ArrayList items = new ArrayList();
    public static int[] drawableIds;

    public static void populate(Context context, LinearLayout container, CollageSelectListener listener, int count) {
        int iconSize = (int) context.getResources().getDimension(R.dimen.fontsixes);

        if (container != null) {
            // Clears earlier thumbnails so repeated calls do not stack duplicates.
            container.removeAllViewsInLayout();
        }

        shapeIds = CollageLayouts.shapeIds;
        drawableIds = ShapeResources.resourceIds;

        for (int i = 0; i < shapeIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
            params.setMargins(5, 5, 5, 5);
            ImageView thumb = new ImageView(context);
            thumb.setLayoutParams(params);
            // The icon table needs at least as many entries as shapeIds, or this index throws.
            thumb.setImageResource(drawableIds[i]);
            thumb.setId(i);
            thumb.setOnClickListener(new CollageClickListener(listener, thumb));
            container.addView(thumb);
        }
    }
}
