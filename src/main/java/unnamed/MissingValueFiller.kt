package unnamed

import unnamed.KeyedExplanation as Explanation

suspend fun MissingValueFiller(
    storage: Byte,
    explanation: Explanation,
    target: t77,
    resolver: os9,
) {
    // Both branches run the same fill, so storage never changes the result.
    when (storage) {
        0.toByte() -> doFill(explanation, target, resolver)
        else -> doFill(explanation, target, resolver)
    }
}

// Resolves every key that is not yet in the target and stores the non-null results.
@Suppress("UNCHECKED_CAST")
private suspend fun doFill(explanation: Explanation, target: t77, resolver: os9) {
    for (item in explanation.items) {
        if (!target.containsKey(item.key)) {
            // A null result leaves the key absent, so a repeated key is resolved again.
            val expl = (resolver.a as suspend (String) -> String?)(item.key) ?: continue
            target[item.key] = expl
        }
    }
}
