package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.LinearLayout;

/**
 * Collage editor for the two-photo frames (bigcolimgtwo, table CollageApplication). Also named
 * Aevtrecopasxj1. It is CollageEditorActivity reading its frames from its own table.
 */
public class CollageEditorActivity2 extends CollageEditorActivity {
    private final CollageApplication frameTable = new CollageApplication();

    @Override
    protected float[][] getFramePoints(int frameId) {
        return frameTable.getPointsForImage(frameId);
    }

    @Override
    protected void populateFrameThumbnails(LinearLayout layout, int type) {
        CollageLayoutBuilder.populate(this, layout, this, type);
    }
}
