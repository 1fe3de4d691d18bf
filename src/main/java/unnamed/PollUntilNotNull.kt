package unnamed

/** 反复调用 [producer] 并依次产出结果，直到它返回 null。 */
fun pollUntilNull(producer: () -> Any?): Sequence<Any> = sequence {
    while (true) {
        // A null from producer ends the sequence and is never yielded.
        val next = producer() ?: break
        yield(next)
    }
}
