package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Photo viewer after a capture or an editor save. It shows the file Pictures/appTitle/imagePath.
 * The file's picture is also CameraApp.overlayBitmap, which the rotate button turns and Next hands
 * to the photo editor.
 */
public class Aevtrecopasxy1 extends Activity {
    /** True once the shown picture is turned, so share and Next take it from the view. */
    boolean backgroundMode = false;
    /** The view that shows the picture. */
    ImageView cropDialog;
    /** The shown picture's file. */
    File layoutButton;
    float rotationAngle;
    /** Quarter turns of the shown picture, 0 to 3. */
    int rotationStep = 0;
    boolean dialogShowing = false;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_viewer);
        layoutButton = new File(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), CameraApp.appTitle), CameraApp.imagePath);
        CameraApp.overlayBitmap = BitmapFactory.decodeFile(layoutButton.getAbsolutePath());
        cropDialog = (ImageView) findViewById(R.id.viewerphoto);
        cropDialog.setImageBitmap(CameraApp.overlayBitmap);

        findViewById(R.id.viewerback).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.viewernext).setOnClickListener(new NextClickListener(this));
        findViewById(R.id.viewerrotate).setOnClickListener(new RotateClickListener2(this));
        findViewById(R.id.viewershare).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.viewerdelete).setOnClickListener(new DeleteClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new EditorAdListener(this));
        handleAdClosed();
    }

    /** Steps back one quarter, 0 wrapping to 3, as the editor's rotate button does. */
    final void prepareRotation() {
        rotationStep--;
        if (rotationStep == -1) {
            rotationStep = 3;
        }
    }

    /** Redraws the picture's view after a rotation. */
    final void refreshPreview() {
        cropDialog.invalidate();
    }

    /** Lets go of the shown picture once Next has handed it on. */
    final void releaseResources() {
        cropDialog.setImageDrawable(null);
    }

    /** Requests the next interstitial once one is closed (and first from onCreate). */
    final void handleAdClosed() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Writes the picture as a JPEG to the app's external cache, as share.jpg (replacing the last
     * shared one), and returns that file's Uri; null when it can't be written.
     */
    public Uri saveBitmapUri(Context context, Bitmap bitmap) {
        File file = new File(context.getExternalCacheDir(), "share.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    /** A copy of the bitmap turned clockwise by the given degrees. */
    static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** What the view shows, drawn at the view's size. */
    static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
