/*
 * Edits one shared photo, CameraApp.overlayBitmap, through tool panels opened from a bottom strip:
 * filters, frames, stickers, text, rotate and flip, crop, and a saturation slider. Each panel only
 * previews its result in cameraImage, adjustImage or cropView. The right-hand button's text
 * switches between saveLabel and doneLabel, and that button either commits the preview back into
 * overlayBitmap or writes the image out through GPUImage. CameraApp flags track which level the
 * screen is at: isSaved while a panel is open, isShared while a sticker list is open, and isLoaded
 * once resultBitmap holds a rotated or flipped copy; rotationStep adds the orientation, and
 * onBackPressed walks back through all of these. A slide-out menu wired in setupBottomMenu feeds
 * rate, share, more-apps and promoted-app taps into the end of onClick, and banner and
 * interstitial ads follow the activity lifecycle.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterAdjuster;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterFactory;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterList;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterType;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom.CropImageView;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.custom.CropMode;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.effect.EffectView;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.slidemenu.MenuHelper;

public class PreviewActivity extends Activity implements View.OnClickListener {

    /**
     * Static, so the reference is held by the class rather than by one activity instance; every
     * branch in this activity that touches it only hides it.
     */
    static ImageView thirdImage;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private TextView filterTabOne;
    private TextView filterTabTwo;
    private ImageView cameraImage;
    /**
     * Shown in place of cameraImage while the adjustment panel is open; refreshAdjustPreview
     * redraws it from the unadjusted overlay.
     */
    ImageView adjustImage;
    /**
     * One GPUImage instance is reused for every filter preview and for saving; filteredBitmap
     * swaps its filter before each render.
     */
    private GPUImage filterHelper;
    /**
     * Holds only the adjuster built by the last tap on filter button 31 or 32.
     */
    private FilterAdjuster filterAdjuster;
    private HorizontalScrollView filterScroll;
    private HorizontalScrollView mainScroll;
    private HorizontalScrollView frameScroll;
    private HorizontalScrollView cropScroll;
    private HorizontalScrollView stickerScroll;
    private HorizontalScrollView scaleScroll;
    private Button leftButton;
    private Button rightButton;
    RelativeLayout imageContainer;
    private RelativeLayout previewContainer;
    private LinearLayout rotateLayout;
    private LinearLayout adjustLayout;
    private CropImageView cropView;
    /**
     * Owns the slide-out menu; every menu action in onClick and showAppPromoDialog calls its
     * toggle before doing anything else.
     */
    private MenuHelper panelManager;
    private LinearLayout rateLayout;
    private LinearLayout shareLayout;
    private LinearLayout moreSlider;
    private LinearLayout appOneLayout;
    private LinearLayout appTwoLayout;
    private LinearLayout appThreeLayout;
    private LinearLayout appFourLayout;
    private LinearLayout appFiveLayout;
    private LinearLayout appSixLayout;
    private ImageView rateImage;
    private ImageView shareImage;
    private ImageView moreIcon;
    private ImageView appOneIcon;
    private ImageView appTwoIcon;
    private ImageView appThreeIcon;
    private ImageView appFourIcon;
    private ImageView appFiveIcon;
    private ImageView appSixIcon;
    private TextView rateText;
    private TextView shareText;
    private TextView moreText;
    private TextView appOneName;
    private TextView appTwoName;
    private TextView appThreeName;
    private TextView appFourName;
    private TextView appFiveName;
    private TextView appSixName;
    private TextView accountNameText;
    /**
     * Filled in onCreate; the filter buttons in onClick fetch entries by position from
     * FilterList.filters rather than by name.
     */
    FilterList filterMap;
    LinearLayout filterContainer;
    LinearLayout stickerContainer;
    /**
     * Pixel size of CameraApp.overlayBitmap when it was last loaded in onCreate or replaced by a
     * crop; imageContainer is sized from these two values.
     */
    int imageWidth;
    int imageHeight;
    /**
     * Image size after the current quarter turn: equal to imageWidth/imageHeight on even rotation
     * steps and swapped on odd ones, so an 800x600 photo reads 600x800 at step 1 or 3.
     */
    int displayWidth;
    int displayHeight;
    SeekBar adjustSeekBar;
    int offset;
    Animation fadeAnimation;
    Random random;
    EffectView effectView;
    GestureDetector gestureDetector;
    int fontIndex;
    int colorIndex;
    int spareIndex;
    int styleIndex;
    InputMethodManager inputMethodManager;
    /**
     * Adapter of the text dialog's fontGrid; it is rebuilt each time the dialog opens.
     */
    FrameAdapter frameAdapter;
    Bitmap savedBitmap;
    EditText nameEdit;
    TextView nameText;
    TextView textStyleLabel;
    ListView viewsList;
    LinearLayout girlOuter;
    GridView shapeGrid;
    Button textStyleButton;
    Button textureButton;
    Button colorButton;
    Button cannyButton;
    Button blurButton;
    Button styleButton;
    ImageView doneImage;
    ImageView backImage;
    GridView fontGrid;
    RelativeLayout editLayout;

    /**
     * Quarter-turn index from 0 to 3, shared by both rotate buttons. It survives leaving the
     * rotate panel and is reset to 0 only when an edit is committed or discarded with back.
     */
    private int rotationStep = 0;
    /**
     * Counts presses of the right-hand button through nextToggleStep; nothing in this activity
     * resets it.
     */
    private int stepCount = 0;
    /**
     * Set by nextToggleStep: true on counts 1, 5 and 9, and false on every other count.
     */
    Boolean toggle = true;
    /**
     * Angle fed to the rotate matrix. Because onClick mirrors before and after rotating, the image
     * actually turns by the negative of this value.
     */
    private float rotationAngle= 90;
    /**
     * False while the seek bar spans 0 to 512 and true while it spans 0 to 225; only the
     * adjustment entry and its two tabs change it.
     */
    Boolean useAltRange = false;
    int maxProgress = 9;
    int pendingIndex = 0;
    int defaultColor = -256;

    /**
     * Builds the screen in a fixed order: the layout, the effect layer, the ads, the view lookups
     * and click wiring, the filter table, then the photo itself and the slide menu. It reads
     * CameraApp.overlayBitmap with no null check and outside any try, so that bitmap has to be set
     * before this activity starts or creation fails.
     */
    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before every findViewById below, because those calls search the view tree this
        // installs.
        setContentView(R.layout.ploeaeutyk1);
        previewContainer = (RelativeLayout) findViewById(R.id.btufincroimg);
        effectView = new EffectView(this, null);
        // Whatever the layout placed in previewContainer is dropped, so effectView becomes its
        // only child; onClick later shows or hides the container to show or hide this layer.
        previewContainer.removeAllViews();
        previewContainer.addView(effectView);
        // Touches on the effect layer go to EditorTouchListener; double taps are detected
        // separately by gestureDetector with DoubleTapDeleteListener.
        effectView.setOnTouchListener(new EditorTouchListener(this));
        gestureDetector = new GestureDetector(new DoubleTapDeleteListener(this));
        // One Animation instance is shared and is started on both toolbar buttons whenever their
        // labels change.
        fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.camanima);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener is attached before the first load so that it also receives the events of
        // that request.
        interstitialAd.setAdListener(new AdReturnListener(this));
        loadInterstitial();
        // Without a network connection the banner is still assigned, but its height is set to 0 so
        // it takes no space; onPause, onResume and onDestroy act on it either way.
        if(CameraApp.isNetworkAvailable(this)) {
            bannerAd = (AdView) findViewById(R.id.banner);
            // The banner request carries the child-directed tag, as the interstitial requests in
            // loadInterstitial do.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            bannerAd.loadAd(adRequest);
        } else {
            bannerAd = (AdView) findViewById(R.id.banner);
            bannerAd.getLayoutParams().height = 0;
        }
        // onClick and onBackPressed switch between these strips: mainScroll is the default strip,
        // and each tool shows its own strip in its place.
        filterScroll = (HorizontalScrollView) findViewById(R.id.fourliyer);
        frameScroll = (HorizontalScrollView) findViewById(R.id.seconhoriscrol);
        stickerScroll = (HorizontalScrollView) findViewById(R.id.stickerscrolcamera);
        scaleScroll = (HorizontalScrollView) findViewById(R.id.scalhorianthore);
        cropScroll = (HorizontalScrollView) findViewById(R.id.cropcamerahoriscal);
        mainScroll = (HorizontalScrollView) findViewById(R.id.scrollviewcxamera);
        leftButton = (Button) findViewById(R.id.cropbtuooncamera);
        rightButton = (Button) findViewById(R.id.cropsavecamera);
        // imageContainer is the view captureView flattens on done and on save, so anything drawn
        // inside it ends up in the stored image.
        imageContainer = (RelativeLayout) findViewById(R.id.relouter);
        rotateLayout = (LinearLayout) findViewById(R.id.linviewnm);
        adjustLayout = (LinearLayout) findViewById(R.id.listiewnms);
        // cropView replaces cameraImage while the crop panel is open and supplies the cropped
        // bitmap when done is tapped.
        cropView = (CropImageView) findViewById(R.id.showlibcamraimg);
        findViewById(R.id.cropsavecamera).setOnClickListener(this);

        findViewById(R.id.filterbuton).setOnClickListener(this);
        findViewById(R.id.frmaebuton).setOnClickListener(this);
        findViewById(R.id.stickerbtuon).setOnClickListener(this);
        findViewById(R.id.rotationbuton).setOnClickListener(this);
        findViewById(R.id.cropbitnsd).setOnClickListener(this);
        findViewById(R.id.adjestmentbtuon).setOnClickListener(this);
        findViewById(R.id.nirbtuoio).setOnClickListener(this);
        findViewById(R.id.imggviewnm).setOnClickListener(this);
        findViewById(R.id.imggviewnm2).setOnClickListener(this);
        findViewById(R.id.imggviewnm3).setOnClickListener(this);
        findViewById(R.id.imggviewnm4).setOnClickListener(this);
        findViewById(R.id.camratxtnm1).setOnClickListener(this);
        findViewById(R.id.camratxtnm2).setOnClickListener(this);
        filterTabOne = (TextView) findViewById(R.id.camratxtnm1);
        filterTabTwo = (TextView) findViewById(R.id.camratxtnm2);
        findViewById(R.id.cropsavecamera).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview1).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview4).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview5).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview6).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview7).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview8).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview2).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview9).setOnClickListener(this);
        findViewById(R.id.cropbtuonimgview3).setOnClickListener(this);
        // Start state: the left label is appTitle and the right label is saveLabel. onClick
        // compares the right button's text with doneLabel to choose between committing a panel and
        // saving a file.
        leftButton.setText(CameraApp.appTitle);
        rightButton.setText(CameraApp.saveLabel);
        leftButton.startAnimation(fadeAnimation);
        rightButton.startAnimation(fadeAnimation);
        // Thirty-three entries, positions 0 to 32, matching the indexes the filter buttons in
        // onClick ask for. If addFilter appends to FilterList.filters, reordering these calls
        // changes which filter each button applies.
        filterMap = new FilterList();
        filterMap.addFilter("1977", FilterType.I_1977);
        filterMap.addFilter("Amaro", FilterType.I_AMARO);
        filterMap.addFilter("Brannan", FilterType.I_BRANNAN);
        filterMap.addFilter("Earlybird", FilterType.I_EARLYBIRD);
        filterMap.addFilter("Hefe", FilterType.I_HEFE);
        filterMap.addFilter("Hudson", FilterType.I_HUDSON);
        filterMap.addFilter("Inkwell", FilterType.I_INKWELL);
        filterMap.addFilter("Lomo", FilterType.I_LOMO);
        filterMap.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
        filterMap.addFilter("Nashville", FilterType.I_NASHVILLE);
        filterMap.addFilter("Rise", FilterType.I_RISE);
        filterMap.addFilter("Sierra", FilterType.I_SIERRA);
        filterMap.addFilter("sutro", FilterType.I_SUTRO);
        filterMap.addFilter("Toaster", FilterType.I_TOASTER);
        filterMap.addFilter("Valencia", FilterType.I_VALENCIA);
        filterMap.addFilter("Walden", FilterType.I_WALDEN);
        filterMap.addFilter("Xproll", FilterType.I_XPROII);
        filterMap.addFilter("Contrast", FilterType.CONTRAST);
        filterMap.addFilter("Brightness", FilterType.BRIGHTNESS);
        filterMap.addFilter("Sepia", FilterType.SEPIA);
        filterMap.addFilter("Vignette", FilterType.VIGNETTE);
        filterMap.addFilter("ToneCurve", FilterType.TONE_CURVE);
        filterMap.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
        filterMap.addFilter("SOBEL_EDGE_DETECTION", FilterType.SOBEL_EDGE_DETECTION);
        filterMap.addFilter("SHARPEN", FilterType.SHARPEN);
        filterMap.addFilter("GRAYSCALE", FilterType.GRAYSCALE);
        filterMap.addFilter("FILTER_GROUP", FilterType.FILTER_GROUP);
        filterMap.addFilter("Posterize", FilterType.POSTERIZE);
        filterMap.addFilter("Invert", FilterType.INVERT);
        filterMap.addFilter("Hue", FilterType.HUE);
        filterMap.addFilter("Monochrome", FilterType.MONOCHROME);
        filterMap.addFilter("Emboss", FilterType.EMBOSS);
        filterMap.addFilter("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        findViewById(R.id.filterbtncamra1).setOnClickListener(this);
        findViewById(R.id.filterbtncamra2).setOnClickListener(this);
        findViewById(R.id.filterbtncamra3).setOnClickListener(this);
        findViewById(R.id.filterbtncamra4).setOnClickListener(this);
        findViewById(R.id.filterbtncamra5).setOnClickListener(this);
        findViewById(R.id.filterbtncamra6).setOnClickListener(this);
        findViewById(R.id.filterbtncamra7).setOnClickListener(this);
        findViewById(R.id.filterbtncamra8).setOnClickListener(this);
        findViewById(R.id.filterbtncamra9).setOnClickListener(this);
        findViewById(R.id.filterbtncamra10).setOnClickListener(this);
        findViewById(R.id.filterbtncamra11).setOnClickListener(this);
        findViewById(R.id.filterbtncamra12).setOnClickListener(this);
        findViewById(R.id.filterbtncamra13).setOnClickListener(this);
        findViewById(R.id.filterbtncamra14).setOnClickListener(this);
        findViewById(R.id.filterbtncamra15).setOnClickListener(this);
        findViewById(R.id.filterbtncamra16).setOnClickListener(this);
        findViewById(R.id.filterbtncamra17).setOnClickListener(this);
        findViewById(R.id.filterbtncamra18).setOnClickListener(this);
        findViewById(R.id.filterbtncamra19).setOnClickListener(this);
        findViewById(R.id.filterbtncamra20).setOnClickListener(this);
        findViewById(R.id.filterbtncamra21).setOnClickListener(this);
        findViewById(R.id.filterbtncamra22).setOnClickListener(this);
        findViewById(R.id.filterbtncamra23).setOnClickListener(this);
        findViewById(R.id.filterbtncamra24).setOnClickListener(this);
        findViewById(R.id.filterbtncamra25).setOnClickListener(this);
        findViewById(R.id.filterbtncamra26).setOnClickListener(this);
        findViewById(R.id.filterbtncamra27).setOnClickListener(this);
        findViewById(R.id.filterbtncamra28).setOnClickListener(this);
        findViewById(R.id.filterbtncamra29).setOnClickListener(this);
        findViewById(R.id.filterbtncamra30).setOnClickListener(this);
        findViewById(R.id.filterbtncamra31).setOnClickListener(this);
        findViewById(R.id.filterbtncamra32).setOnClickListener(this);
        findViewById(R.id.camsstikernm1).setOnClickListener(this);
        findViewById(R.id.camsstikernm2).setOnClickListener(this);
        findViewById(R.id.camsstikernm3).setOnClickListener(this);
        findViewById(R.id.camsstikernm4).setOnClickListener(this);
        findViewById(R.id.camsstikernm5).setOnClickListener(this);
        // cameraImage is the normal preview, adjustImage the saturation preview, and thirdImage is
        // only ever hidden.
        cameraImage = (ImageView) findViewById(R.id.camviewimags);
        adjustImage = (ImageView) findViewById(R.id.secondcropimg);
        thirdImage = (ImageView) findViewById(R.id.thirdcaopimgs);
        // Created once for this activity and reused by filteredBitmap and by the save branch of
        // onClick.
        filterHelper = new GPUImage(this);
        // The container takes the bitmap's exact pixel size, for example 720x960 for a 720x960
        // photo. displayWidth and displayHeight start equal to it because rotationStep starts at
        // 0.
        cameraImage.setImageBitmap(CameraApp.overlayBitmap);
        imageWidth = CameraApp.overlayBitmap.getWidth();
        imageHeight = CameraApp.overlayBitmap.getHeight();
        imageContainer.getLayoutParams().height = imageHeight;
        imageContainer.getLayoutParams().width = imageWidth;
        displayWidth = imageWidth;
        displayHeight = imageHeight;
        adjustSeekBar = (SeekBar) findViewById(R.id.camerskbar);
        adjustSeekBar.setOnSeekBarChangeListener(new RandomColorSeekBarListener(this));
        // Runs after the layout is in place, because it looks up the slide menu's views and stores
        // the screen size that showAppPromoDialog later reads.
        setupBottomMenu();
    }

    /**
     * Turns the seek bar position into a saturation factor of progress/256 and always starts from
     * the unadjusted CameraApp.overlayBitmap, so moving the bar back and forth never compounds.
     * With a maximum of 512, progress 0 gives 0 (grey), 256 gives 1 (unchanged) and 512 gives 2;
     * with the 225 maximum the top is 225/256, about 0.88. Nothing is drawn when overlayBitmap is
     * null.
     */
    final void refreshAdjustPreview() {
        if(CameraApp.overlayBitmap != null) {
            float progress = (float) adjustSeekBar.getProgress();
            // The division is done in float, so progress 384 gives 1.5 rather than 1.
            adjustImage.setImageBitmap(adjustSaturation(CameraApp.overlayBitmap, progress / 256.0f));
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, drawn from the source through a ColorMatrix
     * whose saturation is f; the source is only read. Every call allocates a full-size bitmap.
     */
    private Bitmap adjustSaturation(Bitmap bitmap, float f) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // A factor of 0 gives a grey image, 1 leaves the colors unchanged, and values above 1
        // strengthen them.
        colorMatrix.setSaturation(f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return createBitmap;
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap. A view that has not been measured yet (height 0
     * or less) is first measured and laid out at its measured size; otherwise its current size and
     * position are reused. Bitmap.createBitmap throws IllegalArgumentException when the width or
     * height is 0, and onClick's try blocks swallow that.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if(view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            // Width and height come from the measure pass, so a view that measures to nothing
            // yields 0 and createBitmap throws.
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            // The measured branch uses getWidth/getHeight, which is the size from the last layout.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Re-applying the view's current bounds keeps its place in the parent unchanged before
            // drawing.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Mirrors the image by scaling one axis by -1: VERTICAL turns it upside down and HORIZONTAL
     * swaps left and right. Bitmap.createBitmap shifts the mirrored result back into positive
     * coordinates, so the size stays the same. Any other orientation returns the same bitmap
     * object, not a copy.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, Orientation orientation) {
        Matrix matrix = new Matrix();
        if(orientation == Orientation.VERTICAL) {
            matrix.preScale(1.0f, -1.0f);
        } else if(orientation == Orientation.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // Crops away the outer rows and columns that consist only of the given color.
    public static Bitmap trimBorderColor(Bitmap bitmap, int color) {
        // Stays 0 when the right-edge scan finds no pixel of another color.
        int right = 0;
        // Pixels are copied row by row, so index = row * width + column; each scan below relies on
        // that layout.
        int[] pixels = new int[bitmap.getHeight() * bitmap.getWidth()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int index = 0;
        int top;
        // Top edge: the first non-matching pixel in reading order gives the first row kept. With
        // width 4, a first hit at index 9 gives top = 9 / 4 = 2. If every pixel matches, top is 0.
        while(true) {
            if(index >= pixels.length) {
                top = 0;
                break;
            }
            if(pixels[index] != color) {
                // Integer division drops the column and leaves the row index.
                top = index / bitmap.getWidth();
                break;
            }
            index++;
        }
        int column = 0;
        int left;
        leftScan:
        while(true) {
            if(column >= bitmap.getWidth()) {
                left = 0;
                break;
            }
            int pixel = column;
            while(true) {
                if(pixel >= pixels.length) {
                    column++;
                    continue leftScan;
                }
                if(pixels[pixel] != color) {
                    // This equals the column being scanned, because pixel started at that column
                    // and has only grown by whole rows.
                    left = pixel % bitmap.getWidth();
                    break;
                }
                pixel += bitmap.getWidth();
            }
            break;
        }
        int last = pixels.length - 1;
        int bottom;
        // Bottom edge: scanning backward from the last pixel, every whole row after the last
        // non-matching pixel is trimmed. With width 4 and height 5 (20 pixels), a last hit at
        // index 13 gives (19 - 13) / 4 = 1, so only row 4 is dropped.
        while(true) {
            if(last < 0) {
                bottom = 0;
                break;
            }
            if(pixels[last] != color) {
                // The pixels after the last hit, divided by width, count whole rows only; a partly
                // filled last row rounds down and is kept.
                bottom = (pixels.length - 1 - last) / bitmap.getWidth();
                break;
            }
            last--;
        }
        int start = pixels.length - 1;
        rightScan:
        while(start >= 0) {
            int pixel = start;
            while(true) {
                if(pixel < 0) {
                    start--;
                    continue rightScan;
                }
                if(pixels[pixel] != color) {
                    // This is the column counted from the right edge. A hit in column 7 of a
                    // 10-pixel-wide image gives right = 10 - 1 - 7 = 2, so 2 columns are trimmed.
                    right = bitmap.getWidth() - 1 - pixel % bitmap.getWidth();
                    break;
                }
                pixel -= bitmap.getWidth();
            }
            break;
        }
        // The result is width - left - right wide and height - top - bottom tall. An image made
        // only of the border color gives 0 for all four margins and comes back at full size.
        // Matching uses the exact ARGB int, so a pixel that differs only in alpha is kept.
        return Bitmap.createBitmap(bitmap, left, top, (bitmap.getWidth() - left) - right, (bitmap.getHeight() - top) - bottom);
    }

    /**
     * Advances the quarter-turn index with wrap-around: 0, 1, 2, 3, then back to 0.
     */
    private void nextRotationStep() {
        rotationStep++;
        // Four steps make a full turn, so 4 wraps to 0.
        if(rotationStep == 4) {
            rotationStep = 0;
        }
    }

    /**
     * Counts right-button presses in stepCount and derives toggle from the count: counts 1, 5 and
     * 9 give true, and every other count, including all counts after 12, gives false.
     */
    private void nextToggleStep() {
        stepCount++;
        if(stepCount == 1) {
            toggle = true;
        } else if(stepCount == 2) {
            toggle = false;
        } else if(stepCount == 3) {
            toggle = false;
        } else if(stepCount == 4) {
            toggle = false;
        } else if(stepCount == 5) {
            toggle = true;
        } else if(stepCount == 6) {
            toggle = false;
        } else if(stepCount == 7) {
            toggle = false;
        } else if(stepCount == 8) {
            toggle = false;
        } else if(stepCount == 9) {
            toggle = true;
        } else if(stepCount == 10) {
            toggle = false;
        } else if(stepCount == 11) {
            toggle = false;
        } else if(stepCount == 11) {
            toggle = true;
        } else if(stepCount == 12) {
            toggle = false;
        } else {
            toggle = false;
        }
    }

    /**
     * Steps the quarter-turn index back with wrap-around: 0 goes to 3, then 2, 1 and 0.
     */
    private void previousRotationStep() {
        rotationStep--;
        // -1 wraps to 3, the step before 0.
        if(rotationStep == -1) {
            rotationStep = 3;
        }
    }

    /**
     * Needs shapeGrid to be looked up already, so it only works when called from showNameDialog
     * after the dialog's views are bound. The grid lists CameraApp.textNamasSetOne.
     */
    protected void setupStickerGrid() {
        ShapeAdapter shapeAdapter = new ShapeAdapter(getApplicationContext(), CameraApp.textNamasSetOne);
        shapeGrid.setAdapter(shapeAdapter);
        shapeGrid.setOnItemClickListener(new FontColorItemClickListener(this));
    }

    /**
     * Opens the full-screen name-text editor. Each call builds a fresh dialog, resets the font,
     * color and style indexes, and rebinds every dialog widget field to the new dialog, so these
     * fields always point at the latest one. Every listener except the done button's receives only
     * this activity.
     */
    private void showNameDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.ploeaeutyh1);
        dialog.setCancelable(true);
        dialog.setTitle("My Name: ");
        fontIndex = 0;
        // colorIndex starts at -1, while the font and style indexes start at 0.
        colorIndex = -1;
        styleIndex = 0;
        // Drops focus from the previous dialog's text view. On the first open nameText is still
        // null, and the resulting exception is swallowed.
        try {
            nameText.clearFocus();
        } catch (Exception e) {
        }
        inputMethodManager = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        nameEdit = (EditText) dialog.findViewById(R.id.editcameraoption);
        nameText = (TextView) dialog.findViewById(R.id.shoeedticamertxt);
        textStyleLabel = (TextView) dialog.findViewById(R.id.textstylshp);
        viewsList = (ListView) dialog.findViewById(R.id.viewslist);
        girlOuter = (LinearLayout) dialog.findViewById(R.id.girsholinouter);
        shapeGrid = (GridView) dialog.findViewById(R.id.gridviw);
        textStyleButton = (Button) dialog.findViewById(R.id.txtstylecameraedttxt);
        textureButton = (Button) dialog.findViewById(R.id.texturecamerated);
        colorButton = (Button) dialog.findViewById(R.id.coloredttxt);
        cannyButton = (Button) dialog.findViewById(R.id.canydbtnedt);
        blurButton = (Button) dialog.findViewById(R.id.blurtxtedt);
        styleButton = (Button) dialog.findViewById(R.id.styleedttxt);
        doneImage = (ImageView) dialog.findViewById(R.id.donesaveedttxt);
        editLayout = (RelativeLayout) dialog.findViewById(R.id.camereditliouter);
        backImage = (ImageView) dialog.findViewById(R.id.bckchngeredtxt);
        // The stored label is compared with "My Name" ignoring case. On a match the preview shows
        // "My Name..." and the edit box stays empty; otherwise both show the stored text. A null
        // label throws here, and onClick's try catches it before any dialog is shown.
        if(CameraApp.myNameLabel.equalsIgnoreCase("My Name")) {
            nameText.setText("My Name...");
        } else {
            nameText.setText(CameraApp.myNameLabel);
            nameEdit.setText(CameraApp.myNameLabel);
        }
        backImage.setOnClickListener(new ColorPickerOpenListener(this));
        fontGrid = (GridView) dialog.findViewById(R.id.gridedtcams);
        nameEdit.addTextChangedListener(new TextSizeWatcher(this));
        nameEdit.setOnFocusChangeListener(new FocusKeyboardHideListener(this));
        // The font list is built from CameraApp.fontFileNames and the shape grid from
        // textNamasSetOne, while fontGrid below uses textNamasSetTwo.
        viewsList.setAdapter(new ToolAdapter(this, CameraApp.fontFileNames));
        viewsList.setOnItemClickListener(new FontSelectListener(this));
        setupStickerGrid();
        textStyleLabel.setOnClickListener(new ShowTextPanelClickListener(this));
        textStyleButton.setOnClickListener(new ClearTextClickListener(this));
        textureButton.setOnClickListener(new ShowStickerPanelClickListener(this));
        colorButton.setOnClickListener(new ShowFilterPanelClickListener(this));
        // FrameAdapter receives the application context rather than the activity.
        frameAdapter = new FrameAdapter(getApplicationContext(), CameraApp.textNamasSetTwo);
        fontGrid.setAdapter(frameAdapter);
        cannyButton.setOnClickListener(new ShapeTabOneClickListener(this));
        blurButton.setOnClickListener(new ShapeTabTwoClickListener(this));
        styleButton.setOnClickListener(new ResetShapeListClickListener(this));
        fontGrid.setOnItemClickListener(new ShapeItemClickListener(this));
        doneImage.setOnClickListener(new SaveTextDialogOkListener(this, dialog));
        // Shown only after every widget has been bound and wired.
        dialog.show();
    }

    /** The bitmap with the filter applied, as GPUImage gives it: set the filter, then apply it. */
    private Bitmap filteredBitmap(Bitmap bitmap, GPUImageFilter filter) {
        // The filter stays set on the shared filterHelper until the next call replaces it. onClick
        // always passes the unfiltered overlayBitmap, so successive filter taps replace the
        // preview instead of stacking filters.
        filterHelper.setFilter(filter);
        return filterHelper.getBitmapWithFilterApplied(bitmap);
    }

    /**
     * Handles every click this activity registered: first a switch on the tool, filter, crop,
     * sticker, rotate and tab ids, then an if-chain on the slide-menu ids, which the switch has no
     * cases for. Each switch branch runs inside its own try with an empty catch, so a failure
     * stops that branch midway and leaves the views in whatever state it reached.
     */
    @Override
    @SuppressLint({"InflateParams", "CutPasteId"})
    public void onClick(View view) {
        switch(view.getId()) {
            // Filter buttons map to list positions unevenly: button 1 uses 21, buttons 2 to 18 use
            // one less than their number, 19 and 20 use their own number, 21 uses 0, and 22 to 32
            // use their own number. Only cameraImage changes; overlayBitmap stays unfiltered until
            // done flattens the container.
            case R.id.filterbtncamra1:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(21))));
                } catch (Exception e) {
                }
                break;
            // The right button acts as done when its text equals doneLabel and as save otherwise.
            // isShared is cleared first, so back no longer returns to a sticker list.
            case R.id.cropsavecamera:
                try {
                    CameraApp.isShared = false;
                    // Both labels are compared as text with equalsIgnoreCase, so the branch chosen
                    // depends only on the label strings.
                    if(rightButton.getText().toString().equalsIgnoreCase(CameraApp.doneLabel)) {
                        // Crop commit, chosen when the left label is cropLabel, which only the
                        // crop entry sets: cropView's cropped bitmap replaces overlayBitmap and
                        // the container is resized to it.
                        if(leftButton.getText().toString().equalsIgnoreCase(CameraApp.cropLabel)) {
                            cropScroll.setVisibility(View.GONE);
                            mainScroll.setVisibility(View.VISIBLE);
                            cropView.setVisibility(View.GONE);
                            cameraImage.setVisibility(View.VISIBLE);
                            thirdImage.setVisibility(View.GONE);
                            // overlayBitmap is reassigned to a new bitmap rather than edited in
                            // place.
                            CameraApp.overlayBitmap = cropView.getCroppedBitmap();
                            cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                            imageWidth = CameraApp.overlayBitmap.getWidth();
                            imageHeight = CameraApp.overlayBitmap.getHeight();
                            imageContainer.getLayoutParams().height = imageHeight;
                            imageContainer.getLayoutParams().width = imageWidth;
                            leftButton.setText(CameraApp.appTitle);
                            rightButton.setText(CameraApp.saveLabel);
                            leftButton.startAnimation(fadeAnimation);
                            rightButton.startAnimation(fadeAnimation);
                            // Clearing isSaved and isLoaded records that no panel is open and that
                            // resultBitmap no longer holds a pending transform. rotationStep
                            // restarts at 0 because the new overlayBitmap is the upright
                            // reference.
                            CameraApp.isSaved = false;
                            CameraApp.isLoaded = false;
                            rotationStep = 0;
                        } else {
                            // Any other done flattens whatever imageContainer currently draws into
                            // the new overlayBitmap. The capture runs before the panels are hidden
                            // and effectView is cleared, so it matches the screen at the moment of
                            // the tap.
                            CameraApp.overlayBitmap = captureView(imageContainer);
                            scaleScroll.setVisibility(View.GONE);
                            stickerScroll.setVisibility(View.GONE);
                            mainScroll.setVisibility(View.VISIBLE);
                            filterScroll.setVisibility(View.GONE);
                            rotateLayout.setVisibility(View.GONE);
                            frameScroll.setVisibility(View.GONE);
                            stickerScroll.setVisibility(View.GONE);
                            cropScroll.setVisibility(View.GONE);
                            adjustLayout.setVisibility(View.GONE);
                            adjustImage.setVisibility(View.GONE);
                            cameraImage.setVisibility(View.VISIBLE);
                            leftButton.setText(CameraApp.appTitle);
                            rightButton.setText(CameraApp.saveLabel);
                            leftButton.startAnimation(fadeAnimation);
                            rightButton.startAnimation(fadeAnimation);
                            CameraApp.isSaved = false;
                            CameraApp.isLoaded = false;
                            thirdImage.setVisibility(View.GONE);
                            rotationStep = 0;
                            // Cleared after the capture, so items on the effect layer are not
                            // carried into the next panel.
                            effectView.clear();
                            // Outer rows and columns whose pixels are exactly 0, fully
                            // transparent, are trimmed away before the result is shown.
                            CameraApp.overlayBitmap = trimBorderColor(CameraApp.overlayBitmap, 0);
                            cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                        }
                    } else {
                        // Save: flattens and trims exactly as done does, but keeps the labels and
                        // panels as they are.
                        CameraApp.overlayBitmap = captureView(imageContainer);
                        CameraApp.isSaved = false;
                        CameraApp.isLoaded = false;
                        CameraApp.overlayBitmap = trimBorderColor(CameraApp.overlayBitmap, 0);
                        // The name is the current time in milliseconds followed by ".jpg", for
                        // example 1234567.jpg for a reading of 1234567, and it is stored in
                        // CameraApp.imagePath before saving starts.
                        CameraApp.imagePath = new StringBuilder(String.valueOf(System.currentTimeMillis())).append(".jpg").toString();
                        // GPUImage.saveToPictures receives the folder name appTitle, the file
                        // name, and ImageSavedListener for the result.
                        filterHelper.saveToPictures(CameraApp.overlayBitmap, CameraApp.appTitle, CameraApp.imagePath, new ImageSavedListener(this));
                    }
                    // Runs after all three branches, but is skipped when one of them throws.
                    previewContainer.setVisibility(View.GONE);
                    // Every press that gets this far is counted, whether it committed a panel or
                    // saved a file.
                    nextToggleStep();
                } catch (Exception e) {
                }
                break;

            // Panel entries mostly follow one pattern: hide the main strip, show their own panel,
            // set the left label to the tool's title and the right one to doneLabel, set isSaved
            // so back returns to the main strip, and clear effectView.
            case R.id.filterbuton:
                try {
                    mainScroll.setVisibility(View.GONE);
                    filterScroll.setVisibility(View.VISIBLE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    previewContainer.setVisibility(View.GONE);
                    thirdImage.setVisibility(View.GONE);
                    leftButton.setText(CameraApp.effectsLabel);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    // Here isSaved means a panel is open; onBackPressed uses it to return to the
                    // main strip instead of asking to exit.
                    CameraApp.isSaved = true;
                    effectView.clear();
                } catch (Exception e) {
                }
                break;

            // Resets the range to 0 to 512, so the first tab's saturation factor spans 0 to 2, and
            // swaps cameraImage for adjustImage.
            case R.id.adjestmentbtuon:
                try {
                    useAltRange = false;
                    adjustSeekBar.setMax(512);
                    mainScroll.setVisibility(View.GONE);
                    adjustLayout.setVisibility(View.VISIBLE);
                    adjustImage.setVisibility(View.VISIBLE);
                    previewContainer.setVisibility(View.GONE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.GONE);
                    thirdImage.setVisibility(View.GONE);
                    // Seeded with the unadjusted photo, so the slider starts from a clean preview.
                    adjustImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.adjustmentLabel);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    CameraApp.isSaved = true;
                    effectView.clear();
                } catch (Exception e) {
                }
                break;

            // The frame strip is rebuilt on every open: the old thumbnails are removed first so
            // repeated taps do not pile up, then one thumbnail is inflated for each entry of
            // CameraApp.smallBorderFrameIds.
            case R.id.frmaebuton:
                try {
                    mainScroll.setVisibility(View.GONE);
                    frameScroll.setVisibility(View.VISIBLE);
                    previewContainer.setVisibility(View.GONE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.framesLabel);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    filterContainer = (LinearLayout) findViewById(R.id.liouter);
                    try {
                        filterContainer.removeAllViews();
                    } catch (Exception e) {
                    }
                    for(int i = 0; i < CameraApp.smallBorderFrameIds.length; i++) {
                        // Inflated without being attached, then added to filterContainer
                        // explicitly.
                        View filterItem = LayoutInflater.from(this).inflate(R.layout.ploeaeutyu1, null, false);
                        ImageView filterImage = (ImageView) filterItem.findViewById(R.id.imgvieshoms);
                        // The Integer tag is the thumbnail's index in smallBorderFrameIds,
                        // available to its ImageThumbClickListener through the clicked view.
                        filterImage.setTag(i);
                        filterImage.setImageResource(CameraApp.smallBorderFrameIds[i]);
                        filterContainer.addView(filterItem);
                        filterImage.setOnClickListener(new ImageThumbClickListener(this));
                    }
                    CameraApp.isSaved = true;
                    effectView.clear();
                } catch (Exception e) {
                }
                break;

            // rotationStep is kept, so reopening this panel continues from the last quarter turn
            // until a commit or back resets it.
            case R.id.rotationbuton:
                try {
                    mainScroll.setVisibility(View.GONE);
                    rotateLayout.setVisibility(View.VISIBLE);
                    previewContainer.setVisibility(View.GONE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    thirdImage.setVisibility(View.GONE);
                    leftButton.setText(CameraApp.orientationLabel);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    CameraApp.isSaved = true;
                    effectView.clear();
                } catch (Exception e) {
                }
                break;

            // Unlike the other entries, this one keeps previewContainer, and so the effect layer,
            // visible while stickers are chosen.
            case R.id.stickerbtuon:
                try {
                    mainScroll.setVisibility(View.GONE);
                    stickerScroll.setVisibility(View.VISIBLE);
                    previewContainer.setVisibility(View.VISIBLE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.stickersLabel);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    CameraApp.isSaved = true;
                    effectView.clear();
                } catch (Exception e) {
                }
                break;

            // The text entry neither hides the main strip nor animates the labels; it shows the
            // effect layer and opens the name dialog.
            case R.id.nirbtuoio:
                try {
                    previewContainer.setVisibility(View.VISIBLE);
                    leftButton.setText(CameraApp.addTextLabel);
                    rightButton.setText(CameraApp.doneLabel);
                    CameraApp.isSaved = true;
                    effectView.clear();
                    showNameDialog();
                } catch (Exception e) {
                }
                break;

            // cameraImage is looked up again by the same id before being hidden. cropView takes
            // over with overlayBitmap, and the cropLabel set on the left button is what later
            // sends done to the crop commit.
            case R.id.cropbitnsd:
                try {
                    cameraImage = (ImageView) findViewById(R.id.camviewimags);
                    cameraImage.setVisibility(View.GONE);
                    previewContainer.setVisibility(View.GONE);
                    cropView.setVisibility(View.VISIBLE);
                    cropView.setImageBitmap(CameraApp.overlayBitmap);
                    mainScroll.setVisibility(View.GONE);
                    cropScroll.setVisibility(View.VISIBLE);
                    thirdImage.setVisibility(View.GONE);
                    leftButton.setText(CameraApp.cropLabel);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    CameraApp.isSaved = true;
                    effectView.clear();
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra2:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(1))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra3:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(2))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra4:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(3))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra5:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(4))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra6:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(5))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra7:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(6))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra8:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(7))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra9:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(8))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra10:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(9))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra11:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(10))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra12:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(11))));
                } catch (Exception e) {
                }

                break;

            case R.id.filterbtncamra13:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(12))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra14:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(13))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra15:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(14))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra16:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(15))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra17:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(16))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra18:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(17))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra19:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(19))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra20:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(20))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra21:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(0))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra22:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(22))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra23:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(23))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra24:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(24))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra25:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(25))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra26:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(26))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra27:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(27))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra28:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(28))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra29:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(29))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra30:
                try {
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(30))));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra31:
                try {
                    // Buttons 31 and 32 build the filter, wrap it in a FilterAdjuster stored in
                    // filterAdjuster, and pass 100 to its adjust before rendering; the other
                    // filter buttons render the filter as created.
                    GPUImageFilter filter = FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(31));
                    filterAdjuster = new FilterAdjuster(filter);
                    if(filterAdjuster != null) {
                        filterAdjuster.adjust(100);
                    }
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, filter));
                } catch (Exception e) {
                }
                break;

            case R.id.filterbtncamra32:
                try {
                    GPUImageFilter filter = FilterFactory.createFilter(this, (FilterType) FilterList.filters.get(32));
                    filterAdjuster = new FilterAdjuster(filter);
                    if(filterAdjuster != null) {
                        filterAdjuster.adjust(100);
                    }
                    cameraImage.setImageBitmap(filteredBitmap(CameraApp.overlayBitmap, filter));
                } catch (Exception e) {
                }
                break;

            // Crop buttons only change the ratio of cropView's crop frame; nothing is cut until
            // done.
            case R.id.cropbtuonimgview1:
                try {
                    cropView.setCropMode(CropMode.RATIO_FIT_IMAGE);
                } catch (Exception e) {
                }
                break;

            case R.id.cropbtuonimgview2:
                try {
                    cropView.setCropMode(CropMode.RATIO_FREE);
                } catch (Exception e) {
                }
                break;

            case R.id.cropbtuonimgview4:
                try {
                    cropView.setCropMode(CropMode.RATIO_1_1);
                } catch (Exception e) {
                }
                break;

            case R.id.cropbtuonimgview5:
                try {
                    cropView.setCropMode(CropMode.RATIO_3_4);
                } catch (Exception e) {
                }
                break;

            case R.id.cropbtuonimgview6:
                try {
                    cropView.setCropMode(CropMode.RATIO_4_3);
                } catch (Exception e) {
                }
                break;

            case R.id.cropbtuonimgview7:
                try {
                    cropView.setCropMode(CropMode.RATIO_9_16);
                } catch (Exception e) {
                }
                break;

            case R.id.cropbtuonimgview8:
                try {
                    cropView.setCropMode(CropMode.RATIO_16_9);
                } catch (Exception e) {
                }
                break;

            case R.id.cropbtuonimgview9:
                try {
                    // Sets a custom 7:5 ratio instead of a preset mode.
                    cropView.setCustomRatio(7, 5);
                } catch (Exception e) {
                }
                break;

            // Sticker categories: isShared records that a sticker list sits on top of the category
            // strip, so back returns to the strip first. Each category rebuilds the same
            // stickerContainer from its own id array with its own listener type, and tags each
            // thumbnail with its array index.
            case R.id.camsstikernm1:
                try {
                    CameraApp.isShared = true;
                    mainScroll.setVisibility(View.GONE);
                    stickerScroll.setVisibility(View.GONE);
                    scaleScroll.setVisibility(View.VISIBLE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.animalStickerTitle);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    // Looked up again on each category tap; one container serves all five
                    // categories and is emptied each time.
                    stickerContainer = (LinearLayout) findViewById(R.id.lissnthir);
                    try {
                        stickerContainer.removeAllViews();
                    } catch (Exception e) {
                    }
                    for(int i = 0; i < CameraApp.emojiStickerIds.length; i++) {
                        View stickerItem = LayoutInflater.from(this).inflate(R.layout.ploeaeutyu1, null, false);
                        ImageView stickerImage = (ImageView) stickerItem.findViewById(R.id.imgvieshoms);
                        stickerImage.setTag(i);
                        stickerImage.setImageResource(CameraApp.emojiStickerIds[i]);
                        stickerContainer.addView(stickerItem);
                        stickerImage.setOnClickListener(new ImageOptionOneClickListener(this));
                    }
                    CameraApp.isSaved = true;
                } catch (Exception e) {
                }
                break;

            // Same steps as the first category, using CameraApp.loveStickerIds and
            // ImageOptionTwoClickListener.
            case R.id.camsstikernm2:
                try {
                    CameraApp.isShared = true;
                    mainScroll.setVisibility(View.GONE);
                    stickerScroll.setVisibility(View.GONE);
                    scaleScroll.setVisibility(View.VISIBLE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.birthdayStickerTitle);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    stickerContainer = (LinearLayout) findViewById(R.id.lissnthir);
                    try {
                        stickerContainer.removeAllViews();
                    } catch (Exception e) {
                    }
                    for(int i = 0; i < CameraApp.loveStickerIds.length; i++) {
                        View stickerItem = LayoutInflater.from(this).inflate(R.layout.ploeaeutyu1, null, false);
                        ImageView stickerImage = (ImageView) stickerItem.findViewById(R.id.imgvieshoms);
                        stickerImage.setTag(i);
                        stickerImage.setImageResource(CameraApp.loveStickerIds[i]);
                        stickerContainer.addView(stickerItem);
                        stickerImage.setOnClickListener(new ImageOptionTwoClickListener(this));
                    }
                    CameraApp.isSaved = true;
                } catch (Exception e) {
                }
                break;

            // Same steps, using CameraApp.flowerStickerIds and ImageOptionThreeClickListener.
            case R.id.camsstikernm3:
                try {
                    CameraApp.isShared = true;
                    mainScroll.setVisibility(View.GONE);
                    stickerScroll.setVisibility(View.GONE);
                    scaleScroll.setVisibility(View.VISIBLE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.businessStickerTitle);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    stickerContainer = (LinearLayout) findViewById(R.id.lissnthir);
                    try {
                        stickerContainer.removeAllViews();
                    } catch (Exception e) {
                    }
                    for(int i = 0; i < CameraApp.flowerStickerIds.length; i++) {
                        View stickerItem = LayoutInflater.from(this).inflate(R.layout.ploeaeutyu1, null, false);
                        ImageView stickerImage = (ImageView) stickerItem.findViewById(R.id.imgvieshoms);
                        stickerImage.setTag(i);
                        stickerImage.setImageResource(CameraApp.flowerStickerIds[i]);
                        stickerContainer.addView(stickerItem);
                        stickerImage.setOnClickListener(new ImageOptionThreeClickListener(this));
                    }
                    CameraApp.isSaved = true;
                } catch (Exception e) {
                }
                break;

            // Same steps, using CameraApp.comicStickerIds and ImageOptionFourClickListener.
            case R.id.camsstikernm4:
                try {
                    CameraApp.isShared = true;
                    mainScroll.setVisibility(View.GONE);
                    stickerScroll.setVisibility(View.GONE);
                    scaleScroll.setVisibility(View.VISIBLE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.christmasStickerTitle);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    stickerContainer = (LinearLayout) findViewById(R.id.lissnthir);
                    try {
                        stickerContainer.removeAllViews();
                    } catch (Exception e) {
                    }
                    for(int i = 0; i < CameraApp.comicStickerIds.length; i++) {
                        View stickerItem = LayoutInflater.from(this).inflate(R.layout.ploeaeutyu1, null, false);
                        ImageView stickerImage = (ImageView) stickerItem.findViewById(R.id.imgvieshoms);
                        stickerImage.setTag(i);
                        stickerImage.setImageResource(CameraApp.comicStickerIds[i]);
                        stickerContainer.addView(stickerItem);
                        stickerImage.setOnClickListener(new ImageOptionFourClickListener(this));
                    }
                    CameraApp.isSaved = true;
                } catch (Exception e) {
                }
                break;

            // Same steps, using CameraApp.textStickerIds and ImageOptionFiveClickListener.
            case R.id.camsstikernm5:
                try {
                    CameraApp.isShared = true;
                    mainScroll.setVisibility(View.GONE);
                    stickerScroll.setVisibility(View.GONE);
                    scaleScroll.setVisibility(View.VISIBLE);
                    cropView.setVisibility(View.GONE);
                    cameraImage.setVisibility(View.VISIBLE);
                    cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                    leftButton.setText(CameraApp.easterStickerTitle);
                    rightButton.setText(CameraApp.doneLabel);
                    leftButton.startAnimation(fadeAnimation);
                    rightButton.startAnimation(fadeAnimation);
                    stickerContainer = (LinearLayout) findViewById(R.id.lissnthir);
                    try {
                        stickerContainer.removeAllViews();
                    } catch (Exception e) {
                    }
                    for(int i = 0; i < CameraApp.textStickerIds.length; i++) {
                        View stickerItem = LayoutInflater.from(this).inflate(R.layout.ploeaeutyu1, null, false);
                        ImageView stickerImage = (ImageView) stickerItem.findViewById(R.id.imgvieshoms);
                        stickerImage.setTag(i);
                        stickerImage.setImageResource(CameraApp.textStickerIds[i]);
                        stickerContainer.addView(stickerItem);
                        stickerImage.setOnClickListener(new ImageOptionFiveClickListener(this));
                    }
                    CameraApp.isSaved = true;
                } catch (Exception e) {
                }
                break;

            // Rotates back one step. The matrix mirrors, rotates by rotationAngle and mirrors
            // again, which amounts to rotating by -rotationAngle: step 3's -90 gives +90, a
            // quarter turn clockwise on screen. The other rotate button reaches the same net angle
            // for each step (at step 1, -270 here and 90 there both come to -90), so rotationStep
            // alone fixes the orientation.
            case R.id.imggviewnm:
                try {
                    previousRotationStep();
                    if(rotationStep == 0) {
                        rotationAngle = -360.0f;
                        displayWidth = imageWidth;
                        displayHeight = imageHeight;
                    } else if(rotationStep == 1) {
                        rotationAngle = -270.0f;
                        displayWidth = imageHeight;
                        displayHeight = imageWidth;
                    } else if(rotationStep == 2) {
                        rotationAngle = -180.0f;
                        displayWidth = imageWidth;
                        displayHeight = imageHeight;
                    } else if(rotationStep == 3) {
                        rotationAngle = -90.0f;
                        displayWidth = imageHeight;
                        displayHeight = imageWidth;
                    }
                    Matrix matrix = new Matrix();
                    // A mirror on each side of a rotation reverses the rotation's direction.
                    matrix.setScale(-1.0f, 1.0f);
                    matrix.postRotate(rotationAngle);
                    matrix.postScale(-1.0f, 1.0f);
                    CameraApp.isLoaded = true;
                    // Each rotation starts again from overlayBitmap, not from the previous result,
                    // so a flip made earlier is not carried over. isLoaded tells the flip buttons
                    // that resultBitmap now holds the transformed copy.
                    CameraApp.resultBitmap = CameraApp.overlayBitmap;
                    // Bitmap.createBitmap sizes the output to the rotated bounds, so quarter turns
                    // swap width and height, matching displayWidth/displayHeight.
                    CameraApp.resultBitmap = Bitmap.createBitmap(CameraApp.resultBitmap, 0, 0, CameraApp.resultBitmap.getWidth(), CameraApp.resultBitmap.getHeight(), matrix, true);
                    cameraImage.setImageBitmap(CameraApp.resultBitmap);
                } catch (Exception e) {
                }
                // Set outside the try, so the panel counts as open even if the rotation failed.
                CameraApp.isSaved = true;
                break;

            // Rotates forward one step; step s comes to -90·s degrees. From step 0, one press
            // gives step 1 and angle 90, which is a quarter turn counterclockwise on screen.
            case R.id.imggviewnm2:
                try {
                    nextRotationStep();
                    if(rotationStep == 0) {
                        rotationAngle = 360.0f;
                        displayWidth = imageWidth;
                        displayHeight = imageHeight;
                    } else if(rotationStep == 1) {
                        rotationAngle = 90.0f;
                        displayWidth = imageHeight;
                        displayHeight = imageWidth;
                    } else if(rotationStep == 2) {
                        rotationAngle = 180.0f;
                        displayWidth = imageWidth;
                        displayHeight = imageHeight;
                    } else if(rotationStep == 3) {
                        rotationAngle = 270.0f;
                        displayWidth = imageHeight;
                        displayHeight = imageWidth;
                    }
                    Matrix matrix = new Matrix();
                    matrix.setScale(-1.0f, 1.0f);
                    matrix.postRotate(rotationAngle);
                    matrix.postScale(-1.0f, 1.0f);
                    CameraApp.isLoaded = true;
                    CameraApp.resultBitmap = CameraApp.overlayBitmap;
                    CameraApp.resultBitmap = Bitmap.createBitmap(CameraApp.resultBitmap, 0, 0, CameraApp.resultBitmap.getWidth(), CameraApp.resultBitmap.getHeight(), matrix, true);
                    cameraImage.setImageBitmap(CameraApp.resultBitmap);
                    CameraApp.isSaved = true;
                } catch (Exception e) {
                }
                break;

            // Vertical flip: applied on top of resultBitmap when a rotate or flip has already
            // produced one, otherwise on overlayBitmap. Either way the result becomes resultBitmap
            // and isLoaded is set, so later flips stack, and flipping twice returns to the start.
            case R.id.imggviewnm3:
                try {
                    if(CameraApp.isLoaded) {
                        // Flips the current transformed copy, so a flip after a rotation keeps the
                        // rotation.
                        CameraApp.resultBitmap = flipBitmap(CameraApp.resultBitmap, Orientation.VERTICAL);
                        cameraImage.setImageBitmap(CameraApp.resultBitmap);
                    } else {
                        CameraApp.resultBitmap = CameraApp.overlayBitmap;
                        CameraApp.resultBitmap = flipBitmap(CameraApp.resultBitmap, Orientation.VERTICAL);
                        cameraImage.setImageBitmap(CameraApp.resultBitmap);
                        CameraApp.isLoaded = true;
                    }
                    CameraApp.isSaved = true;
                } catch (Exception e) {
                }
                break;

            // Horizontal flip, chained the same way as the vertical one.
            case R.id.imggviewnm4:
                try {
                    if(CameraApp.isLoaded) {
                        CameraApp.resultBitmap = flipBitmap(CameraApp.resultBitmap, Orientation.HORIZONTAL);
                        cameraImage.setImageBitmap(CameraApp.resultBitmap);
                    } else {
                        CameraApp.resultBitmap = CameraApp.overlayBitmap;
                        CameraApp.resultBitmap = flipBitmap(CameraApp.resultBitmap, Orientation.HORIZONTAL);
                        cameraImage.setImageBitmap(CameraApp.resultBitmap);
                        CameraApp.isLoaded = true;
                    }
                } catch (Exception e) {
                }
                CameraApp.isSaved = true;
                break;

            // The two adjustment tabs pick the seek bar range (512 for the first, 225 for the
            // second), record the choice in useAltRange, and swap the two backgrounds to mark the
            // selected tab.
            case R.id.camratxtnm1:
                try {
                    useAltRange = false;
                    adjustSeekBar.setMax(512);
                    // The selected tab gets cameraclickxml13 and the other tab gets
                    // cameraclickxml12.
                    filterTabOne.setBackgroundResource(R.drawable.cameraclickxml13);
                    filterTabTwo.setBackgroundResource(R.drawable.cameraclickxml12);
                } catch (Exception e) {
                }
                break;

            case R.id.camratxtnm2:
                try {
                    adjustSeekBar.setMax(225);
                    useAltRange = true;
                    filterTabOne.setBackgroundResource(R.drawable.cameraclickxml12);
                    filterTabTwo.setBackgroundResource(R.drawable.cameraclickxml13);
                } catch (Exception e) {
                }
                break;
        }
        // Slide menu entries: rate, more apps, share and the promoted apps
        if(view.getId() == R.id.liourateaps || view.getId() == R.id.imgviweappsrta || view.getId() == R.id.textvierateaps) {
            // The menu is closed before acting, whether or not the action then succeeds.
            panelManager.toggle();
            // The store page opens only when connected. Otherwise a short toast is shown, and a
            // failing startActivity shows another.
            if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Opens this package's store page through a market URI; when no app on the
                    // device can handle it, startActivity throws and the toast below is shown.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if(view.getId() == R.id.slidermoreaps || view.getId() == R.id.moriconslider || view.getId() == R.id.mortxtviews) {
            panelManager.toggle();
            if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // A failure to open the more-apps page is ignored, unlike the rate entry,
                    // which shows a toast.
                    Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.marketUrl));
                    startActivity(moreIntent);
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if(view.getId() == R.id.shreaplinouters || view.getId() == R.id.shreappimages || view.getId() == R.id.shreapnameves) {
            panelManager.toggle();
            try {
                // A plain-text send intent carrying the app name, a line of text and a store link
                // built from this package name, with NEW_TASK set.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        new StringBuilder(String.valueOf(getResources().getString(R.string.app_name))).append(":-\n").append("create your selfie photo and collages with this awesome app. Please download via below link. ").append("\n").append("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
                startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if(view.getId() == R.id.outerlinyerone || view.getId() == R.id.iconone || view.getId() == R.id.nameone) {
            // Each promoted app responds to its row, its icon and its name, and passes its name,
            // description, link, banner and icon from AppAssets.
            showAppPromoDialog(AppAssets.appName1, AppAssets.appDescription1, AppAssets.appUrl1, AppAssets.appBanner1, AppAssets.appIcon1);
        } else if(view.getId() == R.id.icotwo || view.getId() == R.id.imgtwo || view.getId() == R.id.nametwo) {
            showAppPromoDialog(AppAssets.appName2, AppAssets.appDescription2, AppAssets.appUrl2, AppAssets.appBanner2, AppAssets.appIcon2);
        } else if(view.getId() == R.id.iconthre || view.getId() == R.id.imgthree || view.getId() == R.id.namethree) {
            showAppPromoDialog(AppAssets.appName3, AppAssets.appDescription3, AppAssets.appUrl3, AppAssets.appBanner3, AppAssets.appIcon3);
        } else if(view.getId() == R.id.linfour || view.getId() == R.id.imgfour || view.getId() == R.id.namefour) {
            showAppPromoDialog(AppAssets.appName4, AppAssets.appDescription4, AppAssets.appUrl4, AppAssets.appBanner4, AppAssets.appIcon4);
        } else if(view.getId() == R.id.iconfive || view.getId() == R.id.imgfive || view.getId() == R.id.namefive) {
            showAppPromoDialog(AppAssets.appName5, AppAssets.appDescription5, AppAssets.appUrl5, AppAssets.appBanner5, AppAssets.appIcon5);
        } else if(view.getId() == R.id.iconsix || view.getId() == R.id.imgsix || view.getId() == R.id.namesix) {
            showAppPromoDialog(AppAssets.appName6, AppAssets.appDescription6, AppAssets.appUrl6, AppAssets.appBanner6, AppAssets.appIcon6);
        }
    }

    /**
     * Back climbs one level per press: from a sticker list to the category strip, from any open
     * panel to the main strip with all previews discarded, and from the main strip to an exit
     * confirmation. super.onBackPressed is never called, so back by itself never closes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        try {
            // isSaved stays true here, so the next press of back also leaves the sticker panel.
            if(CameraApp.isShared) {
                leftButton.setText(CameraApp.stickersLabel);
                mainScroll.setVisibility(View.GONE);
                scaleScroll.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.VISIBLE);
                CameraApp.isShared = false;
            } else if(CameraApp.isSaved) {
                mainScroll.setVisibility(View.VISIBLE);
                filterScroll.setVisibility(View.GONE);
                rotateLayout.setVisibility(View.GONE);
                frameScroll.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                cropScroll.setVisibility(View.GONE);
                adjustLayout.setVisibility(View.GONE);
                previewContainer.setVisibility(View.GONE);
                adjustImage.setVisibility(View.GONE);
                thirdImage.setVisibility(View.GONE);
                cropView.setVisibility(View.GONE);
                cameraImage.setVisibility(View.VISIBLE);
                leftButton.setText(CameraApp.appTitle);
                rightButton.setText(CameraApp.saveLabel);
                leftButton.startAnimation(fadeAnimation);
                rightButton.startAnimation(fadeAnimation);
                cameraImage.setImageBitmap(CameraApp.overlayBitmap);
                // The container is sized directly from overlayBitmap rather than from
                // imageWidth/imageHeight.
                imageContainer.getLayoutParams().height = CameraApp.overlayBitmap.getHeight();
                imageContainer.getLayoutParams().width = CameraApp.overlayBitmap.getWidth();
                // Cleared as after a commit, so the next press of back asks to exit.
                CameraApp.isSaved = false;
                CameraApp.isLoaded = false;
                rotationStep = 0;
                effectView.clear();
            } else {
                showExitDialog("Are you sure want go to back without saving?");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Full-screen dialog with a transparent window background, so only the layout's own panel
     * shows, and outside taps do not close it. Yes goes to CloseClickListener; no goes to
     * DismissDialogListener2, which also receives the dialog. Any failure while building it is
     * swallowed and no dialog appears.
     */
    private void showExitDialog(String content) {
        try {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.ploeaeutyy1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            Button yesButton = (Button) dialog.findViewById(R.id.yesbutton);
            Button noButton = (Button) dialog.findViewById(R.id.nobutton);
            ((TextView) dialog.findViewById(R.id.shoedetilname)).setText(content);
            ((RelativeLayout) dialog.findViewById(R.id.cameradilogdelte)).startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.camanima));
            yesButton.setOnClickListener(new CloseClickListener(this));
            noButton.setOnClickListener(new DismissDialogListener2(this, dialog));
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Shows the interstitial only when one is loaded; otherwise it requests a load, so the call
     * that triggers loading shows nothing.
     */
    final void showInterstitial() {
        if(interstitialAd == null || !interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            interstitialAd.show();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so a ready ad is not replaced.
     * interstitialAd is dereferenced without a check, so this must not run before onCreate creates
     * it.
     */
    final void loadInterstitial() {
        if(!interstitialAd.isLoaded()) {
            AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(request);
        }
    }

    /**
     * Pauses the banner before the activity pauses, while onResume resumes it only after the
     * activity has resumed.
     */
    @Override
    public void onPause() {
        if(bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Releases the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if(bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Public and taking a View, the form a layout's android:onClick attribute calls. It opens or
     * closes the slide menu and ignores failures, such as panelManager not having been built yet.
     */
    public void myslider(View view) {
        try {
            panelManager.toggle();
        } catch (Exception e) {

        }

    }

    /**
     * Records the screen size, attaches the slide menu layout through MenuHelper, then looks up
     * the menu entries, fills in the promoted apps' icons and names, and routes every entry to
     * onClick.
     */
    @SuppressLint("NewApi")
    private void setupBottomMenu() {
        Display localDisplay = getWindowManager().getDefaultDisplay();
        Point localPoint = new Point();
        localDisplay.getSize(localPoint);
        // Stored in AppAssets statics that showAppPromoDialog reads to size its card.
        AppAssets.screenWidth = localPoint.x;
        AppAssets.screenHeight = localPoint.y;

        panelManager = new MenuHelper(this);
        panelManager.setMenuLayout(R.layout.ploeaetyj1);

        // These lookups use the activity's findViewById, so they rely on setMenuLayout having put
        // the menu's views into the activity's view tree.
        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreSlider = (LinearLayout) findViewById(R.id.slidermoreaps);
        appOneLayout = (LinearLayout) findViewById(R.id.outerlinyerone);
        appTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
        appThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
        appFourLayout = (LinearLayout) findViewById(R.id.linfour);
        appFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
        appSixLayout = (LinearLayout) findViewById(R.id.iconsix);

        rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreIcon = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);
        appOneIcon = (ImageView) findViewById(R.id.iconone);
        appTwoIcon = (ImageView) findViewById(R.id.imgtwo);
        appThreeIcon = (ImageView) findViewById(R.id.imgthree);
        appFourIcon = (ImageView) findViewById(R.id.imgfour);
        appFiveIcon = (ImageView) findViewById(R.id.imgfive);
        appSixIcon = (ImageView) findViewById(R.id.imgsix);

        appOneIcon.setImageResource(AppAssets.appIcon1);
        appTwoIcon.setImageResource(AppAssets.appIcon2);
        appThreeIcon.setImageResource(AppAssets.appIcon3);
        appFourIcon.setImageResource(AppAssets.appIcon4);
        appFiveIcon.setImageResource(AppAssets.appIcon5);
        appSixIcon.setImageResource(AppAssets.appIcon6);

        moreText = (TextView) findViewById(R.id.mortxtviews);
        shareText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);

        appOneName = (TextView) findViewById(R.id.nameone);
        appTwoName = (TextView) findViewById(R.id.nametwo);
        appThreeName = (TextView) findViewById(R.id.namethree);
        appFourName = (TextView) findViewById(R.id.namefour);
        appFiveName = (TextView) findViewById(R.id.namefive);
        appSixName = (TextView) findViewById(R.id.namesix);
        // Only the account name comes from NetworkUtils; the app names and icons come from
        // AppAssets.
        accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);

        accountNameText.setText(NetworkUtils.accountName);

        appOneName.setText(AppAssets.appName1);
        appTwoName.setText(AppAssets.appName2);
        appThreeName.setText(AppAssets.appName3);
        appFourName.setText(AppAssets.appName4);
        appFiveName.setText(AppAssets.appName5);
        appSixName.setText(AppAssets.appName6);

        // Rows, icons and labels are all registered, so a tap anywhere on an entry reaches
        // onClick; rate, share and more keep the icons and labels defined in the layout.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreSlider.setOnClickListener(this);

        appOneLayout.setOnClickListener(this);
        appTwoLayout.setOnClickListener(this);
        appThreeLayout.setOnClickListener(this);
        appFourLayout.setOnClickListener(this);
        appFiveLayout.setOnClickListener(this);
        appSixLayout.setOnClickListener(this);

        rateImage.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareImage.setOnClickListener(this);

        appOneIcon.setOnClickListener(this);
        appTwoIcon.setOnClickListener(this);
        appThreeIcon.setOnClickListener(this);
        appFourIcon.setOnClickListener(this);
        appFiveIcon.setOnClickListener(this);
        appSixIcon.setOnClickListener(this);

        moreText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);

        appOneName.setOnClickListener(this);
        appTwoName.setOnClickListener(this);
        appThreeName.setOnClickListener(this);
        appFourName.setOnClickListener(this);
        appFiveName.setOnClickListener(this);
        appSixName.setOnClickListener(this);

    }

    /**
     * Closes the slide menu and opens a full-screen promo card for one app. The third argument
     * comes from AppAssets' link fields and goes only to the install button's listener.
     */
    private void showAppPromoDialog(String appName, String description, String packageName, int bannerId, int iconId) {
        panelManager.toggle();
        Dialog moreAppsDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        moreAppsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        moreAppsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        moreAppsDialog.setContentView(R.layout.ploeaetyi1);
        moreAppsDialog.setCancelable(true);
        // Shown before its views are looked up and sized; setContentView has already created them,
        // so the lookups succeed.
        moreAppsDialog.show();

        RelativeLayout container = (RelativeLayout) moreAppsDialog.findViewById(R.id.shorrelatives);
        LinearLayout appLayout = (LinearLayout) moreAppsDialog.findViewById(R.id.mainsliderunshow);
        LinearLayout installPanel = (LinearLayout) moreAppsDialog.findViewById(R.id.libayoiters);
        Button installBtn = (Button) moreAppsDialog.findViewById(R.id.installnames);
        // Sized from the stored screen width, multiplying before dividing so integer math keeps
        // the value: a width of 1080 gives 1080 * 90 / 100 = 972, whereas computing 90 / 100 first
        // would give 0.
        container.getLayoutParams().height = (AppAssets.screenWidth * 90) / 100;

        ImageView banner = (ImageView) moreAppsDialog.findViewById(R.id.banerimgviwr);
        ImageView icon = (ImageView) moreAppsDialog.findViewById(R.id.imgviews);
        TextView name = (TextView) moreAppsDialog.findViewById(R.id.namtextnames);
        TextView desc = (TextView) moreAppsDialog.findViewById(R.id.descriptions);

        banner.setImageResource(bannerId);
        icon.setImageResource(iconId);
        name.setText(appName);
        desc.setText(description);

        // Half the screen width, for example 540 for a width of 1080.
        banner.getLayoutParams().height = (AppAssets.screenWidth * 50) / 100;

        // The install panel and the app layout each get a listener holding the dialog, and the
        // install button's listener also holds the link.
        installPanel.setOnClickListener(new DismissDialogListenerTwo(this, moreAppsDialog));
        appLayout.setOnClickListener(new DismissDialogListenerThree(this, moreAppsDialog));
        installBtn.setOnClickListener(new RateAppClickListener2(this, moreAppsDialog, packageName));
    }
}
