// Stand-in for Google's mobile ads SDK, which no reachable registry serves: it serves no ad, so
// isLoaded() answers false and the listener is never told of a load.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing even if no unit ID was set, whereas the SDK's InterstitialAd throws
     * IllegalStateException then.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
