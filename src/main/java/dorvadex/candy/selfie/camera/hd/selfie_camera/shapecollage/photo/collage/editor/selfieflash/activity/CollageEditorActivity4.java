/*
 * Drives an editor where photos are clipped into the polygon cells of a shape collage frame, with
 * stickers, text, freehand drawing and a masked, shadowed texture behind them. onCreate loads the
 * frame bitmap named by the COLLAGE extra, which doubles as the key for the cell point tables, and
 * paints a random texture cut to the frame's opaque pixels. A cell tap reaches onSize, which
 * stores the 1-based cell index and opens the picker; the returned path is then placed by building
 * a Path from scaled cell points. mapRectToCanvas must run before any such Path is built, because
 * it writes the scaleX and scaleY fields that the builders read.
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
import dorvadex.slefieflash.newcandy.camrea.selfieflash.bitmaps.BitmapLoader;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.effects.BlurEffect;
import yuku.ambilwarna.AmbilWarnaDialog;

public class CollageEditorActivity4 extends Activity implements View.OnClickListener, SizeCallback, ResultCallback, CollageSelectListener
{
	/**
	 * Concatenation of four static strings from other classes, computed once when the class loads.
	 */
	public static String basePath = new StringBuilder(String.valueOf(CollageApplication2.combinedTag)).append(CollageApplication3.combinedKey).append(CollageEditorActivity7.storageDir).append(ShapeTemplates.basePath).toString();

	TextureAdapter textureAdapter;
	FontListAdapter fontListAdapter;
	 GridView oldStyleGrid;
	 GridView linkLayout;
	 LinearLayout boldLayout,styleLayout;
	 private SeekBar shadowSeekBar,opacitySeekBar;
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	private Dialog stickerDialog;
	ImageView stickerImage1,stickerImage8,stickerImage2,stickerImage5,stickerImage7;
	Bitmap resultBitmap;
	boolean saved;
	String savePath;
	private Bitmap collageBitmap;
	/**
	 * 1-based cell number set by onSize; every reader subtracts 1 to index the point tables.
	 */
	private int selectedCollageIndex;
	private CollageApp collageApp;
	AdView adView;
	private LinearLayout layoutStrip;
	private EditText textInput;
	private String fontPath;
	private TextItem textItem;
	private View filterPanel;
	private View freeDrawPanel;
	int toolIndex;
	private View layoutPanel;
	PhotoItem selectedImage;
	private LinearLayout textPanel;
	private LinearLayout effectPanel;
	private View stickerPanel;
	/**
	 * Bitmap-to-view scale per axis, written only by mapRectToCanvas and read by the polygon
	 * builders, so it holds whatever the last mapping left.
	 */
	private float scaleX;
	private float scaleY;
	private Point screenSize;
	/**
	 * Drawable resource id of the current frame, also the key passed to getPointsForImage and
	 * PathLayouts; 0 means onCreate loads no frame bitmap.
	 */
	private int collageType;
	int textureResId;
	private float density;
	private SeekBar textSizeSeek;
	/**
	 * Tap position, stored only when a real photo is tapped in onResult; replaceImageInPath tests
	 * it against the cell region.
	 */
	private TouchPoint touchPoint;
	private int photoType;
	CollageCanvasView collageView;
	InterstitialAd interstitialAd;
	Dialog cropDialog;
	LoadingDialog loadingDialog;
	Context context;
	private ImageView layoutButton, filterButton;
	SeekBar blurSeekBar;
	private LinearLayout textureLayout;
	ImageView styleImage,textColorImage,bgColorImage,backColorImage,shadowColorImage,textLayerImage,okImage;
	TextView textPreview;
	Dialog fontDialog;
	GridView fontGrid;
	FontAdapter fontAdapter;
	ColorAdapter colorAdapter;
	GridView colorGrid;
	int textureOffset = 0;

	int mode = 1;
	boolean enabled = true;
	/**
	 * When true, onStickerSelected passes the chosen id to setPattern instead of adding a sticker
	 * item.
	 */
	boolean useDirectBitmap = false;
	private ArrayList imageList = new ArrayList();
	private String[] placeholderNames = new String[]
	{ "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God",
			"God", "God", "God", "God", "God", "God", "God", "God", "God", "God", "God" };
	/**
	 * Asset-relative font paths, the same form onFontSelected passes to Typeface.createFromAsset.
	 */
	String[] fontPaths = new String[]
	{ "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf", "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
			"fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
			"fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
			"fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf", "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
			"fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };
	/**
	 * Starts at 1 and rises by one per placeImageInCollage call, so after n placements it is n +
	 * 1; the save branch of onClick compares it with the frame's cell count.
	 */
	private int photoCounter = 1;
	private static File cacheDir;
	/**
	 * Text background and shadow colors chosen in the font dialog; 0 means none, drawn
	 * transparent.
	 */
	int bgColor,shadowColor;
	/**
	 * Chooses the preference openColorPicker starts from: color_2, the text color used by
	 * addTextSticker, when true; color_1, the freehand color read in onCreate, when false.
	 */
	boolean useSecondColor;

	/**
	 * Swaps the tapped photo sourceItem for a new photo loaded from path and keeps its transform,
	 * but only when touchPoint falls inside shapePath. The new item takes the render point of
	 * selectedCollageIndex, so that index must still point at the cell being replaced. On a miss
	 * nothing in the view changes and the decoded bitmap is simply dropped.
	 */
	void replaceImageInPath(String path, Path shapePath, Object sourceItem) {
		float[][] renderPoints = collageApp.getPointsForImage(collageType);
		float x = renderPoints[selectedCollageIndex - 1][0];
		float y = renderPoints[selectedCollageIndex - 1][1];
		// Zero-area rectangle at the cell's render point in frame-bitmap space; mapRectToCanvas
		// turns it into view coordinates.
		RectF bounds = new RectF((float) ((double) x - 0.0d), (float) ((double) y - 0.0d), (float) ((double) x + 0.0d), (float) ((double) y + 0.0d));
		Bitmap imageBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
		RectF bounds2 = mapRectToCanvas(screenSize, bounds);
		Region shaperegion = new Region();
		RectF rectf = new RectF();
		shapePath.computeBounds(rectf, true);
		// Clipping to the path's own bounding box makes setPath yield exactly the pixels inside
		// the shape outline.
		shaperegion.setPath(shapePath, new Region((int) rectf.left, (int) rectf.top, (int) rectf.right, (int) rectf.bottom));
		for (int i = 0; i < renderPoints.length; i++) {

			if (shaperegion.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				PhotoItem imageItem = new PhotoItem(imageBitmap, getResources());
				imageItem.setBounds(bounds);
				// The cast requires sourceItem to be a PhotoItem, otherwise a ClassCastException
				// is thrown here.
				ItemAttributes source = ((PhotoItem) sourceItem).getTransform();
				// Falls back to the view's stored attributes when the item carries no transform of
				// its own.
				if (source == null) {
					source = collageView.getAttributesOf(sourceItem);
				}
				// The old item is removed before the new one is added, so the cell ends up with a
				// single photo.
				collageView.getImages().remove(sourceItem);
				imageItem.setLabel(path);
				imageItem.setSticker(false);
				imageItem.setSelected(false);

				collageView.addItem(imageItem);
				collageView.placeItem(getBaseContext(), bounds2, shapePath);
				if (source != null) {
					// Applied after placeItem, so the saved transform is the last one set on the
					// new item.
					imageItem.applyTransform(source);
				}
				return;
			}
		}
	}

	/**
	 * Adds the photo at path to cell selectedCollageIndex, clipped to that cell's polygon from
	 * PathLayouts, and counts it toward the save check in onClick.
	 */
	void placeImageInCollage(String path) {
		float[][] renderPoints = collageApp.getPointsForImage(collageType);
		float[][][] pointGroups = PathLayouts.getPathPoints(collageType);
		Path polygon = new Path();
		float x = renderPoints[selectedCollageIndex - 1][0];
		float y = renderPoints[selectedCollageIndex - 1][1];
		RectF mapped = new RectF((float) ((double) x - 0.0d), (float) ((double) y - 0.0d), (float) ((double) x + 0.0d), (float) ((double) y + 0.0d));
		Bitmap imageBmp = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, path);
		// Must run before the loop below: it refreshes scaleX and scaleY for the current view and
		// frame, and the polygon points are multiplied by them.
		RectF finalbnd = mapRectToCanvas(screenSize, mapped);
		float[][] pointSet = pointGroups[selectedCollageIndex - 1];
		// The first point starts the cell outline, the following ones draw its edges
		boolean first = true;
		for (int i = 0; i < pointSet.length; i++) {
			if (first == true) {
				if (first == true) {
					first = false;
				} else {
					first = true;
				}
				// Each point (px, py) maps to px * scaleX + contentBounds.left and py * scaleY +
				// contentBounds.top; with scaleX 2.0 and left 40, px 100 becomes 240.
				polygon.moveTo(pointSet[i][0] * scaleX + collageView.contentBounds.left,
						pointSet[i][1] * scaleY + collageView.contentBounds.top);
			} else {
				polygon.lineTo(pointSet[i][0] * scaleX + collageView.contentBounds.left,
						pointSet[i][1] * scaleY + collageView.contentBounds.top);
			}
		}
		PhotoItem item = new PhotoItem(imageBmp, getResources());
		item.setBounds(mapped);
		item.setSticker(false);
		item.setLabel(path);
		item.setSelected(false);
		collageView.addItem(item);
		collageView.placeItem(getBaseContext(), finalbnd, polygon);
		// Reports the just-filled cell to the view as a 0-based index.
		collageView.setRegionIndex(selectedCollageIndex - 1);
		// Passes the count before incrementing, so the first photo reports 1 and photoCounter
		// becomes 2; the next line leaves photoCounter at that incremented value.
		collageView.setFilledCount(photoCounter++);
		photoCounter = photoCounter++;
	}

	/**
	 * Builds the editor in order: ads, cache folders, intent extras, view bindings, frame, then a
	 * random texture cut to the frame, and finally the strip of selectable shapes for photoType.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ploeaeutya1);
		this.bgColor = 0;
		this.shadowColor = 0;
		NetworkUtils.isActive = true;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener3(this));
		// The interstitial is created first because loadInterstitial dereferences it.
		loadInterstitial();
		// Any failure while setting up the banner is swallowed so the editor still opens; adView
		// stays null without a network, which onPause, onResume and onDestroy check.
		try {
			if (CameraApp.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {
		}
		context = this;
		collageApp = new CollageApp();
		cacheDir = new File(NetworkUtils.cachePath);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
		File storagePath = new File(NetworkUtils.storagePath);
		if (!storagePath.exists()) {
			storagePath.mkdirs();
		}
		layoutPanel = findViewById(R.id.chngerlayoute);
		collageType = 0;
		Bundle extras = getIntent().getExtras();
		// PHOTO_TYPE is read only when COLLAGE is present; otherwise both stay 0.
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageType = extras.getInt("COLLAGE");
		}

		textureLayout = (LinearLayout) findViewById(R.id.fotexture);
		textureLayout.setVisibility(View.VISIBLE);
		collageView = (CollageCanvasView) findViewById(R.id.imscrtos);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);

		// Freehand color from the color_1 preference, with -845543 as the default when none is
		// stored.
		int selectedColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
		collageView.setDrawColor(selectedColor);

		textSizeSeek = (SeekBar) findViewById(R.id.skbartxts);
		// Brush size range 0 to 50, starting at 10.
		textSizeSeek.setMax(50);
		textSizeSeek.setProgress(10);
		textSizeSeek.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
		layoutButton = (ImageView) findViewById(R.id.layoutchnge);
		filterButton = (ImageView) findViewById(R.id.imgnbareks);
		filterPanel = findViewById(R.id.chngerlayoutc);
		stickerPanel = findViewById(R.id.chngerlayoutd);
		effectPanel = (LinearLayout) findViewById(R.id.edfiotssd);
		layoutStrip = (LinearLayout) findViewById(R.id.liidsrey);
		setupStickerList();
		filterPanel.setVisibility(View.GONE);
		freeDrawPanel = findViewById(R.id.chngerlayouta);
		// Captured before any frame or photo work, since every mapRectToCanvas call and image
		// decode uses it.
		screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
		// Decoded without density scaling so the transparent base keeps its pixel size.
		Bitmap transparentBitmap = loadBitmapResource(R.drawable.pads, false);
		// collageType is a drawable id here; with 0 no frame bitmap is set and setupFrame below
		// receives type 0.
		if (collageType != 0) {
			collageBitmap = loadBitmapResource(collageType, true);
			collageView.setFrameBitmap(collageBitmap);
		
			collageView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.edioborxs);
		setupTextListeners();
		imageList.clear();
		textPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
		textPanel.setVisibility(View.INVISIBLE);
		collageView.setupFrame(collageType, transparentBitmap, screenSize);

		density = getResources().getDisplayMetrics().density;
		blurSeekBar = (SeekBar) findViewById(R.id.blursekbars);
		blurSeekBar.setProgress(0);

		blurSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener( this));
		// Random background texture; two ids from the list are swapped for texturebackgrounds11,
		// so neither becomes the startup background.
		textureResId = pickRandom(CollageApp.textureIds);
		if (textureResId == R.drawable.txtpltfont) {
			textureResId = R.drawable.texturebackgrounds11;
		} else if (textureResId == R.drawable.gallerys) {
			textureResId = R.drawable.texturebackgrounds11;
		}
		// originalTexture and currentTexture share one bitmap; onCollageSelected reuses
		// currentTexture whenever it is non-null.
		NetworkUtils.originalTexture = BitmapFactory.decodeResource(getResources(), textureResId);
		NetworkUtils.currentTexture = NetworkUtils.originalTexture;
		textureOffset = 0;
		blurSeekBar.setProgress(0);
		// createTexturedMask reads collageView.getBitmap(), so this must run after setupFrame above
		// has installed the frame.
		collageView.setTexture(createBlurredShadow(createTexturedMask(textureResId)));
		collageView.invalidate();
		// Fills the shape strip, with this activity passed as both context and listener.
		ShapeListBuilder.populate(this, (LinearLayout) findViewById(R.id.liouterlinsd),this, photoType);
	}

	private void setupTextListeners() {
		textInput.addTextChangedListener(new TextChangeWatcher(this));
		textInput.setOnFocusChangeListener(new EditFocusListener(this));
	}

	/**
	 * Uses textInput's window token, so textInput must already be bound.
	 */
	final void hideSoftKeyboard() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
	}

	/**
	 * Fills layoutStrip with one inflated cell per CollageApp.textureIds entry, each cell's view
	 * id set to its array index so the index can be read back from the clicked view.
	 */
	@SuppressLint("InflateParams")
	private void setupStickerList() {
		// Clearing first avoids duplicate cells if the strip is rebuilt.
		if (this.layoutStrip != null) {
			this.layoutStrip.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < CollageApp.textureIds.length; i++) {
			// Inflated with a null parent, so the root element's layout params from the XML are
			// not applied.
			RelativeLayout itemView = (RelativeLayout) inflater.inflate(R.layout.ploaetyk1, null);
			itemView.setId(i);
			itemView.setOnClickListener(new ImageGridClickListener(this));
			((ImageView) itemView.findViewById(R.id.photorimgbtns)).setImageResource(CollageApp.textureIds[i]);
			this.layoutStrip.addView(itemView);
		}
	}

	/**
	 * Tiles the given texture over a bitmap the size of the view's frame bitmap and clears each
	 * texture pixel whose frame pixel is exactly 0, so the texture shows only inside the frame's
	 * shape. defaultTextureResId must name a BitmapDrawable, otherwise the cast below fails.
	 */
	protected Bitmap createTexturedMask(int defaultTextureResId) {
		Bitmap foregroundBitmap = collageView.getBitmap();
		int w = foregroundBitmap.getWidth();

		Rect bounds = new Rect(0, 0, w, foregroundBitmap.getHeight());

		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(defaultTextureResId);
	
		drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

		Bitmap shapeMask = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);

		Canvas maskCanvas = new Canvas(shapeMask);
		drawable.setBounds(bounds);
		drawable.draw(maskCanvas);

		// Two full int arrays of width times height; a 1080 by 1080 frame needs 1,166,400 ints
		// each, about 4.7 MB per array.
		int maskPixelCount = bounds.width() * bounds.height();
		int[] collagePixels = new int[maskPixelCount];
		int[] bgPixels = new int[maskPixelCount];
		foregroundBitmap.getPixels(collagePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		shapeMask.getPixels(bgPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		// Keep the texture only where the collage frame is not transparent
		for (int i = 0; i < maskPixelCount; i++) {
			// The test is on the whole ARGB value, so a pixel counts as empty only when it equals
			// 0.
			if (collagePixels[i] == 0) {
				bgPixels[i] = 0;
			}
		}

		shapeMask.setPixels(bgPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return shapeMask;
	}

	/**
	 * Returns a new bitmap of the input's size with a black blurred halo drawn from the input's
	 * alpha, then the input on top. extractAlpha with a SOLID blur of radius 15 grows the alpha
	 * outward and reports in offset where that larger bitmap starts, so it lines up with the
	 * original; any part pushed past the edges is clipped by the fixed-size canvas.
	 */
	public Bitmap createBlurredShadow(Bitmap textureBitmap) {
		Bitmap shadow = Bitmap.createBitmap(textureBitmap.getWidth(), textureBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas shadowCanvas = new Canvas(shadow);
		shadowCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
		Paint blurPaint = new Paint();
		blurPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap shadowAlphaBitmap = textureBitmap.extractAlpha(blurPaint, offset);
		Paint shadowColorPaint = new Paint();
		shadowColorPaint.setColor(Color.BLACK);
		shadowCanvas.drawBitmap(shadowAlphaBitmap, (float) offset[0], (float) offset[1], shadowColorPaint);
		// The temporary alpha bitmap is recycled as soon as it has been drawn.
		shadowAlphaBitmap.recycle();
		shadowCanvas.drawBitmap(textureBitmap, 0.0f, 0.0f, null);
		return shadow;
	}

	/**
	 * Delegates to the static BlurEffect.blur with this activity as context.
	 */
	public Bitmap blurBitmap(Bitmap input, float blurRadius) {
		new BlurEffect();
		return BlurEffect.blur(this, input, blurRadius);
	}

	/**
	 * Same masking as createTexturedMask but for a caller-supplied drawable; no tile mode is set
	 * here, so the drawable is stretched over the frame size instead of tiled.
	 */
	protected Bitmap createMaskFromDrawable(BitmapDrawable background) {
		Bitmap baseBitmap = collageView.getBitmap();
		int baseWidth = baseBitmap.getWidth();
		Rect dst = new Rect(0, 0, baseWidth, baseBitmap.getHeight());
		Bitmap textureBitmap = Bitmap.createBitmap(dst.width(), dst.height(), Bitmap.Config.ARGB_8888);
		Canvas canvasObj = new Canvas(textureBitmap);
		background.setBounds(dst);
		background.draw(canvasObj);
		int length = dst.width() * dst.height();
		int[] baseData = new int[length];
		int[] textureData = new int[length];
		baseBitmap.getPixels(baseData, 0, dst.width(), 0, 0, dst.width(), dst.height());
		textureBitmap.getPixels(textureData, 0, dst.width(), 0, 0, dst.width(), dst.height());
		for (int index = 0; index < length; index++) {
			if (baseData[index] == 0) {
				textureData[index] = 0;
			}
		}
		textureBitmap.setPixels(textureData, 0, dst.width(), 0, 0, dst.width(), dst.height());
		return textureBitmap;
	}

	/**
	 * Display.getSize is missing on the oldest API levels; the NoSuchMethodError fallback uses the
	 * older getWidth and getHeight there.
	 */
	@SuppressLint("NewApi")

	@Deprecated
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * RGB_565 stores two bytes per pixel and no alpha channel; scale chooses whether the resource
	 * is resized from its density folder to the device density.
	 */
	private Bitmap loadBitmapResource(int resId, boolean scale) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inDither = true;
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scale) {
			opt.inScaled = true;
		} else {
			opt.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), resId, opt);
	}

	/**
	 * Opens the AmbilWarna picker at the stored color with its alpha slider enabled;
	 * DrawColorListener receives the preferences along with the choice.
	 */
	public void openColorPicker() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		int defaultColor = -845543;
		if (this.useSecondColor) {
			defaultColor = preferences.getInt("color_2", -845543);
		} else {
			defaultColor = preferences.getInt("color_1", -845543);
		}
		new AmbilWarnaDialog(this, defaultColor, true, new DrawColorListener( this, preferences)).show();
	}

	/**
	 * Non-photo items and sticker photos get a remove-confirmation dialog. Real photos get the
	 * edit, flip, replace and cancel dialog.
	 */
	@Override
	public void onResult(Object obj, TouchPoint TouchPoint, int action) {
		if (obj != null) {
			Dialog dialog;
			if (!(obj instanceof PhotoItem) || ((PhotoItem) obj).isSticker()) {
				dialog = new Dialog(this);
				// requestWindowFeature must be called before setContentView or the dialog throws.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.ploaetye1);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);
				ImageView btnYes = (ImageView) dialog.findViewById(R.id.okayimgs);
				ImageView btnNo = (ImageView) dialog.findViewById(R.id.noimaglinyers);
				btnYes.setOnClickListener(new RemoveItemClickListener(this, obj, dialog));
				btnNo.setOnClickListener(new DismissClickListener(this, dialog));
				dialog.show();
				return;
			}
			// The tapped photo and tap point are kept in fields for the replace flow, which runs
			// after this dialog closes; the remove branch above leaves them unchanged.
			PhotoItem pictureHoverItem = (PhotoItem) obj;
			selectedImage = pictureHoverItem;
			touchPoint = TouchPoint;
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.ploaetym1);
			// Not cancelable, so only the dialog's own buttons close it.
			dialog.setCancelable(false);
			dialog.show();
			LinearLayout editLayout = (LinearLayout) dialog.findViewById(R.id.dotabdilogs);
			LinearLayout replaceLayout = (LinearLayout) dialog.findViewById(R.id.phtooreplces);
			((LinearLayout) dialog.findViewById(R.id.canslfotos)).setOnClickListener(new DismissDialogListener4(this, dialog));
			((LinearLayout) dialog.findViewById(R.id.fliperliouter)).setOnClickListener(new ProcessImageListener(this, dialog, obj));
			editLayout.setOnClickListener(new EditImageListener(this, dialog, obj));
			replaceLayout.setOnClickListener(new GalleryOpenClickListener(this, dialog));
		}
	}

	/**
	 * Ubhais mirrors top to bottom (y scaled by -1) and Aaadis mirrors left to right (x scaled by
	 * -1); createBitmap with filtering builds the mirrored result. Any other type returns the very
	 * same bitmap instance.
	 */
	public static Bitmap flipBitmap(Bitmap bitmap, ActionType flipType) {
		Matrix matrix = new Matrix();
		if (flipType == ActionType.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (flipType == ActionType.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return bitmap;
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}


	/**
	 * Reads pixel size from the resources' DisplayMetrics rather than from the Display, unlike
	 * getScreenSize.
	 */
	final Point getDisplaySize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Scales a rectangle from collage-bitmap space into view space and, as a side effect, stores
	 * the scale in the scaleX and scaleY fields that the polygon builders read. Each axis scale is
	 * (view size minus twice the content inset) divided by the bitmap size. For example, a view
	 * 1080 wide with contentBounds.left 40 and a bitmap 500 wide gives scaledWidth 1000 and scaleX
	 * 2.0, so source.left 100 maps to 240. The division is in float, so a bitmap of height or
	 * width 0 gives an infinite scale rather than an exception.
	 */
	public RectF mapRectToCanvas(Point canvasSize, RectF source) {
		RectF target = new RectF();
		Bitmap canvasBitmap = this.collageView.getBitmap();
		float canvasWidth = (float) canvasSize.x;
		float canvasHeight = (float) canvasSize.y;
		int bitmapHeight = canvasBitmap.getHeight() / 1;
		int bitmapWidth = canvasBitmap.getWidth() / 1;
		int scaledHeight = (int) (canvasHeight - (this.collageView.contentBounds.top * 2.0f));
		int scaledWidth = (int) (canvasWidth - (this.collageView.contentBounds.left * 2.0f));
		float scaleY = ((((float) scaledHeight) * 1.0f) / ((float) bitmapHeight)) * 1.0f;
		float scaleX = ((((float) scaledWidth) * 1.0f) / ((float) bitmapWidth)) * 1.0f;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		target.set(((source.left * scaleX) + this.collageView.contentBounds.left), ((source.top * scaleY) + this.collageView.contentBounds.top), ((source.right * scaleX) + this.collageView.contentBounds.right),
				((source.bottom * scaleY) + this.collageView.contentBounds.bottom));
		return target;
	}

	/**
	 * Entry point for a cell tap: value is the 1-based cell number, so 3 makes the later placement
	 * read renderPoints[2] and pointGroups[2]. Closes the text and freehand panels and turns off
	 * freehand mode before opening the picker.
	 */
	@Override
	public void onSize(int action, int value) {
		selectedCollageIndex = value;
		textPanel.setVisibility(View.GONE);
		freeDrawPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		launchImagePicker();
	}

	/**
	 * Request code 100 sends the chosen path through onActivityResult to LoadPathTask2.
	 */
	private void launchImagePicker() {
		Intent chooseImage = new Intent(this, Atropasxm1.class);
		startActivityForResult(chooseImage, 100);
	}

	/**
	 * i is a drawable resource id. In sticker mode the item is added, then configured, then placed
	 * using the frame bitmap's size; stickerDialog must already exist from showStickerDialog
	 * because the dismiss check dereferences it.
	 */
	@Override
	public void onStickerSelected(int i) {
		if (useDirectBitmap) {
			collageView.setPattern(i);
		} else {
			PhotoItem imageItem = new PhotoItem(BitmapFactory.decodeResource(getResources(), i), getResources());
			collageView.addItem(imageItem);
			// Stickers are not clipped to a cell path.
			imageItem.setClipToPath(false);
			imageItem.setSticker(true);
			int[] backgroundSize = new int[]
			{ collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight() };
			collageView.placeSticker(this, true, backgroundSize);

			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		collageView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBackNavigation();
	}

	public void onClickBack(View view) {
		handleBackNavigation();
	}

	/**
	 * Builds a TextItem from textInput with the selected font, the color_2 color and a size of 35
	 * dp in pixels, and places it in a box around the screen center. Example: a 1080 by 1920
	 * screen at density 3 gives textSize 105 and a box with left 330, top 910, right 640, bottom
	 * 960. Empty input only shows a toast.
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String txt = textInput.getText().toString();
		if (TextUtils.isEmpty(txt)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}

		int centerX = screenSize.x / 2;
		int centerY = screenSize.y / 2;

		int width = centerX + 100;
		int height = centerY;
		Resources res = getResources();

		int color =   PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
		int textSize = (int) (35.0f * density);
		String textColorHex = formatHexColor(color);

		// fontPath stays null until onFontSelected runs, and TextItem receives it as is.
		textItem = new TextItem(txt, fontPath, textSize, color,textColorHex, res, getBaseContext());

		textItem.setSelected(true);
		textItem.setSticker(true);

		collageView.addItem(textItem);
		collageView.placeItem(this, new RectF((float) centerX - (textSize * 2), centerY - 50, width, height), null);
		collageView.invalidate();
		
	}

	/**
	 * Deletes the temp folder under dcim for AppConfig.folderName, ignoring any failure, then
	 * releases the banner before the superclass call.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		} catch (Exception e) {
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}


	/**
	 * Re-places the existing photos into the cells of a new frame, in list order and with 0-based
	 * cell indexes. Only non-sticker PhotoItems are re-added; text, stickers and other items
	 * are dropped by clearItems. Photos beyond the new frame's cell count are dropped as well,
	 * because the method returns at the first one that does not fit.
	 */
	private void reloadShapes(int shapeType) {
		float[][] renderPoints = collageApp.getPointsForImage(shapeType);
		float[][][] pointGroups = PathLayouts.getPathPoints(shapeType);
		// The copy keeps the items available after clearItems empties the view.
		ArrayList<Object> copy = new ArrayList(collageView.getImages());
		collageView.clearItems();
		int regionIndex = 0;
		for (Object obj: copy) {
			if ((obj instanceof PhotoItem) && !((PhotoItem) obj).isSticker()) {
				PhotoItem imageItem = (PhotoItem) obj;
				if (regionIndex < pointGroups.length) {
					float x = renderPoints[regionIndex][0];
					float y = renderPoints[regionIndex][1];
					RectF bounds = new RectF((float) ((double) x - 0.0d), (float) ((double) y - 0.0d), (float) ((double) x + 0.0d), (float) ((double) y + 0.0d));
					// Refreshes scaleX and scaleY for the new frame; the polygon loop below
					// depends on this running first.
					RectF finalbounds = mapRectToCanvas(screenSize, bounds);
					Path polygon = new Path();
					float[][] pointSet = pointGroups[regionIndex];
					boolean first = true;
					for (int i = 0; i < pointSet.length; i++) {
						if (first != true) {
							polygon.lineTo(pointSet[i][0] * scaleX + collageView.contentBounds.left,
									pointSet[i][1] * scaleY + collageView.contentBounds.top);
						} else {
							if (first == true) {
								first = false;
							} else {
								first = true;
							}
							polygon.moveTo(pointSet[i][0] * scaleX + collageView.contentBounds.left,
									pointSet[i][1] * scaleY + collageView.contentBounds.top);
						}
					}
					imageItem.setBounds(finalbounds);
					imageItem.setSelected(false);
					collageView.addItem(imageItem);
					collageView.placeItem(getBaseContext(), finalbounds, polygon);
					// regionIndex is 0-based here, unlike selectedCollageIndex.
					collageView.setRegionIndex(regionIndex);
					collageView.invalidate();
					regionIndex++;
				} else {
					return;
				}
			}
		}
	}

	/**
	 * Closes only the first visible panel, checked in the order text, freehand, filter, sticker,
	 * effect, layout; the activity's own back handling runs only when none is shown. isShown also
	 * requires every ancestor to be visible.
	 */
	private void handleBackNavigation() {
		this.collageView.setFreHandDrawMode(false);
		this.collageView.setFreHandDrawMode(false);
		if (this.textPanel.isShown()) {
			this.textPanel.setVisibility(View.GONE);
		} else if (this.freeDrawPanel.isShown()) {
			this.freeDrawPanel.setVisibility(View.GONE);
		} else if (this.filterPanel.isShown()) {
			this.filterPanel.setVisibility(View.GONE);
		} else if (this.stickerPanel.isShown()) {
			this.stickerPanel.setVisibility(View.GONE);
		} else if (this.effectPanel.isShown()) {
			this.effectPanel.setVisibility(View.GONE);
		} else if (this.layoutPanel.isShown()) {
			this.layoutPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Formats the color as uppercase hex; the mask with ~0 keeps all bits. %06X only pads to six
	 * digits, so an opaque 0xFF336699 prints with its alpha as #FF336699, while 0x00336699 prints
	 * #336699.
	 */
	private String formatHexColor(int color) {
		return String.format("#%06X", new Object[]
		{ Integer.valueOf(color & ~0) });
	}

	/**
	 * Draws the view at its current size into a new ARGB bitmap; a view of zero width or height
	 * makes createBitmap throw, which the catch in the save branch absorbs.
	 */
	private Bitmap captureCollage() {
		Bitmap result = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
		collageView.draw(new Canvas(result));
		return result;
	}

	/**
	 * Reselecting the current frame does nothing. Otherwise the frame is swapped, the background
	 * is rebuilt by masking currentTexture, or the startup texture id when currentTexture is null,
	 * to the new frame and adding the shadow, blur is reset to 0, and photos are re-placed by
	 * reloadShapes.
	 */
	@Override
	public void onCollageSelected(int collage) {
		if (collageType != collage) {
			collageType = collage;
			// changeFrame has to come before the masks, which read the size of the view's new
			// frame bitmap.
			collageView.changeFrame(loadBitmapResource(collageType, true), collageType);
			// Decoded on every change, even when the branch below uses currentTexture.
			NetworkUtils.textureBitmap = BitmapFactory.decodeResource(getResources(), textureResId);
		
			if (NetworkUtils.currentTexture != null) {
				collageView.setTexture(createBlurredShadow(createMaskFromDrawable(new BitmapDrawable(getResources(), NetworkUtils.currentTexture))));
			} else {
				textureOffset = 0;

				collageView.setTexture(createBlurredShadow(createMaskFromDrawable(new BitmapDrawable(getResources(), NetworkUtils.textureBitmap))));
			}
			blurSeekBar.setProgress(0);
			reloadShapes(collageType);
			collageView.invalidate();
		}
	}

	


	/**
	 * Renders a view into a new bitmap. An unmeasured view is measured, laid out at the origin and
	 * drawn at its measured size; a measured one is drawn at its current width and height with its
	 * existing bounds. A zero size in either case makes createBitmap throw.
	 */
	public static Bitmap measureAndRender(View view) {
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return returnedBitmap;
	}

	/**
	 * The crop container is a square of Aevtrecopasxt1.screenWidth on both sides.
	 */
	@SuppressLint("NewApi")
	public void showCropDialog() {
		cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setContentView(R.layout.ploeaetyb1);
		RelativeLayout relativeLayout = (RelativeLayout) cropDialog.findViewById(R.id.crorelatives);
		TouchImageView cropImageView = (TouchImageView) cropDialog.findViewById(R.id.croplibnames);
		relativeLayout.getLayoutParams().width = Aevtrecopasxt1.screenWidth;
		relativeLayout.getLayoutParams().height = Aevtrecopasxt1.screenWidth;
	

		// NetworkUtils.cropSource is set by request 300 in onActivityResult just before this
		// dialog is shown.
		cropImageView.setImageBitmap(NetworkUtils.cropSource);
		cropImageView.setOnTouchImageViewListener(new NoOpCallback(this));
		((Button) cropDialog.findViewById(R.id.savbttons)).setOnClickListener(new ApplyBackgroundClick(this, relativeLayout));
		((Button) cropDialog.findViewById(R.id.chngerotatecrops)).setOnClickListener(new RotateImageClick(this, cropImageView));
		cropDialog.show();
	}

	/**
	 * Any result other than RESULT_OK only sets RESULT_CANCELED on this activity. Request 100
	 * comes from launchImagePicker, and 300 feeds showCropDialog.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean changed = true;
		if (resultCode == RESULT_OK) {
			String path;
			switch (requestCode) {
			// Gallery picks from launchImagePicker; the returned path is handed to LoadPathTask2.
			case 100:
				if (resultCode == RESULT_OK) {
					if (data != null && data.getStringExtra("path") != null) {
						LoadPathTask2 task = new LoadPathTask2(  this);
						String[] strArr = new String[1];
						strArr[0] = data.getStringExtra("path");
						task.execute(strArr);
					}
				}
				break;
			case 101:
				// Any exception here, such as a null data intent, is printed and otherwise
				// ignored.
				try {
					path = data.getExtras().getString("savepath");
					if (path != null) {
						LoadUrlPhotoTask loadUrlPhotoTask = new LoadUrlPhotoTask(  this,path);
						String[] strArr = new String[1];
						strArr[0] = path;
						loadUrlPhotoTask.execute(strArr);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 105:
				if (resultCode == RESULT_OK && data != null) {
					path = data.getStringExtra("path");
					if (path != null) {
						LoadPhotoTask4 loadPhotoTask = new LoadPhotoTask4(   this,path);
						String[] strArr = new String[1];
						strArr[0] = path;
						loadPhotoTask.execute(strArr);
					}
				}
				break;
			// changed stays true unless the returned extras hold bitmapchanged false; nothing
			// further follows in this method.
			case 200:
				if (data != null) {
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						changed = bundle.getBoolean("bitmapchanged");
					}
				}
				break;
			case 300:
				if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
					NetworkUtils.cropSource = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
					showCropDialog();
				}
				break;
			default:
			}
		} else {
			setResult(0);
		}
	}

	/**
	 * Dispatches by view id. Panel buttons share one pattern: an open panel is closed, otherwise
	 * the other panels are hidden and this one, or its dialog, is opened. Most branches also reset
	 * filterButton and layoutButton to their default images, so only an opened layout or filter
	 * panel keeps its button highlighted.
	 */
	@Override
	public void onClick(View v) {
		// Freehand mode is switched on when freeDrawPanel opens and off when it closes.
		if (v.getId() == R.id.photofilter) {
			if (this.freeDrawPanel.isShown()) {
				this.collageView.setFreHandDrawMode(false);
				this.freeDrawPanel.setVisibility(View.GONE);
			} else {
				this.collageView.setFreHandDrawMode(true);
				this.textPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.effectPanel.setVisibility(View.GONE);
				this.layoutPanel.setVisibility(View.GONE);
				this.freeDrawPanel.setVisibility(View.VISIBLE);
				this.freeDrawPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
			}
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.imstickerts) {
			this.collageView.setFreHandDrawMode(false);
			if (this.stickerPanel.getVisibility() == View.VISIBLE) {
				this.stickerPanel.setVisibility(View.GONE);
			} else {
				this.textPanel.setVisibility(View.GONE);
				this.effectPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.freeDrawPanel.setVisibility(View.GONE);
				this.layoutPanel.setVisibility(View.GONE);
				showStickerDialog();
				this.filterButton.setImageResource(R.drawable.selctorefadwi);
				this.layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (v.getId() == R.id.sviroasd) {
			this.collageView.setFreHandDrawMode(false);
			if (this.stickerPanel.getVisibility() == View.VISIBLE) {
				this.stickerPanel.setVisibility(View.GONE);
			} else {
				this.textPanel.setVisibility(View.GONE);
				this.effectPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.freeDrawPanel.setVisibility(View.GONE);
				this.layoutPanel.setVisibility(View.GONE);
				this.filterButton.setImageResource(R.drawable.selctorefadwi);
				this.layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (v.getId() == R.id.imgstickergirs) {
			this.stickerPanel.setVisibility(View.GONE);
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.layoutchnge) {
			this.collageView.setFreHandDrawMode(false);
			if (this.layoutPanel.getVisibility() == View.VISIBLE) {
				this.layoutPanel.setVisibility(View.GONE);
				this.layoutButton.setImageResource(R.drawable.selctorefada);
			} else {
				this.textPanel.setVisibility(View.GONE);
				this.effectPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.freeDrawPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.layoutPanel.setVisibility(View.VISIBLE);
				this.layoutPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
				this.layoutButton.setImageResource(R.drawable.selctorefadb);
				this.filterButton.setImageResource(R.drawable.selctorefadwi);
			}
		} else if (v.getId() == R.id.imgnbareks) {
			this.collageView.setFreHandDrawMode(false);
			if (this.filterPanel.getVisibility() == View.VISIBLE) {
				this.filterPanel.setVisibility(View.GONE);
				this.filterButton.setImageResource(R.drawable.selctorefadwi);
			} else {
				this.filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
				this.textPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.effectPanel.setVisibility(View.GONE);
				this.layoutPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.VISIBLE);
				this.freeDrawPanel.setVisibility(View.GONE);
				this.filterButton.setImageResource(R.drawable.selctorefadwh);
				this.layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (v.getId() == R.id.imcolimgers) {
			this.filterPanel.setVisibility(View.GONE);
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.txtfonttsd) {
			this.collageView.setFreHandDrawMode(false);
			if (this.textPanel.getVisibility() == View.VISIBLE) {
				this.textPanel.setVisibility(View.GONE);
			} else {
				this.effectPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.layoutPanel.setVisibility(View.GONE);
				this.freeDrawPanel.setVisibility(View.GONE);
				showFontDialog();
				this.filterButton.setImageResource(R.drawable.selctorefadwi);
				this.layoutButton.setImageResource(R.drawable.selctorefada);
			}
		} else if (v.getId() == R.id.colotsts) {
			this.collageView.setFreHandDrawMode(true);
			this.collageView.undoDrawing();
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.cliktxtsdf) {
			this.collageView.setFreHandDrawMode(true);
			this.collageView.redoDrawing();
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.oaytxs) {
			this.collageView.setFreHandDrawMode(false);
			if (this.freeDrawPanel.isShown()) {
				this.freeDrawPanel.setVisibility(View.GONE);
			}
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.sshoeimgers) {
			this.collageView.setFreHandDrawMode(true);
			if (this.textSizeSeek.isShown()) {
				this.textSizeSeek.setVisibility(View.INVISIBLE);
			} else {
				this.textSizeSeek.setVisibility(View.VISIBLE);
			}
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.sectats) {
			this.collageView.setFreHandDrawMode(true);
			this.useSecondColor = false;
			openColorPicker();
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.btnimgesd) {
			addTextSticker();
			this.textPanel.setVisibility(View.INVISIBLE);
			this.textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimi));
			this.effectPanel.setVisibility(View.VISIBLE);
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.imcolorviers) {
			this.collageView.setFreHandDrawMode(false);
			this.useSecondColor = true;
			openColorPicker();
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.efctslfs) {
			this.effectPanel.setVisibility(View.GONE);
			this.filterButton.setImageResource(R.drawable.selctorefadwi);
			this.layoutButton.setImageResource(R.drawable.selctorefada);
		} else if (v.getId() == R.id.svacratoins) {
			// Any exception during capture or save is swallowed with no message.
			try {
				// Saving is allowed only once every cell of the frame holds a photo
				if (photoCounter > collageView.getNumberOfRectInFrame()) {
					Bitmap mainBitmap = captureCollage();

					if (mainBitmap != null) {
						saveCollage(mainBitmap);
					} else {
						Toast.makeText(CollageEditorActivity4.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(CollageEditorActivity4.this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * The color area is Aevtrecopasxt1.screenHeight / 2.2; a screenHeight of 1920 gives 872.
	 */
	@SuppressLint("NewApi")
	private void showFontDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.ploaetyw1);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		int iwidth = (int) ((((double) Aevtrecopasxt1.screenHeight) / 2.2d));
		((RelativeLayout) fontDialog.findViewById(R.id.colfnots)).getLayoutParams().height = iwidth;
		this.styleImage = (ImageView) fontDialog.findViewById(R.id.imcviersd);
		this.textColorImage = (ImageView) fontDialog.findViewById(R.id.stylersds);
		this.bgColorImage = (ImageView) fontDialog.findViewById(R.id.colotxts);
		this.backColorImage = (ImageView) fontDialog.findViewById(R.id.backcoltxts);
		this.shadowColorImage = (ImageView) fontDialog.findViewById(R.id.shodicolors);
		this.textLayerImage = (ImageView) fontDialog.findViewById(R.id.txtliersd);
		this.okImage = (ImageView) fontDialog.findViewById(R.id.colookays);
		this.textPreview = (TextView) fontDialog.findViewById(R.id.shoeditr);
		this.fontGrid = (GridView) fontDialog.findViewById(R.id.gritxtsd);
		this.colorGrid = (GridView) fontDialog.findViewById(R.id.colotgrids);
		this.oldStyleGrid = (GridView) fontDialog.findViewById(R.id.gricolors);
		this.linkLayout = (GridView) fontDialog.findViewById(R.id.gridoldf);
		this.boldLayout = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
		this.styleLayout = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
		this.shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
		this.opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);
		this.textPreview.setGravity(Gravity.CENTER);
		// shadowSeekBar drives BackgroundColorSeekListener and opacitySeekBar drives
		// ShadowColorSeekListener; the background and shadow color callbacks reset these same bars
		// to 255.
		this.shadowSeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener( this));
		this.opacitySeekBar.setOnSeekBarChangeListener(new ShadowColorSeekListener( this));
		this.okImage.setOnClickListener(new ApplyTextClick( this));
		this.backColorImage.setOnClickListener(new ShowFontListClick( this));
		this.shadowColorImage.setOnClickListener(new ShowStickerListClick( this));
		this.textLayerImage.setOnClickListener(new TextAlignClick( this));
		this.bgColorImage.setOnClickListener(new ShowGalleryListClick( this));
		this.textColorImage.setOnClickListener(new ShowLayoutListClick( this));
		this.styleImage.setOnClickListener(new SetButtonsListener( this));
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Static variant for any context and view; it needs only the view's window token.
	 */
	public static void hideKeyboard(Context ctx, View editText) {
		((InputMethodManager) ctx.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * Builds a new full-screen dialog on each call and stores it in stickerDialog, which
	 * onStickerSelected dismisses after a sticker is added. The grid lists StickerData.stickerIds
	 * with this activity as listener, and five header images get their own listeners.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.ploaetyo1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		
		stickerAdapter = new StickerAdapter(this, R.layout.ploaetyt1,StickerData.stickerIds, this);
		stickerGrid.setAdapter(stickerAdapter);
		stickerImage1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
		stickerImage8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
		stickerImage2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
		stickerImage5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
		stickerImage7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
		stickerImage1.setOnClickListener(new FilterOneClickListener( this));
		stickerImage8.setOnClickListener(new FilterTwoClickListener( this));
		stickerImage2.setOnClickListener(new FilterThreeClickListener( this));
		stickerImage5.setOnClickListener(new FilterFourClickListener( this));
		stickerImage7.setOnClickListener(new FilterFiveClickListener( this));
		stickerDialog.show();
	}

	/**
	 * Starts SaveImageTask2 with no parameters; the bitmap travels through its constructor.
	 */
	private void saveCollage(Bitmap finalBitmap) {
		new SaveImageTask2(this, this, finalBitmap).execute(new Void[0]);
	}

	/**
	 * The banner is paused before the superclass call here and resumed after it in onResume, only
	 * when onCreate created one.
	 */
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
	 * Shows the ad if one is ready; otherwise starts a load so a later call can show it.
	 */
	final void showInterstitial() {
		if ( interstitialAd != null && interstitialAd.isLoaded()) {
		    interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Requests a new ad only when none is loaded; interstitialAd must be non-null, which onCreate
	 * ensures before the first call.
	 */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * fontName's toString must be an asset path, since createFromAsset throws when it is missing.
	 * The path is kept in fontPath for addTextSticker.
	 */
	@Override
	public void onFontSelected(Object fontName) {
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontName.toString());
		textPreview.setTypeface(typeface);
		fontPath = fontName.toString();
	}

	/**
	 * The value #123123 opens a color picker instead of being applied; any other value becomes the
	 * preview text color.
	 */
	@Override
	public void onTextColorSelected(int textColor) {
		if (Color.parseColor("#123123") == textColor) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
			return;
		}
		this.textPreview.setTextColor(textColor);
	}

	/**
	 * #f2f1f0 opens a picker, #123123 clears the background to transparent 0, and any other value
	 * is applied and stored in bgColor. shadowSeekBar is reset to 255 in every case.
	 */
	@Override
	public void onBackgroundColorSelected(int backgroundColor) {
		if (Color.parseColor("#f2f1f0") == backgroundColor) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener2(this)).show();
		} else if (Color.parseColor("#123123") == backgroundColor) {
			this.bgColor = 0;
			this.textPreview.setBackgroundColor(0);
		} else {
			this.bgColor = backgroundColor;
			this.textPreview.setBackgroundColor(backgroundColor);
		}
		this.shadowSeekBar.setProgress(255);
	}

	/**
	 * Same steps as measureAndRender: measure and lay out at the origin when unmeasured, otherwise
	 * draw at the current size.
	 */
	public static Bitmap renderViewBitmap(View view) {
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return returnedBitmap;
	}

	/**
	 * Same value handling as the background color. The shadow sits 3 px left and 3 px down with a
	 * 0.01 radius, so it is a near-sharp copy, and color 0 hides it. opacitySeekBar is reset to
	 * 255.
	 */
	@Override
	public void onShadowColorSelected(int shadowColor) {
		if (Color.parseColor("#f2f1f0") == shadowColor) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener2(this)).show();
		} else if (Color.parseColor("#123123") == shadowColor) {
			this.shadowColor = 0;
			this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, this.shadowColor);
		} else {
			this.shadowColor = shadowColor;
			this.textPreview.setShadowLayer(0.01f, -3.0f, 3.0f, this.shadowColor);
		}
		this.opacitySeekBar.setProgress(255);
	}

	/**
	 * Uniform pick from the array; an empty array makes nextInt(0) throw IllegalArgumentException.
	 */
	public static int pickRandom(int[] collection) {
		return collection[new Random().nextInt(collection.length)];
	}
}
