/*
 * Fills a LinearLayout with one square ImageView thumbnail per collage id. Each view's id is set
 * to its index. The static collageIds array keeps the ids, so ThumbnailClickListener2 can map a
 * clicked view back to its collage. populateThumbnails must therefore run before any thumbnail is
 * clicked.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ThumbnailBuilder {
    public static ArrayList entries = new ArrayList();
    public static int[] collageIds =null;
    public static int[] drawableIds =null;
    public static void populateThumbnails(Context context, LinearLayout layout, CollageSelectListener CollageSelectListener, int width) {
        // Side length of each square thumbnail in pixels, taken from the fontsixes dimension
        // resource.
        int px = (int) context.getResources().getDimension(R.dimen.fontsixes);




        if(layout!=null)
            layout.removeAllViewsInLayout();

        collageIds = CollageApplication2.bigColorImageIds;
        drawableIds = ShapeResources2.resourceIds;

        for(int i=0;i< collageIds.length;i++){

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
            params.setMargins(5, 5, 5, 5);
            ImageView v = new ImageView(context);
            v.setLayoutParams(params);

            // drawableIds needs at least as many entries as collageIds, since both arrays are read
            // at index i.
            v.setImageResource(drawableIds[i]);

            v.setId(i);

            v.setOnClickListener(new ThumbnailClickListener2(CollageSelectListener,v));

            layout.addView(v);


        }
    }
}
