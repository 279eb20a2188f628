/*
 * Runs a shape-collage editor screen. onCreate loads the frame chosen by the launching intent,
 * builds a tiled background texture with a blurred outline, and wires the panels, seek bars and
 * ads. Taps on the canvas come back through two callbacks. onSize stores the 1-based cell number
 * and opens the picker with request 100. onResult stores the tapped item and touch point, then
 * offers edit, replace, flip or delete dialogs. onActivityResult sends picked paths to async
 * tasks; placeFramedItem and placeItemInRegion then turn template points into clip paths, using
 * the scales that mapRectToCanvas sets in scaleX and scaleY. State is spread over fields
 * (selectedFrameIndex, photoCount, touchPointer) and statics on NetworkUtils, so the order of
 * these calls matters.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.effects.BlurEffect;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class Aevtreopasxg1 extends Activity implements View.OnClickListener, SizeCallback, ResultCallback, CollageSelectListener {
    /**
     * Static output folder, built in onCreate from NetworkUtils.saveFolderPath and created when it
     * does not exist yet.
     */
    private static File saveDirectory;
    private Bitmap collageBitmap;
    /**
     * Display density read in onCreate; addTextItem multiplies its base text size of 35 by it, so
     * a density of 3.0 gives 105 pixels.
     */
    private float density;
    /**
     * Written only by mapRectToCanvas. placeFramedItem and rebuildFrameItems multiply template
     * points by scaleX and scaleY, which is why each of them calls mapRectToCanvas before building
     * its path.
     */
    private float scaleX;
    private float scaleY;

    CollageCanvasView collageView;
    int zoomLevel;

    String currentPath;
    Bitmap currentBitmap;
    boolean imageChanged;
    private String[] placeholderTexts;
    private Point displaySize;
    /**
     * Stays 0 when the intent has no "COLLAGE" extra. The same number is passed to
     * loadCollageBitmap as a drawable resource id and used as the key for the ShapeSizeApp sizes
     * and ShapeTemplates lookups.
     */
    private int collageIndex;
    private ShapeSizeApp layoutHelper;
    private ImageView toolIcon;
    private ImageView frameToggleIcon;
    private LinearLayout photoLayout;

    TextureAdapter textureAdapterHolder;

    FontListAdapter frameAdapterHolder;

    private GridView stickerGrid;

    private LinearLayout frameListLayout;
    private LinearLayout textStylePanel;
    private View effectPanel;
    private View filterPanel;
    private View framePanel;
    private View stickerPanel;

    ImageView previewIcon;
    ImageView styleIcon;
    ImageView textColorIcon;
    ImageView backColorIcon;
    ImageView shadowColorIcon;
    ImageView textLayerIcon;
    ImageView okIcon;

    AdView adView;
    /**
     * Asset-relative font paths whose extensions differ in letter case; asset lookups match names
     * exactly, so each entry must match its file name character for character.
     */
    String[] fontAssets;

    InterstitialAd interstitialAd;
    private SeekBar textSizeSeekBar;
    SeekBar blurSeekBar;

    private ArrayList recentItems;
    /**
     * Zero means "none" for both colors; the selection callbacks further down set them from the
     * chosen color or reset them to 0.
     */
    int shadowColor;
    int backgroundColor;
    GridView shadowGrid;
    LinearLayout linkLayout;
    LinearLayout borderLayout;
    private LinearLayout fontPanel;

    Context appContext;
    LoadingDialog currentItem;
    /**
     * Stays null until onFontSelected runs, and addTextItem passes it to TextItem unchanged.
     */
    private String currentFont;
    private TextItem textItem;

    public Aevtreopasxg1() {
        this.recentItems = new ArrayList();
        this.zoomLevel = 1;
        this.textureIndex = 0;
        this.placeholderTexts = new String[]{"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God"};
        this.fontAssets = new String[]{"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};
        // photoCount starts at 1, and each placed photo raises it once. The save check in onClick
        // needs photoCount > getNumberOfRectInFrame(), so a frame with 3 cells needs a count of 4,
        // which means three placed photos.
        this.photoCount = 1;
        this.drawEnabled = true;
        this.stickerMode = false;
    }

    /**
     * Swaps targetItem for a new photo loaded from assetPath, but only when the last touch point
     * lies inside region. It relies on touchPointer having been set by onResult, and
     * targetItem must be a PhotoItem or the cast below throws.
     */
    void placeItemInRegion(String assetPath, Path region, Object targetItem) {
        // The cell centre comes from selectedFrameIndex, left by the last onSize, and not from the
        // tapped item.
        float[][] sizes = layoutHelper.getSizes(collageIndex);
        float cx = sizes[selectedFrameIndex - 1][0];
        float cy = sizes[selectedFrameIndex - 1][1];
        RectF area = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, displaySize.x, displaySize.y, true, null, assetPath);
        // Besides mapping the rect, this call refreshes scaleX and scaleY from the current collage
        // bitmap.
        RectF viewRect = mapRectToCanvas(displaySize, area);

        // Region.setPath needs a clip region. The path's bounding box, cast to int, is used so
        // that the region covers the whole shape; the casts truncate fractional edges.
        Region clip = new Region();
        RectF bounds = new RectF();
        region.computeBounds(bounds, true);
        clip.setPath(region, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        for (int i = 0; i < sizes.length; i++) {
            // Tests the point saved by onResult. The check does not depend on i, so the first pass
            // decides the outcome: the item is either replaced once or not at all.
            if (clip.contains((int) touchPointer.getX(), (int) touchPointer.getY())) {
                PhotoItem newItem = new PhotoItem(bitmap, getResources());
                newItem.setBounds(area);
                // Keeps the old item's transform so the replacement keeps its pan and zoom. When
                // the item has none, the transform the view stores for it is used instead.
                ItemAttributes keep = ((PhotoItem) targetItem).getTransform();
                if (keep == null) {
                    keep = collageView.getAttributesOf(targetItem);
                }
                // The old item is removed before the new one is added, so the cell ends up holding
                // one photo rather than two stacked ones.
                this.collageView.getImages().remove(targetItem);
                newItem.setLabel(assetPath);
                newItem.setSticker(false);
                newItem.setSelected(false);
                collageView.addItem(newItem);
                collageView.placeItem(this.getBaseContext(), viewRect, region);
                // Applied after placeItem, so the kept transform is the last one set on the new
                // item in this method.
                if (keep != null) {
                    newItem.applyTransform(keep);
                }
                break;
            }
        }
    }

    /**
     * Adds a photo to the cell picked in onSize. selectedFrameIndex is 1-based here,
     * so it must be at least 1 or the lookups below index -1 and throw.
     */
    void placeFramedItem(String assetPath) {
        float[][] sizes = layoutHelper.getSizes(collageIndex);
        float[][][] templates = ShapeTemplates.getTemplate(collageIndex);
        // Built in view coordinates. Each template point is scaled by scaleX and scaleY, which the
        // mapRectToCanvas call below sets, then shifted by contentBounds.left and top.
        Path outline = new Path();
        float cx = sizes[selectedFrameIndex - 1][0];
        float cy = sizes[selectedFrameIndex - 1][1];
        RectF area = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, displaySize.x, displaySize.y, true, null, assetPath);
        RectF viewRect = mapRectToCanvas(displaySize, area);
        // Template points for the chosen cell; the template array is indexed from 0 while
        // selectedFrameIndex counts from 1.
        float[][] points = templates[selectedFrameIndex - 1];
        boolean firstPoint = true;
        // The first point starts the path and every later point adds a straight edge. With scale
        // 1.0, left 40, top 100 and points (0,0), (500,0), (500,500), the path is moveTo(40,100),
        // lineTo(540,100), lineTo(540,600).
        for (int i = 0; i < points.length; i++) {
            if (firstPoint) {
                if (firstPoint) {
                    firstPoint = false;
                } else {
                    firstPoint = true;
                }
                outline.moveTo(points[i][0] * scaleX + collageView.contentBounds.left, points[i][1] * scaleY + collageView.contentBounds.top);
            } else {
                outline.lineTo(points[i][0] * scaleX + collageView.contentBounds.left, points[i][1] * scaleY + collageView.contentBounds.top);
            }
        }
        PhotoItem newItem = new PhotoItem(bitmap, this.getResources());
        newItem.setBounds(area);
        newItem.setSticker(false);
        newItem.setLabel(assetPath);
        newItem.setSelected(false);
        collageView.addItem(newItem);
        collageView.placeItem(this.getBaseContext(), viewRect, outline);
        // The view's region index is 0-based, one less than the cell number stored by onSize.
        collageView.setRegionIndex(selectedFrameIndex - 1);
        // setFilledCount receives the value before the increment. Starting from 1, the first placed
        // photo passes 1 and leaves photoCount at 2.
        collageView.setFilledCount(photoCount++);
        // assigns the value from before the post-increment, so the count stays as it is
        photoCount = photoCount++;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ploeaetyp1);

        // Text background and shadow colors start at 0, which the color callbacks also use for
        // "none".
        this.backgroundColor = 0;
        this.shadowColor = 0;
        // Static flag on NetworkUtils, shared outside this activity, switched on as soon as the
        // screen is created.
        NetworkUtils.isCollageMode = true;

        // The interstitial is created and its first load started right away, so
        // showInterstitialOrLoad may later find an ad ready. loadAd requires the ad unit id to be
        // set first, which is why it is set on the line before.
        this.interstitialAd = new InterstitialAd(this);

        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

        this.interstitialAd.setAdListener(new AdCloseListener2(this));
        this.loadInterstitial();

        // The banner is set up only when the network check passes. Any exception is swallowed, so
        // adView can stay null, and onPause, onResume and onDestroy each check it.
        try {
            if (CameraApp.isNetworkAvailable(this.getApplicationContext())) {
                this.adView = (AdView) findViewById(R.id.mainLayout1);
                this.adView.setVisibility(View.VISIBLE);

                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true)
                        .build();

                this.adView.loadAd(adRequest);
            }
        } catch (final Exception ex) {
        }
        this.appContext = this;
        this.layoutHelper = new ShapeSizeApp();

        saveDirectory = new File(NetworkUtils.saveFolderPath);
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }
        final File tempDir = new File(NetworkUtils.tempFolderPath);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        framePanel = findViewById(R.id.chngerlayoute);

        this.collageIndex = 0;
        // Both extras are read only when "COLLAGE" is present. Otherwise collageIndex stays 0,
        // photoType keeps its default of 0, and no frame bitmap is loaded below.
        final Bundle getintent = this.getIntent().getExtras();
        if (getintent != null && getintent.containsKey("COLLAGE")) {
            this.photoType = getintent.getInt("PHOTO_TYPE");
            this.collageIndex = getintent.getInt("COLLAGE");
        }
        photoLayout = (LinearLayout) findViewById(R.id.fotexture);
        photoLayout.setVisibility(View.VISIBLE);

        collageView = (CollageCanvasView) this.findViewById(R.id.imscrtos);
        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The drawing color lives under "color_1", the key showColorPicker edits when isEdited is
        // false. The fixed default applies until the picker saves a value.
        final int color = sharedPreferences.getInt("color_1", -845543);
        this.collageView.setDrawColor(color);

        textSizeSeekBar = (SeekBar) this.findViewById(R.id.skbartxts);
        // Brush-size bar with range 0 to 50, starting at 10; BrushSizeSeekListener reacts to
        // changes.
        textSizeSeekBar.setMax(50);
        textSizeSeekBar.setProgress(10);
        textSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));

        this.frameToggleIcon = (ImageView) this.findViewById(R.id.layoutchnge);

        this.toolIcon = (ImageView) this.findViewById(R.id.imgnbareks);

        this.effectPanel = this.findViewById(R.id.chngerlayoutc);

        this.stickerPanel = this.findViewById(R.id.chngerlayoutd);
        this.textStylePanel = (LinearLayout) this.findViewById(R.id.edfiotssd);

        frameListLayout = (LinearLayout) findViewById(R.id.liidsrey);
        populateFrameList();
        this.effectPanel.setVisibility(View.GONE);
        this.filterPanel = findViewById(R.id.chngerlayouta);
        // displaySize has to be set before setupFrame, which receives it, and before any
        // mapRectToCanvas call, which reads it.
        this.displaySize = getDisplaySize(((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // The pads drawable is decoded with inScaled false, so it keeps the pixel size stored in
        // the resource; it becomes the base bitmap given to setupFrame.
        final Bitmap b = this.loadCollageBitmap(R.drawable.pads, false);
        if (this.collageIndex != 0) {
            this.collageBitmap = this.loadCollageBitmap(this.collageIndex, true);
            collageView.setFrameBitmap(this.collageBitmap);
            collageView.invalidate();
        }

        // textInput must be assigned before setupTextListeners and dismissKeyboard, which use it
        // directly.
        this.textInput = (EditText) this.findViewById(R.id.edioborxs);
        this.setupTextListeners();

        this.recentItems.clear();
        fontPanel = (LinearLayout) this.findViewById(R.id.chngerlayoutb);
        this.fontPanel.setVisibility(View.INVISIBLE);
        // Comes before buildTextureBitmap, which sizes its output from collageView.getBitmap().
        this.collageView.setupFrame(this.collageIndex, b, this.displaySize);
        this.density = this.getResources().getDisplayMetrics().density;

        blurSeekBar = (SeekBar) this.findViewById(R.id.blursekbars);
        this.blurSeekBar.setProgress(0);
        this.blurSeekBar.setOnSeekBarChangeListener(new ShadeSeekListener(this));
        // Picks a random starting background. Two ids that also appear in textureImageIds are
        // swapped for texturebackgrounds11, so neither can be the first background.
        this.textureResId = pickRandomElement(ShapeSizeApp.textureImageIds);
        if (textureResId == R.drawable.txtpltfont) {
            textureResId = R.drawable.texturebackgrounds11;
        } else if (textureResId == R.drawable.gallerys) {
            textureResId = R.drawable.texturebackgrounds11;
        }
        // The three NetworkUtils statics end up referring to one and the same decoded bitmap.
        NetworkUtils.defaultTexture = BitmapFactory.decodeResource(this.getResources(), this.textureResId);
        NetworkUtils.currentBitmap = NetworkUtils.defaultTexture;
        NetworkUtils.originalBitmap = NetworkUtils.defaultTexture;

        this.textureIndex = 0;
        blurSeekBar.setProgress(0);
        // Texture pipeline: tile the drawable over the collage size, clear the pixels where the
        // collage bitmap is empty, then add the black blurred outline.
        this.collageView.setTexture(this.createBlurredShadow(this.buildTextureBitmap(textureResId)));
        this.collageView.invalidate();

        ThumbnailPopulator.populateThumbnails(this, (LinearLayout) findViewById(R.id.liouterlinsd), this, this.photoType);
    }

    private EditText textInput;

    private void setupTextListeners() {
        this.textInput.addTextChangedListener(new TextInputWatcher(this));
        this.textInput.setOnFocusChangeListener(new FocusLostListener(this));
    }

    boolean drawEnabled;
    int textureResId;

    final void dismissKeyboard() {
        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    /**
     * Adds one card per entry in textureImageIds. Each card's view id is its index in that array,
     * which is how a card carries its position to its click listener.
     */
    @SuppressLint({"InflateParams"})
    private void populateFrameList() {
        if (frameListLayout != null) {
            frameListLayout.removeAllViews();
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < ShapeSizeApp.textureImageIds.length; i++) {
            RelativeLayout listCardView = (RelativeLayout) layoutInflater.inflate(R.layout.ploaetyk1, null);
            listCardView.setId(i);
            listCardView.setOnClickListener(new ToolbarItemClickListener(this));
            ((ImageView) listCardView.findViewById(R.id.photorimgbtns)).setImageResource(ShapeSizeApp.textureImageIds[i]);
            frameListLayout.addView(listCardView);
        }
    }

    /**
     * Tiles drawable i across a bitmap as large as the collage bitmap. It then clears every pixel
     * whose collage counterpart is exactly 0, meaning transparent black, so the texture only shows
     * where the frame has content. A pixel with alpha 0 but non-zero color is not cleared. A
     * 1000x1000 collage uses two int arrays of 1,000,000 entries, about 4 MB each.
     */
    protected Bitmap buildTextureBitmap(int i) {
        Bitmap textureBitmap = this.collageView.getBitmap();
        int h = textureBitmap.getWidth();
        Rect rect = new Rect(0, 0, h, textureBitmap.getHeight());
        BitmapDrawable bitmapdrawable = (BitmapDrawable) getResources().getDrawable(i);
        bitmapdrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap bitmap1 = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap1);
        bitmapdrawable.setBounds(rect);
        bitmapdrawable.draw(canvas);
        int i1 = rect.width() * rect.height();
        int[] j = new int[i1];
        int[] k = new int[i1];
        textureBitmap.getPixels(j, 0, rect.width(), 0, 0, rect.width(), rect.height());
        bitmap1.getPixels(k, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int j1 = 0; j1 < i1; j1++)
            if (j[j1] == 0)
                k[j1] = 0;

        bitmap1.setPixels(k, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return bitmap1;
    }

    /**
     * Draws a black outline grown from the input's alpha, then draws the input on top. The output
     * has the same size as the input, so any glow that extends past the edges is cut off.
     */
    public Bitmap createBlurredShadow(Bitmap inputBitmap) {

        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        // A blur radius of 15 in SOLID mode keeps the opaque core and softens outward from it.
        blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha fills offset with the shift of the returned mask, usually negative when
        // blurring, so drawing at offset lines the outline up with the original.
        Bitmap shadowBitmap = inputBitmap.extractAlpha(blurPaint, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(shadowBitmap, offset[0], offset[1], shadowPaint);
        shadowBitmap.recycle();
        canvas.drawBitmap(inputBitmap, 0, 0, null);

        return outputBitmap;
    }

    /**
     * Applies a blur effect to the given bitmap.
     */
    public Bitmap applyBlur(Bitmap source, float amount) {
        new BlurEffect();
        return BlurEffect.blur(this, source, amount);
    }

    /**
     * Same masking as buildTextureBitmap, but the drawable gets no tile mode, so its bitmap is
     * stretched to fill the whole collage rect rather than repeated.
     */
    protected Bitmap buildTextureFromDrawable(BitmapDrawable texture) {

        Bitmap mainBitmap = collageView.getBitmap();
        int w = mainBitmap.getWidth();
        Rect rect = new Rect(0, 0, w, mainBitmap.getHeight());
        Bitmap fr = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas cc = new Canvas(fr);
        texture.setBounds(rect);
        texture.draw(cc);

        int[] px1 = new int[fr.getWidth() * fr.getHeight()];
        int[] px2 = new int[fr.getWidth() * fr.getHeight()];

        mainBitmap.getPixels(px1, 0, fr.getWidth(), 0, 0, fr.getWidth(), fr.getHeight());
        fr.getPixels(px2, 0, fr.getWidth(), 0, 0, fr.getWidth(), fr.getHeight());

        for (int i = 0; i < px1.length; i++) {
            if (px1[i] == 0) {
                px2[i] = 0;
            }
        }
        fr.setPixels(px2, 0, fr.getWidth(), 0, 0, fr.getWidth(), fr.getHeight());

        return fr;
    }

    /**
     * Uses Display.getSize. On platforms that lack it, the call throws NoSuchMethodError and the
     * older width and height getters are used instead.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point size = new Point();
        try {
            display.getSize(size);
        } catch (final NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Decodes as RGB_565, which has no alpha channel and uses half the memory of ARGB_8888. With b
     * set to true, density scaling applies; with false, the resource's own pixel size is kept.
     */
    private Bitmap loadCollageBitmap(final int resourceId, final boolean b) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (b) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(this.getResources(), resourceId, options);
    }

    boolean isEdited;

    /**
     * isEdited picks the preference key: true edits "color_2", the text color read by addTextItem,
     * and false edits "color_1", the drawing color. Both keys share the same default.
     */
    public void showColorPicker() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int initialColor;
        if (this.isEdited) {
            initialColor = prefs.getInt("color_2", -845543);
        } else {
            initialColor = prefs.getInt("color_1", -845543);
        }
        new AmbilWarnaDialog(this, initialColor, true, new PaintColorPickListener(this, prefs)).show();
    }

    private int photoType;
    PhotoItem selectedItem;

    @Override
    public void onResult(final Object item, final TouchPoint pointer, final int action) {
        if (item != null) {
            // Non-sticker photos get the edit dialog. Anything else, including stickers, gets a
            // delete confirmation. A null item is ignored.
            if (item instanceof PhotoItem && !((PhotoItem) item).isSticker()) {
                this.selectedItem = (PhotoItem) item;
                // Saved for placeItemInRegion, which tests this point against a cell region when
                // the photo is replaced.
                this.touchPointer = pointer;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.ploaetym1);
                // Not cancelable, so the back key does not close it; only the dialog's own cancel
                // control does.
                dialog.setCancelable(false);
                dialog.show();
                final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.dotabdilogs);
                final LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.phtooreplces);
                ((LinearLayout) dialog.findViewById(R.id.canslfotos)).setOnClickListener(new DialogDismissListener3(this, dialog));
                ((LinearLayout) dialog.findViewById(R.id.fliperliouter)).setOnClickListener(new ApplyEffectListener(this, dialog, item));
                linearLayout.setOnClickListener(new OpenEditorListener(this, dialog, item));
                linearLayout2.setOnClickListener(new GalleryLaunchListener(this, dialog));
            } else {
                final Dialog dialog2 = new Dialog(this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.ploaetye1);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog2.setCanceledOnTouchOutside(false);
                final ImageView imageView = (ImageView) dialog2.findViewById(R.id.okayimgs);
                final ImageView imageView2 = (ImageView) dialog2.findViewById(R.id.noimaglinyers);
                imageView.setOnClickListener(new DeleteItemConfirmListener(this, item, dialog2));
                imageView2.setOnClickListener(new DismissDialogListener3(this, dialog2));
                dialog2.show();
            }
        }
    }

    /**
     * Ubhais flips vertically with preScale(1,-1), Aaadis flips horizontally with preScale(-1,1),
     * and the new bitmap is drawn with filtering.
     */
    public static Bitmap flipBitmap(final Bitmap src, final ImageMode2 type) {
        final Matrix matrix = new Matrix();
        if (type == ImageMode2.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == ImageMode2.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            // Any other mode returns src itself rather than a copy, so callers cannot assume they
            // got a separate bitmap.
            return src;
        }
        final Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return dst;
    }

    /**
     * Builds the screen size from display metrics, which is a separate route from the
     * getDisplaySize helper used in onCreate.
     */
    final Point getDisplayPoint() {
        final DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }


    /**
     * Maps a rect from collage-bitmap coordinates to view coordinates inside a margin of
     * contentBounds.left on each side and contentBounds.top above and below. As a side effect it
     * stores the scales in scaleX and scaleY, which the path builders read afterwards. E.g.
     * display 1080x1920, left 40, top 100 and a 1000x1000 bitmap give width 1000, height 1720,
     * scaleX 1.0 and scaleY 1.72. A zero-sized bitmap gives infinite scales from the float
     * division rather than an exception.
     */
    public RectF mapRectToCanvas(final Point size, final RectF area) {
        final RectF viewRect = new RectF();
        final Bitmap bitmap = this.collageView.getBitmap();
        final float widthf = size.x;
        final float heightf = size.y;
        final int bh = bitmap.getHeight() / 1;
        final int bw = bitmap.getWidth() / 1;
        // Both margins are subtracted twice, once for each side. With height 1920 and top 100,
        // 1720 pixels remain for the bitmap.
        final int height = (int) (heightf - this.collageView.contentBounds.top * 2.0f);
        final int width = (int) (widthf - this.collageView.contentBounds.left * 2.0f);
        final float vr = height * 1.0f / bh * 1.0f;
        final float scaleX1 = width * 1.0f / bw * 1.0f;
        this.scaleX = scaleX1;
        this.scaleY = vr;
        // Left and top are offset by contentBounds.left and top; right and bottom are offset by
        // contentBounds.right and bottom.
        viewRect.set(area.left * scaleX1 + this.collageView.contentBounds.left, area.top * vr + this.collageView.contentBounds.top, scaleX1 * area.right + this.collageView.contentBounds.right, vr * area.bottom + this.collageView.contentBounds.bottom);
        return viewRect;
    }

    /**
     * Cell number counted from 1, written only by onSize and read by placeFramedItem and
     * placeItemInRegion.
     */
    private int selectedFrameIndex;
    private int photoCount;
    /**
     * Written only by onResult when a non-sticker photo is tapped.
     */
    private TouchPoint touchPointer;

    @Override
    public void onSize(final int padding, final int index) {
        // The padding argument is ignored; only the cell index is kept.
        this.selectedFrameIndex = index;
        fontPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        this.collageView.setFreHandDrawMode(false);
        // Request code 100 routes the picked path to LoadImageTask in onActivityResult.
        this.launchImagePicker();
    }

    private void launchImagePicker() {
        this.startActivityForResult(new Intent(this, Atropasxm1.class), 100);
    }

    /**
     * When true, a sticker choice sets the canvas pattern instead of adding a sticker item.
     */
    boolean stickerMode;
    StickerAdapter stickerAdapter;
    private Dialog stickerDialog;
    ImageView stickerImage1;
    ImageView stickerImage8;
    ImageView stickerImage2;
    ImageView stickerImage5;
    ImageView stickerImage7;

    @Override
    public void onStickerSelected(final int stickerResId) {
        if (this.stickerMode) {
            this.collageView.setPattern(stickerResId);
        } else {
            // The sticker is added without path clipping, so it can cover several cells, and
            // placeSticker gets the collage bitmap size as its bounds.
            final Bitmap sticker = BitmapFactory.decodeResource(this.getResources(), stickerResId);
            final PhotoItem photoItem = new PhotoItem(sticker, this.getResources());
            this.collageView.addItem(photoItem);
            photoItem.setClipToPath(false);
            photoItem.setSticker(true);
            final int[] stickerSize = {this.collageView.getBitmap().getWidth(), this.collageView.getBitmap().getHeight()};
            this.collageView.placeSticker(this, true, stickerSize);
            // stickerDialog is created only by showStickerDialog, so this branch expects that
            // dialog to have been opened first.
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        this.collageView.invalidate();
    }

    /**
     * Back is routed through handleBack, which closes one open panel per press before it lets the
     * activity finish.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View v) {
        handleBack();
    }

    public void addTextItem() {
        this.collageView.setFreHandDrawMode(false);
        String text = this.textInput.getText().toString();
        // Empty text shows a toast and adds nothing.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text starts near the centre. With display 1080x1920 and density 2.0, size is 70, x
        // is 540 and y is 960, so the rect is left 400, top 910, right 640, bottom 960.
        int x = this.displaySize.x / 2;
        int y = this.displaySize.y / 2;
        Resources resources = this.getResources();
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
        int size = (int) (35.0F * this.density);
        this.textItem = new TextItem(text, this.currentFont, size, color, toHexColor(color), resources, this.getBaseContext());
        this.textItem.setSelected(true);
        this.textItem.setSticker(true);
        this.collageView.addItem(this.textItem);
        this.collageView.placeItem(this, new RectF((float) x - size * 2, (float) (y - 50), (float) (x + 100), (float) y), null);
        this.collageView.invalidate();
    }

    @Override
    protected void onDestroy() {
        try {
            // Deletes the temp folder under the external storage root; any failure is ignored so
            // teardown goes on.
            FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (final Exception ex) {
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Moves the existing photos into the cells of a new template, in list order.
     */
    private void rebuildFrameItems(final int newCollageIndex) {
        final float[][] sizes = this.layoutHelper.getSizes(newCollageIndex);
        final float[][][] templates = ShapeTemplates.getTemplate(newCollageIndex);
        // A copy is taken first because clearItems empties the view's own list while this loop
        // still needs the items.
        final ArrayList items = new ArrayList(this.collageView.getImages());
        this.collageView.clearItems();
        int index = 0;
        for (final Object item : items) {
            // Only non-sticker PhotoItems are added back. Every other item removed by clearItems
            // is not restored here.
            if (item instanceof PhotoItem && !((PhotoItem) item).isSticker()) {
                final PhotoItem photoItem = (PhotoItem) item;
                // Extra photos beyond the template's cell count are dropped, and photoCount goes
                // down once for each. For example, 4 photos moved into a 3-cell template take
                // photoCount from 5 to 4.
                if (index >= templates.length) {
                    this.photoCount--;
                    continue;
                }
                final float cx = sizes[index][0];
                final float cy = sizes[index][1];
                final RectF area = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);
                final RectF mapped = this.mapRectToCanvas(this.displaySize, area);
                final Path clipPath = new Path();
                boolean isMoveTo = true;
                final float[][] template = templates[index];
                for (int j = 0; j < template.length; ++j) {
                    if (isMoveTo) {
                        if (isMoveTo) {
                            isMoveTo = false;
                        } else {
                            isMoveTo = true;
                        }
                        clipPath.moveTo(template[j][0] * this.scaleX + this.collageView.contentBounds.left, template[j][1] * this.scaleY + this.collageView.contentBounds.top);
                    } else {
                        clipPath.lineTo(template[j][0] * this.scaleX + this.collageView.contentBounds.left, template[j][1] * this.scaleY + this.collageView.contentBounds.top);
                    }
                }
                // Here the bounds are the mapped view rect, and the same clip-path loop as in
                // placeFramedItem is used.
                photoItem.setBounds(mapped);
                photoItem.setSelected(false);
                this.collageView.addItem(photoItem);
                this.collageView.placeItem(this.getBaseContext(), mapped, clipPath);
                this.collageView.setRegionIndex(index);
                this.collageView.invalidate();
                ++index;
            }
        }
    }

    /**
     * Checks the panels in a fixed order and hides only the first visible one. The activity
     * finishes only when none of them is showing.
     */
    private void handleBack() {
        this.collageView.setFreHandDrawMode(false);
        this.collageView.setFreHandDrawMode(false);

        if (this.fontPanel.isShown()) {
            this.fontPanel.setVisibility(View.GONE);
        } else if (this.filterPanel.isShown()) {
            this.filterPanel.setVisibility(View.GONE);
        } else if (this.effectPanel.isShown()) {
            this.effectPanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.textStylePanel.isShown()) {
            this.textStylePanel.setVisibility(View.GONE);
        } else {
            if (this.framePanel.isShown()) {
                this.framePanel.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * %06X sets a minimum width only, so an opaque color keeps its alpha byte: -65536 formats as
     * "#FFFF0000".
     */
    private String toHexColor(final int color) {
        return String.format("#%06X", new Object[]{color & 0xFFFFFFFF});
    }

    /**
     * Renders the view at its current size. Bitmap.createBitmap throws when the width or height is
     * 0, as it is before layout.
     */
    private Bitmap captureCollage() {
        final Bitmap bitmap = Bitmap.createBitmap(this.collageView.getWidth(), this.collageView.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        this.collageView.draw(canvas);
        return bitmap;
    }

    @Override
    public void onCollageSelected(final int newCollageIndex) {
        // Choosing the current index again does nothing.
        if (this.collageIndex != newCollageIndex) {
            this.collageIndex = newCollageIndex;
            Bitmap bbb = this.loadCollageBitmap(this.collageIndex, true);
            // The frame changes before the texture is rebuilt, because buildTextureFromDrawable
            // sizes its output from the collage bitmap.
            this.collageView.changeFrame(bbb, this.collageIndex);
            NetworkUtils.defaultTexture = BitmapFactory.decodeResource(this.getResources(), this.textureResId);

            // The last chosen texture is reused when there is one. Otherwise the default texture
            // is used and textureIndex goes back to 0.
            if (NetworkUtils.currentBitmap != null) {
                BitmapDrawable lasttex = new BitmapDrawable(this.getResources(), NetworkUtils.currentBitmap);
                Bitmap fr = this.createBlurredShadow(buildTextureFromDrawable(lasttex));
                this.collageView.setTexture(fr);
            } else {
                textureIndex = 0;
                Bitmap fr = this.createBlurredShadow(buildTextureFromDrawable(new BitmapDrawable(this.getResources(), NetworkUtils.defaultTexture)));
                this.collageView.setTexture(fr);
            }
            this.blurSeekBar.setProgress(0);
            // Runs after changeFrame, so the mapRectToCanvas calls inside it see the new bitmap's
            // size.
            this.rebuildFrameItems(this.collageIndex);
            this.collageView.invalidate();
        }
    }

    /**
     * A view that has not been measured is measured, laid out from the origin at its measured
     * size, then drawn. A view that has been laid out is drawn at its current size.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c2 = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c2);
        }
        return bitmap;
    }

    Dialog cropDialog;

    @SuppressLint({"NewApi"})
    public void showCropDialog() {
        this.cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.cropDialog.setContentView(R.layout.ploeaetyb1);
        RelativeLayout holderRelaivie = (RelativeLayout) this.cropDialog.findViewById(R.id.crorelatives);
        TouchImageView ivasl = (TouchImageView) this.cropDialog.findViewById(R.id.croplibnames);
        // The image holder is made square, with both sides equal to the stored screen width.
        holderRelaivie.getLayoutParams().width = Aevtrecopasxt1.screenWidth;
        holderRelaivie.getLayoutParams().height = Aevtrecopasxt1.screenWidth;
        ivasl.setImageBitmap(NetworkUtils.cropSourceBitmap);
        ivasl.setOnTouchImageViewListener(new NoOpListener(this));
        ((Button) this.cropDialog.findViewById(R.id.savbttons)).setOnClickListener(new LayoutCaptureClickListener(this, holderRelaivie));
        ((Button) this.cropDialog.findViewById(R.id.chngerotatecrops)).setOnClickListener(new RotateClickListener3(this, ivasl));
        this.cropDialog.show();
    }

    /**
     * Any result other than RESULT_OK only sets RESULT_CANCELED on this activity. Request codes:
     * 100 adds a picked photo to the chosen cell, 101 loads a saved path, 105 replaces the
     * selected photo, and 300 opens the crop dialog.
     */
    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        String stringExtra;
        if (i2 == RESULT_OK) {
            switch (i) {
                case 100:
                    // Request 100 needs a non-null intent with a "path" extra; without one it
                    // returns silently.
                    if (!(i2 != -1 || intent == null || intent.getStringExtra("path") == null)) {
                        new LoadImageTask(this).execute(new String[]{intent.getStringExtra("path")});
                        return;
                    }
                    return;
                case 101:

                    // A null intent or missing extras throw here, and the catch only prints the
                    // trace.
                    try {
                        String savepath = intent.getExtras().getString("savepath");

                        if (savepath == null) {
                            return;
                        }
                        new LoadPhotoTask3(this, savepath).execute(new String[]{savepath});
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();

                        return;
                    }
                case 105:
                    if (!(i2 != -1 || intent == null || (stringExtra = intent.getStringExtra("path")) == null)) {
                        new ReloadPhotoTask2(this, stringExtra).execute(new String[]{stringExtra});
                        return;
                    }
                    return;
                case 200:
                    boolean z = true;
                    if (!(intent == null || intent.getExtras() == null)) {
                        z = intent.getExtras().getBoolean("bitmapchanged");
                    }

                    return;
                case 300:
                    if (!(i2 != -1 || intent == null || intent.getStringExtra("path") == null)) {
                        // The crop dialog reads its image from NetworkUtils.cropSourceBitmap, so
                        // that has to be set before showCropDialog.
                        NetworkUtils.cropSourceBitmap = BitmapLoader.loadBitmap(this, this.displaySize.x, this.displaySize.y, true, null, intent.getStringExtra("path"));
                        showCropDialog();
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            setResult(0);
        }
    }

    @Override
    public void onClick(final View v) {
        // Each panel button toggles its own panel and hides the others. Most branches then reset
        // toolIcon and frameToggleIcon to their unselected images. Opening the filter panel also
        // turns on freehand drawing.
        if (v.getId() == R.id.photofilter) {

            if (this.filterPanel.isShown()) {
                this.collageView.setFreHandDrawMode(false);
                this.filterPanel.setVisibility(View.GONE);
            } else {
                this.collageView.setFreHandDrawMode(true);
                this.fontPanel.setVisibility(View.GONE);
                this.effectPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.textStylePanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.VISIBLE);
                final Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf);
                this.filterPanel.startAnimation(animation);
            }
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);


        } else if (v.getId() == R.id.imstickerts) {
            this.collageView.setFreHandDrawMode(false);

            // Opening the sticker button shows a full-screen dialog; stickerPanel itself is never
            // made visible here.
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                this.fontPanel.setVisibility(View.GONE);
                this.textStylePanel.setVisibility(View.GONE);
                this.effectPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                this.showStickerDialog();
                this.toolIcon.setImageResource(R.drawable.selctorefadwi);
                this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.sviroasd) {
            this.collageView.setFreHandDrawMode(false);

            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                this.fontPanel.setVisibility(View.GONE);
                this.textStylePanel.setVisibility(View.GONE);
                this.effectPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);

                this.toolIcon.setImageResource(R.drawable.selctorefadwi);
                this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.imgstickergirs
                ) {

            this.stickerPanel.setVisibility(View.GONE);

            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.layoutchnge) {
            this.collageView.setFreHandDrawMode(false);

            // The frame button is the only branch that shows the selected image on
            // frameToggleIcon.
            if (this.framePanel.getVisibility() == View.VISIBLE) {
                this.framePanel.setVisibility(View.GONE);
                this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
            } else {
                this.fontPanel.setVisibility(View.GONE);
                this.textStylePanel.setVisibility(View.GONE);
                this.effectPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);

                this.framePanel.setVisibility(View.VISIBLE);
                final Animation animation2 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf);
                this.framePanel.startAnimation(animation2);
                this.frameToggleIcon.setImageResource(R.drawable.selctorefadb);
                this.toolIcon.setImageResource(R.drawable.selctorefadwi);

            }
        } else if (v.getId() == R.id.imgnbareks) {
            this.collageView.setFreHandDrawMode(false);

            // The tool button shows effectPanel and sets toolIcon to its selected image.
            if (this.effectPanel.getVisibility() == View.VISIBLE) {
                this.effectPanel.setVisibility(View.GONE);
                this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            } else {

                final Animation animation3 = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimf);
                this.effectPanel.startAnimation(animation3);
                this.fontPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.textStylePanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);

                this.effectPanel.setVisibility(View.VISIBLE);
                this.filterPanel.setVisibility(View.GONE);

                this.toolIcon.setImageResource(R.drawable.selctorefadwh);
                this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.imcolimgers) {
            this.effectPanel.setVisibility(View.GONE);

            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);

        } else if (v.getId() == R.id.txtfonttsd) {
            this.collageView.setFreHandDrawMode(false);
            if (this.fontPanel.getVisibility() == View.VISIBLE) {

                this.fontPanel.setVisibility(View.GONE);
            } else {

                this.textStylePanel.setVisibility(View.GONE);
                this.effectPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.framePanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.showFontDialog();

                this.toolIcon.setImageResource(R.drawable.selctorefadwi);
                this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
            }
        } else if (v.getId() == R.id.colotsts) {
            // Undo and redo both switch freehand mode on before acting on the drawing history.
            this.collageView.setFreHandDrawMode(true);
            this.collageView.undoDrawing();
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.cliktxtsdf) {
            this.collageView.setFreHandDrawMode(true);
            this.collageView.redoDrawing();
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.oaytxs) {
            this.collageView.setFreHandDrawMode(false);
            if (this.filterPanel.isShown()) {
                this.filterPanel.setVisibility(View.GONE);
            }
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sshoeimgers) {
            this.collageView.setFreHandDrawMode(true);
            // INVISIBLE keeps the bar's layout space, so the toolbar does not shift when it
            // toggles.
            if (this.textSizeSeekBar.isShown()) {
                this.textSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.textSizeSeekBar.setVisibility(View.VISIBLE);
            }
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.sectats) {
            this.collageView.setFreHandDrawMode(true);
            // Setting isEdited to false makes the picker edit the drawing color rather than the
            // text color.
            this.isEdited = false;
            this.showColorPicker();
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.btnimgesd) {
            // After the text is added, the font panel is hidden and the text style panel is shown.
            this.addTextItem();
            this.fontPanel.setVisibility(View.INVISIBLE);
            final Animation textAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fotoanimi);
            this.fontPanel.startAnimation(textAnim);
            this.textStylePanel.setVisibility(View.VISIBLE);
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.imcolorviers) {
            this.collageView.setFreHandDrawMode(false);
            this.isEdited = true;
            this.showColorPicker();
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.efctslfs) {
            this.textStylePanel.setVisibility(View.GONE);
            this.toolIcon.setImageResource(R.drawable.selctorefadwi);
            this.frameToggleIcon.setImageResource(R.drawable.selctorefada);
        } else if (v.getId() == R.id.svacratoins) {
            try {
                // Saving needs every cell filled: with photoCount starting at 1, a 4-cell frame
                // needs photoCount 5. Exceptions during capture or save are swallowed.
                if (this.photoCount > this.collageView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        saveCollageAsync(captureCollage());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {
            }
        }
    }

    TextView textPreview;
    Dialog fontDialog;
    GridView fontGrid;
    GridView textColorGrid;
    GridView backColorGrid;

    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    private SeekBar opacitySeekBar, shadowSeekBar;

    /**
     * Opens a full-screen text editor dialog and forces the soft keyboard up. The tab icons and
     * seek bars inside it are wired to their listeners here.
     */
    @SuppressLint({"NewApi"})
    private void showFontDialog() {
        this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fontDialog.setContentView(R.layout.ploaetyw1);
        this.fontDialog.setCancelable(true);
        this.fontDialog.setCanceledOnTouchOutside(true);
        this.fontDialog.show();

        RelativeLayout shoeditrlayout = (RelativeLayout) this.fontDialog.findViewById(R.id.colfnots);
        final ViewGroup.LayoutParams shoeditr = shoeditrlayout.getLayoutParams();
        // The preview area takes screenHeight / 2.2, so a 1920-pixel screen gives 872 pixels after
        // truncation.
        shoeditr.height = (int) (((double) Aevtrecopasxt1.screenHeight) / 2.2d);


        this.previewIcon = (ImageView) this.fontDialog.findViewById(R.id.imcviersd);
        this.styleIcon = (ImageView) this.fontDialog.findViewById(R.id.stylersds);
        this.textColorIcon = (ImageView) this.fontDialog.findViewById(R.id.colotxts);
        this.backColorIcon = (ImageView) this.fontDialog.findViewById(R.id.backcoltxts);
        this.shadowColorIcon = (ImageView) this.fontDialog.findViewById(R.id.shodicolors);
        this.textLayerIcon = (ImageView) this.fontDialog.findViewById(R.id.txtliersd);
        this.okIcon = (ImageView) this.fontDialog.findViewById(R.id.colookays);

        this.textPreview = (TextView) this.fontDialog.findViewById(R.id.shoeditr);
        this.fontGrid = (GridView) this.fontDialog.findViewById(R.id.gritxtsd);
        this.textColorGrid = (GridView) this.fontDialog.findViewById(R.id.colotgrids);
        this.backColorGrid = (GridView) this.fontDialog.findViewById(R.id.gricolors);
        this.shadowGrid = (GridView) this.fontDialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) this.fontDialog.findViewById(R.id.linkabkers);
        borderLayout = (LinearLayout) this.fontDialog.findViewById(R.id.bolerods);

        this.opacitySeekBar = (SeekBar) this.fontDialog.findViewById(R.id.sekbropcitys);
        this.shadowSeekBar = (SeekBar) this.fontDialog.findViewById(R.id.shreolsdf);
        this.textPreview.setGravity(Gravity.CENTER);
        this.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        this.okIcon.setOnClickListener(new TextConfirmListener(this));
        this.backColorIcon.setOnClickListener(new TabSwitchListener(this));
        this.shadowColorIcon.setOnClickListener(new FirstTabClickListener(this));
        this.textLayerIcon.setOnClickListener(new AlignToggleClickListener(this));
        this.textColorIcon.setOnClickListener(new SecondTabClickListener(this));
        this.styleIcon.setOnClickListener(new ThirdTabClickListener(this));
        this.previewIcon.setOnClickListener(new ShowKeyboardClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    int textureIndex, selectionIndex;

    public static void hideSoftKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a new dialog on every call, replacing the earlier stickerDialog reference.
     */
    private void showStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.ploaetyo1);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.gristickers);
        // This activity is passed as the callback, so grid taps land in onStickerSelected.
        this.stickerAdapter = new StickerAdapter(this, R.layout.ploaetyt1, StickerData.stickerIds, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.stickerImage1 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka1);
        this.stickerImage8 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka8);
        this.stickerImage2 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka2);
        this.stickerImage5 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka5);
        this.stickerImage7 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka7);
        this.stickerImage1.setOnClickListener(new FilterPresetClickListener(this));
        this.stickerImage8.setOnClickListener(new FilterFClickListener(this));
        this.stickerImage2.setOnClickListener(new FilterBClickListener(this));
        this.stickerImage5.setOnClickListener(new FilterCClickListener(this));
        this.stickerImage7.setOnClickListener(new FilterDClickListener(this));
        this.stickerDialog.show();
    }

    /**
     * The capture is handed to SavePhotoTask2, which runs off the click handler.
     */
    private void saveCollageAsync(Bitmap bm) {
        new SavePhotoTask2(this, this, bm).execute(new Void[0]);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * When no ad is ready, this only starts another load, so the first call may show nothing.
     */
    final void showInterstitialOrLoad() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Skips the request while an ad is already loaded so that ad is not replaced.
        if (!this.interstitialAd.isLoaded()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();

            this.interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onFontSelected(Object item2) {
        // The item's string form is used as an asset path; createFromAsset throws if no such asset
        // exists.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), item2.toString());
        textPreview.setTypeface(tf);
        this.currentFont = item2.toString();
    }

    @Override
    public void onTextColorSelected(int item2) {
        int colorAccent = Color.parseColor("#123123");
        // #123123 acts as a marker entry: it opens a free color picker starting at -65536 instead
        // of applying a color.
        if (colorAccent == item2) {
            new AmbilWarnaDialog(this, -65536, true, new TextColorPickListener(this)).show();
            return;
        }
        this.textPreview.setTextColor(item2);
    }

    @Override
    public void onBackgroundColorSelected(int item2) {
        int colorTransparent = Color.parseColor("#f2f1f0");
        // #f2f1f0 opens the picker, #123123 clears the background to 0, and any other color is
        // stored and applied.
        if (colorTransparent == item2) {
            new AmbilWarnaDialog(this, -65536, true, new BackgroundColorPickListener(this)).show();
        } else {
            int colorAccent = Color.parseColor("#123123");
            if (colorAccent == item2) {
                this.backgroundColor = 0;
                this.textPreview.setBackgroundColor(0);
            } else {
                this.backgroundColor = item2;

                this.textPreview.setBackgroundColor(item2);
            }
        }
        // The opacity bar goes back to 255 in every case, including when the picker was opened.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Same capture as captureView, with the single draw call placed after both layout branches.
     */
    public static Bitmap captureFullView(View view) {
        Bitmap bitmap;
        Canvas c;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            c = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        view.draw(c);
        return bitmap;
    }

    /**
     * Uses the same marker colors as the background callback: #f2f1f0 opens the picker and #123123
     * clears the shadow to 0.
     */
    @Override
    public void onShadowColorSelected(int item) {
        int colorAccent = Color.parseColor("#f2f1f0");
        if (colorAccent == item) {
            new AmbilWarnaDialog(this, -65536, true, new ShadowColorPickListener(this)).show();
        } else {
            int colorAccent2 = Color.parseColor("#123123");
            if (colorAccent2 == item) {
                this.shadowColor = 0;
                // A 0.01 radius with offset (-3, 3) gives a nearly sharp shadow shifted left and
                // down.
                this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
            } else {
                this.shadowColor = item;
                this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, item);
            }
        }
        shadowSeekBar.setProgress(255);
    }

    public static int pickRandomElement(int[] b) {
        Random random = new Random();
        // Uniform choice among the entries; an empty array makes nextInt(0) throw
        // IllegalArgumentException.
        int randomNum = random.nextInt(b.length);
        return b[randomNum];
    }

}
