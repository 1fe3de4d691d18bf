package com.unity3d.ads.core.data.datasource

import android.os.Bundle

/**
 * Stands in for Unity Ads' MAX ad revenue listener as LambdaDispatcher kind 6 calls its lambda (b,
 * R8's outlined body of a revenue report from a bundle). The body is in no file, so it throws saying so.
 */
class MaxAdRevenueListener {
    companion object {
        @JvmStatic
        fun b(listener: MaxAdRevenueListener, bundle: Bundle): Any =
            throw UnsupportedOperationException("MaxAdRevenueListener.b (a revenue report): its body is in no file")
    }
}
