package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.slidemenu.MenuHelper;
import dorvadex.slefieflash.newcandy.camrea.selfieflash.util.AppAssets;

/**
 * Creations: the saved photos (the .jpg files of NetworkUtils.outputPath, where the camera and the
 * editors save), one row each; a tap opens the photo in the viewer. It has the slide menu (rate,
 * more apps, share the app, the six promoted apps).
 *
 * AppConfig.selectedTab tells where it was opened from: 2 right after a save (every save task sets
 * it), 1 otherwise (home, the saved-photo viewer). Opened after a save, back returns to the home
 * screen, past the editor that saved.
 */
public class CreationsActivity extends Activity implements View.OnClickListener {

	ArrayList<LabelValue> imageItems = new ArrayList<LabelValue>();
	MenuHelper menuHelper;
	private ImageListAdapter adapter;

	/** Rows of the slide menu (ploeaetyj1), each as its container, icon and label ids: rate, more apps, share, then the six promoted apps. */
	private static final int[][] MENU_ROWS = {
			{ R.id.liourateaps, R.id.imgviweappsrta, R.id.textvierateaps },
			{ R.id.slidermoreaps, R.id.moriconslider, R.id.mortxtviews },
			{ R.id.shreaplinouters, R.id.shreappimages, R.id.shreapnameves },
			{ R.id.outerlinyerone, R.id.iconone, R.id.nameone },
			{ R.id.icotwo, R.id.imgtwo, R.id.nametwo },
			{ R.id.iconthre, R.id.imgthree, R.id.namethree },
			{ R.id.linfour, R.id.imgfour, R.id.namefour },
			{ R.id.iconfive, R.id.imgfive, R.id.namefive },
			{ R.id.iconsix, R.id.imgsix, R.id.namesix } };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.creations);
		adapter = new ImageListAdapter(this, R.layout.image_list_row, imageItems);
		ListView list = (ListView) findViewById(R.id.creationslist);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new GalleryItemClickListener(this));

		menuHelper = new MenuHelper(this);
		menuHelper.setMenuLayout(R.layout.ploeaetyj1);
		findViewById(R.id.creationsmenu).setOnClickListener(new ActionClickListener(this));
		((TextView) findViewById(R.id.Acountnametxtvws)).setText(NetworkUtils.accountName);
		String[] names = appNames();
		int[] icons = { AppAssets.appIcon1, AppAssets.appIcon2, AppAssets.appIcon3, AppAssets.appIcon4, AppAssets.appIcon5, AppAssets.appIcon6 };
		for (int i = 0; i < MENU_ROWS.length; i++) {
			for (int id : MENU_ROWS[i]) {
				findViewById(id).setOnClickListener(this);
			}
			if (i >= 3) {
				((ImageView) findViewById(MENU_ROWS[i][1])).setImageResource(icons[i - 3]);
				((TextView) findViewById(MENU_ROWS[i][2])).setText(names[i - 3]);
			}
		}
	}

	/** Reloads the list, so a photo deleted in the viewer is gone on return. */
	@Override
	protected void onResume() {
		super.onResume();
		imageItems.clear();
		File[] files = new File(NetworkUtils.outputPath).listFiles(new ImageFileFilter(this));
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				imageItems.add(new LabelValue(file.getName(), file.getAbsolutePath()));
			}
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onBackPressed() {
		if (AppConfig.selectedTab == 2) {
			Intent home = new Intent(this, Aevtrecopasxt1.class);
			home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(home);
		}
		super.onBackPressed();
	}

	// The slide menu's entries, as in the saved-photo viewer (Atropasxt1).
	@Override
	public void onClick(View v) {
		int row = 0;
		while (row < MENU_ROWS.length && !contains(MENU_ROWS[row], v.getId())) {
			row++;
		}
		menuHelper.dismissMenu();
		try {
			if (row == 0) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			} else if (row == 1) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.marketUrl)));
			} else if (row == 2) {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n"
						+ "Create your cool photo collage with this awesome app. Please download via below link. "
						+ "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(sendIntent);
			} else if (row < MENU_ROWS.length) {
				showDetailDialog(row - 3);
			}
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
		}
	}

	private static boolean contains(int[] ids, int id) {
		for (int i : ids) {
			if (i == id) {
				return true;
			}
		}
		return false;
	}

	private static String[] appNames() {
		return new String[] { AppAssets.appName1, AppAssets.appName2, AppAssets.appName3, AppAssets.appName4, AppAssets.appName5, AppAssets.appName6 };
	}

	/** The promoted app's dialog (ploeaetyi1), sized as in the viewer: header 90%, banner 50% of the screen width. */
	private void showDetailDialog(int app) {
		String[] descriptions = { AppAssets.appDescription1, AppAssets.appDescription2, AppAssets.appDescription3, AppAssets.appDescription4, AppAssets.appDescription5, AppAssets.appDescription6 };
		String[] urls = { AppAssets.appUrl1, AppAssets.appUrl2, AppAssets.appUrl3, AppAssets.appUrl4, AppAssets.appUrl5, AppAssets.appUrl6 };
		int[] banners = { AppAssets.appBanner1, AppAssets.appBanner2, AppAssets.appBanner3, AppAssets.appBanner4, AppAssets.appBanner5, AppAssets.appBanner6 };
		int[] icons = { AppAssets.appIcon1, AppAssets.appIcon2, AppAssets.appIcon3, AppAssets.appIcon4, AppAssets.appIcon5, AppAssets.appIcon6 };
		Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.ploeaetyi1);
		dialog.setCancelable(true);
		dialog.show();
		dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = Aevtrecopasxt1.screenWidth * 90 / 100;
		ImageView bannerImg = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		bannerImg.setImageResource(banners[app]);
		bannerImg.getLayoutParams().height = Aevtrecopasxt1.screenWidth * 50 / 100;
		((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icons[app]);
		((TextView) dialog.findViewById(R.id.namtextnames)).setText(appNames()[app]);
		((TextView) dialog.findViewById(R.id.descriptions)).setText(descriptions[app]);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogCloseListener3(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogDismissListener7(this, dialog));
		((Button) dialog.findViewById(R.id.installnames)).setOnClickListener(new InstallClickListener(this, dialog, urls[app]));
	}
}
