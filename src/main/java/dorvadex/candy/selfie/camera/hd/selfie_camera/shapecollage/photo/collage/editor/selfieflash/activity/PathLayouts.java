package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * Outline of each photo slot of a multi-photo frame. The frame tables hold one anchor point per
 * slot, in the 600 x 600 space of the frame bitmaps; a slot's outline is the part of that square
 * that lies nearer to its own anchor than to any other, walked as a closed polygon like the
 * outlines of ShapeTemplates.
 */
public class PathLayouts {
    private static final float FRAME_SIZE = 600F;

    /** Returns one closed outline per slot of the frame, or null for an id no table holds. */
    public static float[][][] getPathPoints(int frameId) {
        float[][] anchors = anchorsOf(frameId);
        if (anchors == null) {
            return null;
        }
        float[][][] outlines = new float[anchors.length][][];
        for (int i = 0; i < anchors.length; i++) {
            float[][] cell = { { 0F, 0F }, { FRAME_SIZE, 0F }, { FRAME_SIZE, FRAME_SIZE }, { 0F, FRAME_SIZE } };
            for (int j = 0; j < anchors.length && cell.length > 0; j++) {
                if (j != i) {
                    cell = keepNearer(cell, anchors[i], anchors[j]);
                }
            }
            outlines[i] = new float[cell.length + 1][];
            System.arraycopy(cell, 0, outlines[i], 0, cell.length);
            outlines[i][cell.length] = cell.length > 0 ? cell[0] : new float[] { anchors[i][0], anchors[i][1] };
        }
        return outlines;
    }

    /** The slot anchors of a frame id, from whichever frame table holds it; null for none. */
    static float[][] anchorsOf(int frameId) {
        float[][] anchors = new CollageApplication2().getLayoutPoints(frameId);
        if (anchors == null) anchors = new CollageApp().getPointsForImage(frameId);
        if (anchors == null) anchors = new ShapeSizeApp().getSizes(frameId);
        if (anchors == null) anchors = new CollageApplication3().getPanelPoints(frameId);
        if (anchors == null) anchors = new PhotoCollageApp().getPhotoPositions(frameId);
        if (anchors == null) anchors = new CollageApplication().getPointsForImage(frameId);
        return anchors;
    }

    /** Cuts the polygon down to the side of the bisector of a and b that holds a. */
    private static float[][] keepNearer(float[][] polygon, float[] a, float[] b) {
        float nx = b[0] - a[0];
        float ny = b[1] - a[1];
        float limit = (nx * (a[0] + b[0]) + ny * (a[1] + b[1])) / 2F;
        java.util.List<float[]> kept = new java.util.ArrayList<float[]>();
        for (int k = 0; k < polygon.length; k++) {
            float[] p = polygon[k];
            float[] q = polygon[(k + 1) % polygon.length];
            float dp = nx * p[0] + ny * p[1] - limit;
            float dq = nx * q[0] + ny * q[1] - limit;
            if (dp <= 0) {
                kept.add(p);
            }
            if ((dp < 0 && dq > 0) || (dp > 0 && dq < 0)) {
                float t = dp / (dp - dq);
                kept.add(new float[] { p[0] + t * (q[0] - p[0]), p[1] + t * (q[1] - p[1]) });
            }
        }
        return kept.toArray(new float[kept.size()][]);
    }
}
