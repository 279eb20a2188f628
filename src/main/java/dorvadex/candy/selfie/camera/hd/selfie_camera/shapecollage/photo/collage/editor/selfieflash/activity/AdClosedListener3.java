package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that notifies the activity once the current ad has been closed
 *
 */
class AdClosedListener3 extends AdListener
{
	final SelectorActivity activity;


	AdClosedListener3(SelectorActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onAdClosed()
    {
        // Called when the user closes the ad. The activity decides what happens next.
        activity.handleAdClosed();
    }
}
