package com.unity3d.ads.core.data.model

/** Stands in for Unity Ads' load result: a loaded ad or a failure with its reason. */
sealed class LoadResult {
    class Success(@JvmField val adObject: AdObject) : LoadResult()

    class Failure(@JvmField val reason: String?, @JvmField val message: String?) : LoadResult()
}
