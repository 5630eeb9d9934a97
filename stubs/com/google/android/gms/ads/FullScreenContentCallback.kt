// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): told when a full-screen ad
// is shown, is dismissed or fails to show.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
