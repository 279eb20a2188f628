package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface SizeCallback {
    void onSize(int i, int i2);
}
