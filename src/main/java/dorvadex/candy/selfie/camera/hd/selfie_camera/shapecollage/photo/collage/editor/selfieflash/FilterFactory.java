/*
 * Turns each FilterType into a new GPUImage filter. createFilter switches on the type. Plain
 * effects come straight from a GPUImage constructor with fixed values. The vignette, tone curve
 * and lookup come from the private builders below. Each I_* look is an instance of its own Look
 * subclass: a filter group of contrast, saturation, brightness and RGB gains, with an optional
 * vignette. Nothing is cached, so every call returns a fresh filter whose strength FilterAdjuster
 * can later change.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Makes the GPUImage filter of each filter button's look. Where GPUImage has a filter for the look
 * it is used; the I_* looks, which GPUImage has no filter for, are built from its filters with the
 * values below, and the tone curve and the Amatorka lookup table are set in code, so no asset is
 * needed.
 */
public class FilterFactory {

    /**
     * Every one of the 33 FilterType constants has a case, so the default branch is reached only
     * if a constant is added without one. A null type throws NullPointerException at the switch
     * itself.
     */
    public static GPUImageFilter createFilter(Context context, FilterType type) {
        switch (type) {
            case I_1977: return new Look1977();
            case I_AMARO: return new LookAmaro();
            case I_BRANNAN: return new LookBrannan();
            case I_EARLYBIRD: return new LookEarlybird();
            case I_HEFE: return new LookHefe();
            case I_HUDSON: return new LookHudson();
            case I_INKWELL: return new LookInkwell();
            case I_LOMO: return new LookLomo();
            case I_LORDKELVIN: return new LookLordKelvin();
            case I_NASHVILLE: return new LookNashville();
            case I_RISE: return new LookRise();
            case I_SIERRA: return new LookSierra();
            case I_SUTRO: return new LookSutro();
            case I_TOASTER: return new LookToaster();
            case I_VALENCIA: return new LookValencia();
            case I_WALDEN: return new LookWalden();
            case I_XPROII: return new LookXproII();
            // GPUImage contrast scales each channel's distance from mid-grey, so 2.0 doubles it:
            // 0.6 becomes 0.7 and 0.4 becomes 0.3.
            case CONTRAST: return new GPUImageContrastFilter(2.0f);
            // Brightness is added to each channel, so a mid-grey 0.5 becomes 0.8.
            case BRIGHTNESS: return new GPUImageBrightnessFilter(0.3f);
            case SEPIA: return new GPUImageSepiaToneFilter();
            case VIGNETTE: return darkVignette();
            case TONE_CURVE: return sCurve();
            case LOOKUP_AMATORKA: return amatorkaLookup();
            case SOBEL_EDGE_DETECTION: return new GPUImageSobelEdgeDetectionFilter();
            case SHARPEN: return new GPUImageSharpenFilter(2.0f);
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            // A filter group runs its filters in the order they are added: contrast first
            // strengthens edges, then the Sobel pass detects them, and grayscale comes last.
            case FILTER_GROUP:
                GPUImageFilterGroup group = new GPUImageFilterGroup();
                group.addFilter(new GPUImageContrastFilter(2.0f));
                group.addFilter(new GPUImageSobelEdgeDetectionFilter());
                group.addFilter(new GPUImageGrayscaleFilter());
                return group;
            case POSTERIZE: return new GPUImagePosterizeFilter();
            case INVERT: return new GPUImageColorInvertFilter();
            case HUE: return new GPUImageHueFilter(90.0f);
            // The colour is given as red, green, blue and alpha; an alpha of 1.0 is opaque.
            case MONOCHROME: return new GPUImageMonochromeFilter(1.0f, new float[] {0.6f, 0.45f, 0.3f, 1.0f});
            // Starts at the library's default intensity; FilterAdjuster maps 0 to 100 percent onto
            // 0 to 4, so 25% gives 1.0.
            case EMBOSS: return new GPUImageEmbossFilter();
            // Starts with shadows 0 and highlights 1. FilterAdjuster then sets both to the same
            // value, so 50% gives 0.5 each.
            case HIGHLIGHT_SHADOW: return new GPUImageHighlightShadowFilter(0.0f, 1.0f);
            default: throw new IllegalArgumentException("No filter for " + type);
        }
    }

