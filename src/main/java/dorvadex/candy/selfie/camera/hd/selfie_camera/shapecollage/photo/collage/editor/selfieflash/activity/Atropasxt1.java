/*
 * Shows one saved image, loaded from the file path in the "imgPath" intent extra, together with a
 * banner ad and a preloaded interstitial ad. Which layout is used and whether the banner loads
 * depend on network availability at creation time. Public View handlers lead to the creations
 * screen (showing the interstitial if ready), a delete confirmation dialog, or a slide menu. The
 * slide menu is built only when setupViews runs, which also registers this activity as click
 * listener, so onClick and showDetailDialog rely on menuHelper and the screen size that setupViews
 * stores in AppAssets.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.slidemenu.MenuHelper;

public class Atropasxt1 extends Activity implements View.OnClickListener {

	/**
	 * Displays the decoded image; it is a different view from the AdView looked up with
	 * R.id.mainLayout1.
	 */
	private ImageView mainLayout1;
	/**
	 * Static, so every new instance of this screen overwrites it with its own intent extra and it
	 * outlives the activity.
	 */
	public static String imagePath;
	/**
	 * Owned by this activity and recycled in onDestroy, so nothing may use it after the activity
	 * is destroyed.
	 */
	private Bitmap bitmap;

	@SuppressWarnings("deprecation")
	private AdView adView1;
	/**
	 * Created in onCreate; loadInterstitial dereferences it without a null check, so it must run
	 * after that.
	 */
	private InterstitialAd interstitial;
	private LinearLayout slideMoreApps, liouRateApps, shreapLinouters,
			outerlinyerone, iconthre, linfour, iconfive, icotwo, iconsix;
	private ImageView shreappimages, iconone,
			imgviweappsrta, moriconslider, imgtwo, imgthree, imgfour, imgfive,
			imgsix;
	private TextView shreapnameves, mortxtviews, textvierateaps, nameone, nametwo,
			namethree, namefour, namefive, namesix, Acountnametxtvws;

	/**
	 * Stays null until setupViews runs; only listeners registered there call dismissMenu on it.
	 */
	MenuHelper menuHelper;

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		// Any failure while inflating or looking up the ad view is swallowed, which can leave
		// adView1 null; onPause, onResume and onDestroy check for that.
		try {
			if (CameraApp.isNetworkAvailable(getApplicationContext())) {

				// Online case: the banner loads a request marked for child-directed treatment and
				// registered with a test device.
				setContentView(R.layout.ploaetyc1);
				this.adView1 = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
				this.adView1.loadAd(adRequest);

			} else {

				// Offline case: no ad is requested and the banner's layout height is set to zero.
				setContentView(R.layout.ploaetyd1);
				this.adView1 = (AdView) findViewById(R.id.mainLayout1);
				android.view.ViewGroup.LayoutParams params = this.adView1
						.getLayoutParams();
				params.height = 0;

			}

		} catch (Exception e) {
		}

		// Rebuilt on every onCreate and loaded at once, so an ad may already be ready when
		// iamgeshares calls showInterstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.ad_unit_id));
		interstitial.setAdListener(new AdLoadListener(this));
		loadInterstitial();

		mainLayout1 = (ImageView) findViewById(R.id.remimgshow);
		// If the file cannot be decoded, decodeFile returns null and the image view is left empty.
		imagePath = getIntent().getStringExtra("imgPath");
		bitmap = BitmapFactory.decodeFile(imagePath);
		mainLayout1.setImageBitmap(bitmap);
		mainLayout1.invalidate();

	}

	/**
	 * selectedTab is assigned before the next screen is launched. The interstitial is shown only if
	 * one is already loaded; otherwise a new load is requested.
	 */
	public void iamgeshares(View v) {
		try {
			// Set before the new screen starts, so the value is already in place when that screen
			// is created.
			AppConfig.selectedTab = 1;
			startActivity(new Intent(Atropasxt1.this,
					CreationsActivity.class));
			showInterstitial();
		} catch (Exception e) {
		}
	}

	public void imagedeletes(View v) {
		this.showDeleteDialog();

	}

	public void myslider(View v) {
		try {
			// Each tap builds a new MenuHelper and binds all menu views again; any exception is
			// swallowed, so a failure shows no menu and no message.
			setupViews();
		} catch (Exception e) {
		}
	}

	@SuppressLint("NewApi")
	private void showDeleteDialog() {

		final Dialog dialog = new Dialog(Atropasxt1.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.ploaetye1);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Tapping outside does not close the dialog, but the back key can still cancel it.
		dialog.setCanceledOnTouchOutside(false);
		final ImageView okay = (ImageView) dialog.findViewById(R.id.okayimgs);
		ImageView No = (ImageView) dialog.findViewById(R.id.noimaglinyers);
		TextView msg = (TextView) dialog.findViewById(R.id.txtpermisdon);
		msg.setText("Are you sure you want to delete ?");
		// Both listeners get the activity and the dialog, so they can act on the screen and close
		// the dialog.
		DeleteConfirmListener2 confir = new DeleteConfirmListener2(Atropasxt1.this, dialog);
		DeleteCancelListener cance = new DeleteCancelListener(Atropasxt1.this,
				dialog);
		okay.setOnClickListener(confir);
		No.setOnClickListener(cance);

		dialog.show();
	}

	@Override
	protected void onDestroy() {

		// Recycle resources ::
		if (bitmap != null) {
			// Setting the field to null after recycling keeps the bitmap from being recycled
			// twice.
			bitmap.recycle();
			bitmap = null;
		}

		@SuppressWarnings("deprecation")
		AdView adv = this.adView1;
		if (adv != null) {
			adv.destroy();
		}
		System.gc();
		super.onDestroy();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onPause() {
		// The ad view is paused before super.onPause and resumed after super.onResume, so it is
		// active only while the activity is.
		if (this.adView1 != null) {
			this.adView1.pause();
		}
		super.onPause();
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onResume() {
		super.onResume();
		if (this.adView1 != null) {
			this.adView1.resume();
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	private void showInterstitial() {
		// Show the ad if it's ready, otherwise request a new one.
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Skips the request when an ad is already loaded, so a ready ad is not discarded.
		if (!interstitial.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitial.loadAd(adRequest);
		}
	}

	// Handles the entries of the slider menu: rate, more apps, share and the
	// six promoted apps.
	@Override
	public void onClick(View v) {

		// Each branch matches a row's container, icon and label ids, so a tap anywhere on the row
		// does the same thing. These ids get this listener only in setupViews, so menuHelper is
		// set by the time any branch runs.
		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
				|| v.getId() == R.id.textvierateaps) {

			menuHelper.dismissMenu();

			try {

				// If no app can handle the market URI, startActivity throws and the tap shows a
				// toast.
				Intent in = new Intent(
						"android.intent.action.VIEW",
						Uri.parse("market://details?id="
								+ getPackageName()));
				startActivity(in);

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.slidermoreaps
				|| v.getId() == R.id.moriconslider
				|| v.getId() == R.id.mortxtviews) {

			menuHelper.dismissMenu();

			try {
				// Opens the store link held in NetworkUtils.marketUrl; if no app can handle it, a
				// toast is shown instead.
				Intent in = new Intent(
						"android.intent.action.VIEW",
						Uri.parse(NetworkUtils.marketUrl));
				startActivity(in);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "No app found to open the store", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId() == R.id.shreaplinouters
				|| v.getId() == R.id.shreappimages
				|| v.getId() == R.id.shreapnameves) {

			menuHelper.dismissMenu();
			try {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				// A new-task flag is set on the chooser target so it starts in its own task.
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sendIntent.setType("text/plain");
				// The shared text is the app name, a fixed message and a store link built from
				// this package name.
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								getResources().getString(R.string.app_name)
										+ ":-\n"
										+ "Create your cool photo collage with this awesome app. Please download via below link. "
										+ "\n" + "https://play.google.com/store/apps/details?id="
										+ getPackageName());
				startActivity(sendIntent);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone
				|| v.getId() == R.id.nameone) {

			// showDetailDialog closes the menu itself, so these six branches do not call
			// dismissMenu.
			showDetailDialog(AppAssets.appName1, AppAssets.appDescription1,
					AppAssets.appUrl1, AppAssets.appBanner1,
					AppAssets.appIcon1);

		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
				|| v.getId() == R.id.nametwo) {

			showDetailDialog(AppAssets.appName2, AppAssets.appDescription2,
					AppAssets.appUrl2, AppAssets.appBanner2,
					AppAssets.appIcon2);

		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
				|| v.getId() == R.id.namethree) {

			showDetailDialog(AppAssets.appName3, AppAssets.appDescription3,
					AppAssets.appUrl3, AppAssets.appBanner3,
					AppAssets.appIcon3);

		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
				|| v.getId() == R.id.namefour) {

			showDetailDialog(AppAssets.appName4, AppAssets.appDescription4,
					AppAssets.appUrl4, AppAssets.appBanner4,
					AppAssets.appIcon4);

		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
				|| v.getId() == R.id.namefive) {

			showDetailDialog(AppAssets.appName5, AppAssets.appDescription5,
					AppAssets.appUrl5, AppAssets.appBanner5,
					AppAssets.appIcon5);

		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
				|| v.getId() == R.id.namesix) {

			showDetailDialog(AppAssets.appName6, AppAssets.appDescription6,
					AppAssets.appUrl6, AppAssets.appBanner6,
					AppAssets.appIcon6);

		}

	}

	@SuppressLint("NewApi")
	private void setupViews() {

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// Stored statically for showDetailDialog, which sizes the dialog from screenWidth.
		AppAssets.screenWidth = size.x;
		AppAssets.screenHeight = size.y;

		menuHelper = new MenuHelper(Atropasxt1.this);
		// The menu layout is set before the menu views are looked up below.
		menuHelper.setMenuLayout(R.layout.ploeaetyj1);

		// This button's listener gets the activity as its argument.
		findViewById(R.id.shoimges).setOnClickListener(
				new MenuButtonListener(this));

		liouRateApps = (LinearLayout) findViewById(R.id.liourateaps);
		shreapLinouters = (LinearLayout) findViewById(R.id.shreaplinouters);
		slideMoreApps = (LinearLayout) findViewById(R.id.slidermoreaps);
		outerlinyerone = (LinearLayout) findViewById(R.id.outerlinyerone);
		icotwo = (LinearLayout) findViewById(R.id.icotwo);
		iconthre = (LinearLayout) findViewById(R.id.iconthre);
		linfour = (LinearLayout) findViewById(R.id.linfour);
		iconfive = (LinearLayout) findViewById(R.id.iconfive);
		iconsix = (LinearLayout) findViewById(R.id.iconsix);

		imgviweappsrta = (ImageView) findViewById(R.id.imgviweappsrta);
		moriconslider = (ImageView) findViewById(R.id.moriconslider);
		shreappimages = (ImageView) findViewById(R.id.shreappimages);

		iconone = (ImageView) findViewById(R.id.iconone);
		imgtwo = (ImageView) findViewById(R.id.imgtwo);
		imgthree = (ImageView) findViewById(R.id.imgthree);
		imgfour = (ImageView) findViewById(R.id.imgfour);
		imgfive = (ImageView) findViewById(R.id.imgfive);
		imgsix = (ImageView) findViewById(R.id.imgsix);

		// Icons and names come from the same AppAssets slots that onClick passes to
		// showDetailDialog, so slot N on screen opens detail N.
		iconone.setImageResource(AppAssets.appIcon1);
		imgtwo.setImageResource(AppAssets.appIcon2);
		imgthree.setImageResource(AppAssets.appIcon3);

		imgfour.setImageResource(AppAssets.appIcon4);

		imgfive.setImageResource(AppAssets.appIcon5);

		imgsix.setImageResource(AppAssets.appIcon6);

		mortxtviews = (TextView) findViewById(R.id.mortxtviews);
		shreapnameves = (TextView) findViewById(R.id.shreapnameves);
		textvierateaps = (TextView) findViewById(R.id.textvierateaps);

		nameone = (TextView) findViewById(R.id.nameone);
		nametwo = (TextView) findViewById(R.id.nametwo);
		namethree = (TextView) findViewById(R.id.namethree);
		namefour = (TextView) findViewById(R.id.namefour);
		namefive = (TextView) findViewById(R.id.namefive);
		namesix = (TextView) findViewById(R.id.namesix);

		Acountnametxtvws = (TextView) findViewById(R.id.Acountnametxtvws);
		// Shows the account name held statically in NetworkUtils.
		Acountnametxtvws.setText(NetworkUtils.accountName);
		nameone.setText(AppAssets.appName1);
		nametwo.setText(AppAssets.appName2);
		namethree.setText(AppAssets.appName3);
		namefour.setText(AppAssets.appName4);
		namefive.setText(AppAssets.appName5);
		namesix.setText(AppAssets.appName6);

		// Every container, icon and label is routed to onClick, which dispatches by view id.
		shreapLinouters.setOnClickListener(this);
		liouRateApps.setOnClickListener(this);
		slideMoreApps.setOnClickListener(this);
		outerlinyerone.setOnClickListener(this);
		icotwo.setOnClickListener(this);
		iconthre.setOnClickListener(this);
		linfour.setOnClickListener(this);
		iconfive.setOnClickListener(this);
		iconsix.setOnClickListener(this);

		imgviweappsrta.setOnClickListener(this);
		moriconslider.setOnClickListener(this);
		shreappimages.setOnClickListener(this);

		iconone.setOnClickListener(this);
		imgtwo.setOnClickListener(this);
		imgthree.setOnClickListener(this);
		imgfour.setOnClickListener(this);
		imgfive.setOnClickListener(this);
		imgsix.setOnClickListener(this);

		mortxtviews.setOnClickListener(this);
		shreapnameves.setOnClickListener(this);
		textvierateaps.setOnClickListener(this);

		nameone.setOnClickListener(this);
		nametwo.setOnClickListener(this);
		namethree.setOnClickListener(this);
		namefour.setOnClickListener(this);
		namefive.setOnClickListener(this);
		namesix.setOnClickListener(this);

	}

	private void showDetailDialog(String title, String desc, String url,
			int banner, int icon) {
		// The menu is closed before the fullscreen dialog opens over it.
		menuHelper.dismissMenu();

		// Fullscreen theme with a transparent window background, so only the layout content is
		// visible.
		Dialog dialog = new Dialog(Atropasxt1.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		dialog.setContentView(R.layout.ploeaetyi1);

		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout layout = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout outer = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout inner = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button install = (Button) dialog.findViewById(R.id.installnames);
		// Height is 90 percent of the screen width, multiplied before dividing to keep precision
		// in integer math: for a width of 1080, 1080 * 90 = 97200, and 97200 / 100 = 972.
		layout.getLayoutParams().height = AppAssets.screenWidth * 90 / 100;

		ImageView bannerImg = (ImageView) dialog.findViewById(R.id.banerimgviwr);

		ImageView iconImg = (ImageView) dialog.findViewById(R.id.imgviews);

		TextView nameTxt = (TextView) dialog.findViewById(R.id.namtextnames);

		TextView descTxt = (TextView) dialog.findViewById(R.id.descriptions);

		bannerImg.setImageResource(banner);

		iconImg.setImageResource(icon);

		nameTxt.setText(title);
		descTxt.setText(desc);

		// The banner is half the screen width: for a width of 1080, 1080 * 50 / 100 = 540.
		bannerImg.getLayoutParams().height = AppAssets.screenWidth * 50 / 100;

		// Inner and outer areas get different close listeners; the install button also receives
		// the app's URL.
		inner.setOnClickListener((new DialogCloseListener2(Atropasxt1.this,
				dialog)));
		outer.setOnClickListener((new DialogDismissListener6(Atropasxt1.this,
				dialog)));
		install.setOnClickListener((new InstallClickListener(Atropasxt1.this,
				dialog, url)));
	}

}
