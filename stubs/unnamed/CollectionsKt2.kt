package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Stands in for kotlinx.coroutines' combine under the bundled code's name, with its transform as a
 * compiled suspend lambda (the values, then the continuation): combine the five-flow form,
 * combineThree the three-flow one.
 */
object CollectionsKt2 {
    @JvmStatic
    fun combine(
        first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, fifth: Flow<*>,
        transform: kotlin.Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>,
    ): Flow<Any?> = kotlinx.coroutines.flow.combine(first, second, third, fourth, fifth) { a, b, c, d, e ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, c, d, e, continuation) }
    }

    @JvmStatic
    fun combineThree(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: kotlin.Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third) { a, b, c ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, c, continuation) }
        }
}
