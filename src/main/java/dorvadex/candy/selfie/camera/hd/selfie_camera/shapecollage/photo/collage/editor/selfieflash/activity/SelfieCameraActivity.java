/*
 * Runs a live camera screen whose preview is drawn through a GPUImage filter, with filter buttons,
 * a flash mode cycle, a timed capture, a continuous-selfie toggle and a camera switch. onCreate
 * builds the filter list and wires the controls only after the camera permission check passes;
 * otherwise the permission callback either shows a dialog or recreates the activity. onResume
 * opens the camera through CameraController and onPause releases it, and the camera calls in
 * between go through cameraHolder.camera. A shutter press either focuses and then captures, or
 * starts a CaptureCountdownTimer whose length comes from the stored capture delay. takePhoto picks
 * a near-4:3 picture size wider than 800 pixels and hands the JPEG to PictureTakenCallback.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterAdjuster;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterFactory;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterList;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.FilterType;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.camera.CameraSupport;

public class SelfieCameraActivity extends Activity implements
		View.OnClickListener {
	/**
	 * Id passed to openCamera on every resume; the flash button only acts while it is 0.
	 */
	int cameraId = 1;
	CameraSupport cameraSupport;
	/**
	 * Set in onCreate from the platform flash feature; while false, a flash tap leaves the three
	 * mode flags as they are and only reapplies the current parameters.
	 */
	Boolean flashSupported = false;
	/**
	 * Exactly one of autoFlash, onFlash and offFlash is true at a time; starting from auto, each
	 * flash tap moves auto to off, off to on, and on back to auto.
	 */
	Boolean autoFlash = true;
	Boolean onFlash = false;
	Boolean offFlash = false;
	Boolean selfieMode = false;
	/**
	 * Guards the camera switch against repeated taps: onClick only switches while it is true and
	 * clears it first, and nothing in this class sets it back to true.
	 */
	Boolean cameraReady = true;

	View zmclayout;
	private FilterAdjuster filterAdjuster;
	SeekBar sekbarcamera;
	RelativeLayout relitvnams;
	CameraController cameraHolder;
	Handler timerHandler;
	TextView countdownText;
	private GPUImageFilter gpuFilter;
	View cameraList;
	CountDownTimer photoCaptureTimer;
	GPUImage gpuImage;
	private CameraSizeComparator sizeComparator;
	ImageButton flashcamerabtn;
	/**
	 * True while the countdown panel is shown; it decides whether the shutter starts a countdown
	 * or captures at once.
	 */
	private boolean timerOn = false;
	private ImageButton selfie_mode_button;
	Boolean timerReady = true;
	FilterList filters;

	private ImageButton capturePicButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ploeaeutyp1);

		// Without the camera permission everything below is skipped, so cameraHolder and the other
		// fields stay null until the permission callback recreates the activity.
		if (checkCameraPermission()) {
			sizeComparator = new CameraSizeComparator(this);

			// Static fields on CameraApp carry the package name and the app label for other
			// classes to read.
			CameraApp.pendingText = getPackageName().toString();
			CameraApp.appName = getResources().getString(R.string.app_name);

			// Thirty-three entries are added here, and onClick reads positions 0 to 32 of the
			// static FilterList.filters when a filter button is tapped.
			filters = new FilterList();
			filters.addFilter("1977", FilterType.I_1977);
			filters.addFilter("Amaro", FilterType.I_AMARO);
			filters.addFilter("Brannan", FilterType.I_BRANNAN);
			filters.addFilter("Earlybird", FilterType.I_EARLYBIRD);
			filters.addFilter("Hefe", FilterType.I_HEFE);
			filters.addFilter("Hudson", FilterType.I_HUDSON);
			filters.addFilter("Inkwell", FilterType.I_INKWELL);
			filters.addFilter("Lomo", FilterType.I_LOMO);
			filters.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
			filters.addFilter("Nashville", FilterType.I_NASHVILLE);
			filters.addFilter("Rise", FilterType.I_RISE);
			filters.addFilter("Sierra", FilterType.I_SIERRA);
			filters.addFilter("sutro", FilterType.I_SUTRO);
			filters.addFilter("Toaster", FilterType.I_TOASTER);
			filters.addFilter("Valencia", FilterType.I_VALENCIA);
			filters.addFilter("Walden", FilterType.I_WALDEN);
			filters.addFilter("Xproll", FilterType.I_XPROII);
			filters.addFilter("Contrast", FilterType.CONTRAST);
			filters.addFilter("Brightness", FilterType.BRIGHTNESS);
			filters.addFilter("Sepia", FilterType.SEPIA);
			filters.addFilter("Vignette", FilterType.VIGNETTE);
			filters.addFilter("ToneCurve", FilterType.TONE_CURVE);
			filters.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
			filters.addFilter("SOBEL_EDGE_DETECTION",
					FilterType.SOBEL_EDGE_DETECTION);
			filters.addFilter("SHARPEN", FilterType.SHARPEN);
			filters.addFilter("GRAYSCALE", FilterType.GRAYSCALE);
			filters.addFilter("FILTER_GROUP", FilterType.FILTER_GROUP);
			filters.addFilter("Posterize", FilterType.POSTERIZE);
			filters.addFilter("Invert", FilterType.INVERT);
			filters.addFilter("Hue", FilterType.HUE);
			filters.addFilter("Monochrome", FilterType.MONOCHROME);
			filters.addFilter("Emboss", FilterType.EMBOSS);
			filters.addFilter("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);

			// Every control is routed to the single onClick switch, which branches on the view id.
			findViewById(R.id.photoclick).setOnClickListener(this);
			findViewById(R.id.flashcaemra).setOnClickListener(this);
			findViewById(R.id.timercamer).setOnClickListener(this);
			findViewById(R.id.slefimodbuton).setOnClickListener(this);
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

			flashcamerabtn = (ImageButton) findViewById(R.id.flashcaemra);

			selfie_mode_button = (ImageButton) findViewById(R.id.slefimodbuton);
			selfie_mode_button.setImageResource(R.drawable.slefiemodonoff2);
			cameraList = findViewById(R.id.cameralis);
			countdownText = (TextView) findViewById(R.id.txid);
			capturePicButton = (ImageButton) findViewById(R.id.photoclick);
			sekbarcamera = (SeekBar) findViewById(R.id.sekbarcaemra);
			relitvnams = (RelativeLayout) findViewById(R.id.relitvnams);
			// GPUImage is bound to the layout's GLSurfaceView, so the filter set by setGpuFilter
			// applies to what is drawn there.
			gpuImage = new GPUImage(SelfieCameraActivity.this);
			gpuImage
					.setGLSurfaceView((GLSurfaceView) findViewById(R.id.camerasurfaceview));
			cameraSupport = new CameraSupport(this);
			cameraHolder = new CameraController(this);
			zmclayout = findViewById(R.id.camerashownms);
			zmclayout.setOnClickListener(this);
			// The switch-camera control is hidden unless both a front and a back camera are
			// reported, since switching needs both.
			if (!cameraSupport.hasFrontCamera() || !cameraSupport.hasBackCamera()) {
				zmclayout.setVisibility(View.GONE);
			}
			flashSupported = getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_CAMERA_FLASH);

			// The seek bar's changes go to CameraZoomSeekBarListener, which is given this
			// activity.
			sekbarcamera
					.setOnSeekBarChangeListener(new CameraZoomSeekBarListener(
							this));
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Null only when onCreate skipped setup for lack of permission; then no camera is opened.
		if (cameraHolder != null) {
			cameraHolder.openCamera(cameraId);
		}

	}

	@Override
	protected void onPause() {
		// Same null guard as onResume; releasing here frees the camera while the activity is not
		// in front.
		if (cameraHolder != null)
			cameraHolder.releaseCamera();
		super.onPause();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Most filter buttons read position button number minus one, but button 1 reads position
		// 21, button 21 reads position 0, and buttons 19 and 20 read positions 19 and 20, so no
		// button reads position 18. Any exception while creating or applying the filter is
		// swallowed and the current filter stays in place.
		case R.id.filterbtncamra1:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(21)));

			} catch (Exception e) {
			}
			break;

		case R.id.filterbtncamra2:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(1)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra3:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(2)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra4:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(3)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra5:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(4)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra6:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(5)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra7:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(6)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra8:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(7)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra9:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(8)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra10:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(9)));
			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra11:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(10)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra12:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(11)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra13:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(12)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra14:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(13)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra15:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(14)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra16:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(15)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra17:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(16)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra18:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(17)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra19:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(19)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra20:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(20)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra21:
			try {

				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(0)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra22:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(22)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra23:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(23)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra24:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(24)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra25:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(25)));

			} catch (Exception e) {
			}
			break;

		case R.id.filterbtncamra26:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(26)));

			} catch (Exception e) {
			}
			break;

		case R.id.filterbtncamra27:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(27)));

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra28:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(28)));

			} catch (Exception e) {
			}
			break;

		case R.id.filterbtncamra29:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(29)));

			} catch (Exception e) {
			}
			break;

		case R.id.filterbtncamra30:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(30)));

			} catch (Exception e) {
			}
			break;

		case R.id.filterbtncamra31:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(31)));
				// After setGpuFilter rebuilds the adjuster for the new filter, these last two
				// filters are set straight away through it with the value 100 instead of keeping
				// the value the factory gave them.
				if (filterAdjuster != null) {
					filterAdjuster.adjust(100);
				}

			} catch (Exception e) {
			}
			break;
		case R.id.filterbtncamra32:
			try {
				setGpuFilter(FilterFactory.createFilter(SelfieCameraActivity.this,
						(FilterType) FilterList.filters.get(32)));
				if (filterAdjuster != null) {
					filterAdjuster.adjust(100);
				}

			} catch (Exception e) {
			}
			break;
		case R.id.slefimodbuton:
			try {
				// Only flips the flag, the button image and a toast; no other line in this class
				// reads selfieMode.
				if (selfieMode) {
					selfieMode = false;
					selfie_mode_button
							.setImageResource(R.drawable.slefiemodonoff2);
					Toast.makeText(SelfieCameraActivity.this,
							"Continues Selfie Mode OFF", Toast.LENGTH_SHORT)
							.show();
				} else {
					selfieMode = true;
					selfie_mode_button
							.setImageResource(R.drawable.slefiemodonoff1);
					Toast.makeText(SelfieCameraActivity.this,
							"Continues Selfie Mode ON", Toast.LENGTH_SHORT)
							.show();
				}
			} catch (Exception e) {
			}
			break;

		case R.id.timercamer:
			try {
				// Toggles the countdown panel; turning it off only hides the panel and does not
				// reset the seek bar or the stored delay.
				if (timerOn) {
					timerOn = false;
					relitvnams.setVisibility(View.GONE);
				} else {
					relitvnams.setVisibility(View.VISIBLE);
					timerOn = true;
					// The seek bar and the countdown label both start at 3 each time the panel is
					// opened.
					sekbarcamera.setProgress(3);
					countdownText.setText(3 + "");
					countdownText.setVisibility(View.VISIBLE);
					timerReady = true;
					// The Handler is created here on the main thread, because onClick runs there,
					// before the PreviewTimerThread, which is given this activity, is started.
					timerHandler = new Handler();
					new Thread(new PreviewTimerThread(SelfieCameraActivity.this))
							.start();
				}
			} catch (Exception e) {
			}
			break;

		case R.id.photoclick:
			try {
				if (timerOn) {
					// On the first timed press photoCaptureTimer is still null, so cancel throws;
					// the catch logs it and the view resets after it are skipped, but the new
					// countdown below still starts.
					try {
						photoCaptureTimer.cancel();
						cameraList.setVisibility(View.GONE);
						countdownText.setVisibility(View.GONE);
						capturePicButton.setImageResource(R.drawable.selfiebuttoncamera);
					} catch (Exception e) {
						e.printStackTrace();
					}
					capturePicButton.setImageResource(R.drawable.stopclickbuttoncms);
					// Total length is (delay + 3) × 800 ms with an 800 ms tick; with the default
					// delay of 8 this gives 11 × 800 = 8800 ms, or eleven ticks.
					photoCaptureTimer = new CaptureCountdownTimer(this, (getCaptureDelay()+3) * 800, 800).start();

				} else {
					// The string is the value of Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
					// in any other focus mode the camera is asked to focus and the
					// AutoFocusCaptureCallback is handed this activity, and takePhoto is not
					// called here.
					if (!(cameraHolder.camera.getParameters().getFocusMode())
							.equals("continuous-picture")) {
						cameraHolder.camera
								.autoFocus(new AutoFocusCaptureCallback(this));
					} else {
						takePhoto();

					}
				}
			} catch (Exception e) {
			}
			break;

		case R.id.flashcaemra:
			try {
				// Flash handling runs only for camera id 0; for other ids the tap does nothing.
				if (cameraId == 0) {
					Camera.Parameters params = cameraHolder.camera
							.getParameters();

					if (flashSupported) {
						if (autoFlash) {
							autoFlash = false;
							onFlash = false;
							offFlash = true;
						} else if (onFlash) {
							autoFlash = true;
							onFlash = false;
							offFlash = false;
						} else if (offFlash) {
							autoFlash = false;
							onFlash = true;
							offFlash = false;
						}
						flashcamerabtn = (ImageButton) findViewById(R.id.flashcaemra);
						// Parameters are read again so the supported flash modes come from the
						// camera as it is now.
						List<String> supportedFlash = null;
						if (cameraHolder.camera != null) {
							params = cameraHolder.camera.getParameters();
							supportedFlash = params.getSupportedFlashModes();
						}
						// The flags advance before this check, so if the new mode is not in the
						// supported list, neither the flash mode nor the icon changes, and the
						// next tap advances the flags again.
						if (autoFlash
								&& supportedFlash
										.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
							params.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
							flashcamerabtn.setImageResource(R.drawable.autoflsh);
						} else if (onFlash
								&& supportedFlash
										.contains(Camera.Parameters.FLASH_MODE_ON)) {
							params.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
							flashcamerabtn.setImageResource(R.drawable.dlashbutton);
						} else if (offFlash
								&& supportedFlash
										.contains(Camera.Parameters.FLASH_MODE_OFF)) {
							flashcamerabtn
									.setImageResource(R.drawable.notsupportflash);
							params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
						}
					}
					// Applied even when flash is unsupported, which just writes the unchanged
					// parameters back.
					cameraHolder.camera.setParameters(params);
				}
			} catch (Exception e) {
			}
			break;

		case R.id.camerashownms:
			try {
				// The flag is cleared before switching, so a second tap during the switch is
				// ignored.
				if (cameraReady) {
					cameraReady = false;
					cameraHolder.switchCamera();
				}
			} catch (Exception e) {
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Sorts the caller's list in place with CameraSizeComparator. It then returns the first size
	 * in that order whose width is strictly greater than scaleSize and whose shape is close to
	 * 4:3, or null when no size qualifies.
	 */
	public Size getBestPictureSize(List sizes, int scaleSize) {
		sizeComparator = new CameraSizeComparator(this);
		// The sort works on the caller's list, so the list returned by getSupportedPictureSizes is
		// reordered too.
		Collections.sort(sizes, sizeComparator);
		int index = 0;
		Iterator sizeIterator = sizes.iterator();
		while (sizeIterator.hasNext()) {
			Size tempSize = (Camera.Size) sizeIterator.next();
			// The loop stops at the first size that is both wide enough and close enough to 4:3;
			// index then points at it.
			if (tempSize.width > scaleSize && isAspectMatch(tempSize, 1.33f))
				break;
			index++;
		}
		// When no size qualifies, the loop counts past every entry, index equals the size, and
		// null is returned; an empty list also gives null.
		return index < sizes.size() ? (Camera.Size) sizes.get(index) : null;
	}

	public boolean isAspectMatch(Camera.Size size, float aspectRatio) {
		// The tolerance is inclusive, so accepted ratios run from 1.13 to 1.53: 1024×768 (about
		// 1.333) and 3:2 (1.5) pass, while 1280×720 (about 1.778) fails. A zero height gives an
		// infinite or NaN ratio, and the check returns false.
		return Math.abs((float) size.width / size.height - aspectRatio) <= 0.2;
	}

	final void takePhoto() {
		try {
			Camera.Parameters param;
			param = cameraHolder.camera.getParameters();
			// Asks for a size wider than 800 pixels; when getBestPictureSize returns null the
			// camera keeps its current picture size.
			Size p = getBestPictureSize(cameraHolder.camera.getParameters()
					.getSupportedPictureSizes(), 800);
			if (p != null) {
				param.setPictureSize(p.width, p.height);
			}
			cameraHolder.camera.setParameters(param);

			for (Camera.Size size : cameraHolder.camera.getParameters().getSupportedPictureSizes()){
			}

			// With only the third callback given, the JPEG data goes to PictureTakenCallback and
			// no shutter or raw callbacks run. Any exception in this method is swallowed and no
			// picture is taken.
			cameraHolder.camera.takePicture(null, null,
					new PictureTakenCallback(this));

		} catch (Exception e) {
		}
	}

	/**
	 * The two horizontal flips cancel each other's mirroring, so the net transform is a 90-degree
	 * rotation; a 1024×768 bitmap comes out as 768×1024, with filtering on for the resample.
	 */
	protected Bitmap mirrorBitmap(Bitmap original) {
		Matrix matrix = new Matrix();
		matrix.setScale(-1, 1);
		matrix.postRotate(270);
		matrix.postScale(-1, 1);

		// The result is also stored in the static CameraApp.resultBitmap, with isLoaded set, so
		// other screens can read it.
		CameraApp.isLoaded = true;
		CameraApp.resultBitmap = original;
		CameraApp.resultBitmap = Bitmap.createBitmap(CameraApp.resultBitmap, 0,
				0, CameraApp.resultBitmap.getWidth(),
				CameraApp.resultBitmap.getHeight(), matrix, true);
		return CameraApp.resultBitmap;
	}

	@SuppressLint("SimpleDateFormat")
	static File createOutputFile(int type) {
		File outputFile = null;
		File mediaStorageDir = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				CameraApp.appTitle);

		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				Log.d(CameraApp.appTitle, "failed to create directory");
				return outputFile;

			}
		}

		// The timestamp has one-second resolution, so two calls within the same second return the
		// same path.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());
		if (type == 1)
			outputFile = new File(mediaStorageDir.getPath() + File.separator
					+ "IMG_" + timeStamp + ".jpg");
		else if (type == 2)
			outputFile = new File(mediaStorageDir.getPath() + File.separator
					+ "VID_" + timeStamp + ".mp4");
		return outputFile;

	}

	/**
	 * The filter is replaced only when none is set yet or the new one is of a different class. A
	 * filter of the same class, or a null one when a filter is already set, leaves both the filter
	 * and its adjuster unchanged.
	 */
	private void setGpuFilter(GPUImageFilter filter) {
		if (gpuFilter == null
				|| (filter != null && !gpuFilter.getClass().equals(
						filter.getClass()))) {
			gpuFilter = filter;

			gpuImage.setFilter(gpuFilter);
			filterAdjuster = new FilterAdjuster(gpuFilter);
		}
	}

	/**
	 * Reads the stored delay, defaulting to 8; on the first read it also writes 8, so later reads
	 * find a stored value. The same key is written by saveCaptureDelay.
	 */
	public int getCaptureDelay() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int result = 8;
		if (prefs != null) {
			int num = prefs.getInt("getCaptureTimeDelay", -1);
			if (num == -1) {
				prefs.edit().putInt("getCaptureTimeDelay", 8).commit();
			} else {
				result = num;
			}
		}
		return result;
	}

	/**
	 * Resets the shutter icon, then captures the same way as an untimed press: it focuses first
	 * unless the mode is continuous-picture, where it calls takePhoto directly. The camera list is
	 * hidden after a direct capture or a failure; in the autofocus case AutoFocusHideCallback is
	 * given this activity instead.
	 */
	public void focusAndCapture() {
		capturePicButton.setImageResource(R.drawable.selfiebuttoncamera);
		try {
			if (!(cameraHolder.camera.getParameters().getFocusMode())
					.equals("continuous-picture")) {
				cameraHolder.camera
						.autoFocus(new AutoFocusHideCallback(this));
			} else {
				takePhoto();
				cameraList.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			cameraList.setVisibility(View.GONE);
		}
	}

	/**
	 * Stores the delay under the key getCaptureDelay reads, so the next countdown uses it.
	 */
	public void saveCaptureDelay(int time) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		if (prefs != null)
			prefs.edit().putInt("getCaptureTimeDelay", time).commit();

	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Only request code 1 is ever issued here, for the camera permission alone, so the first
		// result is the camera grant.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			// Permission Denied
			showPermissionDialog();
		} else {
			// onCreate skipped the setup without the permission, so the screen starts again.
			recreate();
		}
	}

	/**
	 * Shows a full-screen dialog with a transparent background that a touch outside cannot
	 * dismiss; its yes and no buttons each get a listener holding this activity and the dialog.
	 */
	private void showPermissionDialog() {
		final Dialog premsndialog = new Dialog(SelfieCameraActivity.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		premsndialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		premsndialog.setContentView(R.layout.ploeaeutyn1);
		premsndialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		premsndialog.setCanceledOnTouchOutside(false);
		Button yesbutton = (Button) premsndialog.findViewById(R.id.buttonyes);
		Button nobutton = (Button) premsndialog.findViewById(R.id.nobtuon);
		yesbutton
				.setOnClickListener(new ShareDialogDismissListener(this, premsndialog));
		nobutton.setOnClickListener(new PermissionDenyClickListener(this,
				premsndialog));

		premsndialog.show();
	}

	@SuppressLint("NewApi")
	public boolean checkCameraPermission() {
		boolean granted = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
			granted = false;
		}
		return granted;
	}
}
