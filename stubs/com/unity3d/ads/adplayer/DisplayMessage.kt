package com.unity3d.ads.adplayer

import android.content.Intent

/** Stands in for Unity Ads' messages between an ad and its fullscreen player (the open-url pair). */
sealed class DisplayMessage(open val opportunityId: String) {
    class OpenUrl(
        override val opportunityId: String,
        val intent: Intent,
        val useActivityForResult: Boolean,
    ) : DisplayMessage(opportunityId)

    class OpenUrlResult(override val opportunityId: String, val success: Boolean) : DisplayMessage(opportunityId)
}
