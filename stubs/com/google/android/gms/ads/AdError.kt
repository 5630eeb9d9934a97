// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): why an ad did not load or show.
package com.google.android.gms.ads

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)
