package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.LinearLayout;

/**
 * Collage editor for the four-photo frames (bigcolimgfour, table PhotoCollageApp). Also named
 * Aevtropasxs1. It is CollageEditorActivity reading its frames from its own table.
 */
public class CollageEditorActivity7 extends CollageEditorActivity {
    // One piece of CollageEditorActivity4.basePath. Its value is not in the project and nothing
    // reads basePath's result, so it is empty.
    public static String storageDir = "";

    private final PhotoCollageApp frameTable = new PhotoCollageApp();

    @Override
    protected float[][] getFramePoints(int frameId) {
        return frameTable.getPhotoPositions(frameId);
    }

    @Override
    protected void populateFrameThumbnails(LinearLayout layout, int type) {
        CollageThumbnails.populateLayout(this, layout, this, type);
    }
}
