/*
 * Runs the collage editor. It loads the frame named by the intent extras, fills each tapped frame
 * region with a picked photo clipped to that region's outline, and adds stickers, text and
 * freehand drawing on CollageCanvasView. mapToBitmap scales frame coordinates to the screen and
 * stores scaleX and scaleY, which the outline loops read afterwards, so it must run before them.
 * Background textures are drawn at the frame's size, cleared where the frame is fully transparent
 * and given a blurred black edge. Most toolbar clicks hide the other panels, back closes the shown
 * panel first, and results from other activities come back through onActivityResult.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.effects.BlurEffect;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Central controller for the editor screen. The canvas view reports taps back through the
 * implemented callbacks: onSize for a region to fill, onResult for a tapped item, and
 * onCollageSelected for a frame chosen in the layout panel. The font and sticker dialogs also
 * report back through override methods near the end. Much of the state lives in fields that the
 * listener classes built in onCreate and the dialog methods read and write, so the order in which
 * dialogs are opened matters.
 */
public class CollageEditorActivity extends Activity implements View.OnClickListener, SizeCallback, ResultCallback,
        CollageSelectListener {
    /**
     * Frame table, created in onCreate. getFramePoints dereferences it, so no placement method may
     * run before onCreate has assigned it.
     */
    private CollageApplication2 CollageLayouts;
    /**
     * Folder for saved collages, created on demand in onCreate from the path held in NetworkUtils.
     */
    private static File outputDir;

    /**
     * Frame bitmap decoded from collageIndex in onCreate, only when the index is nonzero.
     */
    private Bitmap collageBitmap;
    Context context;
    /**
     * Starts at 0 and is overwritten by the "COLLAGE" extra or a thumbnail choice. The same value
     * is passed to loadBitmap as a drawable resource id and to the layout tables as a frame key,
     * so it must be valid for both.
     */
    private int collageIndex;

    int newDist;
    private float density;
    /**
     * One-based region number delivered by onSize. Every lookup subtracts one, so 0 here would
     * index -1 and throw.
     */
    private int selectedRegion;
    /**
     * Frame category from the "PHOTO_TYPE" extra. It decides which thumbnails
     * populateFrameThumbnails lists.
     */
    private int photoType;
    CollageCanvasView collageView;

    private LinearLayout toolbarLayout;
    private LinearLayout textPanel;
    private View layoutPanel;
    private ImageView layoutButton;
    private ImageView activeToolIcon;
    private View filterPanel;
    private LinearLayout effectsPanel;
    private LinearLayout stickerContainer;
    private SeekBar sizeSeekBar;
    private EditText textInput;
    private Point screenSize;
    /**
     * Screen pixels per frame-bitmap pixel. mapToBitmap writes it and the outline loops read it,
     * so they must run after mapToBitmap.
     */
    private float scaleX;
    private float scaleY;
    private TextItem textItem;
    private View backgroundPanel;
    private View stickerPanel;
    /**
     * Reset to 0 whenever a default texture is applied.
     */
    int backgroundMode = 0;
    /**
     * Where the user last tapped a photo, saved in onResult. replacePhoto tests it against the
     * region outline.
     */
    private TouchPoint touchPoint;
    /**
     * Chooses the preference key in openColorPicker: false uses "color_1" (the draw color), true
     * uses "color_2" (the color addTextItem gives new text).
     */
    boolean editingBackground;
    /**
     * Asset path of the chosen font. It stays null until onFontSelected runs, and addTextItem
     * passes it through as is.
     */
    private String fontPath;
    /**
     * Non-sticker photo whose options dialog is open. It is assigned in onResult before the dialog
     * is shown.
     */
    PhotoItem selectedItem;
    /**
     * Starts true. Nothing in this class changes it.
     */
    boolean gridEnabled = true;
    /**
     * Switches onStickerSelected between setting a canvas pattern (true) and adding a sticker item
     * (false).
     */
    boolean useCustomPath = false;

    InterstitialAd interstitialAd;
    Dialog cropDialog;
    private ArrayList items = new ArrayList();
    SeekBar blurSeekBar;
    int textureResId;
    /**
     * Count of photos placed so far, plus one. It starts at 1 and addPhotoToRegion raises it by
     * exactly one per call. The save button requires it to exceed the frame's region count, so a
     * three-region frame needs three placements (1 to 4) before saving.
     */
    private int shapeIndex = 1;
    TextureAdapter fontAdapter;
    FontListAdapter colorAdapter;
    LoadingDialog loadingDialog;
    FontAdapter shapeAdapterHolder;
    ColorAdapter backgroundAdapterHolder;
    StickerAdapter stickerAdapter;
    GridView colorPaletteGrid;

    /**
     * Opacity and shadow sliders of the font dialog. The color callbacks reset both to 255.
     */
    private SeekBar alphaSeekBar, shadowSeekBar;
    /**
     * Font-dialog views, bound fresh each time showFontDialog runs.
     */
    ImageView fontImage, bgColorImage, styleImage, textColorImage, shadowColorImage, textLayerImage, okImage;
    /**
     * Category buttons of the sticker dialog, rebound on each showStickerDialog.
     */
    ImageView stickerImage1, stickerImage8, stickerImage2, stickerImage5, stickerImage7;

    /**
     * Preview text inside the font dialog. The font and color callbacks style it, so those
     * callbacks need showFontDialog to have run first.
     */
    TextView textView;
    GridView oldStyleGrid, fontGrid, colorGrid;
    private GridView stickerGrid;
    LinearLayout linkLayout, boldLayout;
    Dialog fontDialog;
    private Dialog stickerDialog;
    String savedPath;
    /**
     * Request code constant held in a field.
     */
    int CODE_SHAPE_PICKER = 1;
    Bitmap cachedBitmap;
    AdView adView;
    boolean hasPendingChanges;
    /**
     * Last chosen text background and shadow colors. Both are reset to 0 in onCreate and set to
     * Color.TRANSPARENT when the clear entry is picked.
     */
    int bgColor, shadowColor;

    private String[] placeholderNames = {"God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God"};

    /**
     * Asset-relative font paths, in the form that Typeface.createFromAsset accepts, which is how
     * onFontSelected loads a font.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
            "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf",
            "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf",
            "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf",
            "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf",
            "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf",
            "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf",
            "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf",
            "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf",
            "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf",
            "fonts/fnttxts39.ttf"};

    // Anchor points of a frame's slots; the only place this editor reads its frame table.
    protected float[][] getFramePoints(int frameId) {
        // Each row is an [x, y] anchor in frame-bitmap coordinates, indexed by zero-based region.
        return CollageLayouts.getLayoutPoints(frameId);
    }

    // Fills the layout panel with the frames of this editor's category (switching frames).
    protected void populateFrameThumbnails(LinearLayout layout, int type) {
        ThumbnailBuilder.populateThumbnails(this, layout, this, type);
    }

    /**
     * Swaps the photo in a filled region. path is the new image file, path1 is the outline the old
     * item sits in, and item is the old item. It loads the new image, checks that the saved touch
     * point lies inside path1, then removes the old item, adds the new one in its place and copies
     * over the old item's transform attributes.
     */
    void replacePhoto(String path, Path path1, Object item) {
        float[][] points = getFramePoints(collageIndex);
        float shapeSize = 0.0F;
        float startPositionX = (points[selectedRegion - 1][0]);
        float startPositionY = (points[selectedRegion - 1][1]);
        // A shapeSize of 0 collapses the rect to the anchor point itself: an anchor at (120, 80)
        // gives RectF(120, 80, 120, 80).
        RectF rectF = new RectF((startPositionX - shapeSize), (startPositionY - shapeSize), (startPositionX + shapeSize), (startPositionY + shapeSize));
        // The image is decoded against the screen size, so even a large file is loaded at a scale
        // relative to the display.
        Bitmap bm = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
        // Besides mapping the anchor, this call refreshes scaleX and scaleY for the current frame.
        RectF destRect = mapToBitmap(screenSize, rectF);
        Region destRegion = new Region();
        RectF r = new RectF();
        path1.computeBounds(r, true);
        // Region.setPath needs a clip region. Clipping to the path's own bounding box keeps the
        // whole outline, so contains tests the real shape and not just its box.
        Region region = new Region((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
        destRegion.setPath(path1, region);

        // Only replace the photo when the last touch lies inside the tapped shape
        for (int i = 0; i < points.length; i++) {
            if (destRegion.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
                PhotoItem bitmapItem = new PhotoItem(bm, getResources());
                bitmapItem.setBounds(rectF);
                // item must be a PhotoItem or this cast throws ClassCastException. onResult only
                // opens the options dialog for PhotoItems.
                ItemAttributes imageSource = ((PhotoItem) item).getTransform();
                if (imageSource == null) {
                    // Falls back to the attributes the canvas holds for the old item when the item
                    // carries no transform of its own.
                    imageSource = collageView.getAttributesOf(item);
                }
                // The old item leaves the canvas list before the new one is added, so the region
                // never holds both.
                collageView.getImages().remove(item);
                bitmapItem.setLabel(path);
                bitmapItem.setSticker(false);
                bitmapItem.setSelected(false);
                collageView.addItem(bitmapItem);
                // Gets the mapped anchor and the same outline as the old item, so the new photo is
                // clipped exactly where the old one was.
                collageView.placeItem(getBaseContext(), destRect, path1);
                if (imageSource != null) {
                    // Reapplied after placement, so the copied attributes override whatever
                    // defaults placeItem set.
                    bitmapItem.applyTransform(imageSource);
                }
                break;
            }
        }
    }

    /**
     * Fills the region chosen in onSize with a newly picked photo. It reads that region's anchor
     * and outline from the frame tables, maps the anchor to the screen, builds the screen-space
     * clip path, adds the photo as a non-sticker item and tells the canvas which region was filled
     * and how many photos it holds.
     */
    void addPhotoToRegion(String photoPath) {
        float[][] layoutPoints = getFramePoints(collageIndex);
        float[][][] pathLayouts = PathLayouts.getPathPoints(collageIndex);
        Path photoPath1 = new Path();
        float startPositionX = (layoutPoints[selectedRegion - 1][0]);
        float startPositionY = (layoutPoints[selectedRegion - 1][1]);
        float shapeSize = 0.0F;
        RectF bounds = new RectF((startPositionX - shapeSize), (startPositionY - shapeSize), (startPositionX + shapeSize), (startPositionY + shapeSize));
        Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, photoPath);
        // Must run before the outline loop below, because it sets the scaleX and scaleY that the
        // loop multiplies by.
        RectF mappedBounds = mapToBitmap(screenSize, bounds);
        // Polygon vertices of the selected region, each an [x, y] pair in frame-bitmap
        // coordinates.
        float[][] pathPoints = pathLayouts[selectedRegion - 1];

        // Build the region outline in screen coordinates: move to the first point, line to the rest
        boolean isFirstPoint = true;
        for (int i = 0; i < pathPoints.length; i++) {
            // Only the first iteration takes this branch, because the flag turns false inside it.
            // Every later vertex becomes a lineTo, so the path is one open polygon.
            if (isFirstPoint) {
                if (isFirstPoint) {
                    isFirstPoint = false;
                } else {
                    isFirstPoint = true;
                }
                // Subtracting the negated inset adds it. A vertex (10, 20) with scaleX 2, scaleY
                // 1.5 and content bounds left 30, top 40 lands at (50, 70).
                photoPath1.moveTo(pathPoints[i][0] * scaleX - (-collageView.contentBounds.left), pathPoints[i][1] * scaleY - (-collageView.contentBounds.top));
            } else {
                photoPath1.lineTo(pathPoints[i][0] * scaleX - (-collageView.contentBounds.left), pathPoints[i][1] * scaleY - (-collageView.contentBounds.top));
            }
        }
        PhotoItem photoItem = new PhotoItem(bitmap, getResources());
        photoItem.setBounds(bounds);
        // A non-sticker item is clipped to its region and, when tapped, opens the replace, flip
        // and edit dialog in onResult.
        photoItem.setSticker(false);
        photoItem.setLabel(photoPath);
        photoItem.setSelected(false);
        collageView.addItem(photoItem);
        collageView.placeItem(getBaseContext(), mappedBounds, photoPath1);
        // The canvas takes zero-based region indexes, while selectedRegion is one-based.
        collageView.setRegionIndex(selectedRegion - 1);
        // Post-increment passes the current count and then raises shapeIndex by one. The
        // reassignment on the next line leaves it at that raised value, so each call adds exactly
        // one.
        collageView.setFilledCount(shapeIndex++);
        shapeIndex = shapeIndex++;
    }

    /**
     * Builds the screen in a fixed order: ads, output folders, intent extras, views and listeners,
     * screen size, frame bitmap, frame setup, and finally a random texture. Texture building reads
     * collageView.getBitmap, so it has to come after setupFrame.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ploeaetyd1);
        bgColor = 0;
        shadowColor = 0;
        // Static flag other classes can read to know the editor is open.
        NetworkUtils.collageEditorOpen = true;
        // The interstitial is created and loading starts here, so showAd later may find it ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener5(this));
        loadInterstitialAd();
        // The banner loads only when the network check passes. Any exception from the ad setup is
        // swallowed so it cannot stop the editor from opening.
        try {
            if (CameraApp.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
        }

        CollageEditorActivity activity = this;
        context = activity;
        CollageLayouts = new CollageApplication2();
        // Both folders are created if missing. The result of mkdirs is not checked.
        outputDir = new File(NetworkUtils.collageFolderPath);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File thumbDir = new File(NetworkUtils.thumbFolderPath);
        if (!thumbDir.exists()) {
            thumbDir.mkdirs();
        }
        layoutPanel = findViewById(R.id.chngerlayoute);
        collageIndex = 0;
        Intent intent = getIntent();
        Bundle intentExtras = intent.getExtras();
        if (intentExtras != null) {
            // PHOTO_TYPE is read only when COLLAGE is present. Without it both fields stay 0.
            if (intentExtras.containsKey("COLLAGE")) {
                photoType = intentExtras.getInt("PHOTO_TYPE");
                collageIndex = intentExtras.getInt("COLLAGE");
            }
        }
        toolbarLayout = (LinearLayout) findViewById(R.id.fotexture);
        toolbarLayout.setVisibility(View.VISIBLE);
        collageView = (CollageCanvasView) findViewById(R.id.imscrtos);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the last saved draw color under "color_1", the key openColorPicker uses when
        // editingBackground is false.
        int drawColor = pref.getInt("color_1", -845543);
        collageView.setDrawColor(drawColor);

        sizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
        // Brush size runs from 0 to 50 and starts at 10.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress((int) (10));
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));

        layoutButton = (ImageView) findViewById(R.id.layoutchnge);
        activeToolIcon = (ImageView) findViewById(R.id.imgnbareks);
        backgroundPanel = findViewById(R.id.chngerlayoutc);
        stickerPanel = findViewById(R.id.chngerlayoutd);
        effectsPanel = (LinearLayout) findViewById(R.id.edfiotssd);
        stickerContainer = (LinearLayout) findViewById(R.id.liidsrey);
        // Needs stickerContainer, assigned just above.
        populateLayoutButtons();
        backgroundPanel.setVisibility(View.GONE);
        filterPanel = findViewById(R.id.chngerlayouta);
        Display defaultDisplay = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // Measured before any bitmap is loaded, because decoding and mapToBitmap both use it.
        this.screenSize = getScreenSize(defaultDisplay);
        // Decoded without density scaling, so it keeps its pixel size.
        Bitmap background = loadBitmap(R.drawable.pads, false);
        // Index 0 skips setting a frame bitmap here. setupFrame below still receives the index.
        if (this.collageIndex != 0) {
            this.collageBitmap = loadBitmap(this.collageIndex, true);
            collageView.setFrameBitmap(this.collageBitmap);
            collageView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.edioborxs);
        setupTextInput();
        items.clear();
        textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
        textPanel.setVisibility(View.INVISIBLE);
        // Sets up the frame with the screen size and background. The texture code further down
        // relies on the frame bitmap this produces.
        collageView.setupFrame(this.collageIndex, background, this.screenSize);
        density = getResources().getDisplayMetrics().density;
        blurSeekBar = (SeekBar) findViewById(R.id.blursekbars);
        blurSeekBar.setProgress(0);
        blurSeekBar.setOnSeekBarChangeListener(new TextureSeekBarListener3(this));

        // Pick a random starting texture, skipping the entries that are not textures
        this.textureResId = randomElement(CollageApplication2.textureImageIds);
        // randomElement can land on any index in textureImageIds, including these two ids. Both
        // are replaced by one fixed texture.
        if (textureResId == R.drawable.txtpltfont) {
            this.textureResId = R.drawable.texturebackgrounds11;
        } else if (textureResId == R.drawable.gallerys) {
            this.textureResId = R.drawable.texturebackgrounds11;
        }
        // All three static texture slots point to the same decoded bitmap. onCollageSelected later
        // prefers currentTexture when it is set.
        NetworkUtils.defaultTexture = BitmapFactory.decodeResource(getResources(), textureResId);
        NetworkUtils.currentTexture = NetworkUtils.defaultTexture;
        NetworkUtils.textureBitmap = NetworkUtils.defaultTexture;
        this.backgroundMode = 0;
        blurSeekBar.setProgress(0);
        // Tiles the texture, clears it where the frame is fully transparent, then adds the blurred
        // black edge, in that order.
        collageView.setTexture(createBlurredShadow(buildTextureBitmap(textureResId)));
        collageView.invalidate();
        // Fills the layout panel with thumbnails for this frame category.
        populateFrameThumbnails((LinearLayout) findViewById(R.id.liouterlinsd), photoType);
    }

    private void setupTextInput() {
        // The watcher and focus listener are separate classes that receive this activity.
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new FocusLossListener(this));
    }

    final void hideSoftKeyboard() {
        // Uses textInput's window token, so this only hides a keyboard attached to this window.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture strip. Old tiles are removed first, so calling this again does not add
     * duplicates. Each tile's view id is set to its index in textureImageIds, so a click handler
     * can map the view back to the entry.
     */
    @SuppressLint("InflateParams")
    private void populateLayoutButtons() {
        if (stickerContainer != null) {
            stickerContainer.removeAllViews();
        }
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
        for (int i = 0; i < CollageApplication2.textureImageIds.length; i++) {
            RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.ploaetyk1, null);
            relativeLayout.setId(i);
            relativeLayout.setOnClickListener(new TextureClickListener(this));
            ((ImageView) relativeLayout.findViewById(R.id.photorimgbtns)).setImageResource(CollageApplication2.textureImageIds[i]);
            stickerContainer.addView(relativeLayout);
        }
    }

    // Tiles the drawable over the collage size and clears every pixel that is transparent in the collage frame
    protected Bitmap buildTextureBitmap(int paramInt) {
        // Result has the frame's exact size. The drawable is tiled with REPEAT on both axes
        // instead of stretched, and the existing comment covers the clearing step.
        Bitmap bitmap1 = collageView.getBitmap();
        Rect localRect = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
        BitmapDrawable localBitmapDrawable = (BitmapDrawable) getResources().getDrawable(paramInt);
        localBitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap localBitmap = Bitmap.createBitmap(localRect.width(), localRect.height(), Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(localBitmap);
        localBitmapDrawable.setBounds(localRect);
        localBitmapDrawable.draw(localCanvas);
        // Two full-size pixel arrays. A 1080 by 1080 frame needs 1,166,400 ints each, about 4.7 MB
        // per array.
        int[] arrayOfInt1 = new int[localRect.width() * localRect.height()];
        int[] arrayOfInt2 = new int[localRect.width() * localRect.height()];
        bitmap1.getPixels(arrayOfInt1, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        localBitmap.getPixels(arrayOfInt2, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        int i = 0;
        while (i < arrayOfInt1.length) {
            // Only a pixel exactly equal to 0 is cleared (alpha and color all zero). Partly
            // transparent frame pixels keep their texture.
            if (arrayOfInt1[i] == 0) {
                arrayOfInt2[i] = 0;
            }
            i++;
        }
        localBitmap.setPixels(arrayOfInt2, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        return localBitmap;
    }

    /**
     * Returns a copy of the input with a black, blurred edge around its opaque shape. It extracts
     * the alpha mask with a solid blur of radius 15, draws that mask in black at its offset, then
     * draws the input on top. The output keeps the input's size, so any edge reaching past the
     * borders is cut off.
     */
    public Bitmap createBlurredShadow(Bitmap inputBitmap) {
        Bitmap output = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Clears the new bitmap to fully transparent before drawing.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint solidPaint = new Paint();
        solidPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] coords = new int[2];
        // A blurred alpha mask is larger than the input. extractAlpha writes its offset into
        // coords, usually negative, so drawing at coords lines the mask up with the input.
        Bitmap alpha = inputBitmap.extractAlpha(solidPaint, coords);

        Paint shadowPaint = new Paint();
        shadowPaint.setColor(0xFF000000);
        canvas.drawBitmap(alpha, coords[0], coords[1], shadowPaint);
        // The mask is only needed for the single draw above, so it is recycled right away.
        alpha.recycle();

        // The original goes on last, so the black edge shows only around and through its
        // translucent pixels.
        canvas.drawBitmap(inputBitmap, 0.0F, 0.0F, null);

        return output;
    }

    public Bitmap applyBlur(Bitmap input, float radius) {
        BlurEffect effect = new BlurEffect();
        // Delegates to the static BlurEffect.blur with this activity as context.
        return BlurEffect.blur(this, input, radius);
    }

    /**
     * Same masking as buildTextureBitmap, except that no tile mode is set here. The drawable is
     * therefore drawn stretched over the whole frame instead of repeated.
     */
    protected Bitmap buildTextureFromDrawable(BitmapDrawable paramBitmapDrawable) {
        Bitmap localBitmap1 = collageView.getBitmap();
        Rect localRect = new Rect(0, 0, localBitmap1.getWidth(), localBitmap1.getHeight());
        Bitmap localBitmap2 = Bitmap.createBitmap(localRect.width(), localRect.height(), Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(localBitmap2);
        paramBitmapDrawable.setBounds(localRect);
        paramBitmapDrawable.draw(localCanvas);
        int[] arrayOfInt1 = new int[localRect.width() * localRect.height()];
        int[] arrayOfInt2 = new int[localRect.width() * localRect.height()];
        localBitmap1.getPixels(arrayOfInt1, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        localBitmap2.getPixels(arrayOfInt2, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        int i = 0;
        while (i < arrayOfInt1.length) {
            if (arrayOfInt1[i] == 0) {
                arrayOfInt2[i] = 0;
            }
            i++;
        }
        localBitmap2.setPixels(arrayOfInt2, 0, localRect.width(), 0, 0, localRect.width(), localRect.height());
        return localBitmap2;
    }

    /**
     * Reads the display size with getSize and falls back to the older width and height getters
     * when that method is missing on the running platform.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }

    /**
     * Decodes a resource as RGB_565 with dithering, which halves memory compared with ARGB_8888
     * but keeps no alpha. scaleDown only decides whether density scaling applies. The resource id
     * may be a frame index, as onCreate and onCollageSelected pass collageIndex.
     */
    private Bitmap loadBitmap(int resourceId, boolean scaleDown) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaleDown) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceId, options);
    }

    /**
     * Opens the color picker, starting from the color saved under the key chosen by
     * editingBackground. "color_1" is the draw color, and "color_2" is also the color addTextItem
     * reads for new text. DrawColorPickListener receives the preferences so the result can be
     * stored under those keys.
     */
    public void openColorPicker() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        int initialColor = 0, prefKey = 0;
        if (!editingBackground) {
            prefKey = 1;
            initialColor = pref.getInt("color_" + prefKey, -845543);
        } else {
            prefKey = 2;
            initialColor = pref.getInt("color_" + prefKey, -845543);
        }

        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, initialColor, true, new DrawColorPickListener(this, pref));
        colorPickerDialog.show();
    }

    /**
     * Reacts to a tap on a canvas item. Null does nothing. A non-sticker PhotoItem gets an options
     * dialog with four actions (dismiss, flip, edit, replace), and its item and touch point are
     * saved first for replacePhoto. Stickers and any other item get a delete confirmation instead.
     */
    @Override
    public void onResult(Object p1, TouchPoint touchPoint, int shapeType) {
        if (p1 != null) {
            if ((p1 instanceof PhotoItem) && (!(((PhotoItem) p1).isSticker()))) {
                selectedItem = ((PhotoItem) p1);
                this.touchPoint = touchPoint;
                Dialog dialog = new Dialog(this);
                // The title feature has to be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.ploaetym1);
                // Not cancelable, so only the dialog's own buttons close it.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout layout;
                layout = (LinearLayout) dialog.findViewById(R.id.dotabdilogs);
                LinearLayout layout2;
                layout2 = (LinearLayout) dialog.findViewById(R.id.phtooreplces);
                LinearLayout layout3;
                layout3 = (LinearLayout) dialog.findViewById(R.id.canslfotos);
                LinearLayout layout4;
                layout4 = (LinearLayout) dialog.findViewById(R.id.fliperliouter);
                layout3.setOnClickListener(new DismissClickListener3(this, dialog));
                // The flip and edit actions receive the tapped item directly, while the replace
                // action goes through a new picker.
                layout4.setOnClickListener(new ProcessClickListener(this, dialog, p1));
                layout.setOnClickListener(new OpenEditorClickListener3(this, dialog, p1));
                layout2.setOnClickListener(new DialogStartClickListener(this, dialog));
            } else {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.ploaetye1);
                Drawable transparentBg = new ColorDrawable(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(transparentBg);
                // Taps outside do not close it. Only the confirm or cancel image does.
                dialog.setCanceledOnTouchOutside(false);
                ImageView deleteImage;
                deleteImage = (ImageView) dialog.findViewById(R.id.okayimgs);
                ImageView cancelImage;
                cancelImage = (ImageView) dialog.findViewById(R.id.noimaglinyers);

                deleteImage.setOnClickListener(new DeleteDialogClickListener(this, p1, dialog));
                cancelImage.setOnClickListener(new DismissClickListener2(this, dialog));

                dialog.show();
            }
        }
    }

    /**
     * Ubhais mirrors top to bottom (y scale -1), Aaadis mirrors left to right (x scale -1). Any
     * other mode returns the same bitmap instance, not a copy. Filtering is on for the flipped
     * copy.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, LoadMode mode) {
        Matrix matrix = new Matrix();
        if (mode == LoadMode.Ubhais) {
            matrix.preScale(1.0F, -1.0F);
        } else if (mode == LoadMode.Aaadis) {
            matrix.preScale(-1.0F, 1.0F);
        } else {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    final Point getDisplaySize() {
        // Reads the resource display metrics, which can differ from getScreenSize when system bars
        // are involved.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    // Maps a rect in frame-bitmap coordinates to screen coordinates and stores the scale factors
    public RectF mapToBitmap(Point displaySize, RectF source) {
        // Each ratio is the display size minus twice the inset, truncated to int, divided by the
        // frame size. A 1080-wide display with left inset 40 and a 500-wide frame gives (1080 -
        // 80) / 500 = 2.0, so a source left of 100 maps to 200 + 40 = 240.
        RectF mappedRect = new RectF();
        Bitmap bitmap = collageView.getBitmap();
        int heightOffset = bitmap.getHeight() / 1;
        int widthOffset = bitmap.getWidth() / 1;
        float widthRatio, heightRatio;
        heightRatio = ((int) (displaySize.y - collageView.contentBounds.top * 2.0F) * 1.0F) / (heightOffset) * 1.0F;
        widthRatio = ((int) (displaySize.x - collageView.contentBounds.left * 2.0F) * 1.0F) / (widthOffset) * 1.0F;
        // Stored as a side effect. Both outline loops read these values right after calling this
        // method.
        scaleY = heightRatio;
        scaleX = widthRatio;
        float left = source.left;
        float top = source.top;
        float right = source.right;
        float bottom = source.bottom;
        left = left * widthRatio;
        top = top * heightRatio;
        right = right * widthRatio;
        bottom = bottom * heightRatio;
        // Subtracting the negated inset shifts each edge into screen space by the view's content
        // offset.
        left -= (-collageView.contentBounds.left);
        top -= (-collageView.contentBounds.top);
        right -= (-collageView.contentBounds.right);
        bottom -= (-collageView.contentBounds.bottom);
        mappedRect.set(left, top, right, bottom);
        return mappedRect;
    }

    /**
     * Called when the user picks an empty region. It saves the region number, closes the text and
     * drawing panels, turns freehand drawing off so the tap does not draw, and opens the photo
     * picker.
     */
    @Override
    public void onSize(int size, int paramInt2) {
        selectedRegion = paramInt2;
        textPanel.setVisibility(View.GONE);
        filterPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openImagePicker();
    }

    private void openImagePicker() {
        Intent intent = new Intent(CollageEditorActivity.this, Atropasxm1.class);
        // Request code 100, handled in onActivityResult by starting LoadImageTask2 with the
        // returned path.
        startActivityForResult(intent, 100);
    }

    /**
     * Either sets the chosen resource as the canvas pattern or adds it as a free sticker. The
     * sticker is not clipped to a region and is placed using the frame bitmap's size. The sticker
     * branch expects showStickerDialog to have created stickerDialog, and dismisses it once the
     * sticker is placed.
     */
    @Override
    public void onStickerSelected(int resId) {
        if (this.useCustomPath) {
            collageView.setPattern(resId);
        } else {
            Bitmap decodedBitmap = BitmapFactory.decodeResource(getResources(), resId);
            PhotoItem photoItem = new PhotoItem(decodedBitmap, getResources());
            collageView.addItem(photoItem);
            // Stickers float over the collage instead of being clipped to a region outline, which
            // is also why onResult offers them only the delete dialog.
            photoItem.setClipToPath(false);
            photoItem.setSticker(true);
            int[] patternSize = new int[]{collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.placeSticker(this, true, patternSize);

            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Back closes the first open panel, and only leaves the screen when none is open.
        closeTopPanel();
    }

    public void onClickBack(View paramView) {
        closeTopPanel();
    }

    /**
     * Adds the typed text as a selected sticker item near the screen center. Empty input only
     * shows a toast. The color comes from "color_2" and the size is 35 density-independent pixels.
     */
    public void addTextItem() {
        collageView.setFreHandDrawMode(false);
        String content = this.textInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int centerX = screenSize.x / 2;
            int centerY = screenSize.y / 2;
            Resources resources = getResources();
            int selectedColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
            // With density 3 this is 105 pixels.
            int textSize = (int) (35.0F * density);
            textItem = new TextItem(content, fontPath, textSize, selectedColor, toHexColor(selectedColor), resources, getBaseContext());
            textItem.setSelected(true);
            textItem.setSticker(true);
            collageView.addItem(textItem);

            // On a 1080 by 1920 screen with density 3 this gives RectF(330, 910, 640, 960): left
            // is 540 - 210, top is 960 - 50.
            collageView.placeItem(this, new RectF(centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);
            collageView.invalidate();
        }
    }

    /**
     * Deletes the temp folder under external storage and ignores any failure, then destroys the
     * banner before calling super.
     */
    @Override
    protected void onDestroy() {
        try {
            String cacheDir = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
            FileDeleter.deleteDirectory(cacheDir);
        } catch (Exception e) {
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Moves the current photos into the regions of a newly chosen frame. The item list is copied
     * before clearItems, so the loop does not walk a cleared list. Non-sticker PhotoItems are
     * re-added in list order to regions 0, 1, 2 and so on, each with a freshly built screen
     * outline. Stickers and any item that is not a PhotoItem are not re-added.
     */
    private void relayoutPhotos(int layoutIndex) {
        float[][] layoutPoints = getFramePoints(layoutIndex);
        float[][][] pathLayouts = PathLayouts.getPathPoints(layoutIndex);
        ArrayList<Object> existingImages = new ArrayList<>(collageView.getImages());
        collageView.clearItems();
        int photoIndex = 0;

        for (Object item : existingImages) {
            if (item instanceof PhotoItem) {
                if (!((PhotoItem) item).isSticker()) {
                    PhotoItem photoItem = (PhotoItem) item;
                    // Stops once the frame runs out of regions. Moving four photos onto a
                    // three-region frame keeps the first three and drops the rest.
                    if (photoIndex >= pathLayouts.length) {
                        break;
                    }
                    float startX = layoutPoints[photoIndex][0];
                    float startY = layoutPoints[photoIndex][1];
                    float offset = 0.0F;
                    RectF rect = new RectF(startX - offset, startY - offset, startX + offset, startY + offset);
                    // Refreshes scaleX and scaleY for the new frame before the outline loop uses
                    // them.
                    RectF scaledRect = mapToBitmap(screenSize, rect);
                    Path tempPath = new Path();
                    boolean isFirst = true;
                    float[][] pathData = pathLayouts[photoIndex];
                    for (int i = 0; i < pathData.length; i++) {
                        // Same pattern as in addPhotoToRegion: only the first vertex starts the
                        // path with moveTo, and the rest are joined with lineTo.
                        if (isFirst) {
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                isFirst = true;
                            }
                            tempPath.moveTo(pathData[i][0] * scaleX - (-collageView.contentBounds.left), pathData[i][1] * scaleY - (-collageView.contentBounds.top));
                        } else {
                            tempPath.lineTo(pathData[i][0] * scaleX - (-collageView.contentBounds.left), pathData[i][1] * scaleY - (-collageView.contentBounds.top));
                        }
                    }
                    photoItem.setBounds(scaledRect);
                    photoItem.setSelected(false);
                    collageView.addItem(photoItem);
                    collageView.placeItem(getBaseContext(), scaledRect, tempPath);
                    collageView.setRegionIndex(photoIndex);
                    collageView.invalidate();

                    photoIndex++;
                }
            }
        }
    }

    /**
     * Closes at most one panel per call, checked in a fixed order: text, drawing, background,
     * sticker, effects, layout. Only when none is shown does the default back action finish the
     * activity.
     */
    private void closeTopPanel() {
        this.collageView.setFreHandDrawMode(false);
        this.collageView.setFreHandDrawMode(false);

        if (this.textPanel.isShown()) {
            this.textPanel.setVisibility(View.GONE);
        } else if (this.filterPanel.isShown()) {
            this.filterPanel.setVisibility(View.GONE);
        } else if (this.backgroundPanel.isShown()) {
            this.backgroundPanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.effectsPanel.isShown()) {
            this.effectsPanel.setVisibility(View.GONE);
        } else if (this.layoutPanel.isShown()) {
            this.layoutPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The mask keeps all 32 bits, and %06X only sets a minimum width, so an opaque color prints
     * eight hex digits including alpha. Color.RED gives "#FFFF0000".
     */
    private String toHexColor(int color) {
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    /**
     * Renders the canvas view at its current size, with everything it currently draws. The view
     * must already be laid out, because createBitmap throws on zero width or height.
     */
    private Bitmap captureCollage() {
        Bitmap outputBitmap = Bitmap.createBitmap(this.collageView.getWidth(),
                this.collageView.getHeight(), Bitmap.Config.ARGB_8888);
        this.collageView.draw(new Canvas(outputBitmap));
        return outputBitmap;
    }

    /**
     * Switches to another frame. Picking the current frame again does nothing. Otherwise it loads
     * the new frame bitmap, rebuilds the texture for the new frame size, resets the blur slider
     * and moves the existing photos into the new regions.
     */
    @Override
    public void onCollageSelected(int index) {
        if (this.collageIndex != index) {
            this.collageIndex = index;
            Bitmap originalBitmap = this.loadBitmap(this.collageIndex, true);
            this.collageView.changeFrame(originalBitmap, this.collageIndex);
            // The default texture is decoded again from the remembered resource id on every
            // switch.
            NetworkUtils.defaultTexture = BitmapFactory.decodeResource(this.getResources(), this.textureResId);

            if (NetworkUtils.currentTexture != null) {
                // The texture is rebuilt from the current texture bitmap, stretched to the new
                // frame size (not tiled) and given the black edge again.
                Bitmap textureBitmap = this.buildTextureFromDrawable(new BitmapDrawable(this.getResources(), NetworkUtils.currentTexture));
                Bitmap blurredTexture = this.createBlurredShadow(textureBitmap);
                collageView.setTexture(blurredTexture);
            } else {
                this.backgroundMode = 0;
                Bitmap textureBitmap = this.buildTextureFromDrawable(new BitmapDrawable(this.getResources(), NetworkUtils.defaultTexture));
                collageView.setTexture(this.createBlurredShadow(textureBitmap));
            }
            // Resets the blur slider, since the texture was rebuilt without blur.
            this.blurSeekBar.setProgress(0);
            this.relayoutPhotos(this.collageIndex);
            this.collageView.invalidate();
        }
    }

    /**
     * Draws a view into a new bitmap. A view that has not been measured yet is measured and laid
     * out at the origin first. A measured view is drawn at its current size. captureViewBitmap
     * below does the same.
     */
    public static Bitmap captureView(View view) {
        Bitmap output;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            output = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            output = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return output;
    }

    @SuppressLint("NewApi")
    public void showCropDialog() {
        cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Drawable transparentBg = new ColorDrawable(Color.TRANSPARENT);
        cropDialog.getWindow().setBackgroundDrawable(transparentBg);
        cropDialog.setContentView(R.layout.ploeaetyb1);
        RelativeLayout container = (RelativeLayout) cropDialog.findViewById(R.id.crorelatives);
        TouchImageView cropImageView = (TouchImageView) cropDialog.findViewById(R.id.croplibnames);
        container.getLayoutParams().width = Aevtrecopasxt1.screenWidth;
        container.getLayoutParams().height = Aevtrecopasxt1.screenWidth;
        cropImageView.setImageBitmap(NetworkUtils.cropBitmap);
        cropImageView.setOnTouchImageViewListener(new EmptyCallback(this));
        Button saveBtn = (Button) cropDialog.findViewById(R.id.savbttons);
        saveBtn.setOnClickListener(new BackgroundPickListener2(this, container));
        Button rotateBtn = (Button) cropDialog.findViewById(R.id.chngerotatecrops);
        rotateBtn.setOnClickListener(new RotateImageListener2(this, cropImageView));
        cropDialog.show();
    }

    /**
     * Sends each result to its handler. Any result other than RESULT_OK only sets this activity's
     * own result to 0 (RESULT_CANCELED). Request 100 loads a picked photo, 101 processes a saved
     * image path, 105 loads a photo, 200 reads a changed flag, and 300 loads an image for
     * cropping.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean changed = true;

        if (resultCode != RESULT_OK) {
            this.setResult(0);
        } else {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        // Decoding and placement run in a background task. The selected region
                        // must still be the one saved in onSize.
                        new LoadImageTask2(this).execute(new String[]{data.getStringExtra("path")});
                    }
                    break;
                case 101:
                    // A result without extras throws here. The catch only prints the stack trace,
                    // so nothing happens in the editor.
                    try {
                        String savePath = data.getExtras().getString("savepath");
                        if (savePath != null) {
                            new ImageProcessTask(this, savePath).execute(new String[]{savePath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK && data != null) {
                        String imagePath = data.getStringExtra("path");
                        if (imagePath != null) {
                            new LoadPhotoTask5(this, imagePath).execute(new String[]{imagePath});
                        }
                    }
                    break;
                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            changed = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                case 300:
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        // Decoded against the screen size before the crop dialog shows it.
                        NetworkUtils.cropBitmap = BitmapLoader.loadBitmap(this, this.screenSize.x,
                                this.screenSize.y, true, null, data.getStringExtra("path"));
                        this.showCropDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the toolbar by view id. Most branches turn freehand mode on or off, hide the other
     * panels, show or toggle one panel, and then reset the two highlight icons. The layout and
     * background buttons use different icons while their panels are open.
     */
    @Override
    public void onClick(View view) {

        // Opening the drawing panel turns freehand mode on, and closing it turns it off.
        if (view.getId() == R.id.photofilter) {
            if (filterPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                textPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf);
                this.filterPanel.startAnimation(animation);
            }
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.imstickerts) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                showStickerDialog();
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (view.getId() == R.id.sviroasd) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (view.getId() == R.id.imgstickergirs) {
            stickerPanel.setVisibility(View.GONE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.layoutchnge) {
            collageView.setFreHandDrawMode(false);
            if (layoutPanel.getVisibility() == View.VISIBLE) {
                layoutPanel.setVisibility(View.GONE);
                layoutButton.setImageResource(R.drawable.selctorefada);
            } else {
                textPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf);
                this.layoutPanel.startAnimation(animation);
                layoutButton.setImageResource(R.drawable.selctorefadb);
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            }
        } else if (view.getId() == R.id.imgnbareks) {
            collageView.setFreHandDrawMode(false);
            if (backgroundPanel.getVisibility() == View.VISIBLE) {
                backgroundPanel.setVisibility(View.GONE);
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            } else {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf);
                this.backgroundPanel.startAnimation(animation);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);
                activeToolIcon.setImageResource(R.drawable.selctorefadwh);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (view.getId() == R.id.imcolimgers) {
            backgroundPanel.setVisibility(View.GONE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.txtfonttsd) {
            collageView.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                showFontDialog();
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
        } else if (view.getId() == R.id.colotsts) {
            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.cliktxtsdf) {
            collageView.setFreHandDrawMode(true);
            this.collageView.redoDrawing();
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.oaytxs) {
            collageView.setFreHandDrawMode(false);
            if (filterPanel.isShown()) {
                filterPanel.setVisibility(View.GONE);
            }
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.sshoeimgers) {
            collageView.setFreHandDrawMode(true);
            if (sizeSeekBar.isShown()) {
                sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                sizeSeekBar.setVisibility(View.VISIBLE);
            }
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.sectats) {
            collageView.setFreHandDrawMode(true);
            editingBackground = false;
            openColorPicker();
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.btnimgesd) {
            addTextItem();
            textPanel.setVisibility(View.INVISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimi);
            this.textPanel.startAnimation(animation);
            this.effectsPanel.setVisibility(View.VISIBLE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.imcolorviers) {
            collageView.setFreHandDrawMode(false);
            editingBackground = true;
            openColorPicker();
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.efctslfs) {
            this.effectsPanel.setVisibility(View.GONE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
        } else if (view.getId() == R.id.svacratoins) {
            // Any exception while capturing or starting the save is swallowed with no message to
            // the user.
            try {
                // Saving is only allowed once every region of the frame holds a photo
                if (shapeIndex > collageView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        // Writing the file happens in SavePhotoTask4 on a background task.
                        saveCollage(captureCollage());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds a full-screen font dialog and binds its views into fields that the font, color and
     * shadow callbacks later style. The content area is 1/2.2 of the screen height: 1920 gives 872
     * pixels. A new dialog is created on every call, and the soft keyboard is forced open at the
     * end.
     */
    @SuppressLint("NewApi")
    private void showFontDialog() {
        this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fontDialog.setContentView(R.layout.ploaetyw1);
        this.fontDialog.setCancelable(true);
        this.fontDialog.setCanceledOnTouchOutside(true);
        this.fontDialog.show();
        RelativeLayout layout = (RelativeLayout) this.fontDialog.findViewById(R.id.colfnots);
        layout.getLayoutParams().height = (int) (Aevtrecopasxt1.screenHeight / 2.2);
        this.fontImage = (ImageView) this.fontDialog.findViewById(R.id.imcviersd);
        this.styleImage = (ImageView) this.fontDialog.findViewById(R.id.stylersds);
        this.textColorImage = (ImageView) this.fontDialog.findViewById(R.id.colotxts);

        this.bgColorImage = (ImageView) this.fontDialog.findViewById(R.id.backcoltxts);
        this.shadowColorImage = (ImageView) this.fontDialog.findViewById(R.id.shodicolors);
        this.textLayerImage = (ImageView) this.fontDialog.findViewById(R.id.txtliersd);
        this.okImage = (ImageView) this.fontDialog.findViewById(R.id.colookays);

        this.textView = (TextView) this.fontDialog.findViewById(R.id.shoeditr);
        this.fontGrid = (GridView) this.fontDialog.findViewById(R.id.gritxtsd);
        this.colorPaletteGrid = (GridView) this.fontDialog.findViewById(R.id.colotgrids);
        this.colorGrid = (GridView) this.fontDialog.findViewById(R.id.gricolors);
        this.oldStyleGrid = (GridView) this.fontDialog.findViewById(R.id.gridoldf);

        this.linkLayout = (LinearLayout) this.fontDialog.findViewById(R.id.linkabkers);
        this.boldLayout = (LinearLayout) this.fontDialog.findViewById(R.id.bolerods);
        this.alphaSeekBar = (SeekBar) this.fontDialog.findViewById(R.id.sekbropcitys);
        this.shadowSeekBar = (SeekBar) this.fontDialog.findViewById(R.id.shreolsdf);
        textView.setGravity(Gravity.CENTER);
        // The opacity and shadow sliders get separate listener classes that act on this activity.
        this.alphaSeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener2(this));
        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
        okImage.setOnClickListener(new TextDoneClickListener(this));
        this.bgColorImage.setOnClickListener(new PanelTwoClickListener(this));

        this.shadowColorImage.setOnClickListener(new PanelThreeClickListener(this));

        this.textLayerImage.setOnClickListener(new TextAlignClickListener(this));
        this.textColorImage.setOnClickListener(new PanelFourClickListener(this));

        this.styleImage.setOnClickListener(new ShowListClickListener(this));

        this.fontImage.setOnClickListener(new KeyboardToggleClickListener(this));

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard for whatever window the given view belongs to.
     */
    public static void hideKeyboard(Context activityContext, View focusView) {
        InputMethodManager inputMethodManager = (InputMethodManager) activityContext
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }

    /**
     * Builds a new full-screen sticker dialog on every call. The grid lists
     * StickerData.stickerIds, and the adapter gets this activity both as context and as its
     * selection listener. Each of the five category images gets its own click listener.
     */
    private void showStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.ploaetyo1);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.gristickers);
        this.stickerAdapter = new StickerAdapter(this, R.layout.ploaetyt1, StickerData.stickerIds, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.stickerImage1 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka1);
        this.stickerImage8 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka8);
        this.stickerImage2 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka2);
        this.stickerImage5 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka5);
        this.stickerImage7 = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka7);
        this.stickerImage1.setOnClickListener(new StickerClickListener1(this));
        this.stickerImage8.setOnClickListener(new StickerClickListener2(this));
        this.stickerImage2.setOnClickListener(new StickerClickListener3(this));
        this.stickerImage5.setOnClickListener(new StickerClickListener4(this));
        this.stickerImage7.setOnClickListener(new StickerClickListener5(this));
        this.stickerDialog.show();
    }

    /**
     * Saving runs in SavePhotoTask4, which receives this activity twice and the rendered bitmap.
     */
    private void saveCollage(Bitmap bitmap) {
        SavePhotoTask4 savePhotoTask4 = new SavePhotoTask4(this, this, bitmap);
        savePhotoTask4.execute(new Void[0]);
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
     * Shows the interstitial only if it has finished loading. Otherwise it starts a new load, so
     * the first call after a failed load shows nothing.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Skips the request while an ad is already loaded.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * The object's toString must be an asset path. createFromAsset throws on a path that does not
     * exist. The preview textView must exist, so the font dialog has to be open.
     */
    @Override
    public void onFontSelected(Object paramObject) {
        Typeface typeFace = Typeface.createFromAsset(getAssets(), paramObject.toString());
        this.textView.setTypeface(typeFace);
        this.fontPath = paramObject.toString();
    }

    @Override
    public void onTextColorSelected(int paramInt) {
        // A palette value equal to the parsed "#123123" opens a custom picker starting at red. Any
        // other value becomes the preview's text color directly.
        if (Color.parseColor("#123123") == paramInt) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener2(this));
            colorPickerDialog.show();
        } else {
            textView.setTextColor(paramInt);
        }
    }

    /**
     * Two palette values are special. The one equal to "#f2f1f0" opens a custom picker, and the
     * one equal to "#123123" clears the background to transparent. Any other value is used as the
     * color. The opacity slider is reset to 255 in every case, including when the picker opens.
     */
    @Override
    public void onBackgroundColorSelected(int paramInt) {
        if (Color.parseColor("#f2f1f0") == paramInt) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener2(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == paramInt) {
            bgColor = Color.TRANSPARENT;
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            bgColor = paramInt;
            textView.setBackgroundColor(paramInt);
        }
        alphaSeekBar.setProgress(255);
    }

    public static Bitmap captureViewBitmap(View paramView) {
        Bitmap localBitmap;
        if (paramView.getMeasuredHeight() <= 0) {
            paramView.measure(-2, -2);
            localBitmap = Bitmap.createBitmap(paramView.getMeasuredWidth(), paramView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas localCanvas = new Canvas(localBitmap);
            paramView.layout(0, 0, paramView.getMeasuredWidth(), paramView.getMeasuredHeight());
            paramView.draw(localCanvas);
        } else {
            localBitmap = Bitmap.createBitmap(paramView.getWidth(), paramView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas localCanvas = new Canvas(localBitmap);
            paramView.layout(paramView.getLeft(), paramView.getTop(), paramView.getRight(), paramView.getBottom());
            paramView.draw(localCanvas);
        }
        return localBitmap;
    }

    /**
     * Same special values as the background callback. The shadow uses a radius of 0.01 and an
     * offset of 3 pixels left and 3 down. The shadow slider is reset to 255 in every case.
     */
    @Override
    public void onShadowColorSelected(int paramInt) {
        if (Color.parseColor("#f2f1f0") == paramInt) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener2(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == paramInt) {
            shadowColor = Color.TRANSPARENT;
            textView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.TRANSPARENT);
        } else {
            shadowColor = paramInt;
            textView.setShadowLayer(0.01F, -3.0F, 3.0F, paramInt);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Uses a new Random on each call. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int randomElement(int[] paramArrayOfInt) {
        return paramArrayOfInt[new Random().nextInt(paramArrayOfInt.length)];
    }
}
