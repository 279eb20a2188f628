package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.Color;

/**
 * Tables for the collage editors' text dialog and sticker dialog. Each editor copy reads them
 * under its own names, so several names hold the same array.
 */
public class StickerData {

    /**
     * The swatch grids of the text dialog (ColorAdapter, FontListAdapter, TextureAdapter). The
     * editors read two marker values: #123123 opens the colour picker in the text-colour grid and
     * means "none" in the background and shadow grids, and #f2f1f0 opens the colour picker in the
     * background and shadow grids. The adapters draw the first entries as the picker and "none"
     * icons; the rest are the colours of CameraApp.colorPalette, after white and black.
     */
    public static int[] colorItems = {
            Color.parseColor("#123123"), Color.parseColor("#f2f1f0"), Color.WHITE, Color.BLACK,
            CameraApp.colorPalette[0], CameraApp.colorPalette[1], CameraApp.colorPalette[2], CameraApp.colorPalette[3],
            CameraApp.colorPalette[4], CameraApp.colorPalette[5], CameraApp.colorPalette[6], CameraApp.colorPalette[7]
    };
    public static int[] stickers = colorItems, items = colorItems, itemList = colorItems, STICKER_7 = colorItems, defaultStickers = colorItems;

    /**
     * The sticker dialog's five categories, by tab: set 1, 2, 4, 5, 6 are the sticker sets of the
     * photo editor in its order (emoji, love, flower, comic, text). The dialog opens on set 1.
     */
    public static int[] STICKER_1 = CameraApp.emojiStickerIds, setOne = STICKER_1, stickerSet1 = STICKER_1, stickerIds = STICKER_1;
    public static int[] STICKER_2 = CameraApp.loveStickerIds, setTwo = STICKER_2, stickerSet2 = STICKER_2;
    public static int[] STICKER_4 = CameraApp.flowerStickerIds, setFour = STICKER_4, stickerSet4 = STICKER_4;
    public static int[] STICKER_5 = CameraApp.comicStickerIds, setFive = STICKER_5, stickerSet5 = STICKER_5;
    public static int[] STICKER_6 = CameraApp.textStickerIds, setSix = STICKER_6, stickerSet6 = STICKER_6;
}
