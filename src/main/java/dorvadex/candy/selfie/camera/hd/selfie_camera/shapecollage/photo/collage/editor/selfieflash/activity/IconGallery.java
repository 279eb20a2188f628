/*
 * Fills a LinearLayout with one square ImageView per collage id and stores the id and icon arrays
 * in static fields. IconClickListener reads those fields later, when an icon is clicked. Each
 * icon's view id is its loop index, so icon j maps back to collageIds[j].
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class IconGallery {
	public static int[] collageIds = null;
	public static ArrayList items = new ArrayList();
	public static int[] iconIds = null;

	public static void populateIcons(Context paramContext, LinearLayout paramLinearLayout,
			CollageSelectListener paramCollageSelectListener, int paramInt) {
		// The dimension resource is converted to whole pixels and used for both the width and the
		// height of every icon.
		int i = (int) paramContext.getResources().getDimension(R.dimen.fontsixes);
		if (paramLinearLayout != null)
			paramLinearLayout.removeAllViewsInLayout();
		IconGallery.collageIds = CollageApplication2.bigColorImageIds;
		IconGallery.iconIds = ShapeResources2.resourceIds;
		int j = 0;
		ImageView localImageView;
		while (true) {
			// The loop runs over collageIds, so iconIds needs at least as many entries or
			// iconIds[j] throws.
			if (j >= collageIds.length)
				return;
			LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(i, i);
			// setMargins takes raw pixels, so these 5-pixel gaps do not scale with screen density.
			localLayoutParams.setMargins(5, 5, 5, 5);
			localImageView = new ImageView(paramContext);
			localImageView.setLayoutParams(localLayoutParams);
			localImageView.setImageResource(iconIds[j]);
			// Ids start at 0 again on every call. Clicks depend on this id, not on the icon's
			// place in the layout.
			localImageView.setId(j);
			localImageView.setOnClickListener(new IconClickListener(paramCollageSelectListener, localImageView));
			paramLinearLayout.addView(localImageView);
			j++;
		}
	}
}