    private static GPUImageVignetteFilter darkVignette() {
        // The centre (0.5, 0.5) is the middle of the picture and the colour is black; darkening
        // begins at distance 0.3 from the centre and is full by 0.75.
        return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[] {0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
    }

    /** Darker shadows and brighter highlights. */
    private static GPUImageToneCurveFilter sCurve() {
        GPUImageToneCurveFilter curve = new GPUImageToneCurveFilter();
        // The points are symmetric about (0.5, 0.5), so mid-grey is kept; input 0.25 comes out at
        // 0.18 and 0.75 at 0.82.
        curve.setRgbCompositeControlPoints(new PointF[] {new PointF(0.0f, 0.0f), new PointF(0.25f, 0.18f),
                new PointF(0.5f, 0.5f), new PointF(0.75f, 0.82f), new PointF(1.0f, 1.0f)});
        return curve;
    }

    /**
     * A soft, warm, slightly faded look. The 512x512 lookup table holds 64 squares of 64x64, one
     * per blue level, with red across and green down each square; each cell holds the colour its
     * red, green and blue map to.
     */
    private static GPUImageLookupFilter amatorkaLookup() {
        // 512 × 512 = 262144 cells, which equals 64 × 64 × 64, so the three loops fill every cell
        // exactly once.
        int[] table = new int[512 * 512];
        for (int b = 0; b < 64; b++) {
            for (int g = 0; g < 64; g++) {
                for (int r = 0; r < 64; r++) {
                    float red = r / 63.0f, green = g / 63.0f, blue = b / 63.0f;
                    float luma = 0.299f * red + 0.587f * green + 0.114f * blue;
                    // 20% less saturated, lifted blacks and lowered whites, a little warmer.
                    red = 0.06f + 0.9f * (luma + 0.8f * (red - luma)) * 1.04f;
                    green = 0.06f + 0.9f * (luma + 0.8f * (green - luma));
                    blue = 0.06f + 0.9f * (luma + 0.8f * (blue - luma)) * 0.92f;
                    // Blue picks the square: b = 9 gives column 1 and row 1 of the 8 × 8 grid. So
                    // r = 5, g = 3 lands at x = 64 + 5 = 69 and y = 64 + 3 = 67.
                    int x = (b % 8) * 64 + r, y = (b / 8) * 64 + g;
                    // Shift binds tighter than |, so each channel takes its own byte under an
                    // opaque alpha. Pure red ends up as 221, 29, 28.
                    table[y * 512 + x] = 0xff000000 | channel(red) << 16 | channel(green) << 8 | channel(blue);
                }
            }
        }
        GPUImageLookupFilter lookup = new GPUImageLookupFilter();
        // This bitmap form requires the int array to hold at least width × height colours, which
        // the 262144-entry table does.
        lookup.setBitmap(Bitmap.createBitmap(table, 512, 512, Bitmap.Config.ARGB_8888));
        return lookup;
    }

    private static int channel(float value) {
        // Clamps to 0..1 before scaling, so anything at or below 0 gives 0 and 0.865 gives
        // round(220.6) = 221.
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /**
     * An I_* look: contrast (1 = unchanged), saturation (1 = unchanged, 0 = grey), brightness
     * (0 = unchanged), red, green and blue gains (1 = unchanged), and an optional dark vignette.
     * Each look is its own class, because the camera screen swaps its filter only for one of
     * another class.
     */
    static class Look extends GPUImageFilterGroup {
        Look(float contrast, float saturation, float brightness, float red, float green, float blue,
                boolean vignette) {
            // The group applies its filters in the order added. Colour is set first, and the
            // vignette, when present, darkens the already-coloured result.
            addFilter(new GPUImageContrastFilter(contrast));
            addFilter(new GPUImageSaturationFilter(saturation));
            addFilter(new GPUImageBrightnessFilter(brightness));
            addFilter(new GPUImageRGBFilter(red, green, blue));
            if (vignette) {
                addFilter(darkVignette());
            }
        }
    }

    static class Look1977 extends Look {
        Look1977() { super(1.1f, 1.3f, 0.05f, 1.1f, 0.95f, 1.0f, false); }
    }

    static class LookAmaro extends Look {
        LookAmaro() { super(1.1f, 1.3f, 0.1f, 1.0f, 1.0f, 1.05f, false); }
    }

    static class LookBrannan extends Look {
        LookBrannan() { super(1.4f, 0.9f, 0.0f, 1.05f, 1.0f, 0.9f, false); }
    }

    static class LookEarlybird extends Look {
        LookEarlybird() { super(0.9f, 0.7f, 0.05f, 1.1f, 1.0f, 0.85f, true); }
    }

    static class LookHefe extends Look {
        LookHefe() { super(1.3f, 1.4f, 0.0f, 1.05f, 1.0f, 0.95f, true); }
    }

    static class LookHudson extends Look {
        LookHudson() { super(1.2f, 1.0f, 0.05f, 0.95f, 1.0f, 1.1f, true); }
    }

    static class LookInkwell extends Look {
        /**
         * A saturation of 0 makes this the only fully grey look.
         */
        LookInkwell() { super(1.2f, 0.0f, 0.05f, 1.0f, 1.0f, 1.0f, false); }
    }

    static class LookLomo extends Look {
        LookLomo() { super(1.5f, 1.1f, 0.0f, 1.0f, 1.0f, 1.0f, true); }
    }

    static class LookLordKelvin extends Look {
        LookLordKelvin() { super(1.2f, 1.1f, 0.0f, 1.2f, 1.0f, 0.8f, false); }
    }

    static class LookNashville extends Look {
        LookNashville() { super(1.2f, 1.2f, 0.05f, 1.1f, 0.95f, 0.85f, false); }
    }

    static class LookRise extends Look {
        LookRise() { super(0.9f, 0.9f, 0.1f, 1.05f, 1.0f, 0.95f, true); }
    }

    static class LookSierra extends Look {
        LookSierra() { super(0.85f, 0.85f, 0.05f, 1.05f, 1.0f, 1.0f, true); }
    }

    static class LookSutro extends Look {
        /**
         * This is the only look whose brightness is below zero, so it is the only one that darkens
         * overall.
         */
        LookSutro() { super(1.2f, 0.6f, -0.05f, 1.05f, 0.95f, 1.0f, true); }
    }

    static class LookToaster extends Look {
        LookToaster() { super(1.5f, 0.9f, 0.0f, 1.15f, 1.0f, 0.85f, true); }
    }

    static class LookValencia extends Look {
        LookValencia() { super(1.08f, 1.08f, 0.05f, 1.08f, 1.0f, 0.95f, false); }
    }

    static class LookWalden extends Look {
        /**
         * Contrast stays at 1, while its saturation of 1.6 is the highest of the looks.
         */
        LookWalden() { super(1.0f, 1.6f, 0.1f, 1.0f, 1.05f, 0.9f, false); }
    }

    static class LookXproII extends Look {
        LookXproII() { super(1.4f, 1.2f, 0.0f, 1.05f, 1.05f, 0.9f, true); }
    }
}
