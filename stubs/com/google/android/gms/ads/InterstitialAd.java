// Stand-in for the legacy Google Mobile Ads InterstitialAd (not on Maven Central): it serves no
// ad, so it is never loaded and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The listener is never called: no ad is shown, so none is closed. */
    public void setAdListener(AdListener adListener) {
    }

    /** Always false: no ad is served. */
    public boolean isLoaded() {
        return false;
    }

    /** Serves no ad: the request is dropped. */
    public void loadAd(AdRequest request) {
    }

    /** Shows nothing, as no ad is ever loaded. */
    public void show() {
    }
}
