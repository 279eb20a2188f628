/*
 * Process-wide static state shared by the editor screens: storage folder paths, cached bitmaps,
 * mode flags and ad settings, plus a connectivity check. Any screen may read or replace these
 * fields, so a value written in one activity is what the next one sees, and the bitmaps stay
 * referenced until a field is cleared or reassigned.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class NetworkUtils {
    public static String appName = "Example Apps Studio";
    public static String blobA = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
    public static String blobB = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
    public static String blobC = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";
    public static Bitmap cachedBitmap;
    /**
     * Built once at class load from the external storage root, like the other folder paths here;
     * later storage changes are not picked up.
     */
    public static final String cacheDir = (Environment.getExternalStorageDirectory() + File.separator + "nameforcollages" + File.separator + "photoeditors" + File.separator + "cache" + File.separator);
    public static String currentPath = "";
    public static Boolean isAdEnabled = Boolean.valueOf(false);
    public static String marketUrl = "market://search?q=pub:Example+Apps+Studio";
    public static final String photoFiltersDir = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "photofilters");
    public static Bitmap previewBitmap;
    public static String savedPath = "";

    public static String shareMessage = "";
    public static boolean showAds = true;
    public static Bitmap thumbnailBitmap;

    public static String tempPath = "";
    /**
     * Copied from appName at class load; changing appName later leaves this value as it is.
     */
    public static String accountName = appName;

    /**
     * The editors' save folder, one value under each editor's name: Pictures/<app title>, where
     * the camera's saves go too and the creations list reads. The temp folder is the one the
     * editors delete on exit.
     */
    public static String outputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + CameraApp.appTitle;
    /**
     * These three start with the same string; assigning a new value to one leaves the others on
     * the old path.
     */
    public static String collageFolderPath = outputPath, storagePath = outputPath, saveFolderPath = outputPath;
    /**
     * Sits under a lowercase dcim folder named by AppConfig.folderName; cachePath and
     * tempFolderPath start as copies of it.
     */
    public static String thumbFolderPath = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
    public static String cachePath = thumbFolderPath, tempFolderPath = thumbFolderPath;

    public static boolean collageEditorOpen, isActive, editorActive, isCollageMode;
    public static boolean fromGallery, isCustom, customTexture, useCustomTexture;
    public static Bitmap currentBitmap, originalBitmap, baseBitmap, blurredBitmap, originalTexture;
    public static Bitmap defaultTexture, currentTexture, textureBitmap;
    public static Bitmap cropBitmap, cropSource, cropSourceBitmap, sourceBitmap, interstitialAd;
    public static Bitmap capturedBitmap, savedBitmap, layoutBitmap, selectedBitmap, backgroundBitmap;
    public static Bitmap blendMode, cropDialog, capturedBackground;

    /**
     * Uses the connectivity system service; returns false when there is no active network and true
     * while it is connected or still connecting, so a link that is still coming up counts as
     * available.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
