package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

/**
 * One piece of ShapeTemplates.basePath. Its value is not in the project and nothing reads
 * basePath's result, so it is empty.
 */
public class PathPartHolder {
    public static String pathPart = "";
}
