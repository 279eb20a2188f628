/*
 * Callback invoked with the saved picture's Uri. It clears CameraApp.isRated, starts
 * Aevtrecopasxy1, applies a custom transition, and shows an interstitial only when the activity's
 * toggle is on.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Intent;
import android.net.Uri;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

/**
 * Runs once GPUImage has saved the picture. It opens the photo viewer and closes this editor.
 */
class ImageSavedListener implements jp.co.cyberagent.android.gpuimage.GPUImage.OnPictureSavedListener {
    final PreviewActivity activity;

    ImageSavedListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onPictureSaved(Uri uri) {
        CameraApp.isRated = false;
        Intent intent = new Intent(activity, Aevtrecopasxy1.class);
        activity.startActivity(intent);
        activity.finish();
        // The transition is overridden right after finish so that it applies to this switch of
        // screens.
        activity.overridePendingTransition(R.anim.camanima, R.anim.cameraanimb);
        if (activity.toggle) {
            activity.showInterstitial();
        }
    }
}
