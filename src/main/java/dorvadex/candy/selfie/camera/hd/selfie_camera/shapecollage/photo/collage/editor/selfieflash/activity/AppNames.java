package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * The name of the latest saved picture (app name, "_", millis), set by the save tasks just
 * before they hand it to BitmapSaver.
 */
public class AppNames {
    public static String fileName;
}
