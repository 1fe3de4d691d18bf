package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject

/** Stands in for Unity Ads' open-url use case: opens a link an ad asks for; true when it opened. */
interface HandleOpenUrl {
    suspend operator fun invoke(
        adObject: AdObject,
        action: String,
        uri: String,
        packageName: String,
        categories: Map<String, Any>,
        useActivityForResult: Boolean,
    ): Boolean
}
