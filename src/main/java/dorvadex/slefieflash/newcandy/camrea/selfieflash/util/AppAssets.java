package dorvadex.slefieflash.newcandy.camrea.selfieflash.util;

/**
 * Shared sizes and the six promoted apps of the slide menu (ploeaetyj1) and its detail dialog.
 */
public class AppAssets {

    /** Side of the square solid-colour textures built from a picked colour; one value, one name per editor copy. */
    public static int textureSize = 512, bitmapSize = 512, canvasSize = 512, tileSize = 512, imageSize = 512;

    /** Written from the display size by the screens that show the slide menu, before any detail dialog. */
    public static int screenWidth, screenHeight;

    /**
     * The promoted apps: name, description, store package (appended to market://details?id=),
     * banner and icon. Their data is not in the project, so these are plain placeholders that
     * promote nothing.
     */
    public static String appName1 = "App 1", appName2 = "App 2", appName3 = "App 3", appName4 = "App 4", appName5 = "App 5", appName6 = "App 6";
    public static String appDescription1 = "", appDescription2 = "", appDescription3 = "", appDescription4 = "", appDescription5 = "", appDescription6 = "";
    public static String appUrl1 = "", appUrl2 = "", appUrl3 = "", appUrl4 = "", appUrl5 = "", appUrl6 = "";
    public static int appBanner1 = android.R.drawable.sym_def_app_icon, appBanner2 = appBanner1, appBanner3 = appBanner1, appBanner4 = appBanner1, appBanner5 = appBanner1, appBanner6 = appBanner1;
    public static int appIcon1 = android.R.drawable.sym_def_app_icon, appIcon2 = appIcon1, appIcon3 = appIcon1, appIcon4 = appIcon1, appIcon5 = appIcon1, appIcon6 = appIcon1;
}
