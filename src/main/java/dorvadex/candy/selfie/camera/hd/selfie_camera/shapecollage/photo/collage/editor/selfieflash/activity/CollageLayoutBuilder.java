/*
 * Fills a LinearLayout with one square thumbnail per collage frame and wires each thumbnail to
 * report its frame to a CollageSelectListener. The static collageIds array is shared state:
 * CollageLayoutClickListener reads it at click time, so populate must run before any thumbnail is
 * tapped, and a later call replaces what earlier listeners see.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class CollageLayoutBuilder {

	public static int[] collageIds;
	public static ArrayList items = new ArrayList();
	public static int[] drawableIds;

	public static void populate(Context context, LinearLayout layouts,
			CollageSelectListener collageSelectListener, int position) {

		// getDimension yields pixels as a float and the cast truncates, so 52.7 px becomes 52,
		// used for both width and height.
		int layoutItemSize = (int) context.getResources().getDimension(
				R.dimen.fontsixes);

		if (layouts != null) {
			layouts.removeAllViewsInLayout();
		}
		collageIds = CollageApplication.bigCollageImageIds;
		// No thumbnail table of the two-photo frames exists (CollageDrawables holds the 42 five-photo
		// ones), so the frames themselves are the thumbnails: thumbnail i is collage i.
		drawableIds = CollageApplication.bigCollageImageIds;
		for (int i = 0; i < collageIds.length; i++) {
			LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(
					layoutItemSize, layoutItemSize);
			lllp.setMargins(5, 5, 5, 5);

			ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(lllp);
			imageView.setImageResource(drawableIds[i]);
			// The view id is the array index, which CollageLayoutClickListener uses to look the
			// frame up in collageIds; index 0 is a valid id because only -1 means no id.
			imageView.setId(i);

			imageView.setOnClickListener(new CollageLayoutClickListener(
					collageSelectListener, imageView));
			layouts.addView(imageView);
		}
	}
}
