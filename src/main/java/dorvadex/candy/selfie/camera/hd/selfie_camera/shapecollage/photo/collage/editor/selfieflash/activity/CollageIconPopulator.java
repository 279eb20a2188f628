/*
 * Builds the row of collage template icons inside a footer layout. The id and drawable arrays are
 * kept in static fields that the click listeners read later. Each icon's view id is its index i,
 * and CollageIconClickListener2 uses that index to look up collageIds[i].
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class CollageIconPopulator {

	public static ArrayList collages = new ArrayList();
	public static int[] collageIds = null;
	public static int[] collageDrawables = null;

	public static void populateCollageIcons(Context context, LinearLayout mTemplatesFooter, CollageSelectListener callback, int resource) {
		// Icon side length in pixels, read from a dimension resource. It is used for both width
		// and height, so the icons are square.
		int width = ((int) context.getResources().getDimension(R.dimen.fontsixes));
		if (mTemplatesFooter != null) {
			// Clears earlier icons so that repeated calls do not stack a second row.
			mTemplatesFooter.removeAllViewsInLayout();
		}
		collageIds = CollageApplication3.bigColorImageIds;
		// Both arrays are indexed by the same i, so collageDrawables must be at least as long as
		// collageIds.
		collageDrawables = CollageDrawables.drawableIds;

		for (int i = 0; i < collageIds.length; i++) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams (width, width);
			layoutParams.setMargins(5, 5, 5, 5);
			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(layoutParams);
			imageView.setImageResource(collageDrawables[i]);
			// The id is the index: the third icon gets id 2 and maps to collageIds[2].
			imageView.setId(i);
			imageView.setOnClickListener(new CollageIconClickListener2(callback, imageView));
			mTemplatesFooter.addView(imageView);
		}
	}
}
