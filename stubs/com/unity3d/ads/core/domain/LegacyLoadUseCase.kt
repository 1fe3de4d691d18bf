package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.LoadResult

/**
 * Stands in for Unity Ads' legacy load use case as LambdaDispatcher kinds 1 and 2 call its lambdas
 * (a and b, R8's outlined bodies of a load's failure and success reports). Their bodies are in no
 * file the build holds, so each throws saying so.
 */
class LegacyLoadUseCase {
    companion object {
        @JvmStatic
        fun a(useCase: LegacyLoadUseCase, failure: LoadResult.Failure): Any =
            throw UnsupportedOperationException("LegacyLoadUseCase.a (a load's failure report): its body is in no file")

        @JvmStatic
        fun b(useCase: LegacyLoadUseCase, adObject: AdObject): Any =
            throw UnsupportedOperationException("LegacyLoadUseCase.b (a load's success report): its body is in no file")
    }
}
