/*
 * Runs a photo collage editor screen. It loads a frame chosen by the "COLLAGE" intent extra, tiles
 * a texture behind it, and lets the user fill each frame region with a picked photo, add stickers
 * and text, draw freehand, and save a capture of the canvas. Taps on the canvas view come back
 * through onSize, when an empty region is tapped and the picker is started with request 100, and
 * through onResult, when an existing item is tapped and an action or delete dialog opens. Region
 * geometry comes from getPanelPoints and PathLayouts.getPathPoints, mapped onto the canvas by
 * toCanvasRect, which must run before any region path is built because it sets scaleX and scaleY.
 * The tool panels exclude each other: opening one hides the rest, and Back closes the first
 * visible panel before leaving the screen.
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

public class PhotoEditActivity extends Activity implements View.OnClickListener,
        SizeCallback, ResultCallback, CollageSelectListener {

    /**
     * Tool panels that onClick shows and hides. handleBack closes them one at a time, in a fixed
     * order.
     */
    private View backgroundPanel,stickerPanel, filterPanel,layoutPanel;
    private CollageApplication3 cb;
    /**
     * Created on disk in onCreate from NetworkUtils.outputPath if it does not exist yet.
     */
    private static File outputDir;

    private LinearLayout textPanel,toolbarLayout,effectsPanel,stickerContainer;
    private ImageView layoutButton;
    int brushSize;
    /**
     * Zero means no frame bitmap is loaded in onCreate. It is set from the "COLLAGE" extra and
     * replaced by onCollageSelected.
     */
    private int collageId;
    private SeekBar sizeSeekBar;
    SeekBar blurSeekBar;
    private EditText textInput;
    /**
     * Stored by onResult when an existing region photo is tapped. placeShapePhoto tests this point
     * against the region path before it swaps the photo.
     */
    private TouchPoint touchPoint;
    private ImageView activeToolIcon;
    ImageView okImage,fontImage,styleImage,textColorImage,
            shadowColorImage,
            bgColorImage,
            textLayerImage;
    AdView adView;

    CollageCanvasView collageView;
    /**
     * Set by onSize and read by placeShape and placeShapePhoto to pick the row of the panel points
     * and path points.
     */
    private int selectedRegion;
    /**
     * Display density. addText multiplies the base text size by it, so text keeps the same
     * physical size across screens.
     */
    private float density;
    Bitmap cachedBitmap;

    private Point screenSize;
    /**
     * The last non-sticker PhotoItem tapped in onResult, set before the action dialog opens.
     */
    PhotoItem selectedItem;
    boolean hasPendingChanges;
    private TextItem textItem;
    /**
     * Read from "PHOTO_TYPE" only when the "COLLAGE" key is also present, otherwise it stays 0. It
     * is passed to CollageIconBuilder.populateIcons.
     */
    private int photoType;
    /**
     * Asset path of the last font picked in onFontSelected. It stays null until a font is chosen
     * and is handed to TextItem by addText.
     */
    private String fontPath;
    private Bitmap collageBitmap;
    String savedPath;
    Context context;
    /**
     * Reset to 0 in onCreate and whenever onCollageSelected falls back to the default texture.
     */
    int backgroundMode = 0;
    int blendMode = 1;
    /**
     * Horizontal and vertical factors from layout units to canvas pixels, written only by
     * toCanvasRect. The path-building loops multiply each layout point by them, so they hold the
     * previous frame's values until toCanvasRect runs again.
     */
    private float scaleX;
    private float scaleY;
    Dialog fontDialog;
    /**
     * editingBackground chooses which saved color openColorPicker shows: "color_2" when true,
     * "color_1" when false. useCustomPath makes onStickerSelected set a pattern instead of adding
     * a sticker item.
     */
    boolean gridEnabled=true,editingBackground,useCustomPath=false;
    TextView textView;
    /**
     * Drawable id of the background texture, picked at random in onCreate and decoded again by
     * onCollageSelected.
     */
    int textureResId;
    TextureAdapter backgroundAdapterHolder;
    LoadingDialog loadingDialog;
    FontListAdapter shapeAdapterHolder;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;

    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};


    /**
     * Puts a new photo from imagePath in place of the tapped region photo, selectedSticker, and
     * carries over its transform. It acts only if touchPoint lies inside the given region path.
     */
    void placeShapePhoto(final String imagePath, final Path path,Object selectedSticker)
    {


        // One row per region, indexed from 0. Columns 0 and 1 give the region's left and top in
        // layout units.
        float coordinates[][] = cb.getPanelPoints(collageId);
        // selectedRegion is 1-based, as stored by onSize. A value of 0 would index row -1
        // here.
        float left = coordinates[selectedRegion - 1][0];
        float top = coordinates[selectedRegion - 1][1];
        // With zero offsets the rect has no width or height. It marks only the region's top-left
        // corner, for example (120, 80, 120, 80).
        float x1 = left - 0;
        float y1 = top - 0;
        float x2 = left + (0);
        float y2 = top + (0);

        final RectF sticker = new RectF(x1, y1, x2, y2);
        // The photo is decoded no larger than the screen, which limits memory for large camera
        // images.
        final Bitmap b = BitmapLoader.loadBitmap(
                this, screenSize.x,
                screenSize.y, true, null,
                imagePath);

        // Besides returning the canvas rect, this call refreshes scaleX and scaleY for the current
        // frame.
        final RectF newRectF = toCanvasRect(screenSize, sticker);

        // The clip region is the path's bounding box, cut to whole pixels. Region.setPath then
        // keeps only the area inside the path, so the hit test below follows the region's real
        // outline and not its box.
        Region r = new Region();
        RectF boundsRect = new RectF();
        path.computeBounds(boundsRect, true);
        Region region = new Region((int) boundsRect.left,
                (int) boundsRect.top,
                (int) boundsRect.right,
                (int) boundsRect.bottom);

        r.setPath(path, region);
        for (int k = 0; k < coordinates.length; k++) {
            // When the stored touch point is outside the path, nothing is replaced and the old
            // photo stays.
            if (r.contains((int)touchPoint.getX(),
                    (int) touchPoint.getY())) {

                final PhotoItem sticker1 = new PhotoItem(b, getResources());


                sticker1.setBounds(sticker);
                // The cast expects selectedSticker to be a PhotoItem. The item's own transform is
                // preferred, and the canvas view's record for it is used only when that is null.
                ItemAttributes oldSrc = ((PhotoItem) selectedSticker).getTransform();

                ItemAttributes imageSource = oldSrc !=null? oldSrc : collageView.getAttributesOf(selectedSticker);

                // The old item is removed before the new one is added, so the region ends up with
                // one photo and not two stacked ones.
                collageView.getImages().remove(selectedSticker);
                sticker1.setLabel(imagePath);
                sticker1.setSticker(false);
                sticker1.setSelected(false);

                collageView.addItem(sticker1);

                // placeItem gets the region path, so the new photo is placed against the same
                // outline the hit test used.
                collageView.placeItem(getBaseContext(), newRectF, path);


                if(imageSource !=null) {
                    // The transform is applied after placeItem, so it is the last transform set on
                    // the new photo. When both sources are null, the placement from placeItem is
                    // what stays.
                    sticker1.applyTransform(imageSource);
                }
                break;
            }
        }


    }

    /**
     * Adds a new photo from imagePath to the region in selectedRegion. It builds that region's
     * outline as a Path in canvas pixels and advances the placed-photo count.
     */
    void placeShape(final String imagePath)
    {
        float coordinates[][] = cb.getPanelPoints(collageId);

        // One entry per region, each a list of (x, y) outline points in layout units.
        float coordList[][][] = PathLayouts.getPathPoints(collageId);

        Path path = new Path();
        boolean first = true;

        float left = coordinates[selectedRegion - 1][0];
        float top = coordinates[selectedRegion - 1][1];
        float x1 = left - 0;
        float y1 = top - 0;
        float x2 = left + (0);
        float y2 = top + (0);

        final RectF stickerRect = new RectF(x1, y1, x2, y2);
        final Bitmap b = BitmapLoader.loadBitmap(
                this, screenSize.x,
                screenSize.y, true, null,
                imagePath);

        // Must run before the path loop below, because it sets the scaleX and scaleY that the loop
        // uses.
        final RectF newRectF = toCanvasRect(screenSize, stickerRect);


        float[][] coordList2 = coordList[selectedRegion - 1];
        // The first point starts the outline and each later point adds a straight edge. For
        // example, x = 100 with scaleX 1.5 and contentBounds.left 20 gives 100 × 1.5 + 20 = 170
        // pixels.
        for (int j = 0; j < coordList2.length; j++) {
            if (first) {
                path.moveTo(coordList2[j][0] * scaleX + collageView.contentBounds.left,
                            coordList2[j][1] * scaleY + collageView.contentBounds.top );
                first = false;
            } else {
                path.lineTo(coordList2[j][0] * scaleX + collageView.contentBounds.left,
                            coordList2[j][1] * scaleY + collageView.contentBounds.top );
            }
        }

        final PhotoItem sticker = new PhotoItem(b, getResources());
        sticker.setBounds(stickerRect);
        // Marked as not a sticker, so onResult offers the photo action dialog for it and
        // applyCollageLayout carries it into a new frame.
        sticker.setSticker(false);


        sticker.setLabel(imagePath);
        sticker.setSelected(false);

        collageView.addItem(sticker);

        collageView.placeItem(getBaseContext(), newRectF, path);
        // setRegionIndex takes a 0-based index, unlike the 1-based selectedRegion.
        collageView.setRegionIndex(selectedRegion - 1);
        // setFilledCount receives the value before the increment. shapeIndex then holds the number
        // of placed photos plus one, which the save button compares with the frame's region count.
        collageView.setFilledCount(shapeIndex++);


    }

    Dialog  cropDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps run in this order: ads, folders, intent extras, views, frame bitmap,
        // setupFrame, and then the texture, which is sized from the frame.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ploeaeutyc1);

        // Text background and shadow colors start as 0, meaning none.
        textColor = 0;
        shadowColor = 0;
        NetworkUtils.editorActive = true;

        // The interstitial starts loading at once. showAd displays it later only if loading has
        // finished.
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));

        loadAd();

        // The banner loads only when the network is reachable. Any exception from the banner setup
        // is ignored and onCreate carries on.
        try {

            if (CameraApp.isNetworkAvailable(getApplicationContext())) {


                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true)
                        .build();
                adView.loadAd(adRequest);

            }
        } catch (Exception e) {

        }
        context = PhotoEditActivity.this;

        cb = new CollageApplication3();


        // The output folder and the temp folder are created when missing. onDestroy deletes a temp
        // folder under external storage.
        outputDir = new File(NetworkUtils.outputPath);


        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File temp = new File(NetworkUtils.tempPath);

        if (!temp.exists()) {
            temp.mkdirs();
        }
        layoutPanel = findViewById(dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R.id.chngerlayoute);
        collageId = 0;
        Bundle extras = getIntent().getExtras();


        // PHOTO_TYPE is read only together with COLLAGE. Without that key, collageId stays 0 and
        // no frame bitmap is loaded below.
        if ((extras != null)) {
            if (extras.containsKey("COLLAGE")) {
                photoType = extras.getInt("PHOTO_TYPE");
                collageId = extras.getInt("COLLAGE");

            }
        }


         toolbarLayout = (LinearLayout) findViewById(R.id.fotexture);

        toolbarLayout.setVisibility(View.VISIBLE);


        collageView = (CollageCanvasView) findViewById(R.id.imscrtos);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // The saved freehand draw color. It falls back to 0xFFF31919 when nothing has been saved
        // yet.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        int defColor = 0xFFF31919;
        int color = sp.getInt("color_1", defColor);
        collageView.setDrawColor(color);


        sizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
        // Brush size can run from 0 to 50 and starts at 10.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeChangeListener(this));


        layoutButton = (ImageView) findViewById(R.id.layoutchnge);
        activeToolIcon = (ImageView) findViewById(R.id.imgnbareks);


        backgroundPanel = findViewById(R.id.chngerlayoutc);
        stickerPanel = findViewById(R.id.chngerlayoutd);
        effectsPanel=(LinearLayout)findViewById(R.id.edfiotssd);
        stickerContainer = (LinearLayout) findViewById(R.id.liidsrey);

        populateLayoutButtons();
        backgroundPanel.setVisibility(View.GONE);




        filterPanel = findViewById(R.id.chngerlayouta);
        WindowManager m = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        screenSize = getScreenSize(d);
        // Decoded without density scaling, so its pixel size matches the resource file. It is
        // passed to setupFrame as the mask.
        Bitmap maskBitmap = loadCollageBitmap(R.drawable.pads, false);


        // The frame is decoded with density scaling, unlike the mask above.
        if (collageId != 0) {
            collageBitmap = loadCollageBitmap(collageId, true);
            collageView.setFrameBitmap(collageBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.edioborxs);

        setupTextInput();


        // imageList is a plain list emptied here at each creation of the screen.
        imageList.clear();

        textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
        textPanel.setVisibility(View.INVISIBLE);

        // setupFrame runs before createTextureMask below, which sizes the texture from
        // collageView.getBitmap().
        collageView.setupFrame(collageId, maskBitmap, screenSize);
        density = getResources().getDisplayMetrics().density;


        // The blur slider starts at 0. It is reset to 0 again whenever the texture is rebuilt.
        blurSeekBar = (SeekBar) findViewById(R.id.blursekbars);
        blurSeekBar.setProgress(0);
        blurSeekBar.setOnSeekBarChangeListener(new TextureSeekBarListener2(this));


         // A random entry from the texture table. Two of those entries are not used as a
         // texture and fall back to texturebackgrounds11.
         textureResId = pickRandom(CollageApp.textureIds);

        if (textureResId == R.drawable.txtpltfont)
        {

            textureResId = R.drawable.texturebackgrounds11;

        }
        else if(textureResId == R.drawable.gallerys)
        {
            textureResId = R.drawable.texturebackgrounds11;
        }

        // originalBitmap and currentBitmap both point to this one decoded texture.
        // onCollageSelected rebuilds the background from currentBitmap.
        NetworkUtils.originalBitmap  = BitmapFactory.decodeResource(getResources(), textureResId);
        NetworkUtils.currentBitmap = NetworkUtils.originalBitmap;

        backgroundMode = 0;
        blurSeekBar.setProgress(0);
        // The texture is cut to the frame's shape first, then given a blurred dark outline before
        // the view gets it.
        collageView.setTexture(createShadow(createTextureMask(textureResId)));
        collageView.invalidate();

        LinearLayout l1 = (LinearLayout) findViewById(R.id.liouterlinsd);

        // Fills l1 with the frame choices. This activity is their listener, so a pick comes back
        // through onCollageSelected.
        CollageIconBuilder.populateIcons(this, l1,this,photoType);

    }

    private void setupTextInput() {
        // Text edits and focus loss on textInput are handled by separate listener objects that get
        // this activity.
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new TextFocusLostListener(this));
    }

    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was shown on request or forced.
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateLayoutButtons() {
        if (stickerContainer != null) {
            // Rows are rebuilt from scratch on each call. Each row's view id is its index in
            // CollageApp.textureIds.
            stickerContainer.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < CollageApp.textureIds.length; i++) {
            RelativeLayout container = (RelativeLayout) inflater
                    .inflate(R.layout.ploaetyk1, null);

            container.setId(i);
            container.setOnClickListener(new TextureSelectListener(this));
            ImageView img = ((ImageView) container.findViewById(R.id.photorimgbtns));
            img.setImageResource(CollageApp.textureIds[i]);

            stickerContainer.addView(container);
        }

    }

    // Tiles the drawable over the frame and clears every pixel that is transparent in the frame.
    protected Bitmap createTextureMask(int bitmapId) {


        // The texture is sized to this bitmap and uses its pixels as the mask.
        // collageView.setupFrame or changeFrame must already have run.
        Bitmap alphaMask = collageView.getBitmap();

        int viewWidth = alphaMask.getWidth(), viewHeight = alphaMask.getHeight();
        Rect r = new Rect(0, 0, viewWidth, viewHeight);

        BitmapDrawable textureDrawabble = (BitmapDrawable) getResources().getDrawable(bitmapId);
        // REPEAT in both directions tiles the texture at its own size instead of stretching it
        // over the frame.
        textureDrawabble.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap textureBitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas textureCanvas = new Canvas(textureBitmap);
        textureDrawabble.setBounds(r);
        textureDrawabble.draw(textureCanvas);


        int maskIntWidth = r.width();
        int maskIntHeight = r.height();
        int[] maskPixels = new int[maskIntWidth * maskIntHeight];

        int[] texturePixels = new int[maskIntWidth * maskIntHeight];

        alphaMask.getPixels(maskPixels, 0, r.width(), 0, 0, r.width(), r.height());
        textureBitmap.getPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());
        int totalPixels = maskIntWidth * maskIntHeight;


        // Only mask pixels whose whole ARGB value is 0 clear the texture. 0x00000000 is cleared,
        // while 0x00FFFFFF, which is also fully transparent, keeps its texture pixel.
        for (int i = 0; i < totalPixels; i++) {

            int maskPixel = maskPixels[i];
            if (maskPixel == 0)
                texturePixels[i] = 0;
        }
        textureBitmap.setPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());

        return textureBitmap;
    }

    public Bitmap createShadow(Bitmap originalBitmap) {

        Bitmap shadow = Bitmap.createBitmap(
                originalBitmap.getWidth(),
                originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadow);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID keeps the shape's inside fully opaque and blurs only outward, over a radius of 15
        // pixels.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] offsetXY = new int[2];


        // offsetXY gets the position where the blurred alpha must be drawn, because the blur
        // spreads past the source edges. Any part drawn outside the same-size canvas is cut off.
        Bitmap alphaSrc = originalBitmap.extractAlpha(paint, offsetXY);

        Paint paint2 = new Paint();
        paint2.setColor(Color.BLACK);
        canvas.drawBitmap(alphaSrc, offsetXY[0], offsetXY[1], paint2);
        // The temporary alpha bitmap is freed as soon as it has been drawn.
        alphaSrc.recycle();

        // Drawn last and without a Paint, so the original covers the inner part of its own shadow.
        canvas.drawBitmap(originalBitmap, 0, 0, null);

        return shadow;
    }


    public Bitmap applyBlur(Bitmap bitmap,
                            float radius) {
        BlurEffect eff = new BlurEffect();
        return eff.blur(this,
                bitmap, radius);
    }

    /**
     * Works like createTextureMask, but the caller supplies the drawable. No tile mode is set
     * here, so unless the caller set one, the BitmapDrawable is stretched to fill the frame.
     */
    protected Bitmap applyTextureMask(BitmapDrawable textureDrawabble) {


        Bitmap alphaMask = collageView.getBitmap();

        int viewWidth = alphaMask.getWidth(), viewHeight = alphaMask.getHeight();

        Rect r = new Rect(0, 0, viewWidth, viewHeight);


        Bitmap textureBitmap = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas textureCanvas = new Canvas(textureBitmap);
        textureDrawabble.setBounds(r);
        textureDrawabble.draw(textureCanvas);


        int maskIntWidth = r.width();
        int maskIntHeight = r.height();
        int[] maskPixels = new int[maskIntWidth * maskIntHeight];

        int[] texturePixels = new int[maskIntWidth * maskIntHeight];

        // Mask and texture are read as rows of width r.width(). Index i therefore points to the
        // same pixel in both arrays.
        alphaMask.getPixels(maskPixels, 0, r.width(), 0, 0, r.width(), r.height());
        textureBitmap.getPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());

        int totalPixels = maskIntWidth * maskIntHeight;


        for (int i = 0; i < totalPixels; i++) {
            int maskPixel = maskPixels[i];
            if (maskPixel == 0)
                texturePixels[i] = 0;
        }
        textureBitmap.setPixels(texturePixels, 0, r.width(), 0, 0, r.width(), r.height());

        return textureBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display d) {
        Point p = new Point();
        try {
            d.getSize(p);
        } catch (NoSuchMethodError ignore) {
            p.x = d.getWidth();
            p.y = d.getHeight();
        }

        return p;
    }

    private Bitmap loadCollageBitmap(int resId, boolean resize) {
        android.graphics.BitmapFactory.Options bfo = new android.graphics.BitmapFactory.Options();
        bfo.inDither = true;
        // RGB_565 uses 2 bytes per pixel and has no alpha channel. Dithering softens the color
        // banding that comes from the smaller format.
        bfo.inPreferredConfig = Bitmap.Config.RGB_565;
        if (resize) {
            // When inScaled is true the decoder scales the bitmap to the screen density. When
            // false, the pixel size stays as stored.
            bfo.inScaled = true;
        } else {
            bfo.inScaled = false;
        }
        Bitmap maskBitmap = BitmapFactory.decodeResource(getResources(), resId, bfo);
        return maskBitmap;
    }

    public void openColorPicker() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        int defColor = 0xFFF31919;
        int color;
        // Background editing and freehand drawing keep separate saved colors, and both default to
        // 0xFFF31919.
        if (editingBackground) {
            color = sp.getInt("color_2", defColor);
        } else {
            color = sp.getInt("color_1", defColor);
        }

        // The preferences are passed to the picker's listener along with the activity.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, true, new DrawColorPickerListener2(this,sp)
               );
        dialog.show();
    }



    @Override
    public void onResult(Object sticker, final TouchPoint touchPoint, int position) {
        if (sticker != null)
        {


            if(sticker instanceof PhotoItem && !((PhotoItem) sticker).isSticker()) {
                // selectedItem and touchPoint are stored before the dialog opens, so later steps
                // can find which region was tapped, such as placeShapePhoto's hit test.
                selectedItem = (PhotoItem) sticker;
                this.touchPoint = touchPoint;

            final Dialog dialog = new Dialog(PhotoEditActivity.this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            dialog.setContentView(dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R.layout.ploaetym1);


            // The dialog can't be cancelled, so it stays open until one of its four options is
            // chosen.
            dialog.setCancelable(false);
            dialog.show();

            LinearLayout loadNewImage = (LinearLayout) dialog
                    .findViewById(R.id.dotabdilogs);

            LinearLayout flipImage = (LinearLayout) dialog
                    .findViewById(R.id.fliperliouter);

            LinearLayout replace = (LinearLayout) dialog
                    .findViewById(R.id.phtooreplces);
            LinearLayout cancelPhoto= (LinearLayout) dialog
                    .findViewById(R.id.canslfotos);

            // Each option's listener gets the dialog, so it can dismiss it. The flip and edit
            // listeners also get the tapped item.
            cancelPhoto.setOnClickListener(new DialogDismissListener4(this,dialog));

            flipImage.setOnClickListener(new ProcessImageClickListener(this,dialog,sticker));

loadNewImage.setOnClickListener(new OpenEditorClickListener2(this,dialog,sticker));
                
                replace.setOnClickListener(new GalleryOpenListener(this,dialog));
               


        }else
            {
                final Dialog dialog = new Dialog(PhotoEditActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R.layout.ploaetye1);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
                // Touching outside doesn't close the delete dialog. Only the two buttons close it.
                dialog.setCanceledOnTouchOutside(false);
                ImageView ok = (ImageView) dialog.findViewById(R.id.okayimgs);
                ImageView no = (ImageView) dialog.findViewById(R.id.noimaglinyers);

                ok.setOnClickListener(new RemoveItemConfirmListener(this,sticker,dialog));
                no.setOnClickListener(new DismissDialogListener5(this,dialog));
                dialog.show();
            }
        }

    }

    /**
     * Mirrors the bitmap vertically or horizontally into a new bitmap, with filtering on. Any
     * other direction, null included, returns the input unchanged.
     */
    public static Bitmap flipBitmap(Bitmap original , Orientation direction) {
        Matrix matrix = new Matrix();
        if (direction == Orientation.VERTICAL) {
            // A scale of -1 on one axis mirrors across that axis. createBitmap then shifts the
            // result back into positive coordinates.
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == Orientation.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return original;
        }

        original = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);

        return original;
    }


    /**
     * Size from the resource display metrics. onCreate uses getScreenSize for screenSize instead.
     */
    final Point getDisplaySize() {
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }


    // Maps a layout rect into canvas coordinates and stores the scale factors used.
    public RectF toCanvasRect(Point screen, RectF screenRect) {


        RectF canvasRect = new RectF();


        Bitmap b = collageView.getBitmap();
        float scrWidth = screen.x;
        float scrHeight = screen.y;

        // Divided by 1, these are simply the view bitmap's height and width.
        int scaledheight =   b.getHeight()/1;

        int scaledwidth =   b.getWidth()/1;


        // The usable area assumes equal margins on both sides. For a 1080 × 1920 screen with
        // contentBounds.left 40 and top 100, that gives 1000 × 1720.
        int bmpHeight = (int) (scrHeight - (collageView.contentBounds.top*2));
        int bmpwidth = (int) (scrWidth - (collageView.contentBounds.left*2));

        // With a 1000 × 1700 bitmap, the example above gives factorX = 1000 / 1000 = 1.0 and
        // factorY = 1720 / 1700 ≈ 1.012. A bitmap side of 0 would make the float division
        // infinite.
        float factorY = (bmpHeight * 1.0f )/scaledheight*1;
        float factorX = (bmpwidth * 1.0f )/scaledwidth*1;
        // Stored for the path-building loops, which must use the same factors as this rect.
        scaleX = factorX;
        scaleY = factorY;
        canvasRect.set(
                collageView.contentBounds.left + screenRect.left * factorX,
                collageView.contentBounds.top + screenRect.top * factorY,
                collageView.contentBounds.right + screenRect.right * factorX,
                collageView.contentBounds.bottom + screenRect.bottom * factorY);


        return canvasRect;
    }



    @Override
    public void onSize(int id, int position) {
        selectedRegion = position;
        textPanel.setVisibility(View.GONE);

         filterPanel.setVisibility(View.GONE);

        collageView.setFreHandDrawMode(false);
        openGallery();

    }

    private void openGallery() {
        Intent intent = new Intent(this, Atropasxm1.class);
        // Request 100 hands the picked file path to FilePhotoLoadTask in onActivityResult.
        startActivityForResult(intent, 100);
    }


    @Override
    public void onStickerSelected(int resId) {




        if (useCustomPath) {

            collageView.setPattern(resId);

        } else {

            final PhotoItem sticker = new PhotoItem(
                    BitmapFactory.decodeResource(getResources(),
                            resId), getResources());

            collageView.addItem(sticker);
            sticker.setClipToPath(false);
            sticker.setSticker(true);
            int maskSize[] = new int[]{
                    collageView.getBitmap().getWidth(),
                    collageView.getBitmap().getHeight()
            };
            collageView.placeSticker(this, true, maskSize);
            // stickerDialog is set only by showStickerDialog, so this branch expects that dialog
            // to have been opened first.
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }

        }
        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {

        handleBack();
    }

    public void onClickBack(View view) {

        handleBack();

    }

    /**
     * Adds textInput's text as a selected text item near the screen center. Empty text shows a
     * toast and adds nothing.
     */
    public void addText()
    {

        collageView.setFreHandDrawMode(false);

        String text = textInput.getText().toString();

        if (TextUtils.isEmpty(text)) {


            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();


        } else {

            int w = screenSize.x / 2;
            int h = screenSize.y / 2;


            Resources res = getResources();


            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            int defColor = 0xFFF31919;
            // The text color comes from the "color_2" preference, the same key openColorPicker
            // uses when editingBackground is true.
            int color = sp.getInt("color_2", defColor);

            // Base size of 35 scaled by density. At density 3 this is 105 pixels.
            int textSize = (int) ((float) 35 * density);
            textItem = new TextItem(text, fontPath, textSize, color, toHexColor(color),
                    res, getBaseContext());
            textItem.setSelected(true);
            textItem.setSticker(true);

            collageView.addItem(textItem);

         // For a 1080 × 1920 screen at density 3, w = 540 and h = 960, so the rect is (330, 910,
         // 640, 960). No clip path is given, so the text is not tied to any region.
         collageView.placeItem(this, new RectF(w - textSize * 2, h - 50, w+100, h), null);
        collageView.invalidate();

        }
        
    }

    @Override
    protected void onDestroy() {

        try{
            // Removes the temp folder under the external DCIM directory. Any exception is ignored,
            // so teardown still reaches adView.destroy and super.onDestroy.
            FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory()
                    + "/dcim/" + AppConfig.folderName + "/" + "temp");
        }catch (Exception e)
        {

        }

        if (adView !=null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Starts at 1 and goes up by one for each placeShape call. With a 3-region frame, three
     * placements make it 4, and 4 > 3 lets the save button continue.
     */
    private int shapeIndex = 1;

    /**
     * Moves the current region photos into the regions of layoutId, in list order. After
     * clearItems only non-sticker PhotoItems are added back, so stickers, text items and any
     * photos beyond the new region count are left out.
     */
    private void applyCollageLayout(int layoutId) {
        float[][] coordinates = cb.getPanelPoints(layoutId);
        float[][][] coordList = PathLayouts.getPathPoints(layoutId);

        // The list is copied before clearItems, because clearing could otherwise empty the list
        // being walked.
        ArrayList<Object> copyOfStickers = new ArrayList<Object>(collageView.getImages());

        collageView.clearItems();


        int i = 0;
        for (Object sticker : copyOfStickers) {

            if (sticker instanceof PhotoItem) {

                if(!((PhotoItem) sticker).isSticker()) {

                PhotoItem item = ((PhotoItem) sticker);
                    if (i < coordList.length) {

                       float left = coordinates[i][0];
                       float top = coordinates[i][1];
                     float x1 = left - 0;
                       float y1 = top - 0;
                     float x2 = left + (0);
                       float y2 = top + (0);

                       RectF stickerRect = new RectF(x1, y1, x2, y2);
                        // Called again for each photo. Each call refreshes scaleX and scaleY
                        // before that photo's path is built.
                        RectF newRectF = toCanvasRect(screenSize, stickerRect);
                        Path path = new Path();
                        boolean first = true;
                       float[][] coordList2 = coordList[i];
                         for (int j = 0; j < coordList2.length; j++) {
                            if (first) {
                               path.moveTo(coordList2[j][0] * scaleX + collageView.contentBounds.left,
                                      coordList2[j][1] * scaleY + collageView.contentBounds.top );
                                first = false;
                            } else {
                               path.lineTo(coordList2[j][0] * scaleX + collageView.contentBounds.left,
                                      coordList2[j][1] * scaleY + collageView.contentBounds.top );
                            }
                        }
                        // The photo's bounds become the canvas rect, and its selection is cleared
                        // before it is added back.
                        item.setBounds(newRectF);
                      item.setSelected(false);

                    collageView.addItem(item );
                        collageView.placeItem(getBaseContext(), newRectF, path);
                        // Region index i follows the order of the surviving photos in the old
                        // list, not the regions they filled before.
                        collageView.setRegionIndex(i);
                        collageView.invalidate();
                      i++;

                }

            }

        }

        }
       


    }

    private void handleBack() {
        // Freehand drawing is turned off before any panel is checked, so Back never leaves drawing
        // on.
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        // Panels are checked in a fixed order and only the first visible one is closed per press.
        // The activity's own Back runs only when none is showing.
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
            return;
        }

        if (filterPanel.isShown()) {
            filterPanel.setVisibility(View.GONE);
            return;
        }


        if (backgroundPanel.isShown()) {
            backgroundPanel.setVisibility(View.GONE);
            return;
        }
        if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
            return;
        }
        if (effectsPanel.isShown()) {
            effectsPanel.setVisibility(View.GONE);
            return;
        }
        if (layoutPanel.isShown()) {
            layoutPanel.setVisibility(View.GONE);
            return;
        }


        super.onBackPressed();

    }



    private String toHexColor(int value) {

        // %X prints an int as unsigned hex, and %06X pads to at least six digits. 0xFFF31919
        // becomes "#FFF31919" with its alpha byte, while 0x00123456 becomes "#123456".
        String s = String.format("#%06X", (0xFFFFFFFF & value));
        return s;
    }


    private Bitmap captureCollage() {
        // Draws the whole canvas view into a new bitmap of its current size. A view with zero
        // width or height makes createBitmap throw.
        Bitmap bmb = Bitmap.createBitmap(collageView.getWidth(),
                collageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmb);
        collageView.draw(canvas);
        return bmb;

    }



    @Override
    public void onCollageSelected(int collageId) {

        if (this.collageId != collageId)
        {
            this.collageId = collageId;

            // changeFrame must run before applyTextureMask below, which sizes and masks the
            // texture from collageView.getBitmap().
            collageView.changeFrame(loadCollageBitmap(this.collageId, true), this.collageId);







            // Decoded again from textureResId on each frame change. It is used only when
            // NetworkUtils.currentBitmap is null.
            NetworkUtils.defaultTexture  = BitmapFactory.decodeResource(getResources(), textureResId);


            // The current texture is masked to the new frame. The drawable has no tile mode, so
            // the texture is stretched over the frame.
            if(NetworkUtils.currentBitmap != null){

                final BitmapDrawable drawable = new BitmapDrawable(getResources(), NetworkUtils.currentBitmap);

                collageView.setTexture(createShadow(applyTextureMask(drawable)));
            }
            else {


                backgroundMode = 0;
                Bitmap bkgBitmap = NetworkUtils.defaultTexture;
 
                final BitmapDrawable drawable = new BitmapDrawable(getResources(), bkgBitmap);
                collageView.setTexture(createShadow(applyTextureMask(drawable)));

            }
            // Blur goes back to 0 because the rebuilt texture is unblurred.
            blurSeekBar.setProgress(0);


            // Runs after the texture is rebuilt, so the photos are placed over the new frame's
            // layout.
            applyCollageLayout(this.collageId);

            collageView.invalidate();



        }

    }


    public static Bitmap captureView(View v) {
        // Draws a view into a new ARGB bitmap. A view not yet measured is measured, laid out at
        // the origin and drawn at its measured size. Otherwise it is laid out again at its current
        // position and drawn at its current size.
        Bitmap bitmap = null;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
             bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);

        } else {
             bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return bitmap;
    }

    private Dialog stickerDialog;

    @SuppressLint("NewApi")
    public void showCropDialog() {
        cropDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.ploeaetyb1);
        RelativeLayout layout = (RelativeLayout) cropDialog.findViewById(R.id.crorelatives);

        // The crop view's touch changes go to CropTouchListener.
        final TouchImageView selectedImageview = (TouchImageView) cropDialog.findViewById(R.id.croplibnames);

        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The crop area is a square with sides of Aevtrecopasxt1.screenWidth.
        params.width = Aevtrecopasxt1.screenWidth;
        params.height = Aevtrecopasxt1.screenWidth;

        selectedImageview.setImageBitmap(NetworkUtils.cropBitmap);
        selectedImageview.setOnTouchImageViewListener(new CropTouchListener(this));
        Button saveStickerButton = (Button) cropDialog.findViewById(R.id.savbttons);
        saveStickerButton.setOnClickListener(new CropSaveListener(this, layout));
        Button btnRotate = (Button) cropDialog.findViewById(R.id.chngerotatecrops);
        btnRotate.setOnClickListener(new CropRotateListener(this, selectedImageview));

        cropDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (resultCode == RESULT_OK) {

            switch (requestCode) {

                case 100:
                    if ((resultCode == RESULT_OK)) {
                        if (data != null) {
                            if (data.getStringExtra("path") != null) {
                                // Request 100 comes from openGallery after a region tap. The path
                                // is loaded by FilePhotoLoadTask.
                                new FilePhotoLoadTask(this).execute(new String[]{data.getStringExtra("path")});
                            }
                        }
                    }
                    break;

                case 105:
                    if ((resultCode == RESULT_OK)) {
                        if (data != null) {
                            String path = data.getStringExtra("path");
                            if (path != null) {
                                // Request 105 sends the path both to PhotoLoadTask's constructor
                                // and to its execute arguments.
                                new PhotoLoadTask(this, path).execute(new String[]{path});
                            }
                        }
                    }
                    break;


                case 200:
                    boolean bitmapChanged = true;

                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }


                    break;


                case 300:
                    if ((resultCode == RESULT_OK)) {
                        if (data != null) {
                            if (data.getStringExtra("path") != null) {
                                // The picked image is decoded at screen size into
                                // NetworkUtils.cropBitmap, which showCropDialog displays.
                                NetworkUtils.cropBitmap = BitmapLoader.loadBitmap(
                                        this, screenSize.x,
                                        screenSize.y, true, null,
                                        data.getStringExtra("path"));
                                showCropDialog();

                            }
                        }
                    }
                    break;

                // Request 101 reads "savepath" instead of "path". Null data or missing extras
                // throw inside the try, and the trace is printed so the activity keeps running.
                case 101:

                    try {
                        Bundle bundle = data.getExtras();
                        String path = bundle.getString("savepath");
                        if (path != null) {
                            new PhotoLoadWithPathTask(this, path).execute(new String[]{path});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        } else {
            setResult(0);
        }
    }

    public static Bitmap captureViewAlt(View view) {
        Bitmap snapshot = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            snapshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(snapshot);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            snapshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(snapshot);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),view.getBottom());
            view.draw(c);
        }
        return snapshot;
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.photofilter){
            // Opening filterPanel turns freehand drawing on and closing it turns drawing off. The
            // other tools that set drawing mode to true are undo, redo, brush size and draw color.
            if(filterPanel.isShown()){
                collageView.setFreHandDrawMode(false);
                filterPanel.setVisibility(View.GONE);
            }
            else{
                collageView.setFreHandDrawMode(true);
                textPanel.setVisibility(View.GONE);

                backgroundPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);

                layoutPanel.setVisibility(View.GONE);

                filterPanel.setVisibility(View.VISIBLE);
                filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));

            }
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        // This button opens the sticker dialog instead of stickerPanel. stickerPanel is only
        // hidden here when it is already visible.
        if(v.getId() == R.id.imstickerts){
            collageView.setFreHandDrawMode(false);
            if(stickerPanel.getVisibility()==View.VISIBLE){
                stickerPanel.setVisibility(View.GONE);
            }
            else
                {
                textPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                showStickerDialog();
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
            return;
        }
        // Hides the other panels like the sticker branch but opens nothing.
        if(v.getId() == R.id.sviroasd){
            collageView.setFreHandDrawMode(false);
            if(stickerPanel.getVisibility()==View.VISIBLE){
                stickerPanel.setVisibility(View.GONE);
            }
            else
                {
                textPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);

                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
            return;
        }
        if(v.getId() == R.id.imgstickergirs){
            stickerPanel.setVisibility(View.GONE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

            return;
        }
        // The layout button shows selctorefadb while layoutPanel is open and selctorefada when it
        // is closed.
        if(v.getId() == R.id.layoutchnge){
            collageView.setFreHandDrawMode(false);
            if(layoutPanel.getVisibility() == View.VISIBLE){
                layoutPanel.setVisibility(View.GONE);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
            else{
                textPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.VISIBLE);
                layoutPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                layoutButton.setImageResource(R.drawable.selctorefadb);
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            }
            return;
        }
        // The background tool swaps activeToolIcon to selctorefadwh while its panel is open.
        if(v.getId() == R.id.imgnbareks) {
            collageView.setFreHandDrawMode(false);
            if (backgroundPanel.getVisibility() == View.VISIBLE) {
                backgroundPanel.setVisibility(View.GONE);
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            } else {
                backgroundPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                effectsPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.GONE);
                activeToolIcon.setImageResource(R.drawable.selctorefadwh);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
            return;
        }

        if(v.getId() == R.id.imcolimgers){
            backgroundPanel.setVisibility(View.GONE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        if(v.getId() == R.id.txtfonttsd){
            collageView.setFreHandDrawMode(false);
            if(textPanel.getVisibility() == View.VISIBLE){
                textPanel.setVisibility(View.GONE);
            }
            else{
                effectsPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                layoutPanel.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                showFontDialog();
                activeToolIcon.setImageResource(R.drawable.selctorefadwi);
                layoutButton.setImageResource(R.drawable.selctorefada);
            }
            return;
        }
        // Undo and redo also turn freehand drawing on before they act on the drawing history.
        if(v.getId() == R.id.colotsts){
            collageView.setFreHandDrawMode(true);
            collageView.undoDrawing();
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        if(v.getId() == R.id.cliktxtsdf){
            collageView.setFreHandDrawMode(true);
            collageView.redoDrawing();
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        if(v.getId() == R.id.oaytxs){
            collageView.setFreHandDrawMode(false);
                if(filterPanel.isShown()){
                    filterPanel.setVisibility(View.GONE);

                }
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);

            return;
        }

        // Toggles the brush-size slider. INVISIBLE keeps its space in the layout while hidden.
        if(v.getId() == R.id.sshoeimgers){

            collageView.setFreHandDrawMode(true);
                sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        // Opens the picker for the freehand draw color, which is saved under "color_1".
        if(v.getId() == R.id.sectats){

            collageView.setFreHandDrawMode(true);
                editingBackground = false;
                openColorPicker();

            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        // The text panel closes and effectsPanel opens after addText, even when addText only
        // showed the empty-text toast.
        if(v.getId() == R.id.btnimgesd){
            addText();
            textPanel.setVisibility(View.INVISIBLE);
            textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimi));
                effectsPanel.setVisibility(View.VISIBLE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        // Opens the picker for "color_2", which addText also reads as the text color.
        if(v.getId() == R.id.imcolorviers){

            collageView.setFreHandDrawMode(false);
                editingBackground = true;
                openColorPicker();
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }
        if(v.getId() == R.id.efctslfs){
                effectsPanel.setVisibility(View.GONE);
            activeToolIcon.setImageResource(R.drawable.selctorefadwi);
            layoutButton.setImageResource(R.drawable.selctorefada);
            return;
        }

        // Saving is allowed only after every region has a photo, because shapeIndex has to exceed
        // the frame's region count. Any exception in this block is ignored.
        if(v.getId() == R.id.svacratoins){
            try {
                if(shapeIndex > collageView.getNumberOfRectInFrame())
                {

                    if(captureCollage() != null) {

                        saveCollage(captureCollage());

                    }else
                    {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e) {
            }
            return;
        }
    }

    /**
     * The text background color and the text shadow color chosen in the font dialog. 0 means none.
     */
    int textColor,shadowColor;

    private SeekBar alphaSeekBar,shadowSeekBar;
    ImageView stickerImage1,stickerImage8,stickerImage2,stickerImage5,stickerImage7;
    GridView fontGrid,colorPaletteGrid,colorGrid,oldStyleGrid;
    private GridView stickerGrid;
    LinearLayout linkLayout,boldLayout;

    @SuppressLint("NewApi")
    private void showFontDialog() {
        fontDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.ploaetyw1);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout layout = (RelativeLayout) fontDialog.findViewById(R.id.colfnots);

        // Panel height is the screen height / 2.2, so 1100 gives 500.
        layout.getLayoutParams().height = (int) (Aevtrecopasxt1.screenHeight / 2.2);


        fontImage = (ImageView) fontDialog.findViewById(R.id.imcviersd);
        styleImage = (ImageView) fontDialog.findViewById(R.id.stylersds);
        textColorImage = (ImageView) fontDialog.findViewById(R.id.colotxts);
        bgColorImage = (ImageView) fontDialog.findViewById(R.id.backcoltxts);
        shadowColorImage = (ImageView) fontDialog.findViewById(R.id.shodicolors);
        textLayerImage = (ImageView) fontDialog.findViewById(R.id.txtliersd);


        okImage = (ImageView) fontDialog.findViewById(R.id.colookays);

        textView = (TextView) fontDialog.findViewById(R.id.shoeditr);

        fontGrid = (GridView) fontDialog.findViewById(R.id.gritxtsd);
        colorPaletteGrid = (GridView) fontDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) fontDialog.findViewById(R.id.gricolors);
        oldStyleGrid = (GridView) fontDialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
        boldLayout = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
        alphaSeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);



        // The preview text is centered. Font, color, background and shadow picks are applied to
        // this TextView.
        textView.setGravity(Gravity.CENTER);
        alphaSeekBar.setOnSeekBarChangeListener(new FontSeekBarListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowListener(this));
        okImage.setOnClickListener(new ColorButtonListener(this));
        bgColorImage.setOnClickListener(new BackColorButtonListener(this));
        shadowColorImage.setOnClickListener(new ShadowButtonListener(this));

textLayerImage.setOnClickListener(new TextButtonListener(this));
textColorImage.setOnClickListener(new TextPanelClickListener(this));
styleImage.setOnClickListener(new ImagePanelClickListener(this));
fontImage.setOnClickListener(new KeyboardToggleListener2(this));
    InputMethodManager inputMethodManager = (InputMethodManager) this
            .getSystemService(Activity.INPUT_METHOD_SERVICE);
    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as hideKeyboard does.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY);
}

    /**
     * Hides the keyboard attached to paramView's window, from any context.
     */
    public static void hideKeyboardFor(Context paramContext, View paramView) {
        ((InputMethodManager) paramContext
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(paramView.getWindowToken(), 0);
    }


    private String[] placeholderNames = {"God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God",
            "God", "God", "God", "God", "God", "God",
            "God", "God", "God", "God"};

    /**
     * Raw list, emptied in onCreate.
     */
    private ArrayList imageList = new ArrayList();
    private void showStickerDialog()
    {
        stickerDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.ploaetyo1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        stickerAdapterView = new StickerAdapter(this,
                R.layout.ploaetyt1, StickerData.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapterView);

        stickerImage1=(ImageView)stickerDialog.findViewById(R.id.imgstcka1) ;
        stickerImage8=(ImageView)stickerDialog.findViewById(R.id.imgstcka8) ;
        stickerImage2=(ImageView)stickerDialog.findViewById(R.id.imgstcka2) ;
        stickerImage5=(ImageView)stickerDialog.findViewById(R.id.imgstcka5) ;
        stickerImage7=(ImageView)stickerDialog.findViewById(R.id.imgstcka7) ;

     stickerImage1.setOnClickListener(new FirstFilterClickListener(this));

        stickerImage8.setOnClickListener(new SecondFilterClickListener(this));
        stickerImage2.setOnClickListener(new ThirdFilterClickListener(this));
        stickerImage5.setOnClickListener(new FourthFilterClickListener(this));
        stickerImage7.setOnClickListener(new FifthFilterClickListener(this));

        stickerDialog.show();
    }
    StickerAdapter stickerAdapterView;

    private void saveCollage(final Bitmap bitmap) {

        // SavePhotoTask3 gets this activity twice, once as each of two constructor arguments,
        // along with the bitmap to save.
        new SavePhotoTask3(this,this,bitmap).execute(new Void[0]);

    }

    public static int pickRandom(final int[] array)
    {
        final Random rnd = new Random();
        return array[rnd.nextInt(array.length)];
    }

    InterstitialAd interstitialAd;

    @Override
    public void onPause() {
        // The banner exists only when the network was reachable in onCreate, hence the null checks
        // here and in onResume and onDestroy.
        if(adView !=null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if(adView !=null) {
            adView.resume();
        }

    }

    final void showAd()
    {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            loadAd();
        }
    }

    final void loadAd()
    {
        // A new request is sent only while no ad is loaded, so calling this repeatedly does not
        // replace an ad that is ready. interstitialAd must already exist, which onCreate ensures
        // before its first call.
        if (!interstitialAd.isLoaded())
        {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onFontSelected(Object font) {
        Typeface tyFace = Typeface.createFromAsset(getAssets(), font.toString());
        textView.setTypeface(tyFace);
        fontPath = font.toString();
    }

    @Override
    public void onTextColorSelected(int color)
    {
        // The color #123123 opens a color picker that starts at opaque red instead of being
        // applied as a text color.
        if(Color.parseColor("#123123") == color)
        {
            new AmbilWarnaDialog(PhotoEditActivity.this, 0xFFFF0000, true, new TextColorPickerListener2(this)).show();
        }
        else {
            textView.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color)
    {

        // #f2f1f0 opens a picker starting at opaque red, and #123123 clears the background to
        // transparent. Any other color is applied directly.
        if(Color.parseColor("#f2f1f0") == color)
        {
            new AmbilWarnaDialog(PhotoEditActivity.this, 0xFFFF0000, true, new TextBackgroundColorListener(this)).show();
        }
        else if(Color.parseColor("#123123") == color){

            textColor = 0;
            textView.setBackgroundColor(Color.TRANSPARENT);

        }
        else {
            textColor = color;
            textView.setBackgroundColor(color);
        }
        // Opacity resets to full in every case, including the picker case before the user has
        // picked.
        alphaSeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorSelected(int color)
    {
        // Same sentinels as onBackgroundColorSelected, applied to the shadow.
        if(Color.parseColor("#f2f1f0") == color)
        {
            new AmbilWarnaDialog(PhotoEditActivity.this, 0xFFFF0000, true, new TextShadowColorListener(this)).show();
        }
        else if(Color.parseColor("#123123") == color) {
            shadowColor = 0;
            // A transparent shadow color hides the shadow while keeping the same layer settings.
            textView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);

        }else

        {
            shadowColor = color;
            // The shadow has a 0.01 radius, so it is almost sharp. It sits 3 pixels left of and 3
            // pixels below the text.
            textView.setShadowLayer(0.01f, -3, 3, color);

        }
        // The shadow slider resets to 255 in every case, including the picker case.
        shadowSeekBar.setProgress(255);
    }

}
