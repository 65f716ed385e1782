// Stand-in for Google's mobile ads SDK, which no reachable registry serves: no ad ever loads, so
// onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
