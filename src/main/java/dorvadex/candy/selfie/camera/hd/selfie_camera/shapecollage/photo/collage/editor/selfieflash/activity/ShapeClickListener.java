/*
 * Reports a tapped shape icon to the CollageSelectListener. It looks up the collage id through the
 * icon's view id.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.ImageView;

class ShapeClickListener implements View.OnClickListener {
    private final CollageSelectListener listener;
    private final ImageView view;

    ShapeClickListener(final CollageSelectListener listener, final ImageView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The view id is the loop index that ShapeListBuilder set with setId, so the icon with id
        // 4 selects shapeIds[4].
        this.listener.onCollageSelected(ShapeListBuilder.shapeIds[view.getId()]);

    }
}
