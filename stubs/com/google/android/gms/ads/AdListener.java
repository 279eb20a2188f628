// Stand-in for the legacy Google Mobile Ads AdListener (not on Maven Central): no ad is ever
// served here, so no callback is ever made. Only the member the app overrides is declared.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown ad is closed; never called by this stand-in. */
    public void onAdClosed() {
    }
}
