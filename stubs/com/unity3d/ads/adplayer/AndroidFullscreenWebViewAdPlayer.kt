package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stands in for Unity Ads' fullscreen web-view player as the open-url use case reaches it: the
 * shared stream of display messages between an ad and its player. No player runs here, so nothing
 * answers an open request.
 */
class AndroidFullscreenWebViewAdPlayer private constructor() {
    companion object {
        @JvmStatic
        val displayMessages: MutableSharedFlow<DisplayMessage> = MutableSharedFlow()
    }
}
