package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.LinearLayout;

/**
 * Collage editor for the five-photo frames (bigcolimgfive, table CollageApplication3). Also named
 * CollageEditorActivity6. It is CollageEditorActivity reading its frames from its own table.
 */
public class Aevtropasxl1 extends CollageEditorActivity {
    private final CollageApplication3 frameTable = new CollageApplication3();

    @Override
    protected float[][] getFramePoints(int frameId) {
        return frameTable.getPanelPoints(frameId);
    }

    @Override
    protected void populateFrameThumbnails(LinearLayout layout, int type) {
        CollageIconPopulator.populateCollageIcons(this, layout, this, type);
    }
}
