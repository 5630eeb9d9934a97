// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): no ad server is reached, so a
// load reports that no ad is available, unless a test has set `available`.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /** Nothing is drawn: the ad reports itself shown, then dismissed, or that it failed to show. */
    fun show(activity: Activity) {
        if (failsToShow) {
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError("The ad could not be shown"))
            return
        }
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        /** Set by tests only. */
        var available = false

        /** Set by tests only. */
        var failsToShow = false

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            if (available) {
                callback.onAdLoaded(InterstitialAd())
            } else {
                callback.onAdFailedToLoad(LoadAdError("No ad available"))
            }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
