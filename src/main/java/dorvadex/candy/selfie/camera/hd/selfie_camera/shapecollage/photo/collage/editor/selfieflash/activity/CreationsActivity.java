package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;

import java.util.ArrayList;

import dorvadex.slefieflash.newcandy.camrea.selfieflash.slidemenu.MenuHelper;

/**
 * Creations: the list of saved photos.
 */
public class CreationsActivity extends Activity {
	ArrayList<LabelValue> imageItems = new ArrayList<LabelValue>();
	MenuHelper menuHelper;
}
