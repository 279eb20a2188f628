/*
 * Click handler for the style button of the text tools. It highlights styleImage, resets the six
 * other tool buttons, hides the keyboard for textView, shows the font grid with the other five
 * panels hidden, and fills the grid with a new FontAdapter over the activity's fontPaths.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

class ShowListClickListener
        implements View.OnClickListener {

    final CollageEditorActivity activity;

    ShowListClickListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // fontImage gets the unselected drawable here, the reverse of KeyboardToggleClickListener,
        // which highlights fontImage.
        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.color.backpintpaint);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.bgColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okImage.setBackgroundResource(R.drawable.nobtnselctors);

        CollageEditorActivity.hideKeyboard(activity, activity.textView);
        // Only fontGrid stays shown and every other panel is hidden.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorPaletteGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in shapeAdapterHolder, replacing any
        // earlier one. The activity is passed twice, once as the context and once as the final
        // argument that FontAdapter uses.
        activity.shapeAdapterHolder = new FontAdapter(activity, R.layout.ploaetyr1, activity.fontPaths,
                activity);
        activity.fontGrid.setAdapter(activity.shapeAdapterHolder);
    }
}
