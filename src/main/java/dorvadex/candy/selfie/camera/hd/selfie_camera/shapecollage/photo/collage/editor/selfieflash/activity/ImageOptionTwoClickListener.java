/*
 * Click handler for the love sticker grid. The view tag is an index into CameraApp.loveStickerIds,
 * and that resource is decoded and passed to effectView.addDrawable.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ImageOptionTwoClickListener implements View.OnClickListener {
    final PreviewActivity activity;

    ImageOptionTwoClickListener(PreviewActivity selfieEditorActivity) {
        this.activity = selfieEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag must be an Integer and lie within the length of loveStickerIds, or the handler
        // fails before adding anything.
        int tag = (int) view.getTag();
        CameraApp.isSaved = true;
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), BitmapFactory.decodeResource(activity.getResources(), CameraApp.loveStickerIds[tag]));
        activity.effectView.addDrawable(activity.getApplicationContext(), drawable);
    }
}
