package com.unity3d.ads.core.data.model

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass

/** Stands in for Unity Ads' loaded-ad record as the open-url use case reads it: its type and opportunity id bytes. */
class AdObject(
    val opportunityId: ByteArray,
    val adType: DiagnosticEventRequestOuterClass.DiagnosticAdType,
)
