/*
 * Fills a horizontal or vertical box with one clickable icon per collage shape. It also keeps the
 * shape and icon arrays in static fields that ShapeClickListener reads when an icon is tapped.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ShapeListBuilder {

    public static ArrayList items = new ArrayList();

    public static int[] shapeIds = null;
    public static int[] iconIds = null;

    public static void populate(final Context context, final LinearLayout shapeBox, final CollageSelectListener listener, final int type) {

        // Each icon is a square whose side comes from the fontsixes dimension, converted to whole
        // pixels.
        final int size = (int) context.getResources().getDimension(R.dimen.fontsixes);

        if (shapeBox != null) {
            // Old icons are removed first, so calling populate again does not add duplicates.
            shapeBox.removeAllViewsInLayout();
        }

        // These static fields are shared with ShapeClickListener, so populate must run before any
        // icon is tapped.
        shapeIds = CollageApp.collageImageIds;

        iconIds = IconResources.iconIds;

        // The count follows shapeIds, while icons come from iconIds[i], so iconIds must be at
        // least as long.
        for (int i = 0; i < shapeIds.length; i++) {

            final LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(size, size);
            param.setMargins(5, 5, 5, 5);


            final ImageView iconView = new ImageView(context);
            iconView.setLayoutParams(param);
            iconView.setImageResource(iconIds[i]);

            // The id is set to the index so the click handler can map the view back to its shape.
            iconView.setId(i);
            iconView.setOnClickListener(new ShapeClickListener(listener, iconView));

            shapeBox.addView(iconView);
        }
    }
}
