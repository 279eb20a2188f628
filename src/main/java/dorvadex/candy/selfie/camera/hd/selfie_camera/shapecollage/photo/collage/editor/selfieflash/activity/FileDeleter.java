/*
 * Removes files and folders recursively with java.io.File. deleteDirectory empties a folder
 * through clearDirectory and then deletes the folder itself. clearDirectory calls deleteFile for
 * plain files and deleteDirectory for subfolders. Both stop at the first entry that fails and
 * return false.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import java.io.File;

public class FileDeleter {
    public static boolean deleteDirectory(String str) {
        // The && short-circuits, so the folder is deleted only after clearDirectory has emptied
        // it; File.delete cannot remove a folder that still has entries.
        return clearDirectory(str) && new File(str).delete();
    }

    public static boolean deleteFile(String str) {
        File file = new File(str);
        // A missing path or a directory gives false. The result of delete is not checked, so true
        // only means that a file was there.
        if (!file.isFile() || !file.exists()) {
            return false;
        }
        file.delete();
        return true;
    }

    public static boolean clearDirectory(String str) {
        boolean deleteDirectory;
        // Adding the separator makes paths such as /a/b and /a/b/ name the same folder.
        if (!str.endsWith(File.separator)) {
            str = new StringBuilder(String.valueOf(str)).append(File.separator).toString();
        }
        File file = new File(str);
        if (file.exists() && file.isDirectory()) {
            // Starts as true so that an empty folder counts as cleared.
            deleteDirectory = true;
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    deleteDirectory = deleteFile(files[i].getAbsolutePath());
                    if (!deleteDirectory) {
                        return deleteDirectory;
                    }
                } else {
                    deleteDirectory = deleteDirectory(files[i].getAbsolutePath());
                    if (!deleteDirectory) {
                        return deleteDirectory;
                    }
                }
            }
        } else {
            deleteDirectory = false;
        }
        return deleteDirectory;
    }
}
