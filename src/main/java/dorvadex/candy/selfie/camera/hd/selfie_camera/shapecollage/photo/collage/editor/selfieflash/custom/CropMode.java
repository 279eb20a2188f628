package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom;

/**
 * Crop frame shapes: width to height ratios, or the whole picture (FIT_IMAGE keeps its ratio,
 * FREE lets the corners be dragged).
 */
public enum CropMode {
    RATIO_FIT_IMAGE(0, 0), RATIO_FREE(0, 0), RATIO_1_1(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16), RATIO_16_9(16, 9);

    final int ratioX;
    final int ratioY;

    CropMode(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }
}
